// Stand-in for the runtime's conversion helpers: text to and from bytes in a named character set,
// a file's name as an Android resource name.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public final class PathHelper
{
	private PathHelper()
	{
	}

	/** The bytes as text in the named character set. */
	public static String bytesToString(byte[] octets, String charset)
	{
		return new String(octets, Charset.forName(charset));
	}

	/** The text's bytes in the named character set. */
	public static byte[] stringToBytes(String texte, String charset)
	{
		return texte.getBytes(Charset.forName(charset));
	}

	/**
	 * The Android resource name of a file: its name without folder, in lower case, each character
	 * other than a letter, a digit or _ made _; after the prefix when one is given.
	 */
	public static String toResourceName(String fichier, String prefixe)
	{
		String nom = fichier.replace('\\', '/');
		nom = nom.substring(nom.lastIndexOf('/') + 1).toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
		return prefixe == null ? nom : prefixe + nom;
	}

	/** The integer a text starts with. */
	public static int toInt(String texte)
	{
		return fr.pcsoft.wdjava.core.Conversion.toInt(texte);
	}

	/** The real number a text starts with. */
	public static double toDouble(String texte)
	{
		return fr.pcsoft.wdjava.core.Conversion.toDouble(texte);
	}

	/** The date and time as "AAAAMMJJHHMMSSmmm". */
	public static String formatDate(java.util.Date date)
	{
		return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.ROOT).format(date);
	}

	/** The duration of a number of milliseconds; the format names its unit of display. */
	public static fr.pcsoft.wdjava.core.types.WDDuree toDuree(long millisecondes, String format)
	{
		return new fr.pcsoft.wdjava.core.types.WDDuree(millisecondes);
	}

	/** The integer a text starts with. */
	public static int toInteger(String texte)
	{
		return toInt(texte);
	}
}
