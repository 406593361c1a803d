// Stand-in for the runtime's listener of a window's activity: WDActivite tells it what happens
// to the activity.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

public interface ActivityListener
{
	void onCreate(Activity activite, Bundle etat);

	void onStart(Activity activite);

	void onResume(Activity activite);

	void onNewIntent(Activity activite, Intent intent);

	void onPause(Activity activite);

	void onStop(Activity activite);

	void onSaveInstanceState(Activity activite, Bundle etat);

	void onActivityResult(Activity activite, int requete, int resultat, Intent donnees);

	void onConfigurationChanged(Activity activite, Configuration configuration);

	void onLowMemory(Activity activite);

	void onSelectOption(Activity activite, MenuItem option);

	/** True when the listener handled the back key. */
	boolean onBackPressed();

	/** The activity ends (finishing), before it is destroyed. */
	void onFinish(Activity activite);

	void onDestroy(Activity activite);
}
