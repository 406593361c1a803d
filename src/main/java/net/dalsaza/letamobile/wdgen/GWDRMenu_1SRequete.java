/*
 * Describes one parameterized query over Andro_Enfant in two forms: the SQL text from
 * getCodeSQLOriginal and an equivalent clause tree built node by node in initArbre. The query
 * returns the name and first name of each row whose four characters from position 5 of ENFDATEN
 * equal the ParamDateanniv parameter, and exposes that substring as Dateanniv. getNomFichier and
 * getAliasFichier map a selection index to the single file in the FROM clause, so the text, the
 * tree and these lookups have to be changed together.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRMenu_1SRequete extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "Menu_1$Requête";
    }


    @Override
    public String getCodeSQLOriginal() {
        // The placeholder here carries a "#0" suffix while the tree in initArbre names the bare
        // ParamDateanniv; with 1-based SUBSTRING, a stored value such as "20150823" gives "0823".
        return " SELECT  SUBSTRING(Andro_Enfant.ENFDATEN,5,4) AS Dateanniv,\t Andro_Enfant.ENFNOM AS ENFNOM,\t Andro_Enfant.ENFPRENOM AS ENFPRENOM  FROM  Andro_Enfant  WHERE   SUBSTRING(Andro_Enfant.ENFDATEN,5,4) = {ParamDateanniv#0}";
    }


    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The SELECT clause receives the computed substring first, then the two plain columns, in
        // the same order as the SQL text, which fixes the order of the result columns.
        Select cSelect1 = new Select();
          cSelect1.setType( 1 );
            // The substring node holds its column, then the start 5, then the length 4, added in
            // argument order; swapping the two Literal calls below would turn it into
            // SUBSTRING(ENFDATEN,4,5).
            Expression cExpression1 = new Expression( 51, "SUBSTRING", "SUBSTRING(Andro_Enfant.ENFDATEN,5,4)" );
              Rubrique rubrique2 = new Rubrique();
                rubrique2.setNom("Andro_Enfant.ENFDATEN" );
              rubrique2.setAlias("ENFDATEN" );
              rubrique2.setNomFichier("Andro_Enfant" );
              rubrique2.setAliasFichier("Andro_Enfant" );
              cExpression1.ajouterElement( rubrique2 );
              Literal literal1 = new Literal();
              literal1.setValeur("5" );
              literal1.setTypeWL( 8 );
              cExpression1.ajouterElement( literal1 );
              Literal literal2 = new Literal();
              literal2.setValeur("4" );
              literal2.setTypeWL( 8 );
              cExpression1.ajouterElement( literal2 );
            // This alias names the computed column in the result and matches AS Dateanniv in the
            // SQL text.
            cExpression1.setAlias("Dateanniv" );
            cSelect1.ajouterElement( cExpression1 );
            Rubrique rubrique1 = new Rubrique();
              rubrique1.setNom("ENFNOM" );
            rubrique1.setAlias("ENFNOM" );
            rubrique1.setNomFichier("Andro_Enfant" );
            rubrique1.setAliasFichier("Andro_Enfant" );
            cSelect1.ajouterElement( rubrique1 );
            Rubrique rubrique3 = new Rubrique();
              rubrique3.setNom("ENFPRENOM" );
            rubrique3.setAlias("ENFPRENOM" );
            rubrique3.setNomFichier("Andro_Enfant" );
            rubrique3.setAliasFichier("Andro_Enfant" );
            cSelect1.ajouterElement( rubrique3 );

          // FROM lists only Andro_Enfant, which is why index 0 is the only index the file lookups
          // at the end answer.
          From cFrom5 = new From();
            Fichier cFichier6 = new Fichier();
              cFichier6.setNom("Andro_Enfant" );
            cFichier6.setAlias("Andro_Enfant" );
            cFrom5.ajouterElement( cFichier6 );

        // Clauses are attached in SELECT, FROM, WHERE, LIMIT order, the last two built after the
        // Requete exists; the limit gets type, record count and offset all set to zero.
        Requete requete = new Requete( 1 );
          requete.ajouterClause( cSelect1 );
          requete.ajouterClause( cFrom5 );
          Where where1 = new Where();
            Expression cExpression4 = new Expression( 9, "=", "SUBSTRING(Andro_Enfant.ENFDATEN,5,4) = {ParamDateanniv}" );
              // The filter rebuilds the same SUBSTRING tree with fresh nodes instead of reusing
              // cExpression1, so the select list and the WHERE clause share no objects.
              Expression cExpression5 = new Expression( 51, "SUBSTRING", "SUBSTRING(Andro_Enfant.ENFDATEN,5,4)" );
                Rubrique cRubrique6 = new Rubrique();
                  cRubrique6.setNom("Andro_Enfant.ENFDATEN" );
                cRubrique6.setAlias("ENFDATEN" );
                cRubrique6.setNomFichier("Andro_Enfant" );
                cRubrique6.setAliasFichier("Andro_Enfant" );
                cExpression5.ajouterElement( cRubrique6 );
                Literal cLiteral7 = new Literal();
                cLiteral7.setValeur("5" );
                cLiteral7.setTypeWL( 8 );
                cExpression5.ajouterElement( cLiteral7 );
                Literal cLiteral8 = new Literal();
                cLiteral8.setValeur("4" );
                cLiteral8.setTypeWL( 8 );
                cExpression5.ajouterElement( cLiteral8 );
              cExpression4.ajouterElement( cExpression5 );
              // The parameter is the right operand of the comparison and is referred to only by
              // name.
              Parametre parametre9 = new Parametre();
                parametre9.setNom("ParamDateanniv" );
              cExpression4.ajouterElement( parametre9 );
            where1.ajouterElement( cExpression4 );
          requete.ajouterClause( where1 );
          Limit limit2 = new Limit();
            limit2.setType( 0 );
            limit2.setNbEnregs( 0 );
            limit2.setOffset( 0 );
          requete.ajouterClause( limit2 );

        return requete;
    }


    @Override
    public String getAliasFichier(int indexSelection) {
        // Only index 0 is known; any other index, negative ones included, returns null rather than
        // throwing.
        switch( indexSelection ) {
            case 0: return "Andro_Enfant";

            default: return null;
        }
    }


    @Override
    public String getNomFichier(int indexSelection) {
        switch( indexSelection ) {
            case 0: return "Andro_Enfant";

            default: return null;
        }
    }
}
