package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFInscriptions extends WDFenetre
{
	/**
	 * Code inside GWDZENF2 does not see this field, because the zone declares its own mWD_Image1.
	 */
	public GWDImage1 mWD_Image1;

	/**
	 * Représente Champs/ZRépétée/Image1
	 * 
	 */
	class GWDImage1 extends WDChampImage
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(2383049242583365376L);
			super.setChecksum("595873769");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied before the remaining initial properties are set, and
			// terminerInitialisation stays last.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\personne8.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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


		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			// Only layout indexes 0 and 1 set position, size and anchoring. Any other index keeps
			// only what the superclass applied.
			switch(pIndexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(7, 37);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(8, 2);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}


		/**
		 * This empty body overrides the inherited method, so calling it does nothing for this
		 * image.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Représente Champs/ZRépétée
	 * 
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		/**
		 * Représente Champs/ZRépétée/ATT_IMGAL
		 * 
		 */
		class GWDATT_IMGAL extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGAL");
				// The attribute takes the field's visibility, so each row can show or hide IMG_AL
				// on its own.
				super.setChampAssocie(mWD_IMG_AL);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/CLEINS
		 * 
		 */
		class GWDCLEINS extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CLEINS");
				super.setChampAssocie(mWD_INSCLE);
				// The value bound here is the inscription key later passed to hLitRecherche on
				// andro_inscriptions when a row is selected.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/CLEENF
		 * 
		 */
		class GWDCLEENF extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CLEENF");
				super.setChampAssocie(mWD_ENCLEUNIK);
				// The value bound here is the child key later passed to hLitRecherche on
				// andro_enfant when a row is selected.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/Visimage1
		 * 
		 */
		class GWDVisimage1 extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Visimage1");
				// Inside GWDZENF2 this name resolves to the zone's own mWD_Image1. That field
				// hides the window field of the same name, so the attribute drives the image
				// created for the row zone.
				super.setChampAssocie(mWD_Image1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/hdepok
		 * 
		 */
		class GWDhdepok extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("hdepok");
				super.setChampAssocie(mWD_IHDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/harrok
		 * 
		 */
		class GWDharrok extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("harrok");
				super.setChampAssocie(mWD_IHARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/HDE
		 * 
		 */
		class GWDHDE extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HDE");
				super.setChampAssocie(mWD_HEDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/HAR
		 * 
		 */
		class GWDHAR extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HAR");
				super.setChampAssocie(mWD_HEARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/PRENOM2
		 * 
		 */
		class GWDPRENOM2 extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PRENOM2");
				super.setChampAssocie(mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/NOME2
		 * 
		 */
		class GWDNOME2 extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NOME2");
				super.setChampAssocie(mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * These objects exist once the zone is constructed, so the attributes' initialiserObjet
		 * can bind to field objects whose own initialisation runs later in initialiserSousObjets.
		 */
		public GWDNOME2 mWD_NOME2 = new GWDNOME2();
		public GWDPRENOM2 mWD_PRENOM2 = new GWDPRENOM2();
		public GWDHAR mWD_HAR = new GWDHAR();
		public GWDHDE mWD_HDE = new GWDHDE();
		public GWDharrok mWD_harrok = new GWDharrok();
		public GWDhdepok mWD_hdepok = new GWDhdepok();
		public GWDVisimage1 mWD_Visimage1 = new GWDVisimage1();
		public GWDCLEENF mWD_CLEENF = new GWDCLEENF();
		public GWDCLEINS mWD_CLEINS = new GWDCLEINS();
		public GWDATT_IMGAL mWD_ATT_IMGAL = new GWDATT_IMGAL();
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
		public GWDIHARR mWD_IHARR = new GWDIHARR();
		public GWDIHDEP mWD_IHDEP = new GWDIHDEP();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDENCLEUNIK mWD_ENCLEUNIK = new GWDENCLEUNIK();
		public GWDINSCLE mWD_INSCLE = new GWDINSCLE();
		public GWDHEARR mWD_HEARR = new GWDHEARR();
		public GWDHEDEP mWD_HEDEP = new GWDHEDEP();
		public GWDIMG_AL mWD_IMG_AL = new GWDIMG_AL();


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 368, 52);
			super.setQuid(2382260901352517139L);
			super.setChecksum("612034015");
			super.setNom("ZENF2");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied before the other initial properties. activerEcoute and
			// initialiserSousObjets come next, and terminerInitialisation stays last.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(3, 14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			// The zone measures 373 x 395 in layout 0 and 244 x 339 in layout 1, yet both pass the
			// same 368 x 52 values that setRectCompPrincipal also receives.
			switch(pIndexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(482, 36);
					super.setTailleInitiale(373, 395);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 368, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(347, 96);
					super.setTailleInitiale(244, 339);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 368, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}


		/**
		 * The superclass handling runs first. After that, the child and inscription of the
		 * selected row are read, and a toast, the child window or fWD_inscrivitesoir is chosen
		 * from the validation flags and the activity type.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();


			// Element 1 of mWD_INSRAP picks the rule set. When it equals 0, the row is checked
			// against types 5 and 6 and may open mWD_ins2. Otherwise it is checked against types
			// 2, 4, 5 and 6 and may call fWD_inscrivitesoir.
			if(GWDPLetaMobilE.getInstance().getinse().mWD_INSRAP.get(1).opEgal(0))
			{
				// Lecture de l'enfant puis de l'inscription de la ligne sélectionnée
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_CLEENF);
				// The inscription is searched only after the child is found. If either search
				// fails, the method ends with no toast, no window and no call.
				if(WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_CLEINS);
					if(WDAPIHF.hTrouve().getBoolean())
					{

						// If each flag counts 1 when set, a sum of 2 means both are set (1 + 1 =
						// 2). A sum of 0 or 1 falls through to the type checks.
						if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(2))
						{

							WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 1, 2, 1);

						}
						else
						{

							// This reads as (start flag set and typeins 5) or (end flag set and
							// typeins 6), because & binds tighter than | and neither
							// short-circuits. With type 5, start 1 and end 0, the toast is shown.
							// With type 5, start 0 and end 1, the window opens.
							if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal(5) |
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").opEgal(true) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal(6))
							{
								WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 0, 2, 1);

							}
							else
							{
								// The child window receives the single integer argument 2.
								WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_ins2, new WDObjet[]{new WDEntier4(2)});

							}

						}

					}

				}
			}
			else
			{
				// Lecture de l'enfant puis de l'inscription de la ligne sélectionnée
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_CLEENF);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_CLEINS);
					if(WDAPIHF.hTrouve().getBoolean())
					{

						// Java's & binds tighter than |, and both evaluate every operand, so this
						// reads as (start flag 0 and typeins in 2, 4, 6) or (end flag 0 and
						// typeins in 2, 4, 5) or both flags set. For example, type 2 with start 1
						// and end 0 shows the toast, while type 5 with start 0 and end 1 reaches
						// fWD_inscrivitesoir.
						if((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(4), new WDEntier4(6)})) |
						(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)})) |
						(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(2)))
						{

							WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 0, 2, 1);

						}
						else
						{
							GWDFInscriptions.this.fWD_inscrivitesoir();

						}

					}

				}
			}

		}


		/**
		 * Each object is initialised before it is added. All ten attributes are registered before
		 * the ten fields they are bound to, and creerAttributAuto runs only after everything has
		 * been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NOME2.initialiserObjet();
			super.ajouterAttributZR(mWD_NOME2);
			mWD_PRENOM2.initialiserObjet();
			super.ajouterAttributZR(mWD_PRENOM2);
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
			mWD_CLEENF.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEENF);
			mWD_CLEINS.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEINS);
			mWD_ATT_IMGAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGAL);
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
			mWD_ENCLEUNIK.initialiserObjet();
			super.ajouterChamp("ENCLEUNIK", mWD_ENCLEUNIK);
			mWD_INSCLE.initialiserObjet();
			super.ajouterChamp("INSCLE", mWD_INSCLE);
			mWD_HEARR.initialiserObjet();
			super.ajouterChamp("HEARR", mWD_HEARR);
			mWD_HEDEP.initialiserObjet();
			super.ajouterChamp("HEDEP", mWD_HEDEP);
			mWD_IMG_AL.initialiserObjet();
			super.ajouterChamp("IMG_AL", mWD_IMG_AL);
			creerAttributAuto();
		}
	}

}
