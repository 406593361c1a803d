// Stand-in for the runtime's loop over a data file, a query or a collection (FOR EACH).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the first, then the next element; false when there is none left. */
	boolean testParcours();

	/** Ends the loop. */
	void finParcours();

	/** The current element. */
	WDObjet getVariableParcours();
}
