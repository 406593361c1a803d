// Stand-in for the runtime's control as persistence sees it: it may sit in a super-control.
package fr.pcsoft.wdjava.ui.champs;

public interface ChampBase
{
	/** The super-control holding this control, null if none does. */
	SuperChamp getSuperChamp();
}
