package net.dalsaza.letamobile;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the launcher does, follows the windows it opens, and prints
 * what the last one shows: its title, then each visible control with its value. Run it alone with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrerApp
{
	@Test
	public void demarrer() throws Exception
	{
		Activity ecran = Ecran.derniere(Ecran.lancer());
		System.out.println(Ecran.decrire(ecran));
	}
}
