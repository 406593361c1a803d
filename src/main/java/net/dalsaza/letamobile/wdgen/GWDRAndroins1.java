/*
 * Describes a query on Andro_Inscriptions that returns distinct DATE and A0CLEUNIK pairs for rows
 * where hdebutvalide or hfinvalide equals 1, or both do. The same query exists twice: as SQL text
 * in getCodeSQLOriginal and as a tree of clause objects built by initArbre. The file name and
 * alias given by getNomFichier and getAliasFichier match those set on every column and file node
 * in the tree.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête "Androins1" sur le fichier Andro_Inscriptions.
 */
public class GWDRAndroins1 extends WDDescRequeteWDR {
	public GWDRAndroins1() {
		super();
	}

	/**
	 * Renvoie le code SQL d'origine.
	 * 
	 * @return code SQL associé à la requête
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The tree in initArbre must stay in step with this text: a condition edited here alone
		// would no longer match the clauses built there.
		return " SELECT DISTINCT  Andro_Inscriptions.DATE AS DATE,\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK  FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.hdebutvalide = 1 OR\tAndro_Inscriptions.hfinvalide = 1 OR\t ( Andro_Inscriptions.hdebutvalide = 1 AND\tAndro_Inscriptions.hfinvalide = 1 )";
	}

	/**
	 * Renvoie le nom complet sans alias du nième fichier de la requête.
	 * 
	 * @param index
	 *            index du fichier
	 * @return nom du fichier, ou null si l'index est inconnu
	 */
	@Override
	public String getNomFichier( int index) {
		// Index 0 is the only file in the query, so any other index, negative ones included, gives
		// null.
		switch (index) {
		case 0:
			return "Andro_Inscriptions";
		default:
			return null;
		}
	}

	/**
	 * Renvoie le nom d'alias du nième fichier de la requête.
	 * 
	 * @param index
	 *            index du fichier
	 * @return alias du fichier, ou null si l'index est inconnu
	 */
	@Override
	public String getAliasFichier( int index) {
		// The alias equals the file name because the FROM clause gives the file no alias.
		switch (index) {
		case 0:
			return "Andro_Inscriptions";
		default:
			return null;
		}
	}

	/**
	 * Crée l'arbre représentant la description de la requête.
	 * 
	 * @return arbre de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Several of these locals (rub, expr2, expr3, litt) are reused for successive nodes. Each
		// node must be fully filled and attached to its parent before its variable is reassigned,
		// or the wrong node would end up in the tree.
		WDDescRequeteWDR.Rubrique rub;
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fich;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Requete requ;
		WDDescRequeteWDR.Expression expr1;
		WDDescRequeteWDR.Expression expr2;
		WDDescRequeteWDR.Literal litt;
		WDDescRequeteWDR.Expression expr3;
		select = new WDDescRequeteWDR.Select();
		// Type 0 goes with the DISTINCT in the SQL text; the ImportON description, whose SQL has
		// no DISTINCT, sets 1.
		select.setType(0);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		select.ajouterElement(rub);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("A0CLEUNIK");
		rub.setAlias("A0CLEUNIK");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		select.ajouterElement(rub);
		from = new WDDescRequeteWDR.From();
		fich = new WDDescRequeteWDR.Fichier();
		fich.setNom("Andro_Inscriptions");
		fich.setAlias("Andro_Inscriptions");
		from.ajouterElement(fich);
		// Clauses are added in SQL order: select, from, then where and limit once the condition
		// tree is done.
		requ = new WDDescRequeteWDR.Requete(1);
		requ.ajouterClause(select);
		requ.ajouterClause(from);
		// Root of the WHERE tree: an OR with two children, the OR of the two single tests and the
		// bracketed AND group. Its last argument repeats the source text, line breaks and tabs
		// included.
		expr1 = new WDDescRequeteWDR.Expression(
				25, "OR", "Andro_Inscriptions.hdebutvalide = 1\r\n\tOR\tAndro_Inscriptions.hfinvalide = 1\r\n\tOR\t\r\n\t(\r\n\t\tAndro_Inscriptions.hdebutvalide = 1\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = 1\r\n\t)");
		expr2 = new WDDescRequeteWDR.Expression(
				25, "OR", "Andro_Inscriptions.hdebutvalide = 1\r\n\tOR\tAndro_Inscriptions.hfinvalide = 1");
		// Each equality node gets the column first and the literal "1" second, the same order as
		// in the text.
		expr3 = new WDDescRequeteWDR.Expression(
				9, "=", "Andro_Inscriptions.hdebutvalide = 1");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Andro_Inscriptions.hdebutvalide");
		rub.setAlias("hdebutvalide");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		expr3.ajouterElement(rub);
		litt = new WDDescRequeteWDR.Literal();
		litt.setValeur("1");
		litt.setTypeWL(8);
		expr3.ajouterElement(litt);
		expr2.ajouterElement(expr3);
		expr3 = new WDDescRequeteWDR.Expression(
				9, "=", "Andro_Inscriptions.hfinvalide = 1");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Andro_Inscriptions.hfinvalide");
		rub.setAlias("hfinvalide");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		expr3.ajouterElement(rub);
		litt = new WDDescRequeteWDR.Literal();
		litt.setValeur("1");
		litt.setTypeWL(8);
		expr3.ajouterElement(litt);
		expr2.ajouterElement(expr3);
		// The first OR branch is now attached, so expr2 can be reused for the AND group.
		expr1.ajouterElement(expr2);
		expr2 = new WDDescRequeteWDR.Expression(
				24, "AND", "Andro_Inscriptions.hdebutvalide = 1\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = 1");
		expr3 = new WDDescRequeteWDR.Expression(
				9, "=", "Andro_Inscriptions.hdebutvalide = 1");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Andro_Inscriptions.hdebutvalide");
		rub.setAlias("hdebutvalide");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		expr3.ajouterElement(rub);
		litt = new WDDescRequeteWDR.Literal();
		litt.setValeur("1");
		litt.setTypeWL(8);
		expr3.ajouterElement(litt);
		expr2.ajouterElement(expr3);
		expr3 = new WDDescRequeteWDR.Expression(
				9, "=", "Andro_Inscriptions.hfinvalide = 1");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Andro_Inscriptions.hfinvalide");
		rub.setAlias("hfinvalide");
		rub.setNomFichier("Andro_Inscriptions");
		rub.setAliasFichier("Andro_Inscriptions");
		expr3.ajouterElement(rub);
		litt = new WDDescRequeteWDR.Literal();
		litt.setValeur("1");
		litt.setTypeWL(8);
		expr3.ajouterElement(litt);
		expr2.ajouterElement(expr3);
		expr1.ajouterElement(expr2);
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr1);
		// The WHERE clause is added only after both branches of expr1 are attached.
		requ.ajouterClause(where);
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		// The record count and offset are both 0; the SQL text has no limit clause.
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requ.ajouterClause(limit);
		return requ;
	}

	/**
	 * Renvoie le nom local associé à la requête.
	 * 
	 * @return nom local de la requête
	 */
	@Override
	public String getNomLogique() {
		// This is the short name of the query, as opposed to the Java class name.
		return "Androins1";
	}
}
