// Stand-in for the runtime's locale helpers: the language of a nation number, and its locale.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public final class LocaleUtils
{
	private LocaleUtils()
	{
	}

	/** The ISO code of the nation's language; the device's when the nation is unknown (or -1). */
	public static String getLanguage(int nation, int defaut)
	{
		String langue = LanguageUtils.toIsoLanguage(nation);
		if (langue == null)
			langue = LanguageUtils.toIsoLanguage(defaut);
		return langue != null ? langue : Locale.getDefault().getLanguage();
	}

	/** The locale of the language (the variant, -1 here, is not used). */
	public static Locale getLocale(String langue, int variante)
	{
		return new Locale(langue);
	}
}
