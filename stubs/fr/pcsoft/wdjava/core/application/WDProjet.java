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
		ApplicationHost.getInstance().stop();
	}

	/** The project's start: its globals, its data description, its collections. */
	protected abstract void initProjet();

	/** The project's end. */
	protected abstract void terminerProjet();

	/** The colours of the project's template palette: the project sets none. */
	public int[] getPaletteCouleurGabarit()
	{
		return new int[0];
	}

	/** Whether the windows take the Material theme: the app's manifest gives them Material. */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/** The project's date mask, that of the app's language (French). */
	public String getFormatMasqueDate()
	{
		return "JJ/MM/AAAA";
	}

	/** The project's time mask, that of the app's language (French). */
	public String getFormatMasqueHeure()
	{
		return "HH:MM";
	}

	/** The project's label of a relative duration: the project sets none (null). */
	public String getFormatMasqueDureeRelative(int code)
	{
		return null;
	}
}
