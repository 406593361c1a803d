/*
 * Starts the NFC read activity as an async operation producing NdefTagData. launch registers an
 * NfcResultReceiver, made with this task, for the action in strings[1]. It then starts the intent
 * from WDNFCActivity.creerIntent, with mode value 1 under the key strings[0], for a result with
 * request code 4105.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;

final class NfcReadActivityTask
  extends
    AsyncOperation<NdefTagData>
{
  private static final String[] strings = new String[] {                       
      decrypt(toChars("")),decrypt(toChars(""))
      }; 
  final Activity activiteEnCours;
  
  NfcReadActivityTask(
    final Activity _activiteEnCours)
  {
    activiteEnCours = _activiteEnCours; 
  }

  @Override
  protected void launch()
  {
    // Registered before the activity starts, so the receiver is already listening when the
    // activity runs.
    final IntentFilter filter = new IntentFilter(strings[1]);
    final NfcResultReceiver receiver = new NfcResultReceiver(this);
    // From API 33 the RECEIVER_NOT_EXPORTED flag keeps the receiver private to the app; earlier
    // versions instead require senders to hold the package-named permission.
    if (Build.VERSION.SDK_INT >= 33)
      activiteEnCours.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    else
      activiteEnCours.registerReceiver(receiver, filter, activiteEnCours.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);

    
    Intent intent = WDNFCActivity.creerIntent(activiteEnCours);
    // Value 1 here, whereas NfcWriteActivityTask passes 2 or 3.
    intent.putExtra(strings[0], 1);
    // Same request code 4105 as NfcWriteActivityTask.
    activiteEnCours.startActivityForResult(intent, 4105);    
  }
  
  private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
        int k;switch (i % 5) {
            case 0:
                k = 92;break;case 1:
                k = 126;break;case 2:
                k = 88;break;case 3:
                k = 70;break;default:
                k = 28;}
        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

  private static char[] toChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 28);}
        return chars;}
}
