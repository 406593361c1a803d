/*
 * Lets the user pick one database entry from the andro_param file and switches the application's
 * data files over to it. On opening, declarerGlobale opens or creates andro_param and counts its
 * records. With no record it hands over to the Tablettes window, and with exactly one it goes
 * straight to MDP. It then fills the repeating zone through fWD_affbases. Selecting a row makes
 * selectionLigne build an HF connection from that record, move 22 data files onto it, create any
 * that are missing, and hand over to MDP.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The control fields below stay null until creerChamps runs, so initialiserObjet and fWD_affbases
 * both depend on creerChamps having been called first.
 */
public class GWDFSelTablettes extends WDFenetre {
	/**
	 * Repeating zone listing the andro_param records; fWD_affbases clears and refills it, and
	 * selectionLigne reads the chosen row's key from it.
	 */
	public GWDZR   mWD_ZR;

	/**
	 * Each row holds an icon, a visible label fed by the LIB attribute and a hidden key field fed
	 * by the CLEF attribute.
	 */
	class GWDZR extends WDZoneRepetee {
		/**
		 * Row attribute whose value is the hidden MBASE field's value; selectionLigne passes it as
		 * the search key on idandro_param.
		 */
		class GWDCLEF extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("CLEF");
				// mWD_MBASE is already constructed here, because every field initializer of GWDZR
				// runs before initialiserSousObjets calls this method, even though MBASE itself is
				// initialised only afterwards.
				super.setChampAssocie(mWD_MBASE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing zone's activerEcoute, not an override of its own, so each
				// attribute initialisation turns the zone's selection listening on again.
				GWDZR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute bound to the value of the row label, so the base name passed in by
		 * fWD_affbases becomes the text shown on each row.
		 */
		class GWDLIB extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("LIB");
				// Inside GWDZR this name resolves to the zone's own row label, which shadows the
				// window-level title label of the same name.
				super.setChampAssocie(mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label; the text "Libellé" set below is its design-time default, and each row's shown
		 * value arrives through the LIB attribute.
		 */
		class GWDLibelle1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
				super.setQuid(2388556018404525062L);
				super.setChecksum("1279616105");
				super.setNom("Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(74, 15);
				super.setTailleInitiale(501, 30);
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
				super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0,
						0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Row icon at 8,3 and 48 by 48; no code in this window changes its image per row, so every
		 * row shows the same picture.
		 */
		class GWDImage1 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
				super.setQuid(2388570282591073065L);
				super.setChecksum("1879779693");
				super.setNom("Image1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 3);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\tablette_48_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0,
						8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),
						0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Hidden field (setVisibleInitial false) with a ten-digit numeric mask; it carries each
		 * row's record identifier without displaying it, and CLEF reads it back.
		 */
		class GWDMBASE extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 144, 44);
				super.setRectCompPrincipal(144, 2, 110, 44);
				super.setQuid(2388556018404459526L);
				super.setChecksum("1279596574");
				super.setNom("MBASE");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("Champ de saisie");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(252, 61);
				super.setTailleInitiale(254, 48);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999999999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0,
						0, 0, 0);
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(
								"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",
								new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
								new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
				super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0,
								1, 1),
						16777215, "", 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * These initializers run when creerChamps constructs GWDZR, before any initialiserObjet
		 * call, which is why the cross-references in CLEF and LIB are never null.
		 */
		public GWDCLEF      mWD_CLEF      = new GWDCLEF();
		public GWDLIB       mWD_LIB       = new GWDLIB();
		public GWDMBASE     mWD_MBASE     = new GWDMBASE();
		public GWDLibelle1  mWD_Libelle1  = new GWDLibelle1();
		public GWDImage1 mWD_Image1 = new GWDImage1();

		/**
		 * Registers the two attributes with ajouterAttributZR and the three controls with
		 * ajouterChamp, under names equal to their setNom values. Each object is initialised
		 * before it is added, and creerAttributAuto runs only after all explicit registration.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_CLEF.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEF);

			mWD_LIB.initialiserObjet();
			super.ajouterAttributZR(mWD_LIB);

			mWD_MBASE.initialiserObjet();
			super.ajouterChamp("MBASE", mWD_MBASE);

			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libellé1", mWD_Libelle1);

			mWD_Image1.initialiserObjet();
			super.ajouterChamp("Image1", mWD_Image1);

			creerAttributAuto();
		}

		/**
		 * Sets the zone's properties, then activerEcoute, then builds the sub-objects.
		 * terminerInitialisation comes last so that the attributes and controls exist before the
		 * zone finishes initialising.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 582, 59);
			super.setQuid(2388556018404197382L);
			super.setChecksum("1279300737");
			super.setNom("ZR");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(584, 859);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 579, 59);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
					0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(3, 14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16053492, 16777215, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
							"",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
							new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins(
							"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base library's own row selection first, then switches the data files to the
		 * base named by the selected row.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			 {
				// Looks up the selected row's CLEF value in idandro_param. On success that record
				// becomes current, and the nombasehf reads below use it. If nothing is found, no
				// further step runs and the window stays open.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_param") /* Rubrique */,
						mWD_CLEF /* Recherche sur rubrique */);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// A fresh connection is built on each successful selection. Its database
					// property takes nombasehf as stored, while its server property takes
					// vWD_cheminbase plus the space-stripped name.
					WDObjet cConnexionWinDev = new WDHF_Connexion("ConnexionSbase");
					cConnexionWinDev.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7"); //$NON-NLS-1$
					cConnexionWinDev.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf"));
					// Example: for a nombasehf of " Base2 ", the server becomes vWD_cheminbase
					// followed by "Base2", while PROP_BASEDEDONNEES keeps " Base2 ".
					cConnexionWinDev.setProp(EWDPropriete.PROP_SERVEUR, GWDPLetaMobilE.getInstance().vWD_cheminbase.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf"))));
					// Recomputes the same path and creates the directory when it is absent, so the
					// connection points at an existing folder. The 22 hChangeConnexion calls that
					// follow move each listed file onto this connection, and they must come before
					// the creation calls, which act on each file's current connection.
					if (!(WDAPIFichier.fRepertoireExiste(GWDPLetaMobilE.getInstance().vWD_cheminbase.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf"))).getString()).getBoolean())) {
						WDAPIFichier.fRepCree(GWDPLetaMobilE.getInstance().vWD_cheminbase.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf"))).getString());
					}
					/* Connexion changer code */
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_arretbus"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_bareme"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_bus"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_message"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_pointer"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_signature"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_structure"), cConnexionWinDev);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("andro_tinscriptions"), cConnexionWinDev);
					/* Création des fichiers manquants sur la nouvelle connexion */
					WDAPIHF.hModifieStructure(new WDChaineU("*"));
					// Together with hModifieStructure("*") just above, these calls create
					// whichever of the same 22 files do not yet exist on the new connection and
					// leave existing ones in place. Adding a file to one list without the other
					// leaves it either unmoved or uncreated.
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_arretbus"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_arrets"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_bareme"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_bus"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_classe"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_ecole"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_message"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_pointer"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupa"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_regroupe"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_signature"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_structure"), "h20ci5uCmoipv", "", "", 1);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("andro_tinscriptions"), "h20ci5uCmoipv", "", "", 1);
					// Same exit as the single-record case in declarerGlobale: open MDP with the
					// argument "O", then close this window through the project singleton's
					// reference.
					WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_MDP, new WDObjet [] { new WDChaineU("O") } );
					WDAPIFenetre.ferme(GWDPLetaMobilE.getInstance().mWD_SelTablettes);
				}
			 }
		}

		/**
		 * Unlike the empty overrides on the row controls, the zone turns on selection listening,
		 * which selectionLigne relies on to react to a picked row.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Action bar created in creerChamps and attached with ajouterActionBar rather than ajouter.
	 */
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Enables the left action-bar button and disables the right one; no action code is attached to
	 * either button here.
	 */
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");

			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	/**
	 * Window title label, a separate class and instance from the zone's row label that shares its
	 * name.
	 */
	public GWDLibelle1 mWD_Libelle1;

	class GWDLibelle1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFSelTablettes.this.getWDFenetreThis());
			super.setQuid(2388556241862086870L);
			super.setChecksum("1398878573");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélection de la base");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 4);
			super.setTailleInitiale(167, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
					0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Rebuilds the zone from andro_param, one row per record in idandro_param order.
	 */
	public void fWD_affbases()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a read throws.
		initExecProcLocale("affbases");
		try
			{
		 {
			// Clearing first keeps repeated calls from piling up duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR /* Zone */);
			// On an empty file hEnDehors is already true after hLitPremier, so the loop is skipped
			// and the zone stays empty.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_param") /* Rubrique */);
			while(!(WDAPIHF.hEnDehors().getBoolean())) {
				// The identifier comes first and the base name second. The identifier is what
				// reaches CLEF, which selectionLigne searches on.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR /* Zone */, new WDObjet [] { WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("idandro_param"), WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf") } );
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_param") /* Rubrique */);
			}
		}
		} finally {finExecProcLocale();}
	}
	
	/**
	 * Opening logic of the window: makes sure andro_param exists, then decides from its record
	 * count whether to stay or hand over to another window.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p)

			// -----------------------------------------------------------
			{ // fenetre
				 {
					WDAPIHF.hModifieStructure(new WDChaineU("*")); //$NON-NLS-1$
					// When hOuvre fails, hCreation creates andro_param, so the following
					// hLitPremier reads an empty file instead of failing.
					if (!(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */).getBoolean())) {
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */);
					}
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */, WDAPIHF.getRubriqueSansCasseNiAccent("idandro_param") /* Rubrique */);
					// Zero records opens Tablettes, and exactly one opens MDP with "O"; with two
					// or more, the window stays so the user can pick a row. In every branch,
					// execution then continues to fWD_affbases below this block.
					if (WDAPIHF.hEnDehors().getBoolean()) {
						WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Tablettes); // Aller a: Tablettes
						WDAPIFenetre.ferme(GWDPLetaMobilE.getInstance().mWD_SelTablettes); // Fermer la fenetre actuelle
					} else if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("andro_param") /* Fichier */).opEgal(1)) {
						WDAPIHF.hModifieStructure(new WDChaineU("*")); //$NON-NLS-1$
						WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_MDP, new WDObjet [] { new WDChaineU("O") } ); // Aller a: MDP
						WDAPIFenetre.ferme(GWDPLetaMobilE.getInstance().mWD_SelTablettes); // Fermer la fenetre actuelle
					}
				}
				
				/* Populer le tableau en initialisation */
				
				fWD_affbases();
	
			} // Fin fenetre
	
	@Override
	protected void creerChamps() {
		// Only constructs the three controls. initialiserObjet configures and registers them, so
		// this must run before it.
		mWD_ZR = new GWDZR();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Sets the window's own properties, then initialises and adds each control in turn.
	 * terminerInitialisation runs last, after the zone, label and action bar are all registered.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2388556018404131846L);
		super.setChecksum("1288814530");
		super.setNom("SelTablettes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(593, 900);
		super.setTitre("Sélection de la base");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		mWD_ZR.initialiserObjet();
		super.ajouter("ZR", mWD_ZR);

		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);

		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);

		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	/**
	 * This and the following overrides return constants, so the window's action bar mode, system
	 * bar mode, HF context mode, template and display flags do not change at run time.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	/**
	 * Both the project and the element set resolve to the same project singleton that the handlers
	 * above use to reach other windows.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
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
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Activity class that hosts this window; getFenetre looks up mWD_SelTablettes on the project
	 * singleton each time it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLetaMobilE.getInstance().mWD_SelTablettes;
		}
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}
}
