// Stand-in for the runtime's window functions: a window opens as a new activity (its nested
// WDActiviteFenetre) with its parameters; closing the running window ends the running code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.y;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WDAPIFenetre
{
	private static final Set<WDFenetre> OUVERTES = new LinkedHashSet<>();
	private static final Set<WDFenetre> ATTENDUES = new LinkedHashSet<>();

	private WDAPIFenetre()
	{
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		ouvreSoeur(fenetre, new WDObjet[0]);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDObjet[] copies = new WDObjet[parametres.length];
		for (int i = 0; i < copies.length; i++)
			copies[i] = parametres[i] == null ? null : parametres[i].getValeur().copie();
		fenetre.setParametres(copies);
		synchronized (OUVERTES)
		{
			ATTENDUES.add(fenetre);
		}
		WDFenetre courante = fenetreEnCours();
		WDContexte.surMain(() -> {
			Context c = courante != null && courante.getActivite() != null ? courante.getActivite() : WDProjet.getInstance().getContexte();
			Intent intent = new Intent(c, activite(fenetre));
			if (!(c instanceof android.app.Activity))
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			c.startActivity(intent);
		});
	}

	private static Class<?> activite(WDFenetre fenetre)
	{
		try
		{
			return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreSoeur(fenetre);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvreSoeur(fenetre, parametres);
	}

	public static void ouvre(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvreSoeur(fenetre, parametres);
	}

	/** Closes the running window. */
	public static void ferme()
	{
		ferme(fenetreEnCours());
	}

	/** Closes a window; when it is the running one, its running code ends here. */
	public static void ferme(WDFenetre fenetre)
	{
		boolean enCours = fenetre == fenetreEnCours();
		fenetre.fermer();
		if (enCours)
			throw new WDContexte.Abandon();
	}

	public static void titreEnCours(String titre)
	{
		fenetreEnCours().setTitre(titre);
	}

	/** 1 for an open window, 8 for one that is not. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? 1 : 8);
	}

	/** The window whose code runs. */
	public static WDFenetre fenetreEnCours()
	{
		y moi = WDContexte.getMoiMeme();
		if (moi instanceof WDFenetre)
			return (WDFenetre) moi;
		if (moi instanceof WDChamp)
			return ((WDChamp) moi).getFenetre();
		return null;
	}

	/** An open window by its name. */
	public static WDFenetre fenetreOuverte(String nom)
	{
		synchronized (OUVERTES)
		{
			for (WDFenetre f : OUVERTES)
				if (f.getNom().equalsIgnoreCase(nom))
					return f;
		}
		throw new IllegalArgumentException("Fenêtre non ouverte : " + nom);
	}

	public static void fenetreOuverte(WDFenetre fenetre)
	{
		synchronized (OUVERTES)
		{
			ATTENDUES.remove(fenetre);
			OUVERTES.add(fenetre);
		}
	}

	/** At the project's start: no window is open yet. */
	public static void reinitialiser()
	{
		synchronized (OUVERTES)
		{
			OUVERTES.clear();
			ATTENDUES.clear();
		}
	}

	/** When the last window closes and none is on its way, the project ends. */
	public static void fenetreFermee(WDFenetre fenetre)
	{
		boolean fin;
		synchronized (OUVERTES)
		{
			OUVERTES.remove(fenetre);
			fin = OUVERTES.isEmpty() && ATTENDUES.isEmpty();
		}
		if (fin)
			WDProjet.getInstance().terminer();
	}
}
