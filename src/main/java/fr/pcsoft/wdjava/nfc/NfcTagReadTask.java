/*
 * Handles one tag delivered by ForegroundDispatcher. doInBackground parses the Tag into
 * NdefTagData on a worker thread. onPostExecute, back on the UI thread, wraps that data in a
 * read-only WDNFCTag and runs the owner's callback procedure. When the procedure returns true, the
 * dispatch stops. A parse failure is only logged, and the resulting null still reaches the
 * callback inside the WDNFCTag.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.Tag;
import android.os.AsyncTask;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
* Tâche de lecture d'un tag NFC puis d'exécution de la procédure associée.
*/
class NfcTagReadTask extends AsyncTask<Tag,  Void, NdefTagData>
{
   /**
    * Built once at class load and used as the label when a parse error is logged.
    */
   private static final String LOG_TAG = decrypt(toChars(""));
   final ForegroundDispatcher owner;

   /**
    * Constructeur de la classe.
    * @param o Objet propriétaire.
    */
   NfcTagReadTask( ForegroundDispatcher o )
   {
      owner = o;
   }

   /* (non-Javadoc)
    * @see android.os.AsyncTask#doInBackground(Params[])
    */
   @Override
   protected NdefTagData doInBackground( Tag... params )
   {
      // Only the first tag passed to execute is read.
      Tag tag = params[ 0 ];
      if( tag != null )
         try
         {
            return NdefTagData.fromTag( tag );
         }
         catch( NfcError e )
         {
            DebugLog.logException( LOG_TAG, e );
         }
      // Reached for a null tag or after a logged parse error, so onPostExecute receives null.
      return null;
   }

   /* (non-Javadoc)
    * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
    */
   @Override
   protected void onPostExecute( NdefTagData ndefTag )
   {
      // Le tag n'est passé que si la procédure attend au moins un paramètre
      int nbParams = owner.callback.getParameterCount();
      // The array is sized to the callback's parameter count, and only slot 0 is filled. A
      // two-parameter procedure gets the tag and then null, while a zero-parameter one gets an
      // empty array and no WDNFCTag is built.
      WDObjet    result,prmTag[] = new WDObjet[ nbParams ];
      if( nbParams >= 1 )
      {
         WDNFCTag nfcTag = new WDNFCTag( ndefTag );
         nfcTag.setReadOnly( true );
         prmTag[ 0 ] = nfcTag;
      }
      try
      {
         result = owner.callback.execute( prmTag);
         // l'évènement a-t-il renvoyé vrai ?
         if( result!= null && !( result instanceof WDVoid ) && result.getBoolean() )
         {
            owner.stopDispatch();
         }
      }
      catch( Exception e )
      {
         // An exception from the procedure is reported through raiseError with its message, and
         // the dispatch state is left unchanged.
         WDErreurManager.raiseError( e.getMessage() );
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
               k = '7';
               break;
            case 1:
               k = ',';
               break;
            case 2:
               k = 'S';
               break;
            case 3:
               k = '\031';
               break;
            default:
               k = 'e';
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
         arr[0] ^= 'e';
      }
      return arr;
   }
}
