/*
 * Describes one fixed query named PreinsE as a tree of clause objects, and also keeps the same
 * query as SQL text and as index-to-table lookups. The tree built by initArbre mirrors the SQL
 * text in getCodeSQLOriginal. It selects thirteen columns from Andro_Inscriptions joined to
 * Andro_activite on A0CLEUNIK, filters on the Monenfant parameter, and sorts by DATE then
 * HeureDébut. Table index 0 is Andro_activite and index 1 is Andro_Inscriptions, the same order
 * the FROM clause uses, so getNomFichier and getAliasFichier must stay in step with that clause.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête automatique.
 */
public class GWDRPreinsE
	extends WDDescRequeteWDR
{
		/**
		 * @see WDDescRequeteWDR#initArbre()
		 * @throws WDInvalidSQLException
		 *		  Si l'analyse de la requête SQL a échoué.
		 */
		@Override
		public Requete initArbre() throws WDInvalidSQLException
		{
			// The locals are reused: each one is reassigned to a fresh object for every column,
			// file or sub-expression, so one variable names several nodes over the method.
			Requete r_requete;
			Select r_select;
			Rubrique r_rubrique;
			From r_from;
			Fichier r_fichier;
			Expression r_where_1;
			Expression r_where_2;
			Rubrique r_rubrique_1;
			Parametre r_parametre;
			Where r_where;
			OrderBy r_orderby;
			Rubrique r_rubrique_2;
			Limit r_limit;

			// Coeur de la requête
			r_requete = new Requete(1);

			// Clause SELECT
			r_select = new Select();
			// The select type value is passed through as it stands and has no counterpart in the
			// SQL text.
			r_select.setType(1);

			// Columns are appended in the same order as the SELECT list of the SQL text: eleven
			// from Andro_Inscriptions and two, ACTLIB and COULEUR, from Andro_activite.
			r_rubrique = new Rubrique();
			r_rubrique.setNom("DATE");
			r_rubrique.setAlias("DATE");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			// A new Rubrique is created for each column instead of changing the one already added
			// to the select.
			r_rubrique = new Rubrique();
			r_rubrique.setNom("HeureDébut");
			r_rubrique.setAlias("HeureDébut");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("A0CLEUNIK");
			r_rubrique.setAlias("A0CLEUNIK");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			// ACTLIB is the first column taken from Andro_activite, so this part of the result
			// depends on the join condition below.
			r_rubrique = new Rubrique();
			r_rubrique.setNom("ACTLIB");
			r_rubrique.setAlias("ACTLIB");
			r_rubrique.setNomFichier("Andro_activite");
			r_rubrique.setAliasFichier("Andro_activite");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("hfinvalide");
			r_rubrique.setAlias("hfinvalide");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("hdebutvalide");
			r_rubrique.setAlias("hdebutvalide");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("HeureFin");
			r_rubrique.setAlias("HeureFin");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("Repas");
			r_rubrique.setAlias("Repas");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("ENCLEUNIK");
			r_rubrique.setAlias("ENCLEUNIK");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("IDAndro_Inscriptions");
			r_rubrique.setAlias("IDAndro_Inscriptions");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("COULEUR");
			r_rubrique.setAlias("COULEUR");
			r_rubrique.setNomFichier("Andro_activite");
			r_rubrique.setAliasFichier("Andro_activite");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("HAR");
			r_rubrique.setAlias("HAR");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			r_rubrique = new Rubrique();
			r_rubrique.setNom("HDR");
			r_rubrique.setAlias("HDR");
			r_rubrique.setNomFichier("Andro_Inscriptions");
			r_rubrique.setAliasFichier("Andro_Inscriptions");
			r_select.ajouterElement(r_rubrique);

			// Clauses are added in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
			r_requete.ajouterClause(r_select);

			// Clause FROM
			r_from = new From();

			// Adding Andro_activite first gives it index 0, as in getNomFichier and
			// getAliasFichier; swapping these two blocks would put the lookups out of step.
			r_fichier = new Fichier();
			r_fichier.setNom("Andro_activite");
			r_fichier.setAlias("Andro_activite");
			r_from.ajouterElement(r_fichier);

			r_fichier = new Fichier();
			r_fichier.setNom("Andro_Inscriptions");
			r_fichier.setAlias("Andro_Inscriptions");
			r_from.ajouterElement(r_fichier);
			r_requete.ajouterClause(r_from);

			// Clause WHERE
			r_where = new Where();
			// The root node keeps the full WHERE text with its line breaks and tabs. It gets two
			// children: the join equality and the parameter test, joined by AND.
			r_where_1 = new Expression(24, "AND",  //$NON-NLS-1$
			                           "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Inscriptions.ENCLEUNIK = {Monenfant}\r\n\t)");  //$NON-NLS-1$

			// Premier élément de l'expression
			r_where_2 = new Expression(9, "=",  //$NON-NLS-1$
			                           "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK");  //$NON-NLS-1$

			// Premier élément de l'expression
			r_rubrique_1 = new Rubrique();
			// In the condition the column name is qualified by its table while the alias is the
			// bare column. Both sides share the alias A0CLEUNIK, so only the table fields tell the
			// two operands apart.
			r_rubrique_1.setNom("Andro_activite.A0CLEUNIK");
			r_rubrique_1.setAlias("A0CLEUNIK");
			r_rubrique_1.setNomFichier("Andro_activite");
			r_rubrique_1.setAliasFichier("Andro_activite");
			r_where_2.ajouterElement(r_rubrique_1);

			// Deuxième élément de l'expression
			r_rubrique_1 = new Rubrique();
			r_rubrique_1.setNom("Andro_Inscriptions.A0CLEUNIK");
			r_rubrique_1.setAlias("A0CLEUNIK");
			r_rubrique_1.setNomFichier("Andro_Inscriptions");
			r_rubrique_1.setAliasFichier("Andro_Inscriptions");
			r_where_2.ajouterElement(r_rubrique_1);

			// The first child is attached before r_where_2 is reused for the second one.
			r_where_1.ajouterElement(r_where_2);

			// Deuxième élément de l'expression
			r_where_2 = new Expression(9, "=",  //$NON-NLS-1$
			                           "Andro_Inscriptions.ENCLEUNIK = {Monenfant}");  //$NON-NLS-1$

			// Premier élément de l'expression
			r_rubrique_1 = new Rubrique();
			// The left operand of the filter is the ENCLEUNIK column of Andro_Inscriptions.
			r_rubrique_1.setNom("Andro_Inscriptions.ENCLEUNIK");
			r_rubrique_1.setAlias("ENCLEUNIK");
			r_rubrique_1.setNomFichier("Andro_Inscriptions");
			r_rubrique_1.setAliasFichier("Andro_Inscriptions");
			r_where_2.ajouterElement(r_rubrique_1);

			// Paramètre
			r_parametre = new Parametre();
			r_parametre.setNom("Monenfant");
			// The parameter is the right operand, so a row is kept when its ENCLEUNIK equals the
			// value given for Monenfant.
			r_where_2.ajouterElement(r_parametre);

			// Deuxième élément de l'expression
			r_where_1.ajouterElement(r_where_2);

			// Clause WHERE
			r_where.ajouterElement(r_where_1);

			// The WHERE clause gets one element, the AND node, which holds the whole condition
			// tree.
			r_requete.ajouterClause(r_where);

			// Clause ORDER BY
			r_orderby = new OrderBy();

			// Tri 1
			r_rubrique_2 = new Rubrique();
			// The sort keys are DATE and then HeureDébut. The SQL text sorts both ascending, and
			// each key also carries a sort option and a column index option.
			r_rubrique_2.setNom("DATE");
			r_rubrique_2.setAlias("DATE");
			r_rubrique_2.setNomFichier("Andro_Inscriptions");
			r_rubrique_2.setAliasFichier("Andro_Inscriptions");
			r_rubrique_2.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
			r_rubrique_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0"); //$NON-NLS-1$
			r_orderby.ajouterElement(r_rubrique_2);

			// Tri 2
			r_rubrique_2 = new Rubrique();
			r_rubrique_2.setNom("HeureDébut");
			r_rubrique_2.setAlias("HeureDébut");
			r_rubrique_2.setNomFichier("Andro_Inscriptions");
			r_rubrique_2.setAliasFichier("Andro_Inscriptions");
			r_rubrique_2.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
			r_rubrique_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1"); //$NON-NLS-1$
			r_orderby.ajouterElement(r_rubrique_2);

			r_requete.ajouterClause(r_orderby);

			// Clause LIMIT
			r_limit = new Limit();
			// The LIMIT clause has type, row count and offset all set to zero, and the SQL text
			// has no LIMIT.
			r_limit.setType(0);
			r_limit.setNbEnregs(0);
			r_limit.setOffset(0);
			r_requete.ajouterClause(r_limit);

			return r_requete;
		}

		/**
		 * @see WDDescRequeteWDR#getAliasFichier(int)
		 */
		@Override
		public String getAliasFichier(int p_index)
		{
			// Index 0 gives Andro_activite and index 1 gives Andro_Inscriptions; any other index,
			// including a negative one, falls through to null.
			switch(p_index)
			{
				case 0:
					return "Andro_activite"; //$NON-NLS-1$
				case 1:
					return "Andro_Inscriptions"; //$NON-NLS-1$
			}

			return null;
		}

		/**
		 * @see WDDescRequeteWDR#getCodeSQLOriginal()
		 */
		@Override
		public String getCodeSQLOriginal()
		{
			// This text must express the same query as the tree from initArbre. If a column,
			// condition or sort key changes in one, it must change in the other.
			return " SELECT  Andro_Inscriptions.DATE AS DATE,	 Andro_Inscriptions.HeureDébut AS HeureDébut,	 Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,	 Andro_activite.ACTLIB AS ACTLIB,	 Andro_Inscriptions.hfinvalide AS hfinvalide,	 Andro_Inscriptions.hdebutvalide AS hdebutvalide,	 Andro_Inscriptions.HeureFin AS HeureFin,	 Andro_Inscriptions.Repas AS Repas,	 Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,	 Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,	 Andro_activite.COULEUR AS COULEUR,	 Andro_Inscriptions.HAR AS HAR,	 Andro_Inscriptions.HDR AS HDR  FROM  Andro_activite,	 Andro_Inscriptions  WHERE   Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK  AND  ( Andro_Inscriptions.ENCLEUNIK = {Monenfant#0} )  ORDER BY  DATE ASC,	 HeureDébut ASC"; //$NON-NLS-1$
		}

		/**
		 * @see WDDescRequeteWDR#getNomFichier(int)
		 */
		@Override
		public String getNomFichier(int p_index)
		{
			// The names match the aliases, since no table in the query is given a different alias;
			// the index order follows the FROM clause.
			switch(p_index)
			{
				case 0:
					return "Andro_activite"; //$NON-NLS-1$
				case 1:
					return "Andro_Inscriptions"; //$NON-NLS-1$
			}

			return null;
		}

		/**
		 * @see WDDescRequeteWDR#getNomLogique()
		 */
		@Override
		public String getNomLogique()
		{
			// The logical name PreinsE is the only identifier this class returns for the query.
			return "PreinsE"; //$NON-NLS-1$
		}
}
