// Stand-in for the runtime's phone number (..Numero, as NumeroPropertyMap maps it) of a contact (ContactsContract's Phone rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

public class WDContactTelephone extends ContactDonnees
{
	private static final int[] INDEX = NumeroPropertyMap.numeroIndex;

	public WDContactTelephone()
	{
		super(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Phone.NUMBER);
	}

	public WDContactTelephone(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Phone.NUMBER);
	}
}
