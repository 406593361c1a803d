// Stand-in for the runtime's associative array: elements of one type by text key; reading a key
// that is not there adds its element, holding the array's default value.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet
{
	/** Element type: boolean. */
	public static final int TYPE_BOOLEEN = 1;
	/** Element type: Unicode string. */
	public static final int TYPE_CHAINE = 16;

	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private final WDObjet valeurDefaut;
	private final int typeElement;

	/**
	 * @param options      the array's options (0: keys as they are)
	 * @param valeurDefaut the value of a new element, in the element type
	 * @param typeCle      the type of the keys (16: string)
	 * @param parametre    unused
	 * @param typeElement  the type of the elements (1: boolean, 16: string)
	 */
	public WDTableauAssociatif(int options, WDChaineU valeurDefaut, int typeCle, int parametre, int typeElement)
	{
		if (typeElement != TYPE_BOOLEEN && typeElement != TYPE_CHAINE)
			throw new UnsupportedOperationException("Type d'élément non pris en charge : " + typeElement);
		this.typeElement = typeElement;
		this.valeurDefaut = valeurDefaut.copie();
	}

	private WDObjet nouvelElement()
	{
		WDObjet e = typeElement == TYPE_BOOLEEN ? new WDBooleen(false) : new WDChaineU();
		e.setValeur(valeurDefaut);
		return e;
	}

	/** The element of the key (its text), added with the default value when missing. */
	@Override
	public WDObjet get(WDObjet cle)
	{
		return elements.computeIfAbsent(cle.getString(), k -> nouvelElement());
	}

	@Override
	public String getString()
	{
		throw new UnsupportedOperationException("Un tableau associatif n'a pas de valeur texte");
	}

	@Override
	public String toString()
	{
		return "WDTableauAssociatif" + elements;
	}
}
