// Stand-in for the runtime's action bar: the activity's own action bar shows the window's title;
// its search field, when shown, runs the bar's search code as the user types.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean recherche;
	private String indication = "";
	private String texteRecherche = "";

	public void setRecherche(boolean visible, String indication)
	{
		recherche = visible;
		this.indication = indication;
	}

	public boolean isRecherche()
	{
		return recherche;
	}

	public String getIndication()
	{
		return indication;
	}

	/** The user typed in the search field. */
	public void rechercher(String texte)
	{
		texteRecherche = texte;
		declencher(this::modifRecherche);
	}

	public void modifRecherche()
	{
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEURRECHERCHE)
			return new WDChaineU(texteRecherche);
		return super.getProp(propriete);
	}
}
