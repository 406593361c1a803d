/*
 * Checks the rounding of arrival and departure hours by calling fWD_harrBat and fWD_hdepBat
 * directly, with no screen involved. Each procedure rewrites the hour object it is given, so the
 * helpers pass a WDChaineU and return its text afterwards. The tolerances batarr and batdep, and
 * the option5 flag, are set on andro_param first; option5 is set partway through the test, so the
 * assertions after it run with half-hour rounding.
 */
package net.dalsaza.letamobile.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDHeure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registered hours: fWD_harrBat and fWD_hdepBat, against the examples of their comments. */
@RunWith(RobolectricTestRunner.class)
public class HeuresTest
{
	private static String arrivee(String heure, String borne)
	{
		// A WDChaineU so that the procedure can write its result back into it; the bound is the
		// activity's start hour.
		WDObjet h = new WDChaineU(heure);
		GWDCPProceduresGlobales.fWD_harrBat(h, new WDHeure(borne));
		return h.getString();
	}

	private static String depart(String heure, String borne)
	{
		WDObjet h = new WDChaineU(heure);
		GWDCPProceduresGlobales.fWD_hdepBat(h, new WDHeure(borne));
		return h.getString();
	}

	@Test
	public void lesHeuresSuiventLesToleranceEtLesBornesDeLActivite()
	{
		fr.pcsoft.wdjava.database.hf.z param = WDAPIHF.getFichierSansCasseNiAccent("andro_param");
		// With batarr at 10, 08:07 becomes 08:15 and 08:52 becomes 09:00; with batdep at 5, 16:03
		// becomes 16:00 and 16:21 becomes 16:30.
		param.getRubriqueSansCasseNiAccent("batarr").setValeur(10);
		param.getRubriqueSansCasseNiAccent("batdep").setValeur(5);
		// arrival, batarr 10: 07→15, 17→15, 22→30, 52→next hour 00; never before the activity's start
		assertEquals("0815", arrivee("08073000", "0700"));
		assertEquals("0815", arrivee("08170000", "0700"));
		assertEquals("0830", arrivee("08220000", "0700"));
		assertEquals("0900", arrivee("08520000", "0700"));
		// 08:07 is before the 0830 start, so the bound itself is returned, in the form "08300000".
		assertEquals("08300000", arrivee("08070000", "0830"));
		// departure, batdep 5: 03→00, 12→15, 20→15, 21→30, 50→next hour 00; never after the end
		assertEquals("1600", depart("16030000", "1800"));
		assertEquals("1615", depart("16120000", "1800"));
		assertEquals("1615", depart("16200000", "1800"));
		assertEquals("1630", depart("16210000", "1800"));
		assertEquals("1700", depart("16500000", "1800"));
		// The rounded 16:30 would fall after the 1600 end, so the bound "16000000" is returned.
		assertEquals("16000000", depart("16210000", "1600"));
		// option5: half hours only
		param.getRubriqueSansCasseNiAccent("option5").setValeur(true);
		assertEquals("0800", arrivee("08170000", "0700"));
		assertEquals("0830", arrivee("08400000", "0700"));
		assertEquals("1630", depart("16120000", "1800"));
		assertEquals("1700", depart("16400000", "1800"));
	}
}
