// Stand-in for the runtime's view of an edit control, as its input mask sees it: the text shown,
// the selection, and the text the mask gives back to the control.
package fr.pcsoft.wdjava.ui.champs;

public interface TextFieldView
{
	/** The text the control shows. */
	String getTexteAffiche();

	/** The start of the selection in the shown text. */
	int getDebutSelection();

	/** The end of the selection in the shown text. */
	int getFinSelection();

	/** Whether the focus goes to the next control once the mask is full. */
	boolean isFinSaisieAutomatique();

	/** Sets the shown text without running the control's change code. */
	void modifValeurInterne(String texte);
}
