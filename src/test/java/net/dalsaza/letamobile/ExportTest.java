/*
 * Robolectric tests drive the export window, reached from the first screen's export button, and
 * check what lands both in the local files and in the Ecole1 database on the MariaDB server at
 * SERVEUR. Before each test the database is dropped and recreated over JDBC, so every server-side
 * file starts empty. Each test writes the parameter record and two activities with base, seeds
 * local records through Ecran.enregistrer, opens the window with ouvrirExport, and then clicks an
 * action button or menu item. It then reads the server files (androhf…) and the local ones back
 * through WDAPIHF.
 */
package net.dalsaza.letamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.z;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import net.dalsaza.letamobile.wdgen.GWDFExportinscriptions;
import net.dalsaza.letamobile.wdgen.GWDFInsnvalidees;
import net.dalsaza.letamobile.wdgen.GWDFiValidee;
import net.dalsaza.letamobile.wdgen.GWDPLetaMobilE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

/**
 * The export to the office server, from MDP, against the MariaDB server that stands in for it
 * (.ci/run starts it on 127.0.0.1:3306 with the database Ecole1 and the user leta).
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest
{
	/**
	 * The same address serves the JDBC reset and is stored in andro_param, so the app under test
	 * and the reset reach the same server.
	 */
	private static final String SERVEUR = "127.0.0.1:3306";
	/**
	 * Dates use the yyyyMMdd form of the date fields. D2 is a week after D1, so it comes first in
	 * newest-first lists and shows as 12/01/2020 or 12/01/20.
	 */
	private static final String D1 = "20200105";
	private static final String D2 = "20200112";
	/**
	 * Both values are computed once, from the JVM clock, when the class loads. BASIC_ISO_DATE
	 * yields the same yyyyMMdd form as the stored dates.
	 */
	private static final String DEMAIN = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	/** Each test starts from an empty database on the server. */
	@Before
	public void viderServeur() throws Exception
	{
		Properties p = new Properties();
		p.setProperty("user", "leta");
		p.setProperty("password", "leta");
		// The driver is called directly rather than through DriverManager. Try-with-resources
		// closes the statement and then the connection.
		try (Connection c = new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + SERVEUR + "/Ecole1", p); Statement s = c.createStatement())
		{
			// Dropping the whole database, rather than deleting rows, also removes every table an
			// earlier export created. DROP DATABASE without IF EXISTS throws when Ecole1 is
			// absent, so that database must exist before the first test.
			s.execute("DROP DATABASE Ecole1");
			s.execute("CREATE DATABASE Ecole1");
		}
	}

	/**
	 * The parameter record carries the database name, address, user, password and the option4
	 * flag, which the last test shows sends the export to a local base. Activities 5 and 6 give
	 * the labels that the lists show.
	 */
	private static void base(String adresse, boolean local)
	{
		Ecran.enregistrer("andro_param", "nombasehf", "Ecole1", "adressehf", adresse, "utilbase", "leta", "mdpbase", "leta", "option4", local);
		Ecran.enregistrer("andro_activite", "a0cleunik", 5, "actlib", "Piscine");
		Ecran.enregistrer("andro_activite", "a0cleunik", 6, "actlib", "Tennis");
	}

	/** From the app's start: MDP, then its Export option; the export window. */
	private static Activity ouvrirExport() throws Exception
	{
		// Ecran.lancer starts the app and derniere takes its last shown activity. The instanceof
		// check makes a wrong button fail here instead of in a later assertion.
		Activity mdp = Ecran.derniere(Ecran.lancer());
		Ecran.cliquer(mdp, "BTN_Exportinscriptions");
		Activity export = Ecran.suivante();
		assertTrue(export instanceof GWDFExportinscriptions.WDActiviteFenetre);
		return export;
	}

	/**
	 * Rows count from 1. The switch is the first child of the Interrupteur1 group, and it is set
	 * directly instead of being clicked.
	 */
	private static void cocherLigne(Activity a, int ligne)
	{
		((CompoundButton) ((ViewGroup) Ecran.vueLigne(a, "ZVALIDE", ligne, "Interrupteur1")).getChildAt(0)).setChecked(true);
	}

	/** Job 1: the validated days not yet exported, each with its Exporter switch. */
	@Test
	public void listeLesJourneesValideesNonExportees() throws Exception
	{
		base(SERVEUR, false);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		// Validation 1 marks a day already exported (shown as Exportée in the validations list),
		// so only the D1 day is listed.
		Ecran.enregistrer("andro_ivalide", "date", D2, "a0cleunik", 6, "validation", 1);
		Activity export = ouvrirExport();
		assertEquals("Activités à exporter", export.getTitle());
		assertEquals(1, Ecran.nbLignes(export, "ZVALIDE"));
		String ligne = Ecran.decrire(export);
		// The list shows the date as dd/MM/yy and the Exporter switch unchecked.
		assertTrue(ligne, ligne.contains("Piscine") && ligne.contains("05/01/20") && ligne.contains("Exporter [ ]"));
	}

	/** Job 2: messages, the checked day with its registrations, tomorrow's bare ones, the trace. */
	@Test
	public void exporterLesInscriptionsDuJourCoche() throws Exception
	{
		base(SERVEUR, false);
		// Lu 2 is the only message state that the later test shows being sent.
		Ecran.enregistrer("andro_message", "date", D1, "encleunik", 7, "message", "Allergie", "lu", 2);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", D1, "hdebutvalide", true);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 8, "a0cleunik", 5, "date", D1, "hdebutvalide", true);
		// A registration for tomorrow with no check-in flags, the bare kind that the export also
		// sends.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 9, "a0cleunik", 6, "date", DEMAIN);
		Activity export = ouvrirExport();
		cocherLigne(export, 1);
		// Only the checked row is exported when BTN_ACTION1 is clicked.
		Ecran.cliquer(export, "BTN_ACTION1");

		assertEquals(1, Ecran.nombre("androhf_message"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_message"));
		// After the export the local message goes from 2 to 1.
		assertEquals("1", Ecran.lire("andro_message", "lu"));
		assertEquals(1, Ecran.nombre("androhf_ivalide"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalide"));
		// The server copy of the day is marked exported and stamped with today's date in vdate.
		assertEquals("1", Ecran.lire("androhf_ivalide", "validation"));
		assertEquals(AUJOURDHUI, Ecran.lire("androhf_ivalide", "vdate"));
		// Three registrations reach the server: the two of D1 and tomorrow's bare one. The local
		// file keeps two of its three.
		assertEquals(3, Ecran.nombre("androhfv_inscriptions"));
		assertEquals(2, Ecran.nombre("andro_inscriptions"));
		// One trace record is written per export, holding the database name from the parameters.
		assertEquals(1, Ecran.nombre("androhf_export"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_export"));
		assertEquals("Ecole1", Ecran.lire("androhf_export", "nombasehf"));
		// The exported day leaves the pending list, so no row remains.
		assertEquals(0, Ecran.nbLignes(export, "ZVALIDE"));
		WDChamp jauge = (WDChamp) Ecran.vue(export, "Jauge4").getTag();
		// The gauge ends at its maximum and label LIBT4 is shown once the export is done.
		assertEquals(jauge.getProp(EWDPropriete.PROP_BORNEMAX).getInt(), jauge.getInt());
		assertEquals(View.VISIBLE, Ecran.vue(export, "LIBT4").getVisibility());
	}

	/** Job 3: the signatures missing on the server, then the photos. */
	@Test
	public void exporterLesSignaturesEtLesPhotos() throws Exception
	{
		base(SERVEUR, false);
		Ecran.enregistrer("andro_signature", "a0cleunik", 5, "encleunik", 7, "date", D1);
		Ecran.enregistrer("andro_signature", "a0cleunik", 5, "encleunik", 8, "date", D1);
		// Only the first of these two is not yet flagged as exported.
		Ecran.enregistrer("andro_signaturef", "encleunik", 7, "date", D1, "nomqui", "MARTIN", "exporte", false);
		Ecran.enregistrer("andro_signaturef", "encleunik", 8, "date", D1, "nomqui", "DUPONT", "exporte", true);
		Ecran.enregistrer("andro_enfantplus", "encleunik", 7, "photo", "PHOTO7");
		// This photo has no server id, so it is new; the next one refers to server id 2.
		Ecran.enregistrer("andro_photoqui", "idandro_qui", 3, "photo", "QUI3", "datemodif", D2);
		Ecran.enregistrer("andro_photoqui", "idandrohf_photoqui", 2, "idandro_qui", 4, "photo", "QUI4", "datemodif", D2);
		// A client/server connection built in the test is used to seed rows on the server before
		// the export runs.
		WDHF_Connexion serveur = new WDHF_Connexion("Serveur");
		serveur.setProp(EWDPropriete.PROP_PROVIDER, WDHF_Connexion.CLIENT_SERVEUR);
		serveur.setProp(EWDPropriete.PROP_SERVEUR, SERVEUR);
		serveur.setProp(EWDPropriete.PROP_BASEDEDONNEES, "Ecole1");
		serveur.setProp(EWDPropriete.PROP_UTILISATEUR, "leta");
		serveur.setProp(EWDPropriete.PROP_MOTDEPASSE, "leta");
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_signature"), serveur);
		// Child 7's signature already exists on the server, so only child 8's should be added.
		Ecran.enregistrer("androhf_signature", "a0cleunik", 5, "encleunik", 7, "date", D1);
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_enfantplus"), serveur);
		// The server row exists without a photo, so the export must fill it in.
		Ecran.enregistrer("androhf_enfantplus", "encleunik", 7);
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("androhf_photoqui"), serveur);
		// In a fresh database these rows get server ids 1 and 2, as the expected list shows. Row 2
		// (ANCIENNE) is the one the local record points at.
		Ecran.enregistrer("androhf_photoqui", "idandro_qui", 9, "photo", "AUTRE");
		Ecran.enregistrer("androhf_photoqui", "idandro_qui", 4, "photo", "ANCIENNE");
		Activity export = ouvrirExport();
		// BTN_ACTION2 sends the signatures and BTN_ACTION3 sends the photos.
		Ecran.cliquer(export, "BTN_ACTION2");
		Ecran.cliquer(export, "BTN_ACTION3");

		// Two signatures: the seeded one is not duplicated and child 8's is added.
		assertEquals(2, Ecran.nombre("androhf_signature"));
		assertEquals(1, Ecran.nombre("androhf_signaturef"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_signaturef"));
		assertEquals("MARTIN", Ecran.lire("androhf_signaturef", "nomqui"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"));
		// The not-yet-exported signature is sent and then flagged as exported locally ("1"); the
		// already flagged one stays off the server.
		assertEquals("1", Ecran.lire("andro_signaturef", "exporte"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_enfantplus"));
		assertEquals("PHOTO7", Ecran.lire("androhf_enfantplus", "photo"));
		// the new photo (no server id) added, the one with server id 2 replaced, the others unchanged
		StringBuilder photos = new StringBuilder();
		z serveurPhotos = WDAPIHF.getFichierSansCasseNiAccent("androhf_photoqui");
		// The loop reads in idandrohf_photoqui key order until hEnDehors reports that it has
		// passed the last record.
		for (WDAPIHF.hLitPremier(serveurPhotos, WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_photoqui")); !WDAPIHF.hEnDehors(serveurPhotos).getBoolean();
				WDAPIHF.hLitSuivant(serveurPhotos, WDAPIHF.getRubriqueSansCasseNiAccent("idandrohf_photoqui")))
			photos.append(Ecran.lire("androhf_photoqui", "idandro_qui")).append(' ').append(Ecran.lire("androhf_photoqui", "photo")).append(';');
		assertEquals("9 AUTRE;4 QUI4;3 QUI3;", photos.toString());
		assertEquals(View.VISIBLE, Ecran.vue(export, "LIBT5").getVisibility());
		assertEquals(View.VISIBLE, Ecran.vue(export, "LIBT6").getVisibility());
	}

	/** Job 4: every validation newest first; deleting resets an exported one, removes a validated one. */
	@Test
	public void inscriptionsValideesSupprimerUneValidation() throws Exception
	{
		base(SERVEUR, false);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_ivalide", "date", D2, "a0cleunik", 6, "validation", 1);
		Activity export = ouvrirExport();
		// Menu item 1 opens the validations list.
		shadowOf(export).clickMenuItem(1);
		Activity valides = Ecran.suivante();
		assertTrue(valides instanceof GWDFiValidee.WDActiviteFenetre);
		String liste = Ecran.decrire(valides);
		// Newest first: D2 (exported) appears before D1 (validated).
		assertTrue(liste, liste.indexOf("12/01/2020 Tennis\r\nExportée") < liste.indexOf("05/01/2020 Piscine\r\nValidée"));

		// Deleting an exported validation resets it to Validée rather than removing it. That puts
		// it back in the export window's pending list, which rises to 2 rows.
		Ecran.cliquerDansLigne(valides, "ZoneRépétée1", 1, "Bouton1");
		Ecran.repondre("Oui");
		assertTrue(Ecran.decrire(valides).contains("12/01/2020 Tennis\r\nValidée"));
		assertEquals(2, Ecran.nbLignes(export, "ZVALIDE"));

		// Deleting a day that is only validated removes its record, so both lists and the local
		// file drop to one.
		Ecran.cliquerDansLigne(valides, "ZoneRépétée1", 2, "Bouton1");
		Ecran.repondre("Oui");
		assertEquals(1, Ecran.nbLignes(valides, "ZoneRépétée1"));
		assertEquals(1, Ecran.nombre("andro_ivalide"));
		assertEquals(1, Ecran.nbLignes(export, "ZVALIDE"));
	}

	/** Job 5: the days and activities with check-ins that no validation covers. */
	@Test
	public void inscriptionsNonValidees() throws Exception
	{
		base(SERVEUR, false);
		// The D1 Piscine day is covered by a validation, so its check-in is not listed.
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", D1, "hdebutvalide", true);
		// D1 Tennis has two check-ins (one on the end flag, one on the start flag) and no
		// validation, so it counts once as a single day and activity.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 6, "date", D1, "hfinvalide", true);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 8, "a0cleunik", 6, "date", D1, "hdebutvalide", true);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", D2, "hdebutvalide", true);
		// With no check-in flag, the D2 Tennis registration does not count, which leaves two rows.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 6, "date", D2);
		Activity export = ouvrirExport();
		// Menu item 2 opens the list of registrations that are not validated.
		shadowOf(export).clickMenuItem(2);
		Activity nonValides = Ecran.suivante();
		assertTrue(nonValides instanceof GWDFInsnvalidees.WDActiviteFenetre);
		assertEquals("Inscriptions non validées", nonValides.getTitle());
		String liste = Ecran.decrire(nonValides);
		assertEquals(liste, 2, Ecran.nbLignes(nonValides, "ZoneRépétée1"));
		assertTrue(liste, liste.indexOf("12/01/2020 Piscine") < liste.indexOf("05/01/2020 Tennis"));
	}

	/**
	 * Finds the first server registration of this child and returns the field as text, or
	 * "absente" if none is found. Each test keeps one row per child, so the first match is enough.
	 */
	private static String inscriptionServeur(int enfant, String rubrique)
	{
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("androhfv_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), new WDEntier8(enfant));
		return WDAPIHF.hTrouve().getBoolean() ? Ecran.lire("androhfv_inscriptions", rubrique) : "absente";
	}

	/** Only checked days go, only messages at 2, and of tomorrow's registrations only the bare ones. */
	@Test
	public void exporterNEnvoieQueLesJourneesCocheesLesMessagesA2EtLesInscriptionsNuesDeDemain() throws Exception
	{
		base(SERVEUR, false);
		// Neither message is at lu 2, so none is sent.
		Ecran.enregistrer("andro_message", "date", D1, "encleunik", 7, "message", "lu", "lu", 1);
		Ecran.enregistrer("andro_message", "date", D2, "encleunik", 8, "message", "brouillon", "lu", 0);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_ivalide", "date", D2, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", D1);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 8, "a0cleunik", 5, "date", D2);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 9, "a0cleunik", 6, "date", DEMAIN);
		// A registration for tomorrow with a licleunik or a drcleunik is not bare, so it stays off
		// the server.
		Ecran.enregistrer("andro_inscriptions", "encleunik", 10, "a0cleunik", 6, "date", DEMAIN, "licleunik", 3);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 11, "a0cleunik", 6, "date", DEMAIN, "drcleunik", 4);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 12, "a0cleunik", 6, "date", AUJOURDHUI);
		Activity export = ouvrirExport();
		// The rows are in date order: row 2 is D2, as the 05/01/20 row left afterwards confirms.
		cocherLigne(export, 2);
		Ecran.cliquer(export, "BTN_ACTION1");

		assertEquals(0, Ecran.nombre("androhf_message"));
		assertEquals(1, Ecran.nombre("androhf_ivalide"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("androhf_ivalide"));
		assertEquals(D2, Ecran.lire("androhf_ivalide", "date"));
		// Child 8's D2 registration goes with type 0 and child 9's bare one for tomorrow with type
		// 99. Of the six local records, five remain.
		assertEquals(2, Ecran.nombre("androhfv_inscriptions"));
		assertEquals("0", inscriptionServeur(8, "inscriptiontype"));
		assertEquals("99", inscriptionServeur(9, "inscriptiontype"));
		assertEquals("absente", inscriptionServeur(10, "inscriptiontype"));
		assertEquals(5, Ecran.nombre("andro_inscriptions"));
		assertEquals(1, Ecran.nbLignes(export, "ZVALIDE"));
		assertTrue(Ecran.decrire(export).contains("05/01/20"));
	}

	/** hChangeConnexion fails: the window closes and the export stops before changing anything. */
	@Test
	public void serveurInaccessibleFermeLaFenetreSansRienExporter() throws Exception
	{
		// Nothing listens on port 1, so the connection fails.
		base("127.0.0.1:1", false);
		Ecran.enregistrer("andro_message", "date", D1, "encleunik", 7, "message", "Allergie", "lu", 2);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 9, "a0cleunik", 5, "date", DEMAIN);
		Activity export = ouvrirExport();
		cocherLigne(export, 1);
		Ecran.cliquer(export, "BTN_ACTION1");

		// The window finishes, and the message, the validation and the registration are unchanged.
		assertTrue(export.isFinishing());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_message"));
		assertEquals("2", Ecran.lire("andro_message", "lu"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
		assertEquals("0", Ecran.lire("andro_ivalide", "validation"));
		assertEquals(1, Ecran.nombre("andro_inscriptions"));
	}

	/** With option4 the same export goes to a local base in the bases' folder. */
	@Test
	public void avecOption4LExportVaDansUneBaseLocale() throws Exception
	{
		// With an empty address and option4 true, the export creates donnees.db in the app's base
		// folder.
		base("", true);
		Ecran.enregistrer("andro_ivalide", "date", D1, "a0cleunik", 5, "validation", 0);
		Ecran.enregistrer("andro_inscriptions", "encleunik", 7, "a0cleunik", 5, "date", D1);
		Activity export = ouvrirExport();
		cocherLigne(export, 1);
		Ecran.cliquer(export, "BTN_ACTION1");

		assertTrue(new File(GWDPLetaMobilE.vWD_cheminbase.getString(), "donnees.db").isFile());
		assertEquals(1, Ecran.nombre("androhf_ivalide"));
		assertEquals(1, Ecran.nombre("androhfv_inscriptions"));
		assertEquals(1, Ecran.nombre("androhf_export"));
	}
}
