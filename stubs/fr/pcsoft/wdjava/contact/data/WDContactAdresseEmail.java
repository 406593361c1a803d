// Stand-in for the runtime's e-mail address (..Adresse) of a contact (ContactsContract's Email rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactAdresseEmail extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_ADRESSE);

	public WDContactAdresseEmail()
	{
		super(CommonDataKinds.Email.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Email.ADDRESS);
	}

	public WDContactAdresseEmail(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Email.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Email.ADDRESS);
	}
}
