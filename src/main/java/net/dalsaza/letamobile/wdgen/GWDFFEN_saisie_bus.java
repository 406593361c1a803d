/*
 * Runs a window that lists children with tick cells for departure (CDEP), CREP and return (CRET),
 * with three counters above the list. declarerGlobale runs when the window opens: it builds lookup
 * tables from several queries and files, then adds one row to ZENF1 for each qualifying record of
 * req_affbus. A cell's tick state is the image path it holds, compared against the off-screen
 * marker images IMG_CNON/IMG_COUI and IMG_CNONA/IMG_COUIA. Each click on a cell, or on an
 * invert-all image, flips the cell, adjusts the counter and calls fWD_cochecase, which writes
 * andro_insbus and, when the CREP column is shown, andro_inscriptions. All context (date, session,
 * activity, bus, stop and other keys) is read from the FEN_Insbus window through the project
 * singleton.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fenêtre de : Inscription / Bus.
 */
public class GWDFFEN_saisie_bus extends WDFenetre
{
	/**
	 * Main menu with two options, both shown in the action bar. initialiserObjet gives the menu
	 * its window and style first and then calls initialiserSousObjets, so each option is
	 * initialised and added only after its container is set up.
	 */
	class GWDM_Menu
		extends WDMenuPrincipal
	{
		class GWDMOPT_Rechercher
			extends WDOptionMenu
		{
			/**
			 * The flag is passed to the base class together with a second true argument; both
			 * options are built with true.
			 */
			public GWDMOPT_Rechercher(boolean bAffichable)
			{
				super(bAffichable, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				// Quid, name and type identify the option to the framework; numero 2 places it
				// after OPT_Basculer even though it is added to the menu first.
				super.setQuid(3128120309857658026L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			@Override 
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Affiche la recherche dans la barre d'outils ActionBar
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche");
			}
			
			/**
			 * Called at the end of initialiserObjet to register the selection listener;
			 * selectionOptionMenu runs only once this listener is registered.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Menu option that starts another application. The command line is read from the project
		 * variable vWD_AutreAppli at each selection, so a value set on that variable after the
		 * window opens is still used on the next click.
		 */
		class GWDMOPT_Basculer
			extends WDOptionMenu
		{
			public GWDMOPT_Basculer(boolean bAffichable)
			{
				super(bAffichable, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3128120309857592397L);
				super.setNom("OPT_Basculer");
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

			@Override 
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
			// getString converts the project variable to plain text before it is handed to
			// lanceAppli.
			WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}
			
			/**
			 * Same listener registration as the search option; without it a click on Basculer
			 * would not reach selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Both options are constructed along with the menu object but are configured only in
		 * initialiserSousObjets, which initialiserObjet calls last.
		 */
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		public GWDMOPT_Basculer mWD_OPT_Basculer = new GWDMOPT_Basculer(true);
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, so the menu receives options that
			// already have their window, name and icon.
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Basculer);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// Rest and hover styles use the same colours and font, so the options look the same
			// whether or not they are hovered.
			super.setStyleOptionRepos(0xF7000000, -16777215, GWDFFEN_saisie_bus.this.creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(0xF7000000, -16777215, GWDFFEN_saisie_bus.this.creerPolice_GEN("Tahoma", -11, 0));
			// This calls the window's activerEcoute, which has an empty body in this class.
			GWDFFEN_saisie_bus.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Action bar of the window. The search field starts switched off (setParamRecherche(false))
	 * and is made visible by the Rechercher menu option; modifRecherche then handles changes to
	 * the typed text.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button is enabled and the right button is disabled; both get empty
			// captions.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0x985D36, false);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override 
		public void modifRecherche()
		{
			super.modifRecherche();
		// Trims spaces from the typed text, asks ZENF1 for a row whose ATT_NOM value matches it
		// (the false argument requests a non-exact match), and moves the zone to the index that
		// comes back. For example, typing " MAR" searches for "MAR" in the "name first-name" text
		// of the rows.
		WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZENF1,WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_ATT_NOM,WDAPIChaine.sansEspace(this.getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(),false).getInt());
		}
	}

	/**
	 * Counter of ticked return cells (CRET). The label text starts empty and is always read back
	 * through val, which gives 0 for an empty text, and then rewritten; for example "3" becomes
	 * "4" on a tick and "2" on an untick.
	 */
	class GWDLIB_CPT3
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128160626851144139L);
			super.setChecksum("1597824167");
			super.setNom("LIB_CPT3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(513,56);
			super.setTailleInitiale(79,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// The three counter labels share this style and only their positions differ (x 343,
			// 430, 513), so each one sits above its own tick column in the list.
			super.setStyleLibelle(0x985D36,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Counter of ticked CREP cells. Besides clicks on the CREP column, it also changes when a
	 * departure or return click ticks or unticks CREP through the activity link, and it is updated
	 * only when CREP actually changes state.
	 */
	class GWDLIB_CPT2
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128160618260683306L);
			super.setChecksum("1597297924");
			super.setNom("LIB_CPT2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,56);
			super.setTailleInitiale(79,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x985D36,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Counter of ticked departure cells (CDEP). declarerGlobale builds its starting value while it
	 * fills the list, and later it changes only through the CDEP click handlers.
	 */
	class GWDLIB_CPT1
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128160403511547001L);
			super.setChecksum("1596526369");
			super.setNom("LIB_CPT1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(343,56);
			super.setTailleInitiale(79,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x985D36,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Caption placed above the three invert-all images (x 343 to 592). It has no click handler of
	 * its own; activerEcoute is empty.
	 */
	class GWDLIB_SansNom1
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128112673386005776L);
			super.setChecksum("1442534479");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Inverser la sélection");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(343,3);
			super.setTailleInitiale(249,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x985D36,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x985D36,0x180000,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Invert-all image for the return column. Each click flips every row's CRET cell, keeps
	 * LIB_CPT3 and, through the activity link, LIB_CPT2 in step, and saves every row.
	 */
	class GWDIMG_TRET
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128112157985418766L);
			super.setChecksum("1438025149");
			super.setNom("IMG_TRET");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(513,26);
			super.setTailleInitiale(79,36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher4.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Flips each row rather than setting them all to one state, so rows that were ticked
		 * become unticked. Example: rows ticked/unticked/ticked with counter 2 end up
		 * unticked/ticked/unticked with counter 1.
		 */
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWP_ENFInscrit3 = new WDEntier4();
			vWP_ENFInscrit3.setValeur(1);
			// The row count is re-read on every pass. The loop adds and removes no rows, so it
			// visits indexes 1 to n once each; with no rows the body never runs.
			while(vWP_ENFInscrit3.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZENF1)))
			{
				// The cell holds an image path, so a tick is detected by comparing it with the
				// marker image IMG_COUI; any other value, including an empty one, counts as
				// unticked and becomes ticked in the else branch.
				if(mWD_ZENF1.mWD_ATT_CRET.get(vWP_ENFInscrit3).opEgal(mWD_IMG_COUI))
				{
					mWD_ZENF1.mWD_ATT_CRET.get(vWP_ENFInscrit3).setValeur(mWD_IMG_CNON);
					mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opMoins(1));
					// The activity link applies only when the FEN_Insbus INT_Pactivite field reads
					// true and an activity key is set. The non-short-circuit & evaluates both
					// operands.
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						// LIB_CPT2 is decremented only if CREP was ticked, so unticking return on
						// a row whose CREP is already off leaves the counter unchanged.
						if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit3).opEgal(mWD_IMG_COUIA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
						}
						mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit3).setValeur(mWD_IMG_CNONA);
					}
				}
				else
				{
					mWD_ZENF1.mWD_ATT_CRET.get(vWP_ENFInscrit3).setValeur(mWD_IMG_COUI);
					mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opPlus(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						// The mirror case of the untick branch: CPT2 rises only if CREP was off,
						// then CREP is forced on. For example, a CPT2 of 5 becomes 6 only for rows
						// whose CREP was unticked.
						if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit3).opEgal(mWD_IMG_CNONA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
						}
						mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit3).setValeur(mWD_IMG_COUIA);
					}
				}
				// Each row is saved right after its cells change, so inverting a list of 30 rows
				// runs fWD_cochecase 30 times, each time with that row's index.
				fWD_cochecase(vWP_ENFInscrit3);
				vWP_ENFInscrit3.opInc();
			}
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Invert-all image for the CREP column. declarerGlobale hides it and shows it again only when
	 * an activity key is set. It flips CREP alone, with no link to departure or return.
	 */
	class GWDIMG_TREP
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128112157985156606L);
			super.setChecksum("1437762989");
			super.setNom("IMG_TREP");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(430,26);
			super.setTailleInitiale(79,36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher5.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWP_ENFInscrit2 = new WDEntier4();
			vWP_ENFInscrit2.setValeur(1);
			while(vWP_ENFInscrit2.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZENF1)))
			{
				// CREP cells use their own marker pair (IMG_COUIA ticked, IMG_CNONA unticked),
				// which is separate from the pair used by the departure and return columns.
				if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit2).opEgal(mWD_IMG_COUIA))
				{
					mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit2).setValeur(mWD_IMG_CNONA);
					mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
				}
				else
				{
					mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit2).setValeur(mWD_IMG_COUIA);
					mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
				}
				// fWD_cochecase writes pointage2 and then creates, updates or removes the row's
				// andro_inscriptions record when the CREP field is visible.
				fWD_cochecase(vWP_ENFInscrit2);
				vWP_ENFInscrit2.opInc();
			}
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Invert-all image for the departure column. Its handler matches the return one, but it uses
	 * ATT_CDEP and LIB_CPT1, with the same CREP link.
	 */
	class GWDIMG_TDEP
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128112157984894384L);
			super.setChecksum("1437500767");
			super.setNom("IMG_TDEP");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(343,26);
			super.setTailleInitiale(79,36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher4.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWP_ENFInscrit1 = new WDEntier4();
			vWP_ENFInscrit1.setValeur(1);
			while(vWP_ENFInscrit1.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZENF1)))
			{
				// A departure cell is flipped by comparing it with IMG_COUI, like the return
				// column, so both columns share the IMG_CNON/IMG_COUI pair.
				if(mWD_ZENF1.mWD_ATT_CDEP.get(vWP_ENFInscrit1).opEgal(mWD_IMG_COUI))
				{
					mWD_ZENF1.mWD_ATT_CDEP.get(vWP_ENFInscrit1).setValeur(mWD_IMG_CNON);
					mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opMoins(1));
					// When the activity link holds, ticking or unticking departure also ticks or
					// unticks CREP, exactly as the return handler does. Departure and return
					// therefore both drive the same CREP cell.
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit1).opEgal(mWD_IMG_COUIA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
						}
						mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit1).setValeur(mWD_IMG_CNONA);
					}
				}
				else
				{
					mWD_ZENF1.mWD_ATT_CDEP.get(vWP_ENFInscrit1).setValeur(mWD_IMG_COUI);
					mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opPlus(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit1).opEgal(mWD_IMG_CNONA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
						}
						mWD_ZENF1.mWD_ATT_CREP.get(vWP_ENFInscrit1).setValeur(mWD_IMG_COUIA);
					}
				}
				fWD_cochecase(vWP_ENFInscrit1);
				vWP_ENFInscrit1.opInc();
			}
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Ticked marker for CREP cells. It is placed at a negative x, so it sits outside the visible
	 * area; its image path is the value copied into CREP cells and compared against.
	 */
	class GWDIMG_COUIA
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128111333346197580L);
			super.setChecksum("1432524603");
			super.setNom("IMG_COUIA");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-217,43);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher3.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Unticked marker for CREP cells. Like the other markers it is only read as a value: it has no
	 * click handler and sits at a negative x.
	 */
	class GWDIMG_CNONA
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128111084235939026L);
			super.setChecksum("1430369159");
			super.setNom("IMG_CNONA");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-215,1);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher2.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Ticked marker for departure and return cells. Handlers and fWD_cochecase treat a cell as
	 * ticked exactly when its value equals this image's value.
	 */
	class GWDIMG_COUI
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128107819930601153L);
			super.setChecksum("1300175486");
			super.setNom("IMG_COUI");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-163,42);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Unticked marker for departure and return cells. It is the default value given to img1 and
	 * Img3 for each child read in declarerGlobale.
	 */
	class GWDIMG_CNON
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3128107463447248764L);
			super.setChecksum("1299108582");
			super.setNom("IMG_CNON");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-162,1);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\cocher.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Repeated zone with one row per listed child. Each attribute links a per-row value to a
	 * property of a field in the row: the value for most attributes, visibility for the last
	 * three. The order in which initialiserSousObjets adds the attributes is the order of the
	 * values passed to zoneRepeteeAjouteLigne in declarerGlobale.
	 */
	class GWDZENF1
		extends WDZoneRepetee
	{
		/**
		 * Row text for NOME: the trimmed last name, a space, and the trimmed first name. The
		 * action bar search matches against this attribute.
		 */
		class GWDATT_NOM
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				super.setChampAssocie(mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row text for BUSE: the departure stop label and the return stop label joined by "/",
		 * both looked up in gTaBarret.
		 */
		class GWDATT_ARRETS
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ARRETS");
				super.setChampAssocie(mWD_BUSE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The child's key (encleunik), stored in the hidden NUME field. fWD_cochecase and the
		 * detail image use it to find the child's records.
		 */
		class GWDATT_NUME
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NUME");
				super.setChampAssocie(mWD_NUME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_CDEP
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CDEP");
				super.setChampAssocie(mWD_IMG_CDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Return cell value: an image path equal to IMG_COUI or IMG_CNON, set from Img3 when the
		 * row is added.
		 */
		class GWDATT_CRET
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CRET");
				super.setChampAssocie(mWD_IMG_CRET);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * CREP cell value: an image path equal to IMG_COUIA or IMG_CNONA, set from Img2 when the
		 * row is added.
		 */
		class GWDATT_CREP
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CREP");
				super.setChampAssocie(mWD_IMG_CREP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the same IMG_CREP field as ATT_CREP, but to its visibility. Every row gets
		 * gbImgvis, so the CREP column is visible in all rows or in none.
		 */
		class GWDATT_CREPVISIBLE
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CREPVISIBLE");
				super.setChampAssocie(mWD_IMG_CREP);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of IMG_INS, taken from Affimgins. It is true only when the child has an
		 * andro_inscriptions record whose two valid flags are not both set.
		 */
		class GWDATT_IMGINS
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGINS");
				super.setChampAssocie(mWD_IMG_INS);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of IMG_INT, taken from the child's entry in tableauattention. That entry is
		 * true for every child key returned by req_attention.
		 */
		class GWDATT_IMGINT
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGINT");
				super.setChampAssocie(mWD_IMG_INT);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDATT_ARRETS mWD_ATT_ARRETS = new GWDATT_ARRETS();
		public GWDATT_NUME mWD_ATT_NUME = new GWDATT_NUME();
		public GWDATT_CDEP mWD_ATT_CDEP = new GWDATT_CDEP();
		public GWDATT_CRET mWD_ATT_CRET = new GWDATT_CRET();
		public GWDATT_CREP mWD_ATT_CREP = new GWDATT_CREP();
		public GWDATT_CREPVISIBLE mWD_ATT_CREPVISIBLE = new GWDATT_CREPVISIBLE();
		public GWDATT_IMGINS mWD_ATT_IMGINS = new GWDATT_IMGINS();
		public GWDATT_IMGINT mWD_ATT_IMGINT = new GWDATT_IMGINT();
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDBUSE mWD_BUSE = new GWDBUSE();
		public GWDNUME mWD_NUME = new GWDNUME();
		public GWDIMG_CDEP mWD_IMG_CDEP = new GWDIMG_CDEP();
		public GWDIMG_CRET mWD_IMG_CRET = new GWDIMG_CRET();
		public GWDIMG_CREP mWD_IMG_CREP = new GWDIMG_CREP();
		public GWDIMG_INS mWD_IMG_INS = new GWDIMG_INS();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDIMG_INT mWD_IMG_INT = new GWDIMG_INT();
		/**
		 * The attributes are registered before the fields, and creerAttributAuto runs last, after
		 * every named attribute and field is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_ARRETS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ARRETS);
			mWD_ATT_NUME.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUME);
			mWD_ATT_CDEP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CDEP);
			mWD_ATT_CRET.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CRET);
			mWD_ATT_CREP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CREP);
			mWD_ATT_CREPVISIBLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CREPVISIBLE);
			mWD_ATT_IMGINS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGINS);
			mWD_ATT_IMGINT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGINT);
			mWD_NOME.initialiserObjet();
			super.ajouterChamp("NOME",mWD_NOME);
			mWD_BUSE.initialiserObjet();
			super.ajouterChamp("BUSE",mWD_BUSE);
			mWD_NUME.initialiserObjet();
			super.ajouterChamp("NUME",mWD_NUME);
			mWD_IMG_CDEP.initialiserObjet();
			super.ajouterChamp("IMG_CDEP",mWD_IMG_CDEP);
			mWD_IMG_CRET.initialiserObjet();
			super.ajouterChamp("IMG_CRET",mWD_IMG_CRET);
			mWD_IMG_CREP.initialiserObjet();
			super.ajouterChamp("IMG_CREP",mWD_IMG_CREP);
			mWD_IMG_INS.initialiserObjet();
			super.ajouterChamp("IMG_INS",mWD_IMG_INS);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1",mWD_IMG_SansNom1);
			mWD_IMG_INT.initialiserObjet();
			super.ajouterChamp("IMG_INT",mWD_IMG_INT);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's own properties, then builds its attributes and fields through
		 * initialiserSousObjets before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,590,53);
			super.setQuid(3127849498817857053L);
			super.setChecksum("995399193");
			super.setNom("ZENF1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,73);
			super.setTailleInitiale(592,415);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0xA,1000,1000,0x1F4,1000,0x0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			// The selection mode and scrolling settings are passed as framework codes; the rows
			// are filled only by zoneRepeteeAjouteLigne in declarerGlobale.
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0x0,1,590,53);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xD9D9D9,0x595959,-1,2,2,1,1),0X0,0X0,0X0,0X0);
			super.setStyleSeparateurVerticaux(true, 0xD9D9D9);
			super.setStyleSeparateurHorizontaux(3,0xD9D9D9);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFF,0xFFF6EF, 0x7A6E6A ,0xF1E5DB ,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0x0,0x5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
		/**
		 * Label that shows the row's name text through ATT_NOM. The caption set here is replaced
		 * in each row by the attribute value.
		 */
		class GWDNOME
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3127849498818119197L);
				super.setChecksum("995649025");
				super.setNom("NOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom de l'enfant");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(24,4);
				super.setTailleInitiale(302,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x7A6E6A,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Label that shows the row's "departure/return" stop text through ATT_ARRETS, whatever its
		 * caption says.
		 */
		class GWDBUSE
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3127849498818184733L);
				super.setChecksum("995714561");
				super.setNom("BUSE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Prénom de l'enfant");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(24,29);
				super.setTailleInitiale(302,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x7A6E6A,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Entry field that starts hidden (setVisibleInitial(false)). It carries each row's child
		 * key through ATT_NUME so the handlers can read it without showing it.
		 */
		class GWDNUME
			extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setRectCompPrincipal(1,2,31,33);
				super.setQuid(3127849498818250269L);
				super.setChecksum("995779641");
				super.setNom("NUME");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(45,74);
				super.setTailleInitiale(32,37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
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
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,1,1),0X0,0X0,0X0,0X0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFF,1,5));
				super.setStyleSaisie(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4,4,1,1),0xFFFFFF,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Small icon whose visibility per row comes from ATT_IMGINT; it has no click handler.
		 */
		class GWDIMG_INT
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3141909413558254886L);
				super.setChecksum("993188189");
				super.setNom("IMG_INT");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,30);
				super.setTailleInitiale(16,16);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\AND15024_16_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Transparent clickable area covering the name and stop labels (320 by 46 from 2,4). A
		 * click opens the details of that row's child.
		 */
		class GWDIMG_SansNom1
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3141897306038631016L);
				super.setChecksum("986368924");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,4);
				super.setTailleInitiale(320,46);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0x8,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override 
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
			// Reads ATT_NUME without an index, so the key comes from the zone's current row, and
			// searches andro_enfant for the record with that encleunik.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"),WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"),mWD_ATT_NUME);
			// hTrouve with no argument reports on the search just made. If no child matches,
			// nothing opens.
			if(WDAPIHF.hTrouve().getBoolean())
			{
			// Opens the Infoenf window as a sibling and passes the encleunik of the andro_enfant
			// record that was found.
			WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Infoenf,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik")});
			}
			}

			@Override
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Small icon whose visibility per row comes from ATT_IMGINS; it has no click handler.
		 */
		class GWDIMG_INS
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3141893178561253973L);
				super.setChecksum("972562376");
				super.setNom("IMG_INS");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,8);
				super.setTailleInitiale(16,16);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\ANL18143a_16_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * CREP cell of a row. A click flips only this cell and LIB_CPT2; unlike the departure and
		 * return cells it does not affect any other column.
		 */
		class GWDIMG_CREP
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3128111487966039307L);
				super.setChecksum("1433543710");
				super.setNom("IMG_CREP");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(421,8);
				super.setTailleInitiale(79,36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override 
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Attributes read without an index refer to the current row, which is the row
				// whose cell was clicked.
				if(mWD_ATT_CREP.opEgal(mWD_IMG_CNONA))
				{
					mWD_ATT_CREP.setValeur(mWD_IMG_COUIA);
					mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
				}
				else
				{
					mWD_ATT_CREP.setValeur(mWD_IMG_CNONA);
					mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
				}
			// Passes the zone itself as the row index. The zone's value is its selected row, so
			// fWD_cochecase saves the clicked row.
			fWD_cochecase(mWD_ZENF1);
			}

			@Override
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Return cell of a row. A click flips it, adjusts LIB_CPT3 and, when the activity link
		 * holds, moves the CREP cell and LIB_CPT2 with it.
		 */
		class GWDIMG_CRET
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3128110598900851984L);
				super.setChecksum("1426586452");
				super.setNom("IMG_CRET");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(504,8);
				super.setTailleInitiale(79,36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override 
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Checks for the unticked value first, so a cell holding any other path, such as
				// an empty one, goes to the else branch and ends up unticked.
				if(mWD_ATT_CRET.opEgal(mWD_IMG_CNON))
				{
					mWD_ATT_CRET.setValeur(mWD_IMG_COUI);
					mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opPlus(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ATT_CREP.opEgal(mWD_IMG_CNONA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
						}
						mWD_ATT_CREP.setValeur(mWD_IMG_COUIA);
					}
				}
				else
				{
					mWD_ATT_CRET.setValeur(mWD_IMG_CNON);
					mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opMoins(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ATT_CREP.opEgal(mWD_IMG_COUIA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
						}
						mWD_ATT_CREP.setValeur(mWD_IMG_CNONA);
					}
				}
			fWD_cochecase(mWD_ZENF1);
			}

			@Override
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Departure cell of a row. It behaves like the return cell but updates LIB_CPT1; its CREP
		 * link uses the same INT_Pactivite and activity key check.
		 */
		class GWDIMG_CDEP
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
				super.setQuid(3128107356072714387L);
				super.setChecksum("1298756580");
				super.setNom("IMG_CDEP");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(334,8);
				super.setTailleInitiale(79,36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x4,1000,1000,1000,1000,0x0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),-1,0x0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override 
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(mWD_ATT_CDEP.opEgal(mWD_IMG_CNON))
				{
					mWD_ATT_CDEP.setValeur(mWD_IMG_COUI);
					mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opPlus(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ATT_CREP.opEgal(mWD_IMG_CNONA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
						}
						mWD_ATT_CREP.setValeur(mWD_IMG_COUIA);
					}
				}
				else
				{
					mWD_ATT_CDEP.setValeur(mWD_IMG_CNON);
					mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opMoins(1));
					if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_INT_Pactivite.getBoolean()&(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0)))
					{
						if(mWD_ATT_CREP.opEgal(mWD_IMG_COUIA))
						{
							mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
						}
						mWD_ATT_CREP.setValeur(mWD_IMG_CNONA);
					}
				}
			fWD_cochecase(mWD_ZENF1);
			}

			@Override
			public void activerEcoute() 
			{
				super.activerEcouteurClic();
			}
		}
	}
	/**
	 * Shows the trimmed activity label (actlib) when an activity key is set; otherwise it stays
	 * empty.
	 */
	class GWDLIB_activite
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_saisie_bus.this.getWDFenetreThis());
			super.setQuid(3127849172394172506L);
			super.setChecksum("989216754");
			super.setNom("LIB_activité");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(327,57);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x0,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x7A6E6A,-1,creerPolice_GEN("Verdana", -8, 0),0x3,0x0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9,0x595959,-1,2,2,0,1),0X0,0X0,0X0,0X0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	/**
	 * Android activity class for this window. It returns the project's single window instance, so
	 * the activity and the code of the project share the same fields.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_FEN_saisie_bus;
		}
	}
	
	/**
	 * These control references are filled by creerChamps. declarerGlobale uses several of them
	 * (ZENF1, the markers, the counters, IMG_TREP, LIB_activite), so they must exist before it
	 * runs.
	 */
	public GWDLIB_activite mWD_LIB_activite;
	public GWDZENF1 mWD_ZENF1;
	/**
	 * The four marker images hold the reference values for tick state; their values are copied
	 * into cells and compared with them.
	 */
	public GWDIMG_CNON mWD_IMG_CNON;
	public GWDIMG_COUI mWD_IMG_COUI;
	public GWDIMG_CNONA mWD_IMG_CNONA;
	public GWDIMG_COUIA mWD_IMG_COUIA;
	public GWDIMG_TDEP mWD_IMG_TDEP;
	public GWDIMG_TREP mWD_IMG_TREP;
	public GWDIMG_TRET mWD_IMG_TRET;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_CPT1 mWD_LIB_CPT1;
	public GWDLIB_CPT2 mWD_LIB_CPT2;
	public GWDLIB_CPT3 mWD_LIB_CPT3;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	// Variables globales
	
	public WDObjet	vWD_tableauattention	= WDVarNonAllouee.ref;
	/**
	 * Every window global starts as the unallocated reference and is replaced by a typed value in
	 * declarerGlobale before it is registered by name.
	 */
	public WDObjet	vWD_gbImgvis = WDVarNonAllouee.ref;
	public WDObjet	vWD_gTaBarret = WDVarNonAllouee.ref;
	public WDObjet	vWD_TabP1 = WDVarNonAllouee.ref;
	public WDObjet	vWD_TabP2 = WDVarNonAllouee.ref;
	public WDObjet	vWD_TabP3 = WDVarNonAllouee.ref;
	public WDObjet	vWD_img1 = WDVarNonAllouee.ref;
	public WDObjet	vWD_Img2 = WDVarNonAllouee.ref;
	public WDObjet	vWD_Img3 = WDVarNonAllouee.ref;
	public WDObjet	vWD_Lage = WDVarNonAllouee.ref;
	public WDObjet	vWD_estok = WDVarNonAllouee.ref;
	public WDObjet	vWD_Affimgins = WDVarNonAllouee.ref;
	
	/**
	 * Fills the window when it opens. It builds four lookup sources (warnings, stop labels, and
	 * three pointage tables), sets the req_affbus parameters, then runs req_affbus and adds a row
	 * for each qualifying child while counting ticks. The tables must be filled before the
	 * req_affbus loop reads them.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] param_initialisation)
	{
		super.declarerGlobale(param_initialisation, 0, 0);
		if (param_initialisation != null)
		{
			final int nNbParam = param_initialisation.length;
		}
	
		// Map from child key to true, one entry for each row of req_attention; it later drives the
		// IMGINT icon of each row.
		vWD_tableauattention = new WDTableauAssociatif( 0,new WDChaineU(""),16,0,1);
		
		super.ajouterVariableGlobale("tableauattention", vWD_tableauattention);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_attention"),new WDEntier4(0));
		IWDParcours vWPR_Parcourir1 = null;
		try
		{
		// finParcours sits in a finally block, so the iteration is ended even if reading a record
		// throws; the same pattern protects the three later loops.
		vWPR_Parcourir1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_attention"),null,true);
		while (vWPR_Parcourir1.testParcours())
		{
		vWD_tableauattention.get(WDAPIHF.getFichierSansCasseNiAccent("req_attention").getRubriqueSansCasseNiAccent("encleunik")).setValeur(true);
		}
		}
		finally
		{
		if (vWPR_Parcourir1!=null)
		{
		vWPR_Parcourir1.finParcours();
		}
		}
		// A zero key from FEN_Insbus means "no filter": the query parameter is set to NULL, which
		// in HFSQL queries drops the matching condition. The same stop key is used for both the
		// departure and return parameters.
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_ARCLEUNIK.opEgal(0))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramarretdep").setValeur(WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramarretret").setValeur(WDObjet.NULL);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramarretdep").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_ARCLEUNIK);
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramarretret").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_ARCLEUNIK);
		}
		// The same zero-to-NULL rule is applied to the CLCLEUNIK and ECCLEUNIK filters of
		// req_affbus.
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_CLCLEUNIK.opEgal(0))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramclcleunik").setValeur(WDObjet.NULL);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("paramclcleunik").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_CLCLEUNIK);
		}
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_ECCLEUNIK.opEgal(0))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("parameccleunik").setValeur(WDObjet.NULL);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("parameccleunik").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_ECCLEUNIK);
		}
		
		vWD_gbImgvis = new WDBooleen(  );
		vWD_gbImgvis.setValeur(false);
		
		super.ajouterVariableGlobale("gbImgvis", vWD_gbImgvis);
		// The CREP invert-all image starts hidden and is shown only when an activity key is set.
		// gbImgvis follows the same rule for the CREP cells of every row.
		mWD_IMG_TREP.setProp(EWDPropriete.PROP_VISIBLE,false);
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opDiff(0))
		{
			// Reads actlib from the record currently held by andro_activite; nothing in this
			// window positions that file before this line.
			mWD_LIB_activite.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib")));
			vWD_gbImgvis.setValeur(true);
			mWD_IMG_TREP.setProp(EWDPropriete.PROP_VISIBLE,true);
			// Only when the sign-up date is today: it runs importon for that date and looks for
			// the current activity key among its results.
			if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
			{
				WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"),new WDEntier4(0));
				WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"),WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				// If the activity is not found in importon, an andro_ivalide record is added
				// holding the sign-up date, the activity key and today's date.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS);
					WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
				}
			}
		}
		
		
		// Map from stop key to stop label. With no bus chosen (BUCLEUNIK 0) it holds every stop;
		// otherwise it holds only stops that have a row in andro_arretbus for that bus. Example: a
		// bus linked to stops 3 and 7 keeps only those two labels.
		vWD_gTaBarret = new WDTableauAssociatif( 0,new WDChaineU(""),16,0,16);
		
		super.ajouterVariableGlobale("gTaBarret", vWD_gTaBarret);
		IWDParcours vWPR_Parcourir3 = null;
		try
		{
		vWPR_Parcourir3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"),null,true);
		while (vWPR_Parcourir3.testParcours())
		{
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_BUCLEUNIK.opEgal(0))
		{
		vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arcleunik")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arlib"));
		}
		else
		{
		// Searches on the composite key bucleunikarcleunik using the bus key and the key of the
		// current stop.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_arretbus"),WDAPIHF.getRubriqueSansCasseNiAccent("bucleunikarcleunik"),new WDSerie(new WDObjet[]{GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_BUCLEUNIK,WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arcleunik")}));
		if(WDAPIHF.hTrouve().getBoolean())
		{
		vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arcleunik")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets").getRubriqueSansCasseNiAccent("arlib"));
		}
		}
		}
		}
		finally
		{
		if (vWPR_Parcourir3!=null)
		{
		vWPR_Parcourir3.finParcours();
		}
		}
		// Three maps from child key to the stored pointage1, pointage2 and pointage3 values for
		// the sign-up date and session.
		vWD_TabP1 = new WDTableauAssociatif( 0,new WDChaineU(""),16,0,1);
		
		super.ajouterVariableGlobale("TabP1", vWD_TabP1);
		vWD_TabP2 = new WDTableauAssociatif( 0,new WDChaineU(""),16,0,1);
		
		super.ajouterVariableGlobale("TabP2", vWD_TabP2);
		vWD_TabP3 = new WDTableauAssociatif( 0,new WDChaineU(""),16,0,1);
		
		super.ajouterVariableGlobale("TabP3", vWD_TabP3);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_pointagebus"),new WDEntier4(0),new WDObjet[]{GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS,GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_SEL_MatMidSoir});
		IWDParcours vWPR_Parcourir2 = null;
		try
		{
		vWPR_Parcourir2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_pointagebus"),null,true);
		while (vWPR_Parcourir2.testParcours())
		{
		// The key is the child key formatted as ten zero-padded digits with 1, 2 or 3 added
		// through opPlus; for example 42 becomes "0000000042" before that step. The display loop
		// builds keys with the same expression, so reads match writes.
		vWD_TabP1.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(1)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("pointage1"));
		vWD_TabP2.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(2)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("pointage2"));
		vWD_TabP3.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(3)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_pointagebus").getRubriqueSansCasseNiAccent("pointage3"));
		}
		}
		finally
		{
		if (vWPR_Parcourir2!=null)
		{
		vWPR_Parcourir2.finParcours();
		}
		}
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_pointagebus"));
		vWD_img1 = new WDChaineU();
		
		super.ajouterVariableGlobale("img1", vWD_img1);
		vWD_Img2 = new WDChaineU();
		
		super.ajouterVariableGlobale("Img2", vWD_Img2);
		vWD_Img3 = new WDChaineU();
		
		super.ajouterVariableGlobale("Img3", vWD_Img3);
		vWD_Lage = new WDDate(  );
		
		super.ajouterVariableGlobale("Lage", vWD_Lage);
		vWD_estok = new WDBooleen(  );
		
		super.ajouterVariableGlobale("estok", vWD_estok);
		vWD_Affimgins = new WDBooleen(  );
		
		super.ajouterVariableGlobale("Affimgins", vWD_Affimgins);
		// Runs the child list query with the stop, CLCLEUNIK and ECCLEUNIK parameters set above.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_affbus"),new WDEntier4(0));
		IWDParcours vWPR_Parcourir4 = null;
		try
		{
		vWPR_Parcourir4 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_affbus"),null,true);
		while (vWPR_Parcourir4.testParcours())
		{
		// Affimgins is reset for each child; img1, Img2, Img3 and estok are assigned on every path
		// below, so no row inherits values from the previous child.
		vWD_Affimgins.setValeur(false);
		// A child is processed only if its departure stop or its return stop has a non-empty label
		// in gTaBarret. With a bus chosen, a child whose two stops are both off that bus is
		// skipped entirely and is not counted.
		if((vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("arretdep")).opDiff(""))|(vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("arretret")).opDiff("")))
		{
		vWD_img1.setValeur(mWD_IMG_CNON);
		if(vWD_TabP1.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(1)).getBoolean())
		{
		vWD_img1.setValeur(mWD_IMG_COUI);
		mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opPlus(1));
		}
		// With no activity, the CREP cell comes straight from the stored pointage2, like the other
		// two columns.
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opEgal(0))
		{
		vWD_Img2.setValeur(mWD_IMG_CNONA);
		if(vWD_TabP2.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(2)).getBoolean())
		{
		vWD_Img2.setValeur(mWD_IMG_COUIA);
		mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
		}
		}
		else
		{
		// With an activity, CREP comes from andro_inscriptions, searched by child key, activity
		// key and sign-up date.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("encleunika0cleunikdate"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"),GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK,GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS}));
		if(WDAPIHF.hTrouve().getBoolean())
		{
		// The cell is ticked only when hdebutvalide and hfinvalide are both true. A record with
		// either flag false stays unticked and turns on the IMG_INS icon for that row.
		if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean())
		{
		vWD_Img2.setValeur(mWD_IMG_COUIA);
		mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opPlus(1));
		}
		else
		{
		vWD_Affimgins.setValeur(true);
		vWD_Img2.setValeur(mWD_IMG_CNONA);
		}
		}
		else
		{
		vWD_Img2.setValeur(mWD_IMG_CNONA);
		}
		}
		// The return cell comes from the stored pointage3 and counts toward LIB_CPT3, like
		// departure with pointage1 and LIB_CPT1.
		vWD_Img3.setValeur(mWD_IMG_CNON);
		if(vWD_TabP3.get(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"),"010.0f").opPlus(3)).getBoolean())
		{
		vWD_Img3.setValeur(mWD_IMG_COUI);
		mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opPlus(1));
		}
		// Without an activity there is no age rule, so every child that passes the stop check is
		// listed.
		if(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK.opEgal(0))
		{
		vWD_estok.setValeur(true);
		}
		else
		{
		// Age of the child on the sign-up date, compared with the agemin and agemax of the current
		// andro_activite record.
		vWD_Lage.setValeur(WDAPIDate.age(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("enfdaten"),GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS));
		// Both bounds are inclusive and compare whole years. For example, with agemin 6 and agemax
		// 10, a child aged 6 or 10 on DATEINS is shown and a child aged 11 is not. A child left
		// out takes its ticks back off the counters.
		if(((vWD_Lage.getProp(EWDPropriete.PROP_ANNEE)).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemin")))&((vWD_Lage.getProp(EWDPropriete.PROP_ANNEE)).opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemax"))))
		{
		vWD_estok.setValeur(true);
		}
		else
		{
		vWD_estok.setValeur(false);
		if(vWD_img1.opEgal(mWD_IMG_COUI))
		{
		mWD_LIB_CPT1.setValeur(WDAPIChaine.val(mWD_LIB_CPT1).opMoins(1));
		}
		if(vWD_Img2.opEgal(mWD_IMG_COUIA))
		{
		mWD_LIB_CPT2.setValeur(WDAPIChaine.val(mWD_LIB_CPT2).opMoins(1));
		}
		if(vWD_Img3.opEgal(mWD_IMG_COUI))
		{
		mWD_LIB_CPT3.setValeur(WDAPIChaine.val(mWD_LIB_CPT3).opMoins(1));
		}
		}
		}
		// Only listed children count: the counters were raised before the age test, and the else
		// branch above takes those ticks back off for a child that is left out.
		if(vWD_estok.getBoolean())
		{
		// Values are given in attribute order: name, stops, key, CDEP (img1), CRET (Img3), CREP
		// (Img2), CREP visibility, IMG_INS visibility, IMG_INT visibility. Note that the CREP
		// value comes after CRET.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("enfprenom"))),WDAPIChaine.sansEspace(vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("arretdep"))).opPlus("/").opPlus(vWD_gTaBarret.get(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("arretret"))),WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"),vWD_img1,vWD_Img3,vWD_Img2,vWD_gbImgvis,vWD_Affimgins,vWD_tableauattention.get(WDAPIHF.getFichierSansCasseNiAccent("req_affbus").getRubriqueSansCasseNiAccent("encleunik"))});
		}
		}
		}
		}
		finally
		{
		if (vWPR_Parcourir4!=null)
		{
		vWPR_Parcourir4.finParcours();
		}
		}
		// Releases req_affbus after the loop; req_pointagebus was released after its own loop.
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_affbus"));
		
	}
	
	/**
	 * Saves one row, given by its index or by the zone itself for the current row. It finds or
	 * creates the andro_insbus record for date, session and child, writes the three pointages,
	 * then, when the CREP field is visible, creates, updates or removes the andro_inscriptions
	 * record to match CREP.
	 */
	public void	fWD_cochecase(fr.pcsoft.wdjava.core.WDObjet vWP_enfInscrit)
	{
		// initExecProcLocale opens the procedure's execution context and the finally block always
		// closes it, even when a file call throws.
		initExecProcLocale("cochecase");
		try
		{
			// The composite key datematmidsoir combines the sign-up date, the session and the
			// child key from the row's NUME value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus"),WDAPIHF.getRubriqueSansCasseNiAccent("datematmidsoir"),new WDSerie(new WDObjet[]{GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS,GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_SEL_MatMidSoir,mWD_ZENF1.mWD_ATT_NUME.get(vWP_enfInscrit)}));
			// A missing record is created first with its key fields, so the hModifie below always
			// updates a record that exists.
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS);
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("matmidsoir").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_SEL_MatMidSoir);
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("encleunik").setValeur(mWD_ZENF1.mWD_ATT_NUME.get(vWP_enfInscrit));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus"));
			}
			// Each pointage is 1 when its cell holds the ticked marker and 0 otherwise: IMG_COUI
			// for departure and return, IMG_COUIA for CREP.
			if(mWD_ZENF1.mWD_ATT_CDEP.get(vWP_enfInscrit).opEgal(mWD_IMG_COUI))
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage1").setValeur(1);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage1").setValeur(0);
			}
			if(mWD_ZENF1.mWD_ATT_CREP.get(vWP_enfInscrit).opEgal(mWD_IMG_COUIA))
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage2").setValeur(1);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage2").setValeur(0);
			}
			if(mWD_ZENF1.mWD_ATT_CRET.get(vWP_enfInscrit).opEgal(mWD_IMG_COUI))
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage3").setValeur(1);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage3").setValeur(0);
			}
			// All three pointages are written in one update, so the record always mirrors the
			// whole row, not just the clicked cell.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus"));
			// The CREP field is visible only when an activity key is set, so without an activity
			// andro_inscriptions is never touched here.
			if(mWD_ZENF1.mWD_IMG_CREP.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				// Checks the pointage2 value just written, which is 1 exactly when the row's CREP
				// cell is ticked.
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("pointage2").getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("encleunika0cleunikdate"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("encleunik"),GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK,GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS}));
					// hTrouve is called with the file, so it reports on the andro_inscriptions
					// search even though andro_insbus was searched earlier.
					if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("encleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("encleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("date"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK);
						// A new registration gets the current time in hdr and har, copies hdebut,
						// hfin and repas from the current andro_activite record, and is marked
						// valid at both ends.
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
					}
					else
					{
						// An existing registration is refreshed with the same values, so
						// re-ticking CREP marks it valid again and stamps the current time.
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
					}
				}
				else
				{
					// When CREP is unticked, the registration is looked up by the same child,
					// activity and date key.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),WDAPIHF.getRubriqueSansCasseNiAccent("encleunika0cleunikdate"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_insbus").getRubriqueSansCasseNiAccent("encleunik"),GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_A0CLEUNIK,GWDPLetaMobilE.getInstance().getFEN_Insbus().mWD_DATEINS}));
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
					{
						// The record is deleted only when licleunik and drcleunik are both 0.
						// Otherwise it is kept with its times cleared and both valid flags set to
						// false, which makes declarerGlobale show IMG_INS for it the next time the
						// window opens.
						if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("licleunik").opEgal(0)&WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("drcleunik").opEgal(0))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(false);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
						}
					}
				}
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every exit path.
			finExecProcLocale();
		}
		
	}
	/**
	 * Only constructs the window's controls; initialiserObjet configures them and adds them to the
	 * window afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_activite = new GWDLIB_activite();
		mWD_ZENF1 = new GWDZENF1();
		mWD_IMG_CNON = new GWDIMG_CNON();
		mWD_IMG_COUI = new GWDIMG_COUI();
		mWD_IMG_CNONA = new GWDIMG_CNONA();
		mWD_IMG_COUIA = new GWDIMG_COUIA();
		mWD_IMG_TDEP = new GWDIMG_TDEP();
		mWD_IMG_TREP = new GWDIMG_TREP();
		mWD_IMG_TRET = new GWDIMG_TRET();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_CPT1 = new GWDLIB_CPT1();
		mWD_LIB_CPT2 = new GWDLIB_CPT2();
		mWD_LIB_CPT3 = new GWDLIB_CPT3();
		
		
		// The action bar and the menu are constructed last, after all the controls.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name;
	 * the action bar and the menu are added last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3127849146623838473L);
		super.setChecksum("994245132");
		super.setNom("FEN_saisie_bus");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(600,496);
		// A window of 600 by 496 with its title; isMaximisee below returns true.
		super.setTitre("Inscription / Bus");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added. ZENF1 builds its attributes and row
		// fields inside its own initialiserObjet.
		mWD_LIB_activite.initialiserObjet();
		super.ajouter("LIB_activité",mWD_LIB_activite);
		mWD_ZENF1.initialiserObjet();
		super.ajouter("ZENF1",mWD_ZENF1);
		mWD_IMG_CNON.initialiserObjet();
		super.ajouter("IMG_CNON",mWD_IMG_CNON);
		mWD_IMG_COUI.initialiserObjet();
		super.ajouter("IMG_COUI",mWD_IMG_COUI);
		mWD_IMG_CNONA.initialiserObjet();
		super.ajouter("IMG_CNONA",mWD_IMG_CNONA);
		mWD_IMG_COUIA.initialiserObjet();
		super.ajouter("IMG_COUIA",mWD_IMG_COUIA);
		mWD_IMG_TDEP.initialiserObjet();
		super.ajouter("IMG_TDEP",mWD_IMG_TDEP);
		mWD_IMG_TREP.initialiserObjet();
		super.ajouter("IMG_TREP",mWD_IMG_TREP);
		mWD_IMG_TRET.initialiserObjet();
		super.ajouter("IMG_TRET",mWD_IMG_TRET);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_CPT1.initialiserObjet();
		super.ajouter("LIB_CPT1",mWD_LIB_CPT1);
		mWD_LIB_CPT2.initialiserObjet();
		super.ajouter("LIB_CPT2",mWD_LIB_CPT2);
		mWD_LIB_CPT3.initialiserObjet();
		super.ajouter("LIB_CPT3",mWD_LIB_CPT3);
		
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The menu's initialiserObjet also creates its two options, so by this point both are
		// registered.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * Both accessors return the project singleton, the same object the handlers use to reach
	 * FEN_Insbus and the project variables.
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
	
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The overrides from here on each return a fixed value that the framework reads for the
	 * window's bars, template, theme and display mode.
	 */
	@Override
	public int getModeBarreSysteme() 
	{
		return 1;
	}
	@Override
	public int getModeActionBar() 
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public String getNomGabarit() 
	{
		return "190 FBOOKING2#WM";
	}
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
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	
}
