// Stand-in for the runtime's job (..Societe, ..Titre) of a contact (ContactsContract's Organization rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactEmploi extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_SOCIETE, EWDPropriete.PROP_TITRE);

	public WDContactEmploi()
	{
		super(CommonDataKinds.Organization.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Organization.COMPANY, CommonDataKinds.Organization.TITLE);
	}

	public WDContactEmploi(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Organization.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Organization.COMPANY, CommonDataKinds.Organization.TITLE);
	}
}
