// Stand-in for the runtime's error manager: a fatal error of the language stops the running
// code with its message.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager
{
	/** A fatal error of the language. */
	public static final class WDErreurFatale extends RuntimeException
	{
		public WDErreurFatale(String message)
		{
			super(message);
		}
	}

	private WDErreurManager()
	{
	}

	/** Raises an error of the language with the message. */
	public static void raiseError(String message)
	{
		declencherErreur(message);
	}

	/** Raises a fatal error with the message. */
	public static void declencherErreur(String message)
	{
		throw new WDErreurFatale(message);
	}

	/** An exception the code cannot go on after: a fatal error with its message. */
	public static void handleException(Exception e)
	{
		WDErreurFatale f = new WDErreurFatale(e.getMessage());
		f.initCause(e);
		throw f;
	}

	/** Reports an error the code goes on after: ErreurDetectee, and the log. */
	public static void reportError(String message)
	{
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(true);
		android.util.Log.e("WDJava", String.valueOf(message));
	}
}
