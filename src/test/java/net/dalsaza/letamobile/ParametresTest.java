package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIPersist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saved parameters (the bus check-in's default bus) go through the runtime's preferences storage. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	@Test
	public void unParametreSauveSeRechargeDepuisLesPreferencesDeLApplication() throws Exception
	{
		Ecran.lancer();
		assertEquals("", WDAPIPersist.chargeParametre("F_BUS1").getString());

		assertTrue(WDAPIPersist.sauveParametre("F_BUS1", "12").getBoolean());
		WDAPIPersist.sauveParametre("F_BUS2", "7");
		assertEquals("12", WDAPIPersist.chargeParametre("F_BUS1").getString());
		assertEquals("7", WDAPIPersist.chargeParametre("F_BUS2").getString());

		Context app = RuntimeEnvironment.getApplication();
		assertEquals("12", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("f_bus1", null));
	}
}
