/*
 * Describes a query on Andro_Inscriptions that returns IDAndro_Inscriptions, ENCLEUNIK, DATE and
 * A0CLEUNIK for rows matching three parameters: monenfant on ENCLEUNIK, madate on DATE and Monact
 * on A0CLEUNIK. initArbre builds it as a tree of select, from, where and limit clauses, and
 * getCodeSQLOriginal gives the same query as SQL text. The two table lookups return the table for
 * occurrence 0 and null otherwise. Compared with the Rechins query, it has a shorter select list
 * and an extra ENCLEUNIK condition.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRechinscription extends WDDescRequeteWDR
{
	/**
	 * The clauses are added in the order select, from, where, limit, matching their order in the
	 * SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType( 1 );
		/* SelectElement */
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom( "IDAndro_Inscriptions" );
		rubrique0.setAlias( "IDAndro_Inscriptions" );
		rubrique0.setNomFichier( "Andro_Inscriptions" );
		rubrique0.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique0 );
		/* SelectElement */
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "ENCLEUNIK" );
		rubrique1.setAlias( "ENCLEUNIK" );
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
		rubrique3.setNom( "A0CLEUNIK" );
		rubrique3.setAlias( "A0CLEUNIK" );
		rubrique3.setNomFichier( "Andro_Inscriptions" );
		rubrique3.setAliasFichier( "Andro_Inscriptions" );
		select.ajouterElement( rubrique3 );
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
		// The three-way AND is stored as nested binary nodes. This root joins the inner node
		// below, which covers ENCLEUNIK and DATE, with the A0CLEUNIK comparison that is added
		// last. A row therefore passes only as (ENCLEUNIK = monenfant AND DATE = madate) AND
		// A0CLEUNIK = Monact. For example, with monenfant 12, Monact 3 and one date, only rows
		// holding all three of those values are returned.
		Expression expression0 = new Expression( 24, "AND", "Andro_Inscriptions.ENCLEUNIK = {monenfant}\r\n	AND	Andro_Inscriptions.DATE = {madate}\r\n	AND	Andro_Inscriptions.A0CLEUNIK = {Monact}" );
		// The inner AND node's text repeats the first two lines of the root's text. It is added to
		// the root before the A0CLEUNIK comparison, following the left-to-right order of the SQL
		// text.
		Expression expression00 = new Expression( 24, "AND", "Andro_Inscriptions.ENCLEUNIK = {monenfant}\r\n	AND	Andro_Inscriptions.DATE = {madate}" );
		Expression expression000 = new Expression( 9, "=", "Andro_Inscriptions.ENCLEUNIK = {monenfant}" );
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "Andro_Inscriptions.ENCLEUNIK" );
		rubrique4.setAlias( "ENCLEUNIK" );
		rubrique4.setNomFichier( "Andro_Inscriptions" );
		rubrique4.setAliasFichier( "Andro_Inscriptions" );
		expression000.ajouterElement( rubrique4 );
		// Parameter names match the braced names in the SQL text, where monenfant is numbered #0,
		// madate #1 and Monact #2 by order of appearance.
		Parametre parametre000 = new Parametre();
		parametre000.setNom( "monenfant" );
		expression000.ajouterElement( parametre000 );
		expression00.ajouterElement( expression000 );
		Expression expression001 = new Expression( 9, "=", "Andro_Inscriptions.DATE = {madate}" );
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "Andro_Inscriptions.DATE" );
		rubrique5.setAlias( "DATE" );
		rubrique5.setNomFichier( "Andro_Inscriptions" );
		rubrique5.setAliasFichier( "Andro_Inscriptions" );
		expression001.ajouterElement( rubrique5 );
		Parametre parametre001 = new Parametre();
		parametre001.setNom( "madate" );
		expression001.ajouterElement( parametre001 );
		expression00.ajouterElement( expression001 );
		expression0.ajouterElement( expression00 );
		Expression expression01 = new Expression( 9, "=", "Andro_Inscriptions.A0CLEUNIK = {Monact}" );
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "Andro_Inscriptions.A0CLEUNIK" );
		rubrique6.setAlias( "A0CLEUNIK" );
		rubrique6.setNomFichier( "Andro_Inscriptions" );
		rubrique6.setAliasFichier( "Andro_Inscriptions" );
		expression01.ajouterElement( rubrique6 );
		Parametre parametre01 = new Parametre();
		parametre01.setNom( "Monact" );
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
	 * Only occurrence 0 is answered, since the from clause lists a single table; any other index
	 * returns null.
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
	 * The text writes the nested AND as one flat chain, and the parameter suffixes #0 to #2 follow
	 * the order of the three comparisons.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,	 Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,	 Andro_Inscriptions.DATE AS DATE,	 Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK  FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.ENCLEUNIK = {monenfant#0} AND	Andro_Inscriptions.DATE = {madate#1} AND	Andro_Inscriptions.A0CLEUNIK = {Monact#2}";
	}

	/**
	 * Returns the table name for occurrence 0 and null for any other index, the same as the alias
	 * lookup.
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
		return "Rechinscription";
	}
}
