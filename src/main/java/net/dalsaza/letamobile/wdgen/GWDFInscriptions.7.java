package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFInscriptions extends WDFenetre
{

	/**
	 * Repeated zone for the inscriptions window. Each row carries a child key and a registration
	 * key. Swipe and long-press handlers use those keys to look up records before opening another
	 * window.
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		/**
		 * Search value for the child lookup on andro_enfant.encleunik in both handlers below.
		 */
		public GWDCLEENF mWD_CLEENF=new GWDCLEENF();
		/**
		 * Search value for the registration lookup on andro_inscriptions.idandro_inscriptions.
		 * Only the long-press handler reads it.
		 */
		public GWDCLEINS mWD_CLEINS=new GWDCLEINS();

		// Opens the child's info window when the row's child record is found
		@Override
		public WDObjet swipe()
		{
			// The base swipe handling runs before the record lookup.
			super.swipe();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), GWDZENF2.this.mWD_CLEENF);
			// hTrouve reports on the hLitRecherche just above. If anything else is read in
			// between, this test checks the wrong search.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
			{
				// The window receives the encleunik item of andro_enfant's current record, not
				// mWD_CLEENF. The two are equal only because the search above matched.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().mWD_Infoenf,new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik")});
			}
			// Returns WDVoid labelled "swipe".
			return new WDVoid("swipe");
		}

		// Long press: opens the registration edit window when both the child and its registration are found
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// The base context-menu handling still runs, whether or not either lookup succeeds.
			super.trtAffichageMenuContextuel();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), GWDZENF2.this.mWD_CLEENF);
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
			{
				// Reached only when the child lookup succeeded. A row whose child is missing never
				// attempts the registration lookup.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), GWDZENF2.this.mWD_CLEINS);
				// This hTrouve now reflects the registration search, not the child search from the
				// outer test.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
				{
					// The child window gets no parameters. If either search fails, nothing opens
					// and the long press has no visible effect.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().mWD_Modins);
				}
			}
			// The returned WDVoid is named after the long-press handler.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZENF2");
		}

		@Override
		public void activerEcoute()
		{
			// Only selection and context-menu listeners are switched on for the zone. Gestures
			// with no listener here get no handling from this class.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}
		class GWDIMG_AL extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(3250315479228224379L);
				setChecksum("1215664752");
				setNom("IMG_AL");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Called before terminerInitialisation so the geometry for the window's current
				// layout is in place when initialisation completes.
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				// The altitudes in this zone run 10, 9, 8, 7, 6, from the image down to ENCLEUNIK,
				// which fixes their stacking order.
				setAltitude(10);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Applies the position, size and label style for the given layout index. Only indexes
			 * 0 and 1 are handled. Any other index keeps whatever the base call set.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(279,32);
						setTailleInitiale(16,16);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
						break;
					case 1:
						setPositionInitiale(222,35);
						setTailleInitiale(16,16);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		class GWDHEDEP extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(2383082962448466540L);
				setChecksum("672739608");
				setNom("HEDEP");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Initial label text. The row display replaces it when the zone is filled.
				setLibelle("18:18");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(319,11);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
					case 1:
						setPositionInitiale(137,26);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		class GWDHEARR extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(2383082696159646338L);
				setChecksum("671891696");
				setNom("HEARR");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("18:18");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(213,11);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
					case 1:
						setPositionInitiale(137,8);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		class GWDINSCLE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setRectLibelle(0,2,29,48);
				setRectCompPrincipal(29,2,29,48);
				setQuid(2383026174301699959L);
				setChecksum("583593522");
				setNom("INSCLE");
				setType(20004);
				setBulle("");
				setLibelle("EN");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				// Digits only, up to ten characters, for example 1234567890.
				setMasqueSaisie(new WDChaineU("9999999999"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden input with a negative position in both layouts, so it is off-screen. It
				// holds a row value rather than accepting user input.
				setVisibleInitial(false);
				setAltitude(7);
				setEllipse(0);
				setIndication("");
				// Tab order 2 follows ENCLEUNIK at 1.
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				// A zero value is shown blank, so a row with key 0 looks empty.
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						// Off-screen offset. Layout 1 moves it 153 units right, to -457, and still
						// keeps it outside the window.
						setPositionInitiale(-610,-139);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
					case 1:
						setPositionInitiale(-457,-139);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		class GWDENCLEUNIK extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setRectLibelle(0,2,29,48);
				setRectCompPrincipal(29,2,29,48);
				setQuid(2383025534350899960L);
				setChecksum("582920478");
				setNom("ENCLEUNIK");
				setType(20004);
				setBulle("");
				setLibelle("EN");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("9999999999"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden like INSCLE. The two share the same mask, frame and size and differ only
				// in tab order, altitude and a few units of offset.
				setVisibleInitial(false);
				setAltitude(6);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						// Layout 0 sits at (-617,-142), 7 and 3 units beyond INSCLE. Layout 1
						// keeps the same gap at (-464,-142).
						setPositionInitiale(-617,-142);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
					case 1:
						setPositionInitiale(-464,-142);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
	}
}
