package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête "ImportON" sur le fichier Andro_IValide.
 */
public class GWDRImportON extends WDDescRequeteWDR {
	public GWDRImportON() {
		super();
	}

	/**
	 * Renvoie le code SQL d'origine.
	 * 
	 * @return code SQL associé à la requête
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The {Madate#0} marker must match the parameter named "Madate" in initArbre. Madate has
		// to be given a value before the query runs.
		return " SELECT  Andro_IValide.DATE AS DATE,\t Andro_IValide.A0CLEUNIK AS A0CLEUNIK  FROM  Andro_IValide  WHERE   Andro_IValide.DATE = {Madate#0}";
	}

	/**
	 * Renvoie le nom complet sans alias du nième fichier de la requête.
	 * 
	 * @param index
	 *            index du fichier
	 * @return nom du fichier, ou null si l'index est inconnu
	 */
	@Override
	public String getNomFichier( int index) {
		// The query reads a single file, so 0 is the only valid index; any other index returns
		// null.
		switch (index) {
		case 0:
			return "Andro_IValide";
		default:
			return null;
		}
	}

	/**
	 * Renvoie le nom d'alias du nième fichier de la requête.
	 * 
	 * @param index
	 *            index du fichier
	 * @return alias du fichier, ou null si l'index est inconnu
	 */
	@Override
	public String getAliasFichier( int index) {
		switch (index) {
		case 0:
			return "Andro_IValide";
		default:
			return null;
		}
	}

	/**
	 * Crée l'arbre représentant la description de la requête.
	 * 
	 * @return arbre de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Rubrique rub;
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fich;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Requete requ;
		WDDescRequeteWDR.Expression expr1;
		WDDescRequeteWDR.Parametre param;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Andro_IValide");
		rub.setAliasFichier("Andro_IValide");
		select.ajouterElement(rub);
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("A0CLEUNIK");
		rub.setAlias("A0CLEUNIK");
		rub.setNomFichier("Andro_IValide");
		rub.setAliasFichier("Andro_IValide");
		select.ajouterElement(rub);
		from = new WDDescRequeteWDR.From();
		fich = new WDDescRequeteWDR.Fichier();
		fich.setNom("Andro_IValide");
		fich.setAlias("Andro_IValide");
		from.ajouterElement(fich);
		requ = new WDDescRequeteWDR.Requete(1);
		requ.ajouterClause(select);
		requ.ajouterClause(from);
		// The equality node takes its operands in order: the DATE item first, then the Madate
		// parameter.
		expr1 = new WDDescRequeteWDR.Expression(
				9, "=", "Andro_IValide.DATE = {Madate}");
		rub = new WDDescRequeteWDR.Rubrique();
		rub.setNom("Andro_IValide.DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Andro_IValide");
		rub.setAliasFichier("Andro_IValide");
		expr1.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre();
		param.setNom("Madate");
		expr1.ajouterElement(param);
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr1);
		requ.ajouterClause(where);
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requ.ajouterClause(limit);
		return requ;
	}

	/**
	 * Renvoie le nom local associé à la requête.
	 * 
	 * @return nom local de la requête
	 */
	@Override
	public String getNomLogique() {
		return "ImportON";
	}
}
