// Stand-in: the kinds of item a data file description gives (see the app's analysis file).
package fr.pcsoft.wdjava.database.hf;

public enum TypeRubrique
{
	ID, ENTIER, REEL, BOOLEEN, TEXTE, MEMO, DATE, HEURE, BINAIRE, VARIANT;

	/** The type named in the analysis file ("id", "entier", ...). */
	public static TypeRubrique depuis(String nom)
	{
		return valueOf(nom.toUpperCase(java.util.Locale.ROOT));
	}

	public boolean isEntier()
	{
		return this == ID || this == ENTIER || this == BOOLEEN;
	}
}
