// Stand-in for the runtime's NFC activity, which the first commit's NfcManager starts
// (NfcReadActivityTask, NfcWriteActivityTask) to read, write or send a tag: it shows the message
// its task gives and holds that task. The keys and actions of that exchange are hidden strings in
// the callers, so NFCLitTag and NFCEcritTag do not go through it (see WDAPINFC).
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

public class WDNFCActivity extends Activity
{
	/** The task that reads or writes the tag presented. */
	AsyncTask<?, ?, ?> currentTask;
	private TextView message;

	/** The intent that starts this activity from the given one. */
	public static Intent creerIntent(Activity activite)
	{
		return new Intent(activite, WDNFCActivity.class);
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		message = new TextView(this);
		setContentView(message);
	}

	/** Shows the message (what the user is to do, what is happening). */
	public void setMessage(String texte)
	{
		if (message != null)
			message.setText(texte);
	}

	public void showMessage(String texte)
	{
		setMessage(texte);
	}
}
