// Stand-in for the runtime's loop over a collection (FOR EACH): the elements as they are when
// the loop starts, each one given to the variable in turn. The two values and two options are
// the runtime's loop options, not used here.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.List;

public class CollectionParcours implements IWDParcours
{
	private final List<WDObjet> elements;
	private final WDObjet variable;
	private int indice = -1;
	private WDObjet courant;

	public CollectionParcours(IWDCollection collection, WDObjet variable, WDObjet valeur1, WDObjet valeur2, boolean option1, boolean option2)
	{
		this.elements = collection.elements();
		this.variable = variable;
	}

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
}
