// Stand-in for a query: its parameters, then, once run, its result held in memory and read like
// a data file (first, next, search on a column). It runs on the database of its first file.
package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.BaseSql;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.TypeRubrique;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ab;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Query extends DataFile
{
	private final WDDescRequeteWDR description;
	private final WDDescRequeteWDR.Requete arbre;
	private final Map<String, ColumnInfo> parametres = new LinkedHashMap<>();
	private List<Object[]> lignes = new ArrayList<>();
	private List<Object[]> ordre = lignes;
	private String[] colonnes = new String[0];
	private int position = -1;

	public Query(WDDescRequeteWDR description)
	{
		super(WDHF_Contexte.normaliser(description.getNomLogique()));
		this.description = description;
		try
		{
			arbre = description.initArbre();
		}
		catch (WDInvalidSQLException e)
		{
			throw new IllegalStateException(e);
		}
		Matcher m = Pattern.compile("\\{([^}#]+)#\\d+\\}").matcher(description.getCodeSQLOriginal());
		while (m.find())
		{
			String p = WDHF_Contexte.normaliser(m.group(1));
			parametres.putIfAbsent(p, new ColumnInfo(p, TypeRubrique.VARIANT));
		}
		for (WDDescRequeteWDR.Clause c : arbre.getClauses())
			if (c instanceof WDDescRequeteWDR.Select)
				for (WDDescRequeteWDR.ElementExpression e : ((WDDescRequeteWDR.Select) c).getElements())
				{
					String alias = WDHF_Contexte.normaliser(e.getAlias());
					rubriques.put(alias, new ColumnInfo(alias, typeDe(e)));
				}
	}

	/** The type of a selected item: that of the data file's item, else any. */
	private static TypeRubrique typeDe(WDDescRequeteWDR.ElementExpression e)
	{
		if (e instanceof WDDescRequeteWDR.Rubrique)
		{
			WDDescRequeteWDR.Rubrique r = (WDDescRequeteWDR.Rubrique) e;
			DataFile f = WDHF_Contexte.getInstance().getFichierDecrit(r.getNomFichier());
			if (f != null)
				return f.getRubriqueSansCasseNiAccent(r.getNomRubrique()).getType();
		}
		return TypeRubrique.VARIANT;
	}

	/** A parameter first, else a column of the result. */
	@Override
	public ColumnInfo getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		ColumnInfo p = parametres.get(WDHF_Contexte.normaliser(nomRubrique));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	/** Gives the parameters in the order the query text numbers them. */
	public void setParametres(WDObjet[] valeurs)
	{
		int i = 0;
		for (ColumnInfo p : parametres.values())
			if (i < valeurs.length)
				p.setValeur(valeurs[i++]);
	}

	private DataFile premierFichier()
	{
		for (WDDescRequeteWDR.Clause c : arbre.getClauses())
		{
			if (c instanceof WDDescRequeteWDR.From)
				return WDHF_Contexte.getInstance().getFichierDecrit(((WDDescRequeteWDR.From) c).getFichiers().get(0).getNom());
			if (c instanceof WDDescRequeteWDR.Fichier)
				return WDHF_Contexte.getInstance().getFichierDecrit(((WDDescRequeteWDR.Fichier) c).getNom());
		}
		throw new IllegalStateException("Requête sans fichier : " + nom);
	}

	/** The tables of all the query's files, created when needed, as reading a file does. */
	private void completerFichiers()
	{
		for (WDDescRequeteWDR.Clause c : arbre.getClauses())
			if (c instanceof WDDescRequeteWDR.From)
				for (WDDescRequeteWDR.Fichier f : ((WDDescRequeteWDR.From) c).getFichiers())
					WDHF_Contexte.getInstance().getFichierDecrit(f.getNom()).base();
	}

	/** Runs the query with its parameters as they are set; a NULL or unset one drops its condition. */
	public void executer()
	{
		List<Object> valeurs = new ArrayList<>();
		String sql = arbre.sql(p -> {
			ColumnInfo c = parametres.get(WDHF_Contexte.normaliser(p));
			return c == null || c.isNull() ? null : c.getValeur();
		}, valeurs);
		BaseSql base = premierFichier().base();
		completerFichiers();
		if (arbre.isSelection())
		{
			BaseSql.Resultat r = base.selectionner(sql, valeurs.toArray());
			colonnes = r.colonnes;
			lignes = r.lignes;
		}
		else
		{
			base.executer(sql, valeurs.toArray());
			lignes = new ArrayList<>();
		}
		ordre = lignes;
		position = -1;
		enDehors = true;
		valeursRecherche = null;
	}

	public void liberer()
	{
		lignes = new ArrayList<>();
		ordre = lignes;
		position = -1;
		enDehors = true;
	}

	private boolean charger(int i)
	{
		if (i < 0 || i >= ordre.size())
		{
			enDehors = true;
			trouve = false;
			return false;
		}
		position = i;
		Object[] ligne = ordre.get(i);
		for (int c = 0; c < colonnes.length; c++)
		{
			ColumnInfo r = rubriques.get(WDHF_Contexte.normaliser(colonnes[c]));
			if (r != null)
				r.depuisSql(ligne[c]);
		}
		enDehors = false;
		return true;
	}

	private int indexColonne(String nomColonne)
	{
		for (int c = 0; c < colonnes.length; c++)
			if (WDHF_Contexte.normaliser(colonnes[c]).equals(nomColonne))
				return c;
		throw new IllegalArgumentException("Rubrique inconnue : " + nom + "." + nomColonne);
	}

	@SuppressWarnings("unchecked")
	private void trier(String[] cle)
	{
		if (cle.length == 0)
		{
			ordre = lignes;
			return;
		}
		int c = indexColonne(cle[0]);
		ordre = new ArrayList<>(lignes);
		ordre.sort(Comparator.comparing(l -> (Comparable<Object>) (Object) cleDe(l[c]), Comparator.nullsFirst(Comparator.naturalOrder())));
	}

	private static Comparable<?> cleDe(Object o)
	{
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return o == null ? null : o.toString();
	}

	@Override
	public boolean lire(Sens sens, ab cle)
	{
		String[] colonnesCle = colonnesCle(cle);
		boolean ok;
		switch (sens)
		{
			case PREMIER:
				valeursRecherche = null;
				trier(colonnesCle);
				ok = charger(0);
				break;
			case DERNIER:
				valeursRecherche = null;
				trier(colonnesCle);
				ok = charger(ordre.size() - 1);
				break;
			case SUIVANT:
				ok = charger(position + 1);
				break;
			default:
				ok = charger(position - 1);
		}
		trouve = ok && correspond(colonnesCle);
		return ok;
	}

	@Override
	public boolean lireRecherche(ab cle, WDObjet valeur)
	{
		String[] colonnesCle = colonnesCle(cle);
		trier(colonnesCle);
		Object[] v = valeursCle(colonnesCle, valeur);
		int c = indexColonne(colonnesCle[0]);
		valeursRecherche = null;
		int i = 0;
		while (i < ordre.size() && compare(ordre.get(i)[c], v[0]) < 0)
			i++;
		boolean ok = charger(i);
		valeursRecherche = v;
		trouve = ok && correspond(colonnesCle);
		if (!trouve)
			aucunEnregistrement();
		return trouve;
	}

	@Override
	protected void aucunEnregistrement()
	{
		super.aucunEnregistrement();
		position = -1;
	}

	private static int compare(Object a, Object b)
	{
		if (a instanceof Number && b instanceof Number)
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		return String.valueOf(a).compareTo(String.valueOf(b));
	}

	@Override
	public long nbEnr()
	{
		return lignes.size();
	}

	/** Whether the query holds a result. */
	public boolean isExecuted()
	{
		return colonnes.length > 0;
	}

	/** Runs the query (its description: the stand-in has no other SQL), with the parameters if given. */
	public void execute(String sql, int mode, WDObjet[] parametres, boolean options)
	{
		if (parametres != null)
			setParametres(parametres);
		executer();
	}

	// a query is a data file the runtime's parts read; it is not written
	@Override
	public void ajoute()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}

	@Override
	public void modifie()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}

	@Override
	public void supprime()
	{
		throw new UnsupportedOperationException(nom + " est en lecture seule");
	}
}
