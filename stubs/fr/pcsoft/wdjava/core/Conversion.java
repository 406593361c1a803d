// Stand-in for the runtime's conversions of text to numbers.
package fr.pcsoft.wdjava.core;

public final class Conversion
{
	private Conversion()
	{
	}

	/** The integer a text starts with (after blanks and a sign); 0 when it starts with none. */
	public static int toInt(String texte)
	{
		String s = texte == null ? "" : texte.trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		int debut = i;
		while (i < s.length() && Character.isDigit(s.charAt(i)))
			i++;
		if (i == debut)
			return 0;
		return (int) Long.parseLong(s.substring(0, i));
	}

	/** The real number a text starts with; 0 when it starts with none. */
	public static double toDouble(String texte)
	{
		String s = texte == null ? "" : texte.trim().replace(',', '.');
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(s);
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}
}
