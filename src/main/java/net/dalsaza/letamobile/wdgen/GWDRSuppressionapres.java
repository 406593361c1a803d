package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de requête WDR.
 * Est la représentation objet de la requête SQL de code original (analysé par le compilateur) :
 * <pre> DELETE FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.DATE >= {Datesuppression#0}</pre>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRSuppressionapres extends WDDescRequeteWDR {

	/**
	 * Initialisation de la requête : on en construit l'arborescence.
	 * @return un objet représentant l'arborescence de la requête.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// FROM Andro_Inscriptions
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Andro_Inscriptions");
		fichier1.setAlias("Andro_Inscriptions");
		
		Requete requete = new Requete(5);
		requete.ajouterClause(fichier1);
		
		// WHERE  Andro_Inscriptions.DATE >= {Datesuppression}
		Expression expression1 = new Expression(14, ">=", "Andro_Inscriptions.DATE >= {Datesuppression}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Andro_Inscriptions.DATE");
		rubrique.setAlias("DATE");
		// File name and alias are kept equal to those set on fichier1, so this column refers to
		// the single FROM entry.
		rubrique.setNomFichier("Andro_Inscriptions");
		rubrique.setAliasFichier("Andro_Inscriptions");
		expression1.ajouterElement(rubrique);
		// Added after the column, so the operands follow the order of DATE >= {Datesuppression}.
		// The name omits the #0 suffix seen in getCodeSQLOriginal.
		Parametre parametre = new Parametre();
		parametre.setNom("Datesuppression");
		expression1.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression1);
		
		requete.ajouterClause(where);
		
		return requete;
	}
	
	
	/**
	 * Retourne le nom logique de la requête.
	 * @return le nom logique de la requête.
	 */
	public String getNomLogique() {
			return "Suppressionapres";
	}
	
	/**
	 * Retourne le texte de la requête SQL analysée par le compilateur.
	 * @return la requête SQL originale.
	 */	
	public String getCodeSQLOriginal() {
		// Kept identical to the tree built in initArbre and to the class Javadoc.
		return " DELETE FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.DATE >= {Datesuppression#0}";
	}
	
	/**
	 * Retourne le nom d'un fichier de la requête (son nom d'origine).
	 * <br>Attention, son nom n'est pas forcément le même que celui contenu
	 * dans les attributs nom et alias (en cas d'alias entre autres).
	 * @param pos indice du fichier dans la clause FROM.
	 * @return le nom du fichier à l'indice demandé ou null si pos est hors limites.
	 * @see #getAliasFichier(int)
	 */
	public String getNomFichier(int pos) {
		// The FROM clause holds one file, so only pos 0 matches. Any other value, negative
		// included, returns null.
		switch(pos) {
			case 0: return "Andro_Inscriptions";
		}
		return null;
	}
	
	/**
	 * Retourne l'alias d'un fichier de la clause FROM de la requête.
	 * @param pos indice du fichier dans la clause FROM.
	 * @return l'alias du fichier à l'indice demandé ou null si pos est hors limites.
	 * @see #getNomFichier(int)
	 */	
	public String getAliasFichier(int pos) {
		// Same single-entry rule as getNomFichier: only pos 0 has an alias.
		switch(pos) {
			case 0: return "Andro_Inscriptions";
		}
		return null;
	}

}
