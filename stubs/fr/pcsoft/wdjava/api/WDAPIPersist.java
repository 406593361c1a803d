// Stand-in for the runtime's saved parameters: values kept by key in the app's shared
// preferences, so they survive a restart.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIPersist
{
	private static final String FICHIER = "parametres";

	private WDAPIPersist()
	{
	}

	private static SharedPreferences preferences()
	{
		return WDProjet.getInstance().getContexte().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	/** Saves the value under the key (written at once). */
	public static WDObjet sauveParametre(String cle, String valeur)
	{
		return new WDBooleen(preferences().edit().putString(cle, valeur).commit());
	}

	/** The value saved under the key; "" when there is none. */
	public static WDObjet chargeParametre(String cle)
	{
		return new WDChaineU(preferences().getString(cle, ""));
	}
}
