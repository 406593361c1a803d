/*
 * Drives the day-summary screens through the UI and checks what they show. Each test first stores
 * activities, children and registrations with Ecran.enregistrer, then goes from the app's start to
 * the menu and Listes1 with ouvrirListes1, and then to Listes2 with suivant. The filters chosen on
 * Listes1 are read back from the app instance (GWDPLetaMobilE), which keeps them after Listes2
 * opens. compteurs reads Listes2's seven counters into one string, so a single assertion covers
 * every count.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

import net.dalsaza.letamobile.wdgen.GWDFListes1;
import net.dalsaza.letamobile.wdgen.GWDFListes2;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The day summary: the filters (Listes1), then the children present and absent and the meals (Listes2). */
@RunWith(RobolectricTestRunner.class)
public class ListesTest
{
	/**
	 * Uses yyyyMMdd, the same form as the stored "date", "ddebut" and "dfin" fields and as
	 * Listes1's default day, so registrations made with it fall on the day the screens open with.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	/** An activity open every day of the year. */
	private static void activite(int a0cleunik, String actlib, int r8cleunik)
	{
		// The period runs from 20000101 to 20991231 and all seven day flags are set, so the
		// activity is offered whatever day the test runs; the first test stores narrower
		// activities by hand instead.
		Ecran.enregistrer("andro_activite", "a0cleunik", a0cleunik, "actlib", actlib, "r8cleunik", r8cleunik, "ddebut", "20000101", "dfin", "20991231",
				"olundi", true, "omardi", true, "omercredi", true, "ojeudi", true, "ovendredi", true, "osamedi", true, "odimanche", true);
	}

	private static void enfant(int encleunik, int typerepas, int eccleunik, int clcleunik, int nacleunik)
	{
		// eccleunik, clcleunik and nacleunik are the keys that the school, class and group filters
		// compare against; the name is "ENFANT" followed by the key.
		Ecran.enregistrer("andro_enfant", "encleunik", encleunik, "enfnom", "ENFANT" + encleunik, "typerepas", typerepas, "eccleunik", eccleunik,
				"clcleunik", clcleunik, "nacleunik", nacleunik);
	}

	private static void inscription(int encleunik, int a0cleunik, String date, boolean arrivee, boolean depart, int repas)
	{
		// arrivee goes to hdebutvalide and depart to hfinvalide; a child with both false counts as
		// absent, and one that only left still counts as present (see the third test).
		Ecran.enregistrer("andro_inscriptions", "encleunik", encleunik, "a0cleunik", a0cleunik, "date", date, "hdebutvalide", arrivee,
				"hfinvalide", depart, "repas", repas);
	}

	/** From the app's start on its one base: the menu, then "Listes". */
	private static Activity ouvrirListes1() throws Exception
	{
		DemarrageTest.ajouterBase("Ecole1");
		Ecran.lancer();
		Activity menu = Ecran.suivante();
		Ecran.cliquer(menu, "BTN_Listes1");
		Activity listes1 = Ecran.suivante();
		// Fails here, before any filter is touched, if the menu button led anywhere other than
		// Listes1.
		assertTrue(listes1 instanceof GWDFListes1.WDActiviteFenetre);
		return listes1;
	}

	/** "Suivant": Listes2, shown. */
	private static Activity suivant(Activity listes1) throws Exception
	{
		// Row 1 of ZM_ACTION2 is the "Suivant" action, and clicking it is what makes Listes1 store
		// its filters and open Listes2.
		Ecran.cliquerLigne(listes1, "ZM_ACTION2", 1);
		Activity listes2 = Ecran.suivante();
		assertTrue(listes2 instanceof GWDFListes2.WDActiviteFenetre);
		return listes2;
	}

	/** NBREP1 to NBREP7: normal, without pork, without fish, vegetarian, other meals; present, absent. */
	private static String compteurs(Activity listes2)
	{
		StringBuilder s = new StringBuilder();
		// Joins the values with single spaces, for example "1 0 0 0 0 1 1", in the order NBREP1 to
		// NBREP7.
		for (int i = 1; i <= 7; i++)
			s.append(i == 1 ? "" : " ").append(Ecran.texte(listes2, "NBREP" + i));
		return s.toString();
	}

	@Test
	public void listes1ChoisitLeJourPuisLesFiltresEtOuvreListes2() throws Exception
	{
		// Of the three activities, only 11 is open on Wednesdays with a period that holds
		// 20261216; 12 is open on Mondays only and 13's period ends on 20260601, so neither may
		// appear.
		Ecran.enregistrer("andro_activite", "a0cleunik", 11, "actlib", "Accueil", "r8cleunik", 7, "ddebut", "20260101", "dfin", "20261231", "omercredi", true);
		Ecran.enregistrer("andro_activite", "a0cleunik", 12, "actlib", "Cantine", "ddebut", "20260101", "dfin", "20261231", "olundi", true);
		Ecran.enregistrer("andro_activite", "a0cleunik", 13, "actlib", "Stage", "ddebut", "20260101", "dfin", "20260601", "omercredi", true);
		Ecran.enregistrer("andro_ecole", "eccleunik", 3, "ecole", "Jaurès");
		Ecran.enregistrer("andro_classe", "clcleunik", 4, "classes", "CP");
		Ecran.enregistrer("andro_regroupe", "nacleunik", 5, "libregroupe", "Petits");
		Ecran.enregistrer("andro_regroupa", "r8cleunik", 7, "libregroupa", "Loisirs");
		Activity listes1 = ouvrirListes1();
		// Before a day is chosen, the date filter is today's.
		assertEquals(AUJOURDHUI, ((WDObjet) GWDPLetaMobilE.getInstance().getListes1().mWD_DATEINS).getString());

		// Wednesday 16 December 2026: only the activity open on Wednesdays whose period holds the day
		Ecran.choisirJour(listes1, "Calendrier1", "20261216");
		// Two rows: row 1 leaves the filter unchosen and row 2 is Accueil, the one activity that
		// matches the day.
		assertEquals(2, Ecran.nbLignes(listes1, "Combo1"));
		assertEquals("Accueil", Ecran.lignes(listes1, "Combo1").get(1));

		// Row 2 of each combo is its one stored value (activity 11, school 3, class 4, group 5,
		// regroupa 7), and the key assertions below check that each choice reached the filter
		// fields.
		for (String combo : new String[] { "Combo1", "Combo2", "Combo3", "Combo4", "Combo5" })
			Ecran.cliquerLigne(listes1, combo, 2);
		suivant(listes1);
		GWDFListes1 filtres = GWDPLetaMobilE.getInstance().getListes1();
		assertEquals("20261216", ((WDObjet) filtres.mWD_DATEINS).getString());
		assertEquals(11, ((WDObjet) filtres.mWD_A0CLEUNIK).getInt());
		assertEquals(3, ((WDObjet) filtres.mWD_ECCLEUNIK).getInt());
		assertEquals(4, ((WDObjet) filtres.mWD_CLCLEUNIK).getInt());
		assertEquals(5, ((WDObjet) filtres.mWD_NACLEUNIK).getInt());
		assertEquals(7, ((WDObjet) filtres.mWD_R8CLEUNIK).getInt());
	}

	@Test
	public void listes2CompteLesPresentsLesAbsentsEtLesRepasPuisOuvreSonMenuGlissant() throws Exception
	{
		activite(11, "Accueil", 7);
		enfant(1, 1, 3, 4, 5);
		enfant(2, 2, 3, 4, 5);
		inscription(1, 11, AUJOURDHUI, true, false, 1);
		inscription(2, 11, AUJOURDHUI, false, false, 1);
		Activity listes2 = suivant(ouvrirListes1());
		assertEquals("Listes", listes2.getTitle());
		// Child 1 arrived with type 1 and a meal, so the normal count is 1 and the present count
		// is 1; child 2 neither arrived nor left, so the absent count is 1.
		assertEquals("1 0 0 0 0 1 1", compteurs(listes2));

		// The slide menu stays hidden until the screen's menu is chosen.
		assertEquals(View.GONE, Ecran.vue(listes2, "Liste2Droite").getVisibility());
		Ecran.choisirMenu(listes2, "Liste2Droite");
		assertEquals(View.VISIBLE, Ecran.vue(listes2, "Liste2Droite").getVisibility());
	}

	@Test
	public void seulsLesPresentsAvecRepasSontComptesParTypeDeRepas() throws Exception
	{
		activite(11, "Accueil", 7);
		// types 1, 2, 3, 5, then 4 and 0 (others); arrived, left only, no meal, absent with a meal
		int[][] enfants = { { 1, 1, 0, 1 }, { 2, 2, 0, 1 }, { 3, 3, 0, 1 }, { 4, 5, 0, 1 }, { 5, 4, 0, 1 }, { 6, 0, 0, 1 },
				{ 7, 1, 1, 1 }, { 8, 1, 0, 0 }, { 9, 1, 2, 1 } };
		for (int[] e : enfants)
		{
			enfant(e[0], e[1], 3, 4, 5);
			// e[2] is 0 for arrived, 1 for left only and 2 for neither; e[3] is the meal. Children
			// 7 (left only) and 8 (no meal) are present, but only 7 adds a normal meal, giving 2
			// normal meals; child 9 is absent, so its meal isn't counted.
			inscription(e[0], 11, AUJOURDHUI, e[2] == 0, e[2] == 1, e[3]);
		}
		Activity listes2 = suivant(ouvrirListes1());
		// normal 2, without pork 1, without fish (5) 1, vegetarian (3) 1, other 2; present 8, absent 1
		assertEquals("2 1 1 1 2 8 1", compteurs(listes2));
	}

	@Test
	public void unFiltreNonChoisiNeRestreintRienEtChaqueFiltreChoisiRestreint() throws Exception
	{
		activite(11, "Accueil", 7);
		activite(12, "Cantine", 8);
		Ecran.enregistrer("andro_ecole", "eccleunik", 3, "ecole", "Jaurès");
		Ecran.enregistrer("andro_classe", "clcleunik", 4, "classes", "CP");
		Ecran.enregistrer("andro_regroupe", "nacleunik", 5, "libregroupe", "Petits");
		Ecran.enregistrer("andro_regroupa", "r8cleunik", 8, "libregroupa", "Repas");
		enfant(1, 1, 3, 4, 5);
		enfant(2, 1, 3, 9, 6);
		enfant(3, 1, 8, 4, 5);
		enfant(4, 1, 3, 4, 5);
		// Every meal is 0, so only NBREP6 (present) matters in this test.
		inscription(1, 11, AUJOURDHUI, true, false, 0);
		inscription(2, 11, AUJOURDHUI, true, false, 0);
		inscription(3, 12, AUJOURDHUI, true, false, 0);
		// Registered on 20000105, not today, so child 4 is never counted under any filter.
		inscription(4, 11, "20000105", true, false, 0);
		Activity listes1 = ouvrirListes1();
		// With no filter chosen, children 1 and 2 (Accueil) and child 3 (Cantine) are present: 3.
		assertEquals("3", Ecran.texte(suivant(listes1), "NBREP6"));

		// The same Listes1 is used for each round, so choices add up until they are set back to
		// row 1.
		Ecran.cliquerLigne(listes1, "Combo2", 2);
		assertEquals("2", Ecran.texte(suivant(listes1), "NBREP6"));
		Ecran.cliquerLigne(listes1, "Combo3", 2);
		Ecran.cliquerLigne(listes1, "Combo4", 2);
		// School 3, class 4 and group 5 together leave only child 1; child 2 has class 9 and group
		// 6, and child 3 has school 8.
		assertEquals("1", Ecran.texte(suivant(listes1), "NBREP6"));

		Ecran.cliquerLigne(listes1, "Combo2", 1);
		Ecran.cliquerLigne(listes1, "Combo3", 1);
		Ecran.cliquerLigne(listes1, "Combo4", 1);
		Ecran.cliquerLigne(listes1, "Combo5", 2);
		// With only Combo5 on "Repas" (r8cleunik 8), just activity 12's child 3 is left.
		assertEquals("1", Ecran.texte(suivant(listes1), "NBREP6"));
		Ecran.cliquerLigne(listes1, "Combo5", 1);
		Ecran.cliquerLigne(listes1, "Combo1", 2);
		// Row 2 of the activity combo gives 2, matching activity 11's children 1 and 2.
		assertEquals("2", Ecran.texte(suivant(listes1), "NBREP6"));
	}
}
