// Stand-in for one option of the runtime's selector: its caption and visibility.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	private WDSelecteur selecteur;

	void setSelecteur(WDSelecteur s)
	{
		selecteur = s;
	}

	@Override
	public void majVue()
	{
		if (selecteur != null)
			selecteur.majVue();
	}
}
