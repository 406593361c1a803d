// Stand-in for the runtime's query description: the generated query classes build a tree of
// clauses (initArbre), which this class turns into SQL at each run, with every parameter bound as
// a value and every condition whose parameter is NULL or unset left out.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract String getNomLogique();

	public abstract static class Clause
	{
	}

	public abstract static class ElementExpression
	{
		protected String alias = "";
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public String getAlias()
		{
			return alias;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		/** The SQL of the element, its values added to the parameters; null when it drops out. */
		abstract String sql(Function<String, WDObjet> parametres, List<Object> valeurs);
	}

	public static class Requete
	{
		private final int type;
		private final List<Clause> clauses = new ArrayList<>();

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Clause c)
		{
			clauses.add(c);
		}

		public boolean isSelection()
		{
			return type == 1;
		}

		public List<Clause> getClauses()
		{
			return clauses;
		}

		/** The SQL text; the values it binds are added to the list in order. */
		public String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			StringBuilder s = new StringBuilder(type == 5 ? "DELETE" : "SELECT");
			for (Clause c : clauses)
			{
				if (c instanceof Fichier)
					s.append(" FROM ").append(((Fichier) c).sql());
				else if (c instanceof Select)
					s.append(((Select) c).sql(parametres, valeurs));
				else if (c instanceof From)
					s.append(((From) c).sql());
				else if (c instanceof Where)
					s.append(((Where) c).sql(parametres, valeurs));
				else if (c instanceof OrderBy)
					s.append(((OrderBy) c).sql(parametres, valeurs));
			}
			return s.toString();
		}
	}

	public static class Select extends Clause
	{
		private int type = 1;
		private final List<ElementExpression> elements = new ArrayList<>();

		public void setType(int type)
		{
			this.type = type;
		}

		public void ajouterElement(ElementExpression e)
		{
			elements.add(e);
		}

		public List<ElementExpression> getElements()
		{
			return elements;
		}

		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			List<String> l = new ArrayList<>();
			for (ElementExpression e : elements)
				l.add(e.sql(parametres, valeurs) + " AS " + WDHF_Contexte.normaliser(e.getAlias()));
			return (type == 0 ? " DISTINCT " : " ") + String.join(", ", l);
		}
	}

	public static class From extends Clause
	{
		private final List<Fichier> fichiers = new ArrayList<>();

		public void ajouterElement(Fichier f)
		{
			fichiers.add(f);
		}

		public List<Fichier> getFichiers()
		{
			return fichiers;
		}

		String sql()
		{
			List<String> l = new ArrayList<>();
			for (Fichier f : fichiers)
				l.add(f.sql());
			return " FROM " + String.join(", ", l);
		}
	}

	public static class Where extends Clause
	{
		private final List<ElementExpression> elements = new ArrayList<>();

		public void ajouterElement(ElementExpression e)
		{
			elements.add(e);
		}

		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			List<String> l = new ArrayList<>();
			for (ElementExpression e : elements)
			{
				String c = e.sql(parametres, valeurs);
				if (c != null)
					l.add(c);
			}
			return l.isEmpty() ? "" : " WHERE " + String.join(" AND ", l);
		}
	}

	public static class OrderBy extends Clause
	{
		private final List<ElementExpression> elements = new ArrayList<>();

		public void ajouterElement(ElementExpression e)
		{
			elements.add(e);
		}

		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			List<ElementExpression> tries = new ArrayList<>(elements);
			tries.sort((a, b) -> Integer.compare(rang(a), rang(b)));
			List<String> l = new ArrayList<>();
			for (ElementExpression e : tries)
				l.add(WDHF_Contexte.normaliser(e.getAlias()) + ("1".equals(e.options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC"));
			return l.isEmpty() ? "" : " ORDER BY " + String.join(", ", l);
		}

		private static int rang(ElementExpression e)
		{
			String r = e.options.get(EWDOptionRequete.INDEX_RUB);
			return r == null ? Integer.MAX_VALUE : Integer.parseInt(r);
		}
	}

	public static class Limit extends Clause
	{
		public void setType(int type)
		{
		}

		public void setNbEnregs(int nb)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Fichier extends Clause
	{
		private String nom = "";
		private String alias = "";

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public String getNom()
		{
			return nom;
		}

		String sql()
		{
			String table = WDHF_Contexte.normaliser(nom);
			String a = WDHF_Contexte.normaliser(alias);
			return a.isEmpty() || a.equals(table) ? table : table + " " + a;
		}
	}

	public static class Rubrique extends ElementExpression
	{
		private String nom = "";
		private String nomFichier = "";
		private String aliasFichier = "";

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public String getNomFichier()
		{
			return nomFichier;
		}

		/** The item's name without its file. */
		public String getNomRubrique()
		{
			return WDHF_Contexte.normaliser(nom.substring(nom.lastIndexOf('.') + 1));
		}

		@Override
		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			String fichier = WDHF_Contexte.normaliser(aliasFichier.isEmpty() ? nomFichier : aliasFichier);
			return (fichier.isEmpty() ? "" : fichier + ".") + getNomRubrique();
		}
	}

	public static class Parametre extends ElementExpression
	{
		private String nom = "";

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		@Override
		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			WDObjet v = parametres.apply(nom);
			if (v == null || v.isNull())
				return null;
			WDObjet valeur = v.getValeur();
			if (valeur.isNumerique())
				valeurs.add(valeur.getDouble() == Math.rint(valeur.getDouble()) ? (Object) (long) valeur.getDouble() : (Object) valeur.getDouble());
			else
				valeurs.add(valeur.getString());
			return "?";
		}
	}

	public static class Literal extends ElementExpression
	{
		private String valeur = "";
		private int typeWL;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.typeWL = typeWL;
		}

		@Override
		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			valeurs.add(typeWL == 8 ? (Object) Long.parseLong(valeur.trim()) : valeur);
			return "?";
		}
	}

	public static class Expression extends ElementExpression
	{
		private final int operateur;
		private final String texteOperateur;
		private final List<ElementExpression> elements = new ArrayList<>();

		public Expression(int operateur, String texteOperateur, String texteSql)
		{
			this.operateur = operateur;
			this.texteOperateur = texteOperateur;
		}

		public void ajouterElement(ElementExpression e)
		{
			elements.add(e);
		}

		@Override
		String sql(Function<String, WDObjet> parametres, List<Object> valeurs)
		{
			List<Object> locales = new ArrayList<>();
			List<String> fils = new ArrayList<>();
			for (ElementExpression e : elements)
				fils.add(e.sql(parametres, locales));
			String r;
			switch (operateur)
			{
				case 24:
				case 25:
					// AND, OR: a child that dropped out leaves the others
					List<String> l = new ArrayList<>();
					for (String f : fils)
						if (f != null)
							l.add(f);
					r = l.isEmpty() ? null : "(" + String.join(operateur == 24 ? " AND " : " OR ", l) + ")";
					break;
				case 23:
					r = fils.contains(null) ? null : fils.get(0) + ("1".equals(options.get(EWDOptionRequete.NOT_BETWEEN)) ? " NOT" : "") + " BETWEEN " + fils.get(1) + " AND " + fils.get(2);
					break;
				case 51:
					r = fils.contains(null) ? null : "SUBSTR(" + String.join(", ", fils) + ")";
					break;
				default:
					// a comparison: =, <>, >=, ...
					r = fils.contains(null) ? null : fils.get(0) + " " + texteOperateur + " " + fils.get(1);
			}
			if (r != null)
				valeurs.addAll(locales);
			return r;
		}
	}
}
