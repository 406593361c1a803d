// Stand-in for the runtime's event (..Date, as yyyy-MM-dd) of a contact (ContactsContract's Event rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactEvenement extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_DATE);

	public WDContactEvenement()
	{
		super(CommonDataKinds.Event.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Event.START_DATE);
	}

	public WDContactEvenement(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Event.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Event.START_DATE);
	}
}
