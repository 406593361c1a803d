/*
 * Receives one broadcast for its owning NfcWriteActivityTask and turns the reported state into an
 * NfcError on the owner. It then unregisters itself and finishes the task.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

class ScanReceiver extends BroadcastReceiver
{
	private final NfcWriteActivityTask owner;

	ScanReceiver(NfcWriteActivityTask activite)
	{
		owner = activite;
	}

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		try
		{
			// A missing state extra reads as 0, which is handled as a failure with a localized
			// message; states other than 0, 1 and 3 set no error.
			int etat = intent.getIntExtra(strings[2], 0);
			switch (etat)
			{
	      // State 3 carries its own error text in the intent; states 0 and 1 use localized
	      // messages instead.
	      case 3:
	      {
					owner.setError(new NfcError(intent.getStringExtra(strings[0])));
					break;
				}
				case 0:
				{
					owner.setError(new NfcError(LocaleResourceManager.getFormattedMessage(strings[1], new String[0])));
					break;
				}
				case 1:
				{
					owner.setError(new NfcError(LocaleResourceManager.getFormattedMessage(strings[3], new String[0])));
					break;
				}
			}

		}
		finally
		{
			// In finally so the receiver is unregistered and the task finished even if building
			// the error throws; it therefore handles a single broadcast.
			owner.activiteEnCours.unregisterReceiver(this);
			owner.finishTask();
		}
	}

	// Constantes de chaines de caractères cryptées
	private static final String[] strings;
	static
	{	
		final String[] chaines = {"",//$NON-NLS$-0$
															"",//$NON-NLS$-1$
															"",//$NON-NLS$-2$
															""//$NON-NLS$-3$
														};

		// Décodage des chaines cryptées
		strings =new String[chaines.length];
		for (int i = 0, len=strings.length; i < len; i++)
			strings[i] = decode(toChars(chaines[i]));
	}

	// Méthodes de cryptage/décodage
	private static String decode(char[] chars)
	{
		for (int i = 0, len=chars.length; len > i; i++)
		{
			char car = chars[i];

			switch (i % 5)
			{
				case 0:
					car ^= 88;
					break;
				case 1:
					car ^= 26;
					break;
				case 2:
					car ^= 111;
					break;
				case 3:
					car ^= 78;
					break;
				default:
					car ^= 117;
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
			chars[0] ^= 117;
		return chars;
	}
}
