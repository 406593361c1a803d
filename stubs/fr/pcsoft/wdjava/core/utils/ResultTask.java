// Stand-in for the runtime's task whose result another thread waits for: run() keeps the result
// or the error of call() and wakes the threads waiting on the task.
package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.Callable;

public abstract class ResultTask<T> implements Runnable, Callable<T>
{
	private T resultat;
	private Exception erreur;

	@Override
	public void run()
	{
		try
		{
			resultat = call();
		}
		catch (Exception e)
		{
			erreur = e;
		}
		synchronized (this)
		{
			notifyAll();
		}
	}

	public T getResult() throws Exception
	{
		if (erreur != null)
			throw erreur;
		return resultat;
	}
}
