// Stand-in for the runtime's internal window control: the control of a window that shows an
// internal window, built and opened with the window that holds it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne fenetreInterne;

	/** The internal window this control shows. */
	@Override
	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		this.fenetreInterne = fenetreInterne;
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return fenetreInterne == null ? null : fenetreInterne.ouvrirDans(contexte);
	}
}
