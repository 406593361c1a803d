// Stand-in for the runtime's element of the screen (a window, a control, a column), as the
// runtime's own parts see it: its name, its parents, its persistence node and its focus.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface UIElement
{
	String getName();

	/** The element itself or its nearest parent of the given type, null if none is. */
	<T> T getObjOrParentOfType(Class<T> type);

	UIElement getPere();

	WDFenetre getFenetreMere();

	boolean isFenetre();

	boolean isChamp();

	boolean isColonne();

	void prendreFocus();

	void setNomNoeudPersistance(String nom, int type);
}
