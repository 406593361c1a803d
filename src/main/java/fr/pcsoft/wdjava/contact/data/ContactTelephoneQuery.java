package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;

public class ContactTelephoneQuery
	extends fr.pcsoft.wdjava.core.poo.provider.ProviderDataCollection<WDContact, WDContactTelephone>
{

	private static final String[] strings = new String[] {
		decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };

	public ContactTelephoneQuery( WDContact owner )
	{
		super( owner );
	}

	@Override
	protected Cursor queryCursor( WDContact contact )
	{
		return WDContact.queryData( contact, strings[4], strings[0], strings[3], strings[2], strings[1] );
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactTelephone();
	}

	@Override
	public int getTypeCode()
	{
		return 2014;
	}

	@Override
	protected WDContactTelephone createFromCursor( Cursor cursor )
	{
		return new WDContactTelephone( cursor );
	}

	@Override
	public Class<WDContactTelephone> getElementClass()
	{
		return WDContactTelephone.class;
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
					key = ']';
					break;
				case 1:
					key = 'V';
					break;
				case 2:
					key = 'G';
					break;
				case 3:
					key = '\u000b';
					break;
				default:
					key = 'A';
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
			chars[ 0] = (char) (chars[ 0] ^ 0x41);
		}
		return chars;
	}
}
