/*
 * Describes one fixed query to the query engine it extends. initArbre builds its parse tree, which
 * selects ENCLEUNIK from Andro_Qui where QUoI equals the literal 0, and getCodeSQLOriginal returns
 * the same query as SQL text. The two file lookups answer only for index 0, and getNomLogique
 * gives the query name.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** Requête REQ_Attention. */
public class GWDRREQ_Attention extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete=null;
		Clause clause=null;
		Expression expression=null;
		ElementExpression elementexpression=null;
		
		// SELECT
		clause=new Select();
		((Select)clause).setType(1);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("ENCLEUNIK");
		((Rubrique)elementexpression).setAlias("ENCLEUNIK");
		((Rubrique)elementexpression).setNomFichier("Andro_Qui");
		((Rubrique)elementexpression).setAliasFichier("Andro_Qui");
		((Select)clause).ajouterElement(elementexpression);
		
		// FROM
		Clause clauseSelect=clause;
		clause=new From();
		
		Fichier fichier=new Fichier();
		fichier.setNom("Andro_Qui");
		fichier.setAlias("Andro_Qui");
		((From)clause).ajouterElement(fichier);
		
		// The Requete is created only after FROM is built, so the SELECT clause waits in
		// clauseSelect and is added first. Clauses go in SELECT, FROM, WHERE, LIMIT order.
		requete=new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clause);
		
		// WHERE
		clause=new Where();
		
		// The Expression keeps its own SQL text, and its two operands follow in order: first the
		// qualified column, then the literal, whose value is held as the string "0".
		expression=new Expression(9,"=","Andro_Qui.QUoI = 0");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_Qui.QUoI");
		((Rubrique)elementexpression).setAlias("QUoI");
		((Rubrique)elementexpression).setNomFichier("Andro_Qui");
		((Rubrique)elementexpression).setAliasFichier("Andro_Qui");
		expression.ajouterElement(elementexpression);
		
		elementexpression=new Literal();
		((Literal)elementexpression).setValeur("0");
		((Literal)elementexpression).setTypeWL(8);
		expression.ajouterElement(elementexpression);
		
		((Where)clause).ajouterElement(expression);
		// The LIMIT clause after this is built with type, record count and offset all set to zero.
		requete.ajouterClause(clause);
		
		// LIMIT
		clause=new Limit();
		((Limit)clause).setType(0);
		((Limit)clause).setNbEnregs(0);
		((Limit)clause).setOffset(0);
		requete.ajouterClause(clause);
		
		return requete;
	}
	
	public String getAliasFichier(int nIndexFichier)
	{
		// Only index 0 names a file; any other index, negative included, falls through to null.
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_Qui";
		}
		return null;
	}
	
	public String getCodeSQLOriginal()
	{
		// Appending the pieces gives " SELECT  Andro_Qui.ENCLEUNIK AS ENCLEUNIK  FROM  Andro_Qui
		// WHERE   Andro_Qui.QUoI = 0", which is well within the 1024-character starting capacity.
		StringBuffer sbSQL=new StringBuffer(1024);
		sbSQL.append(" SELECT");
		sbSQL.append("  ");
		sbSQL.append("Andro_Qui.ENCLEUNIK");
		sbSQL.append(" AS ");
		sbSQL.append("ENCLEUNIK");
		sbSQL.append("  FROM");
		sbSQL.append("  ");
		sbSQL.append("Andro_Qui");
		sbSQL.append("  WHERE");
		sbSQL.append("   Andro_Qui.QUoI = 0");
		return sbSQL.toString();
	}
	
	public String getNomFichier(int nIndexFichier)
	{
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_Qui";
		}
		return null;
	}
	
	public String getNomLogique()
	{
		return "REQ_Attention";
	}
}
