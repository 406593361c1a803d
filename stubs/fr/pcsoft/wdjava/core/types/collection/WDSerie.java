// Stand-in for the runtime's list of values [a, b, c], the value of a composite key search.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDSerie extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	public WDSerie(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			elements.add(v.getValeur().copie());
	}

	public List<WDObjet> getElements()
	{
		return elements;
	}

	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for (WDObjet e : elements)
			s.append(s.length() == 0 ? "" : ",").append(e.getString());
		return s.toString();
	}
}
