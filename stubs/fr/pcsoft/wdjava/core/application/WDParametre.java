// Stand-in for the runtime's handling of the parameters of a procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/**
	 * Parameters of a process that runs later (not blocking the caller): each becomes a copy of
	 * its value, detached from the control or variable that held it.
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
			if (parametres[i] != null)
				parametres[i] = parametres[i].copie();
	}
}
