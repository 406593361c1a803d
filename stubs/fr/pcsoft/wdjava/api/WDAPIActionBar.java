// Stand-in for the runtime's action bar functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIActionBar
{
	private WDAPIActionBar()
	{
	}

	/** Shows or hides the search field of the running window's action bar, with its hint: the activity's menu is built again. */
	public static WDObjet actionBarRechercheVisible(boolean visible, String indication)
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		WDActionBar barre = f == null ? null : f.getActionBar();
		if (barre != null)
		{
			barre.setRecherche(visible, indication);
			// the activity's menu is built again, with the search field
			final WDActivite a = f.getActivite();
			if (a != null)
				WDContexte.surMain(a::invalidateOptionsMenu);
		}
		return new WDBooleen(barre != null);
	}
}
