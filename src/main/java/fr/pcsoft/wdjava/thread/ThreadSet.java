/*
 * HashSet of managed threads whose add, remove and clear wrappers lock the set itself.
 */
package fr.pcsoft.wdjava.thread;

import java.util.HashSet;

public class ThreadSet extends HashSet<ManagedThread>
{
	public synchronized void clearThreads() 
	{
		clear();
	}

	public void notifyThreads(int nFlag) 
	{
		final ManagedThread[] _th;
		// Copies the members while holding the lock, then calls isFlagSet on each one outside it,
		// so threads can be added or removed while the calls run.
		synchronized (this) 
		{
			int _nb = size();
			_th = new ManagedThread[_nb];
			toArray(_th);
		}
		for (int i = 0; i<_th.length; i++) 
		{
			if (_th[i]!=null)
				_th[i].isFlagSet(nFlag);
		}
	}

	public synchronized void addThread(ManagedThread objThread) 
	{
		add(objThread);
	}

	public synchronized void removeThread(ManagedThread objThread) 
	{
		remove(objThread);
	}
}
