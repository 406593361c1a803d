// Stand-in for the runtime's collection contract: a value holding a list of elements, that
// elements can be added to and that a loop can walk.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.List;

public interface IWDCollection
{
	/** Adds the element at the end. */
	void ajouter(WDObjet element);

	/** The elements, in order. */
	List<WDObjet> elements();

	/** The collection's ..Vide and ..Occurrence; null for another property. */
	default WDObjet getPropCollection(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VIDE:
				return new WDBooleen(elements().isEmpty());
			case PROP_OCCURRENCE:
				return new WDEntier4(elements().size());
			default:
				return null;
		}
	}
}
