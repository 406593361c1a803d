// Stand-in for the runtime's blocking operation (ActivityTask and PendingTask name the same
// thing): the code starts it and waits while it runs on the main thread (an activity, a
// broadcast...), until it ends with a result or an error.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.function.Consumer;

public abstract class AsyncOperation<T>
{
	private T resultat;
	private Exception erreur;
	private Consumer<Boolean> fin;
	private boolean finie;

	/** Starts the operation (on the main thread); it ends with finishTask. */
	protected abstract void launch();

	/**
	 * Starts the operation and waits for its end; throws its error. The delay (0: none), the
	 * message and the options are the runtime's, not used here.
	 */
	public final void start(int delai, String message, int options) throws Exception
	{
		WDContexte.<Boolean>attendreUtilisateur(rappel -> {
			synchronized (this)
			{
				fin = rappel;
			}
			launch();
		});
		if (erreur != null)
			throw erreur;
	}

	public T getResult()
	{
		return resultat;
	}

	public void setResult(T resultat)
	{
		this.resultat = resultat;
	}

	public void setError(Exception erreur)
	{
		this.erreur = erreur;
	}

	/** Ends the operation: the code that waits for it goes on. */
	public void finishTask()
	{
		Consumer<Boolean> rappel;
		synchronized (this)
		{
			if (finie)
				return;
			finie = true;
			rappel = fin;
		}
		if (rappel != null)
			rappel.accept(Boolean.TRUE);
	}
}
