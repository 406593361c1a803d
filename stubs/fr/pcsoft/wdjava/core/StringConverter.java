// Stand-in for the runtime's conversions between text, bytes and numbers.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringConverter
{
	private StringConverter()
	{
	}

	/** The text's bytes in the named character set. */
	public static byte[] toBytes(String texte, String charset)
	{
		return texte.getBytes(Charset.forName(charset));
	}

	/** The bytes as UTF-8 text. */
	public static String fromBytes(byte[] octets)
	{
		return new String(octets, StandardCharsets.UTF_8);
	}

	/** The text's integer; 0 when it is none. */
	public static int parseInt(String texte)
	{
		try
		{
			return Integer.parseInt(texte.trim());
		}
		catch (NumberFormatException | NullPointerException e)
		{
			return 0;
		}
	}
}
