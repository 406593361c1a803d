// Stand-in for the runtime's functions that start other apps: an installed app by its package
// name, or the app that opens a file.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDFournisseurFichiers;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	/** Starts the installed app of that package name; false (and an error) when there is none. */
	public static WDObjet lanceAppli(String application)
	{
		String nom = application.trim();
		Intent intent = nom.isEmpty() ? null : WDProjet.getInstance().getContexte().getPackageManager().getLaunchIntentForPackage(nom);
		if (intent == null)
			return echec("Application non trouvée : " + application);
		return demarrer(intent);
	}

	/** Opens the file with the app associated with its type; false (and an error) when none can. */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File f = new File(chemin);
		if (!f.isFile())
			return echec("Fichier non trouvé : " + chemin);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(WDFournisseurFichiers.getUri(WDProjet.getInstance().getContexte(), f), typeMime(f.getName()));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return demarrer(intent);
	}

	/** The MIME type of the file's extension; any type when it is not known. */
	private static String typeMime(String nom)
	{
		int point = nom.lastIndexOf('.');
		String type = null;
		if (point >= 0)
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(nom.substring(point + 1).toLowerCase(Locale.ROOT));
		if (type == null)
			type = URLConnection.guessContentTypeFromName(nom.toLowerCase(Locale.ROOT));
		return type != null ? type : "*/*";
	}

	/** Starts the activity from the running window, or from the app in a new task. */
	static WDObjet demarrer(Intent intent)
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		Activity a = f != null ? f.getActivite() : null;
		Context c = a != null ? a : WDProjet.getInstance().getContexte();
		if (a == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		String[] erreur = new String[1];
		WDContexte.surMain(() -> {
			try
			{
				c.startActivity(intent);
			}
			catch (RuntimeException e)
			{
				erreur[0] = String.valueOf(e.getMessage());
			}
		});
		if (erreur[0] != null)
			return echec(erreur[0]);
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}

	private static WDObjet echec(String message)
	{
		WDAPIVM.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDBooleen(false);
	}
}
