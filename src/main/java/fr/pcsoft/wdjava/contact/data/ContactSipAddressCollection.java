/*
 * Lists a contact's SIP addresses. Like the other collections here, it asks WDContact.queryData
 * for rows using its five decoded keys and lets the inherited collection wrap each cursor row via
 * createFromCursor. createElement provides a blank WDContactAdresseSIP.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;

public class ContactSipAddressCollection extends ProviderDataCollection<WDContact, WDContactAdresseSIP>
{
	/**
	 * Five keys decoded at class load, and all of them are passed to queryData.
	 */
	private final static String[] sipKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactSipAddressCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x09;
			// For example, i = 4 matches no case, so the default key applies, the same one the
			// variable starts with.
			switch (i % 5)
			{
				case 0:
					xorKey = 0x26;
					break;
				case 1:
					xorKey = 0x54;
					break;
				case 2:
					xorKey = 0x17;
					break;
				case 3:
					xorKey = 0x32;
					break;
				default:
					xorKey = 0x09;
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
			r[0] ^= 0x09;
		}

		return r;
	}

	@Override
	protected Cursor queryCursor(WDContact _callerContext)
	{
		// queryData receives the keys in the order 0, 2, 4, 3, 1, so reorder them only together
		// with sipKeys.
		return WDContact.queryData(_callerContext, sipKeys[0], sipKeys[2], sipKeys[4], sipKeys[3], sipKeys[1]);
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactAdresseSIP();
	}

	@Override
	public int getTypeCode()
	{
		// Code 2016 distinguishes this collection from the email, web and other kinds here.
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP createFromCursor(Cursor _cursor)
	{
		return new WDContactAdresseSIP(_cursor);
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass()
	{
		return WDContactAdresseSIP.class;
	}

}
