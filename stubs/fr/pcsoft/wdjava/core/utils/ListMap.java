// Stand-in for the runtime's multimap: several values under one key, in the order added.
package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListMap<K, V>
{
	private final HashMap<K, List<V>> valeurs = new HashMap<>();

	public void add(K cle, V valeur)
	{
		valeurs.computeIfAbsent(cle, k -> new ArrayList<>()).add(valeur);
	}

	/** The values under the key (the list itself); null when there is none. */
	public List<V> getAll(K cle)
	{
		return valeurs.get(cle);
	}
}
