// Stand-in for the runtime's orientation of a popup menu's items.
package fr.pcsoft.wdjava.ui.popup;

public enum Orientation
{
	HORIZONTAL, VERTICAL
}
