/*
 * When an NDEF push completes, posts an NfcActivityFinisher built around this callback onto the
 * stored activity's UI thread, because NFC calls this method on a binder thread.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

final class NdefPushCompleteCallback
  implements
    NfcAdapter.OnNdefPushCompleteCallback
{

  final WDNFCActivity activite;
  
  NdefPushCompleteCallback(WDNFCActivity _activite)
  {
    activite = _activite;
  }

  @Override
  
  public void onNdefPushComplete(
    final NfcEvent arg0)
  {
    activite.runOnUiThread(new NfcActivityFinisher(this));
  }

}
