/*
 * Describes one fixed query, with five parameters, over two tables, Andro_Enfant and
 * Andro_Inscriptions, in three forms that must agree. initArbre builds the query as a node tree: a
 * select list, a two-table FROM, a WHERE made of a join equality plus five parameter filters, an
 * ORDER BY and a limit clause. getCodeSQLOriginal returns the same query as SQL text.
 * getNomFichier and getAliasFichier map table positions 0 and 1 to names, and getNomLogique
 * returns the query's name. Changing a column, table, parameter or sort key in one form without
 * the others leaves the tree and the text describing different queries.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Holds no fields, so every method returns a value built from constants. A fresh tree is built on
 * each initArbre call.
 */
public class GWDRPreins extends WDDescRequeteWDR {
   /**
    * Builds the clause tree bottom-up: each leaf node is created, named and appended to its parent
    * before the parent is attached. The clauses are added to the Requete in the order select,
    * from, where, order by, limit, which matches the clause order of getCodeSQLOriginal. The
    * method declares WDInvalidSQLException, but no statement in its body throws it.
    */
   @Override
   public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
      // Select list of 19 Rubrique nodes, one per column in getCodeSQLOriginal's SELECT, appended
      // in the same order. Each node sets its alias equal to its column name and its file alias
      // equal to its file name, matching the "X AS X" pairs in the text.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      select0.setType(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique0.setNom("ENFNOM");
      select0_rubrique0.setAlias("ENFNOM");
      select0_rubrique0.setNomFichier("Andro_Enfant");
      select0_rubrique0.setAliasFichier("Andro_Enfant");
      // ajouterElement appends, so the order of these calls fixes the column order. Here ENFNOM is
      // position 0 and ENFPRENOM is position 1.
      select0.ajouterElement(select0_rubrique0);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique1.setNom("ENFPRENOM");
      select0_rubrique1.setAlias("ENFPRENOM");
      select0_rubrique1.setNomFichier("Andro_Enfant");
      select0_rubrique1.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique2.setNom("A0CLEUNIK");
      select0_rubrique2.setAlias("A0CLEUNIK");
      select0_rubrique2.setNomFichier("Andro_Inscriptions");
      select0_rubrique2.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique2);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique3.setNom("hfinvalide");
      select0_rubrique3.setAlias("hfinvalide");
      select0_rubrique3.setNomFichier("Andro_Inscriptions");
      select0_rubrique3.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique3);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique4.setNom("hdebutvalide");
      select0_rubrique4.setAlias("hdebutvalide");
      select0_rubrique4.setNomFichier("Andro_Inscriptions");
      select0_rubrique4.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique4);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      // The column name contains a non-ASCII letter. It is spelled identically here and in
      // getCodeSQLOriginal, and both must keep that exact spelling.
      select0_rubrique5.setNom("HeureDébut");
      select0_rubrique5.setAlias("HeureDébut");
      select0_rubrique5.setNomFichier("Andro_Inscriptions");
      select0_rubrique5.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique5);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique6.setNom("HeureFin");
      select0_rubrique6.setAlias("HeureFin");
      select0_rubrique6.setNomFichier("Andro_Inscriptions");
      select0_rubrique6.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique6);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique7.setNom("Repas");
      select0_rubrique7.setAlias("Repas");
      select0_rubrique7.setNomFichier("Andro_Inscriptions");
      select0_rubrique7.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique7);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique8.setNom("DATE");
      select0_rubrique8.setAlias("DATE");
      select0_rubrique8.setNomFichier("Andro_Inscriptions");
      select0_rubrique8.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique8);
      // ENCLEUNIK appears in both tables, and the select list takes it from Andro_Inscriptions.
      // Because of the join condition, the value is equal to Andro_Enfant.ENCLEUNIK on every
      // returned row.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique9.setNom("ENCLEUNIK");
      select0_rubrique9.setAlias("ENCLEUNIK");
      select0_rubrique9.setNomFichier("Andro_Inscriptions");
      select0_rubrique9.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique9);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique10.setNom("IDAndro_Inscriptions");
      select0_rubrique10.setAlias("IDAndro_Inscriptions");
      select0_rubrique10.setNomFichier("Andro_Inscriptions");
      select0_rubrique10.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique10);
      // ECCLEUNIK, CLCLEUNIK and NACLEUNIK are returned as columns and are also the three
      // Andro_Enfant columns filtered by the EcoleSel, ClasseSel and GroupeSel parameters below.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique11.setNom("ECCLEUNIK");
      select0_rubrique11.setAlias("ECCLEUNIK");
      select0_rubrique11.setNomFichier("Andro_Enfant");
      select0_rubrique11.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique11);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique12.setNom("CLCLEUNIK");
      select0_rubrique12.setAlias("CLCLEUNIK");
      select0_rubrique12.setNomFichier("Andro_Enfant");
      select0_rubrique12.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique12);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique13.setNom("NACLEUNIK");
      select0_rubrique13.setAlias("NACLEUNIK");
      select0_rubrique13.setNomFichier("Andro_Enfant");
      select0_rubrique13.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique13);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique14.setNom("HAR");
      select0_rubrique14.setAlias("HAR");
      select0_rubrique14.setNomFichier("Andro_Inscriptions");
      select0_rubrique14.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique14);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique15.setNom("HDR");
      select0_rubrique15.setAlias("HDR");
      select0_rubrique15.setNomFichier("Andro_Inscriptions");
      select0_rubrique15.setAliasFichier("Andro_Inscriptions");
      select0.ajouterElement(select0_rubrique15);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique16.setNom("ALLERGIE1");
      select0_rubrique16.setAlias("ALLERGIE1");
      select0_rubrique16.setNomFichier("Andro_Enfant");
      select0_rubrique16.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique16);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique17.setNom("ALLERGIE2");
      select0_rubrique17.setAlias("ALLERGIE2");
      select0_rubrique17.setNomFichier("Andro_Enfant");
      select0_rubrique17.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique17);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique select0_rubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      select0_rubrique18.setNom("ALLERGIE3");
      select0_rubrique18.setAlias("ALLERGIE3");
      select0_rubrique18.setNomFichier("Andro_Enfant");
      select0_rubrique18.setAliasFichier("Andro_Enfant");
      select0.ajouterElement(select0_rubrique18);
      // FROM holds the two tables, listed without an explicit JOIN. The rows are linked only by
      // the ENCLEUNIK equality in the WHERE tree. Their order, Andro_Enfant then
      // Andro_Inscriptions, is the same order that getNomFichier and getAliasFichier use for
      // indexes 0 and 1.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier from1_fichier2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      from1_fichier2.setNom("Andro_Enfant");
      from1_fichier2.setAlias("Andro_Enfant");
      from1.ajouterElement(from1_fichier2);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier from1_fichier3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      from1_fichier3.setNom("Andro_Inscriptions");
      from1_fichier3.setAlias("Andro_Inscriptions");
      from1.ajouterElement(from1_fichier3);
      // Root node for the whole query. The select and from clauses are attached first, and the
      // where clause is attached later, once its expression tree is complete.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      requete4.ajouterClause(select0);
      requete4.ajouterClause(from1);
      // Top of the WHERE tree, a two-child AND: the join equality, then the parenthesized group of
      // five filters. Every Expression carries its source text, which is a substring of this
      // node's text, and the AND nodes all use code 24 while the equality nodes use 9.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", 
            "Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {EcoleSel}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {ClasseSel}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {GroupeSel}\r\n\t)");
      // Join equality. Its two Rubrique children use the qualified names "Andro_Enfant.ENCLEUNIK"
      // and "Andro_Inscriptions.ENCLEUNIK" as their names but share the bare alias ENCLEUNIK. The
      // file name on each one tells them apart.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression6_rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression6_rubrique7.setNom("Andro_Enfant.ENCLEUNIK");
      expression6_rubrique7.setAlias("ENCLEUNIK");
      expression6_rubrique7.setNomFichier("Andro_Enfant");
      expression6_rubrique7.setAliasFichier("Andro_Enfant");
      expression6.ajouterElement(expression6_rubrique7);
      // The right-hand operand is appended second. Operand order follows the left-to-right order
      // of the expression's text.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression6_rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression6_rubrique8.setNom("Andro_Inscriptions.ENCLEUNIK");
      expression6_rubrique8.setAlias("ENCLEUNIK");
      expression6_rubrique8.setNomFichier("Andro_Inscriptions");
      expression6_rubrique8.setAliasFichier("Andro_Inscriptions");
      expression6.ajouterElement(expression6_rubrique8);
      expression5.ajouterElement(expression6);
      // The five filters are nested to the left, as (((Monact AND Madate) AND EcoleSel) AND
      // ClasseSel) AND GroupeSel. Each AND node has two children: the node below it, and one
      // equality. expression9 is the outermost node, expression12 is the innermost, and each
      // node's text drops one trailing condition.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", 
            "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {EcoleSel}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {ClasseSel}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {GroupeSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", 
            "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {EcoleSel}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {ClasseSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", 
            "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {EcoleSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", 
            "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}");
      // Each parameter equality has two children: a Rubrique for the column, then a Parametre
      // named without braces. In getCodeSQLOriginal the same names appear as {Monact#0} through
      // {GroupeSel#4}, numbered in this same left-to-right order.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Inscriptions.A0CLEUNIK = {Monact}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression13_rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression13_rubrique14.setNom("Andro_Inscriptions.A0CLEUNIK");
      expression13_rubrique14.setAlias("A0CLEUNIK");
      expression13_rubrique14.setNomFichier("Andro_Inscriptions");
      expression13_rubrique14.setAliasFichier("Andro_Inscriptions");
      expression13.ajouterElement(expression13_rubrique14);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre expression13_parametre15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      expression13_parametre15.setNom("Monact");
      expression13.ajouterElement(expression13_parametre15);
      // Attaching the two equalities completes the innermost AND. It is then appended to
      // expression11 before the EcoleSel equality, so it becomes the left operand there.
      expression12.ajouterElement(expression13);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Inscriptions.DATE = {Madate}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression16_rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression16_rubrique17.setNom("Andro_Inscriptions.DATE");
      expression16_rubrique17.setAlias("DATE");
      expression16_rubrique17.setNomFichier("Andro_Inscriptions");
      expression16_rubrique17.setAliasFichier("Andro_Inscriptions");
      expression16.ajouterElement(expression16_rubrique17);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre expression16_parametre18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      expression16_parametre18.setNom("Madate");
      expression16.ajouterElement(expression16_parametre18);
      expression12.ajouterElement(expression16);
      // Each level is attached to its parent only after its own two children are added. The same
      // pattern repeats at each step outward: expression11 into expression10, then expression10
      // into expression9.
      expression11.ajouterElement(expression12);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Enfant.ECCLEUNIK = {EcoleSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression19_rubrique20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression19_rubrique20.setNom("Andro_Enfant.ECCLEUNIK");
      expression19_rubrique20.setAlias("ECCLEUNIK");
      expression19_rubrique20.setNomFichier("Andro_Enfant");
      expression19_rubrique20.setAliasFichier("Andro_Enfant");
      expression19.ajouterElement(expression19_rubrique20);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre expression19_parametre21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      expression19_parametre21.setNom("EcoleSel");
      expression19.ajouterElement(expression19_parametre21);
      expression11.ajouterElement(expression19);
      expression10.ajouterElement(expression11);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Enfant.CLCLEUNIK = {ClasseSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression22_rubrique23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression22_rubrique23.setNom("Andro_Enfant.CLCLEUNIK");
      expression22_rubrique23.setAlias("CLCLEUNIK");
      expression22_rubrique23.setNomFichier("Andro_Enfant");
      expression22_rubrique23.setAliasFichier("Andro_Enfant");
      expression22.ajouterElement(expression22_rubrique23);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre expression22_parametre24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      expression22_parametre24.setNom("ClasseSel");
      expression22.ajouterElement(expression22_parametre24);
      // Appending the ClasseSel equality second makes it the right operand of expression10.
      // expression10 then becomes the left operand of expression9.
      expression10.ajouterElement(expression22);
      expression9.ajouterElement(expression10);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", 
            "Andro_Enfant.NACLEUNIK = {GroupeSel}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique expression25_rubrique26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      expression25_rubrique26.setNom("Andro_Enfant.NACLEUNIK");
      expression25_rubrique26.setAlias("NACLEUNIK");
      expression25_rubrique26.setNomFichier("Andro_Enfant");
      expression25_rubrique26.setAliasFichier("Andro_Enfant");
      expression25.ajouterElement(expression25_rubrique26);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre expression25_parametre27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      expression25_parametre27.setNom("GroupeSel");
      expression25.ajouterElement(expression25_parametre27);
      // The GroupeSel equality is the last filter and becomes the right operand of the outermost
      // filter AND. That AND then becomes the second child of the root expression, after the join.
      expression9.ajouterElement(expression25);
      expression5.ajouterElement(expression9);
      // The where clause has one element, the root expression. It is added to the query third,
      // after select and from.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      where28.ajouterElement(expression5);
      requete4.ajouterClause(where28);
      // Two sort keys, ENFNOM then ENFPRENOM, shown as ENFNOM ASC, ENFPRENOM ASC in
      // getCodeSQLOriginal. These nodes repeat the column and file names of the matching
      // select-list nodes rather than reusing them.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique orderby29_rubrique30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      orderby29_rubrique30.setNom("ENFNOM");
      orderby29_rubrique30.setAlias("ENFNOM");
      orderby29_rubrique30.setNomFichier("Andro_Enfant");
      orderby29_rubrique30.setAliasFichier("Andro_Enfant");
      // Both sort keys carry the same TRI option value. INDEX_RUB is 0 here and 1 on the next key,
      // which equals each key's position both in this ORDER BY list and in the select list.
      orderby29_rubrique30.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
      orderby29_rubrique30.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "0");
      orderby29.ajouterElement(orderby29_rubrique30);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique orderby29_rubrique31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      orderby29_rubrique31.setNom("ENFPRENOM");
      orderby29_rubrique31.setAlias("ENFPRENOM");
      orderby29_rubrique31.setNomFichier("Andro_Enfant");
      orderby29_rubrique31.setAliasFichier("Andro_Enfant");
      orderby29_rubrique31.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
      orderby29_rubrique31.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
      orderby29.ajouterElement(orderby29_rubrique31);
      requete4.ajouterClause(orderby29);
      // The tree ends with a Limit clause whose type, record count and offset are all 0.
      // getCodeSQLOriginal has no matching limit keyword.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
      limit32.setType(0);
      limit32.setNbEnregs(0);
      limit32.setOffset(0);
      requete4.ajouterClause(limit32);
      // The returned root holds all five clauses. The method keeps no reference to it.
      return requete4;
   }

   /**
    * Maps a table position in the FROM list to its alias. Index 0 gives Andro_Enfant and 1 gives
    * Andro_Inscriptions, because each table's alias is set equal to its name.
    */
   @Override
   public String getAliasFichier(int i) {
      switch (i) {
         case 0:
            return "Andro_Enfant";
         case 1:
            return "Andro_Inscriptions";
         // Every index other than 0 and 1 returns null, including negative ones, since the query
         // has only two tables.
         default:
            return null;
      }
   }

   /**
    * Returns the query as SQL text, with the same columns, tables, conditions and sort keys that
    * initArbre builds.
    */
   @Override
   public String getCodeSQLOriginal() {
      // Parameters are written as {Name#n}, where n runs from 0 to 4 in order of appearance. For
      // example, {Madate#1} is the second parameter and matches the Parametre named Madate in the
      // tree. The string pieces are joined with spaces and tab characters, which are part of the
      // returned text.
      return " SELECT "+ 
         " Andro_Enfant.ENFNOM AS ENFNOM,\t"+ 
         " Andro_Enfant.ENFPRENOM AS ENFPRENOM,\t"+ 
         " Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,\t"+ 
         " Andro_Inscriptions.hfinvalide AS hfinvalide,\t"+ 
         " Andro_Inscriptions.hdebutvalide AS hdebutvalide,\t"+ 
         " Andro_Inscriptions.HeureDébut AS HeureDébut,\t"+ 
         " Andro_Inscriptions.HeureFin AS HeureFin,\t"+ 
         " Andro_Inscriptions.Repas AS Repas,\t"+ 
         " Andro_Inscriptions.DATE AS DATE,\t"+ 
         " Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,\t"+ 
         " Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,\t"+ 
         " Andro_Enfant.ECCLEUNIK AS ECCLEUNIK,\t"+ 
         " Andro_Enfant.CLCLEUNIK AS CLCLEUNIK,\t"+ 
         " Andro_Enfant.NACLEUNIK AS NACLEUNIK,\t"+ 
         " Andro_Inscriptions.HAR AS HAR,\t"+ 
         " Andro_Inscriptions.HDR AS HDR,\t"+ 
         " Andro_Enfant.ALLERGIE1 AS ALLERGIE1,\t"+ 
         " Andro_Enfant.ALLERGIE2 AS ALLERGIE2,\t"+ 
         " Andro_Enfant.ALLERGIE3 AS ALLERGIE3 "+ 
         " FROM "+ 
         " Andro_Enfant,\t"+ 
         " Andro_Inscriptions "+ 
         " WHERE  "+ 
         " Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK "+ 
         " AND "+ 
         " ( Andro_Inscriptions.A0CLEUNIK = {Monact#0} AND\tAndro_Inscriptions.DATE = {Madate#1} AND\tAndro_Enfant.ECCLEUNIK = {EcoleSel#2} AND\tAndro_Enfant.CLCLEUNIK = {ClasseSel#3} AND\tAndro_Enfant.NACLEUNIK = {GroupeSel#4} ) "+ 
         " ORDER BY "+ 
         " ENFNOM ASC,\t"+ 
         " ENFPRENOM ASC";
   }

   /**
    * Maps a table position to its name. This returns the same values as getAliasFichier, because
    * the two tables have no separate aliases. Index 0 gives Andro_Enfant, 1 gives
    * Andro_Inscriptions, and any other index gives null.
    */
   @Override
   public String getNomFichier(int i) {
      switch (i) {
         case 0:
            return "Andro_Enfant";
         case 1:
            return "Andro_Inscriptions";
         default:
            return null;
      }
   }

   /**
    * Returns the query's name as a constant, independent of the tree and the SQL text.
    */
   @Override
   public String getNomLogique() {
      return "Preins";
   }

}
