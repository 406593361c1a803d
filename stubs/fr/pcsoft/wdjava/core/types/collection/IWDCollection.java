// Stand-in for the runtime's collection contract: a value holding a list of elements, that
// elements can be added to and that a loop can walk.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.List;

public interface IWDCollection
{
	/** Adds the element at the end. */
	void ajouter(WDObjet element);

	/** The elements, in order. */
	List<WDObjet> elements();
}
