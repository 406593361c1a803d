package fr.pcsoft.wdjava.nfc;

import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

class TagReadTask
  extends
    AsyncTask<Object, Void, NdefTagData>
{
  private NfcError error                    = null;

  final WDNFCActivity activity;
  
  
  private static final String[] strings = new String[]{
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))
  };

  TagReadTask(
    final WDNFCActivity activity_)
  {
    activity = activity_;
  }

  @Override
  protected NdefTagData doInBackground(
    Object... params)
  {
    // Recuperation du tag NFC
    final Tag tag = (Tag)params[0];
    NdefTagData result = null;
    if (tag != null)
    {
      // Recuperation du contenu du tag ndef
      try
      {
        result = NdefTagData.fromTag(tag);
      }
      catch (NfcError e)
      {
        error = e;
      }
    }

    return result;
  }

  @Override
  protected void onPostExecute(
    final NdefTagData result)
  {
    // On a fini d'executer la lecture du tag
    // On fini l'activite
    final Intent intent = new Intent();
    final int iStatutActivite;
    if (result != null)
    {
      // Donnee du tag
      intent.putExtra(strings[1], result);
      iStatutActivite =  -1;
    }
    else
    {
      // Statut de l'activite
      intent.putExtra(strings[0], error!=null ? error.getMessage() : "");
      iStatutActivite = 2;
    }
    
    // On note que la tache active est termine
    activity.currentTask = null;
    // On place le status de retour et on va metre fin a l'activite de lecture
    activity.setResult(iStatutActivite, intent);
    activity.finish();
  }

  @Override
  protected void onPreExecute()
  {
    // Tache executions en cours
    super.onPreExecute();
    // Mise a jour du libelle dans l'activite
    activity.setMessage(LocaleResourceManager.getFormattedString(strings[2], new String[0]));
  }
	private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
	        int k;switch (i % 5) {
	            case 0:
	                k = 121;break;case 1:
	                k = 95;break;case 3:
	                k = 49;break;default:
	                k = 88;}
	        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

	private static char[] toChars(String value) {
	        char[] chars = value.toCharArray();
	        if (chars.length < 2) {
	            chars[0] = (char)(chars[0] ^ 88);        }
	        return chars;}
}
