/*
 * Chooses and applies an activity theme for a window based on whether it is dark or light, whether
 * it is maximised and whether it has an extended action bar. applyTheme runs only on Honeycomb or
 * later, and skips windows whose template name, lowercased, starts with gabaritPrefix. It uses
 * Material ids on Lollipop or later when the project enables Material design, and Holo ids from
 * ThemeIds otherwise. Activity.setTheme only takes effect for views inflated after it, so
 * applyTheme must run before the activity's content is set.
 */
package fr.pcsoft.wdjava.ui.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDescriptor;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ThemeHelper {
   /**
    * Template names are lowercased before being compared with these prefixes, so a prefix
    * containing uppercase letters could never match.
    */
   public  static final String firstGabaritPrefix = decodeChars(stringToChars(""));
   public  static final String gabaritPrefix = decodeChars(stringToChars(""));
   public  static final String secondGabaritPrefix = decodeChars(stringToChars(""));

   /**
    * Index 0 is the prefix for startsWithPrefix. Indexes 1 and 3 are the style names for light and
    * dark windows without an action bar, and index 2 is the resource type passed to getIdentifier.
    */
   private static final String [] stringTable = {decodeChars(stringToChars("")),
         decodeChars(stringToChars("")),
         decodeChars(stringToChars("")),
         decodeChars(stringToChars(""))
   };

   public static final void applyTheme(Activity activity, WDFenetre page)
   {
      if(StorageUtils.isAtLeast(AndroidVersion.HONEYCOMB) &&
            !page.getNomGabarit().toLowerCase().startsWith(ThemeHelper.gabaritPrefix)) {
         boolean materialThemeActive = StorageUtils.isAtLeast(AndroidVersion.LOLLIPOP) &&
               WDProjet.getInstance().isActiveThemeMaterialDesign();
         // 0 means no theme has been chosen yet; getIdentifier also returns 0 for a missing name,
         // which then falls through to the generic choice.
         int idTheme = 0;
         if(!page.isThemeDark())
         {
            // Maximised windows get a full-window theme; all others get a dialog theme.
            if (page.isMaximisee())
            {
               // Without an extended action bar, a no-action-bar theme is tried first. Outside
               // Material, that theme is a named style in the app's own package.
               if(!page.isAvecActionBarExt())
               {
                  if (materialThemeActive)
                  {
                     idTheme = MaterialThemeIds.materialLightNoActionBar;
                  }
                  else
                  {
                     idTheme = activity.getResources().getIdentifier(stringTable[1], stringTable[2], activity.getPackageName());
                  }
               }

               // Example: for a light, maximised window with an extended action bar, idTheme is
               // still 0 here, so it becomes materialLight or holoLight.
               if (idTheme == 0)
               {
                  if (materialThemeActive)
                  {
                     idTheme = MaterialThemeIds.materialLight;
                  }
                  else
                  {
                     idTheme = ThemeIds.holoLight;
                  }
               }
            }
            else
            {
               if (materialThemeActive)
               {
                  idTheme = MaterialThemeIds.materialLightDialog;
               }
               else
               {
                  idTheme = ThemeIds.holoLightDialog;
               }
            }
         }
         else
         {
            // Mirrors the light branch, using dark ids and stringTable[3].
            if (page.isMaximisee())
            {
               if(!page.isAvecActionBarExt())
               {
                  if (materialThemeActive)
                  {
                     idTheme = MaterialThemeIds.materialNoActionBar;
                  }
                  else
                  {
                     idTheme = activity.getResources().getIdentifier(stringTable[3], stringTable[2], activity.getPackageName());
                  }
               }

               if (idTheme == 0)
               {
                  if (materialThemeActive)
                  {
                     idTheme = MaterialThemeIds.material;
                  }
                  else
                  {
                     idTheme = ThemeIds.holo;
                  }
               }
            }
            else
            {
               if (materialThemeActive)
               {
                  idTheme = MaterialThemeIds.materialDialog;
               }
               else
               {
                  idTheme = ThemeIds.holoDialog;
               }
            }
         }

         // The activity and the page are updated only when an id was found; otherwise the activity
         // keeps its current theme and the page's stored id is unchanged.
         if(idTheme > 0)
         {
            activity.setTheme(idTheme);
            page.setIdThemeActivity(idTheme);
         }

      }
   }

   /**
    * Always returns false before Lollipop. It compares against the current values of the mutable
    * fields, so ids replaced by the app's own resources also count as Material.
    */
   public static final boolean isMaterialTheme(final int idTheme)
   {
      boolean isMaterial = false;
      if(StorageUtils.isAtLeast(AndroidVersion.LOLLIPOP))
      {
         if(idTheme == MaterialThemeIds.materialLight ||
               idTheme == MaterialThemeIds.materialLightDialog ||
               idTheme == MaterialThemeIds.materialLightNoActionBar ||
               idTheme == MaterialThemeIds.material ||
               idTheme == MaterialThemeIds.materialDialog ||
               idTheme == MaterialThemeIds.materialNoActionBar)
         {
            isMaterial = true;
         }
      }
      return isMaterial;
   }

   /**
    * Lowercases the descriptor's template name and tests it against the first and second prefixes.
    */
   private static final boolean hasKnownGabaritPrefix(FenetreDescriptor pDescriptor) {
      String nomGabarit = pDescriptor.getNomGabarit().toLowerCase();
      return nomGabarit.startsWith(ThemeHelper.firstGabaritPrefix) ||
            nomGabarit.startsWith(ThemeHelper.secondGabaritPrefix);
   }


   /**
    * Case-sensitive test of chaine against stringTable[0]; unlike the template checks, the input
    * is not lowercased.
    */
   public static final boolean startsWithPrefix(final String chaine, final FenetreDescriptor pDescriptor)
   {
      return chaine.startsWith(stringTable[0]);
   }

   private static final char [] stringToChars(final String pValue)
   {
      char [] chars = pValue.toCharArray();
      if (chars.length < 2)
      {
         chars[0] = (char) (chars[0] ^ 0x40);
      }
      return chars;
   }

   /**
    * Same positional XOR scheme as the other classes, with its own five keys. It modifies the
    * array passed in and interns the result.
    */
   private static String decodeChars(final char [] pChars)
   {
      int taille = pChars.length;
      for (int i = 0; i < taille; i++)
      {
         int code = 64;
         switch (i % 5)
         {
            case 0:
               code = 50;
               break;
            case 1:
               code = 109;
               break;
            case 2:
               code = 72;
               break;
            case 3:
               code = 41;
               break;
            default:
               code = 64;
               break;
         }
         pChars[i] = (char) (pChars[i] ^ code);
      }
      return new String(pChars).intern();
   }
}
