/*
 * Describes one parameterised query over the Andro_Enfant table, held as a tree of clause objects.
 * getNomFichier and getAliasFichier resolve file index 0 to that table, and every node in the tree
 * names it. initArbre builds the tree top-down and adds the clauses in SQL order: select list,
 * from, where, order by, limit. getCodeSQLOriginal returns the same query as text, with numbered
 * placeholders for the nine parameters. The tree and the text are kept in step by hand, so a
 * column, condition or parameter changed in one must be changed in the other.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each method overrides the base class and returns fixed data; the class holds no fields and no
 * state between calls.
 */
public class GWDRListeenfant extends WDDescRequeteWDR {

	/**
	 * Only index 0 maps to a file; any other index, including a negative one, matches no case and
	 * returns null, so the query reads from exactly one file.
	 */
	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0:
				return "Andro_Enfant";
		}
		return null;
	}

	/**
	 * The alias equals the file name, which is why every Rubrique and Fichier below sets the same
	 * string for both name and alias of its file.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0:
				return "Andro_Enfant";
		}
		return null;
	}

	/**
	 * Each node is created, filled, attached to its parent, and then its local variable is set to
	 * null so the variable can be reused for the next node of the same kind; the attached node
	 * stays reachable through the parent.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete _requete;
		Select _select;
		Rubrique _elementSelect;
		From _from;
		Fichier _fichierFrom;
		Where _where;
		Expression _expressionWhere;
		Expression _expressionWhereFils0;
		Expression _expressionWhereFils1;
		Rubrique _elementExpressionWhereFils1;
		Parametre _parametreExpressionWhereFils1;
		Expression _expressionWhereFils2;
		Rubrique _elementExpressionWhereFils2;
		Parametre _parametreExpressionWhereFils2;
		Expression _expressionWhereFils3;
		Rubrique _elementExpressionWhereFils3;
		Parametre _parametreExpressionWhereFils3;
		Expression _expressionWhereFils4;
		Rubrique _elementExpressionWhereFils4;
		Parametre _parametreExpressionWhereFils4;
		Expression _expressionWhereFils5;
		Rubrique _elementExpressionWhereFils5;
		Parametre _parametreExpressionWhereFils5;
		Expression _expressionWhereFils6;
		Rubrique _elementExpressionWhereFils6;
		Parametre _parametreExpressionWhereFils6;
		OrderBy _orderby;
		Rubrique _elementOrderby;
		Rubrique _elementOrderby2;
		Limit _limit;
		
		_requete = new Requete(1);
	
		// Select
		_select = new Select();
		_select.setType(1);
	
		// The select list has fourteen columns, each with alias equal to its name and tied to
		// Andro_Enfant; their order matches the column order in getCodeSQLOriginal.
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ENFNOM");
		_elementSelect.setAlias("ENFNOM");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		// Clearing the variable before the next new Rubrique keeps each column a separate object;
		// the same pattern repeats after every column.
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ENFPRENOM");
		_elementSelect.setAlias("ENFPRENOM");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ECCLEUNIK");
		_elementSelect.setAlias("ECCLEUNIK");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("CLCLEUNIK");
		_elementSelect.setAlias("CLCLEUNIK");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("NACLEUNIK");
		_elementSelect.setAlias("NACLEUNIK");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("VISALSH");
		_elementSelect.setAlias("VISALSH");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("VISPERI");
		_elementSelect.setAlias("VISPERI");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("VISCRECHE");
		_elementSelect.setAlias("VISCRECHE");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("VISCLUB");
		_elementSelect.setAlias("VISCLUB");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		// ENCLEUNIK is returned but, unlike the three columns above it, takes no part in the WHERE
		// conditions.
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ENCLEUNIK");
		_elementSelect.setAlias("ENCLEUNIK");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		// AGEENF is both returned and filtered by the age range built further down.
		_elementSelect.setNom("AGEENF");
		_elementSelect.setAlias("AGEENF");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ALLERGIE1");
		_elementSelect.setAlias("ALLERGIE1");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ALLERGIE2");
		_elementSelect.setAlias("ALLERGIE2");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	
		_elementSelect = new Rubrique();
		_elementSelect.setNom("ALLERGIE3");
		_elementSelect.setAlias("ALLERGIE3");
		_elementSelect.setNomFichier("Andro_Enfant");
		_elementSelect.setAliasFichier("Andro_Enfant");
		_select.ajouterElement(_elementSelect);
		_elementSelect = null;
	// The clauses are added in the order they appear in the SQL text: select first, then from,
	// where, order by and limit.
	_requete.ajouterClause(_select);
	_select = null;
	
		// From
		_from = new From();
	
		// The single Fichier uses the same name and alias that getNomFichier and getAliasFichier
		// return for index 0.
		_fichierFrom = new Fichier();
		_fichierFrom.setNom("Andro_Enfant");
		_fichierFrom.setAlias("Andro_Enfant");
		_from.ajouterElement(_fichierFrom);
		_fichierFrom = null;
	_requete.ajouterClause(_from);
	_from = null;
	
		// Where: nested AND expressions, innermost first
		_where = new Where();
	
		// The WHERE tree nests left: each AND node has two children, the AND of all earlier
		// conditions on the left and the next condition on the right. For conditions c1 to c8 the
		// root is ((((((c1 AND c2) AND c3) AND c4) AND c5) AND c6) AND c7) AND c8, with c8 the age
		// range.
		_expressionWhere = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}\r\n\tAND\tAndro_Enfant.VISALSH = {VISIBLEALSH}\r\n\tAND\tAndro_Enfant.VISPERI = {VISIBLEPERI}\r\n\tAND\tAndro_Enfant.VISCRECHE = {VISIBLECRECHE}\r\n\tAND\tAndro_Enfant.VISCLUB = {VISIBLECLUB}\r\n\tAND\tAndro_Enfant.AGEENF BETWEEN {AgeMin} AND {AgeMax}");
	
		// Each lower AND node's text drops the last condition of its parent's. This one covers c1
		// to c7, and the deepest, Fils5, covers only c1 AND c2.
		_expressionWhereFils0 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}\r\n\tAND\tAndro_Enfant.VISALSH = {VISIBLEALSH}\r\n\tAND\tAndro_Enfant.VISPERI = {VISIBLEPERI}\r\n\tAND\tAndro_Enfant.VISCRECHE = {VISIBLECRECHE}\r\n\tAND\tAndro_Enfant.VISCLUB = {VISIBLECLUB}");
	
		_expressionWhereFils1 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}\r\n\tAND\tAndro_Enfant.VISALSH = {VISIBLEALSH}\r\n\tAND\tAndro_Enfant.VISPERI = {VISIBLEPERI}\r\n\tAND\tAndro_Enfant.VISCRECHE = {VISIBLECRECHE}");
	
		_expressionWhereFils2 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}\r\n\tAND\tAndro_Enfant.VISALSH = {VISIBLEALSH}\r\n\tAND\tAndro_Enfant.VISPERI = {VISIBLEPERI}");
	
		_expressionWhereFils3 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}\r\n\tAND\tAndro_Enfant.VISALSH = {VISIBLEALSH}");
	
		_expressionWhereFils4 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\tAND\tAndro_Enfant.NACLEUNIK = {Mongroupe}");
	
		_expressionWhereFils5 = new Expression(24, "AND", "Andro_Enfant.ECCLEUNIK = {Monecole}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}");
	
		// Fils6 holds the first equality leaf, c1 on ECCLEUNIK; the tree is filled from this
		// deepest point outward.
		_expressionWhereFils6 = new Expression(9, "=", "Andro_Enfant.ECCLEUNIK = {Monecole}");
	
		// The column node uses the qualified name as its name and the bare column as its alias,
		// unlike the select list, where both are bare.
		_elementExpressionWhereFils6 = new Rubrique();
		_elementExpressionWhereFils6.setNom("Andro_Enfant.ECCLEUNIK");
		_elementExpressionWhereFils6.setAlias("ECCLEUNIK");
		_elementExpressionWhereFils6.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils6.setAliasFichier("Andro_Enfant");
		_expressionWhereFils6.ajouterElement(_elementExpressionWhereFils6);
		_elementExpressionWhereFils6 = null;
	
		// The parameter name is written without braces; it matches {Monecole} in the expression
		// text and {Monecole#0} in getCodeSQLOriginal.
		_parametreExpressionWhereFils6 = new Parametre();
		_parametreExpressionWhereFils6.setNom("Monecole");
		_expressionWhereFils6.ajouterElement(_parametreExpressionWhereFils6);
		_parametreExpressionWhereFils6 = null;
		// The column is added before the parameter, giving the leaf the same left-to-right order
		// as its text.
		_expressionWhereFils5.ajouterElement(_expressionWhereFils6);
		_expressionWhereFils6 = null;
		// Fils6 is reused for the right child of the same AND node, the CLCLEUNIK equality c2.
		_expressionWhereFils6 = new Expression(9, "=", "Andro_Enfant.CLCLEUNIK = {Maclasse}");
	
		_elementExpressionWhereFils6 = new Rubrique();
		_elementExpressionWhereFils6.setNom("Andro_Enfant.CLCLEUNIK");
		_elementExpressionWhereFils6.setAlias("CLCLEUNIK");
		_elementExpressionWhereFils6.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils6.setAliasFichier("Andro_Enfant");
		_expressionWhereFils6.ajouterElement(_elementExpressionWhereFils6);
		_elementExpressionWhereFils6 = null;
	
		_parametreExpressionWhereFils6 = new Parametre();
		_parametreExpressionWhereFils6.setNom("Maclasse");
		_expressionWhereFils6.ajouterElement(_parametreExpressionWhereFils6);
		_parametreExpressionWhereFils6 = null;
		_expressionWhereFils5.ajouterElement(_expressionWhereFils6);
		_expressionWhereFils6 = null;
		// Fils5 is now complete (c1 AND c2) and becomes the left child of Fils4; its variable is
		// then reused for the leaf c3.
		_expressionWhereFils4.ajouterElement(_expressionWhereFils5);
		_expressionWhereFils5 = null;
		// From here on, a leaf sits one level below the AND node that owns it, so the leaf for c3
		// uses the Fils5 variable and its column and parameter use the Fils6 variables.
		_expressionWhereFils5 = new Expression(9, "=", "Andro_Enfant.NACLEUNIK = {Mongroupe}");
	
		_elementExpressionWhereFils6 = new Rubrique();
		_elementExpressionWhereFils6.setNom("Andro_Enfant.NACLEUNIK");
		_elementExpressionWhereFils6.setAlias("NACLEUNIK");
		_elementExpressionWhereFils6.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils6.setAliasFichier("Andro_Enfant");
		_expressionWhereFils5.ajouterElement(_elementExpressionWhereFils6);
		_elementExpressionWhereFils6 = null;
	
		_parametreExpressionWhereFils6 = new Parametre();
		_parametreExpressionWhereFils6.setNom("Mongroupe");
		_expressionWhereFils5.ajouterElement(_parametreExpressionWhereFils6);
		_parametreExpressionWhereFils6 = null;
		_expressionWhereFils4.ajouterElement(_expressionWhereFils5);
		_expressionWhereFils5 = null;
		// Fils4 now holds (c1 AND c2) AND c3 and becomes the left child of Fils3; the same
		// close-and-reuse step repeats for each level up to the root.
		_expressionWhereFils3.ajouterElement(_expressionWhereFils4);
		_expressionWhereFils4 = null;
		// The leaf for c4 on VISALSH uses the Fils4 variable, one level below Fils3, which owns
		// it.
		_expressionWhereFils4 = new Expression(9, "=", "Andro_Enfant.VISALSH = {VISIBLEALSH}");
	
		_elementExpressionWhereFils5 = new Rubrique();
		_elementExpressionWhereFils5.setNom("Andro_Enfant.VISALSH");
		_elementExpressionWhereFils5.setAlias("VISALSH");
		_elementExpressionWhereFils5.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils5.setAliasFichier("Andro_Enfant");
		_expressionWhereFils4.ajouterElement(_elementExpressionWhereFils5);
		_elementExpressionWhereFils5 = null;
	
		_parametreExpressionWhereFils5 = new Parametre();
		_parametreExpressionWhereFils5.setNom("VISIBLEALSH");
		_expressionWhereFils4.ajouterElement(_parametreExpressionWhereFils5);
		_parametreExpressionWhereFils5 = null;
		_expressionWhereFils3.ajouterElement(_expressionWhereFils4);
		_expressionWhereFils4 = null;
		_expressionWhereFils2.ajouterElement(_expressionWhereFils3);
		_expressionWhereFils3 = null;
		// The leaf for c5 on VISPERI goes under Fils2.
		_expressionWhereFils3 = new Expression(9, "=", "Andro_Enfant.VISPERI = {VISIBLEPERI}");
	
		_elementExpressionWhereFils4 = new Rubrique();
		_elementExpressionWhereFils4.setNom("Andro_Enfant.VISPERI");
		_elementExpressionWhereFils4.setAlias("VISPERI");
		_elementExpressionWhereFils4.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils4.setAliasFichier("Andro_Enfant");
		_expressionWhereFils3.ajouterElement(_elementExpressionWhereFils4);
		_elementExpressionWhereFils4 = null;
	
		_parametreExpressionWhereFils4 = new Parametre();
		_parametreExpressionWhereFils4.setNom("VISIBLEPERI");
		_expressionWhereFils3.ajouterElement(_parametreExpressionWhereFils4);
		_parametreExpressionWhereFils4 = null;
		_expressionWhereFils2.ajouterElement(_expressionWhereFils3);
		_expressionWhereFils3 = null;
		_expressionWhereFils1.ajouterElement(_expressionWhereFils2);
		_expressionWhereFils2 = null;
		// The leaf for c6 on VISCRECHE goes under Fils1.
		_expressionWhereFils2 = new Expression(9, "=", "Andro_Enfant.VISCRECHE = {VISIBLECRECHE}");
	
		_elementExpressionWhereFils3 = new Rubrique();
		_elementExpressionWhereFils3.setNom("Andro_Enfant.VISCRECHE");
		_elementExpressionWhereFils3.setAlias("VISCRECHE");
		_elementExpressionWhereFils3.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils3.setAliasFichier("Andro_Enfant");
		_expressionWhereFils2.ajouterElement(_elementExpressionWhereFils3);
		_elementExpressionWhereFils3 = null;
	
		_parametreExpressionWhereFils3 = new Parametre();
		_parametreExpressionWhereFils3.setNom("VISIBLECRECHE");
		_expressionWhereFils2.ajouterElement(_parametreExpressionWhereFils3);
		_parametreExpressionWhereFils3 = null;
		_expressionWhereFils1.ajouterElement(_expressionWhereFils2);
		_expressionWhereFils2 = null;
		_expressionWhereFils0.ajouterElement(_expressionWhereFils1);
		_expressionWhereFils1 = null;
		// The leaf for c7 on VISCLUB goes under Fils0, which then joins the root as its left
		// child.
		_expressionWhereFils1 = new Expression(9, "=", "Andro_Enfant.VISCLUB = {VISIBLECLUB}");
	
		_elementExpressionWhereFils2 = new Rubrique();
		_elementExpressionWhereFils2.setNom("Andro_Enfant.VISCLUB");
		_elementExpressionWhereFils2.setAlias("VISCLUB");
		_elementExpressionWhereFils2.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils2.setAliasFichier("Andro_Enfant");
		_expressionWhereFils1.ajouterElement(_elementExpressionWhereFils2);
		_elementExpressionWhereFils2 = null;
	
		_parametreExpressionWhereFils2 = new Parametre();
		_parametreExpressionWhereFils2.setNom("VISIBLECLUB");
		_expressionWhereFils1.ajouterElement(_parametreExpressionWhereFils2);
		_parametreExpressionWhereFils2 = null;
		_expressionWhereFils0.ajouterElement(_expressionWhereFils1);
		_expressionWhereFils1 = null;
		_expressionWhere.ajouterElement(_expressionWhereFils0);
		_expressionWhereFils0 = null;
		// The right child of the root is the age range, c8. It takes three children in a fixed
		// order: the column, then the lower bound, then the upper bound.
		_expressionWhereFils0 = new Expression(23, "BETWEEN", "Andro_Enfant.AGEENF BETWEEN {AgeMin} AND {AgeMax}");
	
		_elementExpressionWhereFils1 = new Rubrique();
		_elementExpressionWhereFils1.setNom("Andro_Enfant.AGEENF");
		_elementExpressionWhereFils1.setAlias("AGEENF");
		_elementExpressionWhereFils1.setNomFichier("Andro_Enfant");
		_elementExpressionWhereFils1.setAliasFichier("Andro_Enfant");
		_expressionWhereFils0.ajouterElement(_elementExpressionWhereFils1);
		_elementExpressionWhereFils1 = null;
	
		// Both parameters are created before either is added; the add order that follows, AgeMin
		// and then AgeMax, is what sets lower before upper.
		_parametreExpressionWhereFils1 = new Parametre();
		_parametreExpressionWhereFils1.setNom("AgeMin");
	
		_parametreExpressionWhereFils2 = new Parametre();
		_parametreExpressionWhereFils2.setNom("AgeMax");
		_expressionWhereFils0.ajouterElement(_parametreExpressionWhereFils1);
		_parametreExpressionWhereFils1 = null;
		_expressionWhereFils0.ajouterElement(_parametreExpressionWhereFils2);
		_parametreExpressionWhereFils2 = null;
		// The NOT_BETWEEN option is set to "0", and the matching SQL text shows a plain BETWEEN.
		_expressionWhereFils0.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		_expressionWhere.ajouterElement(_expressionWhereFils0);
		_expressionWhereFils0 = null;
		// The Where clause gets one element, the root AND node, which carries all eight conditions
		// through its children.
		_where.ajouterElement(_expressionWhere);
		_expressionWhere = null;
	_requete.ajouterClause(_where);
	_where = null;
	
		// OrderBy
		_orderby = new OrderBy();
	
		// The sort keys are ENFNOM and then ENFPRENOM, with INDEX_RUB "0" and "1" giving their
		// positions.
		_elementOrderby = new Rubrique();
		_elementOrderby.setNom("ENFNOM");
		_elementOrderby.setAlias("ENFNOM");
		_elementOrderby.setNomFichier("Andro_Enfant");
		_elementOrderby.setAliasFichier("Andro_Enfant");
		// TRI is "0" on both keys, and getCodeSQLOriginal shows ASC for both.
		_elementOrderby.ajouterOption(EWDOptionRequete.TRI,"0");
		_elementOrderby.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		_orderby.ajouterElement(_elementOrderby);
		_elementOrderby = null;
	
		_elementOrderby2 = new Rubrique();
		_elementOrderby2.setNom("ENFPRENOM");
		_elementOrderby2.setAlias("ENFPRENOM");
		_elementOrderby2.setNomFichier("Andro_Enfant");
		_elementOrderby2.setAliasFichier("Andro_Enfant");
		_elementOrderby2.ajouterOption(EWDOptionRequete.TRI,"0");
		_elementOrderby2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		_orderby.ajouterElement(_elementOrderby2);
		_elementOrderby2 = null;
	_requete.ajouterClause(_orderby);
	_orderby = null;
	
		// Limit
		_limit = new Limit();
		// Type, record count and offset are all zero, and the SQL text carries no LIMIT clause.
		_limit.setType(0);
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
	_requete.ajouterClause(_limit);
	_limit = null;
	// The finished tree holds five clauses, in the order they were added.
	return _requete;
	}

	/**
	 * The logical name "Listeenfant" differs from the file name Andro_Enfant it reads.
	 */
	@Override
	public String getNomLogique() {
		return "Listeenfant";
	}

	/**
	 * The text's placeholders are numbered #0 to #8 in the order they appear in the WHERE clause,
	 * from Monecole#0 to AgeMax#8, one per Parametre node. A parameter added to the tree needs a
	 * matching numbered placeholder here.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Andro_Enfant.ENFNOM AS ENFNOM,\t Andro_Enfant.ENFPRENOM AS ENFPRENOM,\t Andro_Enfant.ECCLEUNIK AS ECCLEUNIK,\t Andro_Enfant.CLCLEUNIK AS CLCLEUNIK,\t Andro_Enfant.NACLEUNIK AS NACLEUNIK,\t Andro_Enfant.VISALSH AS VISALSH,\t Andro_Enfant.VISPERI AS VISPERI,\t Andro_Enfant.VISCRECHE AS VISCRECHE,\t Andro_Enfant.VISCLUB AS VISCLUB,\t Andro_Enfant.ENCLEUNIK AS ENCLEUNIK,\t Andro_Enfant.AGEENF AS AGEENF,\t Andro_Enfant.ALLERGIE1 AS ALLERGIE1,\t Andro_Enfant.ALLERGIE2 AS ALLERGIE2,\t Andro_Enfant.ALLERGIE3 AS ALLERGIE3  FROM  Andro_Enfant  WHERE   Andro_Enfant.ECCLEUNIK = {Monecole#0} AND\tAndro_Enfant.CLCLEUNIK = {Maclasse#1} AND\tAndro_Enfant.NACLEUNIK = {Mongroupe#2} AND\tAndro_Enfant.VISALSH = {VISIBLEALSH#3} AND\tAndro_Enfant.VISPERI = {VISIBLEPERI#4} AND\tAndro_Enfant.VISCRECHE = {VISIBLECRECHE#5} AND\tAndro_Enfant.VISCLUB = {VISIBLECLUB#6} AND\tAndro_Enfant.AGEENF BETWEEN {AgeMin#7} AND {AgeMax#8}  ORDER BY  ENFNOM ASC,\t ENFPRENOM ASC";
	}

}
