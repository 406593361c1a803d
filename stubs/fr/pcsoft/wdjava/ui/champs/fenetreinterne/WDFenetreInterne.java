// Stand-in for the runtime's internal window: a window shown inside a control of another one.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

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

	/** Builds the window's controls in a view of its host control, then runs its opening code. */
	public View ouvrirDans(Context contexte)
	{
		getChamps().clear();
		creerChamps();
		initialiserObjet();
		LinearLayout racine = new LinearLayout(contexte);
		racine.setOrientation(LinearLayout.HORIZONTAL);
		for (WDChamp c : getChamps())
		{
			View v = c.creerVue(contexte);
			if (v != null)
				racine.addView(v);
		}
		WDContexte.executer(this, () -> {
			declarerGlobale(new WDObjet[0]);
			for (WDChamp c : new ArrayList<>(getChamps()))
				WDContexte.executer(c, c::init);
			init();
		});
		return racine;
	}
}
