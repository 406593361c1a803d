// Stand-in for the runtime's project: the app's project class extends it; the application
// starts it once (lancer), and it ends when the app's last window closes (terminer).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDProjet
{
	private static WDProjet instance;
	private Context contexte;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public Context getContexte()
	{
		return contexte;
	}

	/** The app's package, root of its resources' URIs. */
	public String getPackageRacine()
	{
		return contexte.getPackageName();
	}

	/** The project's message file (WDM): none, the app embeds none. */
	public String getFichierWDM()
	{
		return "";
	}

	/** The app's name on the device: its package. */
	public String getNomAPK()
	{
		return contexte.getPackageName();
	}

	/** Starts the project in the app's context. */
	public final void lancer(Context contexte)
	{
		this.contexte = contexte;
		WDAPIFenetre.reinitialiser();
		initProjet();
	}

	/** Ends the project. */
	public final void terminer()
	{
		terminerProjet();
	}

	/** The project's start: its globals, its data description, its collections. */
	protected abstract void initProjet();

	/** The project's end. */
	protected abstract void terminerProjet();
}
