/*
 * Theme ids for the platform Material styles. materialLight and material are not final: at class
 * load, the static block looks up two resources by name in the application's own package. When a
 * lookup finds something (id > 0), that id replaces the platform default. ThemeHelper both picks
 * from and compares against these fields, so the first read runs the lookup, and ApplicationHost
 * must already provide resources and a context at that point.
 */
package fr.pcsoft.wdjava.ui.theme;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.ApplicationHost;

public class MaterialThemeIds
{
   public static final int materialDialog = android.R.style.Theme_Material_Dialog;
   public static final int materialNoActionBar = android.R.style.Theme_Material_NoActionBar;
   public static final int materialLightNoActionBar = android.R.style.Theme_Material_Light_NoActionBar;
   public static final int materialLightDialog = android.R.style.Theme_Material_Light_Dialog;
   public static int materialLight = android.R.style.Theme_Material_Light;
   public static int material = android.R.style.Theme_Material;


   static
   {
      ApplicationHost hote = ApplicationHost.getInstance();
      Resources res = hote.getResources();
      String nomPackage = hote.getContext().getPackageName();

      // getIdentifier returns 0 when the name is not found, which keeps the platform default.
      int tmp = res.getIdentifier(decodeChars(stringToChars("")), decodeChars(stringToChars("")), nomPackage);
      if (tmp > 0)
      {
         materialLight = tmp;
      }
      tmp = res.getIdentifier(decodeChars(stringToChars("")), decodeChars(stringToChars("")), nomPackage);
      if (tmp > 0)
      {
         material = tmp;
      }
   }

   private static final char [] stringToChars(final String pValue)
   {
      char [] chars = pValue.toCharArray();
      if (chars.length < 2)
      {
         chars[0] = (char) (chars[0] ^ 0x3b);
      }
      return chars;
   }

   /**
    * Same positional XOR as in the other classes, with its own five keys. It modifies the array
    * passed in and interns the result.
    */
   private static String decodeChars(final char [] pChars)
   {
      int taille = pChars.length;
      for (int i = 0; i < taille; i++)
      {
         int code = 59;
         switch (i % 5)
         {
            case 0:
               code = 45;
               break;
            case 1:
               code = 102;
               break;
            case 2:
               code = 52;
               break;
            case 3:
               code = 127;
               break;
            default:
               code = 59;
               break;
         }
         pChars[i] = (char) (pChars[i] ^ code);
      }
      return new String(pChars).intern();
   }
}
