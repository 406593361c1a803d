// Stand-in for the runtime's data file as the code names it (WDAPIHF.getFichierSansCasseNiAccent):
// a data file or a query, with its record buffer (one value per item), its position and the
// flags that the last read left (found, out of the file).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class z extends WDObjet implements DataSource
{
	protected final String nom;
	protected final Map<String, ColumnInfo> rubriques = new LinkedHashMap<>();
	protected boolean trouve;
	protected boolean enDehors = true;
	/** The values searched by the last hLitRecherche, while a walk goes on from it. */
	protected Object[] valeursRecherche;

	protected z(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public ColumnInfo getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		ColumnInfo r = rubriques.get(WDHF_Contexte.normaliser(nomRubrique));
		if (r == null)
			throw new IllegalArgumentException("Rubrique inconnue : " + nom + "." + nomRubrique);
		return r;
	}

	public java.util.Set<String> getRubriques()
	{
		return rubriques.keySet();
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	public void raz()
	{
		for (ColumnInfo r : rubriques.values())
			r.raz();
	}

	/** The key's items: its components for a composite key, none for the default order. */
	protected String[] colonnesCle(ab cle)
	{
		if (cle == null)
			return new String[0];
		return new String[] { cle.getNom() };
	}

	/** The searched values, as the key's items store them. */
	protected Object[] valeursCle(String[] colonnes, WDObjet valeur)
	{
		List<WDObjet> v = new ArrayList<>();
		if (valeur instanceof WDSerie)
			v.addAll(((WDSerie) valeur).getElements());
		else
			v.add(valeur);
		int n = Math.min(v.size(), colonnes.length);
		Object[] r = new Object[n];
		for (int i = 0; i < n; i++)
		{
			ColumnInfo c = new ColumnInfo(colonnes[i], getRubriqueSansCasseNiAccent(colonnes[i]).getType());
			c.setValeur(v.get(i));
			r[i] = c.versSql();
		}
		return r;
	}

	/** Whether the buffer's first key items hold the searched values. */
	protected boolean correspond(String[] colonnes)
	{
		if (valeursRecherche == null)
			return true;
		for (int i = 0; i < valeursRecherche.length; i++)
			if (!egal(getRubriqueSansCasseNiAccent(colonnes[i]).versSql(), valeursRecherche[i]))
				return false;
		return true;
	}

	protected static boolean egal(Object a, Object b)
	{
		if (a instanceof Number && b instanceof Number)
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		if (a instanceof byte[] || b instanceof byte[])
			return false;
		return String.valueOf(a).equals(String.valueOf(b));
	}

	public enum Sens
	{
		PREMIER, DERNIER, SUIVANT, PRECEDENT
	}

	/** Reads a record in the key's order; false (out of the file) when there is none. */
	public abstract boolean lire(Sens sens, ab cle);

	/** Positions on the first record whose key is at least the value; found when it is equal. */
	public abstract boolean lireRecherche(ab cle, WDObjet valeur);

	public abstract long nbEnr();

	public void ajoute()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}

	public void modifie()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}

	public void supprime()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}

	public String getName()
	{
		return nom;
	}

	public boolean isRequete()
	{
		return this instanceof fr.pcsoft.wdjava.database.hf.requete.Query;
	}

	public boolean isFound()
	{
		return trouve;
	}

	/** The item of that name, null when there is none. */
	public FieldRef findField(String nomRubrique)
	{
		return rubriques.get(WDHF_Contexte.normaliser(nomRubrique));
	}
}
