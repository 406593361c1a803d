/*
 * Robolectric tests for registration by child. Insparenfant takes a day, a school, a class and a
 * grouping, and Insparenfant2 then lists children still to register (ZENF1) and those registered
 * (ZENF2). Tapping a child opens listact to choose the activity, and outside quick mode
 * insparenfant3 then takes the times. Helpers seed the HF tables before insparenfant2 drives the
 * app from its start. Assertions read either the text dump from Ecran.decrire or window fields
 * held by the GWDPLetaMobilE instance. The fixed day 2025-01-08 is a Wednesday, matching the
 * omercredi flag of the seeded activities.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import net.dalsaza.letamobile.wdgen.GWDFInsparenfant;
import net.dalsaza.letamobile.wdgen.GWDFInsparenfant2;
import net.dalsaza.letamobile.wdgen.GWDFinsparenfant3;
import net.dalsaza.letamobile.wdgen.GWDFlistact;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Registration by child: Insparenfant, Insparenfant2, listact, FI_Allergie, insparenfant3. */
@RunWith(RobolectricTestRunner.class)
public class InsparenfantTest
{
	static void activite(int cle, String libelle, int r8cleunik, String jour, String dfin, int agemax)
	{
		// Each activity is open from 2000 to dfin, only on the single day flag named by jour, and
		// ages 3 to agemax. Times are already in eight-digit form.
		Ecran.enregistrer("andro_activite", "a0cleunik", cle, "actlib", libelle, "r8cleunik", r8cleunik, "typeins", 1, "ddebut", "20000101", "dfin", dfin,
				"hdebut", "08300000", "hfin", "17000000", "agemin", 3, "agemax", agemax, jour, true, "repas", true);
	}

	static void enfant(int cle, String nom, int ecole, int allergie1, int allergie2)
	{
		Ecran.enregistrer("andro_enfant", "encleunik", cle, "enfnom", nom, "enfprenom", "Léa", "ageenf", 6, "eccleunik", ecole, "allergie1", allergie1, "allergie2", allergie2);
	}

	/** A registration of the child on the activity that day, its start validated or not. */
	static void inscription(int enfant, int activite, String date, boolean valide)
	{
		Ecran.enregistrer("andro_inscriptions", "encleunik", enfant, "a0cleunik", activite, "date", date, "heuredebut", "08300000", "heurefin", "17000000",
				"hdebutvalide", valide, "repas", 1);
	}

	/** A school, an activity grouping, an activity open on Wednesdays in it, and a child of the school. */
	static void donnees()
	{
		DemarrageTest.ajouterBase("Ecole1");
		Ecran.enregistrer("andro_ecole", "eccleunik", 1, "ecole", "Jaurès");
		Ecran.enregistrer("andro_regroupa", "r8cleunik", 5, "libregroupa", "Mercredi");
		activite(7, "Piscine", 5, "omercredi", "20991231", 10);
		enfant(11, "MARTIN", 1, 0, 0);
	}

	static Activity insparenfant2(LocalDate jour, boolean rapide, int ligneEcole, int ligneRegroupement) throws Exception
	{
		// Defaults to showing all children rather than only pre-registered ones.
		return insparenfant2(jour, rapide, false, ligneEcole, ligneRegroupement);
	}

	/** From the app's start: MDP, Insparenfant on that day, its switches, school and grouping rows, Suivant. */
	static Activity insparenfant2(LocalDate jour, boolean rapide, boolean preinscrits, int ligneEcole, int ligneRegroupement) throws Exception
	{
		Ecran.lancer();
		Ecran.cliquer(Ecran.suivante(), "BTN_Insparenfant");
		Activity insp = Ecran.suivante();
		Ecran.choisirJour(insp, "Calendrier1", jour.format(DateTimeFormatter.BASIC_ISO_DATE));
		// Row 1 of each combo is a blank entry, as "Combo2 :   | Jaurès" shows, so row 1 applies
		// no filter and row 2 is the first record.
		Ecran.cliquerLigne(insp, "Combo2", ligneEcole);
		Ecran.cliquerLigne(insp, "Combo5", ligneRegroupement);
		Ecran.cocher(insp, "INSRAP", rapide);
		Ecran.cocher(insp, "Interrupteur1", preinscrits);
		Ecran.cliquerLigne(insp, "ZM_ACTION2", 1);
		return Ecran.suivante();
	}

	static String texte(Activity a, String nom)
	{
		// Returns the first dump line that starts with the name followed by " :", trimmed, or ""
		// when there is none. Combo rows appear separated by " | ".
		return Ecran.decrire(a).lines().filter(l -> l.trim().startsWith(nom + " :")).findFirst().orElse("").trim();
	}

	@Test
	public void insparenfantGardeLeJourEtLesClesDesListesPuisOuvreInsparenfant2() throws Exception
	{
		donnees();
		Ecran.enregistrer("andro_classe", "clcleunik", 3, "classes", "CP");
		Ecran.lancer();
		Ecran.cliquer(Ecran.suivante(), "BTN_Insparenfant");
		Activity insp = Ecran.suivante();
		assertEquals("Combo2 :   | Jaurès", texte(insp, "Combo2"));
		assertEquals("Combo3 :   | CP", texte(insp, "Combo3"));
		Ecran.choisirJour(insp, "Calendrier1", "20250108");
		Ecran.cliquerLigne(insp, "Combo2", 2);
		Ecran.cliquerLigne(insp, "Combo5", 2);
		Ecran.cliquerLigne(insp, "ZM_ACTION2", 1);
		assertTrue(Ecran.suivante() instanceof GWDFInsparenfant2.WDActiviteFenetre);
		GWDFInsparenfant f = GWDPLetaMobilE.getInstance().getInsparenfant();
		assertEquals("20250108", ((WDObjet) f.mWD_DATEINS).getString());
		assertEquals(1, ((WDObjet) f.mWD_ECCLEUNIK).getInt());
		// No class row was picked, so the class key stays 0 while the school key is 1 and the
		// grouping key is 5.
		assertEquals(0, ((WDObjet) f.mWD_CLCLEUNIK).getInt());
		assertEquals(5, ((WDObjet) f.mWD_R8CLEUNIK).getInt());
	}

	@Test
	public void insparenfant2ListeLesEnfantsDesFiltresEtLesInscritsPuisOuvreListact() throws Exception
	{
		donnees();
		enfant(12, "DURAND", 1, 0, 0);
		enfant(13, "PETIT", 2, 0, 0);
		// DURAND's start is validated, so he appears in ZENF2. PETIT is at school 2, which is
		// filtered out by school row 2 (Jaurès, key 1).
		inscription(12, 7, "20250108", true);
		Activity insp2 = insparenfant2(LocalDate.of(2025, 1, 8), false, 2, 2);
		String ecran = Ecran.decrire(insp2);
		assertTrue(ecran, ecran.contains("NBINS : 1\n  ZENF1\n    ligne 1\n      NOME : MARTIN\n"));
		assertTrue(ecran, ecran.contains("NBINS1 : 1\n"));
		assertTrue(ecran, ecran.contains("NOME : DURAND\n      PRENOME : Léa\n      HEARR : 08:30\n      HEDEP : 17:00\n"));
		assertTrue(ecran, ecran.contains("LIBACT : Piscine"));
		assertTrue(ecran, !ecran.contains("PETIT"));

		Ecran.cliquerLigne(insp2, "ZENF1", 1);
		Activity listact = Ecran.suivante();
		assertTrue(listact instanceof GWDFlistact.WDActiviteFenetre);
		// The mode string for a child without a registration that day; a pre-registered child
		// opens with "M1" instead.
		assertEquals("C2", GWDPLetaMobilE.getInstance().mWD_listact.vWD_touverture.getString());
		assertEquals("Combo1 :  Sélectionnez l'activité | Piscine", texte(listact, "Combo1"));
	}

	@Test
	public void listactInscritLEnfantDuJourEtMetAJourInsparenfant2() throws Exception
	{
		donnees();
		LocalDate jour = LocalDate.now();
		// A second activity open on today's weekday, so listact has something to offer whatever
		// day the test runs. Row 2 is Atelier, which sorts before Piscine when both are open.
		activite(8, "Atelier", 5, new String[] { "olundi", "omardi", "omercredi", "ojeudi", "ovendredi", "osamedi", "odimanche" }[jour.getDayOfWeek().getValue() - 1], "20991231", 10);
		Activity insp2 = insparenfant2(jour, true, 1, 2);
		Ecran.cliquerLigne(insp2, "ZENF1", 1);
		Activity listact = Ecran.suivante();
		Ecran.cliquerLigne(listact, "Combo1", 2);
		assertTrue(Ecran.decrire(listact).contains("Bouton1 : Valider l'inscription sur l'activité : \r\nAtelier"));
		// In quick mode the button writes the registration with a validated start and an
		// andro_ivalide row, closes listact and refreshes Insparenfant2.
		Ecran.cliquer(listact, "Bouton1");
		assertTrue(listact.isFinishing());

		assertEquals(1, Ecran.nombre("andro_inscriptions"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
		assertEquals("8", Ecran.lire("andro_inscriptions", "a0cleunik"));
		assertEquals("11", Ecran.lire("andro_inscriptions", "encleunik"));
		assertEquals(jour.toString().replace("-", ""), Ecran.lire("andro_inscriptions", "date"));
		assertEquals("1", Ecran.lire("andro_inscriptions", "hdebutvalide"));
		assertEquals(1, Ecran.nombre("andro_ivalide"));
		String ecran = Ecran.decrire(insp2);
		assertTrue(ecran, ecran.contains("NBINS : 0\n  ZENF1\n"));
		assertTrue(ecran, ecran.contains("NBINS1 : 1\n"));
		assertTrue(ecran, ecran.contains("LIBACT : Atelier"));
	}

	@Test
	public void fiAllergieMontreLesAllergiesDeLEnfantChoisiDansZenf2() throws Exception
	{
		donnees();
		// Allergy 2 matches Arachide; allergy 9 has no andro_allergies row and does not appear in
		// the text.
		enfant(12, "DURAND", 1, 2, 9);
		Ecran.enregistrer("andro_allergies", "a3cleunik", 2, "liballergie", "Arachide");
		inscription(12, 7, "20250108", true);
		Activity insp2 = insparenfant2(LocalDate.of(2025, 1, 8), true, 1, 1);
		Ecran.cliquerLigne(insp2, "ZENF2", 1);
		Ecran.cliquer(insp2, "IMG_SansNom1");
		assertEquals("Allergies  - Arachide", ((TextView) Ecran.vue(insp2, "ALLERGIE")).getText().toString());
	}

	@Test
	public void listactNeProposeQueLesActivitesOuvertesCeJourALAgeDeLEnfantEtDuRegroupement() throws Exception
	{
		donnees();
		Ecran.enregistrer("andro_regroupa", "r8cleunik", 6, "libregroupa", "Vacances");
		// On Wednesday 2025-01-08 Judo is open only on Thursdays, Poney ended the day before, and
		// Escalade tops out at age 5 below the child's 6. Danse, ending that day with a top age of
		// 6, stays in, so both bounds are inclusive.
		activite(20, "Judo", 5, "ojeudi", "20991231", 10);
		activite(21, "Poney", 5, "omercredi", "20250107", 10);
		activite(22, "Escalade", 5, "omercredi", "20991231", 5);
		activite(23, "Danse", 5, "omercredi", "20250108", 6);
		activite(24, "Cirque", 6, "omercredi", "20991231", 10);
		Ecran.cliquerLigne(insparenfant2(LocalDate.of(2025, 1, 8), true, 1, 2), "ZENF1", 1);
		assertEquals("Combo1 :  Sélectionnez l'activité | Danse | Piscine", texte(Ecran.suivante(), "Combo1"));

		// Grouping row 1 applies no grouping filter, so Cirque from grouping 6 appears as well.
		Ecran.cliquerLigne(insparenfant2(LocalDate.of(2025, 1, 8), true, 1, 1), "ZENF1", 1);
		assertEquals("Combo1 :  Sélectionnez l'activité | Cirque | Danse | Piscine", texte(Ecran.suivante(), "Combo1"));
	}

	@Test
	public void listactRefuseSansActiviteEnC1EtChangePuisValideLaPreinscriptionEnM1() throws Exception
	{
		donnees();
		// Cirque runs 13:30 to 16:00, so the end time copied into the registration shows which
		// activity it now points to.
		Ecran.enregistrer("andro_activite", "a0cleunik", 23, "actlib", "Cirque", "r8cleunik", 5, "typeins", 1, "ddebut", "20000101", "dfin", "20991231",
				"hdebut", "13300000", "hfin", "16000000", "agemin", 3, "agemax", 10, "omercredi", true);
		enfant(12, "DURAND", 1, 0, 0);
		inscription(12, 7, "20250108", false);
		Activity insp2 = insparenfant2(LocalDate.of(2025, 1, 8), true, 1, 1);
		// DURAND, pre-registered, sorts before MARTIN, so row 2 is MARTIN.
		Ecran.cliquerLigne(insp2, "ZENF1", 2);
		Activity listact = Ecran.suivante();
		// Row 1 is the "Sélectionnez l'activité" placeholder, so validating warns, keeps listact
		// open and writes nothing. Bouton2 then closes it unsaved.
		Ecran.cliquerLigne(listact, "Combo1", 1);
		Ecran.cliquer(listact, "Bouton1");
		assertEquals("Vous devez sélectionner une activité", Ecran.message());
		Ecran.repondre("OK");
		assertTrue(!listact.isFinishing());
		assertEquals(1, Ecran.nombre("andro_inscriptions"));
		Ecran.cliquer(listact, "Bouton2");
		assertTrue(listact.isFinishing());

		Ecran.cliquerLigne(insp2, "ZENF1", 1);
		listact = Ecran.suivante();
		assertEquals("M1", GWDPLetaMobilE.getInstance().mWD_listact.vWD_touverture.getString());
		assertTrue(Ecran.decrire(listact).contains("Bouton1 : Valider l'inscription sur l'activité : \r\nPiscine"));
		// Choosing Cirque moves DURAND's existing registration to activity 23 with its 16:00 end,
		// without adding a record.
		Ecran.cliquerLigne(listact, "Combo1", 2);
		Ecran.cliquer(listact, "Bouton1");
		assertTrue(listact.isFinishing());
		assertEquals(1, Ecran.nombre("andro_inscriptions"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
		assertEquals("23", Ecran.lire("andro_inscriptions", "a0cleunik"));
		assertEquals("16000000", Ecran.lire("andro_inscriptions", "heurefin"));
		assertEquals("1", Ecran.lire("andro_inscriptions", "hdebutvalide"));
		String ecran = Ecran.decrire(insp2);
		assertTrue(ecran, ecran.contains("NBINS : 1\n  ZENF1\n    ligne 1\n      NOME : MARTIN\n"));
		assertTrue(ecran, ecran.contains("NBINS1 : 1\n"));
		assertTrue(ecran, ecran.contains("NOME : DURAND\n") && ecran.contains("LIBACT : Cirque"));
	}

	@Test
	public void sansInscriptionRapideInsparenfant3EnregistreLHeureSaisie() throws Exception
	{
		donnees();
		Activity insp2 = insparenfant2(LocalDate.of(2025, 1, 8), false, 1, 1);
		Ecran.cliquerLigne(insp2, "ZENF1", 1);
		Activity listact = Ecran.suivante();
		Ecran.cliquerLigne(listact, "Combo1", 2);
		Ecran.cliquer(listact, "Bouton1");
		assertTrue(listact.isFinishing());
		Activity heures = Ecran.suivante();
		assertTrue(heures instanceof GWDFinsparenfant3.WDActiviteFenetre);
		String ecran = Ecran.decrire(heures);
		assertTrue(ecran, ecran.contains("LIB_Enfant : MARTIN Léa - Piscine") && ecran.contains("SAI_HDE : Heure de départ | 17:00"));

		// 25:00 is rejected with a message, and no record is written until a valid time is
		// entered.
		Ecran.saisir(heures, "SAI_HAR", "25:00");
		Ecran.cliquer(heures, "BTN_Valider");
		assertEquals("Heure invalide", Ecran.message());
		Ecran.repondre("OK");
		assertEquals(0, Ecran.nombre("andro_inscriptions"));
		Ecran.saisir(heures, "SAI_HAR", "09:05");
		Ecran.cliquer(heures, "BTN_Valider");
		assertTrue(heures.isFinishing());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
		// The typed 09:05 is stored as given in both heuredebut and har, and the end defaults to
		// the activity's 17:00.
		assertEquals("09050000", Ecran.lire("andro_inscriptions", "heuredebut"));
		assertEquals("09050000", Ecran.lire("andro_inscriptions", "har"));
		assertEquals("17000000", Ecran.lire("andro_inscriptions", "heurefin"));
		assertEquals("1", Ecran.lire("andro_inscriptions", "hdebutvalide"));
		ecran = Ecran.decrire(insp2);
		assertTrue(ecran, ecran.contains("NBINS : 0\n") && ecran.contains("NBINS1 : 1\n") && ecran.contains("HEARR : 09:05"));
	}

	@Test
	public void nAfficherQueLesPreinscritsListeLesInscriptionsDuJourSeulement() throws Exception
	{
		donnees();
		enfant(12, "DURAND", 1, 0, 0);
		enfant(13, "PETIT", 1, 0, 0);
		inscription(12, 7, "20250108", false);
		inscription(13, 7, "20250108", true);
		// MARTIN's registration is for the next day, so with pre-registered only on he is not
		// listed. DURAND, not validated, goes to ZENF1 and PETIT, validated, goes to ZENF2.
		inscription(11, 7, "20250109", false);
		String ecran = Ecran.decrire(insparenfant2(LocalDate.of(2025, 1, 8), true, true, 1, 1));
		assertTrue(ecran, ecran.contains("NBINS : 1\n  ZENF1\n    ligne 1\n      NOME : DURAND\n"));
		assertTrue(ecran, ecran.contains("NBINS1 : 1\n") && ecran.contains("NOME : PETIT\n"));
		assertTrue(ecran, !ecran.contains("MARTIN"));
	}
}
