/*
 * Describes a query listing rows of Andro_IValide whose Validation equals 0, together with the
 * ACTLIB label from Andro_activite, both as SQL text and as an equivalent clause tree built in
 * initArbre. The three files are joined through A0CLEUNIK: Andro_activite and Andro_Inscriptions
 * are each compared with Andro_IValide, so a row survives only when all three share the key.
 * getNomFichier and getAliasFichier answer by each file's position in the FROM clause, and that
 * order must stay aligned with the Fichier nodes added in initArbre.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRMesvalidations extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "Mesvalidations";
    }


    @Override
    public String getCodeSQLOriginal() {
        // Andro_Inscriptions supplies no selected column and only filters through the join; since
        // several of its rows can share one A0CLEUNIK, DISTINCT collapses the duplicate result
        // rows that would otherwise appear.
        return " SELECT DISTINCT  Andro_IValide.DATE AS DATE_An,\t Andro_activite.ACTLIB AS ACTLIB,\t Andro_IValide.IDAndroHF_IValide AS IDAndroHF_IValide,\t Andro_IValide.Validation AS Validation  FROM  Andro_activite,\t Andro_Inscriptions,\t Andro_IValide  WHERE   Andro_activite.A0CLEUNIK = Andro_IValide.A0CLEUNIK AND  Andro_Inscriptions.A0CLEUNIK = Andro_IValide.A0CLEUNIK  AND  ( Andro_IValide.Validation = 0 )";
    }


    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The select list in result order is DATE renamed to DATE_An, ACTLIB, the Andro_IValide
        // identifier and the Validation flag; each Rubrique records both its column and the file
        // it comes from.
        Select cSelect1 = new Select();
          cSelect1.setType( 0 );
          Rubrique rubrique3 = new Rubrique();
            rubrique3.setNom("DATE" );
          rubrique3.setAlias("DATE_An" );
          rubrique3.setNomFichier("Andro_IValide" );
          rubrique3.setAliasFichier("Andro_IValide" );
          cSelect1.ajouterElement( rubrique3 );
          Rubrique rubrique4 = new Rubrique();
            rubrique4.setNom("ACTLIB" );
          rubrique4.setAlias("ACTLIB" );
          rubrique4.setNomFichier("Andro_activite" );
          rubrique4.setAliasFichier("Andro_activite" );
          cSelect1.ajouterElement( rubrique4 );
          Rubrique rubrique5 = new Rubrique();
            rubrique5.setNom("IDAndroHF_IValide" );
          rubrique5.setAlias("IDAndroHF_IValide" );
          rubrique5.setNomFichier("Andro_IValide" );
          rubrique5.setAliasFichier("Andro_IValide" );
          cSelect1.ajouterElement( rubrique5 );
          Rubrique rubrique6 = new Rubrique();
            rubrique6.setNom("Validation" );
          rubrique6.setAlias("Validation" );
          rubrique6.setNomFichier("Andro_IValide" );
          rubrique6.setAliasFichier("Andro_IValide" );
          cSelect1.ajouterElement( rubrique6 );

          // Files are added in the same order as in the FROM text, which fixes the 0, 1, 2 indexes
          // used by getAliasFichier and getNomFichier.
          From cFrom7 = new From();
            Fichier cFichier8 = new Fichier();
              cFichier8.setNom("Andro_activite" );
            cFichier8.setAlias("Andro_activite" );
            cFrom7.ajouterElement( cFichier8 );
            Fichier cFichier9 = new Fichier();
              cFichier9.setNom("Andro_Inscriptions" );
            cFichier9.setAlias("Andro_Inscriptions" );
            cFrom7.ajouterElement( cFichier9 );
            Fichier cFichier10 = new Fichier();
              cFichier10.setNom("Andro_IValide" );
            cFichier10.setAlias("Andro_IValide" );
            cFrom7.ajouterElement( cFichier10 );

        Requete requete = new Requete( 1 );
          requete.ajouterClause( cSelect1 );
          requete.ajouterClause( cFrom7 );
          Where where11 = new Where();
            // The WHERE tree nests as (join1 AND join2) AND (Validation = 0): the outer node holds
            // the inner AND first and the Validation test second, and each node's text keeps the
            // line breaks and tabs of the written condition.
            Expression cExpression12 = new Expression( 24, "AND", "Andro_activite.A0CLEUNIK = Andro_IValide.A0CLEUNIK\r\n\tAND\t\tAndro_Inscriptions.A0CLEUNIK = Andro_IValide.A0CLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_IValide.Validation = 0\r\n\t)" );
              Expression cExpression13 = new Expression( 24, "AND", "Andro_activite.A0CLEUNIK = Andro_IValide.A0CLEUNIK\r\n\tAND\t\tAndro_Inscriptions.A0CLEUNIK = Andro_IValide.A0CLEUNIK" );
                // Inside this equality the Andro_activite key is added before the Andro_IValide
                // key, matching the left and right sides of its text.
                Expression cExpression14 = new Expression( 9, "=", "Andro_activite.A0CLEUNIK = Andro_IValide.A0CLEUNIK" );
                  Rubrique rubrique15 = new Rubrique();
                    rubrique15.setNom("Andro_activite.A0CLEUNIK" );
                  rubrique15.setAlias("A0CLEUNIK" );
                  rubrique15.setNomFichier("Andro_activite" );
                  rubrique15.setAliasFichier("Andro_activite" );
                  cExpression14.ajouterElement( rubrique15 );
                  Rubrique rubrique16 = new Rubrique();
                    rubrique16.setNom("Andro_IValide.A0CLEUNIK" );
                  rubrique16.setAlias("A0CLEUNIK" );
                  rubrique16.setNomFichier("Andro_IValide" );
                  rubrique16.setAliasFichier("Andro_IValide" );
                  cExpression14.ajouterElement( rubrique16 );
                cExpression13.ajouterElement( cExpression14 );
                // The second join test is built the same way, with its own Rubrique for
                // Andro_IValide.A0CLEUNIK rather than sharing rubrique16.
                Expression cExpression17 = new Expression( 9, "=", "Andro_Inscriptions.A0CLEUNIK = Andro_IValide.A0CLEUNIK" );
                  Rubrique rubrique18 = new Rubrique();
                    rubrique18.setNom("Andro_Inscriptions.A0CLEUNIK" );
                  rubrique18.setAlias("A0CLEUNIK" );
                  rubrique18.setNomFichier("Andro_Inscriptions" );
                  rubrique18.setAliasFichier("Andro_Inscriptions" );
                  cExpression17.ajouterElement( rubrique18 );
                  Rubrique rubrique19 = new Rubrique();
                    rubrique19.setNom("Andro_IValide.A0CLEUNIK" );
                  rubrique19.setAlias("A0CLEUNIK" );
                  rubrique19.setNomFichier("Andro_IValide" );
                  rubrique19.setAliasFichier("Andro_IValide" );
                  cExpression17.ajouterElement( rubrique19 );
                cExpression13.ajouterElement( cExpression17 );
              cExpression12.ajouterElement( cExpression13 );
              // The constant is a Literal holding its value as the string "0"; rows with any other
              // Validation value are left out.
              Expression cExpression20 = new Expression( 9, "=", "Andro_IValide.Validation = 0" );
                Rubrique rubrique21 = new Rubrique();
                  rubrique21.setNom("Andro_IValide.Validation" );
                rubrique21.setAlias("Validation" );
                rubrique21.setNomFichier("Andro_IValide" );
                rubrique21.setAliasFichier("Andro_IValide" );
                cExpression20.ajouterElement( rubrique21 );
                Literal cLiteral22 = new Literal();
                cLiteral22.setValeur("0" );
                cLiteral22.setTypeWL( 8 );
                cExpression20.ajouterElement( cLiteral22 );
              cExpression12.ajouterElement( cExpression20 );
            where11.ajouterElement( cExpression12 );
          requete.ajouterClause( where11 );
          // The limit is attached last, after SELECT, FROM and WHERE, with type, record count and
          // offset all zero, the same values as in the Menu_1 query description.
          Limit limit2 = new Limit();
            limit2.setType( 0 );
            limit2.setNbEnregs( 0 );
            limit2.setOffset( 0 );
          requete.ajouterClause( limit2 );

        return requete;
    }


    @Override
    public String getAliasFichier(int indexSelection) {
        // Indexes 0 to 2 follow the FROM order; anything outside that range returns null, so a
        // caller passing 3 gets null, not an exception.
        switch( indexSelection ) {
            case 0: return "Andro_activite";
            case 1: return "Andro_Inscriptions";
            case 2: return "Andro_IValide";

            default: return null;
        }
    }


    @Override
    public String getNomFichier(int indexSelection) {
        // Each file is used under its own name as alias, so this switch returns the same string as
        // getAliasFichier for every index.
        switch( indexSelection ) {
            case 0: return "Andro_activite";
            case 1: return "Andro_Inscriptions";
            case 2: return "Andro_IValide";

            default: return null;
        }
    }
}
