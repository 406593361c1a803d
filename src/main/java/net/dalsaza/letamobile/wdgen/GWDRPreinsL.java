/*
 * Describes one fixed query over the files Andro_activite, Andro_Enfant and Andro_Inscriptions, as
 * a WDDescRequeteWDR subclass. initArbre builds it as an object tree with 18 selected columns and
 * the three files. Its WHERE joins the files on A0CLEUNIK and ENCLEUNIK and filters on six named
 * parameters, and the tree also holds a sort on ENFNOM then ENFPRENOM and a Limit clause.
 * getCodeSQLOriginal returns the same query as SQL text. getNomFichier and getAliasFichier resolve
 * file indices 0 to 2 in the From order, so all four methods have to agree with each other. The
 * class has no fields, and initArbre builds a new tree on every call.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each method below supplies one piece of the description: the parsed tree, the SQL text, the
 * logical name, and the name and alias of each file by index.
 */
public class GWDRPreinsL extends WDDescRequeteWDR
{

	
	/**
	 * Attaches the clauses to one Requete in the order Select, From, Where, OrderBy, Limit and
	 * returns it. The WHERE tree is built fully before it is attached.
	 */
	public Requete initArbre()
      throws WDInvalidSQLException
  {
    // The select list gets 18 columns in the same order as the SQL text. Each Rubrique pairs a
    // column name with the file it comes from. Alias always equals name here, so result columns
    // keep their bare names.
    Select l_slgSelect = new Select();
    l_slgSelect.setType(1);
    Rubrique l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("ENFNOM");
    l_rubRubrique.setAlias("ENFNOM");
    l_rubRubrique.setNomFichier("Andro_Enfant");
    l_rubRubrique.setAliasFichier("Andro_Enfant");
    l_slgSelect.ajouterElement(l_rubRubrique);
    // A new Rubrique is created for every column, so each element added to the select list is a
    // separate object. The variable is only reused as a handle.
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("ENFPRENOM");
    l_rubRubrique.setAlias("ENFPRENOM");
    l_rubRubrique.setNomFichier("Andro_Enfant");
    l_rubRubrique.setAliasFichier("Andro_Enfant");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("A0CLEUNIK");
    l_rubRubrique.setAlias("A0CLEUNIK");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("hfinvalide");
    l_rubRubrique.setAlias("hfinvalide");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("hdebutvalide");
    l_rubRubrique.setAlias("hdebutvalide");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    // HeureDébut has an accented letter in both name and alias and is written the same way in
    // getCodeSQLOriginal. Changing one spelling without the other makes the two descriptions
    // disagree.
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("HeureDébut");
    l_rubRubrique.setAlias("HeureDébut");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("HeureFin");
    l_rubRubrique.setAlias("HeureFin");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("Repas");
    l_rubRubrique.setAlias("Repas");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("DATE");
    l_rubRubrique.setAlias("DATE");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("ENCLEUNIK");
    l_rubRubrique.setAlias("ENCLEUNIK");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("IDAndro_Inscriptions");
    l_rubRubrique.setAlias("IDAndro_Inscriptions");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    // Columns are not grouped by file. After the run from Andro_Inscriptions, ACTLIB switches to
    // Andro_activite and three Andro_Enfant columns follow. The order here follows the SQL text,
    // not the files.
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("ACTLIB");
    l_rubRubrique.setAlias("ACTLIB");
    l_rubRubrique.setNomFichier("Andro_activite");
    l_rubRubrique.setAliasFichier("Andro_activite");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("ECCLEUNIK");
    l_rubRubrique.setAlias("ECCLEUNIK");
    l_rubRubrique.setNomFichier("Andro_Enfant");
    l_rubRubrique.setAliasFichier("Andro_Enfant");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("CLCLEUNIK");
    l_rubRubrique.setAlias("CLCLEUNIK");
    l_rubRubrique.setNomFichier("Andro_Enfant");
    l_rubRubrique.setAliasFichier("Andro_Enfant");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("NACLEUNIK");
    l_rubRubrique.setAlias("NACLEUNIK");
    l_rubRubrique.setNomFichier("Andro_Enfant");
    l_rubRubrique.setAliasFichier("Andro_Enfant");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("R8CLEUNIK");
    l_rubRubrique.setAlias("R8CLEUNIK");
    l_rubRubrique.setNomFichier("Andro_activite");
    l_rubRubrique.setAliasFichier("Andro_activite");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("HAR");
    l_rubRubrique.setAlias("HAR");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    l_rubRubrique = new Rubrique();
    l_rubRubrique.setNom("HDR");
    l_rubRubrique.setAlias("HDR");
    l_rubRubrique.setNomFichier("Andro_Inscriptions");
    l_rubRubrique.setAliasFichier("Andro_Inscriptions");
    l_slgSelect.ajouterElement(l_rubRubrique);
    
    // The files are listed in the order 0 Andro_activite, 1 Andro_Enfant, 2 Andro_Inscriptions.
    // getNomFichier and getAliasFichier use the same index order, so reordering here means
    // changing both switches too.
    From l_frmFrom = new From();
    Fichier l_fchFichier = new Fichier();
    l_fchFichier.setNom("Andro_activite");
    l_fchFichier.setAlias("Andro_activite");
    l_frmFrom.ajouterElement(l_fchFichier);
    l_fchFichier = new Fichier();
    l_fchFichier.setNom("Andro_Enfant");
    l_fchFichier.setAlias("Andro_Enfant");
    l_frmFrom.ajouterElement(l_fchFichier);
    l_fchFichier = new Fichier();
    l_fchFichier.setNom("Andro_Inscriptions");
    l_fchFichier.setAlias("Andro_Inscriptions");
    l_frmFrom.ajouterElement(l_fchFichier);
    
    // Clauses are added one at a time. The Select and From clauses are complete at this point, but
    // the WHERE clause is attached only after its whole expression tree is built below.
    Requete l_reqRequete = new Requete(1);
    l_reqRequete.ajouterClause(l_slgSelect);
    l_reqRequete.ajouterClause(l_frmFrom);
    

    // Root of the WHERE tree: an AND with two children, the join conditions and the parameter
    // filter. Each node keeps its own source text. In this method the code 24 always goes with
    // "AND" and 9 with "=".
    Expression l_expExpression = new Expression(24, "AND", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n\tAND\t\tAndro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {Monreg}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {MonRegE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {Monecole}\r\n\t)");
    

    // Join subtree: two equalities link Andro_Inscriptions to the other two files through
    // A0CLEUNIK and ENCLEUNIK. Without them the three-file FROM would pair every row with every
    // other.
    Expression l_expExpression2 = new Expression(24, "AND", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n\tAND\t\tAndro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK");
    

    Expression l_expExpression3 = new Expression(9, "=", "Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK");
    
    // Inside expressions the Rubrique name is qualified with its file, e.g.
    // "Andro_activite.A0CLEUNIK", while the alias stays the bare column name. The select list uses
    // unqualified names instead.
    Rubrique l_rubRubrique2 = new Rubrique();
    l_rubRubrique2.setNom("Andro_activite.A0CLEUNIK");
    l_rubRubrique2.setAlias("A0CLEUNIK");
    l_rubRubrique2.setNomFichier("Andro_activite");
    l_rubRubrique2.setAliasFichier("Andro_activite");
    l_expExpression3.ajouterElement(l_rubRubrique2);
    Rubrique l_rubRubrique3 = new Rubrique();
    l_rubRubrique3.setNom("Andro_Inscriptions.A0CLEUNIK");
    l_rubRubrique3.setAlias("A0CLEUNIK");
    l_rubRubrique3.setNomFichier("Andro_Inscriptions");
    l_rubRubrique3.setAliasFichier("Andro_Inscriptions");
    l_expExpression3.ajouterElement(l_rubRubrique3);
    l_expExpression2.ajouterElement(l_expExpression3);
    

    Expression l_expExpression4 = new Expression(9, "=", "Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK");
    
    Rubrique l_rubRubrique4 = new Rubrique();
    l_rubRubrique4.setNom("Andro_Enfant.ENCLEUNIK");
    l_rubRubrique4.setAlias("ENCLEUNIK");
    l_rubRubrique4.setNomFichier("Andro_Enfant");
    l_rubRubrique4.setAliasFichier("Andro_Enfant");
    l_expExpression4.ajouterElement(l_rubRubrique4);
    Rubrique l_rubRubrique5 = new Rubrique();
    l_rubRubrique5.setNom("Andro_Inscriptions.ENCLEUNIK");
    l_rubRubrique5.setAlias("ENCLEUNIK");
    l_rubRubrique5.setNomFichier("Andro_Inscriptions");
    l_rubRubrique5.setAliasFichier("Andro_Inscriptions");
    l_expExpression4.ajouterElement(l_rubRubrique5);
    l_expExpression2.ajouterElement(l_expExpression4);
    l_expExpression.ajouterElement(l_expExpression2);
    
    // The parameter filter is a left-deep chain of binary ANDs. Each node's left child covers all
    // earlier comparisons and its right child adds one more. expression5 covers all six
    // comparisons, expression6 the first five, and so on down to expression9 with only Monact and
    // Madate. For example, expression7 is expression8 AND Andro_Enfant.NACLEUNIK = {MonRegE}.
    Expression l_expExpression5 = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {Monreg}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {MonRegE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}\r\n\t\tAND\tAndro_Enfant.ECCLEUNIK = {Monecole}");
    

    Expression l_expExpression6 = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {Monreg}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {MonRegE}\r\n\t\tAND\tAndro_Enfant.CLCLEUNIK = {Maclasse}");
    

    Expression l_expExpression7 = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {Monreg}\r\n\t\tAND\tAndro_Enfant.NACLEUNIK = {MonRegE}");
    

    Expression l_expExpression8 = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}\r\n\t\tAND\tAndro_activite.R8CLEUNIK = {Monreg}");
    

    Expression l_expExpression9 = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {Monact}\r\n\t\tAND\tAndro_Inscriptions.DATE = {Madate}");
    

    // Each leaf is an "=" node with exactly two children: the column first, then the named
    // Parametre. The parameter name is stored without its braces.
    Expression l_expExpression10 = new Expression(9, "=", "Andro_Inscriptions.A0CLEUNIK = {Monact}");
    
    Rubrique l_rubRubrique6 = new Rubrique();
    l_rubRubrique6.setNom("Andro_Inscriptions.A0CLEUNIK");
    l_rubRubrique6.setAlias("A0CLEUNIK");
    l_rubRubrique6.setNomFichier("Andro_Inscriptions");
    l_rubRubrique6.setAliasFichier("Andro_Inscriptions");
    l_expExpression10.ajouterElement(l_rubRubrique6);
    Parametre l_parParametre = new Parametre();
    l_parParametre.setNom("Monact");
    l_expExpression10.ajouterElement(l_parParametre);
    // Children are attached bottom-up. Each leaf joins its parent before that parent joins the
    // next level up, so expression9 is complete before it is added to expression8.
    l_expExpression9.ajouterElement(l_expExpression10);
    
    Expression l_expExpression11 = new Expression(9, "=", "Andro_Inscriptions.DATE = {Madate}");
    
    Rubrique l_rubRubrique7 = new Rubrique();
    l_rubRubrique7.setNom("Andro_Inscriptions.DATE");
    l_rubRubrique7.setAlias("DATE");
    l_rubRubrique7.setNomFichier("Andro_Inscriptions");
    l_rubRubrique7.setAliasFichier("Andro_Inscriptions");
    l_expExpression11.ajouterElement(l_rubRubrique7);
    Parametre l_parParametre2 = new Parametre();
    l_parParametre2.setNom("Madate");
    l_expExpression11.ajouterElement(l_parParametre2);
    l_expExpression9.ajouterElement(l_expExpression11);
    l_expExpression8.ajouterElement(l_expExpression9);
    
    Expression l_expExpression12 = new Expression(9, "=", "Andro_activite.R8CLEUNIK = {Monreg}");
    
    Rubrique l_rubRubrique8 = new Rubrique();
    l_rubRubrique8.setNom("Andro_activite.R8CLEUNIK");
    l_rubRubrique8.setAlias("R8CLEUNIK");
    l_rubRubrique8.setNomFichier("Andro_activite");
    l_rubRubrique8.setAliasFichier("Andro_activite");
    l_expExpression12.ajouterElement(l_rubRubrique8);
    Parametre l_parParametre3 = new Parametre();
    l_parParametre3.setNom("Monreg");
    l_expExpression12.ajouterElement(l_parParametre3);
    // expression8 now holds exactly two children, expression9 and the Monreg comparison, before it
    // becomes the left child of expression7.
    l_expExpression8.ajouterElement(l_expExpression12);
    l_expExpression7.ajouterElement(l_expExpression8);
    
    Expression l_expExpression13 = new Expression(9, "=", "Andro_Enfant.NACLEUNIK = {MonRegE}");
    
    Rubrique l_rubRubrique9 = new Rubrique();
    l_rubRubrique9.setNom("Andro_Enfant.NACLEUNIK");
    l_rubRubrique9.setAlias("NACLEUNIK");
    l_rubRubrique9.setNomFichier("Andro_Enfant");
    l_rubRubrique9.setAliasFichier("Andro_Enfant");
    l_expExpression13.ajouterElement(l_rubRubrique9);
    Parametre l_parParametre4 = new Parametre();
    l_parParametre4.setNom("MonRegE");
    l_expExpression13.ajouterElement(l_parParametre4);
    l_expExpression7.ajouterElement(l_expExpression13);
    l_expExpression6.ajouterElement(l_expExpression7);
    
    Expression l_expExpression14 = new Expression(9, "=", "Andro_Enfant.CLCLEUNIK = {Maclasse}");
    
    Rubrique l_rubRubrique10 = new Rubrique();
    l_rubRubrique10.setNom("Andro_Enfant.CLCLEUNIK");
    l_rubRubrique10.setAlias("CLCLEUNIK");
    l_rubRubrique10.setNomFichier("Andro_Enfant");
    l_rubRubrique10.setAliasFichier("Andro_Enfant");
    l_expExpression14.ajouterElement(l_rubRubrique10);
    Parametre l_parParametre5 = new Parametre();
    l_parParametre5.setNom("Maclasse");
    l_expExpression14.ajouterElement(l_parParametre5);
    l_expExpression6.ajouterElement(l_expExpression14);
    // expression6 is attached to expression5 only after its right leaf Maclasse is in place. The
    // last leaf, Monecole, is then added as expression5's right child.
    l_expExpression5.ajouterElement(l_expExpression6);
    
    Expression l_expExpression15 = new Expression(9, "=", "Andro_Enfant.ECCLEUNIK = {Monecole}");
    
    Rubrique l_rubRubrique11 = new Rubrique();
    l_rubRubrique11.setNom("Andro_Enfant.ECCLEUNIK");
    l_rubRubrique11.setAlias("ECCLEUNIK");
    l_rubRubrique11.setNomFichier("Andro_Enfant");
    l_rubRubrique11.setAliasFichier("Andro_Enfant");
    l_expExpression15.ajouterElement(l_rubRubrique11);
    Parametre l_parParametre6 = new Parametre();
    l_parParametre6.setNom("Monecole");
    l_expExpression15.ajouterElement(l_parParametre6);
    l_expExpression5.ajouterElement(l_expExpression15);
    // The full six-comparison chain joins the root only here, after its last leaf is in place. The
    // root ends with exactly two children: the join subtree and this chain.
    l_expExpression.ajouterElement(l_expExpression5);
    
    // The Where clause takes the root expression as its only element.
    Where l_whrWhere = new Where();
    l_whrWhere.ajouterElement(l_expExpression);
    l_reqRequete.ajouterClause(l_whrWhere);
    

    // Sort keys are ENFNOM then ENFPRENOM, both with the same TRI value, and the SQL text orders
    // both ASC. The INDEX_RUB values 0 and 1 match the positions of these two columns both in the
    // select list and in the sort.
    OrderBy l_ordOrderBy = new OrderBy();
    
    Rubrique l_rubRubrique12 = new Rubrique();
    l_rubRubrique12.setNom("ENFNOM");
    l_rubRubrique12.setAlias("ENFNOM");
    l_rubRubrique12.setNomFichier("Andro_Enfant");
    l_rubRubrique12.setAliasFichier("Andro_Enfant");
    l_rubRubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
    l_rubRubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    l_ordOrderBy.ajouterElement(l_rubRubrique12);
    
    Rubrique l_rubRubrique13 = new Rubrique();
    l_rubRubrique13.setNom("ENFPRENOM");
    l_rubRubrique13.setAlias("ENFPRENOM");
    l_rubRubrique13.setNomFichier("Andro_Enfant");
    l_rubRubrique13.setAliasFichier("Andro_Enfant");
    l_rubRubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
    l_rubRubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    l_ordOrderBy.ajouterElement(l_rubRubrique13);
    l_reqRequete.ajouterClause(l_ordOrderBy);
    

    // Limit is attached with type, record count and offset all set to zero. The SQL text from
    // getCodeSQLOriginal has no LIMIT or OFFSET part.
    Limit l_limLimit = new Limit();
    l_limLimit.setType(0);
    l_limLimit.setNbEnregs(0);
    l_limLimit.setOffset(0);
    l_reqRequete.ajouterClause(l_limLimit);
    
    return l_reqRequete;
  }
  
  /**
   * Maps a file index to its alias in From order. Any index other than 0, 1 or 2, negatives
   * included, returns null, so callers must check for it. Every alias equals its file name, so the
   * results match getNomFichier.
   */
  public String getAliasFichier(int _idFichier)
  {
    switch (_idFichier)
    {
    case 0: 
      return "Andro_activite";
    case 1: 
      return "Andro_Enfant";
    case 2: 
      return "Andro_Inscriptions";
    }
    return null;
  }
  
  /**
   * Returns the query as one SQL string matching the tree from initArbre: same columns, files,
   * conditions and sort. Parameters appear as {Name#n}, numbered 0 to 5 in the order Monact,
   * Madate, Monreg, MonRegE, Maclasse, Monecole. That is also the left-to-right order of the
   * leaves in the WHERE tree. Editing this text without editing initArbre, or the reverse, leaves
   * the two out of step.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Andro_Enfant.ENFNOM AS ENFNOM,\t Andro_Enfant.ENFPRENOM AS ENFPRENOM,\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,\t Andro_Inscriptions.hfinvalide AS hfinvalide,\t Andro_Inscriptions.hdebutvalide AS hdebutvalide,\t Andro_Inscriptions.HeureDébut AS HeureDébut,\t Andro_Inscriptions.HeureFin AS HeureFin,\t Andro_Inscriptions.Repas AS Repas,\t Andro_Inscriptions.DATE AS DATE,\t Andro_Inscriptions.ENCLEUNIK AS ENCLEUNIK,\t Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,\t Andro_activite.ACTLIB AS ACTLIB,\t Andro_Enfant.ECCLEUNIK AS ECCLEUNIK,\t Andro_Enfant.CLCLEUNIK AS CLCLEUNIK,\t Andro_Enfant.NACLEUNIK AS NACLEUNIK,\t Andro_activite.R8CLEUNIK AS R8CLEUNIK,\t Andro_Inscriptions.HAR AS HAR,\t Andro_Inscriptions.HDR AS HDR  FROM  Andro_activite,\t Andro_Enfant,\t Andro_Inscriptions  WHERE   Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK AND  Andro_Enfant.ENCLEUNIK = Andro_Inscriptions.ENCLEUNIK  AND  ( Andro_Inscriptions.A0CLEUNIK = {Monact#0} AND\tAndro_Inscriptions.DATE = {Madate#1} AND\tAndro_activite.R8CLEUNIK = {Monreg#2} AND\tAndro_Enfant.NACLEUNIK = {MonRegE#3} AND\tAndro_Enfant.CLCLEUNIK = {Maclasse#4} AND\tAndro_Enfant.ECCLEUNIK = {Monecole#5} )  ORDER BY  ENFNOM ASC,\t ENFPRENOM ASC";
  }
  
  /**
   * Same index mapping as getAliasFichier, but returning the file name. Any index outside 0 to 2
   * returns null.
   */
  public String getNomFichier(int _idFichier)
  {
    switch (_idFichier)
    {
    case 0: 
      return "Andro_activite";
    case 1: 
      return "Andro_Enfant";
    case 2: 
      return "Andro_Inscriptions";
    }
    return null;
  }
  
  /**
   * Logical name of the query: the class name without its GWDR prefix.
   */
  public String getNomLogique()
  {
    return "PreinsL";
  }



}
