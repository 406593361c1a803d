/*
 * Picks the serializer or deserializer for a mode value. MODE_JSON gives the JSON string writer or
 * tree reader. MODE_NONE raises a SerializationException with a localized message. Every other
 * value, MODE_LEGACY included, falls back to the binary implementations.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

public class SerializerFactory
{

	/**
	 * The modes are distinct bits, but the switches compare exact values, so a combination such as
	 * 0x500 reaches the binary default.
	 */
	public static final int MODE_NONE = 0x100;
	public static final int MODE_LEGACY = 0x200;
	public static final int MODE_JSON = 0x400;
	
	private static final String strings = decrypt( toChars( "" ) );

	public static final Serializer createSerializer( int mode )
		throws SerializationException
	{
		switch( mode )
		{
			case MODE_JSON: {
				return new fr.pcsoft.wdjava.core.serialization.json.JsonStringWriter();
			}
			case MODE_NONE: {
				throw new SerializationException( LocaleResourceManager.getFormattedMessage( strings ) );
			}
			// MODE_LEGACY has no case of its own and lands here along with any unknown value.
			default: {
				return new fr.pcsoft.wdjava.core.serialization.binary.BinarySerializer();
			}
		}
	}

	public static final Deserializer createDeserializer( int mode )
		throws SerializationException
	{
		switch( mode )
		{
			case MODE_JSON: {
				return new fr.pcsoft.wdjava.core.serialization.json.JsonTreeReader();
			}
			case MODE_NONE: {
				throw new SerializationException( LocaleResourceManager.getFormattedMessage( strings ) );
			}
			default: {
				return new fr.pcsoft.wdjava.core.serialization.binary.BinaryDeserializer();
			}
		}
	}

	// Decodes an XOR-masked string constant
	private static String decrypt( char[] chars )
	{
		int length = chars.length;
		for( int i = 0; length > i; i++ )
		{
			char c = chars[ i ];
			char key;
			// Keys cycle by position modulo five; for example, index 5 gives 0 again and selects
			// 's'.
			switch( i % 5 )
			{
				case 0:
					key = 's';
					break;
				case 1:
					key = 'S';
					break;
				case 2:
					key = 'N';
					break;
				case 3:
					key = 'q';
					break;
				default:
					key = 'X';
					break;
			}
			chars[ i ] = (char) ( c ^ key );
		}
		return new String( chars ).intern();
	}

	// Masks the first character of strings shorter than two characters
	private static char[] toChars( String text )
	{
		char[] chars = text.toCharArray();
		if( chars.length < 2 )
		{
			chars[ 0 ] = (char) ( chars[ 0 ] ^ 0x58 );
		}
		return chars;
	}

}
