// Stand-in for the runtime's connection: the provider, and where the data files it serves live.
// A local connection serves a folder (the source, else the server); a client/server one reaches a
// database server.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.EnumMap;
import java.util.Map;

public class WDHF_Connexion extends WDObjet
{
	/** How the name of a client/server provider ends; any other provider is a local one. */
	public static final String CLIENT_SERVEUR = "ClientServeurHF";

	private final String nom;
	private final Map<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		proprietes.put(propriete, valeur.getString());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		String v = proprietes.get(propriete);
		return new WDChaineU(v == null ? "" : v);
	}

	public String get(EWDPropriete propriete)
	{
		String v = proprietes.get(propriete);
		return v == null ? "" : v;
	}

	public boolean isClientServeur()
	{
		return get(EWDPropriete.PROP_PROVIDER).toLowerCase(java.util.Locale.ROOT).endsWith(CLIENT_SERVEUR.toLowerCase(java.util.Locale.ROOT));
	}

	/** The folder of a local connection. */
	public String getRepertoire()
	{
		String source = get(EWDPropriete.PROP_SOURCE);
		return source.isEmpty() ? get(EWDPropriete.PROP_SERVEUR) : source;
	}

	/** The port of a client/server connection described by the data context's XML (0: the default). */
	private int port;

	public WDHF_Connexion(String nom, int port)
	{
		this(nom);
		this.port = port;
	}

	public void setUrl(String url)
	{
		proprietes.put(EWDPropriete.PROP_SOURCE, url);
	}

	/** The server, with the connection's port: a client/server connection. */
	public void setHost(String hote)
	{
		proprietes.put(EWDPropriete.PROP_SERVEUR, port > 0 ? hote + ":" + port : hote);
		proprietes.put(EWDPropriete.PROP_PROVIDER, CLIENT_SERVEUR);
	}

	public void setLogin(String utilisateur)
	{
		proprietes.put(EWDPropriete.PROP_UTILISATEUR, utilisateur);
	}

	public void setEncodedValue(String motDePasse)
	{
		proprietes.put(EWDPropriete.PROP_MOTDEPASSE, motDePasse);
	}
}
