// Stand-in for the runtime's Contact type: a contact of the device's address book, by its id,
// whose data (e-mail addresses, phones...) is read from Android's ContactsContract.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;

import java.util.Arrays;

public class WDContact extends WDObjetPOO
{
	private long id = -1;

	/**
	 * The contact's data rows of the MIME type named first, with the columns named after it (and
	 * the row's id); null for a contact not stored.
	 */
	public static Cursor queryData(WDContact contact, String... colonnes)
	{
		if (contact.id < 0 || colonnes.length == 0)
			return null;
		String[] projection = Arrays.copyOfRange(colonnes, 1, colonnes.length + 1);
		projection[projection.length - 1] = BaseColumns._ID;
		return ApplicationHost.getInstance().getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
				ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?", new String[] { String.valueOf(contact.id), colonnes[0] }, null);
	}
}
