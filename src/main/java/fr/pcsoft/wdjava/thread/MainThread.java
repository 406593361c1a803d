package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.ObjectNode;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.task.TaskHandler;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.UpdatableChamp;

import java.util.LinkedList;

public class MainThread
{
	private static MainHandler mainHandler  = null;
	private static TaskHandler taskHandler = null;

	private static final String NOT_MAIN_THREAD_ERROR = decode(toChars(""));

	static LinkedList<PendingUpdate> pendingUpdates = null;
	
	public static final void affecterHandler(TaskHandler theHandler)
	{
		taskHandler = theHandler;
	}
	
	public static final TaskHandler getHandler()
	{
		return taskHandler;
	}
	
	public static final MainHandler getMainHandler()
	{
		if (mainHandler==null)
			mainHandler = new MainHandler();
		return mainHandler;
	}
	
	public static void post(Runnable runnable)
	{
		postMessage(runnable, false);
	}

	public static void postMessage(Runnable runnable, boolean bInviteEnTete)
	{
		final Handler _mainHandler = getMainHandler();
		Message msg = Message.obtain(_mainHandler,runnable);
		msg.what = 1108;
		if (bInviteEnTete)
		{
			_mainHandler.sendMessageAtFrontOfQueue(msg);
		}
		else
		{
			_mainHandler.sendMessageDelayed(msg, 0);
		}
	}
	
	public static final synchronized void postUpdate(UpdatableChamp champ,WDObjet... parametre)
	{
		if (champ==null)
			champ = MainThread.findCurrentChamp();
		if (champ!=null && !champ.isReleased())
		{
			boolean needUpdate = true;// Inutile de mettre plusieurs fois la même entrée dans la file d'attente
			if (pendingUpdates == null)
				pendingUpdates = new LinkedList<>();
			else
			if (!pendingUpdates.isEmpty())
			{
				for (PendingUpdate p : pendingUpdates)
				{
					if (p.getChamp() == champ && p.getParams().length == parametre.length)
					{
						int nb = parametre.length;
						int i;
						for (i = 0; i < nb; i++)
						{
							WDObjet a1 = parametre[i];
							WDObjet a2 = p.getParams()[i];
							if (a1 == null || a2 == null || !a1.isEvaluable() || !a2.isEvaluable() || !a1.opEgal(a2))
							{
								break;
							}
						}
						if (i >= nb)
						{
							needUpdate = false;
							break;
						}
					}
				}
			}
			if (needUpdate)
			{
				PendingUpdate up = new PendingUpdate(champ, parametre);
				pendingUpdates.add(up);
				getMainHandler().post(up);
			}
		}
	}

	/**
	 * Met à jour directement le champ ; doit être appelé depuis le thread principal.
	 */
	public static final void executeUpdate(UpdatableChamp champ, WDObjet... parametre)
	{
		if (!isMainThread())
			WDErreurManager.raiseError(LocaleResourceManager.getFormattedMessage(NOT_MAIN_THREAD_ERROR, new String[0]));
		if (champ==null)
			champ = MainThread.findCurrentChamp();
		if (champ!=null && !champ.isReleased())
			champ.updateUI_WL(parametre);
	}

	/**
	 * Exécute directement le runnable si le délai est nul ou négatif, sinon le poste avec ce délai.
	 */
	public static void postDelayed2(Runnable runnable, long delayMillis)
	{
		if (delayMillis <= 0)
		{
			MainThread.runOnUiThread(runnable);
			return;
		}
		MainThread.getMainHandler().postDelayed(runnable, delayMillis);
	}

	/**
	 * Execute un runnable dans le thread principal de manière synchrone.
	 */
	public static <T> T runOnMainThread(final ResultTask<T> maTache)
	{
		if (MainThread.isMainThread())
		{
			maTache.run();
		}
		else
		{
			try
			{
				// Pour assurer que les données traitées dans le thread principal seront
				// valides, les 2 threads sont synchronisés sur maTache.
				synchronized(maTache)
				{
					MainThread.getMainHandler().postDelayed(maTache, 50);
					maTache.wait();
				}
			}
			catch(InterruptedException e)
			{
				return null;
			}
		}
		T result = null;
		try
		{
			result = maTache.getResult();
		}
		catch(Exception e)
		{
			WDErreurManager.handleException(e);
		}
		return result;
	}

	public static void runOnUiThread(Runnable runnable)
	{
		if (isMainThread())
		{
			runnable.run();
		}
		else
		{
			MainThread.getMainHandler().post(runnable);
		}
	}

	public static final boolean isMainThread()
	{
		// Si le looper est le principal, c'est qu'on est dans le thread principal.
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}
	
	private static final UpdatableChamp findCurrentChamp()
	{
		final WDContexte _contexte = WDAppelContexte.getContexte();
		if (_contexte.getCurrentProcess()!=null)
			return null;
		Thread _th = Thread.currentThread();
		if (_th instanceof ManagedThread)
		{
			ThreadRegistry _bloc = ((ManagedThread)_th).getRegistry();
			if (_bloc instanceof UpdatableChamp)
			{
				return (UpdatableChamp)_bloc;
			}
			return null;
		}
		UIElement _fenetre = _contexte.getCurrentElement();
		if (_fenetre == null)
			return null;
		ObjectNode _page = _fenetre.getObjOrParentOfType(ObjectNode.class);
		if (_page == null || !(_page instanceof UpdatableChamp))
			return null;
		return (UpdatableChamp)_page;		
	}

	/**
	 * <p>Méthode qui permet d'invoquer un callback de manière bloquante depuis n'importe quel thread.<br>
	 * <ul>
	 * <li>si le thread courant n'est pas le thread principal, le callback est posté sur le handler principal
	 * et le thread courant attend son exécution</li>
	 * <li>si le thread courant est le thread principal, le callback est exécuté immédiatement</li>
	 * </ul>
	 *</p>
	 * 
	 * @param methode La méthode à appeler
	 * @param parametres Les paramètres de la méthode à appeler
	 * @return Le résultat du callback, ou un WDVoid s'il n'y en a pas
	 */
	public static WDObjet executeCallback(final ProcedureCallback methode,final WDObjet... parametres)
	{
		if (isMainThread())
		{
			return WDCallback.invoke(methode, parametres);
		}
		else
		{
			WDCallback cl = WDCallback.create(methode,parametres.length,true);
			WDObjet r = runOnMainThread(new CallbackTask(cl, parametres));
			if (r==null)
				return new WDVoid(methode.toString());
			else
				return r;
		}
		
	}

	private static String decode(char[] chars)
	{
		int length = chars.length;
		for (int j = 0; length > j; j++)
		{
			int k;
			switch (j % 5)
			{
				case 0 :
					k = 51;
					break;
				case 1 :
					k = 116;
					break;
				case 2 :
					k = 57;
					break;
				case 3 :
					k = 125;
					break;
				default :
					k = 111;
					break;
			}
			chars[j] = (char) (chars[j] ^ k);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x6f;
		return chars;
	}
}
