package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreBase;

public abstract class FocusNavigationBase {
   private UiElement host = null;
   protected boolean enabled = true;

   public WDFenetreBase getFenetre() {
      UiElement element = getHost();
      if (element != null) {
         return element.isFenetre() ? (WDFenetreBase) element : (WDFenetreBase) element.getFenetreMere();
      }
      return null;
   }

   public final void setHost(UiElement host) {
      this.host = host;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final UiElement getHost() {
      return host;
   }
}
