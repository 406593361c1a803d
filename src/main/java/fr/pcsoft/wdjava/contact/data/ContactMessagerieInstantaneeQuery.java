package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class ContactMessagerieInstantaneeQuery
	extends fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection<WDContact, WDContactMessagerieInstantanee>
{

	private static final String[] strings = new String[] {
		decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))
			, decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };

	public ContactMessagerieInstantaneeQuery( WDContact owner )
	{
		super( owner );
	}

	@Override
	protected Cursor queryCursor( WDContact contact )
	{
		return WDContact.queryData( contact, strings[3], strings[2], strings[5], strings[4], strings[1], strings[0] );
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactMessagerieInstantanee();
	}

	@Override
	public int getTypeCode()
	{
		return 2018;
	}

	@Override
	protected WDContactMessagerieInstantanee createFromCursor( Cursor cursor )
	{
		return new WDContactMessagerieInstantanee( cursor );
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass()
	{
		return WDContactMessagerieInstantanee.class;
	}

	// Decodes an XOR-masked string constant
	private static String decrypt( char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[ i];
			char key;
			switch (i % 5) {
				case 0:
					key = 'e';
					break;
				case 1:
					key = '\u000e';
					break;
				case 2:
					key = 0x7f;
					break;
				case 3:
					key = '\n';
					break;
				default:
					key = 't';
					break;
			}
			chars[ i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	// Masks the first character of strings shorter than two characters
	private static char[] toChars( String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[ 0] = (char) (chars[ 0] ^ 0x74);
		}
		return chars;
	}
}
