// Stand-in for a data file stored in a database table of its connection. Reads are single-row
// queries in key order from the current position (the key's values and the hidden row id), so a
// record may be changed or deleted in the middle of a walk. A missing table is created at first
// use, as with automatic creation of data files.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataFile extends z
{
	private final Map<String, String[]> clesComposees = new LinkedHashMap<>();
	private WDHF_Connexion connexion;
	private BaseSql base;
	private long positionId;
	private Object[] positionCle;
	private String[] colonnesParcours = new String[0];

	public DataFile(String nom)
	{
		super(nom);
	}

	public void ajouterRubrique(String nomRubrique, TypeRubrique type)
	{
		rubriques.put(nomRubrique, new ColumnInfo(nomRubrique, type));
		rubriques.get(nomRubrique).fichier = this;
	}

	public void ajouterCleComposee(String nomCle, String[] composantes)
	{
		clesComposees.put(nomCle, composantes);
	}

	/** Binds the file to another connection; false when that connection cannot be reached. */
	public boolean changerConnexion(WDHF_Connexion c)
	{
		connexion = c;
		base = null;
		positionId = 0;
		enDehors = true;
		try
		{
			base();
			return true;
		}
		catch (RuntimeException e)
		{
			WDHF_Contexte.getInstance().setErreur(e.getMessage());
			return false;
		}
	}

	private String table()
	{
		return nom;
	}

	/** The database of the file's connection, its table created or completed when needed. */
	public BaseSql base()
	{
		if (base == null)
		{
			BaseSql b = WDHF_Contexte.getInstance().base(connexion);
			completerTable(b);
			base = b;
		}
		return base;
	}

	private void completerTable(BaseSql b)
	{
		Set<String> existantes = b.colonnes(table());
		if (existantes.isEmpty())
		{
			StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table()).append(" (").append(b.colonneId());
			for (ColumnInfo r : rubriques.values())
				sql.append(", ").append(r.getNom()).append(' ').append(b.typeSql(r.getType()));
			b.executer(sql.append(')').toString(), new Object[0]);
			return;
		}
		for (ColumnInfo r : rubriques.values())
			if (!existantes.contains(r.getNom()))
				b.executer("ALTER TABLE " + table() + " ADD " + r.getNom() + ' ' + b.typeSql(r.getType()), new Object[0]);
	}

	/** hModifieStructure: brings an existing table up to the description. */
	public void modifierStructure()
	{
		BaseSql b = WDHF_Contexte.getInstance().base(connexion);
		if (!b.colonnes(table()).isEmpty())
			completerTable(b);
	}

	@Override
	protected String[] colonnesCle(ab cle)
	{
		if (cle != null && clesComposees.containsKey(cle.getNom()))
			return clesComposees.get(cle.getNom());
		return super.colonnesCle(cle);
	}

	private static String tuple(String[] colonnes, String dernier)
	{
		List<String> l = new ArrayList<>(Arrays.asList(colonnes));
		if (dernier != null)
			l.add(dernier);
		return "(" + String.join(", ", l) + ")";
	}

	private static String marques(int n)
	{
		return "(" + String.join(", ", java.util.Collections.nCopies(n, "?")) + ")";
	}

	private boolean lireLigne(String condition, Object[] parametres, String[] colonnes, boolean inverse)
	{
		StringBuilder ordre = new StringBuilder();
		for (String c : colonnes)
			ordre.append(c).append(inverse ? " DESC, " : ", ");
		ordre.append("wd_id").append(inverse ? " DESC" : "");
		BaseSql.Resultat r = base().selectionner("SELECT * FROM " + table() + " WHERE " + condition + " ORDER BY " + ordre + " LIMIT 1", parametres);
		colonnesParcours = colonnes;
		if (r.lignes.isEmpty())
		{
			enDehors = true;
			trouve = false;
			return false;
		}
		Object[] ligne = r.lignes.get(0);
		for (int i = 0; i < r.colonnes.length; i++)
		{
			if (r.colonnes[i].equals("wd_id"))
				positionId = ((Number) ligne[i]).longValue();
			else if (rubriques.containsKey(r.colonnes[i]))
				rubriques.get(r.colonnes[i]).depuisSql(ligne[i]);
		}
		retenirPosition();
		enDehors = false;
		return true;
	}

	private void retenirPosition()
	{
		positionCle = new Object[colonnesParcours.length];
		for (int i = 0; i < colonnesParcours.length; i++)
			positionCle[i] = getRubriqueSansCasseNiAccent(colonnesParcours[i]).versSql();
	}

	@Override
	public boolean lire(Sens sens, ab cle)
	{
		String[] colonnes = colonnesCle(cle);
		boolean ok;
		switch (sens)
		{
			case PREMIER:
			case DERNIER:
				valeursRecherche = null;
				ok = lireLigne("1 = 1", new Object[0], colonnes, sens == Sens.DERNIER);
				break;
			default:
				if (positionId == 0 || !Arrays.equals(colonnes, colonnesParcours))
				{
					valeursRecherche = null;
					return lire(sens == Sens.SUIVANT ? Sens.PREMIER : Sens.DERNIER, cle);
				}
				Object[] p = Arrays.copyOf(positionCle, positionCle.length + 1);
				p[positionCle.length] = positionId;
				ok = lireLigne(tuple(colonnes, "wd_id") + (sens == Sens.SUIVANT ? " > " : " < ") + marques(p.length), p, colonnes, sens == Sens.PRECEDENT);
		}
		trouve = ok && correspond(colonnes);
		return ok;
	}

	@Override
	public boolean lireRecherche(ab cle, WDObjet valeur)
	{
		String[] colonnes = colonnesCle(cle);
		Object[] v = valeursCle(colonnes, valeur);
		String[] prefixe = Arrays.copyOf(colonnes, v.length);
		valeursRecherche = null;
		boolean ok = lireLigne(tuple(prefixe, null) + " >= " + marques(v.length), v, colonnes, false);
		valeursRecherche = v;
		trouve = ok && correspond(colonnes);
		if (!trouve)
			aucunEnregistrement();
		return trouve;
	}

	/** After a search that finds no match: no current record, the items empty; a walk starts again from the first. */
	protected void aucunEnregistrement()
	{
		valeursRecherche = null;
		positionId = 0;
		enDehors = true;
		raz();
	}

	@Override
	public long nbEnr()
	{
		BaseSql.Resultat r = base().selectionner("SELECT COUNT(*) FROM " + table(), new Object[0]);
		return ((Number) r.lignes.get(0)[0]).longValue();
	}

	private Object[] valeurs()
	{
		List<Object> l = new ArrayList<>();
		for (ColumnInfo r : rubriques.values())
			l.add(r.versSql());
		return l.toArray();
	}

	@Override
	public void ajoute()
	{
		BaseSql b = base();
		for (ColumnInfo r : rubriques.values())
		{
			if (r.getType() == TypeRubrique.ID)
			{
				BaseSql.Resultat max = b.selectionner("SELECT MAX(" + r.getNom() + ") FROM " + table(), new Object[0]);
				Object m = max.lignes.get(0)[0];
				r.setValeur((m == null ? 0 : ((Number) m).longValue()) + 1);
			}
		}
		String colonnes = String.join(", ", rubriques.keySet());
		positionId = b.inserer("INSERT INTO " + table() + " (" + colonnes + ") VALUES " + marques(rubriques.size()), valeurs());
		retenirPosition();
		enDehors = false;
	}

	@Override
	public void modifie()
	{
		if (positionId == 0)
			throw new IllegalStateException("Aucun enregistrement en cours dans " + nom);
		StringBuilder sql = new StringBuilder("UPDATE ").append(table()).append(" SET ");
		int i = 0;
		for (String c : rubriques.keySet())
			sql.append(i++ == 0 ? "" : ", ").append(c).append(" = ?");
		Object[] v = Arrays.copyOf(valeurs(), rubriques.size() + 1);
		v[rubriques.size()] = positionId;
		base().executer(sql.append(" WHERE wd_id = ?").toString(), v);
		retenirPosition();
	}

	@Override
	public void supprime()
	{
		if (positionId == 0)
			throw new IllegalStateException("Aucun enregistrement en cours dans " + nom);
		base().executer("DELETE FROM " + table() + " WHERE wd_id = ?", new Object[] { positionId });
	}

	/** Saves the position and the buffer; WDHF_Manager.restoreSearch gives them back. */
	public int saveSearch(ColumnInfo rubrique, int options)
	{
		long id = positionId;
		Object[] cle = positionCle;
		String[] colonnes = colonnesParcours;
		Object[] recherche = valeursRecherche;
		boolean t = trouve, dehors = enDehors;
		java.util.Map<ColumnInfo, WDObjet> tampon = new java.util.HashMap<>();
		for (ColumnInfo r : rubriques.values())
			tampon.put(r, r.getValeur().copie());
		return WDHF_Manager.enregistrer(() -> {
			positionId = id;
			positionCle = cle;
			colonnesParcours = colonnes;
			valeursRecherche = recherche;
			trouve = t;
			enDehors = dehors;
			for (java.util.Map.Entry<ColumnInfo, WDObjet> e : tampon.entrySet())
				e.getKey().setValeur(e.getValue());
		});
	}

	/** Searches the value on the item (hLitRecherche). */
	public boolean seek(ColumnInfo rubrique, WDObjet valeur, boolean general, boolean suivant, long options)
	{
		return lireRecherche(new ab(rubrique.getNom()), valeur);
	}

	/** The items, in the description's order. */
	public Map<String, ColumnInfo> getColumns()
	{
		return java.util.Collections.unmodifiableMap(rubriques);
	}

	/** The file's name in the SQL of the back-end (that of its table). */
	public String getSqlName(boolean complet, DatabaseAccess acces)
	{
		return table();
	}

	public String getQualifiedName(boolean complet, DatabaseAccess acces)
	{
		return table();
	}

	public String formatName(boolean complet, DatabaseAccess acces)
	{
		return table();
	}

	public boolean hasPrimaryKey()
	{
		for (ColumnInfo r : rubriques.values())
			if (r.isPrimaryKey())
				return true;
		return false;
	}

	public ValueConverter getConverter()
	{
		return new ValueConverter();
	}
}
