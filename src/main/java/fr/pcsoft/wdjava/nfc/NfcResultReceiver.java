/*
 * Receives the broadcast that ends an NFC read started by NfcReadActivityTask and hands the
 * outcome back to that task. onReceive maps the intent's int result code either to setResult, with
 * the tag parcelled in the intent, or to setError with an NfcError. Then, even if that step
 * throws, it unregisters itself from the task's current activity and calls finishTask. The
 * receiver therefore handles a single broadcast, and the waiting task is released after it.
 */
package fr.pcsoft.wdjava.nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

/**
* Classe BroadCastReceiver permettant de récupérer la lecture d'un tag NFC
*/
class NfcResultReceiver extends BroadcastReceiver
{
   final NfcReadActivityTask owner;

   /**
    * Constructeur de la classe.
    * @param o Objet propriétaire.
    */
   NfcResultReceiver( NfcReadActivityTask o )
   {
      owner = o;
   }
   /*
    * (non-Javadoc)
    *
    * @see
    * android.content.BroadcastReceiver#onReceive(android.content.Context,
    * android.content.Intent)
    */
   @Override
   public void onReceive( Context context, Intent intent )
   {
      try
      {
         // A missing extra yields 0, so an intent without a code is handled like case 0.
         int result = intent.getIntExtra( MESSAGES[4], 0 );
         // -1 is the value of Activity.RESULT_OK; any code not listed sets neither a result nor an
         // error before the task is finished.
         switch( result )
         {
            // Lecture réussie
            case -1:
               owner.setResult( (NdefTagData)intent.getParcelableExtra( MESSAGES[3] ) );
               break;
            case 0:
               owner.setError( new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[0], new String[0] )  ));
               break;
            case 1:
               owner.setError( new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[1], new String[0] ) ) );
               break;
            // Message d'erreur transmis par l'intent
            case 2:
               // The text comes from the intent's string extra named MESSAGES[2], and is null if
               // that extra is absent.
               owner.setError( new NfcError( intent.getStringExtra( MESSAGES[2] ) ) );
               break;
         }
      }
      finally
      {
         // Dans tous les cas on s'assure que le receiver aura toujours été déréférencé par la plateforme
         owner.activiteEnCours.unregisterReceiver( this );
         // Runs after unregistering, so the task is released only once the receiver no longer gets
         // broadcasts.
         owner.finishTask();
      }
   }
   // Décodage XOR des chaînes
   private static String decrypt(char[] chars)
   {
      // Each char is combined with one of five key chars picked by index modulo 5, in place, and
      // the result is interned.
      char k;
      int m = chars.length;
      for(int i = 0; m > i; i++)
      {
         char c = chars[i];
         switch(i % 5)
         {
            case 0:
               k = '\016';
               break;
            case 1:
               k = '?';
               break;
            case 2:
               k = '\035';
               break;
            case 3:
               k = '\005';
               break;
            default:
               k = '\032';
               break;
         }
         chars[i] = ((char) (c ^ k));
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String input)
   {
      char[] arr = input.toCharArray();
      if (arr.length < 2)
      {
         arr[0] ^= '\032';
      }
      return arr;
   }

   /**
    * Indexes used in onReceive: 0 and 1 resource keys for errors, 2 error-text extra name, 3 tag
    * extra name, 4 result-code extra name.
    */
   private static final String[] MESSAGES =
           {
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars("")),
                   decrypt(toChars(""))
           };
}
