/*
 * Lists a contact's web addresses from the contacts provider. queryCursor forwards five decoded
 * keys to WDContact.queryData, and each cursor row becomes a WDContactAdresseWeb through
 * createFromCursor. createElement makes an empty one for additions, and the element class and type
 * code let the framework recognise the collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;

public class ContactWebAddressCollection extends ProviderDataCollection<WDContact, WDContactAdresseWeb>
{
	/**
	 * queryCursor uses all five entries.
	 */
	private final static String[] webKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactWebAddressCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x5c;
			// For i = 13, 13 % 5 = 3, which selects the fourth case.
			switch (i % 5)
			{
				case 0:
					xorKey = 0x18;
					break;
				case 1:
					xorKey = 0x7a;
					break;
				case 2:
					xorKey = 0x75;
					break;
				case 3:
					xorKey = 0x5a;
					break;
				default:
					xorKey = 0x5c;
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
			r[0] ^= 0x5C;
		}

		return r;
	}

	@Override
	protected Cursor queryCursor(WDContact _callerContext)
	{
		// The key order 3, 2, 4, 0, 1 reaches queryData as written, so keep it in step with
		// webKeys.
		return WDContact.queryData(_callerContext, webKeys[3], webKeys[2], webKeys[4], webKeys[0], webKeys[1]);
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactAdresseWeb();
	}

	@Override
	public int getTypeCode()
	{
		// Code 2017 keeps web addresses apart from the other collection kinds.
		return 2017;
	}

	@Override
	protected WDContactAdresseWeb createFromCursor(Cursor _cursor)
	{
		return new WDContactAdresseWeb(_cursor);
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass()
	{
		return WDContactAdresseWeb.class;
	}
}
