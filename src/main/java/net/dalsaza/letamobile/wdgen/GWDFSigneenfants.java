/*
 * Builds a phone window that lists every child from the andro_enfant file, sorted by enfnom, in a
 * repeating zone. Each row shows the newest FE and FS signature dates found in andro_signaturef,
 * plus two buttons that appear only when andro_enfantplus holds a non-blank ficenf or ficsan
 * value. The window's init fills the zone through fWD_affzone. Tapping a row button looks the
 * child up by key and opens the Signefiche window with that key and the window-level fs flag. The
 * action bar search moves the zone to the row whose name attribute matches the typed text.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Construction runs in two phases. creerChamps instantiates the zone, action bar and menu objects,
 * and initialiserObjet then configures and registers them, so the second phase depends on the
 * first having run.
 */
public class GWDFSigneenfants extends WDFenetre
{
	/**
	 * Main menu with two options, both shown in the action bar: one reveals the search field and
	 * one launches another application.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDM_Menu()
		{
		}
	
		/**
		 * Both options are built when the menu object is built, but their properties and listeners
		 * are set only when initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDMRecherche  mWD_Recherche = new GWDMRecherche(true) ;
		public GWDMBasculer  mWD_Basculer = new GWDMBasculer(true) ;
	
		/**
		 * Menu option number 1, using a predefined icon (10) instead of an image file.
		 */
		class GWDMRecherche extends WDOptionMenu
		{
			public GWDMRecherche( boolean p_alloueElement )
			{
				super( p_alloueElement, true ) ;
			}
	
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				// The option is tied to this window's instance and to the enclosing menu so the
				// base class can route its selection event back here.
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
				super.setConteneurMenu( GWDM_Menu.this ) ;
	
				super.setQuid( 3001275620790228070L ) ;
				super.setNom( "Recherche" ) ;
				super.setType( 40001 ) ;
				super.setLibelle("Recherche") ;
				super.setEtat( 0 ) ;
				super.setImage("") ;
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 1 ) ;
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( 10 );
				// The selection listener is switched on only after all properties are set, so
				// selectionOptionMenu never fires on a half-configured option.
				activerEcoute() ;
			}
	
			/**
			 * Makes the action bar search field visible with "Recherche" as its prompt. Typing in
			 * it later triggers modifRecherche on GWDActionBar1, which is why the action bar
			 * itself starts with search turned off.
			 */
			public void selectionOptionMenu()
			{
			    super.selectionOptionMenu() ;
				WDAPIActionBar.actionBarRechercheVisible( true, "Recherche" ) ;
			}
	
		}
	
		/**
		 * Menu option number 2. It uses an image instead of a predefined icon, signalled by
		 * setIconePredefinie(-1).
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer( boolean p_alloueElement )
			{
				super( p_alloueElement, true ) ;
			}
	
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
				super.setConteneurMenu( GWDM_Menu.this ) ;
	
				super.setQuid( 3001275620790293668L ) ;
				super.setNom( "Basculer" ) ;
				super.setType( 40001 ) ;
				super.setLibelle("Basculer") ;
				super.setEtat( 0 ) ;
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png") ;
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 2 ) ;
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute() ;
			}
	
			/**
			 * Calls the base handler first, then reads the application name stored in the
			 * project-level variable vWD_AutreAppli each time the option is chosen, so a change to
			 * that variable takes effect on the next tap.
			 */
			public void selectionOptionMenu()
			{
			    super.selectionOptionMenu() ;
				// Lance l'autre application configurée dans le projet
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString() );
			}
	
		}
	
	
		/**
		 * Sets the menu's resting and hover styles with the same colours and font, then
		 * initialises and attaches both options through initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
	
			super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
			super.setQuid( 3036839747143306216L ) ;
			super.setNom( "_Menu" );
			super.setType( 40001 ) ;
			super.setStyleOptionRepos( 0xF7000000 , 0xFF000001, GWDFSigneenfants.this.creerPolice_GEN("Tahoma",-11,0)) ;
			super.setStyleOptionSurvol( 0xF7000000 , 0xFF000001, GWDFSigneenfants.this.creerPolice_GEN("Tahoma",-11,0)) ;
			GWDFSigneenfants.this.activerEcoute() ;
			initialiserSousObjets() ;
		}
	
	
		/**
		 * The options are initialised before being added, and in this order, which matches their
		 * numbers 1 and 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_Recherche.initialiserObjet() ;
			super.ajouterMenu(mWD_Recherche) ;
			mWD_Basculer.initialiserObjet() ;
			super.ajouterMenu(mWD_Basculer) ;
		}
	
	}
	
	/**
	 * Repeating zone with one row per child. Six attributes hold the row data; four of them feed
	 * values into fields and two drive the visibility of the buttons. Each field is a single
	 * template object that the zone displays on every row.
	 */
	class GWDZENF1 extends WDZoneRepetee
	{
		public GWDZENF1()
		{
		}
	
		/**
		 * All attribute and field objects exist from construction, so attributes can point at
		 * fields that have not yet been initialised; they are configured later by
		 * initialiserSousObjets.
		 */
		public GWDNOME1  mWD_NOME1 = new GWDNOME1() ;
		public GWDNUME1  mWD_NUME1 = new GWDNUME1() ;
		public GWDZDATEFE  mWD_ZDATEFE = new GWDZDATEFE() ;
		public GWDZDATEFS  mWD_ZDATEFS = new GWDZDATEFS() ;
		public GWDAttribut1  mWD_Attribut1 = new GWDAttribut1() ;
		public GWDAttribut2  mWD_Attribut2 = new GWDAttribut2() ;
		public GWDNOME  mWD_NOME = new GWDNOME() ;
		public GWDNUME  mWD_NUME = new GWDNUME() ;
		public GWDLDATEFE  mWD_LDATEFE = new GWDLDATEFE() ;
		public GWDBTFE  mWD_BTFE = new GWDBTFE() ;
		public GWDBTFS  mWD_BTFS = new GWDBTFS() ;
		public GWDLDATEFS  mWD_LDATEFS = new GWDLDATEFS() ;
	
		/**
		 * Binds a boolean row value to the visibility of BTFE. A row whose value is false hides
		 * the child-record button for that row only.
		 */
		class GWDAttribut1 extends WDAttributZR
		{
			public GWDAttribut1()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "Attribut1" ) ;
				super.setChampAssocie( mWD_BTFE ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VISIBLE ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Same binding as Attribut1, but for BTFS. Its row value tells whether the sanitary record
		 * is present.
		 */
		class GWDAttribut2 extends WDAttributZR
		{
			public GWDAttribut2()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "Attribut2" ) ;
				super.setChampAssocie( mWD_BTFS ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VISIBLE ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Read-only label showing the latest FE signature date of the row, filled through the
		 * ZDATEFE attribute.
		 */
		class GWDLDATEFE extends WDLibelle
		{
			public GWDLDATEFE()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
	
				super.setQuid( 2826817131016161223L ) ;
				super.setChecksum( "1114631251" );
				super.setNom( "LDATEFE" ) ;
				super.setType( 3 ) ;
				super.setBulle( "" ) ;
				super.setTypeSaisie( 2 ) ;
				// Values are stored as an eight-digit year-month-day string and shown through the
				// mask as day/month/two-digit year; changing either format changes how the dates
				// from affzone display.
				super.setFormatMemorise( "AAAAMMJJ" ) ;
				super.setMasqueSaisie( new WDChaineU( "JJ/MM/AA" ) ) ;
				super.setLibelle("") ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 ) ;
				super.setPositionInitiale( 241, 19 ) ;
				super.setTailleInitiale( 81, 25 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 2 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 2147483647, 2147483647 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 3 ) ;
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 0x7a6e6a, -1, creerPolice_GEN("Verdana",-9,0), 3, 0, 0x808080 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xd9d9d9, 0x595959, -1, 2, 2, 0, 1 ), 0, 0, 0, 0 ) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Label that mirrors LDATEFE for the latest FS signature date. It is filled through
		 * ZDATEFS and placed further right, at x 422.
		 */
		class GWDLDATEFS extends WDLibelle
		{
			public GWDLDATEFS()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
	
				super.setQuid( 3001563536011606161L ) ;
				super.setChecksum( "946106379" );
				super.setNom( "LDATEFS" ) ;
				super.setType( 3 ) ;
				super.setBulle( "" ) ;
				super.setTypeSaisie( 2 ) ;
				super.setFormatMemorise( "AAAAMMJJ" ) ;
				super.setMasqueSaisie( new WDChaineU( "JJ/MM/AA" ) ) ;
				super.setLibelle("") ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 ) ;
				super.setPositionInitiale( 422, 19 ) ;
				super.setTailleInitiale( 81, 25 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 2 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 2147483647, 2147483647 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 6 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 0x7a6e6a, -1, creerPolice_GEN("Verdana",-9,0), 3, 0, 0x808080 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xd9d9d9, 0x595959, -1, 2, 2, 0, 1 ), 0, 0, 0, 0 ) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Label showing the child's full name from the NOME1 attribute, which is also the column
		 * the action bar search scans.
		 */
		class GWDNOME extends WDLibelle
		{
			public GWDNOME()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
	
				super.setQuid( 2826813712202130257L ) ;
				super.setChecksum( "1094567105" );
				super.setNom( "NOME" ) ;
				super.setType( 3 ) ;
				super.setBulle( "" ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( "0" ) ) ;
				super.setLibelle("Nom de l'enfant") ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 ) ;
				super.setPositionInitiale( 2, 4 ) ;
				super.setTailleInitiale( 317, 51 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 2147483647, 2147483647 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 0x7a6e6a, -1, creerPolice_GEN("Verdana",-9,0), 3, 0, 0x808080 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xd9d9d9, 0x595959, -1, 2, 2, 0, 1 ), 0, 0, 0, 0 ) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Hidden entry field that carries the child's unique key for each row. It receives its
		 * value from NUME1.
		 */
		class GWDNUME extends WDChampSaisieSimple
		{
			public GWDNUME()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
				super.setRectCompPrincipal( 1, 2, 31, 33 ) ;
	
				super.setQuid( 2826813712202195793L ) ;
				super.setChecksum( "1094678646" );
				super.setNom( "NUME" ) ;
				super.setType( 20004 ) ;
				super.setBulle( "" ) ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setTaille( 0 ) ;
				super.setNavigable( true ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 306, 73 ) ;
				super.setTailleInitiale( 32, 37 ) ;
				super.setValeurInitiale( "" ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 2 ) ;
				super.setMotDePasse( false ) ;
				super.setTypeSaisie( 1 ) ;
				// The mask accepts up to ten digits, so any key must fit this width to be shown
				// without truncation.
				super.setMasqueSaisie( new WDChaineU( "9999999999" ) ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 2147483647, 2147483647 ) ;
				// Never shown to the user; the buttons read the key through the mWD_NUME1
				// attribute rather than from this field.
				super.setVisibleInitial( false ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setIndication( "" ) ;
				super.setNumTab( 1 ) ;
				super.setModeAscenseur( 2, 2 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true ) ;
				super.setPersistant( false ) ;
				super.setClavierEnSaisie( true ) ;
				super.setMasqueAffichage( new WDChaineU( "" ) ) ;
				super.setParamBtnActionClavier(0, "" );
				super.setRetraitGauche( 2 ) ;
				super.setMiseABlancSiZero( true ) ;
				super.setVerifieOrthographe( true ) ;
				super.setTauxParallaxe( 0, 0 );
				super.setBoutonSuppression(0);
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), -1, 0, 0x808080 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xd9d9d9, 0x595959, -1, 2, 2, 1, 1 ), 0, 0, 0, 0 ) ;
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1} , new int[] {8, 8, 8, 8} , 0xffffff, 1, 5 ) ) ;
				super.setStyleSaisie( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0) );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 0xff8000, 0xff8000, 0xff8000, 4, 4, 1, 1 ), 0xffffff, "", 1 ) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Links the FE date value of each row to the value of the LDATEFE label.
		 */
		class GWDZDATEFE extends WDAttributZR
		{
			public GWDZDATEFE()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "ZDATEFE" ) ;
				super.setChampAssocie( mWD_LDATEFE ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		class GWDZDATEFS extends WDAttributZR
		{
			public GWDZDATEFS()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "ZDATEFS" ) ;
				super.setChampAssocie( mWD_LDATEFS ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Row value that is the andro_enfant key. Both button handlers pass this attribute
		 * straight to hLitRecherche, so it must hold the same encleunik value that was written in
		 * affzone.
		 */
		class GWDNUME1 extends WDAttributZR
		{
			public GWDNUME1()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "NUME1" ) ;
				super.setChampAssocie( mWD_NUME ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Row value holding "name firstname". zoneRepeteeCherche in modifRecherche searches this
		 * attribute, not the NOME label.
		 */
		class GWDNOME1 extends WDAttributZR
		{
			public GWDNOME1()
			{
				super(  ) ;
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom( "NOME1" ) ;
				super.setChampAssocie( mWD_NOME ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZENF1.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Button that opens the sanitary record of the row's child. It is visible only where
		 * Attribut2 is true.
		 */
		class GWDBTFS extends WDBouton
		{
			public GWDBTFS()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
				// Pour activer le Clic sur Bouton
				activerEcouteurClic() ;
			}
	
			/**
			 * Sets fs to true before the lookup, so the opened window receives true as its second
			 * parameter; BTFE passes false through the same window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				// Ouverture de la fiche sanitaire de l'enfant
				vWD_fs.setValeur( true ) ;
				// The lookup uses the key of the row that was tapped, through mWD_NUME1, and moves
				// the andro_enfant current record to that child.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ), WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" ), mWD_NUME1 ) ;
				// Called with no argument, hTrouve reports on the last accessed file, which here
				// is the andro_enfant lookup just above; if no child has that key, nothing opens.
				if(WDAPIHF.hTrouve().getBoolean() )
				{
					// Opens Signefiche as a sister window, passing the key attribute and the fs
					// boolean object as its two parameters, in that order.
					WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Signefiche, new WDObjet[]{mWD_NUME1, vWD_fs} ) ;
				}
				
	
	
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
				super.setQuid( 3001279907293695639L ) ;
				super.setChecksum( "-1016543773" );
				super.setNom( "BTFS" ) ;
				super.setType( 4 ) ;
				super.setBulle( "" ) ;
				super.setLibelle( "+" );
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 505, 4 ) ;
				super.setTailleInitiale( 68, 54 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 5 ) ;
				super.setAncrageInitial( 4, 0, 1000, 1000, 1000, 0 ) ;
				super.setNumTab( -1 ) ;
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 2 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 5 ) ;
				super.setPresenceLibelle( false ) ;
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\medecin_32_51.png?E5", 0, 2, 5, null, null, null );
				super.setStyleLibelleRepos( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setStyleLibelleSurvol( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setStyleLibelleEnfonce( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1} , 10, 10, 8, 8 ) ;
				super.setImageFond("", 1, 0, 1, 1 );
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		/**
		 * Button that opens the child record. It is visible only where Attribut1 is true, and sits
		 * at x 327, left of BTFS.
		 */
		class GWDBTFE extends WDBouton
		{
			public GWDBTFE()
			{
				super(  ) ;
			}
	
			public void activerEcoute()
			{
				// Pour activer le Clic sur Bouton
				activerEcouteurClic() ;
			}
	
			/**
			 * Identical flow to the BTFS handler except that fs is set to false, which is the only
			 * thing that tells Signefiche which record to show.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				// Ouverture de la fiche enfant
				vWD_fs.setValeur( false ) ;
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ), WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" ), mWD_NUME1 ) ;
				if(WDAPIHF.hTrouve().getBoolean() )
				{
					WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Signefiche, new WDObjet[]{mWD_NUME1, vWD_fs} ) ;
				}
				
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
	
				super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
				super.setQuid( 3001279778444057310L ) ;
				super.setChecksum( "-1017163252" );
				super.setNom( "BTFE" ) ;
				super.setType( 4 ) ;
				super.setBulle( "" ) ;
				super.setLibelle( "+" );
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris( 0 );
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 327, 4 ) ;
				super.setTailleInitiale( 68, 54 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 4 ) ;
				super.setAncrageInitial( 0, 0, 1000, 1000, 1000, 0 ) ;
				super.setNumTab( -1 ) ;
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 2 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 1000, 0 );
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 5 ) ;
				super.setPresenceLibelle( false ) ;
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\enfant_32_5.png?E5", 0, 2, 5, null, null, null );
				super.setStyleLibelleRepos( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setStyleLibelleSurvol( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setStyleLibelleEnfonce( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), 0, 0x808080 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 0x8a6d26, 0x0A0000, 0x8a6d26, 2, 2, 1, 1 ) ) ;
				super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1} , 10, 10, 8, 8 ) ;
				super.setImageFond("", 1, 0, 1, 1 );
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
	
		}
		
		public void activerEcoute()
		{
		}
	
		/**
		 * The row rectangle set by setRectCompPrincipal, 577 by 63, matches the row size given to
		 * setParamAffichage, so a row layout change must update both calls.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
	
			super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
	
			super.setRectCompPrincipal( 1, 1, 577, 63 ) ;
	
			super.setQuid( 2826813712201933649L ) ;
			super.setChecksum( "1094382809" );
			super.setNom( "ZENF1" ) ;
			super.setType( 30 ) ;
			super.setBulle( "" ) ;
			super.setLibelle("Zone répétée") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris( 0 );
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 7, 10 ) ;
			super.setTailleInitiale( 582, 422 ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 1 ) ;
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 ) ;
			super.setNumTab( 1 ) ;
			super.setModeAscenseur( 1, 1 ) ;
			super.setModeSelection( 5 ) ;
			super.setSaisieEnCascade( false ) ;
			super.setLettreAppel( 65535 );
			super.setEnregistrementSortieLigne( true ) ;
			super.setPersistant( false ) ;
			super.setParamAffichage( 0, 0, 1, 577, 63 ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setScrollRapide( false, null) ;
			super.setDeplacementParDnd( 0 ) ;
			super.setSwipe( 0, "", false, false, "",  false, false) ;
			super.setRecyclageChamp( false ) ;
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x7a6e6a, creerPolice_GEN("Verdana",-8,0), -1, 0, 0x808080 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0xd9d9d9, 0x595959, -1, 2, 2, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setStyleSeparateurVerticaux( true, 0xd9d9d9 );
			super.setStyleSeparateurHorizontaux( 3, 0xd9d9d9 );
			super.setDessinerLigneVide( false ) ;
			super.setCouleurCellule( 0xf4f4f4, 0xfff6ef, 0x7a6e6a, 0xf1e5db, -1 );
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5 ) ) ;
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute() ;
			// Sub-objects are registered before terminerInitialisation so the zone is complete
			// when the base class finalises it.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
	
	
		/**
		 * The attributes are added in the order NOME1, NUME1, ZDATEFE, ZDATEFS, Attribut1,
		 * Attribut2, which is the order of the six values passed to zoneRepeteeAjouteLigne in
		 * affzone. Reordering either list shifts every value into the wrong column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_NOME1.initialiserObjet() ;
			super.ajouterAttributZR(mWD_NOME1) ;
			mWD_NUME1.initialiserObjet() ;
			super.ajouterAttributZR(mWD_NUME1) ;
			mWD_ZDATEFE.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ZDATEFE) ;
			mWD_ZDATEFS.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ZDATEFS) ;
			mWD_Attribut1.initialiserObjet() ;
			super.ajouterAttributZR(mWD_Attribut1) ;
			mWD_Attribut2.initialiserObjet() ;
			super.ajouterAttributZR(mWD_Attribut2) ;
			mWD_NOME.initialiserObjet() ;
			// Fields are registered under the same names they set with setNom, so lookups by name
			// find them.
			super.ajouterChamp("NOME", mWD_NOME) ;
			mWD_NUME.initialiserObjet() ;
			super.ajouterChamp("NUME", mWD_NUME) ;
			mWD_LDATEFE.initialiserObjet() ;
			super.ajouterChamp("LDATEFE", mWD_LDATEFE) ;
			mWD_BTFE.initialiserObjet() ;
			super.ajouterChamp("BTFE", mWD_BTFE) ;
			mWD_BTFS.initialiserObjet() ;
			super.ajouterChamp("BTFS", mWD_BTFS) ;
			mWD_LDATEFS.initialiserObjet() ;
			super.ajouterChamp("LDATEFS", mWD_LDATEFS) ;
			// Called last, after every attribute and field exists, so any automatic attributes are
			// created against the full set of fields.
			creerAttributAuto() ;
		}
	
	}
	
	/**
	 * These stay null until creerChamps runs, and initialiserObjet dereferences them.
	 */
	public GWDZENF1  mWD_ZENF1 ;
	public GWDActionBar1  mWD_ActionBar1 ;
	public GWDM_Menu  mWD__Menu ;
	
	/**
	 * Action bar with the left button enabled and the right one disabled. It also receives the
	 * search text typed once the Recherche menu option has shown the field.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public GWDActionBar1()
		{
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFSigneenfants.this.getWDFenetreThis() ) ;
			super.setNom( "ActionBar1" ) ;
			super.setNote("", "") ;
			super.setParamBoutonGauche( true, 1, "", "" ) ;
			super.setParamBoutonDroit( false, 0, "", "" ) ;
			super.setStyleActionBar( 0xFFFFFF, 0x985d36 , false) ;
			super.setImageFond( "" ) ;
			// Search starts hidden and is revealed only by the Recherche menu option.
			super.setParamRecherche( false ) ;
			super.terminerInitialisation() ;
		}
	
		/**
		 * Trims spaces from the typed search value, finds the matching row index in the NOME1
		 * column, and positions the zone on that row. Because stored names are trimmed too, a
		 * typed "NAME First " still compares against "NAME First".
		 */
		public void modifRecherche()
		{
			super.modifRecherche();
			// Se positionne sur la ligne dont le nom correspond à la recherche
			WDAPIZoneRepetee.zoneRepeteePosition( mWD_ZENF1, WDAPIZoneRepetee.zoneRepeteeCherche( mWD_ZENF1.mWD_NOME1,
				WDAPIChaine.sansEspace(getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(), false ).getInt() ) ;
		}
	
	
	}
	
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a real boolean, so
	 * the buttons must not run before the window's globals are declared.
	 */
	public WDObjet  vWD_fs = WDVarNonAllouee.ref ;
	/**
	 * Creates fs as a boolean set to true and registers it as the window global "fs"; each button
	 * overwrites it just before opening Signefiche.
	 */
	public void declarerGlobale( final WDObjet[] p_varRecues)
	{
		vWD_fs = new WDBooleen() ;
		vWD_fs.setValeur( true ) ;
		super.ajouterVariableGlobale( "fs",  vWD_fs) ;
	}
	
	
	
	/**
	 * Rebuilds the zone from scratch. For each child it resets the two dates, scans that child's
	 * signatures for the newest FE and FS date, checks andro_enfantplus for the two records, and
	 * adds one row of six values.
	 */
	public void fWD_affzone(   )
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed even if the body throws.
		initExecProcLocale( "affzone" ) ;
		try
		{
	// Dernières dates de signature FE / FS et présence des fiches enfant / sanitaire
			WDObjet vWD_feMax  = new WDDate() ;
			WDObjet vWD_fsMax  = new WDDate() ;
			WDObjet vWD_ficEnf = new WDBooleen() ;
			WDObjet vWD_ficSan = new WDBooleen() ;
			// Shows the busy cursor while the files are scanned; it is turned off again at the end
			// of the body.
			WDAPIDivers.sablier( new WDBooleen( true ).getInt() ) ;
		// Supprimer toutes les lignes de la zone répétée ZENF1
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZENF1 ) ;
		// Parcours du fichier andro_enfant trié sur enfnom
		IWDParcours wd_parcours_1 = null ;
		try
		{
			// Iterates andro_enfant in ascending order on the enfnom key, which is what gives the
			// zone its alphabetical order.
			wd_parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ),WDAPIHF.getRubriqueSansCasseNiAccent( "enfnom" ), true ) ;
			while(wd_parcours_1.testParcours() )
			{
				// Resetting both dates for each child keeps a child with no signatures from
				// inheriting the previous child's dates.
				vWD_feMax.setValeur( "" ) ;
				vWD_fsMax.setValeur( "" ) ;
				// Parcours des signatures de l'enfant pour garder la date la plus récente de chaque type
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ), WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ).getRubriqueSansCasseNiAccent("encleunik")) ;
				// hLitRecherchePremier positions on the first signature whose encleunik equals the
				// child's key. The loop then continues with hLitSuivant on the same key, and stops
				// once hTrouve no longer reports a match.
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" )).getBoolean() )
				{
					// fsoufe is trimmed before comparing, so a padded "FE " still counts. Rows
					// that are neither FE nor FS are skipped without effect.
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ).getRubriqueSansCasseNiAccent("fsoufe")).opEgal( "FE" ) )
					{
						// Keeps the running maximum. With FE rows dated d1, then d2 later than d1,
						// and one FS row d3, feMax ends at d2 and fsMax at d3.
						vWD_feMax.setValeur(WDAPINum.max( new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ).getRubriqueSansCasseNiAccent("date"), vWD_feMax} ) ) ;
					}
					
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ).getRubriqueSansCasseNiAccent("fsoufe")).opEgal( "FS" ) )
					{
						vWD_fsMax.setValeur(WDAPINum.max( new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ).getRubriqueSansCasseNiAccent("date"), vWD_fsMax} ) ) ;
					}
					
					// Advancing on the encleunik key, instead of reading the next record in file
					// order, keeps the scan within this child's signatures.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent( "andro_signaturef" ), WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" )) ;
				}
				
				// Both flags default to false, so a child with no andro_enfantplus record gets
				// both buttons hidden.
				vWD_ficEnf.setValeur( false ) ;
				vWD_ficSan.setValeur( false ) ;
				// Looks up the extra record by the same encleunik key as the current child.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ), WDAPIHF.getRubriqueSansCasseNiAccent( "encleunik" ), WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ).getRubriqueSansCasseNiAccent("encleunik")) ;
				// Without an argument, hTrouve here refers to the andro_enfantplus lookup just
				// made.
				if(WDAPIHF.hTrouve().getBoolean() )
				{
					// A field that holds only spaces trims to empty and leaves the flag false, so
					// its button stays hidden.
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ).getRubriqueSansCasseNiAccent("ficenf")).opDiff( "" ) )
					{
						vWD_ficEnf.setValeur( true ) ;
					}
					
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfantplus" ).getRubriqueSansCasseNiAccent("ficsan")).opDiff( "" ) )
					{
						vWD_ficSan.setValeur( true ) ;
					}
					
				}
				
	// Ajouter la ligne :
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZENF1, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ).getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ).getRubriqueSansCasseNiAccent("enfprenom"))), WDAPIHF.getFichierSansCasseNiAccent( "andro_enfant" ).getRubriqueSansCasseNiAccent("encleunik"), vWD_feMax, vWD_fsMax, vWD_ficEnf, vWD_ficSan} ) ;
			}
			
		}
		finally
		{
			// The finally ends the file iteration even if reading or adding a row throws; the null
			// check covers a failure inside pourTout itself.
			if(wd_parcours_1 != null)
			{
				wd_parcours_1.finParcours() ;
			}
			
		}
		
		// Hides the busy cursor shown at the start of the body.
		WDAPIDivers.sablier( new WDBooleen( false ).getInt() ) ;
		}
		finally
		{
	    	finExecProcLocale() ;
	    }
	}
	
	/**
	 * The zone is filled only after the base init has completed, so fields and globals exist when
	 * affzone runs.
	 */
	public void init()
	{
		super.init() ;
		fWD_affzone(  ) ;
	}
	
	/**
	 * Must run before initialiserObjet, which dereferences all three objects.
	 */
	protected  void creerChamps()
	{
		mWD_ZENF1 = new GWDZENF1() ;
		mWD_ActionBar1 = new GWDActionBar1() ;
		mWD__Menu = new GWDM_Menu() ;
	}
	
	/**
	 * Configures the window itself, then initialises and attaches the zone, the action bar and the
	 * menu. Each object is added only after its own initialiserObjet has run.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2826813712201737041L ) ;
		super.setChecksum( "1099165530" );
		super.setNom( "Signeenfants" );
		super.setType( 1 ) ;
		super.setBulle( "" ) ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris( 0 );
		super.setNote("", "") ;
		super.setCouleur( 0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 ) ;
		super.setTailleInitiale( 593, 440 ) ;
		super.setTitre("Signatures des fiches enfants et sanitaires") ;
		super.setTailleMin( -1, -1 ) ;
		super.setTailleMax( 20000, 20000 ) ;
		super.setVisibleInitial( true ) ;
		super.setPositionFenetre( 3 ) ;
		super.setPersistant( true ) ;
		super.setGFI( true ) ;
		super.setAnimationFenetre( 0 );
		super.setImageFond( "" , 1, 0, 1) ;
		super.setCouleurTexteAutomatique( 0xf4000000 );
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute() ;
		mWD_ZENF1.initialiserObjet() ;
		super.ajouter("ZENF1",mWD_ZENF1) ;
		mWD_ActionBar1.initialiserObjet() ;
		super.ajouterActionBar(mWD_ActionBar1) ;
		mWD__Menu.initialiserObjet() ;
		ajouterMenuPrincipal(mWD__Menu) ;
		super.terminerInitialisation() ;
	}
	
	/**
	 * Both accessors return the same project singleton, which also supplies the Signefiche window
	 * and the other-application name used by the menu.
	 */
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance() ;
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance() ;
	}
	
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Fixed settings the base window queries. Among them, the action bar is never hidden
	 * automatically, the window opens maximised, and the title bar and automatic scroll bars are
	 * kept.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
	   return false ;
	}
	
	public boolean isUniteAffichageLogique()
	{
	   return false ;
	}
	
	public boolean isAvecAscenseurAuto()
	{
	   return true ;
	}
	
	public boolean isAvecBarreDeTitre()
	{
	   return true ;
	}
	
	public boolean isMaximisee()
	{
	   return true ;
	}
	
	public boolean isThemeDark()
	{
	   return false ;
	}
	
	public int getModeBarreSysteme()
	{
	   return 0 ;
	}
	
	public int getModeActionBar()
	{
	   return 1 ;
	}
	
	public int getModeContexteHF()
	{
	   return 1 ;
	}
	
	public String getNomGabarit()
	{
	   return "190 FBOOKING2#WM" ;
	}
	
	/**
	 * Android activity class for this window. It hands the activity the single window instance
	 * held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
		    // Returns the project's window field, so the activity and the rest of the project
		    // share one instance.
		    return GWDPLetaMobilE.getInstance().mWD_Signeenfants ;
		}
	}
	
}
