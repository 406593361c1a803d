/*
 * Robolectric tests that drive the bus check-in through the real windows, starting from the app's
 * launch. MDP's button opens FEN_Insbus, where a day, a period (SEL_MatMidSoir), the INT_Pactivité
 * switch and up to five filter combos are set; the first entry of ZM_ACTION2 then opens
 * FEN_saisie_bus. The @Before method writes the same base, activities, schools, bus, stops and
 * children for every test. Each test adds its own andro_insbus or andro_inscriptions records
 * before opening the screens that list them. Assertions read the screen (images, counters, labels)
 * and then the HF files through pointages and inscription, so every tick is checked in the data as
 * well as on screen.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import net.dalsaza.letamobile.wdgen.GWDFFEN_saisie_bus;
import net.dalsaza.letamobile.wdgen.GWDFInfoenf;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The bus check-in: choosing the day, period and filters, then ticking the children. */
@RunWith(RobolectricTestRunner.class)
public class BusTest
{
	/**
	 * Judo only sets olundi, so it is offered on LUNDI but not on MARDI. Piscine sets all seven
	 * day flags, which the first test checks through Combo1's rows.
	 */
	private static final String LUNDI = "20240108";
	private static final String MARDI = "20240109";

	/** A base, two activities, two schools, a class, a bus, two stops and four children. */
	@Before
	public void donnees()
	{
		DemarrageTest.ajouterBase("Ecole1");
		// Piscine (101) has no hours. Judo (102) has ages 3 to 12, 08:30–17:00 and a meal, the
		// values a new registration copies (see the "08300000 17000000 1" assertion).
		Ecran.enregistrer("andro_activite", "a0cleunik", 101, "actlib", "Piscine", "ddebut", "20000101", "dfin", "20991231",
				"olundi", true, "omardi", true, "omercredi", true, "ojeudi", true, "ovendredi", true, "osamedi", true, "odimanche", true);
		Ecran.enregistrer("andro_activite", "a0cleunik", 102, "actlib", "Judo", "ddebut", "20000101", "dfin", "20991231",
				"olundi", true, "agemin", 3, "agemax", 12, "hdebut", "08300000", "hfin", "17000000", "repas", true);
		Ecran.enregistrer("andro_ecole", "eccleunik", 1, "ecole", "Centre");
		Ecran.enregistrer("andro_ecole", "eccleunik", 2, "ecole", "Port");
		Ecran.enregistrer("andro_classe", "clcleunik", 1, "classes", "CP");
		Ecran.enregistrer("andro_bus", "bucleunik", 21, "nombus", "Ligne A");
		Ecran.enregistrer("andro_arrets", "arcleunik", 11, "arlib", "Gare");
		Ecran.enregistrer("andro_arrets", "arcleunik", 12, "arlib", "Mairie");
		// Only stop 11 is on bus 21, so choosing that bus keeps only children whose stop is 11.
		Ecran.enregistrer("andro_arretbus", "bucleunik", 21, "arcleunik", 11);
		// Children 1 to 3 attend school 1 and child 4 school 2. Child 3 has no stops, and child 4
		// was born long before Judo's age band; neither is listed once Judo is chosen.
		enfant(1, "ALBERT", 1, 11, 11, "20180101");
		enfant(2, "BERNARD", 1, 12, 0, "20170505");
		enfant(3, "CLEMENT", 1, 0, 0, "20170505");
		enfant(4, "DUPONT", 2, 11, 0, "20000101");
		Ecran.enregistrer("andro_qui", "encleunik", 2, "nomqui", "X", "quoi", 0);
		Ecran.enregistrer("andro_qui", "encleunik", 1, "nomqui", "Y", "quoi", 1);
	}

	/**
	 * Every child has the first name Lou and class 1. depart and retour are stop keys, and 0 means
	 * none: child 2's return 0 shows as "Mairie/".
	 */
	private static void enfant(int cle, String nom, int ecole, int depart, int retour, String naissance)
	{
		Ecran.enregistrer("andro_enfant", "encleunik", cle, "enfnom", nom, "enfprenom", "Lou", "eccleunik", ecole,
				"clcleunik", 1, "arretdep", depart, "arretret", retour, "enfdaten", naissance);
	}

	/** From the app's start, MDP's option opens FEN_Insbus. */
	private static Activity insbus() throws Exception
	{
		// Ecran.lancer starts the app; each suivante returns the next activity opened, first MDP,
		// then FEN_Insbus.
		Ecran.lancer();
		Activity mdp = Ecran.suivante();
		Ecran.cliquer(mdp, "BTN_FEN_Insbus");
		return Ecran.suivante();
	}

	/** FEN_Insbus on Monday for the period, with the combos' rows given in turn, then "Suivant". */
	private static Activity saisie(int periode, String... combosLignes) throws Exception
	{
		// combosLignes must come in pairs of combo name and row text, e.g. "Combo1", "Judo".
		Activity a = insbus();
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.opter(a, "SEL_MatMidSoir", periode);
		for (int i = 0; i < combosLignes.length; i += 2)
			Ecran.choisir(a, combosLignes[i], combosLignes[i + 1]);
		return suivant(a);
	}

	private static Activity suivant(Activity insbus) throws Exception
	{
		// Row 1 of ZM_ACTION2 is the "Suivant" action, which opens FEN_saisie_bus.
		Ecran.cliquerLigne(insbus, "ZM_ACTION2", 1);
		return Ecran.suivante();
	}

	/** The value of a control of FEN_Insbus, as a number. */
	private static int cle(String nom)
	{
		// FEN_Insbus's controls are read through the project's single instance, which still holds
		// the chosen keys after FEN_saisie_bus opens. An unknown name throws AssertionError.
		for (WDChamp c : GWDPLetaMobilE.getInstance().getFEN_Insbus().getChamps())
			if (c.getNom().equals(nom))
				return c.getValeur().getInt();
		throw new AssertionError(nom);
	}

	private static String image(Activity a, int ligne, String nom)
	{
		// "-" stands for a hidden image, so an assertion can tell a hidden image from a named one.
		View v = Ecran.vueLigne(a, "ZENF1", ligne, nom);
		return v.getVisibility() == View.VISIBLE ? Ecran.image(v) : "-";
	}

	/** The child's andro_insbus record for Monday and the period: pointage1, 2 and 3; null when none. */
	private static String pointages(int periode, int enfant)
	{
		// The datematmidsoir key combines date, period and child. The three pointages are
		// concatenated, e.g. "011" means pointage1 0, pointage2 1 and pointage3 1.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus"), WDAPIHF.getRubriqueSansCasseNiAccent("datematmidsoir"),
				new WDSerie(new WDObjet[] { new WDChaineU(LUNDI), new WDEntier4(periode), new WDEntier4(enfant) }));
		if (!WDAPIHF.hTrouve().getBoolean())
			return null;
		return Ecran.lire("andro_insbus", "pointage1") + Ecran.lire("andro_insbus", "pointage2") + Ecran.lire("andro_insbus", "pointage3");
	}

	/** The child's Judo registration on Monday: hdebutvalide, hfinvalide; null when none. */
	private static String inscription(int enfant)
	{
		// This key's order is child, activity, date. "11" means start and end are both validated;
		// "00" means a registration kept with both cleared.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunika0cleunikdate"),
				new WDSerie(new WDObjet[] { new WDEntier4(enfant), new WDEntier4(102), new WDChaineU(LUNDI) }));
		if (!WDAPIHF.hTrouve().getBoolean())
			return null;
		return Ecran.lire("andro_inscriptions", "hdebutvalide") + Ecran.lire("andro_inscriptions", "hfinvalide");
	}

	// ---- the jobs, from the app's start -----------------------------------------------------

	@Test
	public void choisirLeJourLaPeriodeEtLesFiltresOuvreLaSaisie() throws Exception
	{
		Activity a = insbus();
		assertEquals("Inscription Bus", a.getTitle());
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		// " " is each combo's empty first row, which sets no filter. On LUNDI both activities are
		// listed, on MARDI only Piscine.
		assertEquals(Arrays.asList(" ", "Judo", "Piscine"), Ecran.lignes(a, "Combo1"));
		Ecran.choisirJour(a, "Calendrier1", MARDI);
		assertEquals(Arrays.asList(" ", "Piscine"), Ecran.lignes(a, "Combo1"));

		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.opter(a, "SEL_MatMidSoir", 2);
		Ecran.choisir(a, "Combo1", "Judo");
		Ecran.choisir(a, "Combo2", "Centre");
		Ecran.choisir(a, "Combo3", "CP");
		Ecran.choisir(a, "Combo4", "Ligne A");
		Ecran.choisir(a, "Combo5", "Gare");
		Activity saisie = suivant(a);
		assertTrue(saisie instanceof GWDFFEN_saisie_bus.WDActiviteFenetre);
		// The chosen rows' keys: Judo 102, Centre 1, CP 1, Ligne A 21, Gare 11.
		assertEquals("102 1 1 21 11", cle("A0CLEUNIK") + " " + cle("ECCLEUNIK") + " " + cle("CLCLEUNIK") + " " + cle("BUCLEUNIK") + " " + cle("ARCLEUNIK"));
	}

	@Test
	public void laSaisieListeLesEnfantsDesArretsAvecLeursPointagesEtLesCompteurs() throws Exception
	{
		// Only period-1 records of listed children count. Child 1's period-2 pointage3 and child
		// 4, who is not listed with Judo, leave LIB_CPT1 at 1 and the other two counters empty.
		Ecran.enregistrer("andro_insbus", "date", LUNDI, "matmidsoir", 1, "encleunik", 1, "pointage1", 1);
		Ecran.enregistrer("andro_insbus", "date", LUNDI, "matmidsoir", 2, "encleunik", 1, "pointage3", 1);
		Ecran.enregistrer("andro_insbus", "date", LUNDI, "matmidsoir", 1, "encleunik", 4, "pointage1", 1);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 2, "a0cleunik", 102, "date", LUNDI, "hdebutvalide", true);
		Activity s = saisie(1, "Combo1", "Judo");

		String ecran = Ecran.decrire(s);
		// BUSE shows the departure and return stop names separated by "/".
		assertTrue(ecran, ecran.contains("NOME : ALBERT Lou") && ecran.contains("BUSE : Gare/Gare"));
		assertTrue(ecran, ecran.contains("NOME : BERNARD Lou") && ecran.contains("BUSE : Mairie/"));
		assertFalse(ecran, ecran.contains("CLEMENT") || ecran.contains("DUPONT"));
		assertEquals("Judo", Ecran.texte(s, "LIB_activité"));
		assertEquals("cocher1 cocher cocher2 - -", image(s, 1, "IMG_CDEP") + " " + image(s, 1, "IMG_CRET") + " "
				+ image(s, 1, "IMG_CREP") + " " + image(s, 1, "IMG_INT") + " " + image(s, 1, "IMG_INS"));
		assertEquals("cocher cocher cocher2 and15024_16_1 anl18143a_16_1", image(s, 2, "IMG_CDEP") + " " + image(s, 2, "IMG_CRET") + " "
				+ image(s, 2, "IMG_CREP") + " " + image(s, 2, "IMG_INT") + " " + image(s, 2, "IMG_INS"));
		assertEquals("1  ", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2") + " " + Ecran.texte(s, "LIB_CPT3"));
	}

	@Test
	public void cocherLeRetourEnregistreLePointageEtInscritALActivite() throws Exception
	{
		Activity a = insbus();
		Ecran.cocher(a, "INT_Pactivité", true);
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.choisir(a, "Combo1", "Judo");
		Activity s = suivant(a);

		// The period is left at its default, and the pointages read below are those of period 1.
		Ecran.cliquerDansLigne(s, "ZENF1", 1, "IMG_CRET");
		assertEquals("cocher1 cocher3", image(s, 1, "IMG_CRET") + " " + image(s, 1, "IMG_CREP"));
		assertEquals(" 1 1", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2") + " " + Ecran.texte(s, "LIB_CPT3"));
		assertEquals("011", pointages(1, 1));
		assertEquals("11", inscription(1));
		assertEquals("08300000 17000000 1", Ecran.lire("andro_inscriptions", "heuredebut") + " "
				+ Ecran.lire("andro_inscriptions", "heurefin") + " " + Ecran.lire("andro_inscriptions", "repas"));
	}

	@Test
	public void inverserUneColonneEtChercherUnNom() throws Exception
	{
		Ecran.enregistrer("andro_insbus", "date", LUNDI, "matmidsoir", 1, "encleunik", 1, "pointage1", 1);
		Activity s = saisie(1);
		// No activity was chosen, so row 1's activity image and the activity column's IMG_TREP
		// toggle are both hidden.
		assertEquals("- " + View.GONE, image(s, 1, "IMG_CREP") + " " + Ecran.vue(s, "IMG_TREP").getVisibility());

		// IMG_TDEP inverts every row's departure. Child 1 goes from ticked to unticked, children 2
		// and 4 the other way, which leaves LIB_CPT1 at 2.
		Ecran.cliquer(s, "IMG_TDEP");
		assertEquals("cocher cocher1 cocher1", image(s, 1, "IMG_CDEP") + " " + image(s, 2, "IMG_CDEP") + " " + image(s, 3, "IMG_CDEP"));
		assertEquals("000 100 100", pointages(1, 1) + " " + pointages(1, 2) + " " + pointages(1, 4));
		assertEquals("2", Ecran.texte(s, "LIB_CPT1"));

		Ecran.choisirMenu(s, "Recherche");
		// The search for "BER" selects row 2, child 2's row.
		Ecran.rechercher(s, "BER");
		assertTrue(Ecran.ligne(s, "ZENF1", 2).isSelected());
	}

	@Test
	public void toucherLeNomDUnEnfantOuvreSaFiche() throws Exception
	{
		Activity s = saisie(1);
		// The image in the name column opens the child's Infoenf window, titled with name and
		// first name.
		Ecran.cliquerDansLigne(s, "ZENF1", 2, "IMG_SansNom1");
		Activity fiche = Ecran.suivante();
		assertTrue(fiche instanceof GWDFInfoenf.WDActiviteFenetre);
		assertEquals("BERNARD Lou", fiche.getTitle());
	}

	// ---- the rules they rest on --------------------------------------------------------------

	@Test
	public void chaquePeriodeRetrouveSonActiviteEtLesChampsPersistantsSurviventAuRedemarrage() throws Exception
	{
		Activity a = insbus();
		Ecran.cocher(a, "INT_Pactivité", true);
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.opter(a, "SEL_MatMidSoir", 2);
		Ecran.choisir(a, "Combo1", "Judo");
		// Leaving with back and reopening checks what FEN_Insbus keeps: the period option, the
		// switch and the activity chosen for each period.
		Ecran.retour(a);

		a = insbus();
		String ecran = Ecran.decrire(a);
		assertTrue(ecran, ecran.contains("Midi [x]") && ecran.contains("bus [x]"));
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.opter(a, "SEL_MatMidSoir", 1);
		// Period 1 was never given an activity, so the empty row stays selected.
		assertEquals(" ", Ecran.lignes(a, "Combo1").get(choix(a)));
		Ecran.opter(a, "SEL_MatMidSoir", 2);
		assertEquals("Judo", Ecran.lignes(a, "Combo1").get(choix(a)));
		Ecran.choisirJour(a, "Calendrier1", MARDI);
		Ecran.opter(a, "SEL_MatMidSoir", 3);
		Ecran.opter(a, "SEL_MatMidSoir", 2);
		// Judo is not offered on MARDI, so period 2's remembered choice selects no row.
		assertEquals(-1, choix(a));
	}

	/** The row of Combo1 shown as selected (from 0), -1 when none. */
	private static int choix(Activity a)
	{
		// Combo1's child views are walked in order, and the position of the first selected one is
		// returned; position 0 is the empty " " row.
		android.view.ViewGroup lignes = (android.view.ViewGroup) Ecran.vue(a, "Combo1");
		for (int i = 0; i < lignes.getChildCount(); i++)
			if (lignes.getChildAt(i).isSelected())
				return i;
		return -1;
	}

	@Test
	public void lesFiltresNonChoisisNeFiltrentPasEtLeBusLimiteLesArrets() throws Exception
	{
		Activity a = insbus();
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		// Only school 2 is kept, which leaves child 4.
		Ecran.choisir(a, "Combo2", "Port");
		Activity s = suivant(a);
		assertEquals(Arrays.asList("DUPONT Lou"), noms(s));
		Ecran.retour(s);
		Ecran.choisir(a, "Combo2", " ");
		// Ligne A stops only at Gare, so children 1 and 4 remain, and child 4's missing return
		// shows as "Gare/".
		Ecran.choisir(a, "Combo4", "Ligne A");
		s = suivant(a);
		assertEquals(Arrays.asList("ALBERT Lou", "DUPONT Lou"), noms(s));
		assertTrue(Ecran.decrire(s).contains("BUSE : Gare/\n"));
		Ecran.retour(s);
		Ecran.choisir(a, "Combo4", " ");
		Ecran.choisir(a, "Combo5", "Mairie");
		assertEquals(Arrays.asList("BERNARD Lou"), noms(suivant(a)));
	}

	private static java.util.List<String> noms(Activity s)
	{
		java.util.List<String> noms = new java.util.ArrayList<>();
		for (int i = 1; i <= Ecran.nbLignes(s, "ZENF1"); i++)
			noms.add(Ecran.texte(Ecran.vueLigne(s, "ZENF1", i, "NOME")));
		return noms;
	}

	@Test
	public void decocherLActiviteSupprimeOuVideLInscriptionSelonSesLiens() throws Exception
	{
		// The two registrations differ only in har and licleunik, and unticking the activity
		// treats them differently.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 1, "a0cleunik", 102, "date", LUNDI, "hdebutvalide", true, "hfinvalide", true);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 2, "a0cleunik", 102, "date", LUNDI, "hdebutvalide", true, "hfinvalide", true,
				"har", "08000000", "licleunik", 5);
		Ecran.enregistrer("andro_insbus", "date", LUNDI, "matmidsoir", 1, "encleunik", 1, "pointage1", 1, "pointage2", 1);
		Activity s = saisie(1, "Combo1", "Judo");
		// For period 1: one departure and two activities are ticked, and no return.
		assertEquals("1 2 ", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2") + " " + Ecran.texte(s, "LIB_CPT3"));

		Ecran.cliquerDansLigne(s, "ZENF1", 1, "IMG_CREP");
		Ecran.cliquerDansLigne(s, "ZENF1", 2, "IMG_CREP");
		assertEquals("cocher2 cocher2", image(s, 1, "IMG_CREP") + " " + image(s, 2, "IMG_CREP"));
		assertEquals("0", Ecran.texte(s, "LIB_CPT2"));
		// Child 1's registration is deleted. Child 2's is kept with both validations cleared and
		// har emptied.
		assertEquals(null, inscription(1));
		assertEquals("00", inscription(2));
		assertEquals("", Ecran.lire("andro_inscriptions", "har"));
		// Only pointage2, the activity, is cleared. Child 2 gains an all-zero andro_insbus record,
		// so the file holds 2.
		assertEquals("100 000", pointages(1, 1) + " " + pointages(1, 2));
		assertEquals(2, Ecran.nombre("andro_insbus"));
	}

	@Test
	public void leDepartNeCocheLActiviteQueSiLInterrupteurEstMisEtLesCompteursSuivent() throws Exception
	{
		Activity a = insbus();
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.choisir(a, "Combo1", "Judo");
		Activity s = suivant(a);
		Ecran.cliquerDansLigne(s, "ZENF1", 1, "IMG_CDEP");
		// Without the switch, a departure tick leaves the activity unticked and writes no
		// registration.
		assertEquals("cocher1 cocher2", image(s, 1, "IMG_CDEP") + " " + image(s, 1, "IMG_CREP"));
		assertEquals(null, inscription(1));
		Ecran.retour(s);

		Ecran.cocher(a, "INT_Pactivité", true);
		s = suivant(a);
		assertEquals("1 ", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2"));
		Ecran.cliquerDansLigne(s, "ZENF1", 2, "IMG_CREP");
		Ecran.cliquerDansLigne(s, "ZENF1", 2, "IMG_CDEP");
		assertEquals("2 1", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2"));
		// With the switch on, unticking a departure also unticks that row's activity, so LIB_CPT1
		// and LIB_CPT2 fall together and child 2's registration is removed.
		Ecran.cliquerDansLigne(s, "ZENF1", 1, "IMG_CDEP");
		assertEquals("1 1 cocher2", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2") + " " + image(s, 1, "IMG_CREP"));
		Ecran.cliquerDansLigne(s, "ZENF1", 2, "IMG_CDEP");
		assertEquals("0 0 cocher2", Ecran.texte(s, "LIB_CPT1") + " " + Ecran.texte(s, "LIB_CPT2") + " " + image(s, 2, "IMG_CREP"));
		assertEquals(null, inscription(2));
	}

	@Test
	public void ouvrirLaSaisieDuJourValideLActiviteUneSeuleFois() throws Exception
	{
		Ecran.lancer();
		Activity mdp = Ecran.suivante();
		// Opening the check-in twice for Piscine without setting the calendar adds a single
		// andro_ivalide record, dated today.
		for (int i = 0; i < 2; i++)
		{
			Ecran.cliquer(mdp, "BTN_FEN_Insbus");
			Activity a = Ecran.suivante();
			Ecran.choisir(a, "Combo1", "Piscine");
			Ecran.retour(suivant(a));
			Ecran.retour(a);
		}
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_ivalide"));
		assertEquals("101 " + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), Ecran.lire("andro_ivalide", "a0cleunik") + " " + Ecran.lire("andro_ivalide", "date"));
		assertEquals(1, Ecran.nombre("andro_ivalide"));
	}

	@Test
	public void inverserLesRetoursSuitLInterrupteurEtInverserLesActivitesInscrit() throws Exception
	{
		Ecran.enregistrer("andro_inscriptions", "encleunik", 1, "a0cleunik", 102, "date", LUNDI, "hdebutvalide", true, "hfinvalide", true);
		Activity a = insbus();
		Ecran.cocher(a, "INT_Pactivité", true);
		Ecran.choisirJour(a, "Calendrier1", LUNDI);
		Ecran.choisir(a, "Combo1", "Judo");
		Activity s = suivant(a);

		// IMG_TRET inverts the returns. With the switch on, each ticked return also ticks the
		// activity, so child 2 gains a "11" registration like child 1's.
		Ecran.cliquer(s, "IMG_TRET");
		assertEquals("cocher1 cocher3 cocher1 cocher3", image(s, 1, "IMG_CRET") + " " + image(s, 1, "IMG_CREP") + " "
				+ image(s, 2, "IMG_CRET") + " " + image(s, 2, "IMG_CREP"));
		assertEquals("2 2", Ecran.texte(s, "LIB_CPT3") + " " + Ecran.texte(s, "LIB_CPT2"));
		assertEquals("11 11", inscription(1) + " " + inscription(2));
		// IMG_TREP inverts the activities. Both were ticked, so both registrations are removed
		// while the returns stay (LIB_CPT3 2), leaving child 2's pointages at "001".
		Ecran.cliquer(s, "IMG_TREP");
		assertEquals("cocher2 cocher2 0 2", image(s, 1, "IMG_CREP") + " " + image(s, 2, "IMG_CREP") + " "
				+ Ecran.texte(s, "LIB_CPT2") + " " + Ecran.texte(s, "LIB_CPT3"));
		assertEquals("null null 001", inscription(1) + " " + inscription(2) + " " + pointages(1, 2));
	}
}
