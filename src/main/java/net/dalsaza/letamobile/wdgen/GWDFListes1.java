/*
 * Builds the Listes window, where the user picks a day on a calendar and makes choices in five
 * drop-down lists filled from the andro_* data files. The lists offer activity groupings,
 * activities, schools, classes and child groupings, and a one-row action zone turns the choices
 * into record keys before it opens the Listes2 child window. creerChamps creates every field
 * object, and initialiserObjet then declares two layouts, sets up the window and runs each field's
 * own initialiserObjet; each field places itself with the layout chosen by getIndexAgencement. The
 * chosen day is kept in the hidden DATEINS field, and fWD_affact reads it to rebuild the activity
 * list. Both the calendar's day selection and declarerGlobale write DATEINS before they call
 * fWD_affact, and a menu option launches the application named by a project variable.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every field is a non-static inner class, so it reaches its window through GWDFListes1.this. The
 * mWD_ fields must already hold objects when initialiserObjet runs, because that method
 * dereferences each of them without a null check.
 */
public class GWDFListes1 extends WDFenetre
{
	/**
	 * Static, so it can be built without a window instance. It keeps no window of its own and
	 * hands back the one held by the project singleton, so the activity and the project code work
	 * on the same GWDFListes1 object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the singleton's mWD_Listes1 at each call rather than caching it, so it always
			// returns whatever instance the project currently holds.
			return GWDPLetaMobilE.getInstance().mWD_Listes1;
		}
	}
	
	/**
	 * Action bar of this window. It passes true as the first argument of the left-button
	 * parameters and false for the right button, and gives the two color ints to setStyleActionBar
	 * as they stand. terminerInitialisation ends the setup, so any new setter must go above it.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("","");
			setParamBoutonGauche(true, 1,"","");
			setParamBoutonDroit(false, 0,"","");
			setStyleActionBar(16777215, 9985334, false);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option, Basculer. initialiserObjet sets the option styles first and
	 * then calls initialiserSousObjets, which initializes the option before ajouterMenu adds it.
	 * The option is therefore fully configured by the time it joins the menu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Option that shows in the action bar because setAffichageDansActionBar is true. Its
		 * selection handler takes effect only once activerEcoute, the last call in
		 * initialiserObjet, registers the listener.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean vivant)
			{
				super(vivant, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFListes1.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000457595783258892l);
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
				// Registers the listener after every property is set, so a selection never reaches
				// an option that is only half configured.
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Reads vWD_AutreAppli from the project singleton when the option is picked, not
				// when the menu is built. Any change to that variable before the tap decides which
				// application lanceAppli starts.
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			
		}

		/**
		 * Built together with the menu object, so initialiserSousObjets only has to initialize it
		 * and never creates it.
		 */
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_Basculer.initialiserObjet();
			ajouterMenu(mWD_Basculer);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setQuid(3036839747143306216l);
			super.setNom("_Menu");
			super.setType(40001);
			// The rest style and the hover style get identical arguments, each with its own Tahoma
			// font object built by creerPolice_GEN.
			super.setStyleOptionRepos(-150994944 ,-16777215, 
					GWDFListes1.this.creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleOptionSurvol(-150994944 ,-16777215, 
					GWDFListes1.this.creerPolice_GEN("Tahoma", -11d, 0));
			// The menu has no activerEcoute of its own, so this call goes to the window's
			// activerEcoute, whose body is empty in this class.
			GWDFListes1.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Icon beside Combo4 on the same row, at y 774 in layout 0 and y 243 in layout 1. It is not
	 * navigable and registers no listener.
	 */
	class GWDImage5 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			// Joins the GRAFF group. mWD_GRAFF must already exist here, and creerChamps makes sure
			// of that by creating it before any field.
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setQuid(2427499951314171566l);
			super.setChecksum("1141652294");
			super.setNom("Image5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sets the position, size, anchoring and caption style for the active layout before
			// the remaining setters run. getIndexAgencement returns the window's current layout
			// index, either 0 or 1 as the window's initialiserObjet declares.
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\groupe2.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setTransparence(1);
			super.setParamImage(6, 0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Switches on the layout index. Case 0 puts the icon at x 3, to the left of the list
		 * column under the calendar. Case 1 moves it to x 494, to the right of the calendar. Any
		 * other index skips both cases and keeps only what the base call set.
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(3,774);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
				case 1:
					super.setPositionInitiale(494,243);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
			}
		}

		/**
		 * Empty body, so the icon reacts to no event.
		 */
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * List of child groupings read from andro_regroupe. Each row carries a nacleunik key as its
	 * stored value, and the action button reads that value back to fill NACLEUNIK. This list is
	 * filled in init and not by fWD_affact.
	 */
	class GWDCombo4 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,538,41);
			super.setQuid(2427499951314564782l);
			super.setChecksum("1166816292");
			super.setNom("Combo4");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'un regroupement d'enfants");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Unsorted, so the rows keep the order they were added in: the blank row first, then
			// the records in the order the loop in init reads them.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			// Tab order 9 puts this list after Combo3 (8) and before ECCLEUNIK (10). The tab
			// numbers in this window run from DATEINS at 1 to ZM_ACTION2 at 13.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			// Inner frame drawn from the template image path as it stands, using the same two
			// slice arrays as every other list in the window.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32},16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, -1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Layout 0 stacks the list under the calendar at x 46, width 538, so its right edge is at
		 * 584, the same as the calendar's 2 + 582. Layout 1 puts it at x 545, width 395, in the
		 * right-hand column. In both layouts the five lists sit 58 pixels apart, and this list is
		 * the lowest one (774 in layout 0, 243 in layout 1).
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(46,774);
					super.setTailleInitiale(538, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(545,243);
					super.setTailleInitiale(395, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		
		/**
		 * Fills the list from andro_regroupe. It adds a blank row first, then one row per record,
		 * with libregroupe as the text and nacleunik attached through gLien as the stored value.
		 * If the file is empty, hEnDehors is true right after hLitPremier and the list holds only
		 * the blank row.
		 */
		public void init()
		{
			super.init();
			// Concatenates a single space with gLien of "0", the string form of WDEntier4(0). The
			// blank row therefore sits at index 1 with stored value 0, and the button click treats
			// index 1 the same as no selection (-1), giving key 0.
			WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineU(" ")).
					opPlus(WDAPIDessin.gLien( new WDEntier4(0).getString())).getString());		
			
			// Reading by the libregroupe key makes the loop walk the records in that key's order.
			// Because the list is unsorted, that is the order the user sees.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"),WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));
			// hEnDehors reports that the last read went past the end of the file. The loop only
			// moves forward through hLitSuivant at the bottom of each pass, so without that call
			// it would reread the same record forever.
			while(!(WDAPIHF.hEnDehors().getBoolean()))
			{
				// The text and the key come from the same current record, so each row's label
				// matches its stored value.
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe").getRubriqueSansCasseNiAccent("libregroupe")
						.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe")
								.getRubriqueSansCasseNiAccent("nacleunik").getString())).getString());		
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"),WDAPIHF.getRubriqueSansCasseNiAccent("libregroupe"));	    	
			} 		
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * List of classes read from andro_classe, keyed by clcleunik. It fills the same way as Combo4
	 * (blank row, then one row per record) and sits on the row at y 716 in layout 0 and y 185 in
	 * layout 1.
	 */
	class GWDCombo3 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,538,41);
			super.setQuid(2427499951313909406l);
			super.setChecksum("1164304916");
			super.setNom("Combo3");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une classe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32},16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, -1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(46,716);
					super.setTailleInitiale(538, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(545,185);
					super.setTailleInitiale(395, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		
		/**
		 * The classes field serves both as the read key, which sets the row order, and as the row
		 * text. clcleunik is the stored value that the action button later searches for.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineU(" ")).
					opPlus(WDAPIDessin.gLien( new WDEntier4(0).getString())).getString());		
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("classes"));
			while(!(WDAPIHF.hEnDehors().getBoolean()))
			{
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_classe").getRubriqueSansCasseNiAccent("classes")
						.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_classe")
								.getRubriqueSansCasseNiAccent("clcleunik").getString())).getString());		
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"),WDAPIHF.getRubriqueSansCasseNiAccent("classes"));	    	
			} 		
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Icon on Combo3's row, at x 3, y 716 in layout 0 and at x 494, y 185 in layout 1.
	 */
	class GWDImage4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setQuid(2427499951313516190l);
			super.setChecksum("1140996918");
			super.setNom("Image4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\bureau.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setTransparence(1);
			super.setParamImage(6, 0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(3,716);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
				case 1:
					super.setPositionInitiale(494,185);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * List of schools read from andro_ecole, keyed by eccleunik. It sits between Combo1 and
	 * Combo3, at y 658 in layout 0 and y 127 in layout 1.
	 */
	class GWDCombo2 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,538,41);
			super.setQuid(2427499951313254015l);
			super.setChecksum("1161793525");
			super.setNom("Combo2");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une école");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32},16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, -1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(46,658);
					super.setTailleInitiale(538, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(545,127);
					super.setTailleInitiale(395, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		
		/**
		 * Adds the blank row with stored value 0, then each andro_ecole record in ecole key order,
		 * with eccleunik as its stored value.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineU(" ")).
					opPlus(WDAPIDessin.gLien( new WDEntier4(0).getString())).getString());		
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"),WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));
			while(!(WDAPIHF.hEnDehors().getBoolean()))
			{
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_ecole").getRubriqueSansCasseNiAccent("ecole")
						.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole")
								.getRubriqueSansCasseNiAccent("eccleunik").getString())).getString());		
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"),WDAPIHF.getRubriqueSansCasseNiAccent("ecole"));	    	
			} 		
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Icon on Combo2's row, 58 pixels below Image2 in both layouts.
	 */
	class GWDImage3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setQuid(2427499951312860799l);
			super.setChecksum("1140341527");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\maison5.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setTransparence(1);
			super.setParamImage(6, 0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(3,658);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
				case 1:
					super.setPositionInitiale(494,127);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Activity list. Unlike the other four lists it has no init; fWD_affact builds and rebuilds
	 * its rows, filtering andro_activite by the day in DATEINS and coloring each row it adds.
	 */
	class GWDCombo1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,538,41);
			super.setQuid(2427496974853563657l);
			super.setChecksum("1112582602");
			super.setNom("Combo1");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une activité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32},16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, -1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Second list from the top, at y 600 in layout 0 and y 69 in layout 1, each 58 pixels
		 * below Combo5.
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(46,600);
					super.setTailleInitiale(538, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(545,69);
					super.setTailleInitiale(395, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon on Combo1's row.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setQuid(2427496974853170441l);
			super.setChecksum("1092986604");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\ballo1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTransparence(1);
			super.setParamImage(6, 0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(3,600);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
				case 1:
					super.setPositionInitiale(494,69);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden numeric field that receives the a0cleunik of the activity chosen in Combo1, or 0,
	 * when the action button is clicked. setVisibleInitial(false) and a negative x keep it out of
	 * view in both layouts.
	 */
	class GWDA0CLEUNIK extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListes1.this.getWDFenetreThis());
			// The caption rectangle is 144 wide and the entry rectangle starts at 144 with a width
			// of 114, which adds up to the 258 width set by appliquerAgencement.
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(2427499491750794436l);
			super.setChecksum("1139819454");
			super.setNom("A0CLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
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
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Both cases give the same position with x at -413, so the field stays outside the visible
		 * area whichever layout is active.
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(-413,318);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-413,318);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}
		
		public void activerEcoute()
		{
		}

	}

	/**
	 * List of activity groupings read from andro_regroupa, keyed by r8cleunik. It is the top list
	 * (y 542 in layout 0, y 11 in layout 1) and comes first among the lists in tab order, with
	 * NumTab 3.
	 */
	class GWDCombo5 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setRectCompPrincipal(0,2,538,41);
			super.setQuid(2427496785867814858l);
			super.setChecksum("1103538783");
			super.setNom("Combo5");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'un regroupement d'activité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32},16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, -1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(46,542);
					super.setTailleInitiale(538,45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(545,11);
					super.setTailleInitiale(395,45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8d, 0)
							, 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		

		/**
		 * Same pattern as the other record-driven lists: a blank row with stored value 0, then
		 * each andro_regroupa record in libregroupa order, with r8cleunik as its stored value.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineU(" ")).
					opPlus(WDAPIDessin.gLien( new WDEntier4(0).getString())).getString());		
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"),WDAPIHF.getRubriqueSansCasseNiAccent("libregroupa"));
			while(!(WDAPIHF.hEnDehors().getBoolean()))
			{
				WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa").getRubriqueSansCasseNiAccent("libregroupa")
						.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa")
						.getRubriqueSansCasseNiAccent("r8cleunik").getString())).getString());		
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"),WDAPIHF.getRubriqueSansCasseNiAccent("libregroupa"));	    	
			} 		

		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Icon on Combo5's row, placed at x 2 in layout 0 and x 493 in layout 1.
	 */
	class GWDImage6 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setGroupe(GWDFListes1.this.mWD_GRAFF);
			super.setQuid(2427496785867421642l);
			super.setChecksum("1085798785");
			super.setNom("Image6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\couleur.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTransparence(1);
			super.setParamImage(6, 0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(2,542);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
				case 1:
					super.setPositionInitiale(493,11);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,8421504);
					break;
			}
		}

		

		public void activerEcoute()
		{
		}

	}

	/**
	 * Month calendar that fills the top of layout 0 (582 by 523 from 2,2) and the left side of
	 * layout 1 (483 by 545). Its day selection is the user's way to change the date: selectionJour
	 * copies the day into DATEINS and rebuilds the activity list.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setQuid(2427496498100285843l);
			super.setChecksum("1081489543");
			super.setNom("Calendrier1");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleur(8023658);
			super.setCouleurFond(16777215);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Uses the same AAAAMMJJ stored format that DATEINS sets, so the value copied across
			// in selectionJour has the same form in both fields.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(2);
			// Only one day is selected at a time, so selectionJour always copies a single date.
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(2);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(false, "aujourd'hui");
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988
					, -1, 2d, 2d, 1, 1),-1,8023658,"","");
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * The two layouts share every style and differ only in size. Layout 1 ends at x 485 (2 +
		 * 483), which leaves the area from x 493 onward free for the icons and lists.
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(582, 523);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,8023658, creerPolice_GEN("Verdana", -8d, 0),-1);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,8023658, creerPolice_GEN("Verdana", -8d, 0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16053492, 2d, 2d, 1, 1),16053492,13534537, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16053492, 2d, 2d, 1, 1),16053492,13534537, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 13534569, 2d, 2d, 1, 1),13534569,14737632, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 13534569, 2d, 2d, 1, 1),13534569,10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 9749745, 2d, 2d, 1, 1),9749745,8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,10066329, creerPolice_GEN("", 0d, 2, 4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1,16777215, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2, 255, 127, -1, 2d, 2d, 1, 1)
							, -1, -1, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 15853019, 2d, 2d, 0, 1),15853019,8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1, 13534537,creerPolice_GEN("", 0d, 4, 8));						
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4"
							, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4},-1, 1, 5)
							, -1, 8023658, null);

					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1, 13534537,null);
					break;
				case 1:
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(483, 545);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,8023658, creerPolice_GEN("Verdana", -8d, 0),-1);
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(2, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,8023658, creerPolice_GEN("Verdana", -8d, 0));
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16053492, 2d, 2d, 1, 1),16053492,13534537, null);
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16053492, 2d, 2d, 1, 1),16053492,13534537, null);
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 13534569, 2d, 2d, 1, 1),13534569,14737632, null);
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 13534569, 2d, 2d, 1, 1),13534569,10066329, null);
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 9749745, 2d, 2d, 1, 1),9749745,8023658, null);
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 16777215, 2d, 2d, 1, 1),16777215,10066329, creerPolice_GEN("", 0d, 2, 4));
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1,16777215, null);
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(2, 255, 127, -1, 2d, 2d, 1, 1)
							,-1,-1, null);
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, 15853019, 2d, 2d, 0, 1),15853019,8023658, null);
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1, 13534537,creerPolice_GEN("", 0d, 4, 8));						
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColTitle.png?E5_3NP_4_4_4_4"
							, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4},-1, 1, 5)
							, -1, 8023658, null);

					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
							, -1, 2d, 2d, 1, 1)
							, -1, 13534537,null);
					break;
			}
		}

		

		/**
		 * Runs when a day is picked. The base call runs first, so the calendar's value already
		 * holds the new day when it is copied.
		 */
		public void selectionJour()
		{
			super.selectionJour();
			// DATEINS must be written before fWD_affact runs, because fWD_affact takes both the
			// weekday test and the period test from it. Swapping these two lines would filter on
			// the previously selected day.
			mWD_DATEINS.setValeur(this);
			fWD_affact();
		}

		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Hidden date field that holds the day fWD_affact filters on. The calendar, declarerGlobale
	 * and the field's own init all write it.
	 */
	class GWDDATEINS extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,120,48);
			super.setQuid(2427496227503979721l);
			super.setChecksum("1068195400");
			super.setNom("DATEINS");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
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
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					// Placed at a negative x in both layouts, like the key fields, so it never
					// shows.
					super.setPositionInitiale(-417,-6);
					super.setTailleInitiale(120,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-417,-6);
					super.setTailleInitiale(120,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		
		/**
		 * Sets the field to the system date when it starts. getMoiMeme resolves to the field whose
		 * code is running, which here is DATEINS.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * The order of steps matters. Layouts are declared before appliquerAgencement reads
	 * getIndexAgencement, and GRAFF is set up before the grouped fields call setGroupe on it.
	 * Fields are then added in altitude order 1 to 18, and the action bar and menu come last, just
	 * before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares layout 0. Its second and third arguments, 593 and 900, are the size that
		// appliquerAgencement sets for index 0, so this layout is taller than it is wide.
		declarerAgencement(64,593,900,800,1280,216,0);
		// Declares layout 1 at 948 by 545, wider than it is tall, which matches case 1 of
		// appliquerAgencement.
		declarerAgencement(64,948,545,800,1280,216,1);
		super.setQuid(2427496227503914185l);
		super.setChecksum("1077629039");
		super.setNom("Listes1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Sizes the window for the current layout index through the override below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Listes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);

		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// GRAFF is initialized and registered before any grouped field because Image2 to Image6
		// and Combo1 to Combo5 attach themselves to it in their own initialiserObjet. The key
		// fields, DATEINS, the calendar and the action zone stay outside the group.
		mWD_GRAFF.init("GRAFF");
    	ajouter("GRAFF", mWD_GRAFF);

		// Each field is initialized before ajouter registers it under a name, and each name
		// repeats the one the field passes to setNom.
		mWD_DATEINS.initialiserObjet();
		super.ajouter("DATEINS",mWD_DATEINS);
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1",mWD_Calendrier1);
		mWD_Image6.initialiserObjet();
		super.ajouter("Image6",mWD_Image6);
		mWD_Combo5.initialiserObjet();
		super.ajouter("Combo5",mWD_Combo5);
		mWD_R8CLEUNIK.initialiserObjet();
		super.ajouter("R8CLEUNIK",mWD_R8CLEUNIK);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		mWD_A0CLEUNIK.initialiserObjet();
		super.ajouter("A0CLEUNIK",mWD_A0CLEUNIK);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3",mWD_Image3);
		mWD_Combo2.initialiserObjet();
		super.ajouter("Combo2",mWD_Combo2);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4",mWD_Image4);
		mWD_Combo3.initialiserObjet();
		super.ajouter("Combo3",mWD_Combo3);
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5",mWD_Image5);
		mWD_Combo4.initialiserObjet();
		super.ajouter("Combo4",mWD_Combo4);
		mWD_ECCLEUNIK.initialiserObjet();
		super.ajouter("ECCLEUNIK",mWD_ECCLEUNIK);
		mWD_CLCLEUNIK.initialiserObjet();
		super.ajouter("CLCLEUNIK",mWD_CLCLEUNIK);
		mWD_NACLEUNIK.initialiserObjet();
		super.ajouter("NACLEUNIK",mWD_NACLEUNIK);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2",mWD_ZM_ACTION2);

		// The action bar and the menu are attached after all fields and before
		// terminerInitialisation closes the window setup.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * Creates every field object without configuring it. initialiserObjet dereferences each mWD_
	 * field, so this method must run before it. GRAFF is created first because the grouped fields
	 * read it while they initialize.
	 */
	protected void creerChamps()
	{
		mWD_GRAFF = new WDGroupe();
		mWD_DATEINS = new GWDDATEINS();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_Image6 = new GWDImage6();
		mWD_Combo5 = new GWDCombo5();
		mWD_R8CLEUNIK = new GWDR8CLEUNIK();
		mWD_Image2 = new GWDImage2();
		mWD_Combo1 = new GWDCombo1();
		mWD_A0CLEUNIK = new GWDA0CLEUNIK();
		mWD_Image3 = new GWDImage3();
		mWD_Combo2 = new GWDCombo2();
		mWD_Image4 = new GWDImage4();
		mWD_Combo3 = new GWDCombo3();
		mWD_Image5 = new GWDImage5();
		mWD_Combo4 = new GWDCombo4();
		mWD_ECCLEUNIK = new GWDECCLEUNIK();
		mWD_CLCLEUNIK = new GWDCLCLEUNIK();
		mWD_NACLEUNIK = new GWDNACLEUNIK();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();

	}

	/**
	 * Sets only the window size; each field's own override sets its position. An index other than
	 * 0 or 1 leaves the size to the base class.
	 */
	@Override
	public void appliquerAgencement(int indice_agencement)
	{
		super.appliquerAgencement(indice_agencement);
		switch(indice_agencement)
		{
			case 0:
				super.setTailleInitiale(593,900);
				break;
			case 1:
				super.setTailleInitiale(948,545);
				break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, which is also the object that
	 * holds this window in mWD_Listes1.
	 */
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}
	
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	/**
	 * Each of these overrides returns a fixed literal, so the matching window option does not
	 * change at run time.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public GWDFListes1.GWDM_Menu mWD__Menu;

	/**
	 * The five hidden key fields. BTN_ACTION1's click fills them just before Listes2 opens, and
	 * each holds 0 when its list has no usable selection.
	 */
	public GWDA0CLEUNIK mWD_A0CLEUNIK;
	public GWDECCLEUNIK mWD_ECCLEUNIK;
	public GWDCLCLEUNIK mWD_CLCLEUNIK;
	public GWDNACLEUNIK mWD_NACLEUNIK;
	public GWDR8CLEUNIK mWD_R8CLEUNIK;
	public GWDCalendrier1 mWD_Calendrier1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Group that holds the five icons and the five lists.
	 */
	public WDGroupe mWD_GRAFF;
	public GWDCombo1 mWD_Combo1;
	public GWDCombo2 mWD_Combo2;
	public GWDCombo3 mWD_Combo3;
	public GWDCombo4 mWD_Combo4;
	public GWDCombo5 mWD_Combo5;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDImage5 mWD_Image5;
	public GWDDATEINS mWD_DATEINS;
	public GWDImage6 mWD_Image6;

	/**
	 * Rebuilds Combo1 from andro_activite for the day in DATEINS. A record is listed when its flag
	 * for that weekday is true and DATEINS lies between ddebut and dfin, with both bounds
	 * included. Each listed row shows actlib, stores idandro_activite and takes the record's
	 * couleur as its color.
	 */
	public void fWD_affact()
	{
		// initExecProcLocale opens the local procedure context, and the finally block closes it
		// with finExecProcLocale even if a file call throws.
		initExecProcLocale("affact");
		try
		{
			// Flag for the current record. It is reset to false at the top of each pass, so a
			// weekday number outside 1 to 7 leaves it false rather than carrying over the previous
			// record's result.
			WDObjet vWD_AFFACT = new WDBooleen();
			vWD_AFFACT.setValeur(false);
			// Removes the old rows first, so calling this again after each day pick replaces the
			// list instead of adding to it.
			WDAPIListe.listeSupprimeTout(mWD_Combo1);
			// Adds a blank row at index 1 with stored value 0, the same first row the other lists
			// have.
			WDAPIListe.listeAjoute(mWD_Combo1
					, ((WDObjet) new WDChaineU(" "))
					.opPlus(WDAPIDessin.gLien( new WDEntier4(0).getString())).getString());		
			// Walks andro_activite in actlib key order. If the file is empty, only the blank row
			// remains.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
			while(!(WDAPIHF.hEnDehors().getBoolean()))
			{
				vWD_AFFACT.setValeur(false);
				// dateVersJour turns DATEINS into a weekday number, and the chain below picks
				// olundi for 1 through odimanche for 7. Example: with a value of 3 the chain reads
				// omercredi; if that flag is true and ddebut is on or before DATEINS and dfin on
				// or after it, the activity is added.
				WDObjet vWD_jour = WDAPIDate.dateVersJour(mWD_DATEINS);
				if(vWD_jour.opEgal(1))
				{
					vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
				}
				else if(vWD_jour.opEgal(2))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
				}
				else if(vWD_jour.opEgal(3))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
				}
				else if(vWD_jour.opEgal(4))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
				}
				else if(vWD_jour.opEgal(5))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
				}
				else if(vWD_jour.opEgal(6))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
				}
				else if(vWD_jour.opEgal(7))
				{
						vWD_AFFACT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
				}
				
				// activity open on that weekday and the date lies within its period
				if(vWD_AFFACT.getBoolean() && (mWD_DATEINS.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut")))
						 & (mWD_DATEINS.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin"))))
				{
					// The row text and its stored value both come from the current record. The
					// button click later searches idandro_activite using the row the user selects.
					WDAPIListe.listeAjoute(mWD_Combo1,
							WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib")
							.opPlus(WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("andro_activite")
									.getRubriqueSansCasseNiAccent("idandro_activite").getString())).getString());		

				    // listeOccurrence returns the row count, which right after listeAjoute is the
				    // index of the row just added. Example: the blank row plus two listed
				    // activities gives 3, so the second activity's row receives its couleur.
				    mWD_Combo1.get(WDAPIListe.listeOccurrence(mWD_Combo1)).
				    	setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur"));
				}
				// Moves to the next record at the end of every pass, whether or not the record was
				// listed; without this call the loop would never end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"),WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));	    	
			} 		
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Ignores its parameters. It sets DATEINS to the system date and then fills Combo1 for that
	 * day, so the activity list starts out matching the date the hidden field holds.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		mWD_DATEINS.setValeur(WDAPIDate.dateSys());
		fWD_affact();
	}
	/**
	 * One-row multiline zone that holds a button labelled + and a label reading Suivant. The row,
	 * button and label objects are created along with the zone. initialiserObjet sets up the zone
	 * and then builds the row, and the row initializes and adds the button and the label.
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		/**
		 * Fixed row template, 73 high and selectable, that holds BTN_ACTION1 and then
		 * LIB_TitreAction1.
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialized before ajouterChamp adds it. Both objects already
				// exist as fields of the enclosing zone, so the row only configures and attaches
				// them.
				mWD_BTN_ACTION1.initialiserObjet();
				ajouterChamp(mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				ajouterChamp(mWD_LIB_TitreAction1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(73);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				// The children are set up after the row's own setters and before
				// terminerInitialisation closes the row.
				initialiserSousObjets();
				super.terminerInitialisation();

			}
		}

		/**
		 * Button that turns each list's selection into a key and opens Listes2. Selecting the
		 * zone's row also hands control to it.
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFListes1.this.getWDFenetreThis());
				super.setQuid(3001221915825735627l);
				super.setChecksum("-1836086695");
				super.setNom("BTN_ACTION1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFListes1.this.getIndexAgencement());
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
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_54.png?E5",0,2,5,null,null,null);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2d, 2d, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2d, 2d, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2d, 2d, 1, 1));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				terminerInitialisation();

			}

			/**
			 * Both layouts give the same box, 68 by 54 at 123,9, which ends at x 191, within the
			 * zone's width of 206.
			 */
			@Override
			public void appliquerAgencement(int indice_agencement)
			{
				super.appliquerAgencement(indice_agencement);
				switch(indice_agencement)
				{
					case 0:
						super.setPositionInitiale(123,9);
						super.setTailleInitiale(68,54);
						super.setAncrageInitial(5, 1000, 1000, 1000, 1000,0);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						break;
					case 1:
						super.setPositionInitiale(123,9);
						super.setTailleInitiale(68,54);
						super.setAncrageInitial(5, 1000, 1000, 1000, 1000,0);
						super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8d, 0)
								,0,8421504);
						break;
					}
			}

			/**
			 * Resolves Combo1's activity first, then the classes in Combo3, the schools in Combo2,
			 * the child groupings in Combo4 and the activity groupings in Combo5. Each result goes
			 * into its hidden key field, and ouvreFille runs only after all five are set.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Combo1 is tested only against -1, so choosing its blank row still runs the
				// search. A0CLEUNIK gets 0 whenever hTrouve reports no match.
				if(mWD_Combo1.opDiff(-1))
				{
					// Searches idandro_activite using the selected row of Combo1, read by passing
					// the combo itself as the index into its own get.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")
							, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_activite")
							, mWD_Combo1.get(mWD_Combo1));

					// hTrouve decides the outcome: on a match the record's a0cleunik is copied;
					// otherwise the key is set to 0 rather than read from whatever record is
					// current.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean())
					{
						mWD_A0CLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"
								).getRubriqueSansCasseNiAccent("a0cleunik"));				
					}
					else
					{
						mWD_A0CLEUNIK.setValeur(0);
					}
				}
				else
				{
					mWD_A0CLEUNIK.setValeur(0);
				}
			
				// no selection, or the blank first entry: key 0
				if((mWD_Combo3.opEgal(-1)) | (mWD_Combo3.opEgal(1)))
				{
					mWD_CLCLEUNIK.setValeur(0);
				}
				else
				{
					// Positions andro_classe on the record whose clcleunik matches the selected
					// row of Combo3, then copies clcleunik from that record. Combo3's init stored
					// exactly these keys as row values.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_classe")
							, WDAPIHF.getRubriqueSansCasseNiAccent("clcleunik")
							, mWD_Combo3.get(mWD_Combo3));

					mWD_CLCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"
							).getRubriqueSansCasseNiAccent("clcleunik"));
				}
				
				// Applies the same rule to Combo2: index -1 or the blank row at 1 gives key 0. The
				// single | evaluates both comparisons before combining them.
				if((mWD_Combo2.opEgal(-1)) | (mWD_Combo2.opEgal(1)))
				{
					mWD_ECCLEUNIK.setValeur(0);
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole")
							, WDAPIHF.getRubriqueSansCasseNiAccent("eccleunik")
							, mWD_Combo2.get(mWD_Combo2));

					mWD_ECCLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"
							).getRubriqueSansCasseNiAccent("eccleunik"));
				}
			
				if((mWD_Combo4.opEgal(-1)) | (mWD_Combo4.opEgal(1)))
				{
					mWD_NACLEUNIK.setValeur(0);
				}
				else
				{
					// Searches andro_regroupe by nacleunik, the key that Combo4's init stored on
					// each row.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe")
							, WDAPIHF.getRubriqueSansCasseNiAccent("nacleunik")
							, mWD_Combo4.get(mWD_Combo4));

					mWD_NACLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"
							).getRubriqueSansCasseNiAccent("nacleunik"));
				}
			
				if((mWD_Combo5.opEgal(-1)) | (mWD_Combo5.opEgal(1)))
				{
					mWD_R8CLEUNIK.setValeur(0);				
				}
				else
				{
					// Searches andro_regroupa by r8cleunik, which matches the stored values from
					// Combo5's init.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"),
							WDAPIHF.getRubriqueSansCasseNiAccent("r8cleunik"), 
							mWD_Combo5.get(mWD_Combo5));

					mWD_R8CLEUNIK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"
							).getRubriqueSansCasseNiAccent("r8cleunik"));
				}
			
				// Opens Listes2, taken from the project singleton, as a child window only after
				// all five key fields are written, so they already hold this click's results when
				// it opens.
				WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_Listes2);
			}

			/**
			 * Registers the click listener that clicSurBoutonGauche handles.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			}

		/**
		 * Caption Suivant at 22,20, 80 by 30, placed to the left of the button in the same row; it
		 * registers no listener.
		 */
		class GWDLIB_TitreAction1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFListes1.this.getWDFenetreThis());
				super.setQuid(3001221915825801163l);
				super.setChecksum("-1836021615");
				super.setNom("LIB_TitreAction1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Suivant");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFListes1.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
						, -1, 2d, 2d, 0, 1), 0, 0, 0,0);
				activerEcoute();
				terminerInitialisation();

			}
			
			public void appliquerAgencement(int indice_agencement)
			{
				super.appliquerAgencement(indice_agencement);
				switch(indice_agencement)
				{
					case 0:
						super.setPositionInitiale(22, 20);
						super.setTailleInitiale(80, 30);
						super.setAncrageInitial(5, 1000, 1000, 1000, 1000,0);
						super.setStyleLibelle(9071910, -1, creerPolice_GEN("Verdana", -9d, 0)
								,3,0,8421504);
						break;
					case 1:
						super.setPositionInitiale(22, 20);
						super.setTailleInitiale(80, 30);
						super.setAncrageInitial(5, 1000, 1000, 1000, 1000,0);
						super.setStyleLibelle(9071910, -1, creerPolice_GEN("Verdana", -9d, 0)
								,3,0,8421504);
						break;
					}
			}

			public void activerEcoute()
			{
			}

			
		}
		/**
		 * Created together with the zone, so the objects exist before the row's
		 * initialiserSousObjets configures and adds them.
		 */
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();

		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();

		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1=new GWDZM_ACTION2_Ligne1();

		/**
		 * Initializes the single static row and attaches it with ajouterLigne.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}

		
		/**
		 * activerEcoute registers the selection listener before the row is built, and
		 * terminerInitialisation runs only once the row exists.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3001221915825604555l);
			super.setChecksum("-1836175359");
			super.setNom("ZM_ACTION2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(13);
			super.setAltitude(18);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988
					, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 4.5d, 4.5d, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, 15853019, 2d, 2d, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();

		}

		
		/**
		 * Layout 0 puts the zone at 378,822. Its right edge at 584 lines up with the lists, and
		 * its bottom at 896 stays inside the 900-high window. Layout 1 places it at 749,467.
		 */
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(378,822);
					super.setTailleInitiale(206, 74);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,
							8421504);
					break;
				case 1:
					super.setPositionInitiale(749,467);
					super.setTailleInitiale(206, 74);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-1,0,
							8421504);
					break;
			}
		}

		
		/**
		 * A row selection calls WDAPIVM.executeTraitement on BTN_ACTION1 with 18 as it stands, so
		 * a tap on the row leads into the button's code as well.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1, 18);
		}

		/**
		 * Registers the selection listener that selectionLigne handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		
	}

	/**
	 * Hidden key field for Combo5's r8cleunik. It uses the same 258-wide layout as A0CLEUNIK and
	 * sits off-screen at x -416.
	 */
	class GWDR8CLEUNIK extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(2427496785867945946l);
			super.setChecksum("1086366814");
			super.setNom("R8CLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(-416,264);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-416,264);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}
		
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden key field for Combo2's eccleunik. It holds 0 when Combo2 shows no selection or its
	 * blank row.
	 */
	class GWDECCLEUNIK extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(2427499951314695854l);
			super.setChecksum("1142220307");
			super.setNom("ECCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);

		activerEcoute();
		terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(-420,382);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-420,382);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}

		
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden key field for Combo3's clcleunik, with the same off-screen placement and mask as the
	 * other key fields.
	 */
	class GWDCLCLEUNIK extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(2427499951314826941l);
			super.setChecksum("1142351394");
			super.setNom("CLCLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);

		activerEcoute();
		terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(-419,443);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-419,443);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}
		

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden key field for Combo4's nacleunik. With altitude 17 it is the last field added before
	 * the action zone.
	 */
	class GWDNACLEUNIK extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListes1.this.getWDFenetreThis());
			super.setRectLibelle(0,2,144,48);
			super.setRectCompPrincipal(144,2,114,48);
			super.setQuid(2427499951314958013l);
			super.setChecksum("1142482466");
			super.setNom("NACLEUNIK");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFListes1.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999999999"))	;
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""))	;
			super.setParamBtnActionClavier(0 ,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577
					, -1, 2d, 2d, 1, 1)
					, 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8"
					, new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},16777215, 1, 5));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448
					, 16744448
					, 4d, 4d, 1, 1)
					, 16777215, "", 1);

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indice_agencement)
		{
			super.appliquerAgencement(indice_agencement);
			switch(indice_agencement)
			{
				case 0:
					super.setPositionInitiale(-417,509);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,
							8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
				case 1:
					super.setPositionInitiale(-417,509);
					super.setTailleInitiale(258,52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8d, 0),-2,0,8421504);
					super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8d, 0));
					break;
			}
		}
		/**
		 * Empty body, so no listener is registered; in this window the field is written only by
		 * BTN_ACTION1's click.
		 */
		public void activerEcoute()
		{
		}

	}
}
