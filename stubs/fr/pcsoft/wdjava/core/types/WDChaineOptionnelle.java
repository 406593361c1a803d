// Stand-in for the runtime's optional string "[sep]": added to a text, it is written only when
// that text is not empty and does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet
{
	private final String separateur;
	private final String suite;

	public WDChaineOptionnelle(String separateur)
	{
		this(separateur, "");
	}

	private WDChaineOptionnelle(String separateur, String suite)
	{
		this.separateur = separateur;
		this.suite = suite;
	}

	@Override
	public String getString()
	{
		return separateur + suite;
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return new WDChaineOptionnelle(separateur, suite + o.getString());
	}

	/** The text that results from adding this value after the given one. */
	public String concatenerA(String debut)
	{
		if (debut.isEmpty() || debut.endsWith(separateur))
			return debut + suite;
		return debut + separateur + suite;
	}
}
