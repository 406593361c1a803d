// Stand-in for the runtime's sliding menu: a panel beside the window that shows an internal
// window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String fenetreInterne = "";

	public void setFenetreInterne(String nomFenetre)
	{
		fenetreInterne = nomFenetre;
	}

	public String getFenetreInterne()
	{
		return fenetreInterne;
	}
}
