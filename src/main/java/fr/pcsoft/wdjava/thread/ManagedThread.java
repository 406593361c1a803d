/*
 * Contract for a thread that can be stopped and asked for its result, context, flags and parent,
 * with a ThreadListener and owning ThreadRegistry; the STATE_ constants mark none, idle and
 * active.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ThreadContext;

public interface ManagedThread
{
	int STATE_NONE = -1;
	
	int STATE_IDLE = 0;

	int STATE_ACTIVE = 1;
	
	WDObjet getResult();
	
	void stop();
	
	ThreadContext getContext();
	
	void setListener(ThreadListener listener);
	
	boolean isFlagSet(int nFlag);
	
	ManagedThread getParent();
	
	ThreadRegistry getRegistry();
}
