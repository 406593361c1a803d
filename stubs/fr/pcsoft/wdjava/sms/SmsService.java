// Stand-in for the runtime's SMS functions: sends a message through SmsSender and waits for the
// result code Android gives for it; the sends still waiting end when the application ends.
package fr.pcsoft.wdjava.sms;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.ApplicationHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsService
{
	private static final List<SmsSender> EN_COURS = new CopyOnWriteArrayList<>();
	private static boolean ecouteFin;

	private SmsService()
	{
	}

	/** Sends the message to the number and waits until it is sent. */
	public static void envoyer(String numero, String message) throws SmsException
	{
		synchronized (EN_COURS)
		{
			if (!ecouteFin)
				ApplicationHost.getInstance().addStopListener(new AppStopTask());
			ecouteFin = true;
		}
		SmsSender envoi = new SmsSender(message, numero);
		EN_COURS.add(envoi);
		try
		{
			envoi.start(0, "", 0);
		}
		catch (Exception e)
		{
			throw new SmsException(e.getMessage());
		}
		finally
		{
			EN_COURS.remove(envoi);
		}
		Object code = envoi.getResult();
		if (!(code instanceof Integer) || (Integer) code != Activity.RESULT_OK)
			throw new SmsException(code instanceof Integer ? (Integer) code : -1, "SMS non envoyé");
	}

	/** Ends the sends still waiting, failed. */
	public static void cancelAll()
	{
		for (SmsSender envoi : EN_COURS)
		{
			envoi.setError(new SmsException("Envoi du SMS annulé"));
			envoi.finishTask();
		}
	}
}
