// Stand-in for the runtime's SIP address (..Adresse) of a contact (ContactsContract's SipAddress rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDContactAdresseSIP extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_ADRESSE);

	public WDContactAdresseSIP()
	{
		super(CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.SipAddress.SIP_ADDRESS);
	}

	public WDContactAdresseSIP(Cursor cursor)
	{
		super(cursor, CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.SipAddress.SIP_ADDRESS);
	}
}
