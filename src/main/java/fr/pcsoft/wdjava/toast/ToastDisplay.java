package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.thread.MainThread;

/**
 * Classe contenant les méthodes de gestion des toasts.
 */
public class ToastDisplay {
   /**
    * Affichage d'un toast.
    * @param texte le texte du toast.
    * @param duree la durée du toast.
    * @param verticalAlign l'alignement vertical du toast.
    * @param horizontalAlign l'alignement horizontal du toast.
    */
   public static final void show(final String texte, final int duree,
                                 final int verticalAlign, final int horizontalAlign) {
      MainThread.runOnUiThread(new ToastRunnable(texte, duree, verticalAlign, horizontalAlign));
   }
}
