// Stand-in for the runtime's property names (..Valeur, ..Visible, ...), as the code names them.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_LIBELLE, PROP_TYPE, PROP_BORNEMAX, PROP_BORNEMIN, PROP_DONNEE,
	PROP_COULEUR, PROP_VALEURRECHERCHE, PROP_CONTENU, PROP_OCCURRENCE, PROP_ANNEE, PROP_JOUR,
	PROP_VIDE, PROP_PROVIDER, PROP_SERVEUR, PROP_BASEDEDONNEES, PROP_UTILISATEUR, PROP_MOTDEPASSE,
	PROP_CRYPTAGE, PROP_SOURCE, PROP_TAILLEMAX, PROP_LECTURESEULE, PROP_IDENTIFIANT, PROP_TYPEMIME,
	PROP_LANGUE, PROP_ETIQUETTE, PROP_ADRESSE, PROP_PROTOCOLE, PROP_NUMERO, PROP_VILLE, PROP_PAYS,
	PROP_REGION, PROP_CODEPOSTAL, PROP_RUE, PROP_SOCIETE, PROP_TITRE, PROP_DATE;

	/** The property's name, as the code writes it after "..": Type, Contenu... */
	public String getNom()
	{
		String n = name().substring(5);
		return n.charAt(0) + n.substring(1).toLowerCase(java.util.Locale.ROOT);
	}
}
