// Stand-in for the runtime's reference to an object: a variable that holds an object (a tag, a
// tag's data) and hands its value, its properties and its text to that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	/** The object held. */
	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	/** Holds the given object from now on. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		objet = valeur.getValeur();
	}

	/** The object held, as the given type. */
	@Override
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : objet.checkType(type);
	}

	@Override
	public String getString()
	{
		return objet.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}
}
