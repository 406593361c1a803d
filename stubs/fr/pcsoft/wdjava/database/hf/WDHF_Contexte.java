// Stand-in for the runtime's data context: the data files that the app's analysis describes, the
// queries the project registers, the databases behind the connections, and the last file used
// and the last error, which hTrouve(), hEnDehors() and hErreurInfo() answer without a file.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.requete.Query;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class WDHF_Contexte
{
	private static final WDHF_Contexte INSTANCE = new WDHF_Contexte();

	private final Map<String, DataFile> fichiers = new LinkedHashMap<>();
	private final Map<String, Query> requetes = new LinkedHashMap<>();
	private final Map<String, BaseSql> bases = new HashMap<>();
	private File repertoire;
	private z dernier;
	private String erreur = "";

	private WDHF_Contexte()
	{
	}

	public static WDHF_Contexte getInstance()
	{
		return INSTANCE;
	}

	/** A name without case or accents, as the code looks files, items and queries up. */
	public static String normaliser(String nom)
	{
		String s = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase(Locale.ROOT);
	}

	/**
	 * Reads the analysis: one data file per line, "name item:type item:type* key=a+b ...", where
	 * '*' marks a key item and "key=a+b" a composite key; '#' starts a comment.
	 */
	public void chargerAnalyse(File repertoireDefaut, InputStream analyse) throws IOException
	{
		repertoire = repertoireDefaut;
		fichiers.clear();
		requetes.clear();
		bases.clear();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(analyse, StandardCharsets.UTF_8)))
		{
			String ligne;
			while ((ligne = in.readLine()) != null)
			{
				ligne = ligne.replaceAll("#.*", "").trim();
				if (ligne.isEmpty())
					continue;
				String[] mots = ligne.split("\\s+");
				DataFile f = new DataFile(normaliser(mots[0]));
				for (int i = 1; i < mots.length; i++)
				{
					if (mots[i].contains("="))
					{
						String[] cle = mots[i].split("=");
						f.ajouterCleComposee(normaliser(cle[0]), normaliser(cle[1]).split("\\+"));
						continue;
					}
					String[] r = mots[i].replace("*", "").split(":");
					f.ajouterRubrique(normaliser(r[0]), TypeRubrique.depuis(r[1]));
				}
				fichiers.put(f.getNom(), f);
			}
		}
	}

	public void ajouterRequete(WDDescRequeteWDR description)
	{
		Query q = new Query(description);
		requetes.put(q.getNom(), q);
	}

	public DataFile getFichierDecrit(String nom)
	{
		return fichiers.get(normaliser(nom));
	}

	public Iterable<DataFile> getFichiers()
	{
		return fichiers.values();
	}

	public Query getRequete(String nom)
	{
		Query q = requetes.get(normaliser(nom));
		if (q == null)
			throw new IllegalArgumentException("Requête inconnue : " + nom);
		return q;
	}

	/** A data file or a query, by its name. */
	public z getFichier(String nom)
	{
		String n = normaliser(nom);
		z f = fichiers.get(n);
		if (f == null)
			f = requetes.get(n);
		if (f == null)
			throw new IllegalArgumentException("Fichier inconnu : " + nom);
		return f;
	}

	/** The database behind a connection (the default folder when there is none). */
	public BaseSql base(WDHF_Connexion connexion)
	{
		File dossier = repertoire;
		String nomBase = "donnees";
		if (connexion != null)
		{
			if (connexion.isClientServeur())
				return serveur(connexion);
			dossier = new File(connexion.getRepertoire());
			String b = connexion.get(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BASEDEDONNEES).trim();
			if (!b.isEmpty())
				nomBase = b;
		}
		File fichier = new File(dossier, nomBase + ".db");
		return bases.computeIfAbsent(fichier.getAbsolutePath(), k -> new BaseSqlite(fichier));
	}

	/** The database of a client/server connection, on its server (its encryption is not used). */
	private BaseSql serveur(WDHF_Connexion connexion)
	{
		String serveur = connexion.get(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SERVEUR);
		String nomBase = connexion.get(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BASEDEDONNEES);
		String utilisateur = connexion.get(fr.pcsoft.wdjava.core.EWDPropriete.PROP_UTILISATEUR);
		String cle = utilisateur + "@" + serveur + "/" + nomBase;
		return bases.computeIfAbsent(cle, k -> new BaseJdbc(serveur, nomBase, utilisateur, connexion.get(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOTDEPASSE)));
	}

	public z getDernier()
	{
		return dernier;
	}

	public void setDernier(z f)
	{
		dernier = f;
	}

	public String getErreur()
	{
		return erreur;
	}

	public void setErreur(String e)
	{
		erreur = e == null ? "" : e;
	}

	public static WDHF_Contexte getCurrent()
	{
		return getInstance();
	}

	/** The data file of that name, null when there is none. */
	public DataFile getFile(String nom)
	{
		return getFichierDecrit(nom);
	}

	public DataFile findFile(String nom, boolean erreur)
	{
		return getFichierDecrit(nom);
	}

	/** The query of that name, null when there is none. */
	public Query getQuery(String nom)
	{
		return requetes.get(normaliser(nom));
	}

	/** What the data context's XML description declares: its name, its connections, its items. */
	private String nomContexte = "";
	private final Map<String, WDHF_Connexion> connexions = new LinkedHashMap<>();
	private final java.util.List<ConfigItem> elements = new java.util.ArrayList<>();

	public void setContextName(String nom)
	{
		nomContexte = nom;
	}

	public void addConnection(WDHF_Connexion connexion)
	{
		connexions.put(normaliser(connexion.getString()), connexion);
	}

	public void addItem(ConfigItem element)
	{
		elements.add(element);
	}

	/** The default folder of the data files. */
	public String getDataDirectory()
	{
		return repertoire == null ? "" : repertoire.getPath();
	}
}
