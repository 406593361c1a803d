/*
 * Robolectric tests cover the child's file window, opened by swiping the first row of ZENF1 in the
 * registrations screen that InscriptionsTest sets up. Each test seeds HF records with
 * Ecran.enregistrer and attacher, then checks several results: the window's text through
 * Ecran.decrire, the files written under the app's photo and PDF folders, the intents started for
 * the camera, the viewer, the PDF reader and mail, and the NFC record written. The camera helper
 * plays the camera app by writing bytes to the requested output path and returning a result.
 * appliLancee then reads the next intent the application started.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.z;

import net.dalsaza.letamobile.wdgen.GWDFIdentification;
import net.dalsaza.letamobile.wdgen.GWDFsai_message;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The child's file (Infoenf), opened from the registrations by a swipe on the child's row. */
@RunWith(RobolectricTestRunner.class)
public class InfoenfTest
{
	/**
	 * ISO-8859-1 maps each char to one byte, so a memo read back as a string and re-encoded the
	 * same way compares byte for byte.
	 */
	private static final byte[] PHOTO = "photo de l'appareil".getBytes(StandardCharsets.ISO_8859_1);

	private static z fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static WDObjet rubrique(String nomFichier, String nom)
	{
		// Unlike WDAPIHF.getRubriqueSansCasseNiAccent, this resolves the field on the named file.
		return fichier(nomFichier).getRubriqueSansCasseNiAccent(nom);
	}

	/** Attaches a file of these bytes to a binary memo of the current record, and writes it. */
	private static void attacher(String nom, String memo, byte[] contenu) throws Exception
	{
		// hAttacheMemo and hModifie act on the file's current record, so callers use this right
		// after Ecran.enregistrer of the record they mean.
		File f = File.createTempFile("memo", ".bin");
		Files.write(f.toPath(), contenu);
		WDAPIHF.hAttacheMemo(fichier(nom), WDAPIHF.getRubriqueSansCasseNiAccent(memo), f.getPath(), 20);
		WDAPIHF.hModifie(fichier(nom));
	}

	private static byte[] memo(String nom, String cle, long valeur, String memo)
	{
		// An empty memo gives an empty array, which is how the deleted and the cancelled photo are
		// checked.
		WDAPIHF.hLitRecherche(fichier(nom), WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDEntier8(valeur));
		return rubrique(nom, memo).getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The child MARTIN Paul (7), of an age the activity takes, two allergies, and the parents' file. */
	private static void enfantMartin(boolean avecFicheParents)
	{
		// The surname has a trailing space while the expected title has a single one, so the
		// window must trim it. Allergies 1 and 2 are shown joined by " - ".
		Ecran.enregistrer("andro_enfant", "encleunik", 7, "enfnom", "MARTIN ", "enfprenom", "Paul", "ageenf", 6, "enfdaten", "20150304", "allergie1", 1, "allergie3", 2, "observ", "Sieste");
		Ecran.enregistrer("andro_allergies", "a3cleunik", 1, "liballergie", "Gluten");
		Ecran.enregistrer("andro_allergies", "a3cleunik", 2, "liballergie", "Lactose");
		if (avecFicheParents)
			Ecran.enregistrer("andro_enfantplus", "encleunik", 7, "adresse1", "3 rue Haute", "cpostal", "75001", "ville", "Paris", "nompere", "MARTIN", "prenompere", "Jean",
					"teldomp", "0102030405", "emailp", "jean@exemple.fr", "nommere", "MARTIN", "prenommere", "Anne", "telportm", "0607080910", "observation", "Lunettes");
	}

	/** A swipe on the first child's row in Inscriptions (InscriptionsTest.inscriptions, from the app's start): the child's file. */
	private static Activity fiche(Activity inscriptions) throws Exception
	{
		// The swipe opens the file of row 1, and suivante returns the window it started.
		Ecran.balayerLigne(inscriptions, "ZENF1", 1);
		return Ecran.suivante();
	}

	private static void attendre()
	{
		// Running the main looper's pending tasks lets dialogs and result handlers posted after a
		// click or result take effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The camera app answers: it writes the photo where it was asked to, or is cancelled. */
	private static void camera(Activity a, byte[] photo) throws Exception
	{
		// The intent started for result must be an image capture. On success the photo is written
		// to the path in EXTRA_OUTPUT, and a null photo answers RESULT_CANCELED.
		Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		if (photo != null)
			Files.write(new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), photo);
		shadowOf(a).receiveResult(capture, photo != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
		attendre();
		// Clearing the queue of started activities makes the next appliLancee see only what
		// happens after this step.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
	}

	private static Intent appliLancee()
	{
		// The next intent the application started is returned and removed from the queue, or null
		// when there is none.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void laFicheMontreLEnfantSesParentsSesPersonnesAutoriseesEtSesInscriptions() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		// enregistrer returns the record, whose automatic idandro_qui links the photo record below
		// to this person.
		long durand = Ecran.enregistrer("andro_qui", "encleunik", 7, "nomqui", "DURAND", "prenomqui", "Léa", "parente", "Tante", "tel1", "0611", "tel2", "0622", "quoi", 1).getRubriqueSansCasseNiAccent("idandro_qui").getLong();
		Ecran.enregistrer("andro_qui", "encleunik", 7, "nomqui", "DUPONT", "prenomqui", "Max", "parente", "Voisin", "quoi", 0);
		// A person of child 8, who must not show on child 7's file.
		Ecran.enregistrer("andro_qui", "encleunik", 8, "nomqui", "AUTRE", "quoi", 1);
		Ecran.enregistrer("andro_photoqui", "idandro_qui", durand, "datemodif", "20240101");
		Ecran.enregistrer("andro_activite", "a0cleunik", 5, "actlib", "Judo", "couleur", 255);
		// Times are HHmmss plus hundredths, so 08300000 shows as 08:30. Har is not shown while
		// option2 is off, as the option2 test contrasts.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", "20240110", "heuredebut", "08300000", "heurefin", "17000000", "har", "08450000");
		Ecran.enregistrer("andro_inscriptions", "encleunik", 8, "a0cleunik", 5, "date", "20240110", "heuredebut", "09000000");

		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		assertEquals("MARTIN Paul", fiche.getTitle());
		String ecran = Ecran.decrire(fiche);
		for (String vu : new String[] { "ALLERGIE1 : Gluten - Lactose", "ADRESSE1 : 3 rue Haute", "ADRESSE3 : 75001 Paris", "NOM1 : MARTIN Jean",
				"TELDOM1 : Domicile : 0102030405", "EMAIL1 : Mail : jean@exemple.fr", "NOM2 : MARTIN Anne", "TELPORT2 : Portable : 0607080910", "INFOE : Lunettes",
				"ligne 1\n      Libellé1 : DURAND Léa Tante Tél : 0611 - 0622\n      BTI\n",
				"ligne 2\n      Libellé1 : DUPONT Max Voisin Tél :  - \n      Image4\n",
				"PRENOME : Judo\n      HEARR : 08:30\n      HEDEP : 17:00\n" })
			assertTrue(vu + " dans\n" + ecran, ecran.contains(vu));
		// Child 8's person and registration, and any third row, are absent.
		assertFalse(ecran.contains("AUTRE") || ecran.contains("09:00") || ecran.contains("ligne 3"));
		// The person with quoi 0 shows Image4 instead of BTI, and that image has a drawable.
		assertNotNull(((ImageView) Ecran.vueLigne(fiche, "ZoneRépétée1", 2, "Image4")).getDrawable());
	}

	@Test
	public void laPhotoDeLEnfantSePrendSAfficheSOuvreEtSeSupprime() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		Activity inscriptions = InscriptionsTest.inscriptions(false);
		Activity fiche = fiche(inscriptions);
		Ecran.choisirMenu(fiche, "Prendre une photo");
		camera(fiche, PHOTO);
		// The captured bytes go into the photo memo of child 7's parents' record.
		assertArrayEquals(PHOTO, memo("andro_enfantplus", "encleunik", 7, "photo"));
		// The copy is named from the name followed by the key padded to ten digits, and Image1
		// shows it. The camera work folder is emptied afterwards.
		File copie = new File(GWDPLetaMobilE.vWD_cheminphoto.getString() + "MARTIN Paul 0000000007.jpg");
		assertArrayEquals(PHOTO, Files.readAllBytes(copie.toPath()));
		assertEquals(copie.getPath(), Ecran.valeur(fiche, "Image1"));
		assertEquals(0, new File(fiche.getFilesDir(), "camera").list().length);

		Ecran.retour(fiche);
		fiche = fiche(inscriptions);
		// On reopening, the memo is extracted under the name plus the birth date, and a click on
		// Image1 opens that file in a viewer.
		File extraite = new File(GWDPLetaMobilE.vWD_cheminphoto.getString() + "MARTIN Paul 20150304.jpg");
		assertArrayEquals(PHOTO, Files.readAllBytes(extraite.toPath()));
		Ecran.cliquer(fiche, "Image1");
		Intent visionneuse = appliLancee();
		assertEquals(Intent.ACTION_VIEW, visionneuse.getAction());
		assertEquals(extraite.getPath(), visionneuse.getData().getPath());

		// A long click asks for confirmation, and answering Oui empties both the memo and Image1.
		Ecran.vue(fiche, "Image1").performLongClick();
		attendre();
		assertEquals("Etes-vous certain de vouloir supprimer la photo", Ecran.message());
		Ecran.repondre("Oui");
		assertEquals(0, memo("andro_enfantplus", "encleunik", 7, "photo").length);
		assertEquals("", Ecran.valeur(fiche, "Image1"));
	}

	@Test
	public void lesFichesEnfantEtSanitaireSOuvrentEnPdfEtSontEffaceesALaFermeture() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		// Both memos go onto the current record, the parents' record just written by enfantMartin.
		attacher("andro_enfantplus", "ficenf", "%PDF fiche enfant".getBytes(StandardCharsets.ISO_8859_1));
		attacher("andro_enfantplus", "ficsan", "%PDF fiche sanitaire".getBytes(StandardCharsets.ISO_8859_1));
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));

		Ecran.choisirMenu(fiche, "Visualiser la fiche enfant");
		Intent enfant = appliLancee();
		// Each file is extracted as name plus birth date .pdf into its own folder and opened as
		// application/pdf.
		assertEquals("application/pdf", enfant.getType());
		File ficheEnfant = new File(enfant.getData().getPath());
		assertEquals(GWDPLetaMobilE.vWD_cheminFE.getString() + "MARTIN Paul 20150304.pdf", ficheEnfant.getPath());
		assertEquals("%PDF fiche enfant", new String(Files.readAllBytes(ficheEnfant.toPath()), StandardCharsets.ISO_8859_1));
		Ecran.choisirMenu(fiche, "Visualiser la fiche Sanitaire");
		File ficheSanitaire = new File(appliLancee().getData().getPath());
		assertEquals(GWDPLetaMobilE.vWD_cheminFS.getString() + "MARTIN Paul 20150304.pdf", ficheSanitaire.getPath());

		Ecran.retour(fiche);
		// Both extracted PDFs are deleted when the file window closes.
		assertFalse(ficheEnfant.exists() || ficheSanitaire.exists());
	}

	@Test
	public void laPhotoDIdentiteDUnePersonneAutoriseeSeVoitSeChangeEtSePrend() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		long durand = Ecran.enregistrer("andro_qui", "encleunik", 7, "nomqui", "DURAND", "prenomqui", "Léa", "parente", "Tante", "quoi", 1).getRubriqueSansCasseNiAccent("idandro_qui").getLong();
		long bernard = Ecran.enregistrer("andro_qui", "encleunik", 7, "nomqui", "BERNARD", "prenomqui", "Luc", "parente", "Oncle", "quoi", 1).getRubriqueSansCasseNiAccent("idandro_qui").getLong();
		Ecran.enregistrer("andro_photoqui", "idandro_qui", durand, "datemodif", "20240101");
		// The old photo belongs to the first person only. The second has no photo record, so its
		// row offers BTA instead of BTI.
		attacher("andro_photoqui", "photo", "ancienne photo".getBytes(StandardCharsets.ISO_8859_1));
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));

		Ecran.cliquerDansLigne(fiche, "ZoneRépétée1", 1, "BTI");
		Activity identification = Ecran.suivante();
		assertTrue(identification instanceof GWDFIdentification.WDActiviteFenetre);
		assertEquals("Identification DURAND Léa", identification.getTitle());
		assertNotNull(((ImageView) Ecran.vue(identification, "Image1")).getDrawable());
		Ecran.choisirMenu(identification, "Changer de photo");
		camera(identification, PHOTO);
		// Reading the last record by idandrohf_photoqui finds the photo just taken: linked to the
		// first person, with the new bytes and today as datemodif.
		WDAPIHF.hLitDernier(fichier("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_photoqui"));
		assertEquals(durand, rubrique("andro_photoqui", "idandro_qui").getLong());
		assertArrayEquals(PHOTO, rubrique("andro_photoqui", "photo").getString().getBytes(StandardCharsets.ISO_8859_1));
		assertEquals(WDAPIDate.dateSys().getString(), rubrique("andro_photoqui", "datemodif").getString());

		// Taking a photo from the second row stores it for that person, after which the row shows
		// BTI.
		Ecran.cliquerDansLigne(fiche, "ZoneRépétée1", 2, "BTA");
		camera(fiche, PHOTO);
		assertArrayEquals(PHOTO, memo("andro_photoqui", "idandro_qui", bernard, "photo"));
		assertTrue(Ecran.decrire(fiche).contains("BERNARD Luc Oncle Tél :  - \n      BTI\n"));
	}

	@Test
	public void unMessageSurLEnfantEstEnregistrePourLEnvoi() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(false);
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		Ecran.choisirMenu(fiche, "Création d'un message");
		Activity message = Ecran.suivante();
		assertTrue(message instanceof GWDFsai_message.WDActiviteFenetre);
		assertEquals("Message pour MARTIN Paul", message.getTitle());
		Ecran.saisir(message, "SAI_message", "Fièvre ce matin");
		Ecran.cliquer(message, "BTN_Valider");
		assertTrue(message.isFinishing());

		assertEquals(1, Ecran.nombre("andro_message"));
		WDAPIHF.hLitPremier(fichier("andro_message"), WDAPIHF.getRubriqueSansCasseNiAccent("date"));
		assertEquals(7, rubrique("andro_message", "encleunik").getLong());
		assertEquals("Fièvre ce matin", rubrique("andro_message", "message").getString());
		// Lu 2 is the state the export sends.
		assertEquals(2, rubrique("andro_message", "lu").getLong());
		assertEquals(WDAPIDate.dateSys().getString(), rubrique("andro_message", "date").getString());
	}

	@Test
	public void unBadgeNfcPorteLEnfantChiffreAvecLaCleDuLecteurEtUnEchecSeSignale() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(false);
		// Turns NFC on so the encode menu can write to a tag.
		Ecran.nfc(true);
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		Ecran.choisirMenu(fiche, "Encoder un Badge NFC");
		NdefRecord[] ecrits = Ecran.presenterTag(fiche, null).getRecords();
		// A successful write leaves no dialog showing.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(1, ecrits.length);
		assertEquals(NdefRecord.TNF_WELL_KNOWN, ecrits[0].getTnf());
		assertArrayEquals(NdefRecord.RTD_TEXT, ecrits[0].getType());
		byte[] texte = ecrits[0].getPayload();
		// In an NDEF text record the low six bits of the first byte give the language code length,
		// so the text starts after it. With "fr", that byte is 2 and the text starts at byte 3.
		int langue = 1 + (texte[0] & 0x3f);
		assertEquals("fr", new String(texte, 1, langue - 1, StandardCharsets.US_ASCII));
		String contenu = new String(texte, langue, texte.length - langue, StandardCharsets.UTF_8);
		// The decrypted content is the key padded to ten digits followed by the child's name.
		assertEquals("0000000007MARTIN Paul", WDAPICrypt.decrypte(new WDChaineU(contenu), "cmoipv", 2).getString());

		Ecran.choisirMenu(fiche, "Encoder un Badge NFC");
		// Cancelling the second tag makes the write fail and shows the error message.
		Ecran.annulerTag();
		assertTrue(Ecran.message().startsWith("Echec de l’écriture sur le tag NFC."));
		Ecran.repondre("OK");
	}

	@Test
	public void leBoutonMailOuvreLaMessagerieSurLAdresseDuParent() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		Ecran.cliquer(fiche, "Bouton7");
		Intent mail = appliLancee();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The mail button opens a mailto on the father's address from the parents' file.
		assertEquals("mailto:jean@exemple.fr", mail.getDataString());
	}

	@Test
	public void sansFicheParentsLObservationDeLEnfantEtAvecOption2LesHeuresReellesValides() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		// Sets option2 in the parameter buffer and writes it with hModifie.
		rubrique("andro_param", "option2").setValeur(true);
		WDAPIHF.hModifie(fichier("andro_param"));
		enfantMartin(false);
		Ecran.enregistrer("andro_activite", "a0cleunik", 5, "actlib", "Judo");
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", "20240111", "heuredebut", "08300000", "heurefin", "17000000", "har", "08450000", "hdr", "00000000");
		Ecran.enregistrer("andro_activite", "a0cleunik", 6, "actlib", "Danse");
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 6, "date", "20240110", "heuredebut", "07000000", "heurefin", "12000000");

		// Without a parents' file, INFOE falls back to the child's own observation and no parent
		// name is shown.
		String ecran = Ecran.decrire(fiche(InscriptionsTest.inscriptions(false)));
		assertTrue(ecran, ecran.contains("INFOE : Sieste\n") && !ecran.contains("NOM1 :"));
		// With option2, Judo shows the real arrival 08:45. Its real departure 00000000 falls back
		// to the planned 17:00. Danse, a day earlier, is listed first.
		int danse = ecran.indexOf("PRENOME : Danse\n      HEARR : 07:00\n      HEDEP : 12:00\n");
		assertTrue(ecran, danse > 0 && danse < ecran.indexOf("PRENOME : Judo\n      HEARR : 08:45\n      HEDEP : 17:00\n"));
	}

	@Test
	public void sansFicheSansPhotoOuSansAdresseRienNeSOuvreNiNEstEcrit() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		Ecran.choisirMenu(fiche, "Visualiser la fiche enfant");
		// Without a PDF memo, only a message is shown and no file is written.
		assertEquals("Pas de fiche enfant disponible", Ecran.message());
		Ecran.repondre("OK");
		assertFalse(new File(GWDPLetaMobilE.vWD_cheminFE.getString() + "MARTIN Paul 20150304.pdf").exists());

		Ecran.choisirMenu(fiche, "Prendre une photo");
		// A cancelled capture leaves the photo memo empty and the camera folder empty.
		camera(fiche, null);
		assertEquals(0, memo("andro_enfantplus", "encleunik", 7, "photo").length);
		assertEquals(0, new File(fiche.getFilesDir(), "camera").list().length);

		// The dialog captured here is the last one shown. The long click on Image1, which has no
		// photo, starts no app and opens no new dialog, so the same instance is still the latest.
		Ecran.cliquer(fiche, "Bouton8");
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		Ecran.vue(fiche, "Image1").performLongClick();
		attendre();
		assertNull(appliLancee());
		assertSame(message, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laFicheDUnEnfantSansFicheParentsNeMontreNiNeModifieCelleDUnAutre() throws Exception
	{
		InscriptionsTest.base(9, "Cantine", 1);
		enfantMartin(true);
		attacher("andro_enfantplus", "photo", PHOTO);
		attacher("andro_enfantplus", "ficenf", "%PDF fiche enfant".getBytes(StandardCharsets.ISO_8859_1));
		attacher("andro_enfantplus", "ficsan", "%PDF fiche sanitaire".getBytes(StandardCharsets.ISO_8859_1));
		// The second child has no parents' record and sorts onto row 1, so the swipe opens its
		// file.
		Ecran.enregistrer("andro_enfant", "encleunik", 8, "enfnom", "DURAND", "enfprenom", "Eva", "ageenf", 6, "enfdaten", "20160101");

		Activity fiche = fiche(InscriptionsTest.inscriptions(false));
		assertEquals("DURAND Eva", fiche.getTitle());
		// Nothing of child 7 is shown: no photo path in Image1, no extracted JPEG, no PDF and no
		// app started.
		assertFalse(Ecran.valeur(fiche, "Image1").startsWith(GWDPLetaMobilE.vWD_cheminphoto.getString()));
		assertFalse(new File(GWDPLetaMobilE.vWD_cheminphoto.getString() + "DURAND Eva 20160101.jpg").exists());
		Ecran.choisirMenu(fiche, "Visualiser la fiche enfant");
		assertEquals("Pas de fiche enfant disponible", Ecran.message());
		Ecran.repondre("OK");
		Ecran.choisirMenu(fiche, "Visualiser la fiche Sanitaire");
		assertEquals("Il n'y a pas de fiche sanitaire d'enregistrée", Ecran.message());
		Ecran.repondre("OK");
		assertNull(appliLancee());

		Ecran.choisirMenu(fiche, "Prendre une photo");
		// A photo taken on a child without a parents' record creates no record and leaves child
		// 7's photo as it was.
		camera(fiche, "photo de DURAND".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals(1, Ecran.nombre("andro_enfantplus"));
		assertArrayEquals(PHOTO, memo("andro_enfantplus", "encleunik", 7, "photo"));
	}
}
