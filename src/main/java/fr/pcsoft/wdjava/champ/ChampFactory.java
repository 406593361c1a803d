/*
 * Creates the ChampAccess storage that matches an integer code, and gives base ChampAccess
 * behaviour. Most operations are empty defaults, while buildPath builds a path by walking up the
 * chain of enclosing super-fields.
 */
package fr.pcsoft.wdjava.champ;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.SuperChamp;

public abstract class ChampFactory implements ChampAccess
{
	private static final String	INVALID_STORAGE_ERROR	= decode(toChars(""));

	protected ChampFactory()
	{
	}

	/**
	 * Codes 1 and 2 build file and preferences storage from source.toString(), so source must be
	 * non-null for them. Codes 3 and 4 build ChampStorage with mode 0 or 1. Any other code raises
	 * an error and returns null.
	 */
	public static ChampAccess create(int nStorage, Object source)
	{
		switch (nStorage)
		{
			case 1 :
				return new FileStorage(source.toString());
			case 2 :
				return new PreferencesStorage(source.toString());
			case 3 :
				return new ChampStorage(source, 0);
			case 4 :
				return new ChampStorage(source, 1);
			default :
				WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(INVALID_STORAGE_ERROR, new String[0]));
				return null;
		}
	}

	/**
	 * XORs each char in place with a key that repeats every five positions, then returns the
	 * interned result.
	 */
	private static String decode(char[] paramArrayOfChar)
	{
		int i = paramArrayOfChar.length;
		for (int j = 0; i > j; j++) 
		{
			int k;
			switch (j % 5)
			{
				case 0 :
					k = 37;
					break;
				case 1 :
					k = 106;
					break;
				case 2 :
					k = 125;
					break;
				case 3 :
					k = 54;
					break;
				default :
					k = 11;
					break;
			}
			paramArrayOfChar[j] = ((char) (k ^ paramArrayOfChar[j]));
		}
		return new String(paramArrayOfChar).intern();
	}

	/**
	 * A one-char array gets one extra XOR before decode runs.
	 */
	private static char[] toChars(String paramString)
	{
		char[] arrayOfChar = paramString.toCharArray();
		if (1 == arrayOfChar.length)
			arrayOfChar[0] ^= 0xb;
		return arrayOfChar;
	}

	@Override
	public boolean clear()
	{
		return false;
	}

	@Override
	public void readValue(ChampBase champ, boolean valeurChoix)
	{
	}

	@Override
	public WDEntier4[] readWindowLayout(WDFenetre fenetre)
	{
		return null;
	}

	@Override
	public String buildNodeName(UIElement slot)
	{
		return "";
	}

	/**
	 * Recurses once per enclosing super-field, putting valeurChoix and that field's name in front
	 * of the path so far. For example, startFrom "x", separator "/" and parents B inside A give
	 * "/Bx", then "/A/Bx".
	 */
	@Override
	public String buildPath(String startFrom, ChampBase champ, String valeurChoix)
	{
		SuperChamp sc = champ.getSuperChamp();
		if (sc != null)
		{
			return buildPath(valeurChoix + sc.getName() + startFrom,sc,valeurChoix);
		}
		return startFrom;
	}
}
