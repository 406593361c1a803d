// Stand-in for the runtime's control that a thread of the code updates through the main thread.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public interface UpdatableChamp
{
	boolean isReleased();

	void updateUI_WL(WDObjet[] parametres);
}
