// Stand-in for the runtime's SMS functions, as far as the first commit's AppStopTask asks of them:
// the sends still waiting end, failed, when the application ends.
package fr.pcsoft.wdjava.sms;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsService
{
	private static final List<SmsSender> EN_COURS = new CopyOnWriteArrayList<>();

	private SmsService()
	{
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
