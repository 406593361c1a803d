// Stand-in for the runtime's null value: the one of WDObjet.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDNull
{
	private WDNull()
	{
	}

	public static WDObjet getInstance()
	{
		return WDObjet.NULL;
	}
}
