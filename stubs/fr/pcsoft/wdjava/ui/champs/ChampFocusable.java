// Stand-in for the runtime's control that can take the focus.
package fr.pcsoft.wdjava.ui.champs;

public interface ChampFocusable
{
	/** Gives the focus to the control. */
	void prendreFocus();
}
