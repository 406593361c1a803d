// Stand-in for the runtime's debug log: messages and exceptions go to Android's log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private static final String TAG = "WDJava";

	private DebugLog()
	{
	}

	public static void log(String message)
	{
		Log.d(TAG, String.valueOf(message));
	}

	public static void log(String message, Throwable t)
	{
		Log.d(TAG, String.valueOf(message), t);
	}

	public static void logException(String message, Throwable t)
	{
		Log.w(TAG, String.valueOf(message), t);
	}

	/** Logs the message as an error when the condition is false. */
	public static void assertTrue(boolean condition, String message)
	{
		if (!condition)
			Log.e(TAG, String.valueOf(message));
	}
}
