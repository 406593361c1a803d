/*
 * Application listener that clears the ChampStorage it was built with each time it receives an
 * event.
 */
package fr.pcsoft.wdjava.champ;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

class ChampFactoryTask extends ApplicationListener
{
	final ChampStorage owner;
	
	ChampFactoryTask(ChampStorage _owner)
	{
		owner=_owner;
	}
	
	@Override
	public void onEvent()
	{
		owner.clear();
	}
}
