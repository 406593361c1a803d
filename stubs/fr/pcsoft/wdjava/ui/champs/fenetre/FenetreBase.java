// Stand-in for the runtime's common type of the windows, as the errors look for the window of a
// control.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface FenetreBase
{
}
