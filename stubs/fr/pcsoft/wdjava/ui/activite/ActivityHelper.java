// Stand-in for the runtime's access to the current activity: that of the window in front.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class ActivityHelper
{
	private ActivityHelper()
	{
	}

	/** The activity of the window in front; null when none is shown. */
	public static Activity getCurrentActivity()
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		return f == null ? null : f.getActivite();
	}
}
