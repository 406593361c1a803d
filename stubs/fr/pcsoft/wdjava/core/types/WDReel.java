// Stand-in for the runtime's real number, the result of arithmetic that leaves the integers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel(double valeur)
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
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15)
			return Long.toString((long) valeur);
		return Double.toString(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getValeur().getDouble();
	}

	@Override
	public WDObjet copie()
	{
		return new WDReel(valeur);
	}
}
