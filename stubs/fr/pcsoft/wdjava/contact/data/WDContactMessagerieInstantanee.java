// Stand-in for the runtime's instant messaging address (..Adresse, ..Protocole, as AdressePropertyMap maps them) of a contact (ContactsContract's Im rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

public class WDContactMessagerieInstantanee extends ContactDonnees
{
	private static final int[] INDEX = AdressePropertyMap.adresseIndex;

	public WDContactMessagerieInstantanee()
	{
		super(CommonDataKinds.Im.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Im.DATA, CommonDataKinds.Im.PROTOCOL);
	}

	public WDContactMessagerieInstantanee(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Im.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Im.DATA, CommonDataKinds.Im.PROTOCOL);
	}
}
