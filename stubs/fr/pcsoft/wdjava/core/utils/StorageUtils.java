// Stand-in for the runtime's system helpers: the platform, the Android version, the SD card.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;
import android.os.Environment;

import fr.pcsoft.wdjava.core.application.Platform;

import java.io.File;

public final class StorageUtils
{
	private StorageUtils()
	{
	}

	public static Platform getPlatform()
	{
		return Platform.ANDROID;
	}

	public static int getSdkVersion()
	{
		return Build.VERSION.SDK_INT;
	}

	/** Whether the app runs on that device model. */
	public static boolean isDevice(DeviceModel modele)
	{
		return modele.getModele().equalsIgnoreCase(Build.MODEL);
	}

	/** Pauses the thread for the given milliseconds. */
	public static void sleep(int ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static File getSdCardDirectory()
	{
		return Environment.getExternalStorageDirectory();
	}

	/** Whether the device runs at least the given Android version. */
	public static boolean isAtLeast(fr.pcsoft.wdjava.core.version.AndroidVersion version)
	{
		return Build.VERSION.SDK_INT >= version.getNumero();
	}
}
