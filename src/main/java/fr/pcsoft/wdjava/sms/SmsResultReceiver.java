package fr.pcsoft.wdjava.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Classe définissant le receveur (réceptionneur de l'intent broadcasté) de résultat de l'envoi de SMS
 */
class SmsResultReceiver 
   extends BroadcastReceiver {
   final SmsSender sender;

   SmsResultReceiver(final SmsSender sender) {
      this.sender = sender;
   }

   @Override
   public void onReceive(final Context context, final Intent intent) {
      SmsSender.deliverResult(sender, new Integer(getResultCode()));
      context.unregisterReceiver(this);
      sender.finishTask();
   }
}
