// Stand-in for the runtime's internal window: a window shown inside a control of another one.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/**
	 * Builds the internal window in its host's screen and runs its opening code, as a window's
	 * (without parameters); the view returned shows its controls.
	 */
	public View ouvrirDans(Context contexte)
	{
		getChamps().clear();
		creerChamps();
		initialiserObjet();
		View v = construireVue(contexte);
		v.setTag(this);
		WDContexte.executer(this, () -> {
			declarerGlobale(new WDObjet[0]);
			for (WDChamp c : new ArrayList<>(getChamps()))
				WDContexte.executer(c, c::init);
			init();
		});
		return v;
	}
}
