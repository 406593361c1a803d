/*
 * Tests the app's start under Robolectric, driving its windows through Ecran. With no base
 * recorded, the selection window hands over to Tablettes, whose input is saved to andro_param;
 * selection then reopens and leads to the MDP window. With bases recorded, selection lists them,
 * and picking one creates its own database, whose records the other bases don't see.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIHF;

import net.dalsaza.letamobile.wdgen.GWDFMDP;
import net.dalsaza.letamobile.wdgen.GWDFSelTablettes;
import net.dalsaza.letamobile.wdgen.GWDFTablettes;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The app's start: choosing or entering the base the app works on. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/** Records a base in andro_param, as Tablettes does. */
	static void ajouterBase(String nom)
	{
		// Ecran.enregistrer clears the record before adding it, so each call adds a separate
		// andro_param record with only nombasehf set.
		Ecran.enregistrer("andro_param", "nombasehf", nom);
	}

	@Test
	public void premierLancementSansBaseDemandeLaBasePuisOuvreLeMenu() throws Exception
	{
		Activity selection = Ecran.lancer();
		// With andro_param empty, the selection window ends itself and starts Tablettes.
		assertTrue(selection.isFinishing());
		Activity tablettes = Ecran.suivante();
		assertTrue(tablettes instanceof GWDFTablettes.WDActiviteFenetre);

		Ecran.saisir(tablettes, "SAI_nombasehf", "Ecole1");
		Ecran.saisir(tablettes, "SAI_adressehf", "serveur");
		Ecran.saisir(tablettes, "SAI_batarr", "10");
		Ecran.cocher(tablettes, "INT_option5", true);
		Ecran.cliquer(tablettes, "BTN_Valider");
		assertTrue(tablettes.isFinishing());

		// Makes the first andro_param record current, so the reads below see what Tablettes saved.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_param"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_param"));
		assertEquals("Ecole1", Ecran.lire("andro_param", "nombasehf"));
		assertEquals(10, WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr").getInt());
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option5").getBoolean());

		// Once a base is saved, selection reopens, finishes straight away and opens MDP.
		Activity retour = Ecran.suivante();
		assertTrue(retour instanceof GWDFSelTablettes.WDActiviteFenetre);
		assertTrue(retour.isFinishing());
		assertTrue(Ecran.suivante() instanceof GWDFMDP.WDActiviteFenetre);
	}

	@Test
	public void choisirUneBaseLaCreeDansSonDossierEtChaqueBaseGardeSesDonnees() throws Exception
	{
		ajouterBase("Ecole1");
		ajouterBase(" Ecole2 ");
		Activity selection = Ecran.lancer();
		assertEquals("Sélection de la base", selection.getTitle());
		assertEquals(2, Ecran.nbLignes(selection, "ZR"));
		assertTrue(Ecran.decrire(selection).contains("Ecole2"));

		Ecran.cliquerLigne(selection, "ZR", 2);
		assertTrue(selection.isFinishing());
		assertTrue(Ecran.suivante() instanceof GWDFMDP.WDActiviteFenetre);
		File base2 = new File(GWDPLetaMobilE.vWD_cheminbase.getString() + "Ecole2", "Ecole2.db");
		assertTrue(base2.isFile());

		Ecran.enregistrer("andro_enfant", "enfnom", "MARTIN");
		assertEquals(1, Ecran.nombre("andro_enfant"));

		Activity autre = Ecran.lancer();
		Ecran.cliquerLigne(autre, "ZR", 1);
		assertTrue(new File(GWDPLetaMobilE.vWD_cheminbase.getString() + "Ecole1", " Ecole1.db".trim()).isFile());
		// The record added under Ecole2 does not appear once Ecole1 is chosen, since each base has
		// its own file.
		assertEquals(0, Ecran.nombre("andro_enfant"));
	}
}
