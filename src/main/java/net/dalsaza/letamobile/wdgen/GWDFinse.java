/*
 * Runs a window titled "Inscriptions". A calendar date is copied into the hidden DATEINS, which
 * makes the hidden Bouton2 refill Combo1 with the activities open on that weekday and inside their
 * date range, and then shows the GRAFF group. Touching the one ZM_ACTION2 line checks the chosen
 * activity, resolves the school, class and grouping combos into hidden key fields, and opens the
 * project's Inscriptions window with ouvreSoeur. A menu option in the action bar launches another
 * application. Controls place themselves per layout (index 0 is 948 x 545, index 1 is 593 x 900),
 * and creerChamps must run before the other setup methods, which dereference its fields.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The enclosing instance owns every control as a public field, and the non-static inner control
 * classes reach their siblings through GWDFinse.this. A handler on one control therefore reads and
 * writes the others directly, with no parameters passed between them.
 */
public class GWDFinse extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The startup parameters are ignored by this body. It hides GRAFF so that the combos, images
	 * and check boxes stay out of sight until Bouton2 has filled Combo1 and made GRAFF visible
	 * again. mWD_GRAFF is dereferenced here, so creerChamps must already have run or this line
	 * throws a NullPointerException.
	 */
	@Override
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] avecValeurPassage )
	{
		mWD_GRAFF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , false);
	}
	/**
	 * Only instantiates the controls and assigns the public fields declared at the end of the
	 * class. No control is configured or added to the window here; that happens in
	 * initialiserObjet. Each inner class is non-static, so every new binds the control to this
	 * window instance.
	 */
	@Override
	protected void creerChamps()
	{
		// GRAFF is a plain WDGroupe with no subclass and no geometry of its own. Combo1 to Combo4,
		// Interrupteur1, INSRAP and Image2 to Image5 join it through setGroupe, so one
		// PROP_VISIBLE change on GRAFF shows or hides all of them together.
		mWD_GRAFF = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Combo1 = new GWDCombo1();
		mWD_DATEINS = new GWDDATEINS();
		mWD_Interrupteur1 = new GWDInterrupteur1();
		mWD_Combo2 = new GWDCombo2();
		mWD_Combo3 = new GWDCombo3();
		mWD_Combo4 = new GWDCombo4();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_ECCLEUNIK = new GWDECCLEUNIK();
		mWD_CLCLEUNIK = new GWDCLCLEUNIK();
		mWD_NACLEUNIK = new GWDNACLEUNIK();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_INSRAP = new GWDINSRAP();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Configures the window itself, then initialises and registers each control in turn, and ends
	 * with terminerInitialisation. Each control's initialiserObjet runs before its ajouter call,
	 * so the control is fully set up, including its position for the current layout, when the
	 * window takes it in.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation spécifique à la fenêtre
		declarerAgencement( 64 , 948 , 545 , 800 , 1280 , 216 , 1 );
		// Declares the two layouts, 948 x 545 and 593 x 900. appliquerAgencement below maps index
		// 0 to 948 x 545 and index 1 to 593 x 900. Every control's own appliquerAgencement
		// switches on the same two indexes, so a further layout needs a case in each of those
		// switches.
		declarerAgencement( 64 , 593 , 900 , 800 , 1280 , 216 , 0 );		
		// Propriétés de la fenêtre 'inse'
		super.setQuid( 2377555167700998277L ) ;
		super.setChecksum( "639024786" ) ;
		// WDActiviteFenetre reaches this window through the project field mWD_inse, which matches
		// the name "inse" given here.
		super.setNom( "inse" ) ;
		super.setType( 1 ) ;
		super.setBulle( "" ) ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("","") ;
		super.setCouleur( 0 ) ;
		super.setCouleurFond( 16777215 ) ;
		super.setPositionInitiale( 0 , 0 ) ;
		// Layout 0 is set as the one in edition. Then the layout returned by getIndexAgencement is
		// applied, which runs the switch in appliquerAgencement below and fixes the initial window
		// size before the title, size limits and other properties are set.
		setAgencementEnEdition( 0 ) ;				
		appliquerAgencement( getIndexAgencement() ) ;
		super.setTitre( "Inscriptions" ) ;
		super.setTailleMin( -1 , -1 ) ;
		super.setTailleMax( 20000 , 20000 ) ;
		super.setVisibleInitial( true ) ;
		super.setPositionFenetre( 3 ) ;
		super.setPersistant( true ) ;
		super.setGFI( true ) ;
		super.setAnimationFenetre(65536) ;
		super.setImageFond( "" , 1, 0  , 1 ) ;
		super.setCouleurTexteAutomatique( -201326592 ) ;
		super.setCouleurBarreSysteme( -16777215 ) ;
		// The window's activerEcoute binds nothing, so the window itself reacts to no event. All
		// behaviour sits in the handlers of the controls, the calendar and the menu option.
		activerEcoute( ) ;
		//Déclaration des champs
		mWD_GRAFF.init("GRAFF");
		// GRAFF is initialised and added before any control that names it in setGroupe. The other
		// controls follow in the same order in which creerChamps created them.
		ajouter( "GRAFF" , mWD_GRAFF );
		mWD_Combo1.initialiserObjet();
		super.ajouter( "Combo1" , mWD_Combo1 );
		mWD_DATEINS.initialiserObjet();
		super.ajouter( "DATEINS" , mWD_DATEINS );
		mWD_Interrupteur1.initialiserObjet();
		super.ajouter( "Interrupteur1" , mWD_Interrupteur1 );
		mWD_Combo2.initialiserObjet();
		super.ajouter( "Combo2" , mWD_Combo2 );
		mWD_Combo3.initialiserObjet();
		super.ajouter( "Combo3" , mWD_Combo3 );
		mWD_Combo4.initialiserObjet();
		super.ajouter( "Combo4" , mWD_Combo4 );
		mWD_Image2.initialiserObjet();
		super.ajouter( "Image2" , mWD_Image2 );
		mWD_Image3.initialiserObjet();
		super.ajouter( "Image3" , mWD_Image3 );
		mWD_Image4.initialiserObjet();
		super.ajouter( "Image4" , mWD_Image4 );
		mWD_Image5.initialiserObjet();
		super.ajouter( "Image5" , mWD_Image5 );
		mWD_ECCLEUNIK.initialiserObjet();
		super.ajouter( "ECCLEUNIK" , mWD_ECCLEUNIK );
		mWD_CLCLEUNIK.initialiserObjet();
		super.ajouter( "CLCLEUNIK" , mWD_CLCLEUNIK );
		mWD_NACLEUNIK.initialiserObjet();
		super.ajouter( "NACLEUNIK" , mWD_NACLEUNIK );
		mWD_Bouton2.initialiserObjet();
		super.ajouter( "Bouton2" , mWD_Bouton2 );
		mWD_Calendrier1.initialiserObjet();
		super.ajouter( "Calendrier1" , mWD_Calendrier1 );
		mWD_INSRAP.initialiserObjet();
		super.ajouter( "INSRAP" , mWD_INSRAP );
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter( "ZM_ACTION2" , mWD_ZM_ACTION2 );
		mWD_ActionBar1.initialiserObjet();
		// The action bar and the main menu are attached through their own calls instead of
		// ajouter. The menu's Basculer option is set to display in this action bar.
		super.ajouterActionBar( mWD_ActionBar1 );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu );

		// terminerInitialisation closes the sequence, after every control, the action bar and the
		// menu have been added.
		super.terminerInitialisation() ;
	}
	/**
	 * Applies the base layout first, then sets the window's initial size for the chosen index. For
	 * example, getIndexAgencement() returning 1 gives setTailleInitiale(593, 900).
	 */
	@Override
	public void appliquerAgencement( int avecIndexAgencement )
	{
		super.appliquerAgencement( avecIndexAgencement ) ;
		switch (avecIndexAgencement) {
			case 0 :
				// Taille de la fenêtre au mode d'agencement "948 x 545"
				super.setTailleInitiale( 948 , 545 ) ;
				break ;
			case 1 :
				// Taille de la fenêtre au mode d'agencement "593 x 900"
				super.setTailleInitiale( 593 , 900 ) ;
				break ;
			// Any index other than 0 or 1 falls here and keeps only what the superclass applied.
			default :
				break ;
		}
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton. That singleton also holds
	 * the Inscriptions window opened by BTN_ACTION1, the mWD_inse instance returned by
	 * WDActiviteFenetre, and the vWD_AutreAppli variable read by the Basculer option.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance() ;
	}
	/**
	 * Returns the same object as getProjet, so the window's project and its set are one instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance() ;
	}
	/**
	 * Left empty, so the window binds no event of its own. It is still called from
	 * initialiserObjet and again from GWDM_Menu.initialiserObjet, so any code added here would run
	 * twice during startup.
	 */
	@Override
	public void activerEcoute(  )
	{
		// Association des méthodes aux évènements de la fenêtre
		//Aucun écouteur.
	}
	/**
	 * This group of overrides (action bar mode, system bar mode, HF context mode, title bar,
	 * maximised, logical units, automatic scrolling, action bar hiding, dark theme) depends on no
	 * state. Each returns the same constant on every call.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0 ;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	@Override
	public boolean isMaximisee()
	{
		return true ;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}

	/**
	 * Names the visual template. The same template name appears in the image paths given to the
	 * combos, edit fields, check boxes and Bouton2 background.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM" ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public boolean isThemeDark()
	{
		return false ;
	}
	/**
	 * Menu principal de la fenêtre.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Basculer [Option de menu]
		 */
		public GWDMBasculer mWD_Basculer=new GWDMBasculer(true);
		/**
		 * Initialises the single Basculer option and adds it to the menu. It is called last from
		 * initialiserObjet, once the menu itself is bound to the window and styled.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Déclaration des sous-objets du groupe
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu( mWD_Basculer );
		}
		/**
		 * Binds the menu to the window and gives it identical rest and hover styles. It calls the
		 * window's activerEcoute and only then initialises its options, so Basculer's
		 * setConteneurMenu receives a menu that is already configured.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setQuid( 3036839747143306216L ) ;
			super.setNom( "_Menu" ) ;
			super.setType( 40001 ) ;
			// Initialisation des styles du menu
			super.setStyleOptionRepos( -150994944 , -16777215 , GWDFinse.this.creerPolice_GEN("Tahoma",-11.000000d,0) ) ;
			super.setStyleOptionSurvol( -150994944 , -16777215 , GWDFinse.this.creerPolice_GEN("Tahoma",-11.000000d,0) ) ;
			// The window's activerEcoute binds nothing, so this call has no effect with the code
			// as it stands.
			GWDFinse.this.activerEcoute( ) ;
			initialiserSousObjets();		}
		/**
		 * Basculer [Option de menu]
		 */
		class GWDMBasculer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			 * Called with true from the mWD_Basculer field initialiser. The second superclass
			 * argument is fixed at true.
			 */
			public GWDMBasculer( boolean bOption )
			{
				super( bOption , true ) ;
			}
			/**
			 * Sets up the option. It belongs to this window and to GWDM_Menu.this, is labelled
			 * Basculer, starts unchecked and visible, carries number 1 and is shown in the action
			 * bar.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
				super.setConteneurMenu( GWDM_Menu.this ) ;
				super.setQuid( 3000456513419791254L ) ;
				super.setNom( "Basculer" ) ;
				super.setType( 40001 ) ;
				super.setLibelle( "Basculer" ) ;
				super.setEtat( 0 ) ;
				super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png" ) ;
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero(1) ;
				super.setAffichageDansActionBar( true ) ;
				super.setIconePredefinie( -1 ) ;
				// Calls the option's own activerEcoute, which registers the menu selection
				// listener so that selectionOptionMenu runs on a touch.
				activerEcoute( ) ;
			}
			/**
			 * Procédure de base d'un touché sur l'element de menu [Basculer]
			 */
			@Override
			public void selectionOptionMenu()
			{
				// On a selection, this runs the superclass handling first and then asks the system
				// to launch another application.
				super.selectionOptionMenu() ;
				//Sur le clic : lance l'autre application
				GWDPLetaMobilE.getInstance();
				// The application name is read as a string from the project variable
				// vWD_AutreAppli at the moment of the touch, so changes made to that variable
				// elsewhere take effect on the next selection.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppli( GWDPLetaMobilE.vWD_AutreAppli.getString() );
			}
			/**
			 * Activer les écouteurs évenementiels associés au contrôle [Basculer].
			 */
			public void activerEcoute()
			{
				// Association des méthodes aux évènements du contrôle
				super.activerEcouteurSelectionMenu() ;
			}
		}	}
	/**
	 * Action Bar de la fenêtre.
	 */
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Configures the window's action bar: it is bound to the window, has left and right button
		 * parameters and a style, and has no background image. Like the other controls, it ends
		 * with terminerInitialisation, and it registers no listeners.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setNom( "ActionBar1" ) ;
			super.setNote("","") ;
			super.setParamBoutonGauche( true , 1 , "" , "" ) ;
			super.setParamBoutonDroit( false , 0 , "" , "" ) ;
			super.setStyleActionBar( 16777215 , 9985334 , false ) ;
			super.setImageFond( "" ) ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * ZM_ACTION2
	*/
	class GWDZM_ACTION2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * BTN_ACTION1
		*/
		public GWDBTN_ACTION1	mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		/**
		 * LIB_TitreAction1
		*/
		public GWDLIB_TitreAction1	mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		/**
		 * Ligne d'origine n°1 de la zone multiligne [ZM_ACTION2].
		 */

		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		/**
		 * BTN_ACTION1
		*/
		class GWDBTN_ACTION1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			/**
			 * Configures the button inside ZM_ACTION2's only line, at 13,8 with size 68 x 54.
			 * These small coordinates fit inside the 99-high line set in GWDZM_ACTION2_Ligne1. It
			 * shows an image, has no visible label text and is not navigable.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
				super.setQuid( 3000929312279985437L ) ;
				super.setChecksum( "-2144930420" ) ;
				super.setNom( "BTN_ACTION1" ) ;
				super.setType( 4 ) ;
				super.setBulle( "" ) ;
				super.setLibelle( "+" ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote("","") ;
				super.setCurseurSouris(0) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 13 , 8 ) ;
				super.setTailleInitiale( 68 , 54 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat(1) ;
				super.setTailleMin( 0 , 0 ) ;
				super.setTailleMax( 134217727 , 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 5 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton( 2 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 1000 , 0  ) ;
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 5 ) ;
				super.setPresenceLibelle( false ) ;
				super.setImage( "C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_54.png?E5" , 0 , 2 , 5 , null , null , null  ) ;
				super.setStyleLibelleRepos( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , 0 , 8421504 ) ;
				super.setStyleLibelleSurvol( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , 0 , 8421504 ) ;
				super.setStyleLibelleEnfonce( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , 0 , 8421504  ) ;
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 31   , 9071910 , 655360 , 9071910 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 31   , 9071910 , 655360 , 9071910 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 31   , 9071910 , 655360 , 9071910 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
				super.setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1} , 10 , 10 , 8 , 8) ;
				super.setImageFond( "" , 1, 0  , 1 , 1) ;
				// activerEcoute registers the click listener that routes touches to
				// clicSurBoutonGauche. This happens before terminerInitialisation, like every
				// other control here.
				activerEcoute( ) ;
				super.terminerInitialisation() ;
			}
			/**
			 * Procédure de base d'un touché sur le contrôle [BTN_ACTION1]
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Validates the chosen activity, copies the school, class and grouping keys into
				// the hidden key fields, and then opens the project's Inscriptions window with
				// ouvreSoeur. It reads sibling controls through GWDFinse.this, so it expects
				// Bouton2 to have filled Combo1 and the init methods of Combo2 to Combo4 to have
				// filled those lists.
				super.clicSurBoutonGauche() ;
				//Sur le clic : vérifie l'activité choisie et récupère les identifiants sélectionnés
				if (GWDFinse.this.mWD_Combo1.opDiff(-1)) {
					// Searches andro_activite on idandro_activite with what Combo1 yields through
					// get(Combo1). Bouton2 added each Combo1 entry with gLien carrying that
					// record's idandro_activite, and it added the blank first entry with 0.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_activite"),GWDFinse.this.mWD_Combo1.get(GWDFinse.this.mWD_Combo1));
					// hTrouve on the same file tells whether the search matched. A miss produces
					// the same message and repriseSaisie as a -1 value.
					if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez sélectionner une activité");
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie();
					}
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez sélectionner une activité");
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie();
				}
				// Combo2 values -1 and 1 both store 0 in ECCLEUNIK without any file read, and the
				// single | evaluates both comparisons. Any other value, say 3, searches
				// andro_ecole on eccleunik with what Combo2 yields through get(Combo2) and then
				// copies the record's eccleunik item.
				if (GWDFinse.this.mWD_Combo2.opEgal(-1)|GWDFinse.this.mWD_Combo2.opEgal(1)) {
					GWDFinse.this.mWD_ECCLEUNIK.setValeur(0);
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("eccleunik"),GWDFinse.this.mWD_Combo2.get(GWDFinse.this.mWD_Combo2));
					// ECCLEUNIK takes the eccleunik item from the record read by the search just
					// above. This result is not tested with hTrouve, unlike the activity check.
					GWDFinse.this.mWD_ECCLEUNIK.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik"));
				}
				// Classes follow the same rule. A Combo3 value of -1 or 1 puts 0 in CLCLEUNIK;
				// other values search andro_classe on clcleunik with Combo3's key and copy that
				// item.
				if (GWDFinse.this.mWD_Combo3.opEgal(-1)|GWDFinse.this.mWD_Combo3.opEgal(1)) {
					GWDFinse.this.mWD_CLCLEUNIK.setValeur(0);
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clcleunik"),GWDFinse.this.mWD_Combo3.get(GWDFinse.this.mWD_Combo3));
					GWDFinse.this.mWD_CLCLEUNIK.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik"));
				}
				// Groupings follow the same rule with Combo4, andro_regroupe and nacleunik into
				// NACLEUNIK. After this block, the project's mWD_Inscriptions window is opened
				// with ouvreSoeur.
				if (GWDFinse.this.mWD_Combo4.opEgal(-1)|GWDFinse.this.mWD_Combo4.opEgal(1)) {
					GWDFinse.this.mWD_NACLEUNIK.setValeur(0);
				}
				else {
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("nacleunik"),GWDFinse.this.mWD_Combo4.get(GWDFinse.this.mWD_Combo4));
					GWDFinse.this.mWD_NACLEUNIK.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("nacleunik"));
				}
				/**
				 * Ouvre la fenêtre [Inscriptions]
				*/
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Inscriptions) ;
			}
			/**
			 * Activer les écouteurs évenementiels associés au contrôle [BTN_ACTION1].
			 */
			@Override
			public void activerEcoute()
			{
				// Association des méthodes aux évènements du contrôle
				super.activerEcouteurClic() ;
			}
		}
		/**
		 * LIB_TitreAction1
		*/
		class GWDLIB_TitreAction1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * Configures the static label "Suivant" under the button in the same line, at 8,61
			 * with size 80 x 30. It registers no listener of its own.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
				super.setQuid( 3000929312280050973L ) ;
				super.setChecksum( "-2144865340" ) ;
				super.setNom( "LIB_TitreAction1" ) ;
				super.setType( 3 ) ;
				super.setBulle( "" ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0")) ;
				super.setLibelle( "Suivant" ) ;
				super.setNote("","") ;
				super.setCurseurSouris(0) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 8 , 61 ) ;
				super.setTailleInitiale( 80 , 30 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 1 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setTailleMin( 0 , 0 ) ;
				super.setTailleMax( 2147483647 , 2147483647 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 5 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0 , 0  ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 9071910 , -1 ,creerPolice_GEN("Verdana",-9.000000d,0) , 3 , 0 , 8421504) ;
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 0 , 1 )  , 0 , 0 , 0 , 0  ) ;
				activerEcoute( ) ;
				super.terminerInitialisation() ;
			}
			/**
			 * Activer les écouteurs évenementiels associés au contrôle [LIB_TitreAction1].
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Ligne n°1 de la zone multiligne [ZM_ACTION2]
		 */

		class GWDZM_ACTION2_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Builds the single static line of ZM_ACTION2. Its controls are the two fields created
			 * with the enclosing zone, BTN_ACTION1 and LIB_TitreAction1.
			 */
			GWDZM_ACTION2_Ligne1()
			{
				super();
			}
			/**
			 * Initialises and adds the button, then the label. Both are fields of the enclosing
			 * GWDZM_ACTION2, so the line reuses the instances the zone created instead of making
			 * its own.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Déclaration des sous-objets du groupe
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp( mWD_BTN_ACTION1 );

				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp( mWD_LIB_TitreAction1 );
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A height of 99 holds both controls: the button ends at 8 + 54 = 62 and the label
				// ends at 61 + 30 = 91.
				super.setHauteurInitiale( 99 ) ;
				super.setVisibleInitial( true ) ;
				super.setModeSelection( 1 ) ;
				// The sub-controls are added after the line's own properties and before
				// terminerInitialisation, so they join a line that is already configured.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Adds the one static line after the superclass setup, so the zone starts with exactly
		 * this line.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Déclaration des sous-objets du groupe
			super.initialiserSousObjets();
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_ACTION2_Ligne1 );

		}
		/**
		 * Configures the zone, then in this order registers its selection listener, adds its line
		 * and finishes initialisation. setIndiceModeleLigneDynamique(0) and the static line from
		 * initialiserSousObjets define its content.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setPresenceLibelle( false ) ;
			super.setQuid( 3000929312279854365L ) ;
			super.setChecksum( "-2145019084" ) ;
			super.setNom( "ZM_ACTION2" ) ;
			super.setType( 97 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Zone multiligne" ) ;
			super.setMenuContextuelSysteme() ;
			super.setCurseurSouris(0) ;
			super.setNote("","") ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			// Unlike the other visible controls, the zone has no appliquerAgencement override, so
			// this position and size are set the same way whatever layout index is active. In
			// layout 0 it ends at 844 + 96 = 940 across and 437 + 100 = 537 down, inside the 948 x
			// 545 window.
			super.setPositionInitiale( 844 , 437 ) ;
			super.setTailleInitiale( 96 , 100 ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setNumTab(13) ;
			super.setAltitude( 17 ) ;
			super.setAncrageInitial( 5 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
			super.setIndiceModeleLigneDynamique( 0 ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setCouleurTexteAutomatique( -16777215 ) ;
			super.setStyleLibelle( 8023658,creerPolice_GEN("Verdana",-8.000000d,0),-1,0,8421504 ) ;

			super.setCouleurSeparateur( -1 ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 4.500000d , 4.500000d , 1 , 1 )  ) ;
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , 15853019 , 2.000000d , 2.000000d , 1 , 1 ) ) ;
			activerEcoute( ) ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;

		}
		/**
		 * Procédure de base de sélection d'une ligne de la zone multiligne [ZM_ACTION2]
		 */
		@Override
		public void selectionLigne()
		{
			// A line selection forwards to BTN_ACTION1's click processing through
			// executeTraitement with code 18. The calendar handlers use the same code to run
			// Bouton2's click, so touching the line runs the same validation as touching the
			// button.
			super.selectionLigne() ;
			//Sur la sélection d'une ligne : exécute le clic du bouton BTN_ACTION1
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_ACTION1, 18);
		}
		/**
		 * Activer les écouteurs évenementiels associés au contrôle [ZM_ACTION2].
		 */
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			super.activerEcouteurSelection() ;
		}
	}
	/**
	 * INSRAP [Groupe d'option]
	*/
	class GWDINSRAP extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * INSRAP_Option_0
		*/
		public GWDINSRAP_Option_0	mWD_INSRAP_Option_0 = new GWDINSRAP_Option_0();
		/**
		 * Option du groupe [INSRAP]
		 */
		class GWDINSRAP_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		{
			/**
			 * Sets the label and style of the single check box option. Its font is created through
			 * GWDINSRAP.this, the enclosing group.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();				super.setLibelle( "Inscription rapide des enfants" ) ;
				super.setHauteurOption( 0 ) ;
				super.setStyleLibelleOption( 8023658 ,GWDINSRAP.this.creerPolice_GEN("Verdana",-8.000000d,0)) ;
				super.terminerInitialisation() ;
			}
		}		@Override
		public void initialiserSousObjets()
		{
			// Adds the only option and then calls positionnerOptions, so the placement is computed
			// after the option is in the group.
			super.initialiserSousObjets();
			// Déclaration des options du groupe
			super.ajouterOption( mWD_INSRAP_Option_0 );
			positionnerOptions();
		}
		/**
		 * Sets up the check box group INSRAP as a member of GRAFF with an initial value of "0",
		 * then registers listeners (none), adds its option and finishes. appliquerAgencement runs
		 * before setValeurInitiale, so the position and size for the current layout are set first.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			// The main rectangle of 449 x 33 equals the size that layout 0 gives below; layout 1
			// sets 577 x 38.
			super.setRectCompPrincipal( 0  , 0  , 449  , 33 ) ;
			super.setQuid( 2398996245836486768L ) ;
			super.setChecksum( "736056248" ) ;
			super.setNom( "INSRAP" ) ;
			super.setType( 5 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Interrupteur" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "0" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 16 ) ;
			super.setNumTab(12) ;
			super.setLettreAppel(65535) ;
			// This group is marked persistent, as is Interrupteur1, while the combos and edit
			// fields on this window are not.
			super.setPersistant( true ) ;
			super.setParamOptions( false , 1 , true , true , false) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
			super.setParamAnimationChamp( 18 , 19 , 300);
			super.setParamAnimationChamp( 19 , 20 , 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6) ;
			activerEcoute( ) ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;

		}
		/**
		 * Places INSRAP per layout. In layout 0 it sits at 491,285 (449 x 33) in the right-hand
		 * column beside the calendar, which is 483 wide. In layout 1 it sits at 8,732 (577 x 38),
		 * below the 436-high calendar and the combo rows.
		 */
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					super.setPositionInitiale( 491 , 285 ) ;
					super.setTailleInitiale( 449 , 33 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 ,creerPolice_GEN("Verdana",-8.000000d,0),-1,0,8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 732 ) ;
					super.setTailleInitiale( 577 , 38 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 ,creerPolice_GEN("Verdana",-8.000000d,0),-1,0,8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Calendrier1
	*/
	class GWDCalendrier1 extends fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier
	{
		/**
		 * Configures the calendar with single-day selection and a month title in the format MMMM
		 * AAAA. The styles depend on the layout and are set in appliquerAgencement, which is
		 * called early in this method.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setQuid( 2393009374820996398L ) ;
			super.setChecksum( "597202503" ) ;
			super.setNom( "Calendrier1" ) ;
			super.setType( 47 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Calendrier" ) ;
			super.setMenuContextuelSysteme() ;
			super.setCurseurSouris(0) ;
			super.setNote("","") ;
			super.setCouleur( 8023658 ) ;
			super.setCouleurFond( 16777215 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setPlan( 0 ) ;
			super.setImage( "" ) ;
			super.setBorneMin( "" ) ;
			super.setBorneMax( "" ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			// The calendar stores dates as AAAAMMJJ, the same stored format as DATEINS, so the
			// handlers below can copy the calendar's value straight into DATEINS.
			super.setFormatMemorise( "AAAAMMJJ" ) ;
			super.setAltitude( 15 ) ;
			super.setMultiselection( false ) ;
			super.setDateDebut( "" ) ;
			super.setDateFin( "" ) ;
			super.setNumTab(11) ;
			super.setModeSelection( 0 ) ;
			super.setPremierJourSemaine( 1 ) ;
			super.setParamJourHorsMois( true , true , true  ) ;
			super.setFormatAffichageMois( "MMMM AAAA" ) ;
			super.setParamBtnAjourdhui( false,"aujourd'hui") ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleBtnSuivPrec( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 , 8023658 , "" , ""  ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		/**
		 * Both cases give the calendar the same cell and day styles; only position, size and
		 * anchoring differ. Layout 0 uses 0,1 and 483 x 536, the left of the 948 x 545 window.
		 * Layout 1 uses 0,1 and 590 x 436, across the top of the 593 x 900 window.
		 */
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					super.setPositionInitiale( 0 , 1 ) ;
					super.setTailleInitiale( 483 , 536 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleCadreCalendrier( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  , 16777215 , 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1  ) ;
					super.setStyleDefaut( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,8023658,creerPolice_GEN("Verdana",-8.000000d,0)) ;
					super.setStyleLignePaire( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16053492 , 2.000000d , 2.000000d , 1 , 1 )  ,16053492,-1,null) ;
					super.setStyleLigneImpaire( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16053492 , 2.000000d , 2.000000d , 1 , 1 )  ,16053492,-1,null) ;
					super.setStyleSamedi( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleDimanche( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleJourFerie( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 9749745 , 2.000000d , 2.000000d , 1 , 1 )  ,9749745,8023658,null) ;
					super.setStyleJourHorsBorne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,creerPolice_GEN("",0.000000d,2,4)) ;
					super.setStyleJourHorsMois( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleAjourdhui( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 255 , 127 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 , -1 , null) ;
					super.setStyleJourSelectionne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 15853019 , 2.000000d , 2.000000d , 0 , 1 )  ,15853019,8023658,null) ;
					super.setStyleBtnAjourdhui( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 , 13534537 , creerPolice_GEN("",0.000000d,4,8)  ) ;
					super.setStyleLibJourSemaine( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{4,4,4,4} , -1 , 1 , 5 )  , -1 , 8023658, null) ;
					super.setStyleLibMois( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1,-1,null) ;
					break ;
				case 1 :
					super.setPositionInitiale( 0 , 1 ) ;
					super.setTailleInitiale( 590 , 436 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleCadreCalendrier( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  , 16777215 , 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1  ) ;
					super.setStyleDefaut( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,8023658,creerPolice_GEN("Verdana",-8.000000d,0)) ;
					super.setStyleLignePaire( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16053492 , 2.000000d , 2.000000d , 1 , 1 )  ,16053492,-1,null) ;
					super.setStyleLigneImpaire( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16053492 , 2.000000d , 2.000000d , 1 , 1 )  ,16053492,-1,null) ;
					super.setStyleSamedi( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleDimanche( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleJourFerie( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 9749745 , 2.000000d , 2.000000d , 1 , 1 )  ,9749745,8023658,null) ;
					super.setStyleJourHorsBorne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,creerPolice_GEN("",0.000000d,2,4)) ;
					super.setStyleJourHorsMois( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 16777215 , 2.000000d , 2.000000d , 1 , 1 )  ,16777215,10066329,null) ;
					super.setStyleAjourdhui( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 255 , 127 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 , -1 , null) ;
					super.setStyleJourSelectionne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , 15853019 , 2.000000d , 2.000000d , 0 , 1 )  ,15853019,8023658,null) ;
					super.setStyleBtnAjourdhui( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 , 13534537 , creerPolice_GEN("",0.000000d,4,8)  ) ;
					super.setStyleLibJourSemaine( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{4,4,4,4} , -1 , 1 , 5 )  , -1 , 8023658, null) ;
					super.setStyleLibMois( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 16053492 , 7631988 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1,-1,null) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Procédure de base d'un sélection de jour(s) du [Calendrier1]
		 * @WLangage:DATEINS=Calendrier1
		 * GRAFF..Visible=Faux
		 * Bouton2.Clic()
		 */
		@Override
		public void selectionJour()
		{
			// On a day selection, this copies the calendar's value into DATEINS, hides GRAFF while
			// Combo1 is rebuilt, and then runs Bouton2's click processing through
			// executeTraitement with code 18. That processing refills Combo1 for the date and
			// shows GRAFF again.
			super.selectionJour() ;
			//Sur la sélection d'un ou plusieurs jour : Applique le code métier associé à cet écouteur pour le contrôle
			GWDFinse.this.mWD_DATEINS.setValeur(this);
			GWDFinse.this.mWD_GRAFF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , false);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFinse.this.mWD_Bouton2, 18);
		}
		/**
		 * Procédure de base du clic sur le bouton "Aujourd'hui" du contrôle [Calendrier1].
		 * @WLangage:DATEINS=Calendrier1
		 * GRAFF..Visible=Faux
		 * Bouton2.Clic()
		 */
		@Override
		public void clicBtnAujourdhui()
		{
			// The "Aujourd'hui" button takes the same three steps as a day selection, so both
			// paths leave DATEINS, GRAFF and Combo1 in the same state.
			super.clicBtnAujourdhui() ;
			//Sur le clic : Applique le code métier associé à ce contrôle
			GWDFinse.this.mWD_DATEINS.setValeur(this);
			GWDFinse.this.mWD_GRAFF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , false);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFinse.this.mWD_Bouton2, 18);
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Bouton2
	*/
	class GWDBouton2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures Bouton2 as a hidden button with no label. Its click code is what the calendar
		 * handlers trigger through executeTraitement.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setQuid( 2387479245402235424L ) ;
			super.setChecksum( "-1946980103" ) ;
			super.setNom( "Bouton2" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 1 ) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( false ) ;
			super.setAltitude( 14 ) ;
			super.setNumTab(10) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 1 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "" , 0 , 2 , 1 , null , null , null  ) ;
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16382200 , 7960696 , 15395562 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16382200 , 7960696 , 15255216 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2   , 16382200 , 7960696 , 15853019 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
			super.setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1} , 10 , 10 , 8 , 8) ;
			super.setImageFond( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10" , 1, 0  , 1 , 6) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Both layouts place the button at -254,280 with size 64 x 64, left of the
					// window's left edge. With setVisibleInitial(false), it is not seen at startup
					// in either layout.
					super.setPositionInitiale( -254 , 280 ) ;
					super.setTailleInitiale( 64 , 64 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelleRepos( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504 ) ;
					super.setStyleLibelleSurvol( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504 ) ;
					super.setStyleLibelleEnfonce( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( -254 , 280 ) ;
					super.setTailleInitiale( 64 , 64 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelleRepos( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504 ) ;
					super.setStyleLibelleSurvol( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504 ) ;
					super.setStyleLibelleEnfonce( 8023658 , creerPolice_GEN("Verdana",-11.000000d,0) , 0 , 8421504  ) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Procédure de base d'un touché sur le contrôle [Bouton2]
		 * Remplit Combo1 avec les activités ouvertes le jour choisi dans DATEINS.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Rebuilds Combo1 from andro_activite for the date in DATEINS. For example, if
			// dateVersJour returns 3 for DATEINS, each activity is listed when its omercredi item
			// is true and ddebut <= DATEINS <= dfin. It is added as its actlib text with its
			// idandro_activite linked by gLien, and coloured with its couleur item.
			super.clicSurBoutonGauche() ;
			// Holds the day flag for the record being read. It starts false and is reset on every
			// pass, so a weekday value outside 1..7 leaves it false and can never reuse the
			// previous record's flag.
			fr.pcsoft.wdjava.core.WDObjet WD_EtatBateauxLus=new fr.pcsoft.wdjava.core.types.WDBooleen();
			WD_EtatBateauxLus.setValeur(false);
			//Sur le clic : Applique le code métier associé à ce contrôle
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(GWDFinse.this.mWD_Combo1);
			// The first entry is a single space with 0 linked through gLien, the same blank entry
			// that Combo2 to Combo4 get in their init. With an empty activity file, or none open
			// that day, it is the only entry.
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(GWDFinse.this.mWD_Combo1,((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU(" ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString())).getString());
			// Positions on the first record by the actlib key, so activities are added in actlib
			// order. The hLitSuivant at the bottom of the loop uses the same key.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
			// The loop stops when hEnDehors reports true. Only the hLitSuivant at the bottom moves
			// the read position, so removing it would process the same record forever.
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
				WD_EtatBateauxLus.setValeur(false);
				// Ouverture de l'activité selon le jour de la semaine (1 = lundi ... 7 = dimanche)
				fr.pcsoft.wdjava.core.WDObjet WD_JourSemaine = fr.pcsoft.wdjava.api.WDAPIDate.dateVersJour(GWDFinse.this.mWD_DATEINS);
				if (WD_JourSemaine.opEgal(1)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
				}
				else if (WD_JourSemaine.opEgal(2)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
				}
				else if (WD_JourSemaine.opEgal(3)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
				}
				else if (WD_JourSemaine.opEgal(4)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
				}
				else if (WD_JourSemaine.opEgal(5)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
				}
				else if (WD_JourSemaine.opEgal(6)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
				}
				else if (WD_JourSemaine.opEgal(7)) {
					WD_EtatBateauxLus.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
				}

				// Java groups this as flag && (start test & end test). A false flag skips both
				// date comparisons, while & evaluates both bounds. Both bounds are inclusive, so
				// an activity whose ddebut and dfin both equal DATEINS is still listed.
				if (WD_EtatBateauxLus.getBoolean() && GWDFinse.this.mWD_DATEINS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut")) & GWDFinse.this.mWD_DATEINS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin"))) {
					// BTN_ACTION1 later searches andro_activite on idandro_activite with the value
					// it gets back from Combo1, so the item linked here and the item searched
					// there have to stay the same.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(GWDFinse.this.mWD_Combo1,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("idandro_activite").getString())).getString());
					// Colours the entry addressed by listeOccurrence(Combo1), read right after
					// listeAjoute, with the record's couleur item.
					GWDFinse.this.mWD_Combo1.get(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(GWDFinse.this.mWD_Combo1)).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur"));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
			}
			// GRAFF, hidden by declarerGlobale and by the calendar handlers, is made visible again
			// here once the loop has finished. Combo1 is then set to 0, the value BTN_ACTION1
			// checks against -1.
			GWDFinse.this.mWD_GRAFF.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , true);
			GWDFinse.this.mWD_Combo1.setValeur(0);
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			super.activerEcouteurClic() ;
		}
	}
	/**
	 * NACLEUNIK
	*/
	class GWDNACLEUNIK extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures a hidden edit field for the grouping key that BTN_ACTION1 copies in; it gets
		 * 0 when Combo4 is -1 or 1. It starts invisible and has no listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setRectLibelle( 0  , 2  , 144  , 48 ) ;
			super.setRectCompPrincipal( 144  , 2  , 114  , 48 ) ;
			super.setQuid( 2382380658044741784L ) ;
			super.setChecksum( "731204667" ) ;
			super.setNom( "NACLEUNIK" ) ;
			super.setType( 20004 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Champ de saisie" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 2 ) ;
			super.setMotDePasse( false ) ;
			super.setTypeSaisie( 1 ) ;
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999")) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( false ) ;
			super.setAltitude( 13 ) ;
			super.setEllipse( 0 ) ;
			super.setIndication( "" ) ;
			super.setNumTab(9) ;
			super.setModeAscenseur( 2 , 2  ) ;
			super.setEffacementAutomatique( true ) ;
			super.setFinSaisieAutomatique( false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage( true ) ;
			super.setPersistant( false ) ;
			super.setClavierEnSaisie( true ) ;
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("")) ;
			super.setParamBtnActionClavier( 0 , "" ) ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero( true ) ;
			super.setVerifieOrthographe( true ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setBoutonSuppression( 0 ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{8,8,8,8} , 16777215 , 1 , 5 ) ) ;
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27   , 16744448 , 16744448 , 16744448 , 4.000000d , 4.000000d , 1 , 1 )  , 16777215 , "" , 1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Both layouts use position -395,564 and size 258 x 52, left of the window
					// edge; only the anchoring differs between the two cases.
					super.setPositionInitiale( -395 , 564 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( -395 , 564 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * CLCLEUNIK
	*/
	class GWDCLCLEUNIK extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures the hidden edit field for the class key that BTN_ACTION1 copies from
		 * andro_classe, or 0 when Combo3 is -1 or 1. It is set up like NACLEUNIK, differing only
		 * in name, identifiers, altitude, tab number and position.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setRectLibelle( 0  , 2  , 144  , 48 ) ;
			super.setRectCompPrincipal( 144  , 2  , 114  , 48 ) ;
			super.setQuid( 2382380451885805010L ) ;
			super.setChecksum( "730698053" ) ;
			super.setNom( "CLCLEUNIK" ) ;
			super.setType( 20004 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Champ de saisie" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 2 ) ;
			super.setMotDePasse( false ) ;
			super.setTypeSaisie( 1 ) ;
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999")) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( false ) ;
			super.setAltitude( 12 ) ;
			super.setEllipse( 0 ) ;
			super.setIndication( "" ) ;
			super.setNumTab(8) ;
			super.setModeAscenseur( 2 , 2  ) ;
			super.setEffacementAutomatique( true ) ;
			super.setFinSaisieAutomatique( false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage( true ) ;
			super.setPersistant( false ) ;
			super.setClavierEnSaisie( true ) ;
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("")) ;
			super.setParamBtnActionClavier( 0 , "" ) ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero( true ) ;
			super.setVerifieOrthographe( true ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setBoutonSuppression( 0 ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{8,8,8,8} , 16777215 , 1 , 5 ) ) ;
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27   , 16744448 , 16744448 , 16744448 , 4.000000d , 4.000000d , 1 , 1 )  , 16777215 , "" , 1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Both layouts use position -397,498 and size 258 x 52, off the left edge like
					// the other two key fields.
					super.setPositionInitiale( -397 , 498 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( -397 , 498 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * ECCLEUNIK
	*/
	class GWDECCLEUNIK extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures the hidden edit field for the school key that BTN_ACTION1 copies from
		 * andro_ecole, or 0 when Combo2 is -1 or 1. It is set up like the other two key fields.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setRectLibelle( 0  , 2  , 144  , 48 ) ;
			super.setRectCompPrincipal( 144  , 2  , 114  , 48 ) ;
			super.setQuid( 2382379945079087440L ) ;
			super.setChecksum( "730121293" ) ;
			super.setNom( "ECCLEUNIK" ) ;
			super.setType( 20004 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Champ de saisie" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 2 ) ;
			super.setMotDePasse( false ) ;
			super.setTypeSaisie( 1 ) ;
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999")) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( false ) ;
			super.setAltitude( 11 ) ;
			super.setEllipse( 0 ) ;
			super.setIndication( "" ) ;
			super.setNumTab(7) ;
			super.setModeAscenseur( 2 , 2  ) ;
			super.setEffacementAutomatique( true ) ;
			super.setFinSaisieAutomatique( false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage( true ) ;
			super.setPersistant( false ) ;
			super.setClavierEnSaisie( true ) ;
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("")) ;
			super.setParamBtnActionClavier( 0 , "" ) ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero( true ) ;
			super.setVerifieOrthographe( true ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setBoutonSuppression( 0 ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{8,8,8,8} , 16777215 , 1 , 5 ) ) ;
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27   , 16744448 , 16744448 , 16744448 , 4.000000d , 4.000000d , 1 , 1 )  , 16777215 , "" , 1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Both layouts use position -398,437 and size 258 x 52. The three key fields
					// are stacked at y 437, 498 and 564 outside the visible area.
					super.setPositionInitiale( -398 , 437 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( -398 , 437 ) ;
					super.setTailleInitiale( 258 , 52 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image5
	*/
	class GWDImage5 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Configures a non-navigable image that belongs to GRAFF, so it is shown and hidden
		 * together with the combos. Its initial value is an image file path, and it registers no
		 * listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setQuid( 2382253681491216311L ) ;
			super.setChecksum( "590744849" ) ;
			super.setNom( "Image5" ) ;
			super.setType( 30001 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\LetaSmart\\groupe2.png" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 10 ) ;
			super.setTransparence(1) ;
			super.setParamImage( 6   , 0 , true , 100) ;
			super.setSymetrie( 0 ) ;
			super.setZoneClicage( true ) ;
			super.setPCodeMultitouch( false ) ;
			super.setChargementEnTacheDeFond( false ) ;
			super.setOrientationExif( false ) ;
			super.setParamAnimation( 1, 1 , false , 300 , true , false) ;
			super.setAnimationInitiale( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 0 , 1 )  , 0 , 0 , 0 , 0  ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Image5 sits on the same row as Combo4. In layout 0 it is at 489,166 beside
					// the combo at 539,166, and in layout 1 at 8,607 beside the combo at 61,607.
					// Images and combos step down by 54, from row y 4 (445 in layout 1) up to y
					// 166 (607).
					super.setPositionInitiale( 489 , 166 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 607 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Image4
	*/
	class GWDImage4 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Configures the image on the Combo3 row; it is set up like Image5 apart from its file,
		 * altitude and row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setQuid( 2382253612771068318L ) ;
			super.setChecksum( "590073576" ) ;
			super.setNom( "Image4" ) ;
			super.setType( 30001 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\LetaSmart\\bureau.png" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 9 ) ;
			super.setTransparence(1) ;
			super.setParamImage( 1   , 0 , true , 100) ;
			super.setSymetrie( 0 ) ;
			super.setZoneClicage( true ) ;
			super.setPCodeMultitouch( false ) ;
			super.setChargementEnTacheDeFond( false ) ;
			super.setOrientationExif( false ) ;
			super.setParamAnimation( 1, 1 , false , 300 , true , false) ;
			super.setAnimationInitiale( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 0 , 1 )  , 0 , 0 , 0 , 0  ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Beside Combo3: 489,112 against 539,112 in layout 0, and 8,553 against 61,553
					// in layout 1.
					super.setPositionInitiale( 489 , 112 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 553 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Image3
	*/
	class GWDImage3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Configures the image on the Combo2 row, set up like the other GRAFF images.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setQuid( 2382253496806334826L ) ;
			super.setChecksum( "589457049" ) ;
			super.setNom( "Image3" ) ;
			super.setType( 30001 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\LetaSmart\\maison5.png" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 8 ) ;
			super.setTransparence(1) ;
			super.setParamImage( 1   , 0 , true , 100) ;
			super.setSymetrie( 0 ) ;
			super.setZoneClicage( true ) ;
			super.setPCodeMultitouch( false ) ;
			super.setChargementEnTacheDeFond( false ) ;
			super.setOrientationExif( false ) ;
			super.setParamAnimation( 1, 1 , false , 300 , true , false) ;
			super.setAnimationInitiale( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 0 , 1 )  , 0 , 0 , 0 , 0  ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Beside Combo2: 489,58 against 539,58 in layout 0, and 8,499 against 61,499
					// in layout 1.
					super.setPositionInitiale( 489 , 58 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 499 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Image2
	*/
	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Configures the image on the Combo1 row, the top row of the GRAFF group.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setQuid( 2382253200452932547L ) ;
			super.setChecksum( "588798125" ) ;
			super.setNom( "Image2" ) ;
			super.setType( 30001 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\LetaSmart\\ballo1.png" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 7 ) ;
			super.setTransparence(1) ;
			super.setParamImage( 1   , 0 , true , 100) ;
			super.setSymetrie( 0 ) ;
			super.setZoneClicage( true ) ;
			super.setPCodeMultitouch( false ) ;
			super.setChargementEnTacheDeFond( false ) ;
			super.setOrientationExif( false ) ;
			super.setParamAnimation( 1, 1 , false , 300 , true , false) ;
			super.setAnimationInitiale( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 0 , 1 )  , 0 , 0 , 0 , 0  ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Beside Combo1: 489,4 against 539,4 in layout 0, and 8,445 against 61,445 in
					// layout 1, which is just below the 436-high calendar.
					super.setPositionInitiale( 489 , 4 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 445 ) ;
					super.setTailleInitiale( 42 , 42 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -1 , 0 , 8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Combo4
	*/
	class GWDCombo4 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Combo for child groupings, a member of GRAFF and not persistent. Unlike Combo1, it is
		 * filled once in init rather than on each date choice.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setRectCompPrincipal( 0  , 2  , 407  , 37 ) ;
			super.setQuid( 2382251830356734711L ) ;
			super.setChecksum( "592482669" ) ;
			super.setNom( "Combo4" ) ;
			super.setType( 10002 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Sélection d'un regroupement d'enfants" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 0 ) ;
			super.setContenuInitial( "" ) ;
			super.setTriee( false ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 6 ) ;
			super.setNumTab(6) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation( false ) ;
			super.setPersistant( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{6,42,6,32} , 16777215 , 1 , 5 ) ) ;
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					super.setPositionInitiale( 539 , 166 ) ;
					super.setTailleInitiale( 407 , 41 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 61 , 607 ) ;
					super.setTailleInitiale( 527 , 41 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Initialisation et remplissage du contrôle [Combo4].
		 */
		@Override
		public void init()
		{
			// Fills the list once. A blank first entry is linked to 0, then every andro_regroupe
			// record is added in libregroupe key order as its libregroupe text, with its nacleunik
			// linked by gLien. With an empty file, the blank entry is the only one.
			super.init() ;
			//Remplissage de la liste avec les regroupements d'enfants
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU(" ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString())).getString());
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));
			// Ends when hEnDehors reports true after the hLitSuivant below, so each record is
			// added exactly once.
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("libregroupe").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("nacleunik").getString())).getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Combo3
	*/
	class GWDCombo3 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setRectCompPrincipal( 0  , 2  , 407  , 37 ) ;
			super.setQuid( 2382251808881631266L ) ;
			super.setChecksum( "590487699" ) ;
			super.setNom( "Combo3" ) ;
			super.setType( 10002 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Sélection d'une classe" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 0 ) ;
			super.setContenuInitial( "" ) ;
			super.setTriee( false ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 5 ) ;
			super.setNumTab(5) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation( false ) ;
			super.setPersistant( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{6,42,6,32} , 16777215 , 1 , 5 ) ) ;
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					super.setPositionInitiale( 539 , 112 ) ;
					super.setTailleInitiale( 407 , 41 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 61 , 553 ) ;
					super.setTailleInitiale( 527 , 41 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Initialisation et remplissage du contrôle [Combo3].
		 */
		@Override
		public void init()
		{
			// Fills the class list once: a blank entry linked to 0, then every andro_classe record
			// in classes key order, showing its classes text and linking its clcleunik.
			super.init() ;
			//Remplissage de la liste avec les classes
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU(" ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString())).getString());
			// The read key here is classes, while BTN_ACTION1 later searches the same file on
			// clcleunik, the item linked to each entry.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("classes").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("clcleunik").getString())).getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_classe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Combo2
	*/
	class GWDCombo2 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setRectCompPrincipal( 0  , 2  , 407  , 37 ) ;
			super.setQuid( 2382251761636718336L ) ;
			super.setChecksum( "588487014" ) ;
			super.setNom( "Combo2" ) ;
			super.setType( 10002 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Sélection d'une école" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 0 ) ;
			super.setContenuInitial( "" ) ;
			super.setTriee( false ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 4 ) ;
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation( false ) ;
			super.setPersistant( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{6,42,6,32} , 16777215 , 1 , 5 ) ) ;
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					super.setPositionInitiale( 539 , 58 ) ;
					super.setTailleInitiale( 407 , 41 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 61 , 499 ) ;
					super.setTailleInitiale( 527 , 41 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Initialisation et remplissage du contrôle [Combo2].
		 */
		@Override
		public void init()
		{
			// Fills the school list once: a blank entry linked to 0, then every andro_ecole record
			// in ecole key order, showing its ecole text and linking its eccleunik.
			super.init() ;
			//Remplissage de la liste avec les écoles
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU(" ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString())).getString());
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
				// The linked eccleunik is the item BTN_ACTION1 searches andro_ecole on, so
				// renaming either side breaks the lookup of the school key.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("ecole").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("eccleunik").getString())).getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Interrupteur1
	*/
	class GWDInterrupteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Interrupteur1_Option_0
		*/
		public GWDInterrupteur1_Option_0	mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();
		/**
		 * Option du groupe [Interrupteur1]
		 */
		class GWDInterrupteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		{
			/**
			 * Sets the label and style of the single check box option. Its font is created through
			 * GWDInterrupteur1.this, the enclosing group.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();				super.setLibelle( "N'afficher que les enfants pré-inscrits" ) ;
				super.setHauteurOption( 0 ) ;
				super.setStyleLibelleOption( 8023658 ,GWDInterrupteur1.this.creerPolice_GEN("Verdana",-8.000000d,0)) ;
				super.terminerInitialisation() ;
			}
		}		@Override
		public void initialiserSousObjets()
		{
			// Adds the only option, then places it with positionnerOptions, in the same order as
			// INSRAP.
			super.initialiserSousObjets();
			// Déclaration des options du groupe
			super.ajouterOption( mWD_Interrupteur1_Option_0 );
			positionnerOptions();
		}
		/**
		 * Sets up the Interrupteur1 check box group in GRAFF with an initial value of "0" and
		 * marks it persistent. It registers no listener, so toggling it triggers no code in this
		 * window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setRectCompPrincipal( 0  , 0  , 451  , 36 ) ;
			super.setQuid( 2380892404558927401L ) ;
			super.setChecksum( "657702936" ) ;
			super.setNom( "Interrupteur1" ) ;
			super.setType( 5 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "0" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 3 ) ;
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setPersistant( true ) ;
			super.setParamOptions( false , 1 , true , true , false) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( false ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  ) ;
			super.setParamAnimationChamp( 18 , 19 , 300);
			super.setParamAnimationChamp( 19 , 20 , 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6) ;
			activerEcoute( ) ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// In both layouts, this group sits between the combo rows and INSRAP. In
					// layout 0, 235 + 36 = 271 ends above INSRAP at 285; in layout 1, 685 + 38 =
					// 723 ends above INSRAP at 732.
					super.setPositionInitiale( 489 , 235 ) ;
					super.setTailleInitiale( 451 , 36 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 ,creerPolice_GEN("Verdana",-8.000000d,0),-1,0,8421504 ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 8 , 685 ) ;
					super.setTailleInitiale( 577 , 38 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 ,creerPolice_GEN("Verdana",-8.000000d,0),-1,0,8421504 ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * DATEINS
	*/
	class GWDDATEINS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures a hidden date edit field, stored as AAAAMMJJ and displayed as JJ/MM/AAAA. It
		 * carries the selected date from the calendar handlers to Bouton2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setRectLibelle( 0  , 2  , 71  , 48 ) ;
			super.setRectCompPrincipal( 71  , 2  , 124  , 48 ) ;
			super.setQuid( 2380877281966578467L ) ;
			super.setChecksum( "645291251" ) ;
			super.setNom( "DATEINS" ) ;
			super.setType( 20002 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Date :" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 2 ) ;
			super.setMotDePasse( false ) ;
			super.setTypeSaisie( 2 ) ;
			super.setFormatMemorise( "AAAAMMJJ" ) ;
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerDateMask")) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( false ) ;
			super.setAltitude( 2 ) ;
			super.setEllipse( 0 ) ;
			super.setIndication( "" ) ;
			super.setNumTab(2) ;
			super.setModeAscenseur( 2 , 2  ) ;
			super.setEffacementAutomatique( true ) ;
			super.setFinSaisieAutomatique( false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage( true ) ;
			super.setPersistant( false ) ;
			super.setClavierEnSaisie( true ) ;
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA")) ;
			super.setParamBtnActionClavier( 0 , "" ) ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero( true ) ;
			super.setVerifieOrthographe( true ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setBoutonSuppression( 0 ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{8,8,8,8} , 16777215 , 1 , 5 ) ) ;
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27   , 16744448 , 16744448 , 16744448 , 4.000000d , 4.000000d , 1 , 1 )  , 16777215 , "" , 1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Both layouts use position -362,-74 and size 195 x 52, above and left of the
					// window origin. Together with setVisibleInitial(false), this keeps it out of
					// view.
					super.setPositionInitiale( -362 , -74 ) ;
					super.setTailleInitiale( 195 , 52 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( -362 , -74 ) ;
					super.setTailleInitiale( 195 , 52 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleSaisie( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		/**
		 * Initialisation du contrôle [DATEINS].
		 */
		@Override
		public void init()
		{
			// After the superclass init, the field is set to dateSys() through
			// WDContexte.getMoiMeme(), so DATEINS holds a date from the start.
			super.init() ;
			//Initialise le champ avec la date du jour
			WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	/**
	 * Combo1
	*/
	class GWDCombo1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Configures the activity combo in GRAFF. It has no init override and starts with empty
		 * content. Its entries come only from Bouton2 after each date choice, and BTN_ACTION1
		 * checks its value before opening the Inscriptions window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFinse.this.getWDFenetreThis() ) ;
			super.setGroupe( GWDFinse.this.mWD_GRAFF ) ;
			super.setRectCompPrincipal( 0  , 2  , 405  , 37 ) ;
			super.setQuid( 2380868636194087269L ) ;
			super.setChecksum( "642005977" ) ;
			super.setNom( "Combo1" ) ;
			super.setType( 10002 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Sélection d'une activité" ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			appliquerAgencement( GWDFinse.this.getIndexAgencement() ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 0 ) ;
			super.setContenuInitial( "" ) ;
			super.setTriee( false ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 1 ) ;
			super.setNumTab(1) ;
			super.setLettreAppel(65535) ;
			super.setRetourneValeurProgrammation( false ) ;
			super.setPersistant( false ) ;
			super.setTauxParallaxe( 0 , 0  ) ;
			super.setPresenceLibelle( true ) ;
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , 0 , 0 , 0 , 0  ) ;
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"  , new int[]{1,4,1,2,2,2,1,4,1} , new int[]{6,42,6,32} , 16777215 , 1 , 5 ) ) ;
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1   , 14277081 , 5855577 , -1 , 2.000000d , 2.000000d , 1 , 1 )  , -1 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;

		}
		@Override
		public void appliquerAgencement(int avecIndexAgencement)
		{
			super.appliquerAgencement(avecIndexAgencement) ;
			switch (avecIndexAgencement) {
				case 0 :
					// Layout 0 uses 539,4 and 405 x 41, two pixels narrower than Combo2 to Combo4.
					// Layout 1 uses 61,445 and 527 x 41, so 61 + 527 = 588 fits within the 593
					// width.
					super.setPositionInitiale( 539 , 4 ) ;
					super.setTailleInitiale( 405 , 41 ) ;
					super.setAncrageInitial( 0 , 500 , 1000 , 500 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				case 1 :
					super.setPositionInitiale( 61 , 445 ) ;
					super.setTailleInitiale( 527 , 41 ) ;
					super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000  , 0 ) ;
					super.setStyleLibelle( 8023658 , creerPolice_GEN("Verdana",-8.000000d,0) , -2 , 0 , 8421504 ) ;
					super.setStyleElement( 8023658 , 16777215 , creerPolice_GEN("Verdana",-8.000000d,0)  , 48  ) ;
					super.setStyleSelection( 8023658 , 15853019 , creerPolice_GEN("Verdana",-8.000000d,0)  ) ;
					break ;
				default :
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Association des méthodes aux évènements du contrôle
			//Aucun écouteur.
		}
	}
	// Variables globales de la fenêtre
	public GWDM_Menu	mWD__Menu;
	/**
	 * These public fields are assigned once in creerChamps and stay null before it runs. The
	 * inner-class handlers reach them through GWDFinse.this, and the action bar field shares this
	 * line with GRAFF.
	 */
	public GWDActionBar1	mWD_ActionBar1;	public fr.pcsoft.wdjava.ui.champs.WDGroupe	mWD_GRAFF;
	/**
	 * Combo1 is read by BTN_ACTION1 and rewritten by Bouton2; the DATEINS field below is written
	 * by the calendar handlers and read by Bouton2.
	 */
	public GWDCombo1	mWD_Combo1;
	public GWDDATEINS	mWD_DATEINS;
	public GWDInterrupteur1	mWD_Interrupteur1;
	public GWDCombo2	mWD_Combo2;
	public GWDCombo3	mWD_Combo3;
	public GWDCombo4	mWD_Combo4;
	public GWDImage2	mWD_Image2;
	public GWDImage3	mWD_Image3;
	public GWDImage4	mWD_Image4;
	public GWDImage5	mWD_Image5;
	public GWDECCLEUNIK	mWD_ECCLEUNIK;
	public GWDCLCLEUNIK	mWD_CLCLEUNIK;
	public GWDNACLEUNIK	mWD_NACLEUNIK;
	public GWDBouton2	mWD_Bouton2;
	public GWDCalendrier1	mWD_Calendrier1;
	public GWDINSRAP	mWD_INSRAP;
	public GWDZM_ACTION2	mWD_ZM_ACTION2;

	/**
	 * Classe d'activité virtuelle pour la fenêtre [inse].
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the project's mWD_inse window. Because the class is static, it holds no link to
		 * a GWDFinse instance and always goes through the project singleton.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_inse ;
		}
	}	
}
