// Stand-in for the runtime's base of the collections an object exposes (a tag's data): the
// subclass gives the list, made on first use, and the type of its elements; the base makes it a
// collection the language's functions and loops work on (Ajoute, FOR EACH, ..Vide, ..Occurrence).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public abstract class WDAbstractCollection<E extends WDObjet> extends WDObjet implements IWDCollection
{
	/** The type's number in the runtime. */
	public abstract int getTypeCode();

	/** The class of the elements. */
	public abstract Class getElementClass();

	/** Makes the list (getList answers null until then). */
	public abstract void createList();

	public abstract List<E> getList();

	/** A new element of the collection's type. */
	protected abstract E createElement();

	/** Frees the list. */
	public abstract void release();

	private List<E> liste()
	{
		if (getList() == null)
			createList();
		return getList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void ajouter(WDObjet element)
	{
		WDObjet e = element == null || element.isNull() ? createElement() : (WDObjet) element.checkType(getElementClass());
		if (e == null)
			throw new IllegalArgumentException(element.getClass().getName() + " n'est pas un élément de " + getClass().getName());
		liste().add((E) e);
	}

	@Override
	public List<WDObjet> elements()
	{
		return new ArrayList<>(liste());
	}

	@Override
	public WDObjet get(int indice)
	{
		return liste().get(indice - 1);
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
