// Stand-in for the runtime's host of the application: the app's Android context (that of the
// running project), its folders, its language and the device it runs on.
package fr.pcsoft.wdjava.core.application;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;

import fr.pcsoft.wdjava.core.utils.LanguageUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApplicationHost
{
	private static final ApplicationHost INSTANCE = new ApplicationHost();
	private volatile int langue = LanguageUtils.NATION_FRANCAIS;
	private final List<ApplicationStopListener> ecouteursFin = new CopyOnWriteArrayList<>();

	private ApplicationHost()
	{
	}

	public static ApplicationHost getInstance()
	{
		return INSTANCE;
	}

	public WDProjet getProject()
	{
		return WDProjet.getInstance();
	}

	public Context getContext()
	{
		return WDProjet.getInstance().getContexte();
	}

	public Resources getResources()
	{
		return getContext().getResources();
	}

	public String getPackageName()
	{
		return getContext().getPackageName();
	}

	public ContentResolver getContentResolver()
	{
		return getContext().getContentResolver();
	}

	public Object getSystemService(String nom)
	{
		return getContext().getSystemService(nom);
	}

	/** Receives the broadcasts the filter names, from other apps too when exported. */
	public void registerReceiver(BroadcastReceiver recepteur, IntentFilter filtre, boolean exporte)
	{
		getContext().registerReceiver(recepteur, filtre, exporte ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
	}

	/** Adds a listener told when the application ends. */
	public void addStopListener(ApplicationStopListener ecouteur)
	{
		ecouteursFin.add(ecouteur);
	}

	/** The application ends (its project ends): tells the stop listeners. */
	public void stop()
	{
		for (ApplicationStopListener e : ecouteursFin)
			e.onStop();
		ecouteursFin.clear();
	}

	/** The app's files folder (the user's data). */
	public File getUserDirectory()
	{
		return getContext().getFilesDir();
	}

	/** The app's own folder. */
	public File getAppDirectory()
	{
		return new File(getContext().getApplicationInfo().dataDir);
	}

	/** The current folder of the file functions. */
	public File getDefaultDirectory()
	{
		return getContext().getFilesDir();
	}

	/** The language of the app (a nation code of the language, LanguageUtils). */
	public int getLanguage()
	{
		return langue;
	}

	public void setLanguage(int nation)
	{
		langue = nation;
	}

	public int getCurrentLanguage()
	{
		return langue;
	}

	/** Whether the app runs in the SDK's emulator. */
	public boolean isEmulator()
	{
		return Build.FINGERPRINT != null && (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator"));
	}

	public WDProjet getCurrentProject()
	{
		return WDProjet.getInstance();
	}

	/** The app's shared preferences of the given name. */
	public android.content.SharedPreferences getSharedPreferences(String nom)
	{
		return getContext().getSharedPreferences(nom, Context.MODE_PRIVATE);
	}

	/** The folder of the app's databases. */
	public File getBaseDirectory()
	{
		return getContext().getDatabasePath("x").getParentFile();
	}

	/** The application's name: its project's. */
	public String getName()
	{
		return getProject().getNomAPK();
	}
}
