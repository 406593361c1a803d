/*
 * Lists a contact's job entries from the contacts provider. Nine decoded keys are handed to
 * WDContact.queryData in a fixed order, and the inherited collection maps each row of the returned
 * cursor to a WDContactEmploi via createFromCursor. createElement supplies a blank entry when one
 * is added.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection;

public class ContactJobCollection extends ProviderDataCollection<WDContact, WDContactEmploi>
{
	/**
	 * Nine keys, and queryCursor uses each one exactly once.
	 */
	private final static String[] jobKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")), //$NON-NLS-1$ //$NON-NLS-2$
			decodeString(prepareKey("")), decodeString(prepareKey("")) }; //$NON-NLS-1$ //$NON-NLS-2$

	public ContactJobCollection(WDContact _parent)
	{
		super(_parent);
	}

	// Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			int xorKey = 0x43;
			// For i = 12, 12 % 5 = 2, so the third case applies. The loop rewrites the array in
			// place before it becomes a String.
			switch (i % 5)
			{
				case 0:
					xorKey = 0x1A;
					break;
				case 1:
					xorKey = 0x1E;
					break;
				case 2:
					xorKey = 0x19;
					break;
				case 3:
					xorKey = 0x7D;
					break;
				default:
					xorKey = 0x43;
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
			r[0] ^= 0x43;
		}

		return r;
	}

	@Override
	protected Cursor queryCursor(WDContact _callerContext)
	{
		// queryData depends on the argument order 3, 8, 0, 7, 2, 5, 6, 1, 4, so keep it aligned
		// with jobKeys.
		return WDContact.queryData(_callerContext, jobKeys[3], jobKeys[8], jobKeys[0], jobKeys[7], jobKeys[2], jobKeys[5],
				jobKeys[6], jobKeys[1], jobKeys[4]);
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactEmploi();
	}

	@Override
	public int getTypeCode()
	{
		// Code 2020 sets this kind apart from the other collections here.
		return 2020;
	}

	@Override
	protected WDContactEmploi createFromCursor(Cursor _cursor)
	{
		return new WDContactEmploi(_cursor);
	}

	@Override
	public Class<WDContactEmploi> getElementClass()
	{
		return WDContactEmploi.class;
	}

}
