// Stand-in for the runtime's listener that plays a window's closing transition: when the window's
// activity finishes, Android animates it out with the transition of the given type (none for -1).
package fr.pcsoft.wdjava.ui.animation;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class TransitionListener implements ActivityListener
{
	private final int type;
	private final WDActivite activite;

	public TransitionListener(int type, WDActivite activite)
	{
		this.type = type;
		this.activite = activite;
	}

	@Override
	public void onFinish(Activity a)
	{
		if (type == -1 || a != activite)
			return;
		Resources resources = a.getResources();
		a.overridePendingTransition(TransitionHelper.getTransitionResId(resources, type, true), TransitionHelper.getTransitionResId(resources, type, false));
	}

	@Override
	public void onCreate(Activity a, Bundle etat)
	{
	}

	@Override
	public void onStart(Activity a)
	{
	}

	@Override
	public void onResume(Activity a)
	{
	}

	@Override
	public void onNewIntent(Activity a, Intent intent)
	{
	}

	@Override
	public void onPause(Activity a)
	{
	}

	@Override
	public void onStop(Activity a)
	{
	}

	@Override
	public void onSaveInstanceState(Activity a, Bundle etat)
	{
	}

	@Override
	public void onActivityResult(Activity a, int requete, int resultat, Intent donnees)
	{
	}

	@Override
	public void onConfigurationChanged(Activity a, Configuration configuration)
	{
	}

	@Override
	public void onLowMemory(Activity a)
	{
	}

	@Override
	public void onSelectOption(Activity a, MenuItem option)
	{
	}

	@Override
	public boolean onBackPressed()
	{
		return false;
	}

	@Override
	public void onDestroy(Activity a)
	{
	}
}
