package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe GWDRInfoenfants_1SRequete1, contient les informations nécessaires à l'exécution
 * de la requête _"Requête1"_ de la source de données externe _"Infoenfants_1"_.
 * 
 * <br />
 * <br />
 * La requête a pour code SQL d'origine :
 * 
 * <pre id="2" class="sql">
 * SELECT Andro_Enfant.ENCLEUNIK AS ENCLEUNIK, Andro_Enfant.ENFNOM AS ENFNOM, Andro_Enfant.ENFPRENOM AS ENFPRENOM FROM Andro_Enfant ORDER BY ENFNOM ASC
 * </pre>
 * 
 * <br />
 * Fichiers concernés par la requête :
 * <ul>
 * <li>_"Andro_Enfant"_</li>
 * </ul>
 * 
 */
public class GWDRInfoenfants_1SRequete1 extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la requête "Requête1".
	 */
	public GWDRInfoenfants_1SRequete1()
	{
	}
	
	/**
	 * Retourne le nom de la requête sur la source de données externe.
	 * 
	 * @return <code>"Infoenfants_1$Requête1"</code>
	 */
	@Override
	public String getNomLogique()
	{
		return "Infoenfants_1$Requête1";	
	}
	
	/**
	 * retourne le nom du ième fichier sur lequel porte la requête.
	 * 
	 * @param nIndice Indice relatif du fichier (à partir de 0) dont il faut retourner le nom
	 * @return Le nom du fichier s'il existe, <code>null</code> sinon
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		// Only index 0 yields a name; every other index, including negatives, gets null, since the
		// query reads a single file.
		switch (nIndice)
		{
			case 0:
				return "Andro_Enfant";
			default :
				return null;
		}
	}
	
	/**
	 * retourne le nom (ou alias) du ième fichier sur lequel porte la requête.
	 * 
	 * @param nIndice Indice relatif du fichier (à partir de 0) dont il faut retourner l'alias
	 * @return L'alias du fichier s'il existe, <code>null</code> sinon
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		// The alias equals the file name because the FROM clause in the SQL gives the file no
		// alias.
		switch (nIndice)
		{
			case 0:
				return "Andro_Enfant";
			default :
				return null;
		}
	}
	
	/**
	 * Retourne le code SQL original de la requête.
	 * 
	 * @return = SELECT Andro_Enfant.ENCLEUNIK AS ENCLEUNIK,	Andro_Enfant.ENFNOM AS ENFNOM,	Andro_Enfant.ENFPRENOM AS ENFPRENOM  FROM  Andro_Enfant  ORDER BY  ENFNOM ASC
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This text must name the same columns, file and sort as the tree built in initArbre,
		// because the two describe one query.
		return " SELECT  Andro_Enfant.ENCLEUNIK AS ENCLEUNIK,\t Andro_Enfant.ENFNOM AS ENFNOM,\t Andro_Enfant.ENFPRENOM AS ENFPRENOM  FROM  Andro_Enfant  ORDER BY  ENFNOM ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Instruction SELECT :
		Select selectGWDRInfoenfants_1SRequete1 = new Select();
		selectGWDRInfoenfants_1SRequete1.setType(1);
		
		// Each column's alias repeats its name, matching the AS parts of the SQL, and every column
		// comes from Andro_Enfant.
		Rubrique rubriqueGWDRInfoenfants_1SRequete1_0 = new Rubrique();
		rubriqueGWDRInfoenfants_1SRequete1_0.setNom("ENCLEUNIK");
		rubriqueGWDRInfoenfants_1SRequete1_0.setAlias("ENCLEUNIK");
		rubriqueGWDRInfoenfants_1SRequete1_0.setNomFichier("Andro_Enfant");
		rubriqueGWDRInfoenfants_1SRequete1_0.setAliasFichier("Andro_Enfant");
		selectGWDRInfoenfants_1SRequete1.ajouterElement(rubriqueGWDRInfoenfants_1SRequete1_0);
		
		Rubrique rubriqueGWDRInfoenfants_1SRequete1_1 = new Rubrique();
		rubriqueGWDRInfoenfants_1SRequete1_1.setNom("ENFNOM");
		rubriqueGWDRInfoenfants_1SRequete1_1.setAlias("ENFNOM");
		rubriqueGWDRInfoenfants_1SRequete1_1.setNomFichier("Andro_Enfant");
		rubriqueGWDRInfoenfants_1SRequete1_1.setAliasFichier("Andro_Enfant");
		selectGWDRInfoenfants_1SRequete1.ajouterElement(rubriqueGWDRInfoenfants_1SRequete1_1);
		
		Rubrique rubriqueGWDRInfoenfants_1SRequete1_2 = new Rubrique();
		rubriqueGWDRInfoenfants_1SRequete1_2.setNom("ENFPRENOM");
		rubriqueGWDRInfoenfants_1SRequete1_2.setAlias("ENFPRENOM");
		rubriqueGWDRInfoenfants_1SRequete1_2.setNomFichier("Andro_Enfant");
		rubriqueGWDRInfoenfants_1SRequete1_2.setAliasFichier("Andro_Enfant");
		selectGWDRInfoenfants_1SRequete1.ajouterElement(rubriqueGWDRInfoenfants_1SRequete1_2);
		
	
		// Instruction FROM :
		From fromGWDRInfoenfants_1SRequete1 = new From();
		
		Fichier fichierGWDRInfoenfants_1SRequete1_0 = new Fichier();
		fichierGWDRInfoenfants_1SRequete1_0.setNom("Andro_Enfant");
		fichierGWDRInfoenfants_1SRequete1_0.setAlias("Andro_Enfant");
		fromGWDRInfoenfants_1SRequete1.ajouterElement(fichierGWDRInfoenfants_1SRequete1_0);
		
	
		// Instruction REQUETE :
		Requete requeteGWDRInfoenfants_1SRequete1 = new Requete(1);
		// Clauses are added in the same order as they appear in the SQL text: SELECT, FROM, then
		// ORDER BY and LIMIT.
		requeteGWDRInfoenfants_1SRequete1.ajouterClause(selectGWDRInfoenfants_1SRequete1);
		requeteGWDRInfoenfants_1SRequete1.ajouterClause(fromGWDRInfoenfants_1SRequete1);
		
		// Instruction ORDER BY :
		OrderBy orderbyGWDRInfoenfants_1SRequete1 = new OrderBy();
		
		// The ORDER BY gets its own Rubrique for ENFNOM instead of reusing the select-list object,
		// so the sort options stay off the selected column.
		Rubrique rubriqueGWDRInfoenfants_1SRequete1_3 = new Rubrique();
		rubriqueGWDRInfoenfants_1SRequete1_3.setNom("ENFNOM");
		rubriqueGWDRInfoenfants_1SRequete1_3.setAlias("ENFNOM");
		rubriqueGWDRInfoenfants_1SRequete1_3.setNomFichier("Andro_Enfant");
		rubriqueGWDRInfoenfants_1SRequete1_3.setAliasFichier("Andro_Enfant");
		rubriqueGWDRInfoenfants_1SRequete1_3.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueGWDRInfoenfants_1SRequete1_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderbyGWDRInfoenfants_1SRequete1.ajouterElement(rubriqueGWDRInfoenfants_1SRequete1_3);
		
		requeteGWDRInfoenfants_1SRequete1.ajouterClause(orderbyGWDRInfoenfants_1SRequete1);
		
		
		// Instruction LIMIT :
		Limit limitGWDRInfoenfants_1SRequete1 = new Limit();
		// A LIMIT clause is attached even though the SQL text has none.
		limitGWDRInfoenfants_1SRequete1.setType(0);
		limitGWDRInfoenfants_1SRequete1.setNbEnregs(0);
		limitGWDRInfoenfants_1SRequete1.setOffset(0);
		requeteGWDRInfoenfants_1SRequete1.ajouterClause(limitGWDRInfoenfants_1SRequete1);
		
	
		return requeteGWDRInfoenfants_1SRequete1;
	}
}
