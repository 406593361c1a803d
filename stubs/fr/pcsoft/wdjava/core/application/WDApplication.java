// Stand-in for the runtime's Android application: it starts the project that the manifest names
// in its meta-data "fr.pcsoft.wdjava.projet".
package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import android.content.pm.PackageManager;

public class WDApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		try
		{
			String classe = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.projet");
			WDProjet projet = (WDProjet) Class.forName(classe).getMethod("getInstance").invoke(null);
			projet.lancer(this);
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
