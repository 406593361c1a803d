// Stand-in for the runtime's base of the windows: the controls its tab order passes through.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.ChampFocusable;

public interface WDFenetreBase extends UIElement
{
	/** The control after the one that has the focus, in the window's tab order. */
	ChampFocusable getChampNavigableSuivant();

	/** The control before the one that has the focus, in the window's tab order. */
	ChampFocusable getChampNavigablePrecedent();
}
