// Stand-in for the runtime's language codes: the language's nation numbers, Windows language ids
// and Java locales.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public final class LanguageUtils
{
	/** The nation numbers of the languages the app knows. */
	public static final int NATION_FRANCAIS = 5;
	public static final int NATION_ANGLAIS = 7;

	private LanguageUtils()
	{
	}

	/** The nation number of the locale's language. */
	public static int toLanguageCode(Locale locale)
	{
		return "en".equals(locale.getLanguage()) ? NATION_ANGLAIS : NATION_FRANCAIS;
	}

	/** The Windows language id of the nation's language (LANG_FRENCH 12, LANG_ENGLISH 9). */
	public static int getLanguageId(int nation)
	{
		return nation == NATION_ANGLAIS ? 9 : 12;
	}

	/** The ISO 639 code of the nation's language. */
	public static String toIsoLanguage(int nation)
	{
		switch (nation)
		{
			case NATION_FRANCAIS:
				return "fr";
			case NATION_ANGLAIS:
				return "en";
			default:
				return null;
		}
	}
}
