/*
 * Queued update that, when run, applies its parameters to a field unless the field has been
 * released. It then removes itself from MainThread's pending list and drops its references.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.UpdatableChamp;

final class PendingUpdate implements Runnable
{
	private UpdatableChamp champ = null;

	private WDObjet[] params = null;

	public void release()
	{
		champ = null;
		params = null;
	}
	
	PendingUpdate(UpdatableChamp champ, WDObjet... parametre)
	{
		this.champ = champ;
		WDParametre.traiterParametreTraitementNonBloquant(parametre);
		params = parametre;
	}

	UpdatableChamp getChamp()
	{
		return champ;
	}

	WDObjet[] getParams()
	{
		return params;
	}
	
	@Override
	public void run()
	{
		try
		{
			if (!champ.isReleased())
				champ.updateUI_WL(params);
		}
		finally
		{
			// Takes the MainThread.class lock, which the static synchronized postUpdate also
			// holds, so the shared list is not changed while postUpdate scans it.
			synchronized (MainThread.class)
			{
				MainThread.pendingUpdates.remove(this);
			}
			release();
		}
	}
}
