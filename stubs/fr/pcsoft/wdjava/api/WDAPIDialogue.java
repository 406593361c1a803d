// Stand-in for the runtime's dialog functions: an Android alert dialog on the running window,
// and the code waits until the user answers it.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	/** An error message, with an OK button; returns when the user clicks it. */
	public static void erreur(String message)
	{
		message(message, android.R.drawable.ic_dialog_alert);
	}

	/** An error message followed by more lines. */
	public static void erreur(String message, String[] lignes)
	{
		StringBuilder s = new StringBuilder(message);
		for (String l : lignes)
			s.append('\n').append(l);
		erreur(s.toString());
	}

	/** An information message, with an OK button; returns when the user clicks it. */
	public static void info(String message)
	{
		message(message, android.R.drawable.ic_dialog_info);
	}

	/** A question answered by "Oui" (true) or "Non" (false). */
	public static WDObjet ouiNon(String question)
	{
		Activity a = activite();
		Boolean oui = WDContexte.<Boolean>attendreUtilisateur(rappel -> new AlertDialog.Builder(a)
				.setMessage(question)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setCancelable(false)
				.setPositiveButton("Oui", (d, b) -> rappel.accept(Boolean.TRUE))
				.setNegativeButton("Non", (d, b) -> rappel.accept(Boolean.FALSE))
				.show());
		return new WDBooleen(oui);
	}

	private static void message(String message, int icone)
	{
		Activity a = activite();
		WDContexte.<Boolean>attendreUtilisateur(rappel -> new AlertDialog.Builder(a)
				.setMessage(message)
				.setIcon(icone)
				.setCancelable(false)
				.setPositiveButton("OK", (d, b) -> rappel.accept(Boolean.TRUE))
				.show());
	}

	/** The activity of the running window, which shows the dialog. */
	private static Activity activite()
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		if (f == null || f.getActivite() == null)
			throw new IllegalStateException("Pas de fenêtre affichée pour montrer le message");
		return f.getActivite();
	}
}
