// Stand-in for the runtime's collection functions (arrays, lists of a tag's data).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	/** Adds the element at the end of the collection; gives its index (from 1). */
	public static WDObjet ajoute(WDObjet collection, WDObjet element)
	{
		IWDCollection c = collection(collection);
		c.ajouter(element);
		return new WDEntier4(c.elements().size());
	}

	private static IWDCollection collection(WDObjet valeur)
	{
		if (valeur instanceof IWDCollection)
			return (IWDCollection) valeur;
		if (valeur.getValeur() instanceof IWDCollection)
			return (IWDCollection) valeur.getValeur();
		throw new UnsupportedOperationException(valeur.getClass().getName() + " n'est pas une collection");
	}
}
