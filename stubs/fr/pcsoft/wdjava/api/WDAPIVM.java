// Stand-in for the runtime's execution functions: the last error's message, running another
// control's event code, and pausing the code.
package fr.pcsoft.wdjava.api;

import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM
{
	/** The click event of a control. */
	public static final int EVENEMENT_CLIC = 18;

	private static volatile String derniereErreur = "";

	private WDAPIVM()
	{
	}

	/** Keeps the message of an error that a function met; erreurInfo gives it back. */
	public static void setErreur(String message)
	{
		derniereErreur = message == null ? "" : message;
	}

	/** The message of the last error (whatever the kind of information asked). Shows nothing. */
	public static WDObjet erreurInfo(int information)
	{
		return erreurInfo();
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(derniereErreur);
	}

	/** Runs the control's code for the event, as an event of that control. */
	public static void executeTraitement(WDChamp champ, int evenement)
	{
		if (evenement != EVENEMENT_CLIC)
			throw new UnsupportedOperationException("Événement non pris en charge : " + evenement);
		WDContexte.executer(champ, champ::clicSurBoutonGauche);
	}

	/** Pauses the code for the given hundredths of a second (not on the main thread). */
	public static void multitache(WDObjet centiemes)
	{
		long ms = centiemes.getLong() * 10;
		if (ms <= 0 || Looper.getMainLooper().getThread() == Thread.currentThread())
			return;
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
