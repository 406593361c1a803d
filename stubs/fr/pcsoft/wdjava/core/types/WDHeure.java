// Stand-in for the runtime's time value, held as "HHMMSSCC" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String valeur;

	public WDHeure()
	{
		this("");
	}

	public WDHeure(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getString();
	}

	@Override
	public WDObjet copie()
	{
		return new WDHeure(valeur);
	}
}
