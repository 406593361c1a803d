// Stand-in for the runtime's note (its text, ..Contenu) of a contact (ContactsContract's Note rows).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactNote extends ContactDonnees
{
	private static final int[] INDEX = index(EWDPropriete.PROP_CONTENU);

	public WDContactNote()
	{
		super(CommonDataKinds.Note.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Note.NOTE);
	}

	public WDContactNote(Cursor cursor)
	{
		super(cursor, CommonDataKinds.Note.CONTENT_ITEM_TYPE, INDEX, CommonDataKinds.Note.NOTE);
	}

	/** The note's text. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		setProp(EWDPropriete.PROP_CONTENU, valeur.getString());
	}
}
