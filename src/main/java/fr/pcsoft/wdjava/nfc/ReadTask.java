/*
 * Runs an NFC tag write off the UI thread, then ends the owning activity with a result.
 * onPreExecute shows a message, and doInBackground writes params[1] to the tag in params[0] and
 * keeps any NfcError. onPostExecute turns that error into the result code and message extra,
 * clears the activity's currentTask and finishes it.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

class ReadTask extends AsyncTask<Object, Void, Void>
{
	final WDNFCActivity activite;

	/**
	 * Set on the background thread and read in onPostExecute; AsyncTask makes the write visible to
	 * the UI thread.
	 */
	private NfcError			exception	= null;

	private ReadTask(WDNFCActivity activityModele)
	{
		activite = activityModele;
	}

	ReadTask(WDNFCActivity activityModele, NfcTaskArgs args)
	{
		this(activityModele);
	}

	@Override
	protected Void doInBackground(Object... params)
	{
		// params must hold a Tag at index 0 and an NdefTagData at index 1, otherwise the casts
		// throw.
		try
		{
			((NdefTagData) params[1]).writeToTag((Tag) params[0]);
		}
		catch (NfcError e)
		{
			exception = e;
		}
		return null;
	}

	@Override
  protected void onPostExecute(Void result)
	{
		Intent resultat = new Intent();
		int code = Activity.RESULT_OK;
		if(exception!=null)
		{
			// Code de résultat en cas d'erreur
			code = 3;
			resultat.putExtra(strings[0], exception.getMessage());
		}
		// Cleared before finish so the activity no longer points at a completed task.
		activite.currentTask = null;
	  activite.setResult(code, resultat);
	  activite.finish();
  }
	

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activite.showMessage(LocaleResourceManager.getFormattedString(strings[1], new String[0]));
	}
	
	// Constantes de chaines de caractères cryptées
	private static final String[] strings;
	static
	{	
		final String[] chaines = {"",//$NON-NLS$-0$
															""//$NON-NLS$-1$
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
					car ^= 100;
					break;
				case 1:
					car ^= 19;
					break;
				case 2:
					car ^= 64;
					break;
				case 3:
					car ^= 99;
					break;
				default:
					car ^= 23;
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
			chars[0] ^= 23;
		return chars;
	}
}
