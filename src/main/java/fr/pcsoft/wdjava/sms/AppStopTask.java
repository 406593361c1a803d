package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.application.ApplicationStopListener;

/**
 * Tâche exécutée à l'arrêt de l'application
 */
final class AppStopTask 
   extends ApplicationStopListener {
   @Override
   public void onStop() {
      SmsService.cancelAll();
   }
}
