/*
 * A lookup table indexed by EWDPropriete ordinal gives PROP_ADRESSE code 1 and PROP_PROTOCOLE code
 * 2, and every other slot stays 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class AdressePropertyMap
{
	static final int[] adresseIndex = new int[EWDPropriete.values().length];

	static
	{
		// A NoSuchFieldError is swallowed here, so that slot stays 0 instead of failing the class
		// load.
		try
		{
			adresseIndex[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		}
		catch (NoSuchFieldError localNoSuchFieldError1)
		{}
		try
		{
			adresseIndex[EWDPropriete.PROP_PROTOCOLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError localNoSuchFieldError2)
		{}
	}
}
