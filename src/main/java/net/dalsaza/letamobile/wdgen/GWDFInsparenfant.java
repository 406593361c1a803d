/*
 * Builds the "Inscription par enfant" window. It holds four combo boxes filled from the data files
 * andro_ecole, andro_classe, andro_regroupe and andro_regroupa, plus a calendar, two switches,
 * four icons and a one-row multiline zone whose row carries a "Suivant" button. creerChamps only
 * creates the control objects. The window's initialiserObjet then declares and applies a landscape
 * or portrait layout, and only after that initializes and registers each control in a fixed order;
 * each control positions itself from the window's current layout index. Picking a day copies the
 * calendar's value into the hidden DATEINS field, which starts at the system date. Clicking the
 * button turns each combo's selection into a value written to one of four hidden entry fields, 0
 * for the blank entry or no selection, and then opens the project's mWD_Insparenfant2 window;
 * selecting its row runs a treatment of that same button.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window object owns one public field per control, and every field is null until creerChamps
 * runs. The nested control classes reach back through GWDFInsparenfant.this for three things: the
 * window they attach to, the shared GRAFF group and the layout index. A control can therefore be
 * initialized only after the window has declared and applied its layout and created GRAFF.
 */
@SuppressWarnings("unused") 
public class GWDFInsparenfant extends 
	WDFenetre
{
	/**
	 * Switch with a single check option, placed in the GRAFF group like the combos and icons. Its
	 * initial value is the string "0" and it is marked persistent through setPersistant(true),
	 * unlike the combos and entry fields, which pass false. Its activerEcoute is empty, so it
	 * registers no listener of its own.
	 */
	class GWDINSRAP extends WDInterrupteur
	{	

		/**
		 * Composant Option
		 */
		class GWDINSRAP_Option_0 extends WDCaseACocherNatif
		{	

			/**
			 * The label and style are set between the base initialization and
			 * terminerInitialisation. The font is built by the enclosing switch through
			 * GWDINSRAP.this, because the option has no creerPolice_GEN call of its own in this
			 * code.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle("Inscription rapide des enfants");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(9985334, GWDINSRAP.this.creerPolice_GEN("Verdana", -8.0, 0));
				
				super.terminerInitialisation();
			}

		}
		/**
		 * Option
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		 */
		public GWDINSRAP_Option_0 mWD_INSRAP_Option_0 = new GWDINSRAP_Option_0();
		
		/**
		 * Runs from the switch's initialiserObjet after every switch property is set. The option
		 * is added before positionnerOptions so the alignment step has an option to place; with
		 * the two calls swapped, the group would be aligned while still empty.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
        	// Ajout de l'option [INSRAP_Option] au groupe d'options [INSRAP]
        	super.ajouterOption(mWD_INSRAP_Option_0);
			// Mise en place de la notion d'alignement pour les options du groupe
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the switch to this window and to mWD_GRAFF. GRAFF is created in
			// creerChamps, and the window initializes and adds it before any grouped control, so
			// the group reference already exists here.
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setRectCompPrincipal(0, 0, 577, 42);
			super.setQuid(Long.parseLong("2518435318689400025"));
			super.setChecksum("1664800085");
			super.setNom("INSRAP");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the geometry of the window's current layout index: 0 is landscape and 1 is
			// portrait. Any other index falls to the empty default case and leaves position and
			// size as they were.
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			
			// The order is listener registration, then the option through initialiserSousObjets,
			// then terminerInitialisation. Initialization is therefore finished only once the
			// option list holds its single option.
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public GWDINSRAP()
		{
		}

		/**
		 * Called from initialiserObjet with the window's layout index. In landscape the switch is
		 * 500x33 at (440,263). In portrait it is 577x42 at (8,657), the same 577x42 as the main
		 * rectangle given to setRectCompPrincipal, so only the portrait size matches that
		 * rectangle.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(440, 263);
					super.setTailleInitiale(500, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(9985334, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 657);
					super.setTailleInitiale(577, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(9985334, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		/**
		 * Left empty, so no listener is registered for this switch. BTN_ACTION1, by contrast,
		 * calls activerEcouteurClic in its override.
		 */
		@Override
		public void activerEcoute() {
			
			}

		
	}
	/**
	 * Second switch, built exactly like INSRAP apart from its option label, name, tab number and
	 * altitude. In both layouts it sits below INSRAP: y 304 against 263 in landscape and 707
	 * against 657 in portrait. Its label font is -9.0 where INSRAP uses -8.0.
	 */
	class GWDInterrupteur1 extends WDInterrupteur
	{	

		/**
		 * Composant Option
		 */
		class GWDInterrupteur1_Option_0 extends WDCaseACocherNatif
		{	

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle("N'afficher que les enfants pr\u00e9-inscrits");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(9985334, GWDInterrupteur1.this.creerPolice_GEN("Verdana", -8.0, 0));
				
				super.terminerInitialisation();
			}

		}
		/**
		 * Option
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		 */
		public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();

		/**
		 * The option has to be added before positionnerOptions, for the same reason as in INSRAP:
		 * the alignment step works on the options already present in the group.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
        	// Ajout de l'option [Interrupteur1_Option] au groupe d'options [Interrupteur1]
        	super.ajouterOption(mWD_Interrupteur1_Option_0);
			// Mise en place de la notion d'alignement pour les options du groupe
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			// The main rectangle is 577x40, which equals the portrait size set in
			// appliquerAgencement. The landscape size of 500x42 differs from it.
			super.setRectCompPrincipal(0, 0, 577, 40);
			super.setQuid(Long.parseLong("2518435318689137865"));
			super.setChecksum("1664537925");
			super.setNom("Interrupteur1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public GWDInterrupteur1()
		{
		}

		/**
		 * Same structure as INSRAP's layout method. The first anchoring argument is 0 in both
		 * cases here, while INSRAP passes 1000 in that position.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(440, 304);
					super.setTailleInitiale(500, 42);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(9985334, creerPolice_GEN("Verdana", -9.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 707);
					super.setTailleInitiale(577, 40);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
					super.setStyleLibelle(9985334, creerPolice_GEN("Verdana", -9.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		@Override
		public void activerEcoute() {
			
			}

		
	}
	/**
	 * Entry field that is not visible initially and is placed off-screen at x -393 in both
	 * layouts. BTN_ACTION1's click handler writes into it either 0 or the r8cleunik item found for
	 * Combo5's selection. It has no group and an empty activerEcoute.
	 */
	class GWDR8CLEUNIK extends WDChampSaisieSimple
	{	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 144, 48);
			// The label rectangle is 144 wide at x 0 and the main rectangle starts at x 144 and is
			// 114 wide. The two together span 258, the width set for both layouts.
			super.setRectCompPrincipal(144, 2, 114, 48);
			super.setQuid(Long.parseLong("2426884014999837019"));
			super.setChecksum("1792170127");
			super.setNom("R8CLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The input mask is ten 9 characters. ECCLEUNIK, CLCLEUNIK and NACLEUNIK use the same
			// mask and setTypeSaisie(1), while DATEINS uses type 2 with a date mask.
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		public GWDR8CLEUNIK()
		{
		}

		/**
		 * Both cases set identical values, so the off-screen position (-393,427) and the 258x52
		 * size do not change with orientation. Any move of this field has to be written in both
		 * cases to stay consistent.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(-393, 427);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-393, 427);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		@Override
		public void activerEcoute() {
			
			}

		
	}
	/**
	 * Combo listing the records of andro_regroupa, placed in GRAFF. setContenuInitial("") gives it
	 * no design-time content; its entries are appended at run time by init. With setTriee(false)
	 * the list is not re-sorted, so entries keep the order in which init adds them.
	 */
	class GWDCombo5 extends WDCombo
	{	




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setRectCompPrincipal(0, 2, 527, 48);
			super.setQuid(Long.parseLong("2426879904338083319"));
			super.setChecksum("1432572811");
			super.setNom("Combo5");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("S\u00e9lection d'un regroupement d'activit\u00e9");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		/**
		 * Fills the list after the base init has run, so the entries are appended to a combo whose
		 * own initialization is already done.
		 */
		@Override
		public void init()
		{
			super.init();
			
			// Premier element vide (lien 0), puis un element par regroupement d'activite
			WDAPIListe.listeAjoute(this, ((WDObjet) new WDChaineU(" ")).opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
			// hLitPremier positions on the first record in the order of the libregroupa item, and
			// the loop advances on that same item, so entries come out in libregroupa order.
			// hEnDehors turns true after the last record, or at once when the file is empty; in
			// that case the combo holds only the blank entry.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"), WDAPIHF.getRubriqueSansCasseNiAccent("libregroupa"));
			while(! WDAPIHF.hEnDehors().getBoolean() )
			{
				// Each entry is the libregroupa text followed by gLien of r8cleunik: the text is
				// what the list shows, and r8cleunik is attached to it as the link. For example,
				// two records give three entries: the blank one at index 1 and the records at 2
				// and 3.
				WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa").getRubriqueSansCasseNiAccent("libregroupa").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa").getRubriqueSansCasseNiAccent("r8cleunik").getString())).getString());
				// Uses the same file and item as hLitPremier, so the traversal follows one order
				// from the first record to the last.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"), WDAPIHF.getRubriqueSansCasseNiAccent("libregroupa"));
			}
		}

		/**
		 * No listener is registered on the combo. Its selection is read later by the BTN_ACTION1
		 * click handler, not on change.
		 */
		@Override
		public void activerEcoute() {
			
			}

		public GWDCombo5()
		{
		}

		/**
		 * In landscape the 462-wide combo is at (484,156), in the right column next to Image6 at
		 * (434,156). In portrait it is at (58,578) next to Image6 at (8,578). The 50-pixel offset
		 * leaves room for the 42-pixel icon plus 8 pixels of gap.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(484, 156);
					super.setTailleInitiale(462, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(58, 578);
					super.setTailleInitiale(527, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Non-navigable picture in GRAFF, drawn 42x42 to the left of Combo5 in both layouts. Its
	 * activerEcoute is empty, so it reacts to nothing.
	 */
	class GWDImage6 extends WDChampImage
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setQuid(Long.parseLong("2426879904337690103"));
			super.setChecksum("1413680801");
			super.setNom("Image6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied before setValeurInitiale loads the picture, as in every
			// control here. The 42x42 size comes only from the layout method, since no
			// setRectCompPrincipal call is made.
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\couleur.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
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
		public void activerEcoute() {
			
			}

		public GWDImage6()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(434, 156);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 578);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Calendar, outside GRAFF. It overrides selectionJour to hand its value to DATEINS; its own
	 * activerEcoute is empty.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setQuid(Long.parseLong("2426840909494514794"));
			super.setChecksum("578594589");
			super.setNom("Calendrier1");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(8023658);
			super.setCouleurFond(16777215);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// AAAAMMJJ is also the format passed to DATEINS's setFormatMemorise, so the value
			// copied in selectionJour is stored the same way on both sides.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(12);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(10);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(false, "aujourd'hui");
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 8023658, "", "");
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDCalendrier1()
		{
		}

		/**
		 * Both cases build the same set of day styles; only position and size differ. Landscape is
		 * 430x455 at (2,2) and portrait is 583x414 at (4,2). A style change must be made in both
		 * cases, or the two orientations will look different.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(430, 455);
					super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 0xFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFF, 8023658, creerPolice_GEN("Verdana", -13.0, 0), 0xFFFFFFFF);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 0xFFFFFF, 8023658, creerPolice_GEN("Verdana", -13.0, 0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, 0xFFFFFFFF, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, 0xFFFFFFFF, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 9749745, 2.0, 2.0, 1, 1), 9749745, 8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, creerPolice_GEN("", 0.0, 2, 4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2, 255, 127, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 0xFFFFFFFF, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 15853019, 2.0, 2.0, 0, 1), 15853019, 8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 13534537, creerPolice_GEN("", 0.0, 4, 8));
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0xFFFFFFFF, 1, 5), 0xFFFFFFFF, 8023658, null);
					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 0xFFFFFFFF, null);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(4, 2);
					super.setTailleInitiale(583, 414);
					super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 0xFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFF, 8023658, creerPolice_GEN("Verdana", -13.0, 0), 0xFFFFFFFF);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 0xFFFFFF, 8023658, creerPolice_GEN("Verdana", -13.0, 0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, 0xFFFFFFFF, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16053492, 2.0, 2.0, 1, 1), 16053492, 0xFFFFFFFF, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 9749745, 2.0, 2.0, 1, 1), 9749745, 8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, creerPolice_GEN("", 0.0, 2, 4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 16777215, 2.0, 2.0, 1, 1), 16777215, 10066329, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2, 255, 127, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 0xFFFFFFFF, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 15853019, 2.0, 2.0, 0, 1), 15853019, 8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 13534537, creerPolice_GEN("", 0.0, 4, 8));
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0xFFFFFFFF, 1, 5), 0xFFFFFFFF, 8023658, null);
					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF, 0xFFFFFFFF, null);
					break;
		
				default :
					break;
		
			}
		}

		/**
		 * The base handler runs first, so the calendar has taken the chosen day before its value
		 * is read. setValeur(this) then copies that value into DATEINS, replacing the system date
		 * DATEINS received in its own init.
		 */
		@Override
		public void selectionJour()
		{
			super.selectionJour();
			
			GWDFInsparenfant.this.mWD_DATEINS.setValeur(this);
		}

		
	}
	/**
	 * Button that is not visible initially, placed off-screen at (-291,361) in both layouts, with
	 * an empty label and an empty image. Its activerEcoute is empty, so no click listener is
	 * registered for it.
	 */
	class GWDBouton2 extends WDBouton
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setQuid(Long.parseLong("2426840909494449258"));
			super.setChecksum("578509437");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15853019, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDBouton2()
		{
			
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					// Both orientations use the same off-screen 64x64 placement, so rotating the
					// device does not move this button.
					super.setPositionInitiale(-291, 361);
					super.setTailleInitiale(64, 64);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-291, 361);
					super.setTailleInitiale(64, 64);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -11.0, 0), 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Same settings as R8CLEUNIK apart from name, tab number, altitude and position. BTN_ACTION1's
	 * click handler writes into it 0 or the nacleunik item found for Combo4's selection.
	 */
	class GWDNACLEUNIK extends WDChampSaisieSimple
	{	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 144, 48);
			super.setRectCompPrincipal(144, 2, 114, 48);
			super.setQuid(Long.parseLong("2426840909494383722"));
			super.setChecksum("578489450");
			super.setNom("NACLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDNACLEUNIK()
		{
		}

		/**
		 * Identical in both orientations: 258x52 at (-389,555). As with the other hidden entry
		 * fields, a change here must be duplicated across the two cases.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(-389, 555);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-389, 555);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Entry field that holds the value derived from Combo3. The click handler sets it to 0 for the
	 * blank entry or no selection, or otherwise to the clcleunik item read from andro_classe.
	 */
	class GWDCLCLEUNIK extends WDChampSaisieSimple
	{	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 144, 48);
			super.setRectCompPrincipal(144, 2, 114, 48);
			super.setQuid(Long.parseLong("2426840909494318186"));
			super.setChecksum("578423914");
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
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDCLCLEUNIK()
		{
		}

		/**
		 * Off-screen at (-391,512) in both cases, so the orientation switch never changes where
		 * this field sits.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(-391, 512);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-391, 512);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Entry field that holds the value derived from Combo2. It receives 0 or the eccleunik item of
	 * the andro_ecole record found by the click handler.
	 */
	class GWDECCLEUNIK extends WDChampSaisieSimple
	{	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 144, 48);
			super.setRectCompPrincipal(144, 2, 114, 48);
			super.setQuid(Long.parseLong("2426840909494252650"));
			super.setChecksum("578358378");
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
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDECCLEUNIK()
		{
		}

		/**
		 * Off-screen at (-392,469) with the same 258x52 size in both orientations. That width
		 * equals the 144-pixel label rectangle plus the 114-pixel main rectangle.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(-392, 469);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-392, 469);
					super.setTailleInitiale(258, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * 42x42 picture in GRAFF, drawn to the left of Combo4: (434,106) beside (484,104) in
	 * landscape, and (8,528) beside (58,526) in portrait.
	 */
	class GWDImage5 extends WDChampImage
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setQuid(Long.parseLong("2426840909494121563"));
			super.setChecksum("578183566");
			super.setNom("Image5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\groupe2.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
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
		public void activerEcoute() {
			
			}

		public GWDImage5()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(434, 106);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 528);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * 42x42 picture in GRAFF next to Combo3: (434,56) beside (484,52) in landscape, and (8,478)
	 * beside (58,474) in portrait.
	 */
	class GWDImage4 extends WDChampImage
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setQuid(Long.parseLong("2426840909494056027"));
			super.setChecksum("578118030");
			super.setNom("Image4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\bureau.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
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
		public void activerEcoute() {
			
			}

		public GWDImage4()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(434, 56);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 478);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * 42x42 picture in GRAFF next to Combo2, at the top of the column: (434,2) beside (484,2) in
	 * landscape, and (8,424) beside (58,424) in portrait.
	 */
	class GWDImage3 extends WDChampImage
	{	


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setQuid(Long.parseLong("2426840909493990491"));
			super.setChecksum("578052494");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\maison5.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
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
		public void activerEcoute() {
			
			}

		public GWDImage3()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(434, 2);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(8, 424);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Combo listing andro_regroupe records in libregroupe order, behind a blank first entry.
	 * BTN_ACTION1 reads its selection to fill NACLEUNIK.
	 */
	class GWDCombo4 extends WDCombo
	{	




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setRectCompPrincipal(0, 2, 527, 48);
			super.setQuid(Long.parseLong("2426840909493859419"));
			super.setChecksum("594756216");
			super.setNom("Combo4");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("S\u00e9lection d'un regroupement d'enfants");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			// Premier element vide (lien 0), puis un element par regroupement d'enfants
			WDAPIListe.listeAjoute(this, ((WDObjet) new WDChaineU(" ")).opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
			// Same traversal as Combo5 on another file. hLitPremier and hLitSuivant both use
			// libregroupe, and hEnDehors stops the loop after the last record or at once on an
			// empty file.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"), WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));
			while(! WDAPIHF.hEnDehors().getBoolean() )
			{
				// The libregroupe text is shown and the nacleunik value is attached through gLien,
				// matching the item the click handler later searches on.
				WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("libregroupe").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("nacleunik").getString())).getString());
				// Advancing on the same item as hLitPremier keeps the entries in one consistent
				// order.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"), WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));
			}
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDCombo4()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(484, 104);
					super.setTailleInitiale(462, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(58, 526);
					super.setTailleInitiale(527, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Combo listing andro_classe records ordered by the classes item, behind a blank first entry.
	 * Its selection feeds CLCLEUNIK when BTN_ACTION1 is clicked.
	 */
	class GWDCombo3 extends WDCombo
	{	




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setRectCompPrincipal(0, 2, 527, 48);
			super.setQuid(Long.parseLong("2426840909493793883"));
			super.setChecksum("593026680");
			super.setNom("Combo3");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("S\u00e9lection d'une classe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			// Premier element vide (lien 0), puis un element par classe
			WDAPIListe.listeAjoute(this, ((WDObjet) new WDChaineU(" ")).opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
			// The loop starts on the first record in the order of the classes item and ends when
			// hEnDehors reports the position past the last record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			while(! WDAPIHF.hEnDehors().getBoolean() )
			{
				// The classes text is shown and clcleunik is attached as the link, the same item
				// hLitRecherche uses in the click handler.
				WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("classes").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik").getString())).getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			}
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDCombo3()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(484, 52);
					super.setTailleInitiale(462, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(58, 474);
					super.setTailleInitiale(527, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Combo listing andro_ecole records ordered by the ecole item, after a blank first entry. It
	 * is the first of the four combos and feeds ECCLEUNIK.
	 */
	class GWDCombo2 extends WDCombo
	{	




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setGroupe(GWDFInsparenfant.this.mWD_GRAFF);
			super.setRectCompPrincipal(0, 2, 527, 48);
			super.setQuid(Long.parseLong("2426840909493728347"));
			super.setChecksum("591361144");
			super.setNom("Combo2");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("S\u00e9lection d'une \u00e9cole");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0xFFFFFFFF);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			
			// Premier element vide (lien 0), puis un element par ecole
			WDAPIListe.listeAjoute(this, ((WDObjet) new WDChaineU(" ")).opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
			// Traversal of andro_ecole on the ecole item. An empty file leaves only the blank
			// entry, so the click handler can then only produce 0 for ECCLEUNIK.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			while(! WDAPIHF.hEnDehors().getBoolean() )
			{
				// The ecole text is shown and eccleunik is attached as the link, the same item the
				// click handler searches on.
				WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("ecole").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik").getString())).getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			}
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDCombo2()
		{
		}

		/**
		 * Landscape puts the combo at the top of the right column at (484,2). Portrait puts it at
		 * (58,424), just below the 414-pixel-tall calendar that starts at y 2.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(484, 2);
					super.setTailleInitiale(462, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(58, 424);
					super.setTailleInitiale(527, 52);
					super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Date entry field that is not visible initially, placed off-screen at (-286,409) in both
	 * layouts. It starts at the system date through init and is overwritten each time a calendar
	 * day is selected.
	 */
	class GWDDATEINS extends WDChampSaisieSimple
	{	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 71, 48);
			// The 71-wide label rectangle plus the 124-wide main rectangle make 195, the width
			// given in both layout cases.
			super.setRectCompPrincipal(71, 2, 124, 48);
			super.setQuid(Long.parseLong("2426840909493269595"));
			super.setChecksum("577421784");
			super.setNom("DATEINS");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			// The value is stored year-month-day without separators, as setFormatMemorise states,
			// and shown day/month/year with slashes through this display mask.
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}

		/**
		 * Runs after the base init so the field is ready before its value is set.
		 */
		@Override
		public void init()
		{
			super.init();
			
			// WDContexte.getMoiMeme() refers to the control whose code is running, here DATEINS,
			// so this sets DATEINS to dateSys(). Until a calendar day is chosen, DATEINS holds
			// that value.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}

		@Override
		public void activerEcoute() {
			
			}

		public GWDDATEINS()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(-286, 409);
					super.setTailleInitiale(195, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(-286, 409);
					super.setTailleInitiale(195, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFE, 0, 0x808080);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
					break;
		
				default :
					break;
		
			}
		}

		
	}
	/**
	 * Multiline zone holding one static row, which carries the BTN_ACTION1 button and the
	 * LIB_TitreAction1 label. A tap on the button runs its click handler, and selecting the row
	 * runs treatment 18 of that button through executeTraitement.
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne
	{	

		/**
		 * Champ libelle
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		 */
		class GWDLIB_TitreAction1 extends WDLibelle
		{	

			/**
			 * The label attaches to the outer window, like the window-level controls, even though
			 * it lives inside a zone row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
				super.setQuid(Long.parseLong("3000964363619862446"));
				super.setChecksum("-2033148362");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Suivant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			public void activerEcoute() {
				
				}

			public GWDLIB_TitreAction1()
			{
			}

			/**
			 * Same values in both orientations. The row is 99 high: the button spans y 8 to 62 and
			 * the label y 61 to 91, so both fit in the row.
			 */
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					// Paysage
					case 0 :
						super.setPositionInitiale(8, 61);
						super.setTailleInitiale(80, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(9071910, -1, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 0x808080);
						break;
			
					// Portrait
					case 1 :
						super.setPositionInitiale(8, 61);
						super.setTailleInitiale(80, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(9071910, -1, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 0x808080);
						break;
			
					default :
						break;
			
				}
			}

			
		}
		/**
		 * Champ bouton
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{	

			/**
			 * This is the only control in the window whose activerEcoute registers a click
			 * listener, which is what routes taps to clicSurBoutonGauche.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
				super.setQuid(Long.parseLong("3000964363619796910"));
				super.setChecksum("-2033213442");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_54.png?E5", 0, 2, 5, null, null, null);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			/**
			 * After the base handler, four independent blocks run in a fixed order: Combo2,
			 * Combo3, Combo4, then Combo5. They fill ECCLEUNIK, CLCLEUNIK, NACLEUNIK and
			 * R8CLEUNIK, and the other window opens last, so all four fields are written before it
			 * opens.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Pour chaque combo : aucune selection (-1) ou element vide (1) donne la cle 0,
				// sinon la cle est relue dans le fichier a partir de la valeur selectionnee
				if (GWDFInsparenfant.this.mWD_Combo2.opEgal(-1)
					| GWDFInsparenfant.this.mWD_Combo2.opEgal(1))
				{
					// Both comparisons use the non-short-circuit |, so each is evaluated; the
					// result is the same as with ||. Example: with Combo2 on its blank first
					// entry, the second comparison is true and ECCLEUNIK becomes 0 without reading
					// andro_ecole.
					GWDFInsparenfant.this.mWD_ECCLEUNIK.setValeur(0);
				}
				else
				{
					// hLitRecherche searches andro_ecole on the eccleunik item with the value
					// obtained from Combo2 through get, and the next statement copies the
					// eccleunik item of the file's current record. This lookup moves andro_ecole's
					// current record, the same file that Combo2's init walked.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("eccleunik"), GWDFInsparenfant.this.mWD_Combo2.get(GWDFInsparenfant.this.mWD_Combo2));
					GWDFInsparenfant.this.mWD_ECCLEUNIK.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik"));
				}
				// Same test on Combo3: no selection or the blank entry gives 0.
				if (GWDFInsparenfant.this.mWD_Combo3.opEgal(-1)
					| GWDFInsparenfant.this.mWD_Combo3.opEgal(1))
				{
					GWDFInsparenfant.this.mWD_CLCLEUNIK.setValeur(0);
				}
				else
				{
					// Searches andro_classe on clcleunik with Combo3's value, then copies the
					// clcleunik item of the file's current record into CLCLEUNIK.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("clcleunik"), GWDFInsparenfant.this.mWD_Combo3.get(GWDFInsparenfant.this.mWD_Combo3));
					GWDFInsparenfant.this.mWD_CLCLEUNIK.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik"));
				}
				// Same test on Combo4, feeding NACLEUNIK.
				if (GWDFInsparenfant.this.mWD_Combo4.opEgal(-1)
					| GWDFInsparenfant.this.mWD_Combo4.opEgal(1))
				{
					GWDFInsparenfant.this.mWD_NACLEUNIK.setValeur(0);
				}
				else
				{
					// Searches andro_regroupe on nacleunik with Combo4's value; the nacleunik item
					// of the current record then goes into NACLEUNIK.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("nacleunik"), GWDFInsparenfant.this.mWD_Combo4.get(GWDFInsparenfant.this.mWD_Combo4));
					GWDFInsparenfant.this.mWD_NACLEUNIK.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("nacleunik"));
				}
				// Last of the four tests, on Combo5, feeding R8CLEUNIK.
				if (GWDFInsparenfant.this.mWD_Combo5.opEgal(-1)
					| GWDFInsparenfant.this.mWD_Combo5.opEgal(1))
				{
					GWDFInsparenfant.this.mWD_R8CLEUNIK.setValeur(0);
				}
				else
				{
					// Searches andro_regroupa on r8cleunik with Combo5's value and copies the
					// r8cleunik item of the current record into R8CLEUNIK.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("r8cleunik"), GWDFInsparenfant.this.mWD_Combo5.get(GWDFInsparenfant.this.mWD_Combo5));
					GWDFInsparenfant.this.mWD_R8CLEUNIK.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa").getRubriqueSansCasseNiAccent("r8cleunik"));
				}
				// Opens the project's mWD_Insparenfant2 window with ouvreSoeur. This window is not
				// closed here, so its hidden fields and DATEINS keep their values after the other
				// window opens.
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Insparenfant2);
			}

			/**
			 * Without activerEcouteurClic, clicSurBoutonGauche would not be wired to taps; the
			 * row-selection path through executeTraitement would remain the only way into the
			 * button's code.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				
				}

			public GWDBTN_ACTION1()
			{
			}

			/**
			 * Identical placement in both orientations: 68x54 at (13,8) inside the row.
			 */
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					// Paysage
					case 0 :
						super.setPositionInitiale(13, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						break;
			
					// Portrait
					case 1 :
						super.setPositionInitiale(13, 8);
						super.setTailleInitiale(68, 54);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 0x808080);
						break;
			
					default :
						break;
			
				}
			}

			
		}

		/**
		 * Ligne
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne$LigneZMLStatique
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{	

			GWDZM_ACTION2_Ligne1()
			{
				super();
			}
			
			/**
			 * The button is initialized and added first, then the label. Each control is
			 * initialized before ajouterChamp adds it, so the row receives controls that are
			 * already configured.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
	        	// Ajout du composant [BTN_ACTION1] à la ligne de ZML [ZM_ACTION2_Ligne]
	        	GWDZM_ACTION2.this.mWD_BTN_ACTION1.initialiserObjet();
	        	super.ajouterChamp(GWDZM_ACTION2.this.mWD_BTN_ACTION1);
	        	// Ajout du composant [LIB_TitreAction1] à la ligne de ZML [ZM_ACTION2_Ligne]
	        	GWDZM_ACTION2.this.mWD_LIB_TitreAction1.initialiserObjet();
	        	super.ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_TitreAction1);
			}
			
			/**
			 * Height, visibility and selection mode are set before the row's controls are added.
			 * terminerInitialisation comes last, after the row holds both controls.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(99);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Champ bouton
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		 */
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		/**
		 * Champ libelle
		 * <br>Type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		 */
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		/**
		 * Declared after the button and label fields, and Java runs field initializers in textual
		 * order, so both controls already exist when the row object is constructed.
		 */
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		
		/**
		 * Initializes the row, and through it the button and the label, before ajouterLigne adds
		 * it to the zone. The zone's initialiserObjet calls this after activerEcoute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

        	// Ajout de la ligne de ZML [Ligne] à la zone multiligne [Zone multiligne]
        	mWD_ZM_ACTION2_Ligne1.initialiserObjet();
        	super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(Long.parseLong("3000964363619665838"));
			super.setChecksum("-2033302106");
			super.setNom("ZM_ACTION2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInsparenfant.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(16);
			super.setAltitude(18);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCouleurSeparateur(0xFFFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 2.0, 2.0, 1, 1));
			
			// The selection listener is registered before the row exists; the row is added by
			// initialiserSousObjets right after.
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}

		/**
		 * Registers the selection listener that makes selectionLigne fire. It is the only listener
		 * the zone registers.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public GWDZM_ACTION2()
		{
		}

		/**
		 * Landscape places the 96x100 zone at (844,437) and portrait at (489,792). In both cases
		 * it ends 8 pixels from the right and bottom of the window size: 844+96=940 against 948,
		 * 437+100=537 against 545, 489+96=585 against 593, and 792+100=892 against 900.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			switch (indexAgencement)
			{
				// Paysage
				case 0 :
					super.setPositionInitiale(844, 437);
					super.setTailleInitiale(96, 100);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				// Portrait
				case 1 :
					super.setPositionInitiale(489, 792);
					super.setTailleInitiale(96, 100);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
					break;
		
				default :
					break;
		
			}
		}

		/**
		 * The base handler runs first so the row is selected before executeTraitement runs
		 * treatment 18 on mWD_BTN_ACTION1, the button in this zone's only row.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// Selectionner la ligne declenche le traitement du bouton de la ligne
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1, 18);
		}

		
	}
	/**
	 * Classe ActionBar.
	 */
	class GWDActionBar1 extends WDActionBar
	{	

		/**
		 * Configures the action bar. Unlike the other controls it has no layout method, Quid or
		 * checksum, and the window registers it through ajouterActionBar instead of ajouter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	
	}
	/**
	 * Menu principal
	 * <br>Type : fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{	
		
		/**
		 * Option (Menu principal) : Basculer
		 * <br>Type : fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		 */
		class GWDMBasculer extends WDOptionMenu
		{	

			/**
			 * The option attaches to both the window and its container GWDM_Menu before
			 * activerEcoute registers its selection listener. setAffichageDansActionBar(true) puts
			 * it in the action bar.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(Long.parseLong("3000456822663144834"));
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
				
			}
			/**
			 * Launches, through lanceAppli, the application named by the project's vWD_AutreAppli,
			 * converted to a string at the moment of the tap. A change to that variable therefore
			 * takes effect at the next selection.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}

			public void activerEcoute() {
				
				activerEcouteurSelectionMenu();
			}

			/**
			 * The field below passes true for bAfficheCoche, and the second argument handed to the
			 * base constructor is always true.
			 */
			public GWDMBasculer(boolean bAfficheCoche)
			{
				super(bAfficheCoche, true);
			}

		
		}
		/**
		 * Option (Menu principal) : Basculer
		 * <br>Type : fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		 */
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
		
		/**
		 * The option is initialized before ajouterMenu inserts it at the root of the menu, so the
		 * menu receives it already configured.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Basculer.initialiserObjet();
        	// Insertion de l'option [Basculer] à la racine du menu [_Menu]
        	super.ajouterMenu(mWD_Basculer);
			
		}
		
		
		/**
		 * Calls the window's activerEcoute, which is empty, instead of one of its own, then builds
		 * its single option through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant.this.getWDFenetreThis());
			super.setQuid(Long.parseLong("3036839747143306216"));
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFInsparenfant.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFInsparenfant.this.creerPolice_GEN("Tahoma", -11.0, 0));
			
			GWDFInsparenfant.this.activerEcoute();
			
			initialiserSousObjets();
		}
	
	}

	
	// Déclaration des objets de la fenêtre [Insparenfant]
	public WDGroupe mWD_GRAFF;
	/**
	 * Like every control field here, it stays null until creerChamps. A calendar day selection or
	 * a BTN_ACTION1 click reaches these fields through GWDFInsparenfant.this, so both rely on
	 * creerChamps having run.
	 */
	public GWDDATEINS	  mWD_DATEINS;
	public GWDCombo2	  mWD_Combo2;
	public GWDCombo3	  mWD_Combo3;
	public GWDCombo4	  mWD_Combo4;
	public GWDImage3	  mWD_Image3;
	public GWDImage4	  mWD_Image4;
	public GWDImage5	  mWD_Image5;
	public GWDECCLEUNIK	  mWD_ECCLEUNIK;
	public GWDCLCLEUNIK	  mWD_CLCLEUNIK;
	public GWDNACLEUNIK	  mWD_NACLEUNIK;
	public GWDBouton2	  mWD_Bouton2;
	public GWDCalendrier1	  mWD_Calendrier1;
	public GWDImage6	  mWD_Image6;
	public GWDCombo5	  mWD_Combo5;
	public GWDR8CLEUNIK	  mWD_R8CLEUNIK;
	public GWDInterrupteur1	  mWD_Interrupteur1;
	public GWDINSRAP	  mWD_INSRAP;
	public GWDZM_ACTION2	  mWD_ZM_ACTION2;
	public GWDActionBar1	  mWD_ActionBar1;
	public GWDM_Menu	  mWD__Menu;
	
	/**
	 * Creates instances only; no control is configured here. GRAFF is created first, and the
	 * initialization order is set separately by initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRAFF = new WDGroupe();
		mWD_DATEINS = new GWDDATEINS();
		mWD_Combo2 = new GWDCombo2();
		mWD_Combo3 = new GWDCombo3();
		mWD_Combo4 = new GWDCombo4();
		mWD_Image3 = new GWDImage3();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_ECCLEUNIK = new GWDECCLEUNIK();
		mWD_CLCLEUNIK = new GWDCLCLEUNIK();
		mWD_NACLEUNIK = new GWDNACLEUNIK();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_Image6 = new GWDImage6();
		mWD_Combo5 = new GWDCombo5();
		mWD_R8CLEUNIK = new GWDR8CLEUNIK();
		mWD_Interrupteur1 = new GWDInterrupteur1();
		mWD_INSRAP = new GWDINSRAP();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Declares the two layouts, with the 948x545 and 593x900 sizes that appliquerAgencement
		// applies. They are declared before getIndexAgencement is read below and by every control
		// during its own initialization.
		declarerAgencement(64, 948, 545, 800, 1280, 216, 1);
		declarerAgencement(64, 593, 900, 800, 1280, 216, 0);



		super.setQuid(Long.parseLong("2426840909493138523"));
		super.setChecksum("586789887");
		super.setNom("Insparenfant");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);


		// Sets the window size for the current layout before any control is initialized, since
		// each control reads the same index from its initialiserObjet.
		appliquerAgencement(getIndexAgencement());

		super.setTitre("Inscription par enfant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x00010000);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();
		
		// GRAFF is initialized and added first because ten controls name it in setGroupe during
		// their own initialization: the four combos, the four icons and the two switches.
		mWD_GRAFF.init("GRAFF");
		ajouter("GRAFF", mWD_GRAFF);
		
		// Each control is initialized, then added under its name, in increasing altitude order
		// from DATEINS at 1 to ZM_ACTION2 at 18. Initializing before ajouter means each control is
		// registered fully configured.
		mWD_DATEINS.initialiserObjet();
		super.ajouter("DATEINS", mWD_DATEINS);
		
		mWD_Combo2.initialiserObjet();
		super.ajouter("Combo2", mWD_Combo2);
		
		mWD_Combo3.initialiserObjet();
		super.ajouter("Combo3", mWD_Combo3);
		
		mWD_Combo4.initialiserObjet();
		super.ajouter("Combo4", mWD_Combo4);
		
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);
		
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5", mWD_Image5);
		
		mWD_ECCLEUNIK.initialiserObjet();
		super.ajouter("ECCLEUNIK", mWD_ECCLEUNIK);
		
		mWD_CLCLEUNIK.initialiserObjet();
		super.ajouter("CLCLEUNIK", mWD_CLCLEUNIK);
		
		mWD_NACLEUNIK.initialiserObjet();
		super.ajouter("NACLEUNIK", mWD_NACLEUNIK);
		
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1", mWD_Calendrier1);
		
		mWD_Image6.initialiserObjet();
		super.ajouter("Image6", mWD_Image6);
		
		mWD_Combo5.initialiserObjet();
		super.ajouter("Combo5", mWD_Combo5);
		
		mWD_R8CLEUNIK.initialiserObjet();
		super.ajouter("R8CLEUNIK", mWD_R8CLEUNIK);
		
		mWD_Interrupteur1.initialiserObjet();
		super.ajouter("Interrupteur1", mWD_Interrupteur1);
		
		mWD_INSRAP.initialiserObjet();
		super.ajouter("INSRAP", mWD_INSRAP);
		
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2", mWD_ZM_ACTION2);
		
		// The action bar and the main menu come after all the controls. The menu's
		// initialiserObjet in turn initializes its option before inserting it.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		// Runs last, once every control, the action bar and the menu are in place.
		super.terminerInitialisation();
	}


	/**
	 * Sets only the window size; each control places itself in its own appliquerAgencement. An
	 * index other than 0 or 1 leaves the size unchanged, since the switch has no default case.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);

		// Changer l'agencement de la fenêtre
		switch (indexAgencement)
		{
			// Paysage
			case 0:
				super.setTailleInitiale(948,545);
				break;

			// Portrait
			case 1:
				super.setTailleInitiale(593,900);
				break;
		}
	}

	/**
	 * Empty, so the window registers no listener of its own. The main menu's initialiserObjet
	 * calls this same method.
	 */
	@Override
	public void activerEcoute() {
		
	}
	
	/**
	 * getProjet and getEnsemble both return the object from GWDPLetaMobilE.getInstance(). That
	 * object is also the one through which the click handler and the menu option reach
	 * mWD_Insparenfant2 and vWD_AutreAppli.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}


	/**
	 * Returns the template name as a constant string; the frame and background image paths used by
	 * the controls refer to the same template folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	
	/**
	 * This and the following overrides return constant answers to the base window's questions.
	 * Changing one of these behaviors means changing the returned literal here.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}	
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * Builds nothing itself; the controls appear only when creerChamps and initialiserObjet run.
	 */
	public GWDFInsparenfant()
    {
    }
    
	/**
	 * Activity class tied to this window. getFenetre returns the project's mWD_Insparenfant field
	 * instead of creating a new window, so the activity and code reaching the window through the
	 * project share one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_Insparenfant;
		}

	}
}
