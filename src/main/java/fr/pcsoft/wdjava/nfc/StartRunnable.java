/*
 * Waits through StorageUtils.sleep(350) and then shows a localized message on the activity held by
 * the NfcPushCallback; the wait blocks whichever thread runs it.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.StorageUtils;

class StartRunnable implements Runnable
{
	private final NfcPushCallback activite;
	
	StartRunnable(NfcPushCallback activity)
	{
		activite=activity;
	}
	
	@Override
	public void run()
	{
		StorageUtils.sleep(350);
		// The message key is decoded once at class load; getFormattedString receives no arguments.
		activite.activite.showMessage(LocaleResourceManager.getFormattedString(message, new String[0]));
	}
	
	// Constante de chaine de caractères cryptée
	private static final String message=decode(toChars(""));//$NON-NLS$-0$

	// Méthodes de cryptage/décodage
	private static String decode(char[] chars)
	{
		// XORs each char in place with one of five values picked by its index modulo 5, then
		// interns the result.
		for (int i = 0, len=chars.length; len > i; i++)
		{
			char car = chars[i];

			switch (i % 5)
			{
				case 0:
					car ^= 14;
					break;
				case 1:
					car ^= 104;
					break;
				case 2:
					car ^= 31;
					break;
				case 3:
					car ^= 100;
					break;
				default:
					car ^= 29;
					break;
			}

			chars[i] = car;
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 29;
		return chars;
	}
}
