// Stand-in for the runtime's int integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier4(String valeur)
	{
		this.valeur = (int) val(valeur);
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
		return Integer.toString(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = (int) v.getValeur().getDouble();
	}

	@Override
	public WDObjet copie()
	{
		return new WDEntier4(valeur);
	}
}
