package fr.pcsoft.wdjava.sms;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.gsm.SmsManager;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StorageUtils;

import java.util.ArrayList;

/**
 * Classe d'envoi d'un SMS
 */
final class SmsSender
   extends AsyncOperation<Object> {
   private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")), decode(toChars(""))};
   final String message;
   final String number;

   SmsSender(final String message, final String number) {
      this.message = message;
      this.number = number;
   }

   // Transmet au sender le résultat reçu par le receiver
   static void deliverResult(final SmsSender sender, final Object result) {
      sender.setResult(result);
   }

   @Override
   protected void launch() {
      // Préparation de la notification du résultat de l'envoi du SMS
      final PendingIntent sentPI = PendingIntent.getBroadcast(ApplicationHost.getInstance().getContext(), 0, new Intent(STRINGS[1]), 0);

      // Préparation d'un receiver pour réceptionner le résultat de l'envoi du SMS
      final SmsResultReceiver smsReceiver = new SmsResultReceiver(this);
      ApplicationHost.getInstance().registerReceiver(smsReceiver, new IntentFilter(STRINGS[1]), true);

      // Envoi
      final SmsManager smsManager = SmsManager.getDefault();

      // Teste si le contenu du SMS peut être envoyé par un sms ASCII simple ou s'il doit passer par un découpage multi-part
      boolean bIsASCII = true;
      final int len = message.length();

      // Teste si le contenu du SMS ne contient que des caractères ASCII
      for (int n = 0; n < len && bIsASCII; n++) {
         bIsASCII = message.charAt(n) <= 127;
      }

      // Si le device est "broken", on passe le texte en autodivisé
      final boolean bBroken = StorageUtils.isDevice(DeviceModel.GALAXY_SII);
      if (bIsASCII && !bBroken) {
         smsManager.sendTextMessage(number, null, message, sentPI, null);
      } else {
         final ArrayList<String> ls = smsManager.divideMessage(message);
         final ArrayList<PendingIntent> sentsPI = new ArrayList<PendingIntent>(ls.size());
         for (int n = 0; n < ls.size(); n++) {
            sentsPI.add(null);
         }
         sentsPI.set(sentsPI.size() - 1, sentPI);
         // Envoi du(/des) SMS
         // Si le device est "broken" (Samsung Galaxy S II), envoi par réflexion
         if (bBroken) {
            try {
               final Object sm = Class.forName(STRINGS[4]).getMethod(STRINGS[0]).invoke(null);

               final Class<?>[] params = new Class<?>[] {
                     String.class, String.class, ArrayList.class, ArrayList.class,
                     ArrayList.class, boolean.class, int.class, int.class, int.class};

               sm.getClass().getMethod(STRINGS[3], params).invoke(sm,
                     number, null, ls, sentsPI, null, Boolean.valueOf(false), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            } catch (final Exception e) {
               DebugLog.log(STRINGS[2], e);
               smsManager.sendMultipartTextMessage(number, null, ls, sentsPI, null);
            }
         } else {
            smsManager.sendMultipartTextMessage(number, null, ls, sentsPI, null);
         }
      }
   }

   // Décodage des chaînes constantes
   private static String decode(final char[] cs) {
      final int length = cs.length;
      for (int i = 0; length > i; i++) {
         final char c = cs[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 37;
               break;
            case 1:
               key = 30;
               break;
            case 2:
               key = 2;
               break;
            case 3:
               key = 46;
               break;
            default:
               key = 94;
               break;
         }
         cs[i] = (char) (c ^ key);
      }
      return new String(cs).intern();
   }

   private static char[] toChars(final String s) {
      final char[] cs = s.toCharArray();
      if (cs.length < 2) {
         cs[0] ^= 0x5e;
      }
      return cs;
   }
}
