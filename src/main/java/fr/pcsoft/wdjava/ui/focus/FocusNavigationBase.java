/*
 * Holds the UI element that focus navigation acts on, plus an on/off flag, and finds the window
 * that contains that element. A host that is itself a window is returned as is; for any other
 * host, its parent window is returned. With no host set, the result is null.
 */
package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreBase;

public abstract class FocusNavigationBase {
   private UIElement host = null;
   protected boolean enabled = true;

   public WDFenetreBase getFenetre() {
      UIElement element = getHost();
      if (element != null) {
         return element.isFenetre() ? (WDFenetreBase) element : (WDFenetreBase) element.getFenetreMere();
      }
      return null;
   }

   public final void setHost(UIElement host) {
      this.host = host;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final UIElement getHost() {
      return host;
   }
}
