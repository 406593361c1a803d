/*
 * A lookup table by EWDPropriete ordinal marks PROP_NUMERO with code 1. Other slots stay 0, and a
 * missing constant is ignored.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class NumeroPropertyMap
{
	static final int[] numeroIndex = new int[EWDPropriete.values().length];

	static
	{
		try
		{
			numeroIndex[EWDPropriete.PROP_NUMERO.ordinal()] = 1;
		}
		catch (NoSuchFieldError localNoSuchFieldError)
		{}
	}
}
