// Stand-in for the runtime's execution context. The generated event code runs on one worker
// thread while the main thread waits for it and carries out, one at a time, what the code asks
// of the screen; when the code waits for the user (a dialog, the camera, a tag) the main thread
// goes back to its events, and the user's answer hands it back. So an event has run whole by the
// time the call that fired it returns, unless it waits for the user.
package fr.pcsoft.wdjava.core.context;

import android.os.Looper;

import fr.pcsoft.wdjava.ui.y;

import java.util.ArrayDeque;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class WDContexte
{
	/** Ends the running event quietly (ferme, repriseSaisie). */
	public static final class Abandon extends RuntimeException
	{
		public Abandon()
		{
			super(null, null, false, false);
		}
	}

	private static final ExecutorService TRAVAIL = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "wl-code");
		t.setDaemon(true);
		return t;
	});
	private static final LinkedBlockingQueue<Runnable> VERS_MAIN = new LinkedBlockingQueue<>();
	private static final Runnable FIN = () -> { };
	private static final Runnable ATTENTE = () -> { };
	private static final ArrayDeque<y> MOI_MEME = new ArrayDeque<>();
	private static volatile Thread threadCode;
	private static volatile Throwable erreur;
	private static int serviceEnCours;

	private WDContexte()
	{
	}

	/** Flag of hasFlag: the code runs away from the main thread, which does what it asks of the screen. */
	public static final int FLAG_HORS_THREAD_PRINCIPAL = 16;
	private static final WDContexte INSTANCE = new WDContexte();

	public static WDContexte getInstance()
	{
		return INSTANCE;
	}

	/** The running process: the event of the control whose code runs, null outside the code. */
	public Object getCurrentProcess()
	{
		return getMoiMeme();
	}

	/** The element of the screen whose event runs, null if none is. */
	/** The window whose code runs; null when none. */
	public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getCurrentWindow()
	{
		return fr.pcsoft.wdjava.api.WDAPIFenetre.fenetreEnCours();
	}

	public fr.pcsoft.wdjava.ui.UIElement getCurrentElement()
	{
		y moi = getMoiMeme();
		return moi instanceof fr.pcsoft.wdjava.ui.UIElement ? (fr.pcsoft.wdjava.ui.UIElement) moi : null;
	}

	/** Whether the flag holds for the element while the code runs. */
	public boolean hasFlag(int flag, fr.pcsoft.wdjava.ui.UIElement element)
	{
		if (flag == FLAG_HORS_THREAD_PRINCIPAL)
			return Thread.currentThread() == threadCode;
		return false;
	}

	/** The control (or window) whose event is running. */
	public static y getMoiMeme()
	{
		synchronized (MOI_MEME)
		{
			return MOI_MEME.peek();
		}
	}

	private static boolean isMain()
	{
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/** Runs an event's code for the given control, as described above. */
	public static void executer(y champ, Runnable code)
	{
		Runnable evenement = () -> {
			synchronized (MOI_MEME)
			{
				MOI_MEME.push(champ);
			}
			try
			{
				code.run();
			}
			catch (Abandon a)
			{
				// the event ends here
			}
			finally
			{
				synchronized (MOI_MEME)
				{
					MOI_MEME.pop();
				}
			}
		};
		if (!isMain() || serviceEnCours > 0)
		{
			// Already in the code (an event run from the code), or the code is held while the
			// main thread does its bidding: run it in place.
			evenement.run();
			return;
		}
		TRAVAIL.execute(() -> {
			threadCode = Thread.currentThread();
			try
			{
				evenement.run();
			}
			catch (Throwable t)
			{
				erreur = t;
			}
			finally
			{
				VERS_MAIN.add(FIN);
			}
		});
		servir();
	}

	/** Main thread: does what the code asks until it ends or waits for the user. */
	private static void servir()
	{
		while (true)
		{
			Runnable r;
			try
			{
				r = VERS_MAIN.poll(120, TimeUnit.SECONDS);
			}
			catch (InterruptedException e)
			{
				throw new IllegalStateException(e);
			}
			if (r == null)
				throw new IllegalStateException("the event code did not end");
			if (r == ATTENTE)
				return;
			if (r == FIN)
			{
				Throwable t = erreur;
				erreur = null;
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				if (t != null)
					throw new IllegalStateException(t);
				return;
			}
			serviceEnCours++;
			try
			{
				r.run();
			}
			finally
			{
				serviceEnCours--;
			}
		}
	}

	/** Runs the given work on the main thread and waits for it. */
	public static void surMain(Runnable travail)
	{
		if (isMain() || Thread.currentThread() != threadCode)
		{
			travail.run();
			return;
		}
		FutureTask<Void> tache = new FutureTask<>(travail, null);
		VERS_MAIN.add(tache);
		try
		{
			tache.get();
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
		catch (ExecutionException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new IllegalStateException(t);
		}
	}

	/**
	 * Asks the user (on the main thread) and waits for the answer, which the given request hands
	 * to its callback when the user gives it.
	 */
	public static <T> T attendreUtilisateur(Consumer<Consumer<T>> demande)
	{
		CompletableFuture<T> reponse = new CompletableFuture<>();
		Consumer<T> rappel = v -> {
			if (reponse.complete(v) && serviceEnCours == 0 && isMain())
				servir();
		};
		if (isMain())
			throw new IllegalStateException("the code cannot wait for the user here");
		surMain(() -> demande.accept(rappel));
		if (!reponse.isDone())
			VERS_MAIN.add(ATTENTE);
		try
		{
			return reponse.get();
		}
		catch (InterruptedException | ExecutionException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
