/*
 * Lists a contact's events read from the contacts provider, built like the other collections here.
 * queryCursor hands the decoded eventKeys to WDContact.queryData, and each returned cursor row
 * becomes a WDContactEvenement through createFromCursor. createElement gives a blank one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;

public class ContactEventCollection extends ProviderDataCollection<WDContact, WDContactEvenement>
{
	/**
	 * queryCursor uses all five decoded keys, in the order 4, 0, 1, 3, 2.
	 */
	private final static String[] eventKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactEventCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x53;
			// For i = 8, 8 % 5 = 3 selects the fourth case, and remainder 4 falls to the default.
			switch (i % 5)
			{
				case 0:
					xorKey = 0x0B;
					break;
				case 1:
					xorKey = 0x56;
					break;
				case 2:
					xorKey = 0x21;
					break;
				case 3:
					xorKey = 0x7E;
					break;
				default:
					xorKey = 0x53;
					break;
			}
			c ^= xorKey;
			_charArray[i] = c;
		}
		return new String(_charArray).intern();
	}

	private static char[] prepareKey(String _value)
	{
		char[] r = _value.toCharArray();
		if (r.length < 2)
		{
			// A single-char input is pre-XORed with the default key.
			r[0] ^= 0x53;
		}

		return r;
	}

	@Override
	protected Cursor queryCursor(WDContact _callerContext)
	{
		return WDContact.queryData(_callerContext, eventKeys[4], eventKeys[0], eventKeys[1], eventKeys[3], eventKeys[2]);
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactEvenement();
	}

	@Override
	public int getTypeCode()
	{
		// This type code differs from the codes the other collections here return.
		return 2019;
	}

	@Override
	protected WDContactEvenement createFromCursor(Cursor _cursor)
	{
		return new WDContactEvenement(_cursor);
	}

	@Override
	public Class<WDContactEvenement> getElementClass()
	{
		return WDContactEvenement.class;
	}

}
