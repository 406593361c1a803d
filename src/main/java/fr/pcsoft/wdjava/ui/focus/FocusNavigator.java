/*
 * Singleton that moves focus to the next or previous navigable field of the host's window. Each
 * method returns true only when navigation is enabled, a window is found and that window supplies
 * a field, which then takes focus. In every other case nothing changes and the method returns
 * false.
 */
package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.champs.ChampFocusable;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreBase;

public class FocusNavigator extends FocusNavigationBase {
   /**
    * Shared by every caller, so setHost and setEnabled on it affect all later focusNext and
    * focusPrevious calls.
    */
   protected static FocusNavigator instance;

   private FocusNavigator() {

   }

   public static final FocusNavigator getInstance() {
      if (FocusNavigator.instance == null) {
         FocusNavigator.instance = new FocusNavigator();
      }
      return FocusNavigator.instance;
   }

   public boolean focusNext() {
      if (enabled) {
         WDFenetreBase fen = getFenetre();
         if (fen != null) {
            ChampFocusable champ = fen.getChampNavigableSuivant();
            if (champ != null) {
               champ.prendreFocus();
               return true;
            }
         }
      }
      return false;
   }

   public boolean focusPrevious() {
      if (enabled) {
         WDFenetreBase fen = getFenetre();
         if (fen != null) {
            ChampFocusable champ = fen.getChampNavigablePrecedent();
            if (champ != null) {
               champ.prendreFocus();
               return true;
            }
         }
      }
      return false;
   }
}
