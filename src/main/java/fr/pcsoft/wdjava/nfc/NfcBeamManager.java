/*
 * Registers both Beam callbacks on the adapter for one activity. One callback builds the outgoing
 * message from the given data, and the other runs when the push completes. The activity is passed
 * both to the callbacks and as the activity argument of each registration.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

public class NfcBeamManager extends NfcManager
{
   public static final void setPushCallbacks( NfcAdapter adapter, NdefTagData message, WDNFCActivity context )
   {
      adapter.setOnNdefPushCompleteCallback( new NdefPushCompleteCallback(context), context);
      adapter.setNdefPushMessageCallback( new NfcPushCallback(context,message), context);
   }
}
