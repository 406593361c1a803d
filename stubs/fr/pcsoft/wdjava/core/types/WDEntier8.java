// Stand-in for the runtime's long integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = (long) v.getValeur().getDouble();
	}

	@Override
	public WDObjet copie()
	{
		return new WDEntier8(valeur);
	}
}
