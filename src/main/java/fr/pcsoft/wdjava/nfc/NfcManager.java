/*
 * Static entry points for NFC: a state query, listening for tags on the current window, and reads
 * or writes run through AsyncOperation tasks. startListening, writeTag and readTag first call
 * checkAvailable, which rejects an emulator with code -8 and a disabled adapter with -9.
 * getAdapter turns a missing adapter into an NfcError. Task failures become NfcError carrying the
 * cause's message. writeTag lets an NfcError pass through unchanged, while readTag rewraps every
 * exception.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class NfcManager
{
   /**
    * Values returned by getState: 1 enabled, 2 disabled, -1 when no adapter can be obtained.
    */
   private static final int STATE_ERROR = -1;
   private static final int STATE_DISABLED = 2;
   private static final int STATE_ENABLED = 1;
   public static final int TIMEOUT_MS = 350;
   static final NfcAdapter getAdapter() throws NfcError
   {
      // The adapter is looked up through the current activity on each call.
      NfcAdapter adpater = NfcAdapter.getDefaultAdapter( ActivityHelper.getCurrentActivity() );
      if( adpater == null )
         throw new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[0], new String[0] ) );
      return adpater;
   }

   public static final void startListening( ProcedureCallback listener ) throws NfcError
   {
      checkAvailable();
      WDFenetre fenetre = (WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
      if( fenetre== null )
         WDErreurManager.raiseError( LocaleResourceManager.getFormattedMessage( MESSAGES[4], new String[0] ) );
      // The listener is handed to a dispatcher built on the current window.
      ForegroundDispatcher dispatcher = new ForegroundDispatcher( fenetre );
      dispatcher.startDispatch( listener );
   }

   public static final void writeTag( NdefTagData ndefMsg , boolean formatTag ) throws NfcError
   {
      checkAvailable();
      Activity activity = ActivityHelper.getCurrentActivity();

      AsyncOperation<Void> task = new NfcWriteActivityTask( activity , formatTag , ndefMsg );
      try
      {
         task.start( 0, "", 0 );
      }
      catch( Exception e )
      {
         // An NfcError from the task keeps its own message and code; any other exception becomes a
         // generic NfcError with the cause's message added.
         if( e instanceof NfcError )
            throw (NfcError)e;
         throw new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[3], new String[0] ),e.getMessage() );
      }
   }

   protected static final void checkAvailable() throws NfcError
   {
      // The emulator test runs first, so no adapter lookup is attempted on an emulator.
      if( ApplicationHost.getInstance().isEmulator() )
         throw new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[1], new String[0] ) ,-8);
      if( !getAdapter().isEnabled() )
         throw new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[2], new String[0] ) ,-9);
   }

   public static final int getState()
   {
      try
      {
         // A missing adapter raises NfcError inside getAdapter, which maps to STATE_ERROR rather
         // than propagating.
         return ( getAdapter().isEnabled() ) ? STATE_ENABLED : STATE_DISABLED;
      }
      catch( NfcError e )
      {
         return STATE_ERROR;
      }
   }

   public static final NdefTagData readTag() throws NfcError
   {
      checkAvailable();
      Activity activity = ActivityHelper.getCurrentActivity();
      AsyncOperation<NdefTagData> task = new NfcReadActivityTask( activity );
      try
      {
         task.start( 0, "", 0 );
         // Unlike writeTag, an NfcError thrown here is also rewrapped, so its original code is
         // replaced.
         return task.getResult();
      }
      catch( Exception e )
      {
         throw new NfcError( LocaleResourceManager.getFormattedMessage( MESSAGES[3], new String[0] ),e.getMessage() );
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
               k = 'E';
               break;
            case 1:
               k = 'm';
               break;
            case 2:
               k = 'k';
               break;
            case 3:
               k = '_';
               break;
            default:
               k = 'L';
               break;
         }
         chars[i] = ((char) (c ^ k));
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String input)
   {
      char[] arr = input.toCharArray();
      if (arr.length == 1)
      {
         arr[0] ^= 'L';
      }
      return arr;
   }

   /**
    * Resource keys: 0 missing adapter, 1 emulator, 2 disabled adapter, 3 failed read or write, 4
    * no current window.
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
