// Stand-in for the runtime's collection of a content provider's data that belongs to an object
// (a contact's e-mail addresses, phones... OwnedCollection names the same thing): read from the
// provider on first use, one element per row, then a collection the language's functions and
// loops work on.
package fr.pcsoft.wdjava.core.poo.provider;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.List;

public abstract class ProviderDataCollection<P extends WDObjet, E extends WDObjet> extends WDObjet implements IWDCollection
{
	private final P parent;
	private List<WDObjet> elements;

	protected ProviderDataCollection(P parent)
	{
		this.parent = parent;
	}

	/** The rows of the parent's data (null: none). */
	protected abstract Cursor queryCursor(P parent);

	/** A new element. */
	public abstract WDObjet createElement();

	/** The collection type's number in the runtime. */
	public abstract int getTypeCode();

	/** The element of the cursor's current row. */
	protected abstract E createFromCursor(Cursor cursor);

	public abstract Class<E> getElementClass();

	private List<WDObjet> liste()
	{
		if (elements == null)
		{
			elements = new ArrayList<>();
			Cursor c = queryCursor(parent);
			if (c != null)
				try
				{
					while (c.moveToNext())
						elements.add(createFromCursor(c));
				}
				finally
				{
					c.close();
				}
		}
		return elements;
	}

	/** The element at the index (from 1). */
	@Override
	public WDObjet get(int index)
	{
		return liste().get(index - 1);
	}

	/**
	 * Stores the element at the index (from 1): replaces the one there, or adds it after the last
	 * one. The element given before (preIndex) is the runtime's, not used here.
	 */
	public void storeElement(WDObjet objet, WDObjet preIndex, int index)
	{
		WDObjet e = objet.checkType(getElementClass());
		if (e == null)
			throw new IllegalArgumentException(objet.getClass().getName() + " n'est pas un élément de " + getClass().getName());
		if (index >= 1 && index <= liste().size())
			liste().set(index - 1, e);
		else
			liste().add(e);
	}

	/** A loop over the elements, each one given to the variable in turn. */
	public IWDParcours createParcours(WDObjet variable, WDObjet valeur1, WDObjet valeur2, WDObjet valeur3, boolean option1, boolean option2)
	{
		return new CollectionParcours(this, variable, valeur1, valeur2, option1, option2);
	}

	@Override
	public void ajouter(WDObjet element)
	{
		storeElement(element == null || element.isNull() ? createElement() : element, null, liste().size() + 1);
	}

	@Override
	public List<WDObjet> elements()
	{
		return new ArrayList<>(liste());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet r = getPropCollection(propriete);
		return r != null ? r : super.getProp(propriete);
	}

	@Override
	public String getString()
	{
		return "";
	}
}
