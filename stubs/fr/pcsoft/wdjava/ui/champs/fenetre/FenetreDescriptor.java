// Stand-in for the runtime's description of a window: the name of its template.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface FenetreDescriptor
{
	/** The name of the window's template. */
	String getNomGabarit();
}
