/*
 * Platform Holo theme ids that ThemeHelper uses as the non-Material choices for light or dark,
 * full-window or dialog windows.
 */
package fr.pcsoft.wdjava.ui.theme;

public class ThemeIds
{
   public static final int holoLight = android.R.style.Theme_Holo_Light;
   public static final int holoDialog = android.R.style.Theme_Holo_Dialog;
   public static final int holoLightDialog = android.R.style.Theme_Holo_Light_Dialog;
   public static final int holo = android.R.style.Theme_Holo;
}
