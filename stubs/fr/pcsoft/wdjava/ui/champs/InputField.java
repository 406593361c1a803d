// Stand-in for the runtime's edit control as its input mask drives it: its value as text, and
// the focus it gives to the next control.
package fr.pcsoft.wdjava.ui.champs;

public interface InputField
{
	String getString();

	/** Gives the focus to the next control. */
	void transfererFocus();
}
