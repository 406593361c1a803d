// Stand-in for the runtime's loops over a collection (FOR EACH element OF collection): the loop
// variable takes each element in turn.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.List;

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
		List<WDObjet> elements = new ArrayList<>(c.elements());
		return new IWDParcours()
		{
			private int indice = -1;
			private WDObjet courant;

			@Override
			public boolean testParcours()
			{
				if (indice + 1 >= elements.size())
				{
					indice = elements.size();
					courant = null;
					return false;
				}
				courant = elements.get(++indice);
				if (variable != null)
					variable.setValeur(courant);
				return true;
			}

			@Override
			public void finParcours()
			{
				indice = elements.size();
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable != null ? variable : courant;
			}
		};
	}
}
