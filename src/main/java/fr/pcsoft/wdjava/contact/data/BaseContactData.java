/*
 * Base for one contact data row that turns its state into ContentProviderOperation builders on
 * ContactsContract.Data. An insert attaches the subclass value from getDataValue to a raw contact
 * id. Updates and deletes select the row by dataId, and they are built only when that id is
 * non-negative; otherwise null is returned.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.provider.ProviderDataItem;

public abstract class BaseContactData extends ProviderDataItem<WDContact>
{
	/**
	 * Built once at class load. Index 2 is the column that takes the raw id on insert, index 1 is
	 * the value column, and index 0 is the selection used by update and delete.
	 */
	private final static String[] whereKeys = { decodeString(prepareKey("")), //$NON-NLS-1$
			decodeString(prepareKey("")), decodeString(prepareKey("")) //$NON-NLS-1$ //$NON-NLS-2$
	};

	public BaseContactData()
	{

	}

	public BaseContactData(Cursor _cursor)
	{
		super(_cursor);
	}

	/**
	 * Décode une chaîne obfusquée (XOR cyclique sur 5 clés).
	 */
	private static String decodeString(char[] _charArray)
	{
		for (int i = 0, len = _charArray.length; len > i; i++)
		{
			char c = _charArray[i];
			// The key depends on i % 5. Remainders 1 and 4 both reach the default, so i = 6 (6 % 5
			// = 1) uses the default key.
			switch (i % 5)
			{
				case 0:
					c ^= 0x60;
					break;
				case 2:
					c ^= 0x11;
					break;
				case 3:
					c ^= 0x14;
					break;
				default:
					c ^= 0x5F;
					break;
			}
			_charArray[i] = c;
		}
		return new String(_charArray).intern();
	}

	private static char[] prepareKey(String _value)
	{
		char[] r = _value.toCharArray();
		// Only inputs shorter than two chars get their first char pre-XORed with the default key
		// before decoding.
		if (r.length < 2)
		{
			r[0] ^= 0x5F;
		}

		return r;
	}

	@Override
	public Builder getInsertOperation(long _rawId)
	{
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)//
				.withValue(whereKeys[2], _rawId)//
				.withValue(whereKeys[1], getDataValue());
	}

	@Override
	public Builder getUpdateOperation()
	{
		// A negative dataId marks a row with no stored id, so null is returned and callers must
		// check for it.
		if (dataId >= 0)
		{
			return ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)//
					.withSelection(whereKeys[0], new String[] { String.valueOf(dataId) });
		}
		return null;
	}

	@Override
	public Builder getDeleteOperation()
	{
		if (dataId >= 0)
		{
			return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)//
					.withSelection(whereKeys[0], new String[] { String.valueOf(dataId) });
		}
		return null;
	}

	protected abstract String getDataValue();
}
