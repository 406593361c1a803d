/*
 * Loads one child's record and shows it in a window of labels and two repeated zones.
 * declarerGlobale takes the first window parameter, searches andro_enfant by encleunik, and fills
 * labels from andro_allergies and andro_enfantplus. It then adds one ZoneRepetee1 row per linked
 * andro_qui person and one ZENF2 row per result of the preinse query. creerChamps must create
 * every control first, because initialiserObjet initialises and registers them and declarerGlobale
 * writes into them. Menu options, buttons and the photo control later read the andro_enfant and
 * andro_enfantplus records that this load left current. They extract memo files into folders held
 * in project variables and open them with other applications, and closing the window deletes the
 * extracted PDFs.
 */
package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <p>Classe de la fenêtre <code>FInfoenf</code>.</p>
 */
public class GWDFInfoenf extends WDFenetre
{
	/**
	 * Action bar of the window, bound to the enclosing window through getWDFenetreThis. It is
	 * registered in initialiserObjet through ajouterActionBar, not through ajouter like the
	 * ordinary controls, so it takes no name in the window's control list.
	 */
	class GWDActionBar1 
		extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation must come first so the setters below work on a prepared
			// object; terminerInitialisation closes the sequence only after every property has
			// been set.
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Window-level controls. Each field stays null until creerChamps assigns it, so no code may
	 * touch these before creerChamps has run.
	 */
	public GWDADRESSE1 
	
		mWD_ADRESSE1;
	public GWDADRESSE2 
	
		mWD_ADRESSE2;
	public GWDADRESSE3 
	
		mWD_ADRESSE3;
	public GWDADRESSE4 
	
		mWD_ADRESSE4;
	public GWDADRESSE5 
	
		mWD_ADRESSE5;
	/**
	 * Receives up to three allergy labels joined with " - ", built in declarerGlobale from the
	 * child's allergie1 to allergie3 keys.
	 */
	public GWDALLERGIE1 
	
		mWD_ALLERGIE1;
	public GWDActionBar1 
	
		mWD_ActionBar1;
	/**
	 * Bouton1 and Bouton4 pass the names TELDOM1 and TELDOM2 to a global procedure. Bouton7 and
	 * Bouton8 open the mail application for the addresses shown in EMAIL1 and EMAIL2.
	 */
	public GWDBouton1 
	
		mWD_Bouton1;
	public GWDBouton4 
	
		mWD_Bouton4;
	public GWDBouton7 
	
		mWD_Bouton7;
	public GWDBouton8 
	
		mWD_Bouton8;
	// Libellé affichant le premier e-mail
	public GWDEMAIL1 
	
		mWD_EMAIL1;
	// Libellé affichant le second e-mail
	public GWDEMAIL2 
	
		mWD_EMAIL2;
	/**
	 * Receives the observation text: from andro_enfantplus.observation when that record exists,
	 * otherwise from andro_enfant.observ.
	 */
	public GWDINFOE 
	
		mWD_INFOE;
	/**
	 * Window-level photo of the child. ZENF2 declares its own inner class and field with the same
	 * simple name Image1; that one is a separate per-row icon.
	 */
	public GWDImage1 
	
		mWD_Image1;
	/**
	 * Context menu with a single photo option shown in the action bar, registered through
	 * ajouterMenuContextuel.
	 */
	public GWDMMenuContextuel1 
	
		mWD_MenuContextuel1;
	/**
	 * NOM1 receives nompere and prenompere, NOM2 receives nommere and prenommere, each part
	 * trimmed and joined by one space.
	 */
	public GWDNOM1 
	
		mWD_NOM1;
	public GWDNOM2 
	
		mWD_NOM2;
	public GWDTELDOM1 
	
		mWD_TELDOM1;
	public GWDTELDOM2 
	
		mWD_TELDOM2;
	public GWDTELPORT1 
	
		mWD_TELPORT1;
	public GWDTELPORT2 
	
		mWD_TELPORT2;
	public GWDTELTRAV1 
	
		mWD_TELTRAV1;
	public GWDTELTRAV2 
	
		mWD_TELTRAV2;
	/**
	 * Repeated zone with one row per preinse query result for this child, filled at the end of
	 * declarerGlobale.
	 */
	public GWDZENF2 
	
		mWD_ZENF2;
	/**
	 * Repeated zone with one row per andro_qui record linked to the child's encleunik, filled in
	 * the andro_qui loop of declarerGlobale.
	 */
	public GWDZoneRepetee1 
	
		mWD_ZoneRepetee1;
	public GWDM_Menu 
	
		mWD__Menu;
	/**
	 * First window parameter, used as the key searched in andro_enfant.encleunik. It is null when
	 * the window opens with no parameter.
	 */
	public WDObjet vWD_gNumero= WDVarNonAllouee.ref;
	/**
	 * True when an andro_photoqui record exists for the andro_qui person being added. One object
	 * is reused for every row, so each pass sets it again.
	 */
	public WDObjet vWD_voirid= WDVarNonAllouee.ref;
	/**
	 * True when the current andro_qui record's quoi equals 0. It chooses which of the two row
	 * forms is added to ZoneRepetee1.
	 */
	public WDObjet vWD_visimok= WDVarNonAllouee.ref;
	/**
	 * Arrival and departure strings of the current preinse row. They are used only when
	 * andro_param.option2 is not false, and a new string is created for each row.
	 */
	public WDObjet vWD_harrz= WDVarNonAllouee.ref;
	public WDObjet vWD_hdepz= WDVarNonAllouee.ref;
	/**
	 * Opening code of the window, run with the parameter array. The order matters: every later
	 * step reads andro_enfant fields from the record found first, and none of the later searches
	 * targets andro_enfant, so that record stays current.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _variables_)
	{
		super.declarerGlobale(_variables_,1,1);
		// With a null or empty array gNumero is null and the search below runs with a null key.
		// When several values are passed, only the first is used.
		vWD_gNumero=(((_variables_!=null ? _variables_.length : 0)>0)?_variables_[0]:null);
		super.ajouterVariableGlobale("gNumero", vWD_gNumero);
		// Makes the matching andro_enfant record current. Every andro_enfant field read later,
		// here and in init, the menus, the photo control and fermetureFenetre, comes from
		// whichever record is current at that time, which this search sets.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vWD_gNumero);

		// Cleared first so the appends for the second and third slots start from an empty string,
		// not from the design caption "Libellé".
		this.mWD_ALLERGIE1.setValeur("");
		// Each allergy slot of the child holds an a3cleunik key. Reading andro_allergies moves
		// only that file's current record, so the child's allergie2 and allergie3 can still be
		// read afterwards.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1"));
		// Tested straight after its read. hTrouve without a file argument follows the most recent
		// read, so no other file access may come between the two.
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")));
		// Example: allergie1 and allergie2 found with labels "A" and "B", and allergie3 not found,
		// give "A - B". A slot whose key is not found adds nothing.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2"));
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(this.mWD_ALLERGIE1.opPlus(new WDChaineU(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")))));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3"));
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(this.mWD_ALLERGIE1.opPlus(new WDChaineU(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")))));

		// The extra record shares the child's encleunik. When it is found, every address, contact
		// and observation label comes from it; when it is not, only INFOE is set.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		if (WDAPIHF.hTrouve().getBoolean())
		{
			// sansEspace trims surrounding spaces, so padding in the stored fields does not reach
			// the labels.
			this.mWD_ADRESSE1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("adresse1")));
			this.mWD_ADRESSE2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("adresse2")));
			// Postcode and town share one label: cpostal "12345" and ville "TOWN" with trailing
			// spaces give "12345 TOWN".
			this.mWD_ADRESSE3.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("cpostal")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("ville"))));
			// The observation is copied as stored, without trimming, into the multi-line INFOE
			// label.
			this.mWD_INFOE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("observation"));
			mWD_NOM1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nompere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenompere"))));
			// The prefixes "Domicile : ", "Travail : ", "Portable : " and "Mail : " become part of
			// the label text. Bouton7 and Bouton8 strip "Mail : " again before using the address.
			// The phone fields are not trimmed.
			mWD_TELDOM1.setValeur(new WDChaineU("Domicile : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("teldomp")));
			mWD_TELTRAV1.setValeur(new WDChaineU("Travail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telprofp")));
			mWD_TELPORT1.setValeur(new WDChaineU("Portable : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telportp")));
			mWD_EMAIL1.setValeur(new WDChaineU("Mail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("emailp")));
			// The second column repeats the same pattern with the m-suffixed fields: nommere,
			// prenommere, teldomm, telprofm, telportm and emailm.
			mWD_NOM2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nommere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenommere"))));
			mWD_TELDOM2.setValeur(new WDChaineU("Domicile : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("teldomm")));
			mWD_TELTRAV2.setValeur(new WDChaineU("Travail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telprofm")));
			mWD_TELPORT2.setValeur(new WDChaineU("Portable : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telportm")));
			mWD_EMAIL2.setValeur(new WDChaineU("Mail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("emailm")));
		}
		else
		{
			// Without an andro_enfantplus record, only INFOE changes, taken from
			// andro_enfant.observ. The address, name, phone and mail labels keep their initial
			// text.
			this.mWD_INFOE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("observ"));
		}
		// Both flags are created once and reused for every andro_qui row, so each pass of the loop
		// must set them before they are read.
		vWD_voirid= new WDBooleen();
		super.ajouterVariableGlobale("voirid", vWD_voirid);
		vWD_visimok= new WDBooleen();
		super.ajouterVariableGlobale("visimok", vWD_visimok);
		// Starts the walk over andro_qui along encleunik from the child's key. hLitSuivant at the
		// end of the body advances it, and the loop stops once hTrouve reports no further record.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		while (WDAPIHF.hTrouve().getBoolean())
		{
			// Reset on every pass so a true value from the previous person does not carry over to
			// this one.
			vWD_visimok.setValeur(false);
			if (WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("quoi").opEgal(0))
				vWD_visimok.setValeur(true);

			// Only the existence of a photo record matters here. This read changes what hTrouve
			// reports, so hLitSuivant on andro_qui must stay the last file call of the body for
			// the while test to check the andro_qui outcome.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				vWD_voirid.setValeur(true);
			}
			else
			{
				vWD_voirid.setValeur(false);
			}
			// When quoi is not 0, the row gets visim false, the record's id, VBTI equal to voirid
			// and VBTA equal to its negation. One of BTI and BTA is therefore shown: BTI when a
			// photo record exists, BTA when it does not.
			if (!vWD_visimok.getBoolean())
			{
				// Row text: nomqui "NOM", prenomqui "Prenom", parente "P", tel1 "111" and tel2
				// "222" give "NOM Prenom P Tél : 111 - 222", with each part trimmed. The five
				// values follow the column order LQUI, visim, CLEF, VBTI, VBTA.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("nomqui")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("prenomqui"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("parente"))).opPlus(" Tél : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel1"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel2"))), vWD_visimok, WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"), vWD_voirid, new WDBooleen(!vWD_voirid.getBoolean())});

			}
			else
			{
				// When quoi is 0, the row shows Image4 and hides both photo buttons, whatever
				// voirid was set to just above.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("nomqui")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("prenomqui"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("parente"))).opPlus(" Tél : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel1"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel2"))), new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"), new WDBooleen(false), new WDBooleen(false)});

			}


			// Must remain the last file call in the loop body; see the photo lookup above for why
			// the while test depends on it.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"));
		}

		// Hourglass on while the query runs and its rows are added. It is switched off again only
		// after the finally block has ended the browse.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());

		// Sets the query parameter monenfant to the child's key before execution, so preinse works
		// on this child's data.
		WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("monenfant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preinse"), new WDEntier4(0));
		// Declared before the try so that finally can reach it. It stays null if pourTout throws,
		// which is why finally tests it.
		IWDParcours parcours0 = null;
		try
		{
			parcours0 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("preinse"), null, true );
			while (parcours0.testParcours())
			{
				// The current andro_param record's option2 is read once per row. With option2
				// false, the row shows the planned heuredebut and heurefin reformatted from HHMM
				// to HH:MM: "0830" becomes "08:30" through characters 1-2, a colon, then
				// characters 3-4.
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false))
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("actlib"), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"), 3, 2)), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"), 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("couleur"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("idandro_inscriptions")});

				else
				{
					// Planned times, replaced below by the recorded ones when those are set
					vWD_harrz= new WDChaineU();
					// Starts as the planned heuredebut and is replaced below only by an acceptable
					// recorded arrival time.
					vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"));
					super.ajouterVariableGlobale("harrz", vWD_harrz);

					// The recorded arrival har is used only if heureValide accepts it, its trimmed
					// form is not empty and its first four characters are not "0000". The plain &
					// evaluates all three tests. Example: heuredebut "0830" with har "0845" shows
					// "08:45"; har starting with "0000" keeps "08:30".
					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har")).getBoolean()&WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har")).opDiff("")&WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har"), 1, 4).opDiff("0000"))
					{
						vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har"));
					}

					// The departure follows the same rule: planned heurefin first, replaced by hdr
					// when hdr passes the same three tests.
					vWD_hdepz= new WDChaineU();
					vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"));
					super.ajouterVariableGlobale("hdepz", vWD_hdepz);

					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr")).getBoolean()&WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr")).opDiff("")&WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr"), 1, 4).opDiff("0000"))
					{
						vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr"));
					}
					// Same nine values in the same order as the option2-false branch, except that
					// the two time columns come from harrz and hdepz. The order matches the ZENF2
					// columns ZDATE, ZACT, HAR, HDE, harrok, hdepok, Visimage1, ZCOULEUR, IDINS.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("actlib"), WDAPIChaine.milieu(vWD_harrz, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_harrz, 3, 2)), WDAPIChaine.milieu(vWD_hdepz, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_hdepz, 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("couleur"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("idandro_inscriptions")});

				}
			}
		}
		finally
		{
			// Ends the browse even when adding a row throws.
			if (parcours0!=null)
			{
				parcours0.finParcours();
			}
		}
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	/**
	 * Only instantiates the controls and menus; nothing is configured here. initialiserObjet later
	 * initialises and registers each one, and declarerGlobale writes to several of them, so both
	 * depend on this having run first.
	 */
	@Override
	protected void creerChamps() {
		mWD_Image1 = new GWDImage1();
		mWD_ALLERGIE1 = new GWDALLERGIE1();
		mWD_ADRESSE1 = new GWDADRESSE1();
		mWD_ADRESSE2 = new GWDADRESSE2();
		mWD_ADRESSE3 = new GWDADRESSE3();
		mWD_NOM1 = new GWDNOM1();
		mWD_TELDOM1 = new GWDTELDOM1();
		mWD_TELTRAV1 = new GWDTELTRAV1();
		mWD_TELPORT1 = new GWDTELPORT1();
		mWD_TELDOM2 = new GWDTELDOM2();
		mWD_TELTRAV2 = new GWDTELTRAV2();
		mWD_TELPORT2 = new GWDTELPORT2();
		mWD_NOM2 = new GWDNOM2();
		mWD_EMAIL2 = new GWDEMAIL2();
		mWD_EMAIL1 = new GWDEMAIL1();
		mWD_INFOE = new GWDINFOE();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton4 = new GWDBouton4();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton8 = new GWDBouton8();
		mWD_ADRESSE4 = new GWDADRESSE4();
		mWD_ADRESSE5 = new GWDADRESSE5();
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_ZENF2 = new GWDZENF2();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * Runs after the base init. It sets the displayed title to the trimmed enfnom and enfprenom of
	 * the current andro_enfant record joined by a space, for example "NOM Prenom", replacing at
	 * run time the static title set in initialiserObjet.
	 */
	@Override
	public void init() {
		super.init();
		WDAPIFenetre.titreEnCours(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString());
	}

	/**
	 * Configures the window itself, then each control in turn. Each control's initialiserObjet
	 * runs before ajouter registers it under its name. The action bar and both menus use their own
	 * add methods, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet() {
		// Declares two layouts, index 0 and 1, with base sizes 593 by 446 and 948 by 482.
		// appliquerAgencement repeats those sizes, and each control's own appliquerAgencement
		// holds its positions for both indices.
		declarerAgencement(64,593,446, 800,1280,216, 0);
		declarerAgencement(64,948,482, 800,1280,216, 1);
		super.setQuid(2383355452303724789L);
		super.setChecksum("628700518");
		super.setNom("Infoenf");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// The layout chosen by getIndexAgencement is applied before the remaining window
		// properties are set.
		appliquerAgencement(getIndexAgencement());
		// Static title, replaced at run time by init with the child's name.
		super.setTitre("Informations de l'enfant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Controls are registered in altitude order: Image1 has altitude 1, ALLERGIE1 2, ADRESSE1
		// 3, and so on up to ZoneRepetee1 at 23 and ZENF2 at 24.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_ALLERGIE1.initialiserObjet();
		super.ajouter("ALLERGIE1", mWD_ALLERGIE1);
		mWD_ADRESSE1.initialiserObjet();
		super.ajouter("ADRESSE1", mWD_ADRESSE1);
		mWD_ADRESSE2.initialiserObjet();
		super.ajouter("ADRESSE2", mWD_ADRESSE2);
		mWD_ADRESSE3.initialiserObjet();
		super.ajouter("ADRESSE3", mWD_ADRESSE3);
		mWD_NOM1.initialiserObjet();
		super.ajouter("NOM1", mWD_NOM1);
		mWD_TELDOM1.initialiserObjet();
		super.ajouter("TELDOM1", mWD_TELDOM1);
		mWD_TELTRAV1.initialiserObjet();
		super.ajouter("TELTRAV1", mWD_TELTRAV1);
		mWD_TELPORT1.initialiserObjet();
		super.ajouter("TELPORT1", mWD_TELPORT1);
		mWD_TELDOM2.initialiserObjet();
		super.ajouter("TELDOM2", mWD_TELDOM2);
		mWD_TELTRAV2.initialiserObjet();
		super.ajouter("TELTRAV2", mWD_TELTRAV2);
		mWD_TELPORT2.initialiserObjet();
		super.ajouter("TELPORT2", mWD_TELPORT2);
		mWD_NOM2.initialiserObjet();
		super.ajouter("NOM2", mWD_NOM2);
		mWD_EMAIL2.initialiserObjet();
		super.ajouter("EMAIL2", mWD_EMAIL2);
		mWD_EMAIL1.initialiserObjet();
		super.ajouter("EMAIL1", mWD_EMAIL1);
		mWD_INFOE.initialiserObjet();
		super.ajouter("INFOE", mWD_INFOE);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);
		mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7", mWD_Bouton7);
		mWD_Bouton8.initialiserObjet();
		super.ajouter("Bouton8", mWD_Bouton8);
		mWD_ADRESSE4.initialiserObjet();
		super.ajouter("ADRESSE4", mWD_ADRESSE4);
		mWD_ADRESSE5.initialiserObjet();
		super.ajouter("ADRESSE5", mWD_ADRESSE5);
		mWD_ZoneRepetee1.initialiserObjet();
		// The registered name keeps its accents ("ZoneRépétée1") while the Java field does not, so
		// any lookup by name must use the accented form.
		super.ajouter("ZoneRépétée1", mWD_ZoneRepetee1);
		mWD_ZENF2.initialiserObjet();
		super.ajouter("ZENF2", mWD_ZENF2);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}

	/**
	 * Only indices 0 and 1 set an initial size. Any other index keeps the result of the base call.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement) {
			case 0 :
				super.setTailleInitiale(593, 446);
				break;
			case 1 :
				super.setTailleInitiale(948, 482);
				break;
		}
	}

	/**
	 * Empty, so the window registers no listener of its own. It is still called from
	 * initialiserObjet and from the initialisation of both menus and their options.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		// The project and the element set returned below are the same singleton instance.
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	/**
	 * After the base close, deletes the child's extracted PDFs from both folders. The file name is
	 * the one the two sheet options build: folder + trimmed enfnom + " " + trimmed enfprenom + " "
	 * + enfdaten + ".pdf". Each delete runs only when the file exists, so closing without having
	 * opened a sheet deletes nothing.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		GWDPLetaMobilE.getInstance();
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean()) {
			GWDPLetaMobilE.getInstance();
			WDAPIFichier.fSupprime(GWDPLetaMobilE.vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
		GWDPLetaMobilE.getInstance();
		// Same test and delete in the cheminFS folder, where the sanitary sheet option extracts
		// its PDF. Because the folders differ, the two files may share a name.
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean()) {
			GWDPLetaMobilE.getInstance();
			WDAPIFichier.fSupprime(GWDPLetaMobilE.vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
	}


	/**
	 * Activity wrapper whose window is the project's mWD_Infoenf field, so the activity and the
	 * project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLetaMobilE.getInstance().mWD_Infoenf;
		}
	}


	/**
	 * Context menu holding one option, "Prendre une photo". isModeActionBar returns true and the
	 * option is built with true, so both the menu and its option are set up for the action bar.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel {
		public GWDMPrendre_une_photo mWD_Prendre_une_photo = new GWDMPrendre_une_photo(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2717391543232742181l);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFInfoenf.this.creerPolice_GEN("Segoe UI", -12d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFInfoenf.this.creerPolice_GEN("Segoe UI", -12d, 0));
			// Calls the window's activerEcoute, which is empty, so the menu registers no handler
			// through this call.
			GWDFInfoenf.this.activerEcoute();
			// Sub-objects are initialised last, once the menu's window, name and styles are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			mWD_Prendre_une_photo.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_une_photo);
		}

		@Override
		public boolean isModeActionBar() {
			return true;
		}


		class GWDMPrendre_une_photo extends WDOptionMenu {
			/**
			 * The flag goes straight to WDOptionMenu; the containing menu passes true here.
			 */
			public GWDMPrendre_une_photo(boolean bPourActionBar) {
				super( bPourActionBar);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2717392385046790434l);
				super.setNom("Prendre_une_photo");
				super.setType(40001);
				super.setLibelle("Prendre une photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				// Shown in the action bar. Of the main menu's options, only Basculer is also set
				// to appear there.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFInfoenf.this.activerEcoute();
			}
		}
	}
	
	/**
	 * Main menu with six options, initialised and added in field order. Each option enables its
	 * own selection listener in its initialiserObjet so that its selectionOptionMenu runs when it
	 * is chosen.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		
		public GWDMVisualiser_la_fiche_enfant mWD_Visualiser_la_fiche_enfant = new GWDMVisualiser_la_fiche_enfant(true);
		public GWDMFiche_Sanitaire mWD_Fiche_Sanitaire = new GWDMFiche_Sanitaire(true);
		public GWDMCreation_d_un_message mWD_Creation_d_un_message = new GWDMCreation_d_un_message(true);
		public GWDMPrendre_une_photo1 mWD_Prendre_une_photo1 = new GWDMPrendre_une_photo1(true);
		public GWDMEncoder_un_Badge_NFC mWD_Encoder_un_Badge_NFC = new GWDMEncoder_un_Badge_NFC(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFInfoenf.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFInfoenf.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFInfoenf.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, so it reaches ajouterMenu with its
			// window and container already set.
			mWD_Visualiser_la_fiche_enfant.initialiserObjet();
			super.ajouterMenu( mWD_Visualiser_la_fiche_enfant );
			mWD_Fiche_Sanitaire.initialiserObjet();
			super.ajouterMenu( mWD_Fiche_Sanitaire );
			mWD_Creation_d_un_message.initialiserObjet();
			super.ajouterMenu( mWD_Creation_d_un_message );
			mWD_Prendre_une_photo1.initialiserObjet();
			super.ajouterMenu( mWD_Prendre_une_photo1 );
			mWD_Encoder_un_Badge_NFC.initialiserObjet();
			super.ajouterMenu( mWD_Encoder_un_Badge_NFC );
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu( mWD_Basculer );			
		}
		/**
		 * Option that opens the child sheet stored in the ficenf memo of andro_enfantplus.
		 */
		class GWDMVisualiser_la_fiche_enfant extends WDOptionMenu
		{
			public GWDMVisualiser_la_fiche_enfant(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				// Links the option back to the enclosing GWDM_Menu instance.
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393849637467094L);
				super.setNom("Visualiser_la_fiche_enfant");
				super.setType(40001);
				super.setLibelle("Visualiser la fiche enfant");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			/**
			 * Registers the selection listener that routes a choice of this option to
			 * selectionOptionMenu below.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Extracts the ficenf memo to cheminFE as "nom prenom daten.pdf" and opens it with the
			 * associated application. With an empty memo it shows an error instead.
			 * fermetureFenetre deletes the extracted file when the window closes.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// A memo that is empty or only spaces counts as no sheet. The value comes from the
				// current andro_enfantplus record.
				if( WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus")
																.getRubriqueSansCasseNiAccent("ficenf"))).opDiff(
					""))
				{
					// Writes the memo content to a file at the built path, for example cheminFE +
					// "NOM Prenom " + enfdaten + ".pdf". enfdaten is appended untrimmed.
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("ficenf"),
						GWDPLetaMobilE.getInstance().vWD_cheminFE
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
							.opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
								.getRubriqueSansCasseNiAccent("enfdaten"))
							.opPlus(".pdf").getString());
					WDAPIFichier.fFichierExiste(GWDPLetaMobilE.getInstance().vWD_cheminFE
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString()).getBoolean();
					// Opens the extracted file with the application the device associates with it.
					WDAPIDiversSTD.lanceAppliAssociee(GWDPLetaMobilE.getInstance().vWD_cheminFE
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
						.opPlus(" ")
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString());
				}
				else
				{
					WDAPIDialogue.erreur("Pas de fiche enfant disponible");
				}
			}
		}
		/**
		 * Option that opens the sanitary sheet stored in the ficsan memo.
		 */
		class GWDMFiche_Sanitaire extends WDOptionMenu
		{
			public GWDMFiche_Sanitaire(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393029292230626L);
				super.setNom("Fiche_Sanitaire");
				super.setType(40001);
				super.setLibelle("Visualiser la fiche Sanitaire");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Same sequence as the child sheet but with the ficsan memo and the cheminFS
				// folder, so both PDFs can carry the same file name without overwriting each
				// other.
				super.selectionOptionMenu();
				if( WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus")
																.getRubriqueSansCasseNiAccent("ficsan"))).opDiff(
					""))
				{
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("ficsan"),
						GWDPLetaMobilE.getInstance().vWD_cheminFS
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
							.opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
								.getRubriqueSansCasseNiAccent("enfdaten"))
							.opPlus(".pdf").getString());
					WDAPIFichier.fFichierExiste(GWDPLetaMobilE.getInstance().vWD_cheminFS
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString()).getBoolean();
					WDAPIDiversSTD.lanceAppliAssociee(GWDPLetaMobilE.getInstance().vWD_cheminFS
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
						.opPlus(" ")
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom"))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString());
				}
				else
				{
					// Shown when ficsan is empty or only spaces; no file is written.
					WDAPIDialogue.erreur("Il n'y a pas de fiche sanitaire d'enregistrée");
				}
			}
		}
		/**
		 * Option that opens the message window.
		 */
		class GWDMCreation_d_un_message extends WDOptionMenu
		{
			public GWDMCreation_d_un_message(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393944126900144L);
				super.setNom("Création_d_un_message");
				super.setType(40001);
				super.setLibelle("Création d'un message");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the project's sai_message window as a child of this one; the call passes
				// no data from this window.
				WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_sai_message);
			}
		}
		/**
		 * Option that photographs the child and stores the picture in andro_enfantplus.
		 */
		class GWDMPrendre_une_photo1 extends WDOptionMenu
		{
			public GWDMPrendre_une_photo1(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717394094450922393L);
				super.setNom("Prendre_une_photo1");
				super.setType(40001);
				super.setLibelle("Prendre une photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Takes a photo with the camera application at jpeg-quality 10 and stores it in the
			 * photo memo of the current andro_enfantplus record. It then copies it into
			 * cheminphoto and shows the copy in the window's Image1.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_cheminCameraFE = new WDChaineU();
				// Quality 10 here, against 80 for the andro_qui photos taken by BTA.
				WDAPICamera.videoParametre("jpeg-quality", new WDEntier4(10));
				vWD_cheminCameraFE.setValeur(WDAPICamera.videoLanceAppli(2));
				// An empty path means the camera returned no picture, and nothing else happens.
				if( vWD_cheminCameraFE.opDiff("") )
				{
					// Copie d'un fichier vers une rubrique mémo
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("photo"),
										 vWD_cheminCameraFE.getString(),
										 20
										);
					// Writes the attached memo back to the current andro_enfantplus record, which
					// the search in declarerGlobale made current.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"));
					WDObjet vWD_FichierTransfert = new WDChaineU();
					// Target name: cheminphoto + trimmed enfnom + " " + trimmed enfprenom + " " +
					// encleunik formatted "010.0f" + ".jpg". Key 42 gives "...NOM Prenom
					// 0000000042.jpg".
					vWD_FichierTransfert.setValeur(GWDPLetaMobilE.getInstance().vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfnom")
	)))
					                         						.opPlus(" ")
					                         						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
	.getRubriqueSansCasseNiAccent("enfprenom")
	)))
					                         						.opPlus(" ")
					                         						.opPlus(WDAPINum.numeriqueVersChaine(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("encleunik")
	),
					                         														 "010.0f"
					                         														))
					                         						.opPlus(".jpg")
					                         					);
					// Any older copy is removed first so the copy below does not meet an existing
					// file.
					if( WDAPIFichier.fFichierExiste(vWD_FichierTransfert.getString()).getBoolean() )
					{
						WDAPIFichier.fSupprime(vWD_FichierTransfert.getString());
					}
					WDAPIFichier.fCopieFichier(vWD_cheminCameraFE.getString(),
											   vWD_FichierTransfert.getString()).getBoolean();
					// The camera's own file is deleted after the copy attempt; the picture is
					// already stored in the memo.
					WDAPIFichier.fSupprime(vWD_cheminCameraFE.getString());
					// Image1 is updated only when the copy exists. mWD_Image1 here is the
					// window-level control, reached through GWDFInfoenf.this, not the icon inside
					// ZENF2.
					if( WDAPIFichier.fFichierExiste(vWD_FichierTransfert.getString()).getBoolean() )
					{
						GWDFInfoenf.this.mWD_Image1.setValeur(vWD_FichierTransfert);
					}
				}
			}
		}
		/**
		 * Option that writes an encrypted identification record to an NFC tag.
		 */
		class GWDMEncoder_un_Badge_NFC extends WDOptionMenu
		{
			public GWDMEncoder_un_Badge_NFC(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717394236184941458L);
				super.setNom("Encoder_un_Badge_NFC");
				super.setType(40001);
				super.setLibelle("Encoder un Badge NFC");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Builds a tag and a data record, fills the record with encrypted child data, adds
				// it to the tag and writes the tag. A failure is reported through ErreurDetectee,
				// not through an exception.
				super.selectionOptionMenu();
				WDObjet vWD_MonContenuCrypte = new WDChaineU();
				WDObjet vWD_MonContenuClair = new WDChaineU();
				WDObjet vWD_MonTag = new WDInstance(new WDNFCTag());
				WDObjet vWD_MonContenu = new WDInstance(new WDNFCDonnee());
				vWD_MonContenu.setProp(EWDPropriete.PROP_TYPE,2);
				// Identifiant, nom et prénom de l'enfant, cryptés puis écrits sur le tag
				vWD_MonContenuClair.setValeur(WDAPINum.numeriqueVersChaine(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
	.getRubriqueSansCasseNiAccent("encleunik")
	),
				                                                                          "010.0f"
				                                                                         )
				                              .opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfnom")
	)))
				                              .opPlus(" ")
				                              .opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfprenom")
	)))
				                            );
				// Only the encrypted form goes onto the tag. The registrations' badge reader
				// decrypts it with this same key and mode 2.
				vWD_MonContenuCrypte.setValeur(WDAPICrypt.crypte(vWD_MonContenuClair,
				                                                 "cmoipv",
				                                                 2
				                                                ));
				// The clear text is encrypted with crypte using the parameters shown, and the
				// result becomes the record content. Clear text example: encleunik 42, enfnom
				// "NOM" and enfprenom "Prenom" give "0000000042NOM Prenom", with no separator
				// between the ten digits and the name.
				vWD_MonContenu.setProp(EWDPropriete.PROP_CONTENU,vWD_MonContenuCrypte);
				// Appends the record to the data collection of a freshly created tag, so the tag
				// written holds this single record.
				WDAPICollection.ajoute(vWD_MonTag.getProp(EWDPropriete.PROP_DONNEE)
				                       ,vWD_MonContenu
				                      );
				WDAPINFC.NFCEcritTag(vWD_MonTag);
				// Read straight after the write so that it reflects NFCEcritTag. erreurInfo
				// supplies the detail shown in the message.
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIDialogue.erreur("Echec de l’écriture sur le tag NFC.",
					                     new String[]{WDAPIVM.erreurInfo().getString()}
					                    );
				}
			}
		}
		/**
		 * Option that switches to another application.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(3000455559907009896L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				// The only main-menu option set to appear in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Launches the application whose name the project holds in vWD_AutreAppli.
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}
		}
	}

    /**
     * Repeated zone for the child's preinse rows. Its nine attributes are added in the order date,
     * activity, arrival, departure, two validity flags, repas, colour and enrolment id. That is
     * the value order declarerGlobale passes to zoneRepeteeAjouteLigne. Selecting a row reads the
     * matching andro_inscriptions record.
     */
    class GWDZENF2 extends WDZoneRepetee
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();


            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

            // The 357 by 60 main rectangle matches the row size passed to setParamAffichage in
            // both layouts.
            super.setRectCompPrincipal(1, 1, 357, 60);
            super.setQuid(3000861631140072029L);
            super.setChecksum("1104771135");
            super.setNom("ZENF2");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // The layout is applied after the identity settings and before values and styles;
            // every control in this window follows the same order.
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setNumTab(6);
            super.setModeAscenseur(1,1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),    0,  0,  0,  0);
            super.setStyleSeparateurVerticaux(true,      14277081);
            super.setStyleSeparateurHorizontaux(3,      14277081);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(      16053492,      16774895,      8023658,      15853019,     -1);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");

            // activerEcoute runs before initialiserSousObjets, and each attribute's
            // initialiserObjet calls it again; here it only enables the selection listener.
            activerEcoute();
            initialiserSousObjets();

            super.terminerInitialisation();
        }

        /**
         * Layout 1 moves the zone from x 0 to 8 and grows it from 301 by 182 to 362 by 218. The
         * row size stays 357 by 60.
         */
        @Override
        public void appliquerAgencement(int agencementIndice)
        {
            super.appliquerAgencement(agencementIndice);

            switch (agencementIndice)
            {
                case 0:
                    super.setPositionInitiale(0,256);
                    super.setTailleInitiale(301,182);
                    super.setAncrageInitial(2,1000,1000,1000,1000,0);
                    super.setParamAffichage(0,0,1,357,60);
                    super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                    break;
                case 1:
                    super.setPositionInitiale(8,256);
                    super.setTailleInitiale(362,218);
                    super.setAncrageInitial(2,1000,1000,1000,1000,0);
                    super.setParamAffichage(0,0,1,357,60);
                    super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                    break;
            }
        }

        // Reads the enrolment record matching the selected row's key.
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // mWD_IDINS is the attribute, so the key searched is the selected row's IDINS, which
            // holds the idandro_inscriptions value added for that row.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), this.mWD_IDINS);
        }

        @Override
        public void activerEcoute()
        {
            // Only row selection is listened to. All child controls of this zone have empty
            // activerEcoute methods.
            super.activerEcouteurSelection();

        }

		// Attributs de la zone répétée, chacun lié à une propriété d'un champ de la ligne
        class GWDIDINS extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("IDINS");
                // The child field is bound by reference. It already exists through the field
                // initialisers, even though its own initialiserObjet has not run yet.
                // Binds the IDINS attribute to the value of the row's CLEFINS field.
                super.setChampAssocie(GWDZENF2.this.mWD_CLEFINS);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Bound to PRENOME's colour, not its value. ZACT binds the same label's value, so one
         * label shows the activity text in the row's couleur.
         */
        class GWDZCOULEUR extends WDAttributZR
        {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZCOULEUR");
				super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
        }

        /**
         * Controls the visibility of the row's Image1 from the repas column. That image starts
         * hidden.
         */
        class GWDVisimage1 extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("Visimage1");
                super.setChampAssocie(GWDZENF2.this.mWD_Image1);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Shows IHDEP when the row's hfinvalide is true. IHDEP sits level with HEDEP, which shows
         * the departure time.
         */
        class GWDhdepok extends WDAttributZR
        {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("hdepok");
				super.setChampAssocie(GWDZENF2.this.mWD_IHDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
        }

        /**
         * Shows IHARR when the row's hdebutvalide is true. IHARR sits level with HEARR, which
         * shows the arrival time.
         */
        class GWDharrok extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("harrok");
                super.setChampAssocie(GWDZENF2.this.mWD_IHARR);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Departure time in HH:MM form, written into HEDEP's value.
         */
        class GWDHDE extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("HDE");
                super.setChampAssocie(GWDZENF2.this.mWD_HEDEP);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

		/**
		 * Arrival time in HH:MM form, written into HEARR's value.
		 */
		class GWDHAR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("HAR");
				super.setChampAssocie(GWDZENF2.this.mWD_HEARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Activity label actlib, written into PRENOME's value.
		 */
		class GWDZACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZACT");
				super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Puts the preinse date into NOME, which is configured as a date label.
		 */
		class GWDZDATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZDATE");
				super.setChampAssocie(GWDZENF2.this.mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

        /**
         * Declaration order here does not set the column order; the ajouterAttributZR sequence
         * below does.
         */
        public GWDZDATE mWD_ZDATE = new GWDZDATE();
        public GWDZACT mWD_ZACT = new GWDZACT();
        public GWDHAR mWD_HAR = new GWDHAR();
        public GWDHDE mWD_HDE = new GWDHDE();
        public GWDharrok mWD_harrok = new GWDharrok();
        public GWDhdepok mWD_hdepok = new GWDhdepok();
        public GWDVisimage1 mWD_Visimage1 = new GWDVisimage1();
        public GWDZCOULEUR mWD_ZCOULEUR = new GWDZCOULEUR();
        public GWDIDINS mWD_IDINS = new GWDIDINS();
        public GWDNOME mWD_NOME = new GWDNOME();
        public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
        public GWDIHARR mWD_IHARR = new GWDIHARR();
        public GWDIHDEP mWD_IHDEP = new GWDIHDEP();
        public GWDImage1 mWD_Image1 = new GWDImage1();
        public GWDHEARR mWD_HEARR = new GWDHEARR();
        public GWDHEDEP mWD_HEDEP = new GWDHEDEP();
        public GWDCLEFINS mWD_CLEFINS = new GWDCLEFINS();

        @Override
        public void initialiserSousObjets()
        {
            // Attributes are added first, in column order, then the eight child controls through
            // ajouterChamp. creerAttributAuto runs last, once every explicit attribute and control
            // is registered.
            super.initialiserSousObjets();

            mWD_ZDATE.initialiserObjet();
            super.ajouterAttributZR(mWD_ZDATE);

            mWD_ZACT.initialiserObjet();
            super.ajouterAttributZR(mWD_ZACT);

            mWD_HAR.initialiserObjet();
            super.ajouterAttributZR(mWD_HAR);

            mWD_HDE.initialiserObjet();
            super.ajouterAttributZR(mWD_HDE);

            mWD_harrok.initialiserObjet();
            super.ajouterAttributZR(mWD_harrok);

            mWD_hdepok.initialiserObjet();
            super.ajouterAttributZR(mWD_hdepok);

            mWD_Visimage1.initialiserObjet();
            super.ajouterAttributZR(mWD_Visimage1);

            mWD_ZCOULEUR.initialiserObjet();
            super.ajouterAttributZR(mWD_ZCOULEUR);

            // IDINS is the ninth and last column, receiving idandro_inscriptions. selectionLigne
            // reads it back.
            mWD_IDINS.initialiserObjet();
            super.ajouterAttributZR(mWD_IDINS);

            mWD_NOME.initialiserObjet();
            super.ajouterChamp("NOME", mWD_NOME);

            mWD_PRENOME.initialiserObjet();
            super.ajouterChamp("PRENOME", mWD_PRENOME);

            mWD_IHARR.initialiserObjet();
            super.ajouterChamp("IHARR", mWD_IHARR);

            mWD_IHDEP.initialiserObjet();
            super.ajouterChamp("IHDEP", mWD_IHDEP);

            mWD_Image1.initialiserObjet();
            super.ajouterChamp("Image1", mWD_Image1);

            mWD_HEARR.initialiserObjet();
            super.ajouterChamp("HEARR", mWD_HEARR);

            mWD_HEDEP.initialiserObjet();
            super.ajouterChamp("HEDEP", mWD_HEDEP);

            mWD_CLEFINS.initialiserObjet();
            super.ajouterChamp("CLEFINS", mWD_CLEFINS);

            creerAttributAuto();
        }


        /**
         * Numeric entry that carries each row's idandro_inscriptions through the IDINS attribute.
         * It starts hidden, and its input mask is ten 9 characters.
         */
        class GWDCLEFINS extends WDChampSaisieSimple
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setRectLibelle(0, 2, 21, 31);
                super.setRectCompPrincipal(21, 2, 53, 31);
                super.setQuid(3000861631141186141L);
                super.setChecksum("1105917739");
                super.setNom("CLEFINS");
                super.setType(20004);
                super.setBulle("");
                super.setLibelle("Champ de saisie");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("9999999999"));
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                // Hidden from the start; it only stores the row key for IDINS.
                super.setVisibleInitial(false);
                super.setAltitude(8);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(1);
                super.setModeAscenseur(2,2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setRetraitGauche(2);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0,0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),    0,  0,  0,  0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),     16777215,     "",     1);

                activerEcoute();

                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    // Both layouts place it identically, at 45,75 with size 279 by 35.
                    case 0:
                        super.setPositionInitiale(45,75);
                        super.setTailleInitiale(279,35);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -2,      0,      8421504);
                        super.setStyleSaisie(     8023658,     creerPolice_GEN("Verdana", -8.0, 0));
                        break;
                    case 1:
                        super.setPositionInitiale(45,75);
                        super.setTailleInitiale(279,35);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -2,      0,      8421504);
                        super.setStyleSaisie(     8023658,     creerPolice_GEN("Verdana", -8.0, 0));
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Departure-time label. "18:18" is only the design text; each row's HDE value replaces it.
         */
        class GWDHEDEP extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631141120605L);
                super.setChecksum("1105806198");
                super.setNom("HEDEP");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("18:18");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    // Sits at y 26, under HEARR at y 6. Layout 1 moves both from x 232 to 276.
                    case 0:
                        super.setPositionInitiale(232,26);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                    case 1:
                        super.setPositionInitiale(276,26);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Arrival-time label, filled per row through HAR; it is the upper of the two time labels.
         */
        class GWDHEARR extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631141055069L);
                super.setChecksum("1105740662");
                super.setNom("HEARR");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("18:18");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    case 0:
                        super.setPositionInitiale(232,6);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                    case 1:
                        super.setPositionInitiale(276,6);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Per-row icon, hidden at start and shown when the row's repas value is true through
         * Visimage1.
         */
        class GWDImage1 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631140989533L);
                super.setChecksum("1105677406");
                super.setNom("Image1");
                super.setType(30001);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\repas10.png");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(5);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    case 0:
                        super.setPositionInitiale(164,25);
                        super.setTailleInitiale(24,24);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                        break;
                    case 1:
                        super.setPositionInitiale(239,12);
                        super.setTailleInitiale(24,24);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

		/**
		 * Departure validity icon, shown through hdepok. It is 16 by 14 at y 27, beside HEDEP at y
		 * 26.
		 */
		class GWDIHDEP extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140923997L);
				super.setChecksum("1105611870");
				super.setNom("IHDEP");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					// Indices other than 0 and 1 keep the base settings.
					default :
						break;
					case 0 :
						super.setPositionInitiale(277, 27);
						super.setTailleInitiale(16, 14);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(329, 27);
						super.setTailleInitiale(16, 14);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Arrival validity icon, shown through harrok. It is 16 by 16 at y 7, beside HEARR at y 6.
		 */
		class GWDIHARR extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140858461L);
				super.setChecksum("1105546334");
				super.setNom("IHARR");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						super.setPositionInitiale(277, 7);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(329, 7);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Receives the activity label and the row colour. At 158 by 46 it is the largest cell in
		 * the row.
		 */
		class GWDPRENOME extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140792925L);
				super.setChecksum("1105478518");
				super.setNom("PRENOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Pr\u00e9nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(158, 46);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(158, 46);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Date cell filled through ZDATE: the stored form is AAAAMMJJ and the displayed form
		 * follows the JJ/MM/AA mask.
		 */
		class GWDNOME extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140727389L);
				super.setChecksum("1105412982");
				super.setNom("NOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						super.setPositionInitiale(163, 4);
						super.setTailleInitiale(66, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
					case 1 :
						// Layout 1 moves it down from y 4 to 15 and widens it from 66 to 83.
						super.setPositionInitiale(163, 15);
						super.setTailleInitiale(83, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

    }

	/**
	 * Description d'une zone répétée de la fenêtre.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{	
		/**
		 * CLEF carries each row's idandro_qui into the hidden ZCLEF entry. BTI and BTA read it
		 * back on click to find the person's record.
		 */
		class GWDCLEF extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("CLEF");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_ZCLEF);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Description de l'attribut 'LQUI' de la zone répétée,
		 * lié à la valeur du champ Libelle1.
		 */
		class GWDLQUI extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("LQUI");
				// Associe l'attribut au champ Libelle1
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Libelle1);
				// Dis que la description est liée à la propriété Valeur
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Procédure d'écoute des évènements de la zone répétée
				GWDZoneRepetee1.this.activerEcoute();
				// Finalise l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of BTA, the take-photo button. declarerGlobale sets it to the negation of
		 * voirid, and BTA's click turns it off once a photo record is added.
		 */
		class GWDVBTA extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("VBTA");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_BTA);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of BTI. declarerGlobale sets it to voirid for persons whose quoi is not 0,
		 * and BTA's click turns it on after adding a photo.
		 */
		class GWDVBTI extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("VBTI");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_BTI);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Description de l'attribut 'visim' de la zone répétée,
		 * lié à la visibilité du champ Image4.
		 */
		class GWDvisim extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("visim");
				// Associe l'attribut au champ Image4
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Image4);
				// Dis que la description est liée à la propriété Visible
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				
				// Procédure d'écoute des évènements de la zone répétée
				GWDZoneRepetee1.this.activerEcoute();
				// Finalise l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}
		/**
		 * Columns follow the ajouterAttributZR sequence LQUI, visim, CLEF, VBTI, VBTA, not this
		 * declaration order; declarerGlobale passes its five values in that sequence.
		 */
		public GWDLQUI mWD_LQUI = new GWDLQUI();
		public GWDvisim mWD_visim = new GWDvisim();
		public GWDCLEF mWD_CLEF = new GWDCLEF();
		public GWDVBTI mWD_VBTI = new GWDVBTI();
		public GWDVBTA mWD_VBTA = new GWDVBTA();
		// Object WEBDEV gérant le champ Libelle1
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		// Object WEBDEV gérant le champ Image4
		public GWDImage4 mWD_Image4 = new GWDImage4();
		public GWDBTI mWD_BTI = new GWDBTI();
		public GWDBTA mWD_BTA = new GWDBTA();
		public GWDZCLEF mWD_ZCLEF = new GWDZCLEF();

		// Initialise les attributs puis les champs de la ligne
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_LQUI.initialiserObjet();
			super.ajouterAttributZR(mWD_LQUI);
			mWD_visim.initialiserObjet();
			super.ajouterAttributZR(mWD_visim);
			mWD_CLEF.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEF);
			mWD_VBTI.initialiserObjet();
			super.ajouterAttributZR(mWD_VBTI);
			mWD_VBTA.initialiserObjet();
			super.ajouterAttributZR(mWD_VBTA);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
			mWD_Image4.initialiserObjet();
			super.ajouterChamp("Image4", mWD_Image4);
			mWD_BTI.initialiserObjet();
			super.ajouterChamp("BTI", mWD_BTI);
			mWD_BTA.initialiserObjet();
			super.ajouterChamp("BTA", mWD_BTA);
			mWD_ZCLEF.initialiserObjet();
			super.ajouterChamp("ZCLEF", mWD_ZCLEF);
			// Runs only after all five attributes and the five row controls have been registered.
			creerAttributAuto();
		}

		/**
		 * Same construction sequence as ZENF2, but with a 552 by 60 row and the system context
		 * menu. Its activerEcoute is empty, so it registers no row-selection listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 552, 60);
			super.setQuid(3000853170158631427L);
			super.setChecksum("1208900482");
			super.setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(3, 14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16053492, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layout 1 moves the zone from x 301 to 378 and widens it from 287 by 182 to 557 by 218.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				default :
					break;
				case 0 :
					super.setPositionInitiale(301, 256);
					super.setTailleInitiale(287, 182);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 552, 60);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				case 1 :
					super.setPositionInitiale(378, 256);
					super.setTailleInitiale(557, 218);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 552, 60);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}

		/**
		 * Empty, so selecting a row here triggers nothing. Only the BTI and BTA buttons react,
		 * each through its own click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
    
    /**
     * Row text set through LQUI, in the form "nomqui prenomqui parente Tél : tel1 - tel2". Layout
     * 1 widens it from 181 to 445.
     */
    class GWDLibelle1 extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159024643L);
        setChecksum("1209281386");
        setNom("Libellé1");
        setType(3);
        setBulle("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setLibelle("");
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  0,  1), 0, 0, 0, 0);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(4, 4);
            setTailleInitiale(181, 57);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
            break;
          case 1:
            setPositionInitiale(4, 4);
            setTailleInitiale(445, 50);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
            break;
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Shown only for andro_qui rows whose quoi is 0, through visim. It sits beside the text at x
     * 185 in layout 0 and x 457 in layout 1.
     */
    class GWDImage4 extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159090179L);
        setChecksum("1209349202");
        setNom("Image4");
        setType(30001);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\interdit_32_1.png");
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(2);
        setTransparence(1);
        setParamImage( 6,  0,  true,  100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation( 1,  1,  false,  300,  true,  false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  0,  1), 0, 0, 0, 0);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(185, 15);
            setTailleInitiale(32, 32);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
            break;
          case 1:
            setPositionInitiale(457, 15);
            setTailleInitiale(32, 32);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
            break;
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Hidden numeric entry holding the row's idandro_qui, written through CLEF; the two buttons
     * search with it.
     */
    class GWDZCLEF extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setRectLibelle(0, 2, 18, 40);
        setRectCompPrincipal(18, 2, 31, 40);
        setQuid(3000853170159286787L);
        setChecksum("1209589535");
        setNom("ZCLEF");
        setType(20004);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(1);
        setMasqueSaisie(new WDChaineU("9999999999"));
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(5);
        setEllipse(0);
        setIndication("");
        setNumTab(3);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0, "");
        setRetraitGauche(2);
        setMiseABlancSiZero(true);
        setVerifieOrthographe(true);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  1,  1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, new int []{8,  8,  8,  8}, 16777215,  1,  5));
        setStyleJeton(WDCadreFactory.creerCadre_GEN( 27,  16744448,  16744448,  16744448, 4.0, 4.0,  1,  1), 16777215, "", 1);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(8, 61);
            setTailleInitiale(49, 44);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
            setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
            break;
          case 1:
            setPositionInitiale(223, 61);
            setTailleInitiale(49, 44);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
            setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
            break;
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Shown when the person already has a photo record. It uses the same position and size as BTA
     * (68 by 52 at x 213 or 483), so each row shows at most one of the two.
     */
    class GWDBTI extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159155715L);
        setChecksum("1209412914");
        setNom("BTI");
        setType(4);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setImageEtat(5);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(false);
        setImage("C:\\Mes Projets Mobile\\LetaSmart\\photo_24_54.png?E5", 0, 2, 5, null, null, null);
        setCadreRepos(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setImageFond9Images(new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, 10, 10, 8, 8);
        setImageFond("", 1, 0, 1, 6);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(213, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
          case 1:
            setPositionInitiale(483, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
        }
      }
      
      /**
       * Reads andro_qui by the row's CLEF, then looks for that person's andro_photoqui record.
       * Only when both are found does it open the Identification window as a sister window, with
       * both records left current.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), mWD_CLEF);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Identification);
          }
        }
      }
      
      @Override
      public void activerEcoute()
      {
        activerEcouteurClic();
      }
    }
    
    /**
     * Take-photo button for a person who has no photo record yet.
     */
    class GWDBTA extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159221251L);
        setChecksum("1209478450");
        setNom("BTA");
        setType(4);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setImageEtat(5);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setNumTab(2);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(false);
        setImage("C:\\Mes Projets Mobile\\LetaSmart\\photo_24_53.png?E5", 0, 2, 5, null, null, null);
        setCadreRepos(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setImageFond9Images(new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, 10, 10, 8, 8);
        setImageFond("", 1, 0, 1, 6);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(213, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
          case 1:
            setPositionInitiale(483, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
        }
      }
      
      /**
       * Takes a photo for the row's andro_qui person, stores it in a new andro_photoqui record,
       * deletes the temporary file and swaps the row's buttons. Nothing happens when the person is
       * not found or the camera returns no file.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), mWD_CLEF);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          WDObjet vLien = new WDChaineU();
          WDObjet vNomPhoto = new WDChaineU();
          
          // Quality 80 here, against 10 for the child photo taken from the main menu.
          WDAPICamera.videoParametre("jpeg-quality", new WDEntier4(80));
          vNomPhoto.setValeur(WDAPICamera.videoListeParametre("picture-size"));
          
          // If listing the supported sizes fails, ErreurDetectee is set and the camera keeps its
          // current size.
          if (WDObjet.ErreurDetectee.opEgal(false))
          {
            // Takes one line of the CR-LF separated size list, at the rank given, and sets it as
            // the picture size.
            WDAPICamera.videoParametre("picture-size", WDAPIChaine.extraitChaine(vNomPhoto, new WDEntier8(-2147483648L).getInt(), new WDChaineU("\r\n")));
          }
          vLien.setValeur(WDAPICamera.videoLanceAppli(2));
          if (vLien.opDiff(""))
          {
            // Clears the record buffer so that fields from a previously read andro_photoqui record
            // are not added with the new photo.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"));
            WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys());
            // Links the new photo record to the person found by CLEF, along with today's date in
            // datemodif.
            WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui").getRubriqueSansCasseNiAccent("idandro_qui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), vLien.getString(), 20);
            // Adds a new record instead of modifying one, which matches the fact that this button
            // shows only when no photo record exists.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"));
            WDAPIFichier.fSupprime(vLien .getString());
            // Swaps this row's buttons: BTA hides and BTI shows, the same state declarerGlobale
            // would set now that a photo record exists.
            mWD_VBTA.setValeur(false);
            mWD_VBTI.setValeur(true);
          }
        }
      }
      
      @Override
      public void activerEcoute()
      {
        activerEcouteurClic();
      }
    }

	}
	
	/**
	 * Description du WLangage de l'objet 'ADRESSE5' de la fenêtre.
	 * <ul>
	 * <li>Libellé : Allergies </li>
	 * </ul>
	 */
	class GWDADRESSE5 extends WDLibelle
	{
	

		/**
		 * Fixed heading for the allergy block. It is 21 high at y 2, directly above ALLERGIE1 at y
		 * 24, and nothing in the window changes its text.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(3000852122163757424L);
			super.setChecksum("1186034147");
			super.setNom("ADRESSE5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Allergies");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Affecte le cadre de l'objet
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9, 0x595959, -1, 2, 2,0,1),0,0,0,0);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Layout 1 widens it from 181 to 536, the same widths ALLERGIE1 uses, so the
				// heading and the text stay aligned.
				case 0 :
					// Position
					super.setPositionInitiale(406,2);
					// Taille
					super.setTailleInitiale(181,21);
					// Ancrage
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(406,2);
					// Taille
					super.setTailleInitiale(536,21);
					// Ancrage
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'ADRESSE4' de la fenêtre.
	 * <ul>
	 * <li>Libellé : Adresse :</li>
	 * </ul>
	 */
	class GWDADRESSE4 extends WDLibelle
	{
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2730789435732972241L);
			super.setChecksum("656838319");
			super.setNom("ADRESSE4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Static caption over the three address lines, which sit at y 24, 46 and 68, 22 pixels
			// apart.
			super.setLibelle("Adresse :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Affecte le cadre de l'objet
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9, 0x595959, -1, 2, 2,0,1),0,0,0,0);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Same place and size in both layouts: 274 by 21 at x 124, matching ADRESSE1 to
				// ADRESSE3.
				case 0 :
					// Position
					super.setPositionInitiale(124,2);
					// Taille
					super.setTailleInitiale(274,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(124,2);
					// Taille
					super.setTailleInitiale(274,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		} 
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton8' de la fenêtre.
	 * Envoie un e-mail à l'adresse affichée dans EMAIL2.
	 */
	class GWDBouton8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2720651500460867498L);
			super.setChecksum("677132522");
			super.setNom("Bouton8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\mail.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// At x 310 with anchoring 4 in layout 0, and at x 291 with anchoring 0 in layout
				// 1, moving together with EMAIL2 (335 to 316).
				case 0 :
					// Position
					super.setPositionInitiale(310,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(291,228);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this click listener clicSurBoutonGauche below would not be called.
			super.activerEcouteurClic();
		}
		
		// Clic : ouvre l'application de messagerie vers l'adresse affichée
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			WDObjet localWD_Iphone = new WDChaineU();
			// Copies the label's displayed text, which declarerGlobale set to "Mail : " followed
			// by the emailm field.
			localWD_Iphone.setValeur(GWDFInfoenf.this.mWD_EMAIL2);
			
			// Suppression du préfixe 'Mail : ' et des espaces
			localWD_Iphone.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(localWD_Iphone, new WDChaineU("Mail : "), new WDChaineU(""))));
			
			// When no andro_enfantplus record was found, EMAIL2 was never filled, the trimmed text
			// is empty and the mail application is not launched.
			if(WDAPIChaine.sansEspace(localWD_Iphone).opDiff(""))
			{
				// One recipient: the count is set to 1 before recipient 1 receives the address.
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().get(1).setValeur(localWD_Iphone);
				WDAPIEmail.emailLanceAppli();
			}
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton7' de la fenêtre.
	 * Envoie un e-mail à l'adresse affichée dans EMAIL1.
	 */
	class GWDBouton7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2720649520466851634L);
			super.setChecksum("663039653");
			super.setNom("Bouton7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\mail.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(8,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(8,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		// Clic : ouvre l'application de messagerie vers l'adresse affichée
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			WDObjet localWD_Iphone = new WDChaineU();
			// Same steps as Bouton8, applied to EMAIL1, which holds the emailp address.
			localWD_Iphone.setValeur(GWDFInfoenf.this.mWD_EMAIL1);
			
			// Suppression du préfixe 'Mail : ' et des espaces
			localWD_Iphone.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(localWD_Iphone, new WDChaineU("Mail : "), new WDChaineU(""))));
			
			if(WDAPIChaine.sansEspace(localWD_Iphone).opDiff(""))
			{
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().get(1).setValeur(localWD_Iphone);
				WDAPIEmail.emailLanceAppli();
			}
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton4' de la fenêtre.
	 * Appelle le numéro TELDOM2.
	 */
	class GWDBouton4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2718437294623949285L);
			super.setChecksum("804642134");
			super.setNom("Bouton4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\telephone4.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Placed left of TELDOM2; layout 1 moves it from x 310 to 291, together with the
				// rest of the second column.
				case 0 :
					// Position
					super.setPositionInitiale(310,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(291,165);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		// Clic : appelle le numéro TELDOM2
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			// Passes the control's name as a string, not the number it displays.
			GWDCPProceduresGlobales.fWD_numerote(new WDChaineU("TELDOM2"));
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton1' de la fenêtre.
	 * Appelle le numéro TELDOM1.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2718422743267561350L);
			super.setChecksum("797449659");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\telephone4.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Left of TELDOM1 at x 8, 24 wide, in both layouts; the label starts at x 34.
				case 0 :
					// Position
					super.setPositionInitiale(8,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(8,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		// Clic : appelle le numéro TELDOM1
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			// Passes the name "TELDOM1"; the number itself is never read here.
			GWDCPProceduresGlobales.fWD_numerote(new WDChaineU("TELDOM1"));
		
		}
		
	}
    class GWDINFOE extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        /**
         * Layout 1 widens the observation label from 463 to 816 while keeping x 124 and height 47.
         */
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(124,91);
                    super.setTailleInitiale(463,47);
                    super.setAncrageInitial(8,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(124,91);
                    super.setTailleInitiale(816,47);
                    super.setAncrageInitial(8,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8,0),3,0,8421504);
                break;
                // Other indices keep the base settings.
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2717444547255931458L);
            super.setChecksum("767124741");
            super.setNom("INFOE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDEMAIL1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // EMAIL1 keeps the same place in both layouts; only the second column moves.
                case 0:
                    super.setPositionInitiale(34,227);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,227);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383721791341057L);
            super.setChecksum("635814455");
            super.setNom("EMAIL1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDEMAIL2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // Layout 0 puts EMAIL2 at 335,227 with anchoring 4; layout 1 moves it to 316,228
                // with anchoring 0.
                case 0:
                    super.setPositionInitiale(335,227);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,228);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170903089L);
            super.setChecksum("643649067");
            super.setNom("EMAIL2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDNOM2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // Heading of the second contact column. Layout 1 moves it from 310 to 291 and down
                // one pixel, with the labels under it.
                case 0:
                    super.setPositionInitiale(310,143);
                    super.setTailleInitiale(278,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(291,144);
                    super.setTailleInitiale(278,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170247714L);
            super.setChecksum("642993692");
            super.setNom("NOM2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDTELPORT2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // In layout 0 the second column runs TELDOM2 at y 164, TELTRAV2 at 185, TELPORT2
                // at 206 and EMAIL2 at 227: each 21 high and 21 below the previous one.
                case 0:
                    super.setPositionInitiale(335,206);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,207);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170772017L);
            super.setChecksum("643517995");
            super.setNom("TELPORT2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDTELTRAV2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // Layout 1 shifts this line to 316,186, one pixel lower than layout 0, like every
                // second-column line.
                case 0:
                    super.setPositionInitiale(335,185);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,186);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170640945L);
            super.setChecksum("643386923");
            super.setNom("TELTRAV2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDTELDOM2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // Layout 1 places it at 316,165, level with Bouton4 at 291,165.
                case 0:
                    super.setPositionInitiale(335,164);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,165);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170509873L);
            super.setChecksum("643255851");
            super.setNom("TELDOM2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDTELPORT1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // The first column keeps the same positions in both layouts: TELDOM1 at y 164,
                // TELTRAV1 185, TELPORT1 206, EMAIL1 227.
                case 0:
                    super.setPositionInitiale(34,206);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,206);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383545696526079L);
            super.setChecksum("634658572");
            super.setNom("TELPORT1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    class GWDTELTRAV1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                // 249 wide from x 34, ending at 283, the same right edge as NOM1 (8 + 275).
                case 0:
                    super.setPositionInitiale(34,185);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,185);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383532811490919L);
            super.setChecksum("634525297");
            super.setNom("TELTRAV1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
  /**
   * First address line, filled from adresse1. The repeated "adr1" text is only its initial
   * caption.
   */
  class GWDADRESSE1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382106878542739L);
    super.setChecksum("630719057");
    super.setNom("ADRESSE1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr1adr1adr1adr1adr1adr1adr1adr1");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      // The three address lines share x 124 and size 274 by 21, at y 24, 46 and 68.
      super.setPositionInitiale(124,24);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,24);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE1

  /**
   * Second address line, filled from adresse2.
   */
  class GWDADRESSE2 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382184188496498L);
    super.setChecksum("631261506");
    super.setNom("ADRESSE2");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr2adr2adr2adr2adr2adr2adr1adr2");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(124,46);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,46);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE2

  /**
   * Postcode and town on one line, filled in declarerGlobale.
   */
  class GWDADRESSE3 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382205663469151L);
    super.setChecksum("631397684");
    super.setNom("ADRESSE3");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr3adr3adr3adr3adr3adr3adr3adr3");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(124,68);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,68);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE3

  /**
   * nompere and prenompere, trimmed and joined by a space. NOM1 and NOM2 use text colour 8404736,
   * whereas the phone and mail lines use 8023658.
   */
  class GWDNOM1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383383416846363525L);
    super.setChecksum("633514868");
    super.setNom("NOM1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(8,143);
      super.setTailleInitiale(275,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(8,143);
      super.setTailleInitiale(275,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDNOM1

  /**
   * Home line of the first column, to the right of Bouton1, which occupies x 8 to 32.
   */
  class GWDTELDOM1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383383528516390945L);
    super.setChecksum("634392618");
    super.setNom("TELDOM1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(34,164);
      super.setTailleInitiale(249,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(34,164);
      super.setTailleInitiale(249,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDTELDOM1

  /**
   * Joined allergy text. It is 59 high, against 21 for the single-line labels, and starts at y 24
   * under its heading.
   */
  class GWDALLERGIE1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383355452305035509L);
    super.setChecksum("624244597");
    super.setNom("ALLERGIE1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Libellé");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(1);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(406,24);
      super.setTailleInitiale(181,59);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(192,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(406,24);
      // Layout 1 widens it from 181 to 536 like ADRESSE5 above it.
      super.setTailleInitiale(536,59);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(192,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDALLERGIE1

  /**
   * Window-level child photo: init extracts the photo memo to cheminphoto and shows the file, a
   * click opens that file, and the context-menu handler offers to clear the memo.
   */
  class GWDImage1 extends WDChampImage
  {
    @Override
    public void init()
    {
    // Runs after the base init, so the default image set in initialiserObjet stays in place until
    // a file replaces it.
    super.init();
    // Extracts only when the current andro_enfantplus photo memo is not blank. The file name is
    // cheminphoto + "NOM Prenom " + enfdaten + ".jpg", with enfdaten untrimmed.
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    GWDPLetaMobilE.getInstance();
    WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF.getRubriqueSansCasseNiAccent("photo"),GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString());
    GWDPLetaMobilE.getInstance();
    // The control is changed only when the extracted file exists, so a failed extraction leaves
    // the default image.
    if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString()).getBoolean())
    {
    GWDPLetaMobilE.getInstance();
    // getMoiMeme() is the control currently running its code, which here is this image.
  	WDContexte.getMoiMeme().setValeur(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg"));

    } // if (WDAPIFichier.fFichierExiste(

    } // fin si rubrique non vide

    } // Image1.Initialisation
    /**
     * Runs in place of a menu when the context menu is requested. With a photo present and a yes
     * answer, the memo is cleared, the record saved and the image emptied; a no answer or an empty
     * memo changes nothing.
     */
    @Override
    public WDObjet trtAffichageMenuContextuel()
    {
    super.trtAffichageMenuContextuel();
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer la photo").getBoolean())
    {
    WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo").setValeur("");
    // Saves the cleared memo in the current andro_enfantplus record; until this call the change
    // exists only in the record buffer.
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"));
  	setValeur("");
    }
    }
    // Returns an empty value carrying the handler's name, whether or not anything was deleted.
    return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Image1");
    }
    /**
     * Opens the jpg that init extracted, using the same name. With an empty photo memo nothing is
     * launched.
     */
    @Override
    public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    GWDPLetaMobilE.getInstance();
    WDAPIDiversSTD.lanceAppliAssociee(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString());
    } // fin si rubrique non vide

    } // Image1.Clic Gauche

    /**
     * Both listeners are needed: the click one drives clicSurBoutonGauche and the context-menu one
     * drives trtAffichageMenuContextuel.
     */
    @Override
    public void activerEcoute()
    {
    super.activerEcouteurClic();
    super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383355452303921397L);
    super.setChecksum("623132765");
    super.setNom("Image1");
    super.setType(30001);
    super.setBulle("");
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\enfant1.png");
    super.setPlan(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setTransparence(1);
    super.setParamImage(6,0,true,100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    super.setPCodeMultitouch(false);
    super.setChargementEnTacheDeFond(false);
    // Unlike the row images, this control follows the EXIF orientation stored in camera photos.
    super.setOrientationExif(true);
    super.setParamAnimation(1,1,false,300,true,false);
    super.setAnimationInitiale(false);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    // Same place and size in both layouts: 119 by 137 at 2,1, in the top-left corner beside the
    // address block at x 124.
    case 0 :
      super.setPositionInitiale(2,1);
      super.setTailleInitiale(119,137);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8., 0),-1,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(2,1);
      super.setTailleInitiale(119,137);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8., 0),-1,0,8421504);
    break;
    }
    }
  } // class GWDImage1
}
