/*
 * Builds the Android window titled "Inscription Bus". In it the user picks a date, a
 * Matin/Midi/Soir slot and one row in each of five combos, then moves on to the FEN_saisie_bus
 * sister window. creerChamps constructs every control, and initialiserObjet configures and
 * registers them in a fixed order. declarerGlobale then seeds the date and fills Combo1 through
 * fWD_affact, which keeps only activities open on that date's weekday and date range; Combo2 to
 * Combo5 fill themselves from HF files in their own init handlers. Every combo row carries a gLien
 * key, and BTN_ACTION1 copies each selected key into a hidden field before opening the sister
 * window. Combo1's choice per slot is written on close and read back when the selector changes,
 * through persisted parameters named "F_BUS" plus the selector value.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class whose state lives in the public mWD_ fields. Inner control classes reach these
 * fields through GWDFFEN_Insbus.this. A field is non-null only after creerChamps has run, and a
 * control is configured only once initialiserObjet has called that control's own initialiserObjet.
 */
public class GWDFFEN_Insbus extends WDFenetre {
	/**
	 * Plain group instance rather than a subclass. Image2, Combo1, Image6, Combo2, Image7, Combo3,
	 * Image8, Combo4, Image9 and Combo5 join it through setGroupe inside their initialiserObjet.
	 * It must therefore be constructed in creerChamps and initialized before those controls are
	 * set up, which is why initialiserObjet handles it first.
	 */
	public WDGroupe mWD_GRAFF;

	/**
	 * Only constructs objects and configures nothing. Constructing each inner control also runs
	 * its field initializers, so the selector's three options, the multiline zone's button,
	 * caption and line, and the switch's single option exist before any initialiserObjet asks for
	 * them. A control added here must also be initialized and registered in initialiserObjet, or
	 * it stays unconfigured.
	 */
	protected void creerChamps() {
		mWD_GRAFF = new WDGroupe();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_SEL_MatMidSoir = new GWDSEL_MatMidSoir();
		mWD_DATEINS = new GWDDATEINS();
		mWD_Image2 = new GWDImage2();
		mWD_Combo1 = new GWDCombo1();
		mWD_A0CLEUNIK = new GWDA0CLEUNIK();
		mWD_Image6 = new GWDImage6();
		mWD_Combo2 = new GWDCombo2();
		mWD_Image7 = new GWDImage7();
		mWD_Combo3 = new GWDCombo3();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ECCLEUNIK = new GWDECCLEUNIK();
		mWD_CLCLEUNIK = new GWDCLCLEUNIK();
		mWD_Image8 = new GWDImage8();
		mWD_Combo4 = new GWDCombo4();
		mWD_Image9 = new GWDImage9();
		mWD_Combo5 = new GWDCombo5();
		mWD_ARCLEUNIK = new GWDARCLEUNIK();
		mWD_BUCLEUNIK = new GWDBUCLEUNIK();
		mWD_INT_Pactivite = new GWDINT_Pactivite();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Android activity class for this window. It keeps no reference of its own: getFenetre asks
	 * the project singleton for mWD_FEN_Insbus on every call, so the activity and the project hand
	 * out the same window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPLetaMobilE.getInstance().mWD_FEN_Insbus;
        }
    }

	/**
	 * Configures the window itself, then every control in the order creerChamps built them. Each
	 * control runs its own initialiserObjet before it is registered with ajouter under its display
	 * name. The action bar goes through ajouterActionBar instead, and terminerInitialisation comes
	 * only after every registration.
	 */
	public void initialiserObjet() {
		// Agencement des fenêtres
		declarerAgencement(0,593,811,800,1280,216,0);
		// Two layouts are declared: index 0 measures 593 by 811 and index 1 measures 948 by 456.
		// These are the same sizes the window's appliquerAgencement sets for cases 0 and 1, and
		// every control's appliquerAgencement also switches on these two indices.
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(3127824072561976547L);
		super.setChecksum("951399416");
		super.setNom("FEN_Insbus");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		//Agencement en cours d'édition
		setAgencementEnEdition(1);
		// Dispatches to the override in this class, so the window's initial size matches the
		// current layout before the title, flags and controls are set. Example: with layout index
		// 1 the initial size becomes 948 by 456.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inscription Bus");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this call registers no window-level
		// listener; control listeners are registered by each control during its own
		// initialisation.
		activerEcoute();
		// GRAFF is initialized and registered first, ahead of the ten images and combos that
		// attach themselves to it.
		mWD_GRAFF.init("GRAFF");
		super.ajouter("GRAFF",mWD_GRAFF);
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1",mWD_Calendrier1);
		mWD_SEL_MatMidSoir.initialiserObjet();
		super.ajouter("SEL_MatMidSoir",mWD_SEL_MatMidSoir);
		mWD_DATEINS.initialiserObjet();
		super.ajouter("DATEINS",mWD_DATEINS);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		mWD_A0CLEUNIK.initialiserObjet();
		super.ajouter("A0CLEUNIK",mWD_A0CLEUNIK);
		mWD_Image6.initialiserObjet();
		super.ajouter("Image6",mWD_Image6);
		mWD_Combo2.initialiserObjet();
		super.ajouter("Combo2",mWD_Combo2);
		mWD_Image7.initialiserObjet();
		super.ajouter("Image7",mWD_Image7);
		mWD_Combo3.initialiserObjet();
		super.ajouter("Combo3",mWD_Combo3);
		mWD_LIB_Libelle.initialiserObjet();
		// Registered under the accented name "LIB_Libellé", which differs from the Java field name
		// mWD_LIB_Libelle. Any lookup by name must use the accented spelling.
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2",mWD_ZM_ACTION2);
		mWD_ECCLEUNIK.initialiserObjet();
		super.ajouter("ECCLEUNIK",mWD_ECCLEUNIK);
		mWD_CLCLEUNIK.initialiserObjet();
		super.ajouter("CLCLEUNIK",mWD_CLCLEUNIK);
		mWD_Image8.initialiserObjet();
		super.ajouter("Image8",mWD_Image8);
		mWD_Combo4.initialiserObjet();
		super.ajouter("Combo4",mWD_Combo4);
		mWD_Image9.initialiserObjet();
		super.ajouter("Image9",mWD_Image9);
		mWD_Combo5.initialiserObjet();
		super.ajouter("Combo5",mWD_Combo5);
		mWD_ARCLEUNIK.initialiserObjet();
		super.ajouter("ARCLEUNIK",mWD_ARCLEUNIK);
		mWD_BUCLEUNIK.initialiserObjet();
		super.ajouter("BUCLEUNIK",mWD_BUCLEUNIK);
		mWD_INT_Pactivite.initialiserObjet();
		// Same as the caption above: the registered name "INT_Pactivité" keeps its accent, unlike
		// the field mWD_INT_Pactivite.
		super.ajouter("INT_Pactivité",mWD_INT_Pactivite);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter, so it is not in
		// the named control list built above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs after every control and the action bar are registered, so whatever the base class
		// finalizes here sees the complete set.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int index) {
		super.appliquerAgencement(index);
		switch(index) {
			case(0) : {
				setTailleInitiale(593,811);
				break;
			}
			case(1) : {
				setTailleInitiale(948,456);
				break;
			}
		}
	}

	/**
	 * Déclaration des globales de la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] param) {
		// Passes the parameters to the base declaration; the loop that follows walks them without
		// reading any, so this window takes no values from its caller.
		super.declarerGlobale(param,0,0);
		int i=0;
		if (param!=null) {
			for(i=0;i<param.length;i++) {
			}
		}
		// Initialisation des contrôles de la fenêtre.
		mWD_Calendrier1.setValeur(WDAPIDate.dateSys());
		// DATEINS already set itself to today in its init handler; setting it again here
		// guarantees the value fWD_affact is about to read.
		mWD_DATEINS.setValeur(WDAPIDate.dateSys());
		// Must come after DATEINS is set, because fWD_affact derives the weekday from DATEINS and
		// compares DATEINS with ddebut and dfin. Called earlier, Combo1 would be filtered on
		// whatever date DATEINS held before.
		fWD_affact();

	}

	/**
	 * On close, stores the link value (idandro_activite) of Combo1's selected row, or "0" when no
	 * row is selected, under "F_BUS" followed by the selector's value, so each of
	 * Matin, Midi and Soir keeps its own remembered activity. The key must be built the same way
	 * as in the selector's modification handler, which reads it back.
	 */
	public void fermetureFenetre() {
		// The base close handling runs first and the parameter save after it. Example: with
		// selector value 2 and a selected row whose value is "17", the string "17" is stored under
		// "F_BUS2". If no row is selected, "0" is stored, which the selector's modification
		// handler treats as nothing to reselect.
		super.fermetureFenetre();
		// Code associé au traitement déclenché par la fermeture de la fenêtre.
		WDAPIPersist.sauveParametre(new WDChaineU("F_BUS").opPlus(mWD_SEL_MatMidSoir).getString(), mWD_Combo1.opEgal(-1) ? "0" : mWD_Combo1.get(mWD_Combo1).getString());

	}

	/**
	 * Empty, so declaring it registers nothing for the window; the call in initialiserObjet exists
	 * only to keep the same sequence as the controls.
	 */
	public void activerEcoute() {
	}

	/**
	 * From here to getNomGabarit, each method returns a fixed constant that the framework queries
	 * for window behaviour. Changing one of these behaviours means editing the corresponding
	 * return value.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton that WDActiviteFenetre uses
	 * to reach this window.
	 */
	public WDProjet getProjet() {
		return GWDPLetaMobilE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Returns the name of the template the window's style comes from; the control frames below use
	 * images from the same template set.
	 */
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}
	/**
	 * Déclaration des contrôles
	 */
	public GWDCalendrier1 mWD_Calendrier1;
	/**
	 * Visible month calendar the user changes the date with. The hidden DATEINS holds the copy of
	 * its date that fWD_affact reads, so the two are kept in step by selectionJour.
	 */
	class GWDCalendrier1 extends WDCalendrier {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Every control binds itself to this window through getWDFenetreThis before any other
			// setting, so later setters and the layout call already know their window.
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setQuid(3127844941819795447L);
			super.setChecksum("957645342");
			super.setNom("Calendrier1");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(8023658);
			super.setCouleurFond(0xFFFFFF);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This unqualified call resolves to the calendar's own appliquerAgencement, while the
			// layout index comes from the enclosing window. Every control below repeats the same
			// pattern, so each one places itself for whichever layout the window is using.
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Same stored date format as DATEINS, so copying the calendar's value into DATEINS in
			// selectionJour needs no conversion.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(1);
			// Single selection only, so selectionJour always has exactly one date to copy.
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(2);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true,true,true);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(false,"aujourd'hui");
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			// The calendar takes a separate frame, colour and font set for each kind of cell: the
			// grid, even and odd lines, Saturday, Sunday, holidays, days out of range or out of
			// month, today, the selected day, the navigation and today buttons, and the weekday
			// and month captions.
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,0xFFFFFF,2,2,1,1),0xFFFFFF,8023658,creerPolice_GEN("Verdana",-8.0d,0),-1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,0xFFFFFF,2,2,1,1),0xFFFFFF,8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,2,2,1,1),16053492,13534537,null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,16053492,2,2,1,1),16053492,13534537,null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,13534569,2,2,1,1),13534569,0xE0E0E0,null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,13534569,2,2,1,1),13534569,0x999999,null);
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,9749745,2,2,1,1),9749745,8023658,null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,0xFFFFFF,2,2,1,1),0xFFFFFF,0x999999,creerPolice_GEN("",0.0d,2,4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,0xFFFFFFFF,2,2,1,1),0xFFFFFFFF,0xFFFFFF,null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2,0xFF,0x7F,0xFFFFFFFF,2,2,1,1),0xFFFFFFFF,0xFFFFFFFF,null);
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,15853019,2,2,0,1),15853019,8023658,null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2,16053492,7631988,0xFFFFFFFF,2,2,1,1),0xFFFFFFFF,8023658,"","");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,0xFFFFFFFF,2,2,1,1),0xFFFFFFFF,13534537,creerPolice_GEN("",0.0d,4,8));
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},0xFFFFFFFF,1,5),0xFFFFFFFF,8023658,null);
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,0xFFFFFFFF,2,2,1,1),0xFFFFFFFF,13534537,null);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 puts the calendar at the top of the tall form, 583 by 320 from (2,1). Layout 1
		 * puts it in a left column, 483 by 440 from (3,4), which ends at x 486 and leaves x 499
		 * onward for the other visible controls.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(2,1);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(583,320);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(3,4);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(483,440);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(2,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement exécuté à la sélection d'une date
		 */
		public void selectionJour() {
			// The base handling runs first, so the calendar's own value already holds the chosen
			// date when it is copied.
			super.selectionJour();
			// Copies the calendar's value, not the system date, into DATEINS; the next line's
			// filter then uses the date the user picked.
			GWDFFEN_Insbus.this.mWD_DATEINS.setValeur(this);
			// Rebuilds Combo1 for the new date. fWD_affact starts by deleting every row, so the
			// previous activity selection is lost after a date change, and nothing in this handler
			// reselects it.
			fWD_affact();

		}
		public void activerEcoute() {
		}
	}

	public GWDSEL_MatMidSoir mWD_SEL_MatMidSoir;
	/**
	 * Three-option selector whose value forms the suffix of the persisted parameter name for
	 * Combo1's choice. The selector is persistent itself and starts at value "1". Its modification
	 * handler is the only place in this window that restores a stored activity into Combo1.
	 */
	class GWDSEL_MatMidSoir extends WDSelecteur {
		public GWDSEL_MatMidSoir_Option_0 mWD_SEL_MatMidSoir_Option_0=new GWDSEL_MatMidSoir_Option_0();
		public GWDSEL_MatMidSoir_Option_1 mWD_SEL_MatMidSoir_Option_1=new GWDSEL_MatMidSoir_Option_1();
		public GWDSEL_MatMidSoir_Option_2 mWD_SEL_MatMidSoir_Option_2=new GWDSEL_MatMidSoir_Option_2();
		/**
		 * The three option classes differ only by their label; each sets an empty returned value
		 * and the same label colour and font.
		 */
		class GWDSEL_MatMidSoir_Option_0 extends WDBoutonRadio {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Matin");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(8023658,GWDSEL_MatMidSoir.this.creerPolice_GEN("Verdana",-8.0d,0));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_MatMidSoir_Option_1 extends WDBoutonRadio {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Midi");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(8023658,GWDSEL_MatMidSoir.this.creerPolice_GEN("Verdana",-8.0d,0));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_MatMidSoir_Option_2 extends WDBoutonRadio {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Soir");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(8023658,GWDSEL_MatMidSoir.this.creerPolice_GEN("Verdana",-8.0d,0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Options are added in Matin, Midi, Soir order, and positionnerOptions runs only after all
		 * three are present, so it lays out the complete set.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_MatMidSoir_Option_0);
			super.ajouterOption(mWD_SEL_MatMidSoir_Option_1);
			super.ajouterOption(mWD_SEL_MatMidSoir_Option_2);
			positionnerOptions();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			// The main component rectangle is 441 by 42, the same width the selector takes in
			// layout 1; layout 0 widens it to 577 through setTailleInitiale.
			super.setRectCompPrincipal(0,0,441,42);
			super.setQuid(3127845195224170454L);
			super.setChecksum("958931240");
			super.setNom("SEL_MatMidSoir");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			// Starts on the first value, so on a first run with no stored state the parameter
			// suffix is "1".
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Marked persistent, unlike the combos, DATEINS and the hidden key fields. The chosen
			// slot is therefore kept by the framework, while the activity for each slot is kept
			// through the F_BUS parameters.
			super.setPersistant(true);
			super.setParamOptions(false,3,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Options are initialized after activerEcoute has registered the modification listener
			// and before terminerInitialisation, so the selector is finalized with its three
			// options in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 places the selector full width at (8,318), below the calendar. Layout 1 places
		 * it at the top of the right column at (499,9), where the captions, images and combos also
		 * start at x 499 or 542.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(8,318);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(577,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,9);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(441,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement exécuté à la modification du sélecteur.
		 */
		public void modification() {
			// Base handling runs first, so "this" already holds the new selector value when the
			// parameter name is built from it.
			super.modification();
			// Loads the value fermetureFenetre stored for this slot into the hidden A0CLEUNIK.
			// Example: with selector value 3 the parameter read is "F_BUS3". A slot with a stored
			// "0" (saved when nothing was selected) leaves 0 in A0CLEUNIK.
			GWDFFEN_Insbus.this.mWD_A0CLEUNIK.setValeur(WDAPIPersist.chargeParametre(new WDChaineU("F_BUS").opPlus(this).getString()));
			// A key of 0 means no remembered activity, so Combo1 is left as it is; any other key
			// goes on to the search.
			if (GWDFFEN_Insbus.this.mWD_A0CLEUNIK.opDiff(0)) {
				// Looks up A0CLEUNIK's text in Combo1 with listeCherche (third argument true),
				// then adds the returned index to Combo1's selection with listeSelectPlus. The
				// lookup runs against Combo1's current rows, which fWD_affact built for the
				// current DATEINS.
				WDAPIListe.listeSelectPlus(GWDFFEN_Insbus.this.mWD_Combo1, new int[]{WDAPIListe.listeCherche(GWDFFEN_Insbus.this.mWD_Combo1, GWDFFEN_Insbus.this.mWD_A0CLEUNIK.getString(), true).getInt()});
			}

		}
		public void activerEcoute() {
			// Registers the modification listener; without it, changing the slot would not run the
			// handler above and Combo1 would not be restored.
			super.activerEcouteurModification();
		}
	}

	public GWDDATEINS mWD_DATEINS;
	/**
	 * Hidden date field that fWD_affact filters on. It is not visible initially and sits
	 * off-screen at (-154,-76) in both layouts. It takes its value from its own init, from
	 * declarerGlobale and from the calendar's selectionJour.
	 */
	class GWDDATEINS extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,120,48);
			super.setQuid(3127845938264040178L);
			super.setChecksum("969550027");
			super.setNom("DATEINS");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Stores dates as AAAAMMJJ like the calendar, which keeps the copy from Calendrier1
			// and the ddebut/dfin comparisons in fWD_affact on one format.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Never visible by default; the user changes the date only through Calendrier1.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so each opening starts from today's date rather than the last date
			// chosen.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-154,-76);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(120,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-154,-76);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(120,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement d'initialisation du champ.
		 */
		public void init() {
			// Base init runs first; the date is set afterwards so the base call cannot overwrite
			// it.
			super.init();
			// getMoiMeme is the control whose init is running, here DATEINS itself, so this sets
			// DATEINS to the system date. declarerGlobale later sets the same value again before
			// calling fWD_affact.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());

		}
		public void activerEcoute() {
		}
	}

	public GWDImage2 mWD_Image2;
	/**
	 * Non-navigable icon that sits beside Combo1 in the GRAFF group. Its 42-pixel width ends one
	 * pixel before Combo1 begins: in layout 0, 18 + 42 = 60 against Combo1 at x 61, and in layout
	 * 1, 499 + 42 = 541 against x 542.
	 */
	class GWDImage2 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setQuid(3127846178782592356L);
			super.setChecksum("969843499");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\ballo1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Both layouts keep Image2 on the same row as Combo1: y 403 in layout 0 and y 76 in layout
		 * 1.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,403);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,76);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCombo1 mWD_Combo1;
	/**
	 * Activity combo. It has no init handler; fWD_affact fills it, so its rows depend on DATEINS.
	 * Each row is a label plus a gLien key, and the first row is the " " placeholder linked to 0.
	 * BTN_ACTION1 resolves the selected row through andro_activite, and fermetureFenetre stores it
	 * per slot.
	 */
	class GWDCombo1 extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			// Joins GRAFF along with the images and the other combos.
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,398,41);
			super.setQuid(3127846178782985588L);
			super.setChecksum("972672009");
			super.setNom("Combo1");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une activité");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Not persistent. Its choice survives between openings only through the F_BUS
			// parameters written on close and read when the selector changes.
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},0xFFFFFF,1,5));
			super.setStyleElement(8023658,0xFFFFFF,creerPolice_GEN("Verdana",-8.0d,0),48);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 puts Combo1 at (61,403), under the caption LIB_Libellé that ends at y 388.
		 * Layout 1 puts it at (542,76), just under that caption's 55 + 20 = 75.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(61,403);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(542,76);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDA0CLEUNIK mWD_A0CLEUNIK;
	/**
	 * Hidden numeric field, with an input mask of ten 9s, holding the activity key. The selector
	 * writes it from the persisted parameter, and BTN_ACTION1 writes it from
	 * andro_activite.a0cleunik, or 0 when no activity is chosen or none is found.
	 */
	class GWDA0CLEUNIK extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(3127847054958680441L);
			super.setChecksum("972647129");
			super.setNom("A0CLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The numeric mask holds up to ten digits, the widest key any of the hidden key fields
			// can show.
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden and positioned off-screen at (-278,27) in both layouts, so it carries a value
			// without ever being displayed.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			// Blank-if-zero is set, so the 0 written for "no choice" would show as an empty field
			// if the control were made visible.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-278,27);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-278,27);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDImage6 mWD_Image6;
	/**
	 * Icon beside Combo2, using the same 42-pixel offset: at (18,685) against Combo2's x 61 in
	 * layout 0, and at (499,166) against x 542 in layout 1.
	 */
	class GWDImage6 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setQuid(3127847613311374587L);
			super.setChecksum("979549200");
			super.setNom("Image6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\maison5.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Tracks Combo2's row: y 685 in layout 0 and y 166 in layout 1.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,685);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,166);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCombo2 mWD_Combo2;
	/**
	 * School combo. Its own init handler fills it from andro_ecole, with each row linked to
	 * eccleunik. BTN_ACTION1 uses the selected row to search andro_ecole by eccleunik.
	 */
	class GWDCombo2 extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,398,41);
			super.setQuid(3127847613311767818L);
			super.setChecksum("985257709");
			super.setNom("Combo2");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une école");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},0xFFFFFF,1,5));
			super.setStyleElement(8023658,0xFFFFFF,creerPolice_GEN("Verdana",-8.0d,0),48);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(61,685);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(542,166);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement d'initialisation du champ.
		 */
		public void init() {
			// Rebuilds the rows after the base init. The placeholder " " linked to 0 comes first,
			// then one row per andro_ecole record read in ecole key order, showing ecole with
			// gLien(eccleunik). An empty file leaves only the placeholder. Since setTriee is
			// false, read order is kept and the placeholder stays row 1, which BTN_ACTION1 treats
			// as no choice.
			super.init();
			// Ajout dans une liste déroulante (sans tri).
			WDAPIListe.listeAjoute(this,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			// Recherche de la première occurrence correspondant au critère de la rubrique.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			// Début d'un parcours du résultat de la recherche.
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				// Ajout dans une liste déroulante (sans tri).
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("ecole").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik").getString())).getString());
				// Passage à l'enregistrement suivant.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			}

		}
		public void activerEcoute() {
		}
	}

	public GWDImage7 mWD_Image7;
	/**
	 * Icon beside Combo3, at (18,743) in layout 0 and (499,209) in layout 1, one pixel short of
	 * the combo's x 61 or 542.
	 */
	class GWDImage7 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setQuid(3127847613311898890L);
			super.setChecksum("980073503");
			super.setNom("Image7");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\bureau.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Follows Combo3's y in both layouts, 743 and 209.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,743);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,209);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCombo3 mWD_Combo3;
	/**
	 * Class combo. Its init handler fills it from andro_classe, linking each row to clcleunik, and
	 * BTN_ACTION1 turns the selected row into the CLCLEUNIK key.
	 */
	class GWDCombo3 extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,398,41);
			super.setQuid(3127847613312292122L);
			super.setChecksum("987158013");
			super.setNom("Combo3");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une classe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},0xFFFFFF,1,5));
			super.setStyleElement(8023658,0xFFFFFF,creerPolice_GEN("Verdana",-8.0d,0),48);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(61,743);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(542,209);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement d'initialisation du champ.
		 */
		public void init() {
			// Same fill pattern as Combo2: a placeholder " " linked to 0, then andro_classe
			// records in classes key order, each shown as classes with gLien(clcleunik), looping
			// until hEnDehors reports the end of the read.
			super.init();
			// Ajout dans une liste déroulante (sans tri).
			WDAPIListe.listeAjoute(this,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			// Recherche de la première occurrence correspondant au critère de la rubrique.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			// Début d'un parcours du résultat de la recherche.
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				// Ajout dans une liste déroulante (sans tri).
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("classes").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik").getString())).getString());
				// Passage à l'enregistrement suivant.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			}

		}
		public void activerEcoute() {
		}
	}

	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * Static caption above Combo1, 259 by 20 at (18,368) in layout 0 and at (499,55) in layout 1.
	 * It has no handler and no value of its own.
	 */
	class GWDLIB_Libelle extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setQuid(3127848034223313976L);
			super.setChecksum("984691399");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Activité reliée à la case à cochée");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * In layout 1 the caption ends at y 75 and Combo1 begins at y 76, so caption and combo
		 * stack with no gap.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,368);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(259,20);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,55);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(259,20);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDECCLEUNIK mWD_ECCLEUNIK;
	/**
	 * Hidden numeric field for the school key. BTN_ACTION1 writes andro_ecole.eccleunik into it,
	 * or 0 when Combo2 shows no choice. It is off-screen at (-280,83) in both layouts.
	 */
	class GWDECCLEUNIK extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(3127852097287963278L);
			super.setChecksum("1010325636");
			super.setNom("ECCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-280,83);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-280,83);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCLCLEUNIK mWD_CLCLEUNIK;
	/**
	 * Hidden numeric field for the class key. BTN_ACTION1 writes andro_classe.clcleunik into it,
	 * or 0 when Combo3 shows no choice. It is off-screen at (-281,137) in both layouts.
	 */
	class GWDCLCLEUNIK extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(3127852101583456456L);
			super.setChecksum("1010851519");
			super.setNom("CLCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-281,137);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-281,137);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDImage8 mWD_Image8;
	/**
	 * Icon beside Combo4, at (18,579) in layout 0 and (499,252) in layout 1.
	 */
	class GWDImage8 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setQuid(3127854408101886091L);
			super.setChecksum("1131800014");
			super.setNom("Image8");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\bus1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,579);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,252);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,42);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCombo4 mWD_Combo4;
	/**
	 * Bus combo. Its init handler fills it from andro_bus, with each row linked to bucleunik. In
	 * layout 0 it sits above the school and class combos (y 579, against 685 and 743), while in
	 * layout 1 it comes after them (y 252).
	 */
	class GWDCombo4 extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,398,41);
			super.setQuid(3127854408102279307L);
			super.setChecksum("1140260508");
			super.setNom("Combo4");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une classe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},0xFFFFFF,1,5));
			super.setStyleElement(8023658,0xFFFFFF,creerPolice_GEN("Verdana",-8.0d,0),48);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 places Combo4 at (61,579) and layout 1 at (542,252); the combo order differs
		 * between the two layouts, so moving one row means editing both cases.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(61,579);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(542,252);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement d'initialisation du champ.
		 */
		public void init() {
			// Same fill pattern: placeholder " " linked to 0, then andro_bus records in nombus key
			// order, each shown as nombus with gLien(bucleunik). The placeholder stays first
			// because the combo is unsorted.
			super.init();
			// Ajout dans une liste déroulante (sans tri).
			WDAPIListe.listeAjoute(this,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			// Recherche de la première occurrence correspondant au critère de la rubrique.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_bus"), WDAPIHF.getRubriqueSansCasseNiAccent("nombus"));
			// Début d'un parcours du résultat de la recherche.
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				// Ajout dans une liste déroulante (sans tri).
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_bus").getRubriqueSansCasseNiAccent("nombus").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_bus").getRubriqueSansCasseNiAccent("bucleunik").getString())).getString());
				// Passage à l'enregistrement suivant.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_bus"), WDAPIHF.getRubriqueSansCasseNiAccent("nombus"));
			}

		}
		public void activerEcoute() {
		}
	}

	public GWDImage9 mWD_Image9;
	/**
	 * Icon beside Combo5, and the only one 31 pixels tall instead of 42; it sits at (18,639) in
	 * layout 0 and (499,302) in layout 1.
	 */
	class GWDImage9 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setQuid(3127854481118051450L);
			super.setChecksum("1133521358");
			super.setNom("Image9");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\arret1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(18,639);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,31);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(499,302);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(42,31);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDCombo5 mWD_Combo5;
	/**
	 * Stop combo. Its init handler fills it from andro_arrets, with each row linked to arcleunik,
	 * and BTN_ACTION1 turns the selected row into the ARCLEUNIK key.
	 */
	class GWDCombo5 extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Insbus.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,398,41);
			super.setQuid(3127854481118444682L);
			super.setChecksum("1143357868");
			super.setNom("Combo5");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une classe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},0xFFFFFF,1,5));
			super.setStyleElement(8023658,0xFFFFFF,creerPolice_GEN("Verdana",-8.0d,0),48);
			super.setStyleSelection(8023658,15853019,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Combo5 sits at (61,632) in layout 0, between Combo4 and Combo2, and at (542,295) in
		 * layout 1, the last of the five combos there.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(61,632);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(542,295);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(398,45);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement d'initialisation du champ.
		 */
		public void init() {
			// Same fill pattern: placeholder " " linked to 0, then andro_arrets records in arlib
			// key order, each shown as arlib with gLien(arcleunik).
			super.init();
			// Ajout dans une liste déroulante (sans tri).
			WDAPIListe.listeAjoute(this,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			// Recherche de la première occurrence correspondant au critère de la rubrique.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"), WDAPIHF.getRubriqueSansCasseNiAccent("arlib"));
			// Début d'un parcours du résultat de la recherche.
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				// Ajout dans une liste déroulante (sans tri).
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arlib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arcleunik").getString())).getString());
				// Passage à l'enregistrement suivant.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"), WDAPIHF.getRubriqueSansCasseNiAccent("arlib"));
			}

		}
		public void activerEcoute() {
		}
	}

	public GWDARCLEUNIK mWD_ARCLEUNIK;
	/**
	 * Hidden numeric field for the stop key. BTN_ACTION1 writes andro_arrets.arcleunik into it, or
	 * 0 when Combo5 shows no choice. It is off-screen at (-279,194) in both layouts.
	 */
	class GWDARCLEUNIK extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(3127857633627335837L);
			super.setChecksum("1136854940");
			super.setNom("ARCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-279,194);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-279,194);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDBUCLEUNIK mWD_BUCLEUNIK;
	/**
	 * Hidden numeric field for the bus key. BTN_ACTION1 writes andro_bus.bucleunik into it, or 0
	 * when Combo4 shows no choice. It is off-screen at (-280,248) in both layouts.
	 */
	class GWDBUCLEUNIK extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(3127857633627466909L);
			super.setChecksum("1136986012");
			super.setNom("BUCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
			super.setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0d,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-280,248);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(-280,248);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(258,52);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	/**
	 * Multiline zone with a single static line that holds the arrow button BTN_ACTION1 and the
	 * caption "Suivant". Selecting the line hands off to BTN_ACTION1 through executeTraitement, so
	 * the row and the button both reach the button's processing.
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne {
		/**
		 * The button and caption are fields of the zone, not of the window, so they are created
		 * with the zone and added to it by the line's initialiserSousObjets.
		 */
		public GWDBTN_ACTION1 mWD_BTN_ACTION1=new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1=new GWDLIB_TitreAction1();

		/**
		 * Arrow button that resolves all five combo selections into the hidden key fields and then
		 * opens FEN_saisie_bus. It takes no part in tab navigation (setNumTab(-1)) and registers a
		 * click listener.
		 */
		class GWDBTN_ACTION1 extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
				super.setQuid(3127851998503234234L);
				super.setChecksum("1009798828");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_54.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0d,0),0,8421504);
				super.setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0d,0),0,8421504);
				super.setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0d,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2,2,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2,2,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2,2,1,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int index) {
				super.appliquerAgencement(index);
				// Définition des positions en fonction de l'agencement
				switch(index) {
					case(0) : {
						// Définition de la position de l'occurrence
						super.setPositionInitiale(13,8);
						// Définition de la taille de l'occurrence
						super.setTailleInitiale(68,54);
						// Définition de l'ancrage de l'occurrence dans la fenêtre
						super.setAncrageInitial(5,1000,1000,1000,1000,0);
						break;
					}
					case(1) : {
						// Définition de la position de l'occurrence
						super.setPositionInitiale(13,8);
						// Définition de la taille de l'occurrence
						super.setTailleInitiale(68,54);
						// Définition de l'ancrage de l'occurrence dans la fenêtre
						super.setAncrageInitial(5,1000,1000,1000,1000,0);
						break;
					}
				}
			}

			/**
			 * Traitement exécuté à l'appui sur le bouton gauche de la souris.
			 */
			public void clicSurBoutonGauche() {
				// Base click handling runs first, then the five blocks below run in a fixed order,
				// each independent of the others, before the sister window opens.
				super.clicSurBoutonGauche();
				// The non-short-circuit | evaluates both comparisons. A value of -1 (nothing
				// selected) or 1 (the " " placeholder row that every fill adds first) both mean no
				// activity, so the key becomes 0 without reading andro_activite.
				if (GWDFFEN_Insbus.this.mWD_Combo1.opEgal(-1) | GWDFFEN_Insbus.this.mWD_Combo1.opEgal(1)) {
					GWDFFEN_Insbus.this.mWD_A0CLEUNIK.setValeur(0);
				} else {
					// Searches andro_activite on idandro_activite, using the value of Combo1's
					// selected row.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_activite"), GWDFFEN_Insbus.this.mWD_Combo1.get(GWDFFEN_Insbus.this.mWD_Combo1));
					// Only a found record supplies a0cleunik; otherwise the key falls back to 0,
					// the same value used for no choice.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean()) {
						GWDFFEN_Insbus.this.mWD_A0CLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					} else {
						GWDFFEN_Insbus.this.mWD_A0CLEUNIK.setValeur(0);
					}
				}
				// Same test for Combo2: -1 or the placeholder row gives ECCLEUNIK 0; any other row
				// drives a search of andro_ecole.
				if (GWDFFEN_Insbus.this.mWD_Combo2.opEgal(-1) | GWDFFEN_Insbus.this.mWD_Combo2.opEgal(1)) {
					GWDFFEN_Insbus.this.mWD_ECCLEUNIK.setValeur(0);
				} else {
					// Searches andro_ecole on eccleunik with the selected row's value and copies
					// the current record's eccleunik into ECCLEUNIK.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), WDAPIHF.getRubriqueSansCasseNiAccent("eccleunik"), GWDFFEN_Insbus.this.mWD_Combo2.get(GWDFFEN_Insbus.this.mWD_Combo2));
					GWDFFEN_Insbus.this.mWD_ECCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik"));
				}
				// Same scheme for Combo3: andro_classe is searched on clcleunik, and its clcleunik
				// goes into CLCLEUNIK, or 0 for no choice.
				if (GWDFFEN_Insbus.this.mWD_Combo3.opEgal(-1) | GWDFFEN_Insbus.this.mWD_Combo3.opEgal(1)) {
					GWDFFEN_Insbus.this.mWD_CLCLEUNIK.setValeur(0);
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("clcleunik"), GWDFFEN_Insbus.this.mWD_Combo3.get(GWDFFEN_Insbus.this.mWD_Combo3));
					GWDFFEN_Insbus.this.mWD_CLCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik"));
				}
				// Same scheme for Combo4: andro_bus is searched on bucleunik, and its bucleunik
				// goes into BUCLEUNIK, or 0 for no choice.
				if (GWDFFEN_Insbus.this.mWD_Combo4.opEgal(-1) | GWDFFEN_Insbus.this.mWD_Combo4.opEgal(1)) {
					GWDFFEN_Insbus.this.mWD_BUCLEUNIK.setValeur(0);
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_bus"), WDAPIHF.getRubriqueSansCasseNiAccent("bucleunik"), GWDFFEN_Insbus.this.mWD_Combo4.get(GWDFFEN_Insbus.this.mWD_Combo4));
					GWDFFEN_Insbus.this.mWD_BUCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_bus").getRubriqueSansCasseNiAccent("bucleunik"));
				}
				// Same scheme for Combo5: andro_arrets is searched on arcleunik, and its arcleunik
				// goes into ARCLEUNIK, or 0 for no choice.
				if (GWDFFEN_Insbus.this.mWD_Combo5.opEgal(-1) | GWDFFEN_Insbus.this.mWD_Combo5.opEgal(1)) {
					GWDFFEN_Insbus.this.mWD_ARCLEUNIK.setValeur(0);
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"), WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), GWDFFEN_Insbus.this.mWD_Combo5.get(GWDFFEN_Insbus.this.mWD_Combo5));
					GWDFFEN_Insbus.this.mWD_ARCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arcleunik"));
				}
				// Opened only after all five hidden key fields are written, so they already hold
				// the current keys when FEN_saisie_bus opens as a sister window.
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_FEN_saisie_bus);

			}
			public void activerEcoute() {
				// Registers the click listener that lets clicSurBoutonGauche run.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Caption shown under the arrow button inside the same line, 80 by 30 at (8,61), just
		 * below the button's 8 + 54 = 62. It has no handler.
		 */
		class GWDLIB_TitreAction1 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
				super.setQuid(3127851998503299770L);
				super.setChecksum("1009863908");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Suivant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9071910,-1,creerPolice_GEN("Verdana",-9.0d,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int index) {
				super.appliquerAgencement(index);
				// Définition des positions en fonction de l'agencement
				switch(index) {
					case(0) : {
						// Définition de la position de l'occurrence
						super.setPositionInitiale(8,61);
						// Définition de la taille de l'occurrence
						super.setTailleInitiale(80,30);
						// Définition de l'ancrage de l'occurrence dans la fenêtre
						super.setAncrageInitial(5,1000,1000,1000,1000,0);
						break;
					}
					case(1) : {
						// Définition de la position de l'occurrence
						super.setPositionInitiale(8,61);
						// Définition de la taille de l'occurrence
						super.setTailleInitiale(80,30);
						// Définition de l'ancrage de l'occurrence dans la fenêtre
						super.setAncrageInitial(5,1000,1000,1000,1000,0);
						break;
					}
				}
			}
			public void activerEcoute() {
			}
		}

		/**
		 * The zone's only line, static rather than built from data. It owns no controls of its
		 * own; it initializes the enclosing zone's button and caption and adds them in that order.
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction1);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				// The line is 99 pixels tall inside a zone 100 pixels tall, so the single row
				// fills the zone.
				super.setHauteurInitiale(99);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Initializes the one static line and adds it to the zone; this runs from the zone's
		 * initialiserObjet after activerEcoute.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);

		}
		/**
		 * Declared after the methods but still created during construction, after the button and
		 * caption fields, and so well before initialiserSousObjets uses it.
		 */
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1=new GWDZM_ACTION2_Ligne1();
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3127851998503103162L);
			super.setChecksum("1009710164");
			super.setNom("ZM_ACTION2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(15);
			super.setAltitude(12);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16053492,7631988,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,15853019,2,2,1,1));
			activerEcoute();
			// The line and its two controls are initialized after the selection listener is
			// registered and before the zone is finalized.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The zone sits in the bottom-right corner in both layouts. In layout 0 it starts at
		 * (488,702) and ends at 584 by 802, inside 593 by 811; in layout 1 it starts at (843,347)
		 * and ends at 939 by 447, inside 948 by 456.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(488,702);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(96,100);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(843,347);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(96,100);
					// Définition de l'ancrage de l'occurrence dans la fenêtre
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					break;
				}
			}
		}

		/**
		 * Traitement exécuté lors de la sélection d'une ligne.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			// Base selection handling runs first, then executeTraitement is called on BTN_ACTION1
			// with the treatment code 18.
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1,18);

		}
		public void activerEcoute() {
			// Registers the selection listener; without it selectionLigne would not run and only
			// the button itself would lead on.
			super.activerEcouteurSelection();
		}
	}

	public GWDINT_Pactivite mWD_INT_Pactivite;
	/**
	 * Single-checkbox switch labelled about ticking the selected activity automatically. It is
	 * persistent with initial value "0", and no code in this window reads or writes its value.
	 */
	class GWDINT_Pactivite extends WDInterrupteur {
		public GWDINT_Pactivite_Option_0 mWD_INT_Pactivite_Option_0=new GWDINT_Pactivite_Option_0();
		/**
		 * The one option; its label font is -7, while the switch's caption style uses -8 in layout
		 * 0 and -7 in layout 1.
		 */
		class GWDINT_Pactivite_Option_0 extends WDCaseACocherNatif {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Cocher automatiquement l'activit\u00e9 s\u00e9lectionn\u00e9e si pointage bus");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(8023658,GWDINT_Pactivite.this.creerPolice_GEN("Verdana",-7.0d,0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Adds the single option and positions it; called from initialiserObjet after
		 * activerEcoute.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Pactivite_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,462,37);
			super.setQuid(3128133894933014172L);
			super.setChecksum("1556139192");
			super.setNom("INT_Pactivité");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Insbus.this.getIndexAgencement());
			// Starts unchecked on a first run; after that, persistence keeps the user's last
			// setting.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			// Anchoring is set once here for both layouts, whereas the other controls set it
			// inside each layout case.
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 places the switch full width at (8,456), below Combo1; layout 1 places it at
		 * (494,126), between Combo1 and Combo2, and narrows it to 462. Each case also resets the
		 * caption style, with the smaller -7 font in layout 1.
		 */
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Définition des positions en fonction de l'agencement
			switch(index) {
				case(0) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(8,456);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(577,37);
					// Définition du style du libellé pour un interrupteur à bascule.
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0d,0),-1,0,8421504);
					break;
				}
				case(1) : {
					// Définition de la position de l'occurrence
					super.setPositionInitiale(494,126);
					// Définition de la taille de l'occurrence
					super.setTailleInitiale(462,37);
					// Définition du style du libellé pour un interrupteur à bascule.
					super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-7.0d,0),-1,0,8421504);
					break;
				}
			}
		}
		public void activerEcoute() {
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar configured only through setters. It has no handler methods and is attached with
	 * ajouterActionBar in the window's initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Insbus.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left-button parameters pass true and the right-button parameters pass false,
			// with empty strings for both.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,9985334,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Procédure locale affact : remplit Combo1 avec les activités ouvertes le jour de DATEINS.
	 */
	public void fWD_affact() {
		// Marks the start of the local procedure; it is paired with finExecProcLocale in the
		// finally block, so the end is signalled even if a read or list call throws.
		initExecProcLocale("affact");
		// Clears Combo1, adds the " " placeholder linked to 0, then walks andro_activite in actlib
		// key order. Each record that passes the weekday and date-range test is appended and its
		// row coloured. An empty file, or one with no matching record, leaves only the
		// placeholder, so Combo1 always has at least one row afterwards.
		try {
			// A single boolean object is reused for every record and reset to false at the top of
			// each pass, so a value from the previous record never carries over.
			WDObjet wTrouve = new WDBooleen();
			// Starts false so that, before any record is read, no row is treated as open.
			wTrouve.setValeur(false);
			// Suppression de toutes les lignes de : Combo1
			WDAPIListe.listeSupprimeTout(mWD_Combo1);
			// Ajout à la fin : Combo1 = " "
			WDAPIListe.listeAjoute(mWD_Combo1,new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
			// Recherche de la première occurrence correspondant au critère de la rubrique.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
			// Début d'un parcours du résultat de la recherche.
			while (!WDAPIHF.hEnDehors().getBoolean()) {
				// Affectation : wTrouve = False
				wTrouve.setValeur(false);
				// Computed from DATEINS on every pass; values 1 to 7 select the olundi to
				// odimanche column, and any other result leaves wTrouve false. In the test that
				// follows, & binds tighter than &&, so the check reads wTrouve && (DATEINS >=
				// ddebut & DATEINS <= dfin). For example, with ddebut 20240901 and dfin 20240930,
				// a DATEINS of 20241001 fails even on an open weekday. Each appended row is
				// recoloured using listeOccurrence: after the placeholder and two activities, the
				// row count is 3, the index of the row just added.
				WDObjet jourSemaine = WDAPIDate.dateVersJour(mWD_DATEINS);
				// Si : 1
				if (jourSemaine.opEgal(1)) {
					// Affectation : wTrouve = andro_activite.olundi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
					// Si : 2
				} else if (jourSemaine.opEgal(2)) {
					// Affectation : wTrouve = andro_activite.omardi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
					// Si : 3
				} else if (jourSemaine.opEgal(3)) {
					// Affectation : wTrouve = andro_activite.omercredi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
					// Si : 4
				} else if (jourSemaine.opEgal(4)) {
					// Affectation : wTrouve = andro_activite.ojeudi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
					// Si : 5
				} else if (jourSemaine.opEgal(5)) {
					// Affectation : wTrouve = andro_activite.ovendredi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
					// Si : 6
				} else if (jourSemaine.opEgal(6)) {
					// Affectation : wTrouve = andro_activite.osamedi
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
					// Si : 7
				} else if (jourSemaine.opEgal(7)) {
					// Affectation : wTrouve = andro_activite.odimanche
					wTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
				}
				// Structure conditionnelle
				if (wTrouve.getBoolean() && mWD_DATEINS.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut")) & mWD_DATEINS.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin"))) {
					// Ajout à la fin : Combo1 = andro_activite.actlib + gLien(andro_activite.idandro_activite)
					WDAPIListe.listeAjoute(mWD_Combo1,WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("idandro_activite").getString())).getString());
					// Modification d'une ligne de : Combo1
					mWD_Combo1.get(WDAPIListe.listeOccurrence(mWD_Combo1)).setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur"));
				}
				// Passage à l'enregistrement suivant.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
			}
		} finally {
			// Always reached, so every initExecProcLocale above gets its matching end call.
			finExecProcLocale();
		}
	}

}
