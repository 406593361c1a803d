/*
 * Describes a two-parameter query over the single file Andro_InsBus to the query engine it
 * extends. initArbre builds a tree that selects ENCLEUNIK and Pointage1 to Pointage3 for rows
 * whose DATE and MatMidSoir equal the parameters ParamDATE and ParamMatMidSoir. getCodeSQLOriginal
 * returns the same query as SQL text. The file lookups answer only for index 0, and getNomLogique
 * gives the query name.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** Requête REQ_pointageBus. */
public class GWDRREQ_pointageBus extends WDDescRequeteWDR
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
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Pointage1");
		((Rubrique)elementexpression).setAlias("Pointage1");
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Pointage2");
		((Rubrique)elementexpression).setAlias("Pointage2");
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		((Select)clause).ajouterElement(elementexpression);
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Pointage3");
		((Rubrique)elementexpression).setAlias("Pointage3");
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		((Select)clause).ajouterElement(elementexpression);
		
		// FROM
		Clause clauseSelect=clause;
		clause=new From();
		
		Fichier fichier=new Fichier();
		fichier.setNom("Andro_InsBus");
		fichier.setAlias("Andro_InsBus");
		((From)clause).ajouterElement(fichier);
		
		// The Requete is created after FROM, so the SELECT clause saved in clauseSelect is added
		// first. WHERE and then LIMIT follow; this query has no ORDER BY.
		requete=new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clause);
		
		// WHERE
		clause=new Where();
		
		// The root AND has exactly two children, the DATE test and then the MatMidSoir test.
		// Unlike the deeper filters, there is no nesting here.
		expression=new Expression(24,"AND","Andro_InsBus.DATE = {ParamDATE}\r\n\tAND\tAndro_InsBus.MatMidSoir = {ParamMatMidSoir}");
		
		Expression expression1=null;
		expression1=new Expression(9,"=","Andro_InsBus.DATE = {ParamDATE}");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_InsBus.DATE");
		((Rubrique)elementexpression).setAlias("DATE");
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		expression1.ajouterElement(elementexpression);
		
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamDATE");
		expression1.ajouterElement(elementexpression);
		
		// The first operand is attached only after its column and parameter are in place.
		expression.ajouterElement(expression1);
		
		Expression expression2=null;
		expression2=new Expression(9,"=","Andro_InsBus.MatMidSoir = {ParamMatMidSoir}");
		
		elementexpression=new Rubrique();
		((Rubrique)elementexpression).setNom("Andro_InsBus.MatMidSoir");
		((Rubrique)elementexpression).setAlias("MatMidSoir");
		((Rubrique)elementexpression).setNomFichier("Andro_InsBus");
		((Rubrique)elementexpression).setAliasFichier("Andro_InsBus");
		expression2.ajouterElement(elementexpression);
		
		elementexpression=new Parametre();
		((Parametre)elementexpression).setNom("ParamMatMidSoir");
		expression2.ajouterElement(elementexpression);
		
		// The second equality completes the root, which becomes the single element of the WHERE
		// clause.
		expression.ajouterElement(expression2);
		
		((Where)clause).ajouterElement(expression);
		requete.ajouterClause(clause);
		
		// LIMIT
		clause=new Limit();
		((Limit)clause).setType(0);
		((Limit)clause).setNbEnregs(0);
		((Limit)clause).setOffset(0);
		// LIMIT is built with type, record count and offset all set to zero.
		requete.ajouterClause(clause);
		
		return requete;
	}
	
	public String getAliasFichier(int nIndexFichier)
	{
		// Only index 0 names a file; any other index returns null.
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_InsBus";
		}
		return null;
	}
	
	public String getCodeSQLOriginal()
	{
		// Gives the SQL form of the tree. The placeholders carry suffixes in order of appearance:
		// ParamDATE#0, then ParamMatMidSoir#1.
		StringBuffer sbSQL=new StringBuffer(1024);
		sbSQL.append(" SELECT");
		sbSQL.append("  ");
		sbSQL.append("Andro_InsBus.ENCLEUNIK");
		sbSQL.append(" AS ");
		sbSQL.append("ENCLEUNIK");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_InsBus.Pointage1");
		sbSQL.append(" AS ");
		sbSQL.append("Pointage1");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_InsBus.Pointage2");
		sbSQL.append(" AS ");
		sbSQL.append("Pointage2");
		sbSQL.append(",\t");
		sbSQL.append(" ");
		sbSQL.append("Andro_InsBus.Pointage3");
		sbSQL.append(" AS ");
		sbSQL.append("Pointage3");
		sbSQL.append("  FROM");
		sbSQL.append("  ");
		sbSQL.append("Andro_InsBus");
		sbSQL.append("  WHERE");
		sbSQL.append("   Andro_InsBus.DATE = {ParamDATE#0} AND");
		// The text has no LIMIT part, even though the tree ends with a LIMIT clause.
		sbSQL.append("\tAndro_InsBus.MatMidSoir = {ParamMatMidSoir#1}");
		return sbSQL.toString();
	}
	
	public String getNomFichier(int nIndexFichier)
	{
		switch(nIndexFichier)
		{
			case 0:
				return "Andro_InsBus";
		}
		return null;
	}
	
	/**
	 * Returns the query's name, which is the same as the one in the class's own comment.
	 */
	public String getNomLogique()
	{
		return "REQ_pointageBus";
	}
}
