// Stand-in for the runtime's callback: a procedure of the code with the number of parameters it
// takes, called with the given values.
package fr.pcsoft.wdjava.core;

import java.util.Arrays;

public class WDCallback
{
	private final CallbackMethod methode;
	private final int nbParametres;

	private WDCallback(CallbackMethod methode, int nbParametres)
	{
		this.methode = methode;
		this.nbParametres = nbParametres;
	}

	public static WDCallback create(CallbackMethod methode, int nbParametres, boolean bloquant)
	{
		return new WDCallback(methode, nbParametres);
	}

	public static WDObjet invoke(CallbackMethod methode, WDObjet... parametres)
	{
		return methode.appeler(parametres);
	}

	/** Calls the procedure with its first parameters (as many as it takes). */
	public WDObjet execute(WDObjet[] parametres)
	{
		WDObjet[] p = parametres.length > nbParametres ? Arrays.copyOf(parametres, nbParametres) : parametres;
		return methode.appeler(p);
	}
}
