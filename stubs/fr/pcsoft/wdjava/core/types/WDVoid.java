// Stand-in for the runtime's empty result that some event procedures return.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String nom;

	public WDVoid(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
