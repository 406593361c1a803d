// Stand-in for the runtime's postal address (..Rue, ..Ville, ..Region, ..CodePostal, ..Pays) of a contact (ContactsContract's StructuredPostal rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactAdressePostale extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_RUE, EWDPropriete.PROP_VILLE, EWDPropriete.PROP_REGION, EWDPropriete.PROP_CODEPOSTAL, EWDPropriete.PROP_PAYS);

	public WDContactAdressePostale()
	{
		super(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.StructuredPostal.STREET, CommonDataKinds.StructuredPostal.CITY, CommonDataKinds.StructuredPostal.REGION, CommonDataKinds.StructuredPostal.POSTCODE, CommonDataKinds.StructuredPostal.COUNTRY);
	}

	public WDContactAdressePostale(Cursor cursor)
	{
		super(cursor, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.StructuredPostal.STREET, CommonDataKinds.StructuredPostal.CITY, CommonDataKinds.StructuredPostal.REGION, CommonDataKinds.StructuredPostal.POSTCODE, CommonDataKinds.StructuredPostal.COUNTRY);
	}
}
