package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFInscriptions extends WDFenetre
{

	// Repeated zone listing the children: name, first name, hidden id and alert image
	class GWDZENF1
	extends WDZoneRepetee
	{
		public GWDNOME1 mWD_NOME1 = new GWDNOME1();
		public GWDPRENOME1 mWD_PRENOME1 = new GWDPRENOME1();
		public GWDNUME1 mWD_NUME1 = new GWDNUME1();
		public GWDATT_IMGAL mWD_ATT_IMGAL = new GWDATT_IMGAL();
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
		public GWDNUME mWD_NUME = new GWDNUME();
		public GWDIMG_AL mWD_IMG_AL = new GWDIMG_AL();

		/**
		 * Attributes are registered with ajouterAttributZR and controls with ajouterChamp under
		 * their names. creerAttributAuto runs last, once every explicit attribute and control has
		 * been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NOME1.initialiserObjet();
			super.ajouterAttributZR(mWD_NOME1);
			mWD_PRENOME1.initialiserObjet();
			super.ajouterAttributZR(mWD_PRENOME1);
			mWD_NUME1.initialiserObjet();
			super.ajouterAttributZR(mWD_NUME1);
			mWD_ATT_IMGAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGAL);
			mWD_NOME.initialiserObjet();
			super.ajouterChamp("NOME", mWD_NOME);
			mWD_PRENOME.initialiserObjet();
			super.ajouterChamp("PRENOME", mWD_PRENOME);
			mWD_NUME.initialiserObjet();
			super.ajouterChamp("NUME", mWD_NUME);
			mWD_IMG_AL.initialiserObjet();
			super.ajouterChamp("IMG_AL", mWD_IMG_AL);
			this.creerAttributAuto();
		}

		/**
		 * Sets the window first, then the properties, then the layout of the outer window's
		 * current index. Listening and sub-objects come last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 298, 52);
			super.setQuid(2382259557021477136L);
			super.setChecksum("605756146");
			super.setNom("ZENF1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Only layout indices 0 and 1 set a position and size. Any other index keeps what the
			// superclass applied.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setModeAscenseur(1,
					1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1,
					"",
					false,
					false,
					"", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					2, 
					14277081, 
					5855577, 
					-1, 
					2.0, 
					2.0, 
					1, 
					1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(
					3, 
					14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"",
					new int[] {
							0x01,
							0x04,
							0x01,
							0x02,
							0x02,
							0x02,
							0x01,
							0x04,
							0x01,
					},
					new int[] {
							0x04,
							0x04,
							0x04,
							0x04,
					},
					-1, 
					0, 
					0x05));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");

			activerEcoute();
			// Sub-objects are initialised before terminerInitialisation, so the zone finishes with
			// all its attributes and controls registered.
			initialiserSousObjets();super.terminerInitialisation();
		}


		/**
		 * The two layouts share anchoring, row display parameters and label style. Only the zone's
		 * position and size differ: 303x395 at (101,36) versus 259x339 at (8,96).
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(101, 36);
					super.setTailleInitiale(303, 395);				
					super.setAncrageInitial(2, 1000, 1000, 500, 1000, 0);
					// Each row is 298x52. That height holds the name label (y 5 to 26) and the
					// first-name label (y 30 to 51).
					super.setParamAffichage(0,0,1,298, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN(
							"Verdana", -8.0, 0), -1, 0, 0x808080);
					break;
				case 1 :
					super.setPositionInitiale(8, 96);
					super.setTailleInitiale(259, 339);				
					super.setAncrageInitial(2, 1000, 1000, 500, 1000, 0);
					super.setParamAffichage(0,0,1,298, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN(
							"Verdana", -8.0, 0), -1, 0, 0x808080);
					break;
			}
		}

		/**
		 * Both branches first look up andro_enfant by encleunik, using the NUME1 attribute of the
		 * selected row. If no record is found, selecting the row does nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Looks up the selected child, then either opens the ins2 child window or registers the child
			if(GWDPLetaMobilE.getInstance().getinse().mWD_INSRAP.get(1).opEgal(0)){
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
					if(WDAPIHF.hTrouve().getBoolean()){
						// ins2 opens as a child window and receives the integer 1 as its
						// parameter.
						WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_ins2,new WDObjet[]{new WDEntier4(1)});
					}
			}else{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
				if(WDAPIHF.hTrouve().getBoolean()){
					fWD_inscrivite(new WDBooleen(true));
				}
				
			}
			
		}

		/**
		 * A swipe on a row runs the same lookup as selection but always opens Infoenf, whatever
		 * INSRAP holds.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
			if(WDAPIHF.hTrouve().getBoolean()){
				// Passes the encleunik item read from the file, not the row attribute. It is only
				// meaningful because hTrouve confirmed the read.
				WDAPIFenetre.ouvre(GWDPLetaMobilE.getInstance().mWD_Infoenf,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik")});
			}
			
			// Returns a WDVoid because the swipe handler has no value to give back.
			return new WDVoid("swipe");
		}

		/**
		 * Only the selection listener is enabled. Selection and swipe are the zone's reactions,
		 * and none of the inner controls listen to anything.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Binds this attribute to the value of NOME, so each row shows its own child name.
		 */
		class GWDNOME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NOME1");
				super.setChampAssocie(mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which only enables the selection
				// listener. Each of the four attributes does the same.
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDPRENOME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PRENOME1");
				super.setChampAssocie(mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the row's encleunik key in the hidden NUME control. selectionLigne and swipe both
		 * search andro_enfant with it.
		 */
		class GWDNUME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NUME1");
				super.setChampAssocie(mWD_NUME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the visible property of IMG_AL, not its value. Each row's attribute shows or
		 * hides the alert image instead of changing the picture.
		 */
		class GWDATT_IMGAL
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGAL");
				super.setChampAssocie(mWD_IMG_AL);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDNOME
		extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260360184283727L);
				super.setChecksum("609666260");
				super.setNom("NOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						// Name label: 3 + 289 = 292 in layout 0 and 3 + 245 = 248 in layout 1.
						super.setPositionInitiale(3, 5);
						super.setTailleInitiale(289, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(3, 5);
						super.setTailleInitiale(245, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		class GWDPRENOME
		extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260587818586136L);
				super.setChecksum("610702034");
				super.setNom("PRENOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Prénom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						// Starts right of the alert image, which spans x 2 to 18. In layout 0 the
						// label runs from 34 to 292; in layout 1 it starts at 26 and ends at 252.
						super.setPositionInitiale(34, 30);
						super.setTailleInitiale(258, 21);
						
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(26, 30);
						super.setTailleInitiale(226, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		class GWDNUME
		extends WDChampSaisieSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 2, 31, 33);
				super.setQuid(2382267567158517436L);
				super.setChecksum("628824964");
				super.setNom("NUME");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999999999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden because it only carries the lookup key, not something the user reads or
				// edits.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,
						2);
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
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						1, 
						1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",
						new int[] {
								0x01,
								0x04,
								0x01,
								0x02,
								0x02,
								0x02,
								0x01,
								0x04,
								0x01,
						},
						new int[] {
								0x08,
								0x08,
								0x08,
								0x08,
						}, 
						0xFFFFFF, 
						1, 
						0x05));
				
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 
						16744448, 16744448, 16744448, 4.0, 4.0, 1
						,1), 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(46, 55);
						super.setTailleInitiale(32, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						super.setStyleSaisie(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(46, 55);
						super.setTailleInitiale(32, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						super.setStyleSaisie(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0));
						break;
				}
			}

			public void activerEcoute()
			{
				
			}
		}

		class GWDIMG_AL
		extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(3250315419097750731L);
				super.setChecksum("1214733234");
				super.setNom("IMG_AL");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						// The 16x16 image at y 32 ends at y 48. It sits on the first-name line and
						// inside the 52-pixel row in both layouts.
						super.setPositionInitiale(2, 32);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(2, 32);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}
	}

}
