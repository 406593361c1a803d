// Stand-in for the runtime's text helpers used by the resource classes.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public final class StringUtils
{
	private StringUtils()
	{
	}

	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static boolean isNullOrEmpty(String s)
	{
		return isEmpty(s);
	}

	/** The message with %1, %2... replaced by the arguments. */
	public static String format(String message, String[] arguments)
	{
		String s = message;
		for (int i = arguments.length; i >= 1; i--)
			s = s.replace("%" + i, arguments[i - 1] == null ? "" : arguments[i - 1]);
		return s;
	}

	/** The name as a key: trimmed, lower case, with / for \. */
	public static String normalizeName(String nom)
	{
		return nom.trim().replace('\\', '/').toLowerCase(Locale.ROOT);
	}

	public static String replace(String s, String cherche, String remplace)
	{
		return s.replace(cherche, remplace);
	}

	/** The regular expression of a file pattern (* and ?); whole says whether it must match all. */
	public static String wildcardToRegex(String motif, boolean entier)
	{
		StringBuilder r = new StringBuilder(entier ? "^" : "");
		for (char c : motif.toCharArray())
		{
			if (c == '*')
				r.append(".*");
			else if (c == '?')
				r.append('.');
			else if ("\\.[]{}()+-^$|".indexOf(c) >= 0)
				r.append('\\').append(c);
			else
				r.append(c);
		}
		return r.append(entier ? "$" : "").toString();
	}

	/** Random letters and digits, of the length given. */
	public static String randomString(int longueur)
	{
		String car = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		java.security.SecureRandom r = new java.security.SecureRandom();
		StringBuilder s = new StringBuilder(longueur);
		for (int i = 0; i < longueur; i++)
			s.append(car.charAt(r.nextInt(car.length())));
		return s.toString();
	}

	/** The parts of a comma-separated list. */
	public static String[] split(String s)
	{
		return s == null ? null : s.split(",", -1);
	}

	/** The text with each character of the first list made the character at its place in the second. */
	public static String substitute(String s, String de, String vers)
	{
		StringBuilder r = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			int i = de.indexOf(c);
			r.append(i >= 0 && i < vers.length() ? vers.charAt(i) : c);
		}
		return r.toString();
	}

	public static String replaceChars(String s, String de, String vers)
	{
		return substitute(s, de, vers);
	}

	public static String convertChars(String s, String de, String vers)
	{
		return substitute(s, de, vers);
	}

	/** The check digit (EAN) of a number's digits. */
	public static String checkDigit(String chiffres)
	{
		int somme = 0;
		for (int i = chiffres.length() - 1, poids = 3; i >= 0; i--, poids = 4 - poids)
			somme += Character.digit(chiffres.charAt(i), 10) * poids;
		return String.valueOf((10 - somme % 10) % 10);
	}

	public static String computeCheckDigit(String chiffres)
	{
		return checkDigit(chiffres);
	}

	/** The text with its first letter in upper case. */
	public static String capitalize(String s)
	{
		return s == null || s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
	}

	/** The text made as long as the length by the filler put before it. */
	public static String pad(String s, int longueur, String remplissage)
	{
		if (remplissage == null || remplissage.isEmpty())
			return s;
		StringBuilder r = new StringBuilder(s);
		while (r.length() < longueur)
			r.insert(0, remplissage);
		return r.toString();
	}

	/** The message with %1, %2... replaced by the arguments. */
	public static String formatParameters(String message, String[] arguments)
	{
		return format(message, arguments);
	}

	/** The text without its accents. */
	public static String normalize(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Options of compare: without case, without accents. */
	public static final int SANS_CASSE = 4, SANS_ACCENT = 16;

	/** Compares the texts as the options say (negative, 0 or positive). */
	public static int compare(String a, String b, int options)
	{
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		if ((options & SANS_ACCENT) != 0)
		{
			a = normalize(a);
			b = normalize(b);
		}
		return (options & SANS_CASSE) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
	}
}
