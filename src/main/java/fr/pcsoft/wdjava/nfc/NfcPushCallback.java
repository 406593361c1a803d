/*
 * Supplies the NDEF message for a push. When the system asks, it posts a StartRunnable to the
 * activity's UI thread and returns the message built from the stored tag data.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

final class NfcPushCallback
  implements
    NfcAdapter.CreateNdefMessageCallback
{

  final WDNFCActivity        activite; 
  final NdefTagData tag;
  
  NfcPushCallback(WDNFCActivity _activite,final NdefTagData _tag)
  {
    activite = _activite;
    tag      = _tag;
  }
  
  @Override
  public NdefMessage createNdefMessage(
    final NfcEvent event)
  {
    // runOnUiThread only queues the runnable when called off the UI thread, so the message is
    // built and returned without waiting for it.
    activite.runOnUiThread(new StartRunnable(this));
    // Creation du message a partir de notre tag
    final NdefMessage message = tag.toNdefMessage();
    return message;
  }

}
