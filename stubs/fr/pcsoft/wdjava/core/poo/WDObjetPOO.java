// Stand-in for the runtime's base of the language's object types (an NFC tag, a tag's data...):
// a value that is copied by cloning, answers its supported properties and can be reset or freed.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDObjetPOO extends WDObjet implements Cloneable
{
	/** A copy of the object: the subclass then copies what it must not share. */
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The type's name, as the language shows it. */
	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** Whether the object has a value of its own (false: using it as a value is an error). */
	public boolean isEvaluable()
	{
		return true;
	}

	/** The type's number in the runtime; 0 for a type that has none here. */
	protected int getClassId()
	{
		return 0;
	}

	/** The properties the type answers. */
	public EWDPropriete[] getSupportedProps()
	{
		return new EWDPropriete[0];
	}

	/** Gives the object back its initial state. */
	public void razVariable()
	{
	}

	/** Frees what the object holds. */
	public void release()
	{
	}

	@Override
	public String getString()
	{
		return getNomType();
	}
}
