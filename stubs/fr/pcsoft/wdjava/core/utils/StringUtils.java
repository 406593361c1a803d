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

	/** The text without its accents (é gives e). */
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
