/*
 * Builds two lookup tables at class load that turn an enum constant's ordinal into a small case
 * number for switch statements: one for RecordType, one for EWDPropriete. Indexes of constants not
 * listed stay 0. Each assignment sits in its own try so that a constant absent from the enum
 * loaded at runtime throws NoSuchFieldError, which skips only that entry and leaves the rest of
 * the table filled.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

class NfcEnumMaps
{
	/**
	 * Indexed by RecordType ordinal, with values 1 to 5 for the five listed constants and 0 for
	 * any other.
	 */
	static final int[] recordTypeOrdinals;
	/**
	 * Indexed by EWDPropriete ordinal, with values 1 to 4 for the four listed properties and 0 for
	 * every other property.
	 */
	static final int[] propertyOrdinals;
	static
	{
		// Initialize recordTypeOrdinals
		recordTypeOrdinals = new int[RecordType.values().length];
		try
		{
			recordTypeOrdinals[RecordType.VIDE.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			recordTypeOrdinals[RecordType.TEXTE.ordinal()] = 2;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			recordTypeOrdinals[RecordType.URI.ordinal()] = 3;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			recordTypeOrdinals[RecordType.MEDIA.ordinal()] = 4;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			recordTypeOrdinals[RecordType.INCONNU.ordinal()] = 5;
		}
		catch (NoSuchFieldError ignored)
		{
		}

		// Initialize propertyOrdinals
		propertyOrdinals = new int[EWDPropriete.values().length];
		try
		{
			propertyOrdinals[EWDPropriete.PROP_TYPE.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_TYPEMIME.ordinal()] = 2;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_LANGUE.ordinal()] = 3;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_CONTENU.ordinal()] = 4;
		}
		catch (NoSuchFieldError ignored)
		{
		}
	}
}
