/*
 * Starts the NFC write activity as an async operation with no result value. launch registers a
 * ScanReceiver built with this task for the action in strings[2], private from API 33 and
 * permission-guarded before. It then starts the WDNFCActivity intent carrying a mode value and the
 * tag data, with request code 4105.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;

final class NfcWriteActivityTask
  extends
    AsyncOperation<Void>
{
  private static final String[] strings = new String[] {                       
      decrypt(toChars("")),decrypt(toChars("")), decrypt(toChars("")) 
      }; 

  final boolean                 bEnvoi;
  final Activity                activiteEnCours;
  /**
   * Sent as an intent extra, so the activity receives it through the intent rather than by sharing
   * this reference.
   */
  final NdefTagData tag;
  
  NfcWriteActivityTask(
    final Activity activiteEnCours_,
    final boolean bEnvoi_,final NdefTagData tag_)
  {
    activiteEnCours = activiteEnCours_; 
    bEnvoi          = bEnvoi_;
    tag             = tag_;
  }

  @Override
  protected void launch()
  {
    // Registered before the activity starts, so it is already listening when the activity runs.
    final IntentFilter filter = new IntentFilter(strings[2]);
    final ScanReceiver receiver = new ScanReceiver(this);
    if (Build.VERSION.SDK_INT >= 33)
      activiteEnCours.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    else
      activiteEnCours.registerReceiver(receiver, filter, activiteEnCours.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);

    final Intent intent = WDNFCActivity.creerIntent(activiteEnCours);
    // bEnvoi true gives 3 and false gives 2; the read task uses 1.
    intent.putExtra(strings[0], bEnvoi ? 3 : 2);
    intent.putExtra(strings[1], tag);

    activiteEnCours.startActivityForResult(intent, 4105);
  }
  private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
        int k;switch (i % 5) {
            case 0:
                k = 121;break;case 1:
                k = 4;break;case 2:
                k = 119;break;case 3:
                k = 91;break;default:
                k = 44;}
        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

  private static char[] toChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 44);        }
        return chars;}
}
