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

	/** The text of an error or message code, as a message shows it. */
	public static String getCodeText(int code)
	{
		return Integer.toString(code);
	}

	/** The text, as a value of the named type of text. */
	public static WDObjet fromText(String texte, String type)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(texte);
	}

	/** The name made a valid file name (each character a file name cannot hold made _), with the extension when one is given. */
	public static String toFileName(String nom, String extension)
	{
		String n = nom.replaceAll("[\\\\/:*?\"<>|]", "_");
		return extension == null ? n : n + extension;
	}

	/** A date of the code (YYYYMMDD) in SQL's form (YYYY-MM-DD); any other text as it is. */
	public static String toNativeValue(String date)
	{
		return date.matches("\\d{8}") ? date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6) : date;
	}

	/** A date and time of the code (YYYYMMDDHHMMSS...) in SQL's form; any other text as it is. */
	public static String toNativeString(String dateHeure)
	{
		return dateHeure.matches("\\d{14,}") ? toNativeValue(dateHeure.substring(0, 8)) + " " + toNativeText(dateHeure.substring(8, 14)) : dateHeure;
	}

	/** A time of the code (HHMMSS...) in SQL's form (HH:MM:SS); any other text as it is. */
	public static String toNativeText(String heure)
	{
		return heure.matches("\\d{6,}") ? heure.substring(0, 2) + ":" + heure.substring(2, 4) + ":" + heure.substring(4, 6) : heure;
	}
}
