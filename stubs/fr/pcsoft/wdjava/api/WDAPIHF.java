// Stand-in for the runtime's data functions (hLitRecherche, hAjoute, ...), over the data files
// and queries of WDHF_Contexte.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ab;
import fr.pcsoft.wdjava.database.hf.requete.Query;
import fr.pcsoft.wdjava.database.hf.z;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	private static WDHF_Contexte contexte()
	{
		return WDHF_Contexte.getInstance();
	}

	private static <T extends z> T utiliser(T fichier)
	{
		contexte().setDernier(fichier);
		return fichier;
	}

	private static WDBooleen oui(boolean b)
	{
		return new WDBooleen(b);
	}

	public static z getFichierSansCasseNiAccent(String nom)
	{
		return contexte().getFichier(nom);
	}

	public static Query getRequeteSansCasseNiAccent(String nom)
	{
		return contexte().getRequete(nom);
	}

	public static ab getRubriqueSansCasseNiAccent(String nom)
	{
		return new ab(nom);
	}

	// ---- reads ---------------------------------------------------------------------------------

	public static WDObjet hLitRecherche(z fichier, ab cle, WDObjet valeur)
	{
		return oui(utiliser(fichier).lireRecherche(cle, valeur));
	}

	public static WDObjet hLitRecherchePremier(z fichier, ab cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur);
	}

	public static WDObjet hLitPremier(z fichier, ab cle)
	{
		return oui(utiliser(fichier).lire(z.Sens.PREMIER, cle));
	}

	public static WDObjet hLitPremier(z fichier)
	{
		return hLitPremier(fichier, null);
	}

	public static WDObjet hLitDernier(z fichier, ab cle)
	{
		return oui(utiliser(fichier).lire(z.Sens.DERNIER, cle));
	}

	public static WDObjet hLitSuivant(z fichier, ab cle)
	{
		return oui(utiliser(fichier).lire(z.Sens.SUIVANT, cle));
	}

	public static WDObjet hLitSuivant(z fichier)
	{
		return hLitSuivant(fichier, null);
	}

	public static WDObjet hLitPrecedent(z fichier, ab cle)
	{
		return oui(utiliser(fichier).lire(z.Sens.PRECEDENT, cle));
	}

	public static WDObjet hTrouve()
	{
		z f = contexte().getDernier();
		return oui(f != null && f.isTrouve());
	}

	public static WDObjet hTrouve(z fichier)
	{
		return oui(fichier.isTrouve());
	}

	public static WDObjet hEnDehors()
	{
		z f = contexte().getDernier();
		return oui(f == null || f.isEnDehors());
	}

	public static WDObjet hEnDehors(z fichier)
	{
		return oui(fichier.isEnDehors());
	}

	public static WDObjet hNbEnr(z fichier)
	{
		return new WDEntier8(utiliser(fichier).nbEnr());
	}

	// ---- writes --------------------------------------------------------------------------------

	public static WDObjet hRaz(z fichier)
	{
		utiliser(fichier).raz();
		return oui(true);
	}

	/** Runs a write; false, with its message for hErreurInfo, when it fails. */
	private static WDObjet ecrire(Runnable ecriture)
	{
		try
		{
			ecriture.run();
			return oui(true);
		}
		catch (RuntimeException e)
		{
			contexte().setErreur(e.getMessage());
			return oui(false);
		}
	}

	public static WDObjet hAjoute(z fichier)
	{
		return ecrire(() -> utiliser(fichier).ajoute());
	}

	public static WDObjet hModifie(z fichier)
	{
		return ecrire(() -> utiliser(fichier).modifie());
	}

	public static WDObjet hSupprime(z fichier)
	{
		return ecrire(() -> utiliser(fichier).supprime());
	}

	/** Copies the items of the source's buffer into the same-named items of the destination's. */
	public static WDObjet hCopieEnreg(z destination, z source)
	{
		for (String nom : destination.getRubriques())
			if (source.getRubriques().contains(nom))
				destination.getRubriqueSansCasseNiAccent(nom).setValeur(source.getRubriqueSansCasseNiAccent(nom));
		return oui(true);
	}

	public static WDObjet hAttacheMemo(z fichier, ab rubrique, String chemin, int mode)
	{
		fichier.getRubriqueSansCasseNiAccent(rubrique.getNom()).attacher(chemin);
		return oui(true);
	}

	public static WDObjet hExtraitMemo(z fichier, ab rubrique, String chemin)
	{
		ColumnInfo memo = fichier.getRubriqueSansCasseNiAccent(rubrique.getNom());
		try
		{
			File f = new File(chemin);
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Files.write(f.toPath(), memo.getBinaire());
			return oui(true);
		}
		catch (IOException e)
		{
			contexte().setErreur(e.getMessage());
			return oui(false);
		}
	}

	/**
	 * Writes nothing and always reports success, whereas the runtime forces buffered writes to
	 * disk.
	 */
	public static WDObjet hForceEcriture(z fichier)
	{
		return oui(true);
	}

	// ---- queries -------------------------------------------------------------------------------

	public static WDObjet hExecuteRequete(z requete)
	{
		utiliser((Query) requete).executer();
		return oui(true);
	}

	/**
	 * The mode is ignored here, unlike the runtime, where it chooses how the query runs.
	 */
	public static WDObjet hExecuteRequete(z requete, WDObjet mode)
	{
		return hExecuteRequete(requete);
	}

	public static WDObjet hExecuteRequete(z requete, WDObjet mode, WDObjet[] parametres)
	{
		((Query) requete).setParametres(parametres);
		return hExecuteRequete(requete);
	}

	public static WDObjet hLibereRequete(z requete)
	{
		((Query) requete).liberer();
		return oui(true);
	}

	// ---- files and connections -----------------------------------------------------------------

	private static DataFile fichierDonnees(z fichier)
	{
		return (DataFile) fichier;
	}

	/** Opens (and, as with automatic creation, creates) the data file. */
	public static WDObjet hOuvre(z fichier)
	{
		fichierDonnees(fichier).base();
		return oui(true);
	}

	/**
	 * Only opens the file and keeps its records, whereas the runtime's hCreation creates the file
	 * empty and erases an existing one.
	 */
	public static WDObjet hCreation(z fichier)
	{
		return hOuvre(fichier);
	}

	public static WDObjet hCreationSiInexistant(z fichier)
	{
		return hOuvre(fichier);
	}

	/**
	 * The passwords, options and mode are ignored here, unlike the runtime, which applies them to
	 * the file it creates.
	 */
	public static WDObjet hCreationSiInexistant(z fichier, String motDePasse, String motDePasseLecture, String options, int mode)
	{
		return hOuvre(fichier);
	}

	/**
	 * Closes nothing and always reports success, whereas the runtime closes the data file.
	 */
	public static WDObjet hFerme(z fichier)
	{
		return oui(true);
	}

	public static WDObjet hChangeConnexion(z fichier, WDObjet connexion)
	{
		return oui(fichierDonnees(fichier).changerConnexion((WDHF_Connexion) connexion));
	}

	/** Brings the tables of the described files that exist up to their description. */
	public static WDObjet hModifieStructure(WDObjet fichiers)
	{
		for (DataFile f : contexte().getFichiers())
			f.modifierStructure();
		return oui(true);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(contexte().getErreur());
	}
}
