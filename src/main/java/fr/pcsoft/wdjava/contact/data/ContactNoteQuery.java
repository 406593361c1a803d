/*
 * Exposes the notes of one WDContact as a provider-backed collection. queryCursor fetches the rows
 * through WDContact.queryData with three stored string constants, and createFromCursor turns each
 * cursor row into a WDContactNote. createElement and storeElement let callers add entries;
 * storeElement first wraps a raw value in a fresh note. createParcours supplies the iterator used
 * to walk the collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class ContactNoteQuery
	extends fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection<WDContact, WDContactNote>
{

	private static final String[] strings = new String[] {
		decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };

	public ContactNoteQuery( WDContact owner )
	{
		super( owner );
	}

	@Override
	protected Cursor queryCursor( WDContact contact )
	{
		// The three constants are passed in their declaration order, and queryData receives them
		// unchanged.
		return WDContact.queryData( contact, strings[0], strings[1], strings[2] );
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactNote();
	}

	@Override
	public IWDParcours createParcours( WDObjet variable, WDObjet value1, WDObjet value2, WDObjet value3, boolean flag1, boolean flag2 )
	{
		return new fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours( this, variable, value1, value2, flag1, flag2 );
	}

	@Override
	public void storeElement( WDObjet value, WDObjet context, int index )
	{
		// Wrapping the incoming value means the base collection always stores a WDContactNote, the
		// type named by getElementClass.
		WDContactNote note = new WDContactNote();
		note.setValeur( value );
		super.storeElement( note, context, index );
	}

	@Override
	public int getTypeCode()
	{
		return 2021;
	}

	@Override
	protected WDContactNote createFromCursor( Cursor cursor )
	{
		return new WDContactNote( cursor );
	}

	@Override
	public Class<WDContactNote> getElementClass()
	{
		return WDContactNote.class;
	}

	// Decodes an XOR-masked string constant
	private static String decrypt( char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[ i];
			char key;
			// The key repeats every five characters by position; for example, index 7 gives 7 % 5
			// = 2, which selects 'G'.
			switch (i % 5) {
				case 0:
					key = '2';
					break;
				case 1:
					key = 'P';
					break;
				case 2:
					key = 'G';
					break;
				case 3:
					key = 'X';
					break;
				default:
					key = '+';
					break;
			}
			chars[ i] = (char) (c ^ key);
		}
		// Interning lets equal decoded constants share one String instance.
		return new String(chars).intern();
	}

	// Masks the first character of strings shorter than two characters
	private static char[] toChars( String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[ 0] = (char) (chars[ 0] ^ 0x2b);
		}
		return chars;
	}
}
