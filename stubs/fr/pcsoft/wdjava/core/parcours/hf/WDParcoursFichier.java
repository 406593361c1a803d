// Stand-in for the runtime's loop over a data file or a query (FOR EACH): reads the first, then
// each next record in the key's order, by position, so the loop may change or delete the record
// it is on; with a filter, records that do not satisfy it are skipped.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ab;
import fr.pcsoft.wdjava.database.hf.z;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDParcoursFichier implements IWDParcours
{
	/** One condition of a filter: item, comparison, value. */
	private static final class Condition
	{
		private static final Pattern FORME = Pattern.compile("([\\p{L}_][\\p{L}\\p{N}_.]*)\\s*(<>|!=|<=|>=|=|<|>)\\s*(.*)", Pattern.DOTALL);

		final String rubrique;
		final String operateur;
		final String valeur;

		Condition(String texte)
		{
			Matcher m = FORME.matcher(texte.trim());
			if (!m.matches())
				throw new IllegalArgumentException("Condition de filtre non comprise : " + texte);
			String r = m.group(1);
			rubrique = r.substring(r.lastIndexOf('.') + 1);
			operateur = m.group(2);
			String v = m.group(3).trim();
			if (v.length() >= 2 && (v.charAt(0) == '\'' || v.charAt(0) == '"') && v.charAt(v.length() - 1) == v.charAt(0))
			{
				String q = String.valueOf(v.charAt(0));
				v = v.substring(1, v.length() - 1).replace(q + q, q);
			}
			valeur = v;
		}

		boolean verifiee(z fichier)
		{
			int c = fichier.getRubriqueSansCasseNiAccent(rubrique).compare(new WDChaineU(valeur));
			switch (operateur)
			{
				case "=":
					return c == 0;
				case "<>":
				case "!=":
					return c != 0;
				case "<":
					return c < 0;
				case "<=":
					return c <= 0;
				case ">":
					return c > 0;
				default:
					return c >= 0;
			}
		}
	}

	private final z fichier;
	private final ab cle;
	private final boolean croissant;
	private final List<Condition> filtre;
	private boolean commence;
	private boolean fini;

	private WDParcoursFichier(z fichier, ab cle, List<Condition> filtre, boolean croissant)
	{
		this.fichier = fichier;
		this.cle = cle;
		this.filtre = filtre;
		this.croissant = croissant;
	}

	/** Every record, in the key's order (the default order when cle is null). */
	public static IWDParcours pourTout(z fichier, ab cle, boolean sens)
	{
		return new WDParcoursFichier(fichier, cle, new ArrayList<>(), sens);
	}

	/** The records that satisfy the filter: "item=value" conditions joined by "and". */
	public static IWDParcours pourTout(z fichier, ab cle, String filtre, boolean sens)
	{
		return new WDParcoursFichier(fichier, cle, lireFiltre(filtre), sens);
	}

	/** The filter's conditions, cut on the "and" that lie outside quotes. */
	private static List<Condition> lireFiltre(String filtre)
	{
		List<Condition> conditions = new ArrayList<>();
		char guillemet = 0;
		int debut = 0;
		for (int i = 0; i < filtre.length(); i++)
		{
			char c = filtre.charAt(i);
			if (guillemet != 0)
			{
				if (c == guillemet)
					guillemet = 0;
			}
			else if (c == '\'' || c == '"')
				guillemet = c;
			else if (Character.isWhitespace(c) && filtre.regionMatches(true, i + 1, "and", 0, 3)
					&& i + 4 < filtre.length() && Character.isWhitespace(filtre.charAt(i + 4)))
			{
				conditions.add(new Condition(filtre.substring(debut, i)));
				debut = i + 4;
				i += 3;
			}
		}
		if (!filtre.substring(debut).trim().isEmpty())
			conditions.add(new Condition(filtre.substring(debut)));
		return conditions;
	}

	@Override
	public boolean testParcours()
	{
		if (fini)
			return false;
		WDHF_Contexte.getInstance().setDernier(fichier);
		while (true)
		{
			z.Sens sens = commence ? (croissant ? z.Sens.SUIVANT : z.Sens.PRECEDENT) : (croissant ? z.Sens.PREMIER : z.Sens.DERNIER);
			commence = true;
			if (!fichier.lire(sens, cle))
			{
				fini = true;
				return false;
			}
			if (accepte())
				return true;
		}
	}

	private boolean accepte()
	{
		for (Condition c : filtre)
			if (!c.verifiee(fichier))
				return false;
		return true;
	}

	@Override
	public void finParcours()
	{
		fini = true;
	}

	/** The file or query, whose buffer holds the current record. */
	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	/** Every record, in the order of the item (Boolean: a null item goes to the key variant). */
	public static IWDParcours pourTout(fr.pcsoft.wdjava.database.hf.DataFile fichier, fr.pcsoft.wdjava.database.hf.ColumnInfo rubrique, Boolean gereFlux)
	{
		return pourTout(fichier, new ab(rubrique.getNom()), true);
	}

	/** The records whose item holds the key's value, in the order of the item. */
	public static IWDParcours pourTout(fr.pcsoft.wdjava.database.hf.DataFile fichier, fr.pcsoft.wdjava.database.hf.ColumnInfo rubrique, WDObjet cle, int profondeur, boolean gereFlux)
	{
		return pourTout(fichier, new ab(rubrique.getNom()), rubrique.getNom() + "='" + cle.getString().replace("'", "''") + "'", true);
	}

	/** Detaches the walk from the file's triggers: the stand-in's files have none. */
	public void detach()
	{
	}
}
