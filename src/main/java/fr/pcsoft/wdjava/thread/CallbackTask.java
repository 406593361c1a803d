/*
 * Wraps a WDCallback and its arguments as a ResultTask, so the callback runs as a task and call
 * returns its WDObjet result.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.ResultTask;

final class CallbackTask extends ResultTask<WDObjet>
{
	final WDCallback 	callback;
	final WDObjet[]		params;
	
	CallbackTask(WDCallback cb,WDObjet[] parametres)
	{
		super();
		callback = cb;
		params = parametres;
	}

	@Override
	public WDObjet call() throws Exception
	{
		return callback.execute(params);
	}
}
