// Stand-in for the runtime's indirection: an element of the code found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class WDIndirection
{
	/** Kind of get2: an item, named "file.item". */
	public static final int RUBRIQUE = 6;

	private WDIndirection()
	{
	}

	/** The element of the given kind named so; null when there is none. */
	public static Object get2(String nom, int type)
	{
		int point = nom.lastIndexOf('.');
		if (type != RUBRIQUE || point < 0)
			return null;
		try
		{
			return WDHF_Contexte.getInstance().getFichier(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
