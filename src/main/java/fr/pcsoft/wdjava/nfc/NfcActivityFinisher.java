package fr.pcsoft.wdjava.nfc;

import android.app.Activity;

/**
* Classe utilitaire pour terminer l'activité courante.
*/
class NfcActivityFinisher implements Runnable
{
   final NdefPushCompleteCallback owner;

   /**
    * Constructeur de la classe.
    * @param o Objet propriétaire.
    */
   NfcActivityFinisher( NdefPushCompleteCallback o )
   {
      owner = o;
   }
   /* (non-Javadoc)
    * @see java.lang.Runnable#run()
    */
   @Override
   public void run()
   {
      if( !owner.activite.isFinishing() )
      {
         owner.activite.setResult( Activity.RESULT_OK );
         owner.activite.finish();
      }
   }

}
