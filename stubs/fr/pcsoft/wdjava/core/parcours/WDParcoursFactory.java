// Stand-in for the runtime's loops over a collection (FOR EACH element OF collection): the loop
// variable takes each element in turn.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;


public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The loop variable for a collection's elements: a reference, to no element yet. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDInstance(WDObjet.NULL);
	}

	/**
	 * A loop over the elements of the collection as they are when it starts, each one given to
	 * the variable in turn. The three objects and the two ints are the loop's other options; none
	 * is used.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object option1, Object option2, Object option3, int option4, int option5)
	{
		IWDCollection c;
		if (collection instanceof IWDCollection)
			c = (IWDCollection) collection;
		else if (collection.getValeur() instanceof IWDCollection)
			c = (IWDCollection) collection.getValeur();
		else
			throw new UnsupportedOperationException(collection.getClass().getName() + " n'est pas une collection");
		return new CollectionParcours(c, variable, null, null, false, false);
	}
}
