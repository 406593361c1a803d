// Stand-in for the runtime's saved parameters: values kept by key in the app's shared
// preferences (the runtime's preferences storage of persistent values), so they survive a restart.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.champ.ChampAccess;
import fr.pcsoft.wdjava.champ.ChampFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIPersist
{
	/** ChampFactory.create's kind of the shared preferences. */
	private static final int PREFERENCES = 2;

	private WDAPIPersist()
	{
	}

	private static ChampAccess stockage()
	{
		return ChampFactory.create(PREFERENCES, WDProjet.getInstance().getNomAPK());
	}

	/** Saves the value under the key (written at once); whether it reads back. */
	public static WDObjet sauveParametre(String cle, String valeur)
	{
		ChampAccess s = stockage();
		s.saveAt(cle, valeur);
		return new WDBooleen(valeur.equals(s.loadValueAt(cle)));
	}

	/** The value saved under the key; "" when there is none. */
	public static WDObjet chargeParametre(String cle)
	{
		String v = stockage().loadValueAt(cle);
		return new WDChaineU(v == null ? "" : v);
	}
}
