/*
 * Describes one query on the table Andro_Inscriptions in two forms. initArbre builds it as a tree
 * of clause objects (select list, from, where, limit), and getCodeSQLOriginal returns the same
 * query as SQL text. The select list holds eleven columns, and the where clause keeps only rows
 * whose A0CLEUNIK equals parameter Monact and whose DATE equals parameter madate. getNomFichier
 * and getAliasFichier map occurrence 0 to that table and any other index to null. The tree, the
 * SQL text and the lookups all name the same table and columns, so a change to one needs the same
 * change in the others.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRechins extends WDDescRequeteWDR
{
	/**
	 * Builds the query tree one clause at a time. Each clause object is filled before it is passed
	 * to ajouterClause, and the clauses go in as select, from, where, limit, the same order as in
	 * the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique below names one column of Andro_Inscriptions, with an alias equal to the
		// column name. The calls run in the same order as the columns in the SQL text: ENCLEUNIK
		// first and HDR eleventh.
		Select select = new Select();
		select.setType( 1 );
		/* SelectElement */
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom( "ENCLEUNIK" );
		rubrique0.setAlias( "ENCLEUNIK" );
		rubrique0.setNomFichier( "Andro_Inscriptions" );
		rubrique0.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique0 );
		/* SelectElement */
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "A0CLEUNIK" );
		rubrique1.setAlias( "A0CLEUNIK" );
		rubrique1.setNomFichier( "Andro_Inscriptions" );
		rubrique1.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique1 );
		/* SelectElement */
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "DATE" );
		rubrique2.setAlias( "DATE" );
		rubrique2.setNomFichier( "Andro_Inscriptions" );
		rubrique2.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique2 );
		/* SelectElement */
		Rubrique rubrique3 = new Rubrique();
		// The accented spelling HeureDébut here matches the spelling in the text returned by
		// getCodeSQLOriginal.
		rubrique3.setNom( "HeureDébut" );
		rubrique3.setAlias( "HeureDébut" );
		rubrique3.setNomFichier( "Andro_Inscriptions" );
		rubrique3.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique3 );
		/* SelectElement */
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "HeureFin" );
		rubrique4.setAlias( "HeureFin" );
		rubrique4.setNomFichier( "Andro_Inscriptions" );
		rubrique4.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique4 );
		/* SelectElement */
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "Repas" );
		rubrique5.setAlias( "Repas" );
		rubrique5.setNomFichier( "Andro_Inscriptions" );
		rubrique5.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique5 );
		/* SelectElement */
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "hdebutvalide" );
		rubrique6.setAlias( "hdebutvalide" );
		rubrique6.setNomFichier( "Andro_Inscriptions" );
		rubrique6.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique6 );
		/* SelectElement */
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom( "hfinvalide" );
		rubrique7.setAlias( "hfinvalide" );
		rubrique7.setNomFichier( "Andro_Inscriptions" );
		rubrique7.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique7 );
		/* SelectElement */
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "IDAndro_Inscriptions" );
		rubrique8.setAlias( "IDAndro_Inscriptions" );
		rubrique8.setNomFichier( "Andro_Inscriptions" );
		rubrique8.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique8 );
		/* SelectElement */
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom( "HAR" );
		rubrique9.setAlias( "HAR" );
		rubrique9.setNomFichier( "Andro_Inscriptions" );
		rubrique9.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique9 );
		/* SelectElement */
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom( "HDR" );
		rubrique10.setAlias( "HDR" );
		rubrique10.setNomFichier( "Andro_Inscriptions" );
		rubrique10.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique10 );
		/* From */
		From from = new From();
		/* FromElement */
		Fichier fichier0 = new Fichier();
		fichier0.setNom( "Andro_Inscriptions" );
		fichier0.setAlias( "Andro_Inscriptions" );
		from.ajouterElement( fichier0 );
		//-- Creation de la requete
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		/* Where */
		Where where = new Where();
		// Root of the where condition. It is an AND node whose text is the full condition, and its
		// two children, added below, compare A0CLEUNIK and DATE. A row matches only when both
		// hold: with Monact bound to 5 and madate to a given day, only rows with A0CLEUNIK 5 on
		// that DATE qualify.
		Expression expression0 = new Expression( 24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n	AND	Andro_Inscriptions.DATE = {madate}" );
		Expression expression00 = new Expression( 9, "=", "Andro_Inscriptions.A0CLEUNIK = {Monact}" );
		// Inside a comparison the column name carries the table prefix, unlike in the select list,
		// while its alias stays the bare column name.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "Andro_Inscriptions.A0CLEUNIK" );
		rubrique11.setAlias( "A0CLEUNIK" );
		rubrique11.setNomFichier( "Andro_Inscriptions" );
		rubrique11.setAliasFichier( "Andro_Inscriptions" );
		expression00.ajouterElement( rubrique11 );
		// Only the parameter name is set here. No value for Monact is given anywhere in this
		// class.
		Parametre parametre00 = new Parametre();
		parametre00.setNom( "Monact" );
		expression00.ajouterElement( parametre00 );
		expression0.ajouterElement( expression00 );
		Expression expression01 = new Expression( 9, "=", "Andro_Inscriptions.DATE = {madate}" );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom( "Andro_Inscriptions.DATE" );
		rubrique12.setAlias( "DATE" );
		rubrique12.setNomFichier( "Andro_Inscriptions" );
		rubrique12.setAliasFichier( "Andro_Inscriptions" );
		expression01.ajouterElement( rubrique12 );
		Parametre parametre01 = new Parametre();
		parametre01.setNom( "madate" );
		expression01.ajouterElement( parametre01 );
		expression0.ajouterElement( expression01 );
		where.ajouterElement( expression0 );
		requete.ajouterClause( where );
		/* Limit */
		Limit limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}

	/**
	 * Returns the alias of the table at the given occurrence of the from clause. The only
	 * occurrence is 0; every other index, negative ones included, falls through to null.
	 */
	public String getAliasFichier( int occurence )
	{
		switch( occurence )
		{
			case 0 :
				return "Andro_Inscriptions";
		}
		return null;
	}

	/**
	 * Returns the query as text. The parameters appear as {Monact#0} and {madate#1}, where the
	 * suffix numbers them in the order they occur in the condition.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,	 Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,	 Andro_Inscriptions.DATE AS DATE,	 Andro_Inscriptions.HeureDébut AS HeureDébut,	 Andro_Inscriptions.HeureFin AS HeureFin,	 Andro_Inscriptions.Repas AS Repas,	 Andro_Inscriptions.hdebutvalide AS hdebutvalide,	 Andro_Inscriptions.hfinvalide AS hfinvalide,	 Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,	 Andro_Inscriptions.HAR AS HAR,	 Andro_Inscriptions.HDR AS HDR  FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.A0CLEUNIK = {Monact#0} AND	Andro_Inscriptions.DATE = {madate#1}";
	}

	/**
	 * Same lookup as getAliasFichier but for the table name. Because name and alias are equal
	 * here, both methods give Andro_Inscriptions for 0 and null otherwise.
	 */
	public String getNomFichier( int occurence )
	{
		switch( occurence )
		{
			case 0 :
				return "Andro_Inscriptions";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "Rechins";
	}
}
