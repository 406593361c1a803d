package fr.pcsoft.wdjava.xml;

/**
 * Nom qualifié. Regroupe un nom d'espace de nom (ou NS), un nom local. Est associé au préfixe de l'espace de nom.
 */
public class QualifiedName
{

	private final static boolean strictMode = false;
	private final static String defaultNamespace = "";
	private final static String defaultPrefix = "";

	private final String localPart;
	private final String namespaceUri;
	private final String prefix;

	/**
	 * Créer un nouveau nom. Le nom local prend la valeur indiquée en paramètre. L'espace de nom est initialisé à la chaine vide (espace de nom par défaut).
	 *
	 * @param localPart
	 *            Nom local
	 */
	public QualifiedName( final String localPart )
	{
		this( defaultNamespace , localPart , defaultPrefix );
	}

	/**
	 * Créer un nouveau nom qualifié. Le nom local et l'espace de nom prennent les valeurs indiquée en paramètre.
	 *
	 * @param namespaceUri
	 *            Nom NS
	 * @param localPart
	 *            Nom local
	 */
	public QualifiedName( final String namespaceUri , final String localPart )
	{
		this( namespaceUri , localPart , defaultPrefix );
	}

	/**
	 * Créer un nouveau nom. Le nom local et l'espace de nom prennent les valeurs indiquée en paramètre.
	 *
	 * @param namespaceUri
	 *            Nom NS
	 * @param localPart
	 *            Nom local
	 * @param prefix
	 *            Préfixe
	 */
	public QualifiedName( final String namespaceUri , final String localPart , final String prefix )
	{
		super();
		this.namespaceUri = namespaceUri == null ? defaultNamespace : namespaceUri;
		this.localPart = localPart == null ? defaultPrefix : localPart;
		this.prefix = prefix == null ? defaultPrefix : prefix;
	}

	/**
	 * Retourne le préfixe.
	 *
	 * @return String le préfixe. Jamais null.
	 */
	public final String getPrefix()
	{
		return prefix;
	}

	/**
	 * Retourne l'Uri de l'espace de nom. Une chaine de longueur 0 correspond à l'espace de nom par défaut.
	 *
	 * @return String l'Uri de l'espace de nom. Jamais null.
	 */
	public final String getNamespaceUri()
	{
		return namespaceUri;
	}

	/**
	 * @return Retourne le nom local.
	 */
	public final String getLocalPart()
	{
		return localPart;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( final Object pObject )
	{
		boolean equals = false;
		if( pObject instanceof QualifiedName )
		{
			final QualifiedName other = (QualifiedName) pObject;
			equals = namespaceUri.equalsIgnoreCase( other.namespaceUri ) && localPart.equalsIgnoreCase( other.localPart );
		}
		return equals;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return namespaceUri.toLowerCase().hashCode() ^ localPart.toLowerCase().hashCode();
	}
}
