// Stand-in for the runtime's toast function: a short message in an Android toast.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIToast
{
	/** Duration: short (0) or long (1). */
	private static final int DUREE_LONGUE = 1;

	private WDAPIToast()
	{
	}

	/**
	 * Shows the message in a toast, short or long. The alignments are not applied: a text toast
	 * is placed by the system.
	 */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		Context c = f != null && f.getActivite() != null ? f.getActivite() : WDProjet.getInstance().getContexte();
		int d = duree == DUREE_LONGUE ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
		WDContexte.surMain(() -> Toast.makeText(c, message, d).show());
	}
}
