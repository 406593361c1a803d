// Stand-in for the runtime's web address (..Adresse) of a contact (ContactsContract's Website rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactAdresseWeb extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_ADRESSE);

	public WDContactAdresseWeb()
	{
		super(CommonDataKinds.Website.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Website.URL);
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Website.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Website.URL);
	}
}
