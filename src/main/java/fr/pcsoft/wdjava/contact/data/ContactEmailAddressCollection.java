/*
 * Lists a contact's email entries read from the contacts provider. queryCursor passes the decoded
 * emailKeys to WDContact.queryData, and the inherited collection turns each cursor row into an
 * element through createFromCursor. createElement supplies an empty element for entries the
 * program adds.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;

public class ContactEmailAddressCollection extends ProviderDataCollection<WDContact, WDContactAdresseEmail>
{
	/**
	 * Decoded once at class load, and queryCursor uses all five entries.
	 */
	private final static String[] emailKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactEmailAddressCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			// The variable starts with the default key, so remainder 4, which has no case of its
			// own, keeps it.
			int xorKey = 0x09;
			switch (i % 5)
			{
				case 0:
					xorKey = 0x60;
					break;
				case 1:
					xorKey = 0x0E;
					break;
				case 2:
					xorKey = 0x76;
					break;
				case 3:
					xorKey = 0x5c;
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
		// Keys go in the order 1, 4, 0, 2, 3. queryData sees them by argument position, so change
		// emailKeys and this call together.
		return WDContact.queryData(_callerContext, emailKeys[1], emailKeys[4], emailKeys[0], emailKeys[2], emailKeys[3]);

	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactAdresseEmail();
	}

	@Override
	public int getTypeCode()
	{
		// This code differs from the codes the other collections here return (2010, 2016, 2017,
		// 2019, 2020).
		return 2015;
	}

	@Override
	protected WDContactAdresseEmail createFromCursor(Cursor _cursor)
	{
		return new WDContactAdresseEmail(_cursor);
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass()
	{
		return WDContactAdresseEmail.class;
	}
}
