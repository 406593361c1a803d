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

	/** The runtime's type code of the kind (as its SQL back-ends read it). */
	public int getCode()
	{
		switch (this)
		{
			case ID:
				return 24;
			case ENTIER:
				return 5;
			case REEL:
				return 7;
			case BOOLEEN:
				return 3;
			case MEMO:
				return 29;
			case DATE:
				return 11;
			case HEURE:
				return 14;
			case BINAIRE:
				return 30;
			default:
				return 2;
		}
	}
}
