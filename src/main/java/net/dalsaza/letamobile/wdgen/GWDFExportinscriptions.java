/*
 * Shows the pending activity validations read from the local andro_ivalide file and offers three
 * buttons that push local data to a server through one shared HF connection: validated
 * inscriptions and messages, signatures, and children's photos. declarerGlobale builds that
 * connection from the current andro_param record and then fills the looper through fWD_affzone,
 * which demandeMAJAffichage also calls again. creerChamps must run before initialiserObjet, which
 * configures each control and registers it under a name. Each button handler points server files
 * at the shared connection, shows a busy cursor, drives its gauge as a progress bar and reveals a
 * "Traitement Terminé" label when done. The menu opens two other windows held by the project
 * singleton or launches another application.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

// Définition de la fenêtre
public class GWDFExportinscriptions extends WDFenetre {

	// Champs
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Each control field stays null until creerChamps assigns it, so neither initialiserObjet nor
	 * any handler may run before creerChamps.
	 */
	public GWDBTN_ACTION2 mWD_BTN_ACTION2;
	public GWDBTN_ACTION3 mWD_BTN_ACTION3;
	/**
	 * Looper of pending validations; each row holds, in order, a date, an activity label, an
	 * export switch value and the andro_ivalide key.
	 */
	public GWDZVALIDE mWD_ZVALIDE;
	/**
	 * Hidden label drawn over Jauge4 at the same position and size; BTN_ACTION1 shows it when its
	 * export ends.
	 */
	public GWDLIBT4 mWD_LIBT4;
	/**
	 * Hidden label placed over Jauge5; BTN_ACTION2 shows it when the signature export ends.
	 */
	public GWDLIBT5 mWD_LIBT5;
	/**
	 * Progress gauge for BTN_ACTION1; the handler resets its bounds on every click.
	 */
	public GWDJauge4 mWD_Jauge4;
	/**
	 * Hidden label placed over Jauge6; BTN_ACTION3 shows it after each of its two photo passes.
	 */
	public GWDLIBT6 mWD_LIBT6;
	/**
	 * Title shown above Jauge4 and the first button.
	 */
	public GWDLIBT13 mWD_LIBT13;
	/**
	 * Title shown above Jauge5 and the signature button.
	 */
	public GWDLIBT14 mWD_LIBT14;
	/**
	 * Progress gauge for BTN_ACTION2, reused for its two passes.
	 */
	public GWDJauge5 mWD_Jauge5;
	/**
	 * Title shown above Jauge6 and the photo button.
	 */
	public GWDLIBT15 mWD_LIBT15;
	/**
	 * Progress gauge for BTN_ACTION3, reused for its two passes.
	 */
	public GWDJauge6 mWD_Jauge6;
	/**
	 * Button that exports checked validations, their inscriptions, pending messages and an export
	 * log entry.
	 */
	public GWDBTN_ACTION1 mWD_BTN_ACTION1;
	// Menu
	public GWDM_Menu mWD__Menu;

	// Variables globales
	public WDObjet vWD_ConnexionHf  = WDVarNonAllouee.ref;

	/**
	 * Android activity bound to this window; it returns the instance held by the project
	 * singleton, so the activity and the project field refer to one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Called by the activity to find the window it displays; the project field must already
		 * hold this window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLetaMobilE.getInstance().mWD_Exportinscriptions;
		}
	}

	/**
	 * Only allocates the control objects; their settings are applied later in initialiserObjet,
	 * which calls methods on every field assigned here.
	 */
	@Override
	protected void creerChamps() {
		mWD_Jauge4 = new GWDJauge4();
		mWD_LIBT4 = new GWDLIBT4();
		mWD_ZVALIDE = new GWDZVALIDE();
		mWD_LIBT13 = new GWDLIBT13();
		mWD_Jauge5 = new GWDJauge5();
		mWD_LIBT5 = new GWDLIBT5();
		mWD_LIBT14 = new GWDLIBT14();
		mWD_Jauge6 = new GWDJauge6();
		mWD_LIBT6 = new GWDLIBT6();
		mWD_LIBT15 = new GWDLIBT15();
		mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		mWD_BTN_ACTION2 = new GWDBTN_ACTION2();
		mWD_BTN_ACTION3 = new GWDBTN_ACTION3();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Rebuilds the looper from andro_ivalide records whose validation field is 0, looking up each
	 * activity label in andro_activite by the shared a0cleunik key.
	 */
	public void fWD_affzone(){
		// Remplit la zone répétée avec les activités dont la validation est à 0
		initExecProcLocale("affzone");    //$NON-NLS-1$
		// The try covers the whole fill so finExecProcLocale runs whatever happens inside.
		try {
			// Clears every row first, so calling this again after an export shows only records
			// still at validation 0 instead of adding duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZVALIDE);
			// Turns on the busy cursor for the duration of the file reads.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Positions on the first andro_ivalide record whose validation key equals 0; hTrouve
			// on that file then tells whether one exists.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "validation" ) , new WDEntier4(0));
			// Loops while the current andro_ivalide read matches the search; with no record at 0,
			// the looper stays empty.
			while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" )).getBoolean()) {
				// Looks up the activity whose a0cleunik equals the one in the current validation
				// record.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_activite" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "a0cleunik" ) , WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ));
				// hTrouve with no argument refers to the last read, here the andro_activite
				// lookup, not the outer loop file.
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Row values follow the attribute order of the looper: date, activity label,
					// switch at 0 (unchecked) and the validation key kept for the later export.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZVALIDE, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "date" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_activite" ) .getRubriqueSansCasseNiAccent( "actlib" ), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "idandrohf_ivalide" )});
				} else {
					// When no activity matches, the row still appears with a fixed label, so every
					// pending validation can be exported.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZVALIDE, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "date" ), new WDChaineU("Activité non trouvée"), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "idandrohf_ivalide" )});    //$NON-NLS-1$
				}
				// Moves to the next andro_ivalide record on the validation key; the andro_activite
				// read above does not move this file's position.
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "validation" ));
			}
			// Restores the normal cursor after the loop.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		} finally {
			// Always paired with initExecProcLocale above.
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens: builds the HF connection from the current andro_param record,
	 * registers it as a window global, then fills the looper.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parameters_) {
		// Variables globales
		vWD_ConnexionHf = new  WDHF_Connexion( "ConnexionHf" );    //$NON-NLS-1$
		// Registers the object under the name ConnexionHf so window code can reach it by name as
		// well as through the field.
		super.ajouterVariableGlobale( "ConnexionHf" , vWD_ConnexionHf);    //$NON-NLS-1$
		// Connexion client/serveur ou base locale selon le paramétrage
		if (!WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "option4" ).getBoolean()) {
			// Client/server branch, taken when option4 is false: provider, user, password, server
			// and database all come from andro_param.
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");    //$NON-NLS-1$
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_UTILISATEUR, WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "utilbase" ));
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_MOTDEPASSE, WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "mdpbase" ));
			// Server address and database name are passed through sansEspace, so surrounding
			// spaces stored in the parameter file do not reach the connection.
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "adressehf" )));
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "nombasehf" )));
			// The encryption property is set only in the client/server branch.
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_CRYPTAGE, 31);
		} else {
			// Local branch, taken when option4 is true: only provider and source path are set, the
			// path coming from the project variable vWD_cheminbase.
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_PROVIDER, "WinDevHF7");    //$NON-NLS-1$
			vWD_ConnexionHf.setProp( EWDPropriete.PROP_SOURCE, GWDPLetaMobilE.getInstance().vWD_cheminbase);
		}
		// The looper is filled last, once the connection object exists; fWD_affzone itself reads
		// local files only.
		fWD_affzone();
	}

	/**
	 * Extends the base display refresh so the looper is rebuilt from andro_ivalide each time a
	 * refresh is requested.
	 */
	@Override
	public void demandeMAJAffichage()
 {
		// The base refresh runs first, then the list is rebuilt.
		super.demandeMAJAffichage();
		fWD_affzone();
	}

	/**
	 * Configures the window, then initialises and registers each control; creerChamps must have
	 * run, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2872087228945422878L);
		super.setChecksum("1302884077");    //$NON-NLS-1$
		super.setNom("Exportinscriptions");    //$NON-NLS-1$
		super.setType(1);
		super.setBulle("");    //$NON-NLS-1$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial width 593 and height 900; the gauges and buttons are placed near the bottom of
		// that height, between 677 and 878.
		super.setTailleInitiale(593, 900);
		super.setTitre("Activités à exporter");   //$NON-NLS-1$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( "" , 1, 0, 1);    //$NON-NLS-1$
		super.setCouleurTexteAutomatique(-201326592);        
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so the window itself registers no event
		// listener here.
		activerEcoute();

		// Description des champs
		mWD_Jauge4.initialiserObjet();
		super.ajouter("Jauge4", mWD_Jauge4);
		mWD_LIBT4.initialiserObjet();
		super.ajouter("LIBT4", mWD_LIBT4);
		mWD_ZVALIDE.initialiserObjet();
		super.ajouter("ZVALIDE", mWD_ZVALIDE);
		mWD_LIBT13.initialiserObjet();
		super.ajouter("LIBT13", mWD_LIBT13);
		mWD_Jauge5.initialiserObjet();
		super.ajouter("Jauge5", mWD_Jauge5);
		mWD_LIBT5.initialiserObjet();
		super.ajouter("LIBT5", mWD_LIBT5);
		mWD_LIBT14.initialiserObjet();
		super.ajouter("LIBT14", mWD_LIBT14);
		mWD_Jauge6.initialiserObjet();
		super.ajouter("Jauge6", mWD_Jauge6);
		mWD_LIBT6.initialiserObjet();
		super.ajouter("LIBT6", mWD_LIBT6);
		mWD_LIBT15.initialiserObjet();
		super.ajouter("LIBT15", mWD_LIBT15);
		mWD_BTN_ACTION1.initialiserObjet();
		super.ajouter("BTN_ACTION1", mWD_BTN_ACTION1);
		mWD_BTN_ACTION2.initialiserObjet();
		super.ajouter("BTN_ACTION2", mWD_BTN_ACTION2);
		mWD_BTN_ACTION3.initialiserObjet();
		super.ajouter("BTN_ACTION3", mWD_BTN_ACTION3);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own method rather than by name.
		super.ajouterActionBar(mWD_ActionBar1);
		// Description du (des) menus
		mWD__Menu.initialiserObjet();
		// The main menu is initialised, which also adds its three options, before being attached
		// to the window.
		ajouterMenuPrincipal(mWD__Menu);
		// Ends window initialisation; it must follow every ajouter call above.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object that holds this window instance.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPLetaMobilE.getInstance();
	}

	/**
	 * The element set is also the project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	/**
	 * Left empty: the window handles no events itself; clicks are handled by the buttons and menu
	 * options.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		// Template name whose folder also appears in the image paths used by the looper, switch,
		// field and gauges.
		return "190 FBOOKING2#WM"; //$NON-NLS-1$
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		// The window opens maximised.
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

	/**
	 * Action bar with its left button enabled and its right button disabled.
	 */
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			// Base initialisation first, then the action bar is tied to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setNom("ActionBar1");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setParamBoutonGauche(true, 1, "",  "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setParamBoutonDroit(false, 0, "",  "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setStyleActionBar(16777215, 9985334, false);        
			super.setImageFond( "");    //$NON-NLS-1$
			super.terminerInitialisation();
		}
	}

	/**
	 * Looper whose attributes bind row values to the controls inside each row; values passed to
	 * zoneRepeteeAjouteLigne are matched to attributes by position.
	 */
	class GWDZVALIDE extends WDZoneRepetee {
		
		/**
		 * Attribute and control objects are created with the looper, so they exist when
		 * initialiserSousObjets binds them.
		 */
		public GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
		public GWDLIBact mWD_LIBact = new GWDLIBact();
		public GWDINTER mWD_INTER = new GWDINTER();
		public GWDCLEFVAL mWD_CLEFVAL = new GWDCLEFVAL();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
		public GWDCLEF mWD_CLEF = new GWDCLEF();
		public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			// Each row is 66 high and 581 wide, matching the display parameters set below.
			super.setRectCompPrincipal(1, 1, 581, 66);
			super.setQuid(2872087228945619486L);
			super.setChecksum("1293501356");    //$NON-NLS-1$
			super.setNom("ZVALIDE");    //$NON-NLS-1$
			super.setType(30);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("Zone répétée");    //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 2);
			// The looper is 670 high, ending above the titles and gauges placed from 677 down.
			super.setTailleInitiale(583, 670);
			super.setValeurInitiale("");        
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 578, 66);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);    //$NON-NLS-1$    //$NON-NLS-2$
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 11043391, 2621952, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 11043391);
			super.setStyleSeparateurHorizontaux(3, 11043391);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN("",  new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{4, 4, 4, 4}, -1, 0, 5));    //$NON-NLS-1$
			super.setImagePlusMoins( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");    //$NON-NLS-1$
			activerEcoute();
			// Sub-objects are set up before terminerInitialisation so the attributes exist when
			// the looper finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Registers the four attributes in the order Attribut1, LIBact, INTER, CLEFVAL; that order
		 * is the column order of every row array built in this window, so moving one shifts values
		 * into the wrong control.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribut1);
			mWD_LIBact.initialiserObjet();
			super.ajouterAttributZR(mWD_LIBact);
			mWD_INTER.initialiserObjet();
			super.ajouterAttributZR(mWD_INTER);
			mWD_CLEFVAL.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEFVAL);
			mWD_Libelle1.initialiserObjet();
			// The controls are added after the attributes; the attributes already hold references
			// to them because all were created with the looper.
			super.ajouterChamp("Libellé1", mWD_Libelle1);    //$NON-NLS-1$
			mWD_Libelle2.initialiserObjet();
			super.ajouterChamp("Libellé2", mWD_Libelle2);    //$NON-NLS-1$
			mWD_CLEF.initialiserObjet();
			super.ajouterChamp("CLEF", mWD_CLEF);    //$NON-NLS-1$
			mWD_Interrupteur1.initialiserObjet();
			super.ajouterChamp("Interrupteur1", mWD_Interrupteur1);    //$NON-NLS-1$
			// Called after all explicit attributes and controls are registered.
			creerAttributAuto();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * First attribute: its value is the value of Libellé1, the date column.
		 */
		class GWDAttribut1 extends WDAttributZR {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Attribut1");    //$NON-NLS-1$
				super.setChampAssocie(mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZVALIDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second attribute: bound to Libellé2, which displays the activity label.
		 */
		class GWDLIBact extends WDAttributZR {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("LIBact");    //$NON-NLS-1$
				super.setChampAssocie(mWD_Libelle2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZVALIDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Third attribute: bound to the switch value; BTN_ACTION1 reads it per row and exports the
		 * row only when it equals 1.
		 */
		class GWDINTER extends WDAttributZR {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("INTER");    //$NON-NLS-1$
				super.setChampAssocie(mWD_Interrupteur1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZVALIDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Fourth attribute: bound to the hidden CLEF field, which holds the andro_ivalide key used
		 * to find the record again at export time.
		 */
		class GWDCLEFVAL extends WDAttributZR {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("CLEFVAL");    //$NON-NLS-1$
				super.setChampAssocie(mWD_CLEF);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZVALIDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Switch shown in each row with a single option labelled "Exporter"; its value starts at
		 * "0", so no row is exported unless the user checks it.
		 */
		class GWDInterrupteur1 extends WDInterrupteur {
			
			/**
			 * The only option of the switch, carrying the visible label and its text style.
			 */
			class GWDInterrupteur1_Option_0 extends WDCaseACocherNatif {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Exporter");    //$NON-NLS-1$
					super.setHauteurOption(0);
					super.setStyleLibelleOption(8023658,  GWDInterrupteur1.this.creerPolice_GEN("Verdana", -8.0, 0));    //$NON-NLS-1$
					super.terminerInitialisation();
				}
			}

			/**
			 * Created with the switch so initialiserSousObjets can add it.
			 */
			public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 143, 37);
				super.setQuid(3000513450366995600L);
				super.setChecksum("445385869");    //$NON-NLS-1$
				super.setNom("Interrupteur1");    //$NON-NLS-1$
				super.setType(5);
				super.setBulle("");    //$NON-NLS-1$
				super.setLibelle("Interrupteur");    //$NON-NLS-1$
				super.setMenuContextuelSysteme();
				super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(431, 13);
				super.setTailleInitiale(143, 37);
				// Unchecked by default; rows added by code also pass 0 for this column.
				super.setValeurInitiale("0");        
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);        
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setImageCoche( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",  6);    //$NON-NLS-1$
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Adds the single option and then lets the switch position it.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				super.ajouterOption(mWD_Interrupteur1_Option_0);
				positionnerOptions();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Date label: the value is stored as year, month and day digits and displayed through the
		 * day/month/two-digit-year mask.
		 */
		class GWDLibelle1 extends WDLibelle {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setQuid(2872087228945947166L);
				super.setChecksum("1293816724");    //$NON-NLS-1$
				super.setNom("Libellé1");    //$NON-NLS-1$
				super.setType(3);
				super.setBulle("");    //$NON-NLS-1$
				super.setTypeSaisie(2);
				// Stored format of the date value, read through the display mask below.
				super.setFormatMemorise("AAAAMMJJ");    //$NON-NLS-1$
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));    //$NON-NLS-1$
				super.setLibelle("Libellé");    //$NON-NLS-1$
				super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 22);
				super.setTailleInitiale(86, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Label holding the activity name or the "Activité non trouvée" text.
		 */
		class GWDLibelle2 extends WDLibelle {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setQuid(2872087228946012702L);
				super.setChecksum("1293882260");    //$NON-NLS-1$
				super.setNom("Libellé2");    //$NON-NLS-1$
				super.setType(3);
				super.setBulle("");    //$NON-NLS-1$
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
				super.setLibelle("Libellé");    //$NON-NLS-1$
				super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(89, 7);
				// Tall enough (50) for a label longer than one line within the 66-high row.
				super.setTailleInitiale(334, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(13408614, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Hidden numeric field that keeps the validation key for its row; users never see or edit
		 * it.
		 */
		class GWDCLEF extends WDChampSaisieSimple {
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 29, 19);
				super.setRectCompPrincipal(29, 2, 87, 19);
				super.setQuid(2872087228946209326L);
				super.setChecksum("1294124889");    //$NON-NLS-1$
				super.setNom("CLEF");    //$NON-NLS-1$
				super.setType(20004);
				super.setBulle("");    //$NON-NLS-1$
				super.setLibelle("");    //$NON-NLS-1$
				super.setMenuContextuelSysteme();
				super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 76);
				super.setTailleInitiale(116, 23);
				super.setValeurInitiale("");        
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				// Ten-digit numeric mask for the key value.
				super.setMasqueSaisie(new WDChaineU("9999999999"));    //$NON-NLS-1$
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Invisible in every row; the value is still readable through the CLEFVAL
				// attribute.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");    //$NON-NLS-1$
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));    //$NON-NLS-1$
				super.setParamBtnActionClavier(0, "");    //$NON-NLS-1$
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);        
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",  new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{8, 8, 8, 8}, 16777215, 1, 5));    //$NON-NLS-1$
				super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));    //$NON-NLS-1$
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);    //$NON-NLS-1$
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * "Traitement Terminé" label at the same position and size as Jauge4, so showing it covers the
	 * gauge once the first export finishes.
	 */
	class GWDLIBT4 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228945553950L);
			super.setChecksum("1293423508");    //$NON-NLS-1$
			super.setNom("LIBT4");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Traitement Terminé");   //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 705);
			super.setTailleInitiale(501, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; BTN_ACTION1 hides it again at the start of each run and shows it at
			// the end.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * "Traitement Terminé" label placed over Jauge5, shown by BTN_ACTION2 after its second pass.
	 */
	class GWDLIBT5 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228946471470L);
			super.setChecksum("1294341028");    //$NON-NLS-1$
			super.setNom("LIBT5");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Traitement Terminé");   //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 779);
			super.setTailleInitiale(501, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden and is toggled by BTN_ACTION2.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title for the inscription export row, placed just above Jauge4.
	 */
	class GWDLIBT13 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228946340398L);
			super.setChecksum("1294209956");    //$NON-NLS-1$
			super.setNom("LIBT13");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Inscriptions");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 677);
			super.setTailleInitiale(120, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9985334, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Progress gauge for inscriptions; its 0 to 100 bounds here are replaced at each click by 1 to
	 * the record count of andro_inscriptions.
	 */
	class GWDJauge4 extends WDJauge {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 501, 28);
			super.setQuid(2872087228945488414L);
			super.setChecksum("1293361164");    //$NON-NLS-1$
			super.setNom("Jauge4");    //$NON-NLS-1$
			super.setType(10);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("Jauge");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 705);
			super.setTailleInitiale(501, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			// Initial bounds only; every export handler sets them again before counting.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setImageFond( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setStyleJauge(9985334, 5201919, 15853019, -1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Progress gauge for signatures, rebounded at each of BTN_ACTION2's two passes.
	 */
	class GWDJauge5 extends WDJauge {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 501, 28);
			super.setQuid(2872087228946405934L);
			super.setChecksum("1294278684");    //$NON-NLS-1$
			super.setNom("Jauge5");    //$NON-NLS-1$
			super.setType(10);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("Jauge");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 775);
			super.setTailleInitiale(501, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setImageFond( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setStyleJauge(9985334, 5201919, 15853019, -1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * "Traitement Terminé" label placed over Jauge6, shown by BTN_ACTION3 after each of its
	 * passes.
	 */
	class GWDLIBT6 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228946733614L);
			super.setChecksum("1294603172");    //$NON-NLS-1$
			super.setNom("LIBT6");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Traitement Terminé");   //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 852);
			super.setTailleInitiale(501, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden and is toggled twice per run of BTN_ACTION3.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Progress gauge for photos, rebounded for the child photo pass and then the photoqui pass.
	 */
	class GWDJauge6 extends WDJauge {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 501, 28);
			super.setQuid(2872087228946668078L);
			super.setChecksum("1294540828");    //$NON-NLS-1$
			super.setNom("Jauge6");    //$NON-NLS-1$
			super.setType(10);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("Jauge");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 848);
			super.setTailleInitiale(501, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setImageFond( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4",  3, 0, 1);    //$NON-NLS-1$
			super.setStyleJauge(9985334, 5201919, 15853019, -1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title for the signature export row, placed above Jauge5.
	 */
	class GWDLIBT14 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228946537006L);
			super.setChecksum("1294406564");    //$NON-NLS-1$
			super.setNom("LIBT14");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Signatures");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 750);
			super.setTailleInitiale(120, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9985334, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title for the photo export row, placed above Jauge6.
	 */
	class GWDLIBT15 extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(2872087228946799150L);
			super.setChecksum("1294668708");    //$NON-NLS-1$
			super.setNom("LIBT15");    //$NON-NLS-1$
			super.setType(3);
			super.setBulle("");    //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));    //$NON-NLS-1$
			super.setLibelle("Photos");    //$NON-NLS-1$
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 825);
			super.setTailleInitiale(120, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9985334, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);        
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Export button for validations: sends pending messages, exports checked validations with
	 * their inscriptions, sends next-day inscriptions, logs the export and refreshes the list.
	 */
	class GWDBTN_ACTION1 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(3000524376822832750L);
			super.setChecksum("504424083");    //$NON-NLS-1$
			super.setNom("BTN_ACTION1");    //$NON-NLS-1$
			super.setType(4);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("+");    //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 680);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\liste_32_52.png?E5",  0,  2,  5,  null,  null,  null);    //$NON-NLS-1$
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 8, 8);
			super.setImageFond( "",  1,  0,  1,  1);    //$NON-NLS-1$
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the whole export in a fixed order: messages, checked validations and their
		 * inscriptions, next-day inscriptions, export log, then looper refresh; each server file
		 * is bound to the shared connection before its first write.
		 */
		@Override
		public void clicSurBoutonGauche()
 {
			super.clicSurBoutonGauche();
			// One-based row index for the looper loop.
			WDObjet vWD_I = new WDEntier4();
			// Date holding tomorrow, computed later from the system date.
			WDObjet vWD_Per = new WDDate();

			// Busy cursor for the whole handler; it is reset at the last line.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			// Points the server message file at the shared connection; on failure the error is
			// shown and the window is closed.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				// Échec de connexion : affichage de l'erreur et fermeture
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Envoi des messages en attente (lu = 2) puis marquage comme envoyés
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
			// hEnDehors without a file refers to the last read file, andro_message; the loop stops
			// when the read goes past the end.
			while(WDAPIHF.hEnDehors().getBoolean()==false) {
				// Only messages with lu equal to 2 are sent; others are skipped but still
				// traversed.
				if (WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "lu" ).opEgal(2)) {
					// Clears the server buffer so fields not copied below keep their default
					// values instead of the previous record's.
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ));
					// Four fields are copied one by one: key, text, date and lu.
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ) .getRubriqueSansCasseNiAccent( "encleunik" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "encleunik" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ) .getRubriqueSansCasseNiAccent( "message" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "message" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ) .getRubriqueSansCasseNiAccent( "date" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "date" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ) .getRubriqueSansCasseNiAccent( "lu" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "lu" ));
					// Writes the new server record before the local one is changed.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ));
					// Setting lu to 1 and saving marks the message as sent, so the next click does
					// not send it again; a message goes from 2 to 1 once.
					WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) .getRubriqueSansCasseNiAccent( "lu" ).setValeur(1);
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ));
				}
				// Continues in date order through the local messages.
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "andro_message" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
			}
			// The server message file is closed once all pending messages are sent.
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_message" ));

			// Same connection switch for the server inscription file, with the same error path.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// And for the server validation file.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Creates both server files if they do not exist yet, so the hAjoute calls below have
			// a file to write to.
			WDAPIHF.hCreationSiInexistant( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ));
			WDAPIHF.hCreationSiInexistant( WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ));

			// Hides the finished label and sets the gauge from 1 up to the total count of local
			// inscriptions; with 250 records the maximum is 250.
			GWDFExportinscriptions.this.mWD_LIBT4.setProp( EWDPropriete.PROP_VISIBLE, false);
			GWDFExportinscriptions.this.mWD_Jauge4.setProp( EWDPropriete.PROP_BORNEMIN, 1);
			GWDFExportinscriptions.this.mWD_Jauge4.setValeur( 0);
			// The gauge advances once per inscription actually copied, which can be fewer than
			// this total; the end of the handler forces it to the maximum.
			GWDFExportinscriptions.this.mWD_Jauge4.setProp( EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" )));

			// Starts at the first looper row.
			vWD_I.setValeur(1);
			do {
				// Leaves the loop once the index passes the row count; with an empty looper it
				// exits before any row is read.
				if (vWD_I.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence( GWDFExportinscriptions.this.mWD_ZVALIDE))==false) {
					break;
				}
				// Test si la case est cochée
				if (GWDFExportinscriptions.this.mWD_ZVALIDE.mWD_INTER.get(vWD_I).opEgal(1)) {
					// Finds the local validation record again by the key held in the row's hidden
					// field.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "idandrohf_ivalide" ) , GWDFExportinscriptions.this.mWD_ZVALIDE.mWD_CLEFVAL.get(vWD_I));
					// Sets validation to 1 and saves, so fWD_affzone no longer lists this record.
					WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "validation" ).setValeur(1);
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ));
					// Builds a fresh server validation record: date and activity key from the
					// local record, today's date as vdate and validation 1.
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ) .getRubriqueSansCasseNiAccent( "date" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "date" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ));
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ) .getRubriqueSansCasseNiAccent( "vdate" ).setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ) .getRubriqueSansCasseNiAccent( "validation" ).setValeur(1);
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ));

					// Copie des inscriptions de l'activité à la date validée
					IWDParcours parcours = null;
					try {
						// Filter text built by concatenation: for activity key 42 it reads
						// A0CLEUNIK=42 and DATE='…' with the local record's date inside the
						// quotes, selecting that activity's inscriptions for that day.
						parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ), null, ((WDObjet)new WDChaineU("A0CLEUNIK=")).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "a0cleunik" )).opPlus(" and DATE='").opPlus( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "date" )).opPlus("'") .getString(), true);    //$NON-NLS-1$
						while (parcours.testParcours()) {
							// One gauge step per inscription copied.
							GWDFExportinscriptions.this.mWD_Jauge4.opInc();
							// Copies matching fields of the current local inscription into the
							// server buffer, then adds it.
							WDAPIHF.hCopieEnreg( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ));
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ));
						}
					} finally {
						// The iteration is released in finally, even when a copy or add throws.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
				// Next looper row; rows whose switch is not 1 are skipped.
				vWD_I.opInc();
			} while(true) ;

			// Inscriptions du lendemain sans licleunik ni drcleunik : envoyées avec le type 99 puis supprimées
			vWD_Per.setValeur(WDAPIDate.dateSys());
			vWD_Per.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
			// Positions on local inscriptions with the date key equal to tomorrow; the loop then
			// ends only when the read falls outside the file.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ) , vWD_Per);
			while(WDAPIHF.hEnDehors().getBoolean()==false) {
				// Only inscriptions whose licleunik and drcleunik are both 0 are moved; the single
				// & evaluates both comparisons.
				if (WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ) .getRubriqueSansCasseNiAccent( "licleunik" ).opEgal(0)&WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ) .getRubriqueSansCasseNiAccent( "drcleunik" ).opEgal(0)) {
					WDAPIHF.hCopieEnreg( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ));
					// The copy is tagged with inscription type 99 after hCopieEnreg, so the copied
					// value is overwritten before the add.
					WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ) .getRubriqueSansCasseNiAccent( "inscriptiontype" ).setValeur(99);
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ));
					// The local record is deleted after its server copy is written.
					WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ));
				}
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "andro_inscriptions" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
			}
			// fermeture des deux tables d'inscriptions et de validation
			GWDFExportinscriptions.this.mWD_Jauge4.setValeur( GWDFExportinscriptions.this.mWD_Jauge4.getProp( EWDPropriete.PROP_BORNEMAX));
			GWDFExportinscriptions.this.mWD_LIBT4.setProp( EWDPropriete.PROP_VISIBLE, true);
			// Both server inscription and validation files are closed before the export log is
			// written.
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhfv_inscriptions" ));
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_ivalide" ));

			// Points the server export log file at the shared connection.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Trace de l'export : date, heure et base
			WDAPIHF.hCreationSiInexistant( WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ));
			WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ));
			WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ) .getRubriqueSansCasseNiAccent( "date" ).setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ) .getRubriqueSansCasseNiAccent( "heure" ).setValeur(WDAPIDate.heureSys());
			WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ) .getRubriqueSansCasseNiAccent( "nombasehf" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_param" ) .getRubriqueSansCasseNiAccent( "nombasehf" ));
			WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ));
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_export" ));

			// Réaffichage des validations
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDFExportinscriptions.this.mWD_ZVALIDE);
			// The query is executed before being iterated.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "mesvalidations" ));
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "mesvalidations" ), null, true);
				while (parcours.testParcours()) {
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( GWDFExportinscriptions.this.mWD_ZVALIDE, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "mesvalidations" ) .getRubriqueSansCasseNiAccent( "date_an" ), WDAPIHF.getFichierSansCasseNiAccent( "mesvalidations" ) .getRubriqueSansCasseNiAccent( "actlib" ), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent( "mesvalidations" ) .getRubriqueSansCasseNiAccent( "idandrohf_ivalide" )});
				}
			} finally {
				// Releases the query iteration in finally.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Restores the cursor turned on at the start.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		/**
		 * Unlike the display-only controls, this registers the click listener, without which
		 * clicSurBoutonGauche would not be reached.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Export button for signatures: sends local andro_signature records missing on the server,
	 * then unexported andro_signaturef records.
	 */
	class GWDBTN_ACTION2 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(3000524381117932196L);
			super.setChecksum("504556234");    //$NON-NLS-1$
			super.setNom("BTN_ACTION2");    //$NON-NLS-1$
			super.setType(4);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("+");    //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 752);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\crayon_32_51.png?E5",  0,  2,  5,  null,  null,  null);    //$NON-NLS-1$
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 8, 8);
			super.setImageFond( "",  1,  0,  1,  1);    //$NON-NLS-1$
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Two passes: the first compares local signatures with a key set read from the server, the
		 * second relies on the local exporte flag.
		 */
		@Override
		public void clicSurBoutonGauche()
 {
			super.clicSurBoutonGauche();
			WDVarNonAllouee vWD_I = WDVarNonAllouee.ref;
			// Signatures déjà présentes sur le serveur, indexées par activité + enfant + date
			WDObjet vWD_Signatures = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
			// Busy cursor for both passes.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			// Points the server signature file at the shared connection before it is read and
			// written.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Reads every server signature once to build the key set.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ));
			while(WDAPIHF.hEnDehors().getBoolean()==false) {
				// Both keys are formatted with "010.0f" into ten zero-padded digits, so activity
				// 42 and child 7 give 0000000042 then 0000000007 before the date; fixed width
				// keeps pairs such as 1 and 23 apart from 12 and 3.
				vWD_Signatures.get(WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ), "010.0f").opPlus(WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ) .getRubriqueSansCasseNiAccent( "encleunik" ), "010.0f")).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ) .getRubriqueSansCasseNiAccent( "date" ))).setValeur(true);    //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ));
			}

			// Hides the label and bounds the gauge to the number of local signatures.
			GWDFExportinscriptions.this.mWD_LIBT5.setProp( EWDPropriete.PROP_VISIBLE, false);
			GWDFExportinscriptions.this.mWD_Jauge5.setProp( EWDPropriete.PROP_BORNEMIN, 1);
			GWDFExportinscriptions.this.mWD_Jauge5.setValeur( 0);
			GWDFExportinscriptions.this.mWD_Jauge5.setProp( EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" )));
			// Envoi des signatures absentes du serveur
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" ), null, true);
				while (parcours.testParcours()) {
					// The gauge advances for every local record, so it reaches the maximum in this
					// pass.
					GWDFExportinscriptions.this.mWD_Jauge5.opInc();
					// Builds the same key from the local record; only records not marked true in
					// the server set are copied and added.
					if (!vWD_Signatures.get(WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ), "010.0f").opPlus(WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" ) .getRubriqueSansCasseNiAccent( "encleunik" ), "010.0f")).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" ) .getRubriqueSansCasseNiAccent( "date" ))).getBoolean()) {    //$NON-NLS-1$ //$NON-NLS-2$
						WDAPIHF.hCopieEnreg( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_signature" ));
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ));
					}
				}
			} finally {
				// Releases the local iteration in finally.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Closes the server signature file before switching to the second file.
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signature" ));

			// Points the second server signature file at the shared connection.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signaturef" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Re-bounds the same gauge to the count of local andro_signaturef records.
			GWDFExportinscriptions.this.mWD_Jauge5.setProp( EWDPropriete.PROP_BORNEMIN, 1);
			GWDFExportinscriptions.this.mWD_Jauge5.setValeur( 0);
			GWDFExportinscriptions.this.mWD_Jauge5.setProp( EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" )));
			// Envoi des signatures non encore exportées puis marquage
			IWDParcours parcours1 = null;
			try {
				parcours1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ), null, true);
				while (parcours1.testParcours()) {
					// Records already flagged exporte are skipped, and the gauge advances only for
					// the others.
					if (!WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ) .getRubriqueSansCasseNiAccent( "exporte" ).getBoolean()) {
						GWDFExportinscriptions.this.mWD_Jauge5.opInc();
						// Copies and adds the record on the server, then sets exporte to true
						// locally and saves it, so a later run does not send it again.
						WDAPIHF.hCopieEnreg( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signaturef" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ));
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signaturef" ));
						WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ) .getRubriqueSansCasseNiAccent( "exporte" ).setValeur(true);
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ));
					}
				}
			} finally {
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
			// Forces pending writes of the server file before closing it.
			WDAPIHF.hForceEcriture( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signaturef" ));
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_signaturef" ));
			// Forces the gauge to its maximum, since skipped records did not advance it.
			GWDFExportinscriptions.this.mWD_Jauge5.setValeur( GWDFExportinscriptions.this.mWD_Jauge5.getProp( EWDPropriete.PROP_BORNEMAX));
			// Shows the finished label over the gauge.
			GWDFExportinscriptions.this.mWD_LIBT5.setProp( EWDPropriete.PROP_VISIBLE, true);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Export button for photos: fills missing child photos on the server, then sends modified
	 * andro_photoqui records.
	 */
	class GWDBTN_ACTION3 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(3000524389707999469L);
			super.setChecksum("504688917");    //$NON-NLS-1$
			super.setNom("BTN_ACTION3");    //$NON-NLS-1$
			super.setType(4);
			super.setBulle("");    //$NON-NLS-1$
			super.setLibelle("+");    //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote( "" , "");    //$NON-NLS-1$    //$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 824);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\photo_32_5.png?E5",  0,  2,  5,  null,  null,  null);    //$NON-NLS-1$
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);    //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			super.setImageFond9Images( new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 8, 8);
			super.setImageFond( "",  1,  0,  1,  1);    //$NON-NLS-1$
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Two passes sharing Jauge6 and LIBT6; the label is shown after the first pass and hidden
		 * again for the second.
		 */
		@Override
		public void clicSurBoutonGauche()
 {
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			// Points the server child file at the shared connection.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Hides the label and bounds the gauge to the number of local child records.
			GWDFExportinscriptions.this.mWD_LIBT6.setProp( EWDPropriete.PROP_VISIBLE, false);
			GWDFExportinscriptions.this.mWD_Jauge6.setProp( EWDPropriete.PROP_BORNEMIN, 1);
			GWDFExportinscriptions.this.mWD_Jauge6.setValeur( 0);
			GWDFExportinscriptions.this.mWD_Jauge6.setProp( EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" )));

			// Photos des enfants : copiées sur le serveur si elles n'y sont pas encore
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ), null, true);
				while (parcours.testParcours()) {
					// One step per local child, whatever happens to its photo.
					GWDFExportinscriptions.this.mWD_Jauge6.opInc();
					// Skips children whose local photo is blank after trimming.
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ) .getRubriqueSansCasseNiAccent( "photo" )).opDiff("")) {
						// Finds the server child with the same encleunik.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" ) , WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ) .getRubriqueSansCasseNiAccent( "encleunik" ));
						// Writes only when the server record exists and its photo is blank after
						// trimming; a photo already on the server is kept, and no record is
						// created when none matches.
						if (WDAPIHF.hTrouve().getBoolean()&WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ) .getRubriqueSansCasseNiAccent( "photo" )).opEgal("")) {
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ) .getRubriqueSansCasseNiAccent( "photo" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ) .getRubriqueSansCasseNiAccent( "photo" ));
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ));
						}
					}
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}

			// Forces pending writes and closes the server child file before the second pass.
			WDAPIHF.hForceEcriture( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ));
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_enfantplus" ));
			GWDFExportinscriptions.this.mWD_LIBT6.setProp( EWDPropriete.PROP_VISIBLE, true);
			// The cursor is turned off and straight back on between the two passes.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			// Points the server photoqui file at the shared connection.
			if (WDAPIHF.hChangeConnexion( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) , GWDFExportinscriptions.this.vWD_ConnexionHf).getBoolean()==false) {
				WDAPIVM.erreurInfo(19) ;
				WDAPIFenetre.ferme() ;
			}

			// Hides the label again and bounds the gauge to the local andro_photoqui count.
			GWDFExportinscriptions.this.mWD_LIBT6.setProp( EWDPropriete.PROP_VISIBLE, false);
			GWDFExportinscriptions.this.mWD_Jauge6.setProp( EWDPropriete.PROP_BORNEMIN, 1);
			GWDFExportinscriptions.this.mWD_Jauge6.setValeur( 0);
			GWDFExportinscriptions.this.mWD_Jauge6.setProp( EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" )));

			// Photos modifiées (datemodif renseignée) : mise à jour ou ajout sur le serveur
			IWDParcours parcours1 = null;
			try {
				parcours1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ), null, true);
				while (parcours1.testParcours()) {
					GWDFExportinscriptions.this.mWD_Jauge6.opInc();
					// Only records whose datemodif is non-blank after trimming are sent.
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ) .getRubriqueSansCasseNiAccent( "datemodif" )).opDiff("")) {
						// Finds the server record with the same photoqui identifier.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "idandrohf_photoqui" ) , WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ) .getRubriqueSansCasseNiAccent( "idandrohf_photoqui" ));
						if (WDAPIHF.hTrouve().getBoolean()) {
							// When found, the server datemodif is cleared and the photo replaced
							// before saving.
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) .getRubriqueSansCasseNiAccent( "datemodif" ).setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) .getRubriqueSansCasseNiAccent( "photo" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ) .getRubriqueSansCasseNiAccent( "photo" ));
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ));
						} else {
							// When missing, a cleared buffer gets a blank datemodif, the photo and
							// the idandro_qui link, then is added.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ));
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) .getRubriqueSansCasseNiAccent( "datemodif" ).setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) .getRubriqueSansCasseNiAccent( "photo" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ) .getRubriqueSansCasseNiAccent( "photo" ));
							WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ) .getRubriqueSansCasseNiAccent( "idandro_qui" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "andro_photoqui" ) .getRubriqueSansCasseNiAccent( "idandro_qui" ));
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ));
						}
					}
				}
			} finally {
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
			// Closes the server file and shows the finished label.
			WDAPIHF.hFerme( WDAPIHF.getFichierSansCasseNiAccent( "androhf_photoqui" ));
			GWDFExportinscriptions.this.mWD_LIBT6.setProp( EWDPropriete.PROP_VISIBLE, true);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Main menu with three options; they are added in the order validated, non-validated, switch,
	 * while their setNumero values are 2, 3 and 1.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		
		/**
		 * Menu option that opens the validated inscriptions window.
		 */
		class GWDMInscriptions_exportees extends WDOptionMenu {
			
			public GWDMInscriptions_exportees(boolean z1) {
				super(z1, true);
			}

			/**
			 * Sets the option's text, image and action bar display, then registers its selection
			 * listener.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2873551026819418689L);
				super.setNom("Inscriptions_exportées");    //$NON-NLS-1$
				super.setType(40001);
				super.setLibelle("Inscriptions validées");   //$NON-NLS-1$
				super.setEtat(0);
				super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\valide_32_1.png");    //$NON-NLS-1$
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Registers the selection listener so selectionOptionMenu is called when the option is
			 * picked.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the window held in the project field mWD_iValidee through ouvreSoeur.
			 */
			@Override
			public void selectionOptionMenu()
 {
				super.selectionOptionMenu();
				// Ouvre la fenêtre des inscriptions validées
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_iValidee);
			}
		}

		public GWDMInscriptions_exportees mWD_Inscriptions_exportees = new GWDMInscriptions_exportees(true);
	
		/**
		 * Menu option that opens the non-validated inscriptions window.
		 */
		class GWDMInscriptions_non_exportees extends WDOptionMenu {
			
			public GWDMInscriptions_non_exportees(boolean z1) {
				super(z1, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2873551159963829049L);
				super.setNom("Inscriptions_non_exportées");    //$NON-NLS-1$
				super.setType(40001);
				super.setLibelle("Inscriptions non validées");   //$NON-NLS-1$
				super.setEtat(0);
				super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\cocher_32_1.png");    //$NON-NLS-1$
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Registers the selection listener for this option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the window held in the project field mWD_Insnvalidees through ouvreSoeur.
			 */
			@Override
			public void selectionOptionMenu()
 {
				super.selectionOptionMenu();
				// Ouvre la fenêtre des inscriptions non validées
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Insnvalidees);
			}
		}

		public GWDMInscriptions_non_exportees mWD_Inscriptions_non_exportees = new GWDMInscriptions_non_exportees(true);
	
		/**
		 * Menu option that launches another application.
		 */
		class GWDMBasculer extends WDOptionMenu {
			
			public GWDMBasculer(boolean z1) {
				super(z1, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000454228457860048L);
				super.setNom("Basculer");    //$NON-NLS-1$
				super.setType(40001);
				super.setLibelle("Basculer");   //$NON-NLS-1$
				super.setEtat(0);
				super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");    //$NON-NLS-1$
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Registers the selection listener for this option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			/**
			 * Passes the project's vWD_AutreAppli value as a string to lanceAppli.
			 */
			@Override
			public void selectionOptionMenu()
 {
				super.selectionOptionMenu();
				// Lance l'autre application configurée
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}
		}

		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
	
		/**
		 * Each option is initialised before being added, so it is fully configured when the menu
		 * takes it.
		 */
		@Override
		 public void initialiserSousObjets() {
				mWD_Inscriptions_exportees.initialiserObjet();
				super.ajouterMenu(mWD_Inscriptions_exportees);
				mWD_Inscriptions_non_exportees.initialiserObjet();
				super.ajouterMenu(mWD_Inscriptions_non_exportees);
				mWD_Basculer.initialiserObjet();
				super.ajouterMenu(mWD_Basculer);
			}

		/**
		 * Sets the menu's styles, calls the window's empty activerEcoute, then builds the options
		 * last, after the menu is tied to the window.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFExportinscriptions.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");    //$NON-NLS-1$
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFExportinscriptions.this.creerPolice_GEN("Tahoma", -11.0, 0));    //$NON-NLS-1$
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFExportinscriptions.this.creerPolice_GEN("Tahoma", -11.0, 0));    //$NON-NLS-1$
			GWDFExportinscriptions.this.activerEcoute();
			initialiserSousObjets();
		}
	}

}
