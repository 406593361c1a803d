/*
 * Describes a parameterised query over the single file Andro_Enfant to the query engine it
 * extends. initArbre builds a tree that selects eight columns, filters on four parameters plus two
 * nonzero checks, orders by ENFNOM and ends with a LIMIT clause. getCodeSQLOriginal returns the
 * same query as SQL text, so a change to the tree must also be made there by hand. The file
 * lookups answer only for index 0, and getNomLogique gives the query name.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** Requête REQ_affbus. */
public class GWDRREQ_affbus extends WDDescRequeteWDR
{
	/**
	 * Builds each node, fills it, and only then attaches it to its parent. The returned Requete
	 * holds SELECT, FROM, WHERE, ORDER BY and LIMIT in that order.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete=null;
		Clause clause=null;
		Expression expression=null;
		ElementExpression elementexpression=null;
		
		// SELECT
		clause=new Select();
		((Select)clause).setType(1);
		
		// SELECT columns use bare names, each with an alias equal to the name. Their order here,
		// ENCLEUNIK through ENFDATEN, matches the column list in getCodeSQLOriginal.
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENCLEUNIK");
		((Rubrique)elementexpression).setAlias("ENCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENFNOM");
		((Rubrique)elementexpression).setAlias("ENFNOM");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENFPRENOM");
		((Rubrique)elementexpression).setAlias("ENFPRENOM");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ECCLEUNIK");
		((Rubrique)elementexpression).setAlias("ECCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("CLCLEUNIK");
		((Rubrique)elementexpression).setAlias("CLCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ARRETDEP");
		((Rubrique)elementexpression).setAlias("ARRETDEP");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ARRETRET");
		((Rubrique)elementexpression).setAlias("ARRETRET");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENFDATEN");
		((Rubrique)elementexpression).setAlias("ENFDATEN");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Select)clause).ajouterElement(elementexpression);
		
		// FROM
		Clause clauseSelect=clause;
		clause=new From();
		
		Fichier fichier=new Fichier();
		fichier.setNom("Andro_Enfant");
		fichier.setAlias("Andro_Enfant");
		((From)clause).ajouterElement(fichier);
		
		// The Requete exists only once FROM is ready, so the SELECT clause saved in clauseSelect
		// is added ahead of FROM.
		requete=new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clause);
		
		// WHERE
		clause=new Where();
		
		// The WHERE tree is nested in pairs. This root is ((ECCLEUNIK = p AND CLCLEUNIK = p) AND
		// (ARRETDEP = p OR ARRETRET = p)) AND (ARRETDEP <> 0 OR ARRETRET <> 0), with expression1
		// as its left operand and expression8 as its right. Each node's text contains the texts of
		// its children.
		expression=new Expression(24,"AND","Andro_Enfant.ECCLEUNIK = {ParamECCLEUNIK}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {ParamCLCLEUNIK}\r\n\tAND\t\r\n\t(\r\n\t\tAndro_Enfant.ARRETDEP = {ParamARRETDEP}\r\n\t\tOR\tAndro_Enfant.ARRETRET = {ParamARRETRET}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tAndro_Enfant.ARRETDEP <> 0\r\n\t\tOR\tAndro_Enfant.ARRETRET <> 0\r\n\t)");
		
		Expression expression1=null;
		// Left operand of the root: it ANDs the key pair held in expression2 with the
		// stop-parameter OR held in expression5.
		expression1=new Expression(24,"AND","Andro_Enfant.ECCLEUNIK = {ParamECCLEUNIK}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {ParamCLCLEUNIK}\r\n\tAND\t\r\n\t(\r\n\t\tAndro_Enfant.ARRETDEP = {ParamARRETDEP}\r\n\t\tOR\tAndro_Enfant.ARRETRET = {ParamARRETRET}\r\n\t)");
		
		Expression expression2=null;
		// Innermost AND, which joins the ECCLEUNIK and CLCLEUNIK equality tests.
		expression2=new Expression(24,"AND","Andro_Enfant.ECCLEUNIK = {ParamECCLEUNIK}\r\n\tAND\tAndro_Enfant.CLCLEUNIK = {ParamCLCLEUNIK}");
		
		Expression expression3=null;
		expression3=new Expression(9,"=","Andro_Enfant.ECCLEUNIK = {ParamECCLEUNIK}");
		
		// Inside the WHERE, a Rubrique takes the file-qualified column name, while its alias stays
		// the bare column name.
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.ECCLEUNIK");
		((Rubrique)elementexpression).setAlias("ECCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression3.ajouterElement(elementexpression);
		
		// The parameter name has no "#n" suffix here, unlike the placeholders in the SQL text.
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamECCLEUNIK");
		expression3.ajouterElement(elementexpression);
		
		expression2.ajouterElement(expression3);
		
		Expression expression4=null;
		expression4=new Expression(9,"=","Andro_Enfant.CLCLEUNIK = {ParamCLCLEUNIK}");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.CLCLEUNIK");
		((Rubrique)elementexpression).setAlias("CLCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression4.ajouterElement(elementexpression);
		
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamCLCLEUNIK");
		expression4.ajouterElement(elementexpression);
		
		expression2.ajouterElement(expression4);
		
		// expression2 is complete at this point, and it becomes the first operand of expression1.
		expression1.ajouterElement(expression2);
		
		Expression expression5=null;
		// OR node: a row passes if either its ARRETDEP or its ARRETRET equals the matching
		// parameter.
		expression5=new Expression(25,"OR","Andro_Enfant.ARRETDEP = {ParamARRETDEP}\r\n\t\tOR\tAndro_Enfant.ARRETRET = {ParamARRETRET}");
		
		Expression expression6=null;
		expression6=new Expression(9,"=","Andro_Enfant.ARRETDEP = {ParamARRETDEP}");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.ARRETDEP");
		((Rubrique)elementexpression).setAlias("ARRETDEP");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression6.ajouterElement(elementexpression);
		
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamARRETDEP");
		expression6.ajouterElement(elementexpression);
		
		expression5.ajouterElement(expression6);
		
		Expression expression7=null;
		expression7=new Expression(9,"=","Andro_Enfant.ARRETRET = {ParamARRETRET}");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.ARRETRET");
		((Rubrique)elementexpression).setAlias("ARRETRET");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression7.ajouterElement(elementexpression);
		
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamARRETRET");
		expression7.ajouterElement(elementexpression);
		
		expression5.ajouterElement(expression7);
		
		// expression5 is the second operand of expression1, so the key tests come before the stop
		// test.
		expression1.ajouterElement(expression5);
		
		expression.ajouterElement(expression1);
		
		Expression expression8=null;
		// Right operand of the root: a row passes if at least one of ARRETDEP or ARRETRET differs
		// from 0. For example, with both at 0 the row is dropped whatever the parameters are.
		expression8=new Expression(25,"OR","Andro_Enfant.ARRETDEP <> 0\r\n\t\tOR\tAndro_Enfant.ARRETRET <> 0");
		
		Expression expression9=null;
		expression9=new Expression(10,"<>","Andro_Enfant.ARRETDEP <> 0");
		
		// A new Rubrique is built for ARRETDEP rather than reusing the one under expression6, so
		// each node holds its own operand objects.
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.ARRETDEP");
		((Rubrique)elementexpression).setAlias("ARRETDEP");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression9.ajouterElement(elementexpression);
		
		// The literal value is the string "0", with the same type code as the literal in the other
		// 0 comparison.
		elementexpression=new Literal();
		((Literal)elementexpression).setValeur("0");
		((Literal)elementexpression).setTypeWL(8);
		expression9.ajouterElement(elementexpression);
		
		expression8.ajouterElement(expression9);
		
		Expression expression10=null;
		expression10=new Expression(10,"<>","Andro_Enfant.ARRETRET <> 0");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Enfant.ARRETRET");
		((Rubrique)elementexpression).setAlias("ARRETRET");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		expression10.ajouterElement(elementexpression);
		
		elementexpression=new Literal();
		((Literal)elementexpression).setValeur("0");
		((Literal)elementexpression).setTypeWL(8);
		expression10.ajouterElement(elementexpression);
		
		expression8.ajouterElement(expression10);
		
		// Attaching expression8 last completes the root. The root becomes the single element of
		// the WHERE clause.
		expression.ajouterElement(expression8);
		
		((Where)clause).ajouterElement(expression);
		requete.ajouterClause(clause);
		
		// ORDER BY
		clause=new OrderBy();
		
		// Sorts on ENFNOM with two options attached, and the SQL text below shows this sort as
		// ENFNOM ASC.
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENFNOM");
		((Rubrique)elementexpression).setAlias("ENFNOM");
		((Rubrique)elementexpression).setNomFichier("Andro_Enfant");
		((Rubrique)elementexpression).setAliasFichier("Andro_Enfant");
		((Rubrique)elementexpression).ajouterOption(EWDOptionRequete.TRI,"0");
		((Rubrique)elementexpression).ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		((OrderBy)clause).ajouterElement(elementexpression);
		
		requete.ajouterClause(clause);
		
		// LIMIT
		clause=new Limit();
		((Limit)clause).setType(0);
		((Limit)clause).setNbEnregs(0);
		((Limit)clause).setOffset(0);
		// As in the other clauses, LIMIT is built with type, record count and offset all set to
		// zero.
		requete.ajouterClause(clause);
		
		return requete;
	}
	
	public String getAliasFichier(int nIndexFichier)
	{
		// Only index 0 names a file; any other index returns null.
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_Enfant";
		}
		return null;
	}
	
	public String getCodeSQLOriginal()
	{
		// Builds the SQL in the same clause order as the tree. Columns are joined by ",\t"
		// followed by a space, so no comma follows the last column before FROM.
		StringBuffer sbSQL=new StringBuffer(1024);
		sbSQL.append(" SELECT");
		sbSQL.append("  ");
		sbSQL.append("Andro_Enfant.ENCLEUNIK");
		sbSQL.append(" AS ");
		sbSQL.append("ENCLEUNIK");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ENFNOM");
		sbSQL.append(" AS ");
		sbSQL.append("ENFNOM");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ENFPRENOM");
		sbSQL.append(" AS ");
		sbSQL.append("ENFPRENOM");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ECCLEUNIK");
		sbSQL.append(" AS ");
		sbSQL.append("ECCLEUNIK");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.CLCLEUNIK");
		sbSQL.append(" AS ");
		sbSQL.append("CLCLEUNIK");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ARRETDEP");
		sbSQL.append(" AS ");
		sbSQL.append("ARRETDEP");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ARRETRET");
		sbSQL.append(" AS ");
		sbSQL.append("ARRETRET");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_Enfant.ENFDATEN");
		sbSQL.append(" AS ");
		sbSQL.append("ENFDATEN");
		sbSQL.append("  FROM");
		sbSQL.append("  ");
		sbSQL.append("Andro_Enfant");
		sbSQL.append("  WHERE");
		// Placeholders carry suffixes #0 to #3 in order of first appearance: ParamECCLEUNIK#0,
		// ParamCLCLEUNIK#1, ParamARRETDEP#2, ParamARRETRET#3.
		sbSQL.append("   Andro_Enfant.ECCLEUNIK = {ParamECCLEUNIK#0} AND");
		sbSQL.append("\tAndro_Enfant.CLCLEUNIK = {ParamCLCLEUNIK#1} AND");
		sbSQL.append("\t ( Andro_Enfant.ARRETDEP = {ParamARRETDEP#2} OR");
		sbSQL.append("\tAndro_Enfant.ARRETRET = {ParamARRETRET#3} ) AND");
		sbSQL.append("\t ( Andro_Enfant.ARRETDEP <> 0 OR");
		sbSQL.append("\tAndro_Enfant.ARRETRET <> 0 )");
		// This text has no LIMIT part, even though the tree ends with a LIMIT clause.
		sbSQL.append("  ORDER BY");
		sbSQL.append("  ");
		sbSQL.append("ENFNOM");
		sbSQL.append(" ASC");
		return sbSQL.toString();
	}
	
	public String getNomFichier(int nIndexFichier)
	{
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_Enfant";
		}
		return null;
	}
	
	public String getNomLogique()
	{
		return "REQ_affbus";
	}
}
