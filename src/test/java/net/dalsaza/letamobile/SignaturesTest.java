/*
 * Tests the signature of the children's sheets, from the list reached through the menu's
 * "Signatures" to the signing screen opened by a row's BTFE (child sheet) or BTFS (health sheet).
 * Each test stores children, their parents' names, their sheets' contents and any earlier
 * signatures, then drives the screens through Ecran: drawing on the pad "Sign", saving or deleting
 * after a Oui/Non answer, and reading back andro_signaturef through WDAPIHF. The NATIVE graphics
 * mode makes drawing on the pad really paint pixels, so the pad's bitmap and the stored PNG can be
 * checked point by point.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.z;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The parents' signatures of the children's sheets, from the menu's "Signatures". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturesTest
{
	/**
	 * yyyyMMdd, the form stored in andro_signaturef's "date" and shown raw in a sheet's list of
	 * signatures.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	/**
	 * dd/MM/yy, the form of the list's LDATEFE and LDATEFS; for example, 20240305 is shown as
	 * 05/03/24.
	 */
	private static final String AUJOURDHUI_ECRAN = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yy"));

	private static z fichier(String nom)
	{
		// Gives the HF file for a name; the tests use it to position on the first record and to
		// read the binary "sig" field.
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static void enfant(int cle, String nom, String mere, String pere, String ficenf, String ficsan)
	{
		Ecran.enregistrer("andro_enfant", "encleunik", cle, "enfnom", nom, "enfprenom", "Léa", "enfdaten", "20180704");
		// An empty or blank parent name also gets an empty first name. ficenf and ficsan hold the
		// child sheet and the health sheet, and an empty one leaves that sheet's button out of the
		// list's row, as the first test shows for row 2.
		Ecran.enregistrer("andro_enfantplus", "encleunik", cle, "nommere", mere, "prenommere", mere.isBlank() ? "" : "Anne", "nompere", pere, "prenompere", pere.isBlank() ? "" : "Marc", "ficenf", ficenf, "ficsan", ficsan);
	}

	private static void signature(int cle, String date, String fsoufe)
	{
		// Every stored signature is by DURAND Anne; fsoufe tells which sheet it belongs to, "FE"
		// or "FS".
		Ecran.enregistrer("andro_signaturef", "encleunik", cle, "date", date, "fsoufe", fsoufe, "nomqui", "DURAND", "prenomqui", "Anne");
	}

	/** From the app's start, the menu's "Signatures". */
	private static Activity signatures() throws Exception
	{
		DemarrageTest.ajouterBase("Ecole1");
		Ecran.lancer();
		Activity menu = Ecran.suivante();
		Ecran.cliquer(menu, "BTN_Signeenfants");
		return Ecran.suivante();
	}

	/** The sheet's button ("BTFE" or "BTFS") of a row of the list. */
	private static Activity fiche(Activity liste, int ligne, String bouton) throws Exception
	{
		// Clicks the named button inside that row of ZENF1, which opens the signing screen for
		// that sheet.
		Ecran.cliquerDansLigne(liste, "ZENF1", ligne, bouton);
		return Ecran.suivante();
	}

	/** What the pad shows. */
	private static Bitmap pad(Activity fiche)
	{
		// The casts expect the pad's ImageView to hold a BitmapDrawable; the bitmap is read again
		// on each call, so it reflects the latest drawing or clearing.
		return ((BitmapDrawable) ((ImageView) Ecran.vue(fiche, "Sign")).getDrawable()).getBitmap();
	}

	@Test
	public void laListeMontreChaqueEnfantSesFichesEtSaDerniereSignatureEtLaRechercheMontreUnNom() throws Exception
	{
		// Fifteen rows, so that row 14 lies below the visible part of the list; only child 1 has a
		// health sheet and a signature.
		for (int i = 1; i <= 15; i++)
			enfant(i, String.format("NOM%02d", i), "", "", "%PDF", i == 1 ? "%PDF" : "");
		signature(1, "20240305", "FE");
		Activity liste = signatures();
		assertEquals("Signatures des fiches enfants et sanitaires", liste.getTitle());
		// Child 1's FE signature of 20240305 fills LDATEFE; with no FS signature, LDATEFS has no
		// value.
		assertEquals("NOME : NOM01 Léa\nLDATEFE : 05/03/24\nBTFE : +\nBTFS : +\nLDATEFS\n", Ecran.decrireLigne(liste, "ZENF1", 1));
		assertEquals("NOME : NOM02 Léa\nLDATEFE\nBTFE : +\nLDATEFS\n", Ecran.decrireLigne(liste, "ZENF1", 2));

		// No visible rectangle means the row is off screen; after the search for "NOM14", the row
		// is brought into view.
		assertFalse(Ecran.ligne(liste, "ZENF1", 14).getGlobalVisibleRect(new Rect()));
		Ecran.choisirMenu(liste, "Recherche");
		Ecran.rechercher(liste, "NOM14");
		assertTrue(Ecran.ligne(liste, "ZENF1", 14).getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void laFicheNommeEnfantEtFicheOffreLesParentsOuvreLePdfEtLePadSuitLeDoigt() throws Exception
	{
		// ficenf is empty and ficsan has content, so the sheet offers only "Visualiser la fiche
		// sanitaire".
		enfant(1, "DURAND", "DURAND", "MOREAU", "", "%PDF-1.4 fiche sanitaire");
		Activity fiche = fiche(signatures(), 1, "BTFS");
		assertEquals("Signature de la fiche sanitaire", fiche.getTitle());
		String ecran = Ecran.decrire(fiche);
		assertTrue(ecran, ecran.contains("Libellé1 : DURAND Léa\n"));
		// Both parents have names, so both options show and the mother, option 1, is chosen first.
		assertTrue(ecran, ecran.contains("Sélecteur1 : DURAND Anne [x] | MOREAU Marc [ ]\n"));
		assertTrue(ecran, ecran.contains("Visualiser la fiche sanitaire") && !ecran.contains("Visualiser la fiche enfant"));

		Ecran.cliquer(fiche, "BTN_ACTION1");
		Intent vue = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals("application/pdf", vue.getType());
		assertEquals("content", vue.getScheme());
		// The PDF is handed out through a content URI with read permission, and its bytes are
		// checked against the stored ficsan; ISO-8859-1 maps each byte to one character.
		assertTrue((vue.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		try (InputStream pdf = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(vue.getData()))
		{
			assertEquals("%PDF-1.4 fiche sanitaire", new String(pdf.readAllBytes(), "ISO-8859-1"));
		}

		// The path goes from (10,10) to (60,10), then down to (60,50). (30,10) and (60,30) lie on
		// its two segments and (30,30) lies off it, and Bouton7 clears the pad back to white.
		Ecran.glisser(fiche, "Sign", 10, 10, 60, 10, 60, 50);
		assertEquals(Color.BLACK, pad(fiche).getPixel(30, 10));
		assertEquals(Color.BLACK, pad(fiche).getPixel(60, 30));
		assertEquals(Color.WHITE, pad(fiche).getPixel(30, 30));
		Ecran.cliquer(fiche, "Bouton7");
		assertEquals(Color.WHITE, pad(fiche).getPixel(30, 10));
	}

	@Test
	public void enregistrerStockeLaSignatureEnPngApresConfirmationEtUnAppuiLongLaSupprime() throws Exception
	{
		enfant(1, "DURAND", "DURAND", "MOREAU", "%PDF", "");
		Activity liste = signatures();
		Activity fiche = fiche(liste, 1, "BTFE");
		// A horizontal stroke at y 100 from x 10 to 100, checked later in the stored PNG at
		// (50,100), against (50,50) off the stroke.
		Ecran.glisser(fiche, "Sign", 10, 100, 100, 100);
		Ecran.cliquer(fiche, "Bouton2");
		assertEquals("Etes-vous certain de vouloir enregistrer la signature ?", Ecran.message());
		Ecran.repondre("Oui");
		// Answering Oui saves the signature, closes the sheet and updates the list's row with
		// today's date.
		assertTrue(fiche.isFinishing());
		assertTrue(Ecran.decrireLigne(liste, "ZENF1", 1).contains("LDATEFE : " + AUJOURDHUI_ECRAN + "\n"));

		WDAPIHF.hLitPremier(fichier("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_signaturef"));
		String[] rubriques = { "date", "encleunik", "nomqui", "prenomqui", "fsoufe" };
		String[] valeurs = new String[rubriques.length];
		for (int i = 0; i < rubriques.length; i++)
			valeurs[i] = Ecran.lire("andro_signaturef", rubriques[i]);
		// The signer is the parent chosen by default, the mother, and fsoufe is "FE" because the
		// sheet was opened with BTFE.
		assertArrayEquals(new String[] { AUJOURDHUI, "1", "DURAND", "Anne", "FE" }, valeurs);
		byte[] png = fichier("andro_signaturef").getRubriqueSansCasseNiAccent("sig").getBinaire();
		Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
		assertEquals(Color.BLACK, image.getPixel(50, 100));
		assertEquals(Color.WHITE, image.getPixel(50, 50));

		fiche = fiche(liste, 1, "BTFE");
		// The reopened sheet lists the saved signature with its raw yyyyMMdd date; a long press on
		// it asks before deleting, and Oui removes both the record and the row.
		assertEquals("DATE : " + AUJOURDHUI + "\nNOMQUI : DURAND\nPRENOMQUI : Anne\n", Ecran.decrireLigne(fiche, "ZoneRépétée_Signefiche", 1));
		Ecran.appuyerLongLigne(fiche, "ZoneRépétée_Signefiche", 1);
		assertEquals("Etes-vous certain de vouloir supprimer cette signature ?", Ecran.message());
		Ecran.repondre("Oui");
		assertEquals(0, Ecran.nombre("andro_signaturef"));
		assertEquals(0, Ecran.nbLignes(fiche, "ZoneRépétée_Signefiche"));
	}

	/** Whether option n (from 1) of the parent's choice shows, and whether it is chosen. */
	private static String parent(Activity fiche, int option)
	{
		// The options are the selector's children in order, so option 1 is at index 0.
		android.widget.RadioButton b = (android.widget.RadioButton) ((ViewGroup) Ecran.vue(fiche, "Sélecteur1")).getChildAt(option - 1);
		// Returns "visible" or "caché", followed by " choisi" when the option is checked.
		return (b.getVisibility() == View.VISIBLE ? "visible" : "caché") + (b.isChecked() ? " choisi" : "");
	}

	@Test
	public void unParentSansNomEstCacheEtLAutreEstChoisiEtSigne() throws Exception
	{
		enfant(1, "ABEL", "", "MOREAU", "", "%PDF");
		// The father's name " " is blank like an empty one, so his option is hidden too.
		enfant(2, "BRUN", "BRUN", " ", "%PDF", "");
		Activity liste = signatures();
		Activity fiche = fiche(liste, 2, "BTFE");
		assertEquals("visible choisi", parent(fiche, 1));
		assertEquals("caché", parent(fiche, 2));

		fiche = fiche(liste, 1, "BTFS");
		assertEquals("caché", parent(fiche, 1));
		// With the mother missing, the father's option is the only one shown and is chosen, so the
		// signature below is stored as MOREAU Marc.
		assertEquals("visible choisi", parent(fiche, 2));
		Ecran.glisser(fiche, "Sign", 10, 10, 20, 20);
		Ecran.cliquer(fiche, "Bouton2");
		Ecran.repondre("Oui");
		WDAPIHF.hLitPremier(fichier("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_signaturef"));
		assertEquals("MOREAU Marc FS", Ecran.lire("andro_signaturef", "nomqui") + " "
				+ Ecran.lire("andro_signaturef", "prenomqui") + " " + Ecran.lire("andro_signaturef", "fsoufe"));
		// Child 1 has no child sheet, so its row has no BTFE line, and LDATEFS now shows today.
		assertEquals("NOME : ABEL Léa\nLDATEFE\nBTFS : +\nLDATEFS : " + AUJOURDHUI_ECRAN + "\n", Ecran.decrireLigne(liste, "ZENF1", 1));
	}

	@Test
	public void sansNomDeParentUneErreurEtLaFicheSeFerme() throws Exception
	{
		enfant(1, "ABEL", " ", "", "%PDF", "");
		Activity fiche = fiche(signatures(), 1, "BTFE");
		assertEquals("Pas d'information sur les parents", Ecran.message());
		// The sheet stays open while the message waits for its answer and closes only after "OK".
		assertFalse(fiche.isFinishing());
		Ecran.repondre("OK");
		assertTrue(fiche.isFinishing());
	}

	@Test
	public void chaqueFicheGardeSaDerniereDateEtListeSesSignaturesDeLaPlusRecente() throws Exception
	{
		enfant(1, "ABEL", "ABEL", "", "%PDF", "%PDF");
		enfant(2, "BRUN", "BRUN", "", "%PDF", "%PDF");
		signature(1, "20240110", "FE");
		signature(1, "20240305", "FE");
		signature(1, "20231120", "FE");
		signature(1, "20240401", "FS");
		// " FS", with a leading blank, still counts as a health-sheet signature, since child 2's
		// LDATEFS shows 01/12/23.
		signature(2, "20231201", " FS");
		Activity liste = signatures();
		// Of the three FE dates, the latest, 20240305, is shown; the single FS date, 20240401,
		// appears as 01/04/24.
		assertEquals("NOME : ABEL Léa\nLDATEFE : 05/03/24\nBTFE : +\nBTFS : +\nLDATEFS : 01/04/24\n", Ecran.decrireLigne(liste, "ZENF1", 1));
		assertEquals("NOME : BRUN Léa\nLDATEFE\nBTFE : +\nBTFS : +\nLDATEFS : 01/12/23\n", Ecran.decrireLigne(liste, "ZENF1", 2));

		Activity fiche = fiche(liste, 1, "BTFE");
		// Only the three FE signatures are listed on the child sheet, newest first: 20240305, then
		// 20240110, then 20231120.
		assertEquals(3, Ecran.nbLignes(fiche, "ZoneRépétée_Signefiche"));
		assertTrue(Ecran.decrireLigne(fiche, "ZoneRépétée_Signefiche", 1).startsWith("DATE : 20240305\n"));
		assertTrue(Ecran.decrireLigne(fiche, "ZoneRépétée_Signefiche", 3).startsWith("DATE : 20231120\n"));
	}

	@Test
	public void sansConfirmationRienNEstEnregistreNiSupprimeEtAvecElleLaSignatureAppuyeeEstSupprimee() throws Exception
	{
		enfant(1, "ABEL", "ABEL", "", "%PDF", "");
		signature(1, "20240110", "FE");
		signature(1, "20240305", "FE");
		Activity fiche = fiche(signatures(), 1, "BTFE");
		Ecran.glisser(fiche, "Sign", 10, 10, 20, 20);
		Ecran.cliquer(fiche, "Bouton2");
		Ecran.repondre("Non");
		// Answering Non to the save leaves the sheet open and stores nothing; Non to the deletion
		// keeps both records and both rows.
		assertFalse(fiche.isFinishing());
		Ecran.appuyerLongLigne(fiche, "ZoneRépétée_Signefiche", 2);
		Ecran.repondre("Non");
		assertEquals(2, Ecran.nombre("andro_signaturef"));
		assertEquals(2, Ecran.nbLignes(fiche, "ZoneRépétée_Signefiche"));

		Ecran.appuyerLongLigne(fiche, "ZoneRépétée_Signefiche", 2);
		// Row 2 is the older signature, 20240110, because the rows go newest first; deleting it
		// leaves 20240305.
		Ecran.repondre("Oui");
		assertEquals(1, Ecran.nombre("andro_signaturef"));
		WDAPIHF.hLitPremier(fichier("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_signaturef"));
		assertEquals("20240305", Ecran.lire("andro_signaturef", "date"));
		assertEquals(1, Ecran.nbLignes(fiche, "ZoneRépétée_Signefiche"));
		assertTrue(Ecran.decrireLigne(fiche, "ZoneRépétée_Signefiche", 1).startsWith("DATE : 20240305\n"));
	}
}
