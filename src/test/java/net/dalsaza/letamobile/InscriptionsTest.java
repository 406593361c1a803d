/*
 * Robolectric tests that drive registration by activity from the app's start: MDP opens inse,
 * which opens the Inscriptions list, and that list leads on to ins2, Modins and Infoenf. The
 * static helpers write rows into the HF tables before any screen opens, because each screen reads
 * those tables when it is shown. So every test seeds its data first and only then calls inse() or
 * inscriptions(). Afterwards inscriptionDe reads back what a tap stored. All dates derive from
 * AUJOURDHUI, so the seeded activity ranges and day flags always cover the day the tests run.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.z;

import net.dalsaza.letamobile.R;
import net.dalsaza.letamobile.wdgen.GWDFInfoenf;
import net.dalsaza.letamobile.wdgen.GWDFInscriptions;
import net.dalsaza.letamobile.wdgen.GWDFModins;
import net.dalsaza.letamobile.wdgen.GWDFins2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Registration by activity, from MDP: inse, then Inscriptions, ins2 and Modins. */
@RunWith(RobolectricTestRunner.class)
public class InscriptionsTest
{
	/**
	 * Read once when the class loads, so the helpers and the assertions share one day even if the
	 * clock passes midnight during a run.
	 */
	private static final LocalDate AUJOURDHUI = LocalDate.now();
	/**
	 * Day-flag field names ordered Monday to Sunday, so getDayOfWeek().getValue() - 1 indexes
	 * today's flag; for example, Wednesday has value 3 and gives index 2, "omercredi".
	 */
	private static final String[] JOURS = { "olundi", "omardi", "omercredi", "ojeudi", "ovendredi", "osamedi", "odimanche" };

	static String jour(LocalDate d)
	{
		// Gives yyyyMMdd with no separators, so 8 January 2025 becomes "20250108", the form the
		// date fields and Calendrier1 take.
		return d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** A base, the rate that lists every child, and an activity open every day of this year, 08:30-17:00, with a meal. */
	static void base(int cleActivite, String libelle, int typeins)
	{
		DemarrageTest.ajouterBase("Ecole1");
		// Key 1 is the bacleunik that activite writes on every activity, which ties each seeded
		// activity to this rate.
		Ecran.enregistrer("andro_bareme", "bacleunik", 1, "codebareme", "AU", "codebnum", "0");
		// The range runs from 1 January of this year to one year ahead, so today is always inside
		// it.
		activite(cleActivite, libelle, typeins, jour(AUJOURDHUI.withDayOfYear(1)), jour(AUJOURDHUI.plusYears(1)), null);
	}

	/** An activity open every day between the dates, except the named one. */
	static void activite(int cle, String libelle, int typeins, String ddebut, String dfin, String jourFerme)
	{
		Ecran.enregistrer("andro_activite", "a0cleunik", cle, "actlib", libelle, "typeins", typeins, "ddebut", ddebut, "dfin", dfin,
				"hdebut", "0830", "hfin", "1700", "agemin", 3, "agemax", 12, "bacleunik", 1, "repas", true, "couleur", 0x0000FF);
		// hModifie rewrites the current record, so this relies on the row just written by
		// enregistrer still being current in the file. A null jourFerme sets all seven flags true,
		// because no name equals null.
		z f = WDAPIHF.getFichierSansCasseNiAccent("andro_activite");
		for (String j : JOURS)
			f.getRubriqueSansCasseNiAccent(j).setValeur(!j.equals(jourFerme));
		WDAPIHF.hModifie(f);
	}

	static void enfant(int cle, String nom, String prenom, int allergie)
	{
		// allergie1 drives the allergy icon on the list rows: 3 shows IMG_AL and 0 hides it, as
		// inscriptionsSepareLesEnfantsAPointerEtLesPointes checks.
		Ecran.enregistrer("andro_enfant", "encleunik", cle, "enfnom", nom, "enfprenom", prenom, "ageenf", 6, "allergie1", allergie, "allergie2", 0, "allergie3", 0);
	}

	/** A registration of the child for the activity today, its start and end validated or not. */
	static void inscription(int enfant, int activite, boolean debut, boolean fin)
	{
		Ecran.enregistrer("andro_inscriptions", "encleunik", enfant, "a0cleunik", activite, "date", jour(AUJOURDHUI), "heuredebut", "0830",
				"heurefin", "1700", "hdebutvalide", debut, "hfinvalide", fin, "repas", 1);
	}

	static z inscriptionDe(int enfant)
	{
		// Scans in idandro_inscriptions order until encleunik matches. It returns the shared file
		// handle positioned on the first match, or null once the read runs out of records. Because
		// the same handle is returned each time, a later read moves it, and each call rescans from
		// the start.
		z f = WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions");
		WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"));
		while (!WDAPIHF.hEnDehors(f).getBoolean() && f.getRubriqueSansCasseNiAccent("encleunik").getInt() != enfant)
			WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"));
		return WDAPIHF.hEnDehors(f).getBoolean() ? null : f;
	}

	/** Starts the app, then opens inse from MDP. */
	static Activity inse() throws Exception
	{
		Ecran.lancer();
		// The first window after launch is MDP; clicking BTN_inse then opens inse as the next
		// started activity.
		Activity mdp = Ecran.suivante();
		Ecran.cliquer(mdp, "BTN_inse");
		return Ecran.suivante();
	}

	/** From the app's start: today's first activity in inse, quick registration or not, then Inscriptions. */
	static Activity inscriptions(boolean rapide) throws Exception
	{
		Activity inse = inse();
		Ecran.choisirJour(inse, "Calendrier1", jour(AUJOURDHUI));
		// Row 2 holds the first activity, since Combo1's first listed entry sits at index 1, as
		// inseProposeLesActivites... checks with get(2 - 1).
		Ecran.cliquerLigne(inse, "Combo1", 2);
		Ecran.cocher(inse, "INSRAP", rapide);
		// The first row of ZM_ACTION2 is the action that validates inse and opens Inscriptions.
		Ecran.cliquerLigne(inse, "ZM_ACTION2", 1);
		return Ecran.suivante();
	}

	@Test
	public void inseProposeLesActivitesOuvertesLeJourChoisiEtExigeUneActivite() throws Exception
	{
		base(7, "Cantine", 2);
		// The flag for today is turned off for Piscine, Stage starts tomorrow and Atelier ended
		// yesterday, so only Cantine should be offered for today.
		activite(8, "Piscine", 2, jour(AUJOURDHUI.withDayOfYear(1)), jour(AUJOURDHUI.plusYears(1)), JOURS[AUJOURDHUI.getDayOfWeek().getValue() - 1]);
		activite(9, "Stage", 2, jour(AUJOURDHUI.plusDays(1)), jour(AUJOURDHUI.plusYears(1)), null);
		activite(10, "Atelier", 2, jour(AUJOURDHUI.minusYears(1)), jour(AUJOURDHUI.minusDays(1)), null);
		Ecran.enregistrer("andro_ecole", "eccleunik", 3, "ecole", "Jaures");
		Ecran.enregistrer("andro_classe", "clcleunik", 4, "classes", "CP");
		Ecran.enregistrer("andro_regroupe", "nacleunik", 5, "libregroupe", "Petits");

		Activity inse = inse();
		assertEquals(jour(AUJOURDHUI), Ecran.valeur(inse, "DATEINS"));
		// Combo1 stays hidden until a day is picked in the calendar.
		assertEquals(View.GONE, Ecran.vue(inse, "Combo1").getVisibility());
		Ecran.choisirJour(inse, "Calendrier1", jour(AUJOURDHUI));
		assertEquals(View.VISIBLE, Ecran.vue(inse, "Combo1").getVisibility());
		assertEquals(2, Ecran.nbLignes(inse, "Combo1"));
		assertEquals("Cantine", Ecran.lignes(inse, "Combo1").get(2 - 1));
		// the activity's colour, blue-green-red, shows as red
		assertEquals(0xFFFF0000, ((TextView) ((ViewGroup) Ecran.vue(inse, "Combo1")).getChildAt(1)).getCurrentTextColor());
		assertEquals("Jaures", Ecran.lignes(inse, "Combo2").get(2 - 1));
		assertEquals("CP", Ecran.lignes(inse, "Combo3").get(2 - 1));
		assertEquals("Petits", Ecran.lignes(inse, "Combo4").get(2 - 1));

		Ecran.cliquerLigne(inse, "ZM_ACTION2", 1);
		assertEquals("Vous devez sélectionner une activité", Ecran.message());
		Ecran.repondre("OK");
		// With no activity chosen, the warning is shown and no new window starts.
		assertNull(Ecran.suivante());

		Ecran.cliquerLigne(inse, "Combo1", 2);
		Ecran.cliquerLigne(inse, "Combo2", 2);
		Ecran.cliquerLigne(inse, "ZM_ACTION2", 1);
		Activity inscriptions = Ecran.suivante();
		assertTrue(inscriptions instanceof GWDFInscriptions.WDActiviteFenetre);
		assertTrue(inscriptions.getTitle().toString().endsWith(" Cantine"));
		// Parsed as a double so that a value shown as "3" or as "3.0" both give the school key 3
		// picked in Combo2 row 2.
		assertEquals(3, (int) Double.parseDouble(Ecran.valeur(inse, "ECCLEUNIK")));
	}

	@Test
	public void inscriptionsSepareLesEnfantsAPointerEtLesPointes() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(11, "MARTIN", "Léa", 3);
		enfant(12, "DURAND", "Paul", 0);
		enfant(13, "PETIT", "Zoé", 0);
		// DURAND has a validated start and goes to the checked-in list ZENF2. PETIT is registered
		// with no validated start, and MARTIN has no registration at all, so both stay in ZENF1.
		inscription(12, 7, true, false);
		inscription(13, 7, false, false);

		Activity a = inscriptions(false);
		assertEquals(2, Ecran.nbLignes(a, "ZENF1"));
		assertEquals("MARTIN", Ecran.texte(Ecran.vueLigne(a, "ZENF1", 1, "NOME")));
		assertEquals(View.VISIBLE, Ecran.vueLigne(a, "ZENF1", 1, "IMG_AL").getVisibility());
		assertEquals("PETIT", Ecran.texte(Ecran.vueLigne(a, "ZENF1", 2, "NOME")));
		assertEquals(View.GONE, Ecran.vueLigne(a, "ZENF1", 2, "IMG_AL").getVisibility());
		assertEquals(1, Ecran.nbLignes(a, "ZENF2"));
		assertEquals("DURAND", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "NOME")));
		assertEquals("08:30", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEARR")));
		// NBINS counts the rows of ZENF1 and NBINS1 those of ZENF2.
		assertEquals("2", Ecran.texte(a, "NBINS"));
		assertEquals("1", Ecran.texte(a, "NBINS1"));
	}

	@Test
	public void inscriptionRapideEnregistreLesHeuresEtPasseLEnfantAuxPointes() throws Exception
	{
		base(7, "Cantine", 2);
		enfant(11, "MARTIN", "Léa", 0);
		enfant(12, "DURAND", "Paul", 0);
		enfant(13, "PETIT", "Zoé", 0);
		inscription(12, 7, true, true);
		inscription(13, 7, true, true);

		Activity a = inscriptions(true);
		// In quick mode a single tap registers MARTIN for the whole activity day without opening
		// ins2.
		Ecran.cliquerLigne(a, "ZENF1", 1);
		assertEquals("Inscription MARTIN Léa", ShadowToast.getTextOfLatestToast());
		z i = inscriptionDe(11);
		// Stored times have eight digits, hours and minutes followed by four zeros, so the
		// activity's 08:30 becomes "08300000".
		assertEquals("08300000", i.getRubriqueSansCasseNiAccent("heuredebut").getString());
		assertEquals("17000000", i.getRubriqueSansCasseNiAccent("heurefin").getString());
		assertTrue(i.getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() && i.getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());
		assertEquals(1, i.getRubriqueSansCasseNiAccent("repas").getInt());
		assertFalse(i.getRubriqueSansCasseNiAccent("har").getString().isEmpty() || i.getRubriqueSansCasseNiAccent("hdr").getString().isEmpty());
		// Quick registration also adds an andro_ivalide row that records the day and the activity
		// key.
		z valide = WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide");
		WDAPIHF.hLitPremier(valide, WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_ivalide"));
		assertEquals(jour(AUJOURDHUI), valide.getRubriqueSansCasseNiAccent("date").getString());
		assertEquals(7, valide.getRubriqueSansCasseNiAccent("a0cleunik").getInt());

		assertEquals(0, Ecran.nbLignes(a, "ZENF1"));
		// MARTIN joins the two children already checked in, so ZENF2 now has three rows and ZENF1
		// is empty.
		assertEquals("MARTIN", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 2, "NOME")));
		assertEquals("17:00", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 2, "HEDEP")));
		assertEquals("0", Ecran.texte(a, "NBINS"));
		assertEquals("3", Ecran.texte(a, "NBINS1"));
	}

	@Test
	public void departRapideValideLaFinPuisRefuseUnSecondPointage() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(12, "DURAND", "Paul", 0);
		inscription(12, 7, true, false);

		Activity a = inscriptions(true);
		// DURAND already has a validated start, so a quick tap in ZENF2 validates his end time
		// instead.
		Ecran.cliquerLigne(a, "ZENF2", 1);
		z i = inscriptionDe(12);
		assertTrue(i.getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());
		String fin = i.getRubriqueSansCasseNiAccent("heurefin").getString();
		// The end time is stamped on a quarter hour and never later than the activity's 17:00 end.
		assertTrue(fin, fin.matches("\\d\\d(00|15|30|45)0000") && fin.compareTo("17000000") <= 0);
		assertFalse(i.getRubriqueSansCasseNiAccent("hdr").getString().isEmpty());
		assertEquals(fin.substring(0, 2) + ":" + fin.substring(2, 4), Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEDEP")));

		// A second tap on a row whose end is validated only shows a toast and leaves heurefin
		// unchanged.
		Ecran.cliquerLigne(a, "ZENF2", 1);
		assertEquals("Inscription déjà validée", ShadowToast.getTextOfLatestToast());
		assertEquals(fin, inscriptionDe(12).getRubriqueSansCasseNiAccent("heurefin").getString());
	}

	@Test
	public void toutPointerApresConfirmationPuisBasculerLaVue() throws Exception
	{
		base(7, "Cantine", 2);
		enfant(11, "MARTIN", "Léa", 0);
		enfant(12, "DURAND", "Paul", 0);

		Activity a = inscriptions(false);
		// IMAGE4 registers every child in ZENF1 at once, and only after the Oui answer.
		Ecran.cliquer(a, "IMAGE4");
		assertEquals("Etes-vous certain de vouloir inscrire tous les enfants ?", Ecran.message());
		Ecran.repondre("Oui");
		assertEquals(0, Ecran.nbLignes(a, "ZENF1"));
		assertEquals(2, Ecran.nbLignes(a, "ZENF2"));
		assertTrue(inscriptionDe(11).getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());

		// IMAGE5 toggles ZENF2 between the present children and all checked-in children. Every
		// child here has a validated end, so the present view is empty.
		Ecran.cliquer(a, "IMAGE5");
		assertEquals("Enfants présents", Ecran.texte(a, "Libellé2"));
		assertEquals(0, Ecran.nbLignes(a, "ZENF2"));
		Ecran.cliquer(a, "IMAGE5");
		assertEquals("Enfants pointés", Ecran.texte(a, "Libellé2"));
		assertEquals(2, Ecran.nbLignes(a, "ZENF2"));
	}

	@Test
	public void laRechercheMontreLEnfantDeCeNom() throws Exception
	{
		base(7, "Cantine", 1);
		// Thirty children named NOM01 to NOM30, so row 25 lies far enough down the list to need
		// scrolling.
		for (int i = 1; i <= 30; i++)
			enfant(100 + i, String.format("NOM%02d", i), "X", 0);

		Activity a = inscriptions(false);
		Ecran.choisirMenu(a, "Recherche");
		// The query is lowercase while the names are uppercase, so a match shows the search
		// ignores case. The row counts as found only if it is actually on screen.
		Ecran.rechercher(a, "nom25");
		View ligne = Ecran.ligne(a, "ZENF1", 25);
		android.graphics.Rect r = new android.graphics.Rect();
		assertTrue(ligne.getGlobalVisibleRect(r));
	}

	@Test
	public void appuiLongOuvreModinsQuiModifiePuisSupprimeLInscription() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(12, "DURAND", "Paul", 0);
		enfant(13, "PETIT", "Zoé", 0);
		inscription(12, 7, true, false);
		inscription(13, 7, true, false);

		Activity a = inscriptions(false);
		Ecran.appuyerLongLigne(a, "ZENF2", 1);
		Activity m = Ecran.suivante();
		assertTrue(m instanceof GWDFModins.WDActiviteFenetre);
		assertEquals("DURAND Paul", m.getTitle());
		// HFIN 1800 becomes 18:00 on the row, and unchecking REPAS stores 0.
		Ecran.saisir(m, "HFIN", "1800");
		Ecran.cocher(m, "REPAS", false);
		Ecran.cliquer(m, "BTN_Valider");
		assertTrue(m.isFinishing());
		assertEquals("18:00", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEDEP")));
		assertEquals(0, inscriptionDe(12).getRubriqueSansCasseNiAccent("repas").getInt());

		Ecran.appuyerLongLigne(a, "ZENF2", 2);
		m = Ecran.suivante();
		// Supprimer removes the registration record after confirmation and drops the row from
		// ZENF2.
		Ecran.cliquer(m, "BTN_Supprimer");
		Ecran.repondre("Oui");
		assertNull(inscriptionDe(13));
		assertEquals(1, Ecran.nbLignes(a, "ZENF2"));
	}

	@Test
	public void sansInscriptionRapideIns2EnregistreLHeureSaisie() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(11, "MARTIN", "Léa", 0);

		Activity a = inscriptions(false);
		Ecran.cliquerLigne(a, "ZENF1", 1);
		Activity arrivee = Ecran.suivante();
		assertTrue(arrivee instanceof GWDFins2.WDActiviteFenetre);
		assertEquals("Arrivée de MARTIN Léa", arrivee.getTitle());
		// The typed arrival 08:52 is stored unchanged in har, while heuredebut and the row show it
		// rounded down to the quarter, 08:45.
		Ecran.saisir(arrivee, "HEURE", "0852");
		Ecran.cliquer(arrivee, "BTN_Valider");
		assertEquals("08:45", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEARR")));
		assertEquals("08520000", inscriptionDe(11).getRubriqueSansCasseNiAccent("har").getString());
		assertEquals("08450000 17000000 1", inscriptionDe(11).getRubriqueSansCasseNiAccent("heuredebut").getString() + " "
				+ inscriptionDe(11).getRubriqueSansCasseNiAccent("heurefin").getString() + " " + inscriptionDe(11).getRubriqueSansCasseNiAccent("repas").getString());

		Ecran.cliquerLigne(a, "ZENF2", 1);
		Activity depart = Ecran.suivante();
		assertEquals("Départ de MARTIN Léa", depart.getTitle());
		// The departure time 16:12 shows rounded up to the quarter, 16:15, and the end is marked
		// as validated.
		Ecran.saisir(depart, "HEURE", "1612");
		Ecran.cliquer(depart, "BTN_Valider");
		assertEquals("16:15", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEDEP")));
		assertTrue(inscriptionDe(11).getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());
	}

	@Test
	public void ins2GardeLesHeuresDUnePreinscriptionQueLeTypeNeChangePas() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(13, "PETIT", "Zoé", 0);
		// A pre-registration with no validation flags and its own end of 16:00 and no meal.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 13, "a0cleunik", 7, "date", jour(AUJOURDHUI), "heuredebut", "0830", "heurefin", "1600", "repas", 0);

		Activity a = inscriptions(false);
		Ecran.cliquerLigne(a, "ZENF1", 1);
		Activity arrivee = Ecran.suivante();
		Ecran.saisir(arrivee, "HEURE", "0852");
		Ecran.cliquer(arrivee, "BTN_Valider");
		z i = inscriptionDe(13);
		// Only the start moves, to the rounded 08:45. The pre-registered 16:00 end and meal 0 are
		// kept, and the single row shows the record was updated rather than added.
		assertEquals("08450000 16000000 0", i.getRubriqueSansCasseNiAccent("heuredebut").getString() + " "
				+ i.getRubriqueSansCasseNiAccent("heurefin").getString() + " " + i.getRubriqueSansCasseNiAccent("repas").getString());
		assertTrue(i.getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() && !i.getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());
		assertEquals(1, Ecran.nombre("andro_inscriptions"));
	}

	@Test
	public void balayerLaLigneDUnEnfantOuvreSaFiche() throws Exception
	{
		base(7, "Cantine", 1);
		enfant(11, "MARTIN", "Léa", 0);

		// A swipe on a ZENF1 row opens that child's Infoenf record, titled with the name.
		Ecran.balayerLigne(inscriptions(false), "ZENF1", 1);
		Activity fiche = Ecran.suivante();
		assertTrue(fiche instanceof GWDFInfoenf.WDActiviteFenetre);
		assertEquals("MARTIN Léa", fiche.getTitle());
	}

	/** A badge as Infoenf encodes it: the child's number on 10 digits, then the name, encrypted with the reader's key. */
	static NdefMessage badge(int enfant, String nom)
	{
		// %010d pads the key to ten digits, so 99 with "ROUX Jean" gives "0000000099ROUX Jean",
		// the text the unknown-badge message shows.
		String clair = String.format("%010d", enfant) + nom;
		return new NdefMessage(NdefRecord.createTextRecord("fr", WDAPICrypt.crypte(new WDChaineU(clair), "cmoipv", 2).getString()));
	}

	static DataSource son(int raw)
	{
		// Builds the android.resource URI of a raw sound, so it can be compared with the data
		// sources the player was given.
		return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("android.resource://net.dalsaza.letamobile/" + raw));
	}

	@Test
	public void unBadgeNfcPointeLEnfantUnBadgeInconnuEstSignaleEtAnnulerArreteLaLecture() throws Exception
	{
		List<DataSource> sons = new ArrayList<>();
		// Every media player the app prepares records its source here, and gets a 300 ms clip with
		// no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			sons.add(ds);
			return new ShadowMediaPlayer.MediaInfo(300, 0);
		});
		base(7, "Cantine", 1);
		enfant(11, "MARTIN", "Léa", 0);
		enfant(12, "DURAND", "Paul", 0);
		inscription(12, 7, true, false);
		// With NFC off, the read button Bouton1 is hidden on Inscriptions.
		Ecran.nfc(false);
		assertEquals(View.GONE, Ecran.vue(inscriptions(false), "Bouton1").getVisibility());
		Ecran.nfc(true);

		Activity a = inscriptions(false);
		assertEquals(View.VISIBLE, Ecran.vue(a, "Bouton1").getVisibility());
		Ecran.cliquer(a, "Bouton1");
		// MARTIN has no registration, so his badge registers him into ZENF2 row 2 and plays the ok
		// sound.
		Ecran.presenterTag(a, badge(11, "MARTIN Léa"));
		assertEquals("MARTIN", Ecran.texte(Ecran.vueLigne(a, "ZENF2", 2, "NOME")));
		assertEquals(List.of(son(R.raw.ok)), sons);

		// DURAND's start is already validated, so his badge validates the end time instead.
		Ecran.presenterTag(a, badge(12, "DURAND Paul"));
		String fin = inscriptionDe(12).getRubriqueSansCasseNiAccent("heurefin").getString();
		assertTrue(inscriptionDe(12).getRubriqueSansCasseNiAccent("hfinvalide").getBoolean());
		assertEquals(fin.substring(0, 2) + ":" + fin.substring(2, 4), Ecran.texte(Ecran.vueLigne(a, "ZENF2", 1, "HEDEP")));

		// An unknown key gives a toast, the error sound, and a dialog showing the decrypted badge
		// text.
		Ecran.presenterTag(a, badge(99, "ROUX Jean"));
		assertEquals("Enfant Non trouvé", ShadowToast.getTextOfLatestToast());
		assertEquals(son(R.raw.erreur), sons.get(sons.size() - 1));
		assertEquals("Le badge appartient à : 0000000099ROUX Jean", Ecran.message());
		Ecran.repondre("OK");
		// Cancelling the read closes the reading dialog.
		Ecran.annulerTag();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void lesListesNeGardentQueLesEnfantsDesFiltresDeLActivite() throws Exception
	{
		base(7, "Cantine", 1);
		Ecran.enregistrer("andro_ecole", "eccleunik", 3, "ecole", "Jaures");
		Ecran.enregistrer("andro_ecole", "eccleunik", 4, "ecole", "Zola");
		Ecran.enregistrer("andro_enfant", "encleunik", 11, "enfnom", "MARTIN", "eccleunik", 3, "ageenf", 6);
		Ecran.enregistrer("andro_enfant", "encleunik", 12, "enfnom", "DURAND", "eccleunik", 4, "ageenf", 6);
		Ecran.enregistrer("andro_enfant", "encleunik", 13, "enfnom", "PETIT", "eccleunik", 3, "ageenf", 6);
		inscription(11, 7, false, false);
		inscription(12, 7, false, false);

		// pre-registered children only, of the school chosen; no class nor group: no filter on them
		Activity inse = inse();
		Ecran.choisirJour(inse, "Calendrier1", jour(AUJOURDHUI));
		Ecran.cliquerLigne(inse, "Combo1", 2);
		Ecran.cliquerLigne(inse, "Combo2", 2);
		Ecran.cocher(inse, "Interrupteur1", true);
		Ecran.cliquerLigne(inse, "ZM_ACTION2", 1);
		Activity a = Ecran.suivante();
		assertEquals(1, Ecran.nbLignes(a, "ZENF1"));
		assertEquals("MARTIN", Ecran.texte(Ecran.vueLigne(a, "ZENF1", 1, "NOME")));

		// the children the activity's rate shows (PE: after-school), in its age range
		Ecran.enregistrer("andro_bareme", "bacleunik", 2, "codebareme", "PE", "codebnum", "0");
		activite(8, "Periscolaire", 1, jour(AUJOURDHUI.withDayOfYear(1)), jour(AUJOURDHUI.plusYears(1)), null);
		// activite always writes bacleunik 1 and leaves activity 8 current, so this moves it to
		// rate 2, the PE rate.
		WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("bacleunik").setValeur(2);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"));
		Ecran.enregistrer("andro_enfant", "encleunik", 21, "enfnom", "ROUX", "visperi", true, "ageenf", 6);
		Ecran.enregistrer("andro_enfant", "encleunik", 22, "enfnom", "BLANC", "visperi", false, "ageenf", 6);
		// Only ROUX has visperi set and an age within 3 to 12. BLANC lacks the flag, GRAND is 15,
		// and the earlier children have no visperi value.
		Ecran.enregistrer("andro_enfant", "encleunik", 23, "enfnom", "GRAND", "visperi", true, "ageenf", 15);
		inse = inse();
		Ecran.choisirJour(inse, "Calendrier1", jour(AUJOURDHUI));
		// Row 3 is the second activity, Periscolaire, after Cantine.
		Ecran.cliquerLigne(inse, "Combo1", 3);
		Ecran.cliquerLigne(inse, "ZM_ACTION2", 1);
		a = Ecran.suivante();
		assertEquals(1, Ecran.nbLignes(a, "ZENF1"));
		assertEquals("ROUX", Ecran.texte(Ecran.vueLigne(a, "ZENF1", 1, "NOME")));
	}

	@Test
	public void basculerLanceLAutreApplication() throws Exception
	{
		DemarrageTest.ajouterBase("Ecole1");
		// Declares a launcher activity in the package named by R.string.autre_appli, so the
		// package manager can resolve the launch that Basculer makes.
		ComponentName autre = new ComponentName(RuntimeEnvironment.getApplication().getString(R.string.autre_appli), "Principale");
		ShadowPackageManager applis = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		applis.addActivityIfNotPresent(autre);
		IntentFilter lanceur = new IntentFilter(Intent.ACTION_MAIN);
		lanceur.addCategory(Intent.CATEGORY_LAUNCHER);
		applis.addIntentFilterForActivity(autre, lanceur);

		Ecran.choisirMenu(inse(), "Basculer");
		assertEquals(autre, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
	}
}
