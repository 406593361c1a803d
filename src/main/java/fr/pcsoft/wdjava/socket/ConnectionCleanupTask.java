package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.application.ApplicationStopListener;

/**
 * Tâche assurant la fermeture de toutes les connexions en attente
 */
final class ConnectionCleanupTask 
   extends ApplicationStopListener {
   @Override
   public void onStop() {
      ConnectionManager.closeAll();
   }
}
