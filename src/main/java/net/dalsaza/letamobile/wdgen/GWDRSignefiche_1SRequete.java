/*
 * Describes a query on Andro_signatureF that returns six columns, among them IDandro_signatureF,
 * DATE, NOMQUI and PRENOMQUI. It keeps rows whose ENCLEUNIK equals ParamENCLEUNIK and whose FSouFE
 * equals ParamFSouFE. initArbre builds the tree of select, from, where, order by and limit
 * clauses, and getCodeSQLOriginal returns the same query as SQL text ending in ORDER BY DATE DESC.
 * The table lookups answer only for occurrence 0.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSignefiche_1SRequete extends WDDescRequeteWDR
{
	/**
	 * The clause order is select, from, where, order by, limit, the same as in the SQL text.
	 * Unlike the Andro_Inscriptions queries, this one adds an order by clause.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType( 1 );
		/* SelectElement */
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom( "IDandro_signatureF" );
		rubrique0.setAlias( "IDandro_signatureF" );
		rubrique0.setNomFichier( "Andro_signatureF" );
		rubrique0.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique0 );
		/* SelectElement */
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "DATE" );
		rubrique1.setAlias( "DATE" );
		rubrique1.setNomFichier( "Andro_signatureF" );
		rubrique1.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique1 );
		/* SelectElement */
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "NOMQUI" );
		rubrique2.setAlias( "NOMQUI" );
		rubrique2.setNomFichier( "Andro_signatureF" );
		rubrique2.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique2 );
		/* SelectElement */
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom( "PRENOMQUI" );
		rubrique3.setAlias( "PRENOMQUI" );
		rubrique3.setNomFichier( "Andro_signatureF" );
		rubrique3.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique3 );
		/* SelectElement */
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "ENCLEUNIK" );
		rubrique4.setAlias( "ENCLEUNIK" );
		rubrique4.setNomFichier( "Andro_signatureF" );
		rubrique4.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique4 );
		/* SelectElement */
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "FSouFE" );
		rubrique5.setAlias( "FSouFE" );
		rubrique5.setNomFichier( "Andro_signatureF" );
		rubrique5.setAliasFichier( "Andro_signatureF" );
		select.ajouterElement( rubrique5 );
		/* From */
		From from = new From();
		/* FromElement */
		Fichier fichier0 = new Fichier();
		fichier0.setNom( "Andro_signatureF" );
		fichier0.setAlias( "Andro_signatureF" );
		from.ajouterElement( fichier0 );
		//-- Creation de la requete
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		/* Where */
		Where where = new Where();
		// AND root of the where condition, with one child for ENCLEUNIK and one for FSouFE. Both
		// must hold: with ParamENCLEUNIK 7 and ParamFSouFE set to one value, only rows for 7 with
		// that FSouFE value come back.
		Expression expression0 = new Expression( 24, "AND", "Andro_signatureF.ENCLEUNIK = {ParamENCLEUNIK}\r\n	AND	Andro_signatureF.FSouFE = {ParamFSouFE}" );
		Expression expression00 = new Expression( 9, "=", "Andro_signatureF.ENCLEUNIK = {ParamENCLEUNIK}" );
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "Andro_signatureF.ENCLEUNIK" );
		rubrique6.setAlias( "ENCLEUNIK" );
		rubrique6.setNomFichier( "Andro_signatureF" );
		rubrique6.setAliasFichier( "Andro_signatureF" );
		expression00.ajouterElement( rubrique6 );
		// The parameter names here match {ParamENCLEUNIK#0} and {ParamFSouFE#1} in the SQL text,
		// numbered by order of appearance.
		Parametre parametre00 = new Parametre();
		parametre00.setNom( "ParamENCLEUNIK" );
		expression00.ajouterElement( parametre00 );
		expression0.ajouterElement( expression00 );
		Expression expression01 = new Expression( 9, "=", "Andro_signatureF.FSouFE = {ParamFSouFE}" );
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom( "Andro_signatureF.FSouFE" );
		rubrique7.setAlias( "FSouFE" );
		rubrique7.setNomFichier( "Andro_signatureF" );
		rubrique7.setAliasFichier( "Andro_signatureF" );
		expression01.ajouterElement( rubrique7 );
		Parametre parametre01 = new Parametre();
		parametre01.setNom( "ParamFSouFE" );
		expression01.ajouterElement( parametre01 );
		expression0.ajouterElement( expression01 );
		where.ajouterElement( expression0 );
		requete.ajouterClause( where );
		/* OrderBy */
		OrderBy orderby = new OrderBy();
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "DATE" );
		rubrique8.setAlias( "DATE" );
		rubrique8.setNomFichier( "Andro_signatureF" );
		rubrique8.setAliasFichier( "Andro_signatureF" );
		rubrique8.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique8.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		orderby.ajouterElement( rubrique8 );
		// The order by clause is added after where and before limit, the same position ORDER BY
		// takes in the SQL text.
		requete.ajouterClause( orderby );
		/* Limit */
		Limit limit = new Limit();
		// Type, record count and offset are all 0, and the SQL text has no matching limit part.
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}

	/**
	 * Only occurrence 0 resolves, to the single table in the from clause; any other index returns
	 * null.
	 */
	public String getAliasFichier( int occurence )
	{
		switch( occurence )
		{
			case 0 :
				return "Andro_signatureF";
		}
		return null;
	}

	/**
	 * Returns the query as text, whose ORDER BY DATE DESC corresponds to the order by clause built
	 * in initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Andro_signatureF.IDandro_signatureF AS IDandro_signatureF,	 Andro_signatureF.DATE AS DATE,	 Andro_signatureF.NOMQUI AS NOMQUI,	 Andro_signatureF.PRENOMQUI AS PRENOMQUI,	 Andro_signatureF.ENCLEUNIK AS ENCLEUNIK,	 Andro_signatureF.FSouFE AS FSouFE  FROM  Andro_signatureF  WHERE   Andro_signatureF.ENCLEUNIK = {ParamENCLEUNIK#0} AND	Andro_signatureF.FSouFE = {ParamFSouFE#1}  ORDER BY  DATE DESC";
	}

	public String getNomFichier( int occurence )
	{
		switch( occurence )
		{
			case 0 :
				return "Andro_signatureF";
		}
		return null;
	}

	/**
	 * The logical name contains a $ and an accented letter, so it differs from the class name.
	 */
	public String getNomLogique()
	{
		return "Signefiche_1$Requête";
	}
}
