// Stand-in for the runtime's super-control: a group of controls with a name, itself a control.
package fr.pcsoft.wdjava.ui.champs;

public interface SuperChamp extends ChampBase
{
	String getName();
}
