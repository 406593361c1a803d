/*
 * Wraps an NdefTagData so it can be read and written as an object with properties. getProp and
 * setProp turn each property into a case number through PropertyMapping.ordinalMap, then send it
 * to a private getter or to setReadOnly. The DONNEE-style value is an NfcDataCollection that is
 * built on first read and then reused. Message keys and type names come from a string table that
 * is built once at class load by decodeString(toPaddedChars(...)). release frees both the data and
 * the cached collection and clears them, so methods that check for null data fall back to defaults
 * afterwards.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDNFCTag extends WDObjetPOO
{
	private static final int KIND_1 = 1;

	private static final int KIND_3 = 3;

	private static final int KIND_0 = 0;

	private static final int KIND_2 = 2;

	private static final int KIND_5 = 5;

	private static final int KIND_4 = 4;

	/**
	 * Entries are referenced by index: 0 and 1 are message keys for errors, 2 is the bundle key
	 * for the type name, and 3 to 7 are compared against the tag type in resolveTypeCode.
	 */
	private static final String[] encodedStrings = { //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
	decodeString(toPaddedChars("")), //
			decodeString(toPaddedChars("")), };

	public static final EWDPropriete[] SUPPORTED_PROPERTIES = { //
			EWDPropriete.PROP_TYPE, //
			EWDPropriete.PROP_TAILLEMAX, //
			EWDPropriete.PROP_LECTURESEULE, //
			EWDPropriete.PROP_DONNEE, //
			EWDPropriete.PROP_IDENTIFIANT };

	/**
	 * Built lazily by getValue and cleared by release.
	 */
	private NfcDataCollection cachedValue = null;

	/**
	 * The constructors always set this, but release sets it to null, which is why the accessors
	 * check for null.
	 */
	NdefTagData data;

	public WDNFCTag()
	{
		this(null);
	}

	public WDNFCTag(NdefTagData data)
	{
		this.data = data == null ? new NdefTagData() : data;
	}

	/**
	 * Retourne le type de l'objet WDNFCtag
	 */
	private int resolveTypeCode()
	{
		// The checks run in the order of entries 4, 5, 6, 3 and 7, and the first match decides:
		// entry 4 gives 1 and entry 7 gives 5. A type that matches none of them leaves 0.
		int type = KIND_0;// KIND_0 = Non défini

		if (data != null)
		{
			String dataType = data.getType();

			if (dataType.equals(encodedStrings[4]))
			{
				type = KIND_1;
			}
			else if (dataType.equals(encodedStrings[5]))
			{
				type = KIND_2;
			}
			else if (dataType.equals(encodedStrings[6]))
			{
				type = KIND_3;
			}
			else if (dataType.equals(encodedStrings[3]))
			{
				type = KIND_4;
			}
			else if (dataType.equals(encodedStrings[7]))
			{
				type = KIND_5;
			}

		}

		return type;
	}

	private final int getSize()
	{
		int size = 0;

		if (data != null)
		{
			// After release, data is null and the size is reported as 0.
			size = data.getMaxSize();
		}

		return size;
	}

	private byte[] getBytes()
	{
		return data.getId();
	}

	private final WDObjet getValue()
	{
		// Only the first call creates the collection, so later reads return the same instance
		// until release clears it.
		if (cachedValue == null)
		{
			cachedValue = new NfcDataCollection(this);
		}

		return cachedValue;
	}

	private static String decodeString(char[] data)
	{
		for (int i = 0, len = data.length; (i < len); i++)
		{
			// Each char is XORed in place with a key picked from five values by its index mod 5.
			// For example, index 7 gives 7 % 5 = 2, so the key is 18. The decoded String is
			// interned.
			data[i] = (char) (data[i] ^ (switch (i % 5) {
														case 0:
														yield 117;
														case 1:
														yield 63;
														case 2:
														yield 18;
														case 3:
														yield 106;
														default:
														yield 73;
													}));
		}
		return (new String(data).intern());
	}

	private static char[] toPaddedChars(String text)
	{
		char[] data = text.toCharArray();
		// A one-char input is XORed with 73 here and then again by decodeString with key 117,
		// because it sits at index 0. Longer inputs pass through unchanged.
		if (data.length == 1)
		{
			data[0] = (char) (data[0] ^ (char) 73);
		}
		return data;
	}

	public final boolean isReadOnly()
	{
		boolean readOnly = false;
		if (data != null)
		{
			readOnly = data.isReadOnly();
		}
		return (readOnly);
	}

	public final void setReadOnly(boolean readOnly)
	{
		if (data != null)
		{
			data.setReadOnly(readOnly);
		}
	}

	public final NdefTagData getData()
	{
		return (data);
	}

	@Override
	public WDObjet getClone()
	{
		WDNFCTag newClone = (WDNFCTag) super.getClone();
		// Gives the clone a new NdefTagData built from this tag's data, in place of whatever
		// super.getClone produced.
		newClone.data = new NdefTagData(data);

		return newClone;
	}

	@Override
	public String getNomType()
	{
		return (LocaleResourceManager.getFormattedBundleString(encodedStrings[2], new String[0]));
	}

	@Override
	public WDObjet getProp(EWDPropriete propIndex)
	{
		WDObjet res = null;
		switch (PropertyMapping.ordinalMap[propIndex.ordinal()])
		{
			case 1:
				// Case 1 returns the type code from resolveTypeCode, an integer from 0 to 5.
				return (new WDEntier4(resolveTypeCode()));
			case 2:
				res = new WDEntier4(getSize());
				break;
			case 3:
				res = getValue();
				break;
			case 4:
				res = WDAllocateur.creerBuffer(getBytes());
				break;
			case 5:
				res = new WDBooleen(isReadOnly());
				break;
			default:
				// Case numbers 0 or above 5 are properties this class does not handle itself, so
				// the parent class resolves them.
				res = super.getProp(propIndex);
				break;
		}
		return (res);

	}

	@Override
	public WDObjet getValeur()
	{
		// A tag has no single value, so reading one raises an error built from table entry 0 and
		// the type name, and this method returns null.
		WDErreurManager.declencherErreur(LocaleResourceManager.getFormattedMessage(encodedStrings[0], getNomType()));
		return null;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	protected int getClassId()
	{
		return 2022;
	}

	@Override
	public EWDPropriete[] getSupportedProps()
	{
		return SUPPORTED_PROPERTIES;
	}

	@Override
	public void razVariable()
	{
		if (data != null)
		{
			// Resets the existing data in place without replacing the object. After release there
			// is nothing to reset.
			data.reset();
		}
	}

	@Override
	public void release()
	{
		if (data != null)
		{
			// Each reference is set to null after it is released, so a second call does nothing.
			data.release();
			data = null;
		}
		if (cachedValue != null)
		{
			cachedValue.release();
			cachedValue = null;
		}
	}

	@Override
	public void setProp(EWDPropriete propIndex, WDObjet param)
	{
		switch (PropertyMapping.ordinalMap[propIndex.ordinal()])
		{
			case 5:
				setReadOnly(param.getBoolean());
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				// Cases 1 to 4 are read-only: writing them raises an error built from table entry
				// 1 and the property name.
				WDErreurManager.declencherErreur(LocaleResourceManager.getFormattedMessage(encodedStrings[1], propIndex.getNom()));
				break;
			default:
				super.setProp(propIndex, param);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete propIndex, boolean param)
	{
		// This boolean overload handles only the read-only flag (case 5) itself; every other
		// property goes to the parent class.
		switch (PropertyMapping.ordinalMap[propIndex.ordinal()])
		{
			case 5:
				setReadOnly(param);
				break;
			default:
				super.setProp(propIndex, param);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet value)
	{

		WDNFCTag valueAsNfcTag = value.checkType(WDNFCTag.class);
		if (valueAsNfcTag != null)
		{
			// Copies the source tag's data into a new NdefTagData. If the source has been
			// released, this tag's data becomes null as well.
			data = valueAsNfcTag.data != null ? new NdefTagData(valueAsNfcTag.data) : null;
		}
		else
		{
			super.setValeur(value);
		}
	}

}
