/*
 * Shows a window listing the andro_ivalide records as rows of a repeated zone, newest date first.
 * Each row shows the date, the matching andro_activite label and a Validée or Exportée status,
 * together with a hidden key field and a row button. fWD_affzone rebuilds the list from the data
 * files whenever the window initializes. The row button either deletes a record whose validation
 * field is 0 or resets validation to 0 and relabels the row, then refreshes the project's
 * Exportinscriptions window when its fenEtat differs from 8. creerChamps builds the zone, action
 * bar and menu, and initialiserObjet declares two layouts and initializes them; every control
 * positions itself through appliquerAgencement for the current layout index, and the single menu
 * option launches the application named by a project variable.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
 * Window object that WDActiviteFenetre finds through the project singleton (mWD_iValidee). Its
 * controls are fields set in creerChamps and configured in initialiserObjet, so they are null
 * until creerChamps has run.
 */
public class GWDFiValidee
		extends WDFenetre
{
	/**
	 * Repeated zone with one row per andro_ivalide record. Each row has two attributes, monact and
	 * Clef, bound to the label and to the hidden entry field, plus a button. Rows are added only
	 * by fWD_affzone and removed only by the button handler.
	 */
	class GWDZoneRepetee1
			extends WDZoneRepetee
	{
		/**
		 * Row attribute that holds the row text, of the form date, activity, CRLF, status; the
		 * button handler rewrites it.
		 */
		class GWDmonact
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("monact");
				// Binding to Libelle1's value means that writing mWD_monact, as the button handler
				// does, changes the label text of that row.
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row attribute that holds the row's idandrohf_ivalide key; the button handler uses it to
		 * find the record again.
		 */
		class GWDClef
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Clef");
				// mWD_Saisie1 is declared after this attribute's field but is already built here,
				// because all field initializers of GWDZoneRepetee1 finish at construction, before
				// any initialiserObjet runs.
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Saisie1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Label that displays the monact text of each row.
		 */
		class GWDLibelle1
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
				super.setQuid(2388666894104883810L);
				super.setChecksum("-1895712868");
				super.setNom("Libell\u00E91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libell\u00e9");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Layout is applied during initialization with the window's current index: index 0
				// gives a label 275 wide, index 1 a label 569 wide.
				appliquerAgencement(GWDFiValidee.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super
						.setTailleMax(
								Integer.MAX_VALUE,
								Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												14277081,
												5855577,
												0xffffffff,
												2.0d,
												2.0d,
												0,
												1),
								0,
								0,
								0,
								0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Only indexes 0 and 1 are declared, in the window's initialiserObjet; any other index
			 * keeps only what super.appliquerAgencement sets. Both cases share position and style
			 * and differ only in width.
			 */
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(8, 7);
						super.setTailleInitiale(275, 44);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						super
								.setStyleLibelle(
										13408614,
										0xFFFFFFFF,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										3,
										0,
										0x808080);
						break;

					case 1:
						super.setPositionInitiale(8, 7);
						super.setTailleInitiale(569, 44);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						super
								.setStyleLibelle(
										13408614,
										0xFFFFFFFF,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										3,
										0,
										0x808080);
						break;

					default:
						break;
				}
			}
			
			
			/**
			 * Registers nothing, so the label reacts to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row button: after a yes/no confirmation it deletes or resets the andro_ivalide record of
		 * its own row.
		 */
		class GWDBouton1
				extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
				super.setQuid(2388681634496172340L);
				super.setChecksum("-1832180322");
				super.setNom("Bouton1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFiValidee.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super
						.setTailleMax(
								Integer.MAX_VALUE,
								Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super
						.setImage(
								"C:\\Mes Projets Mobile\\LetaSmart\\suppr.png?E5",
								0,
								2,
								5,
								null,
								null,
								null);
				super
						.setCadreRepos(
								WDCadreFactory
										.creerCadre_GEN(
												2,
												16382200,
												7960696,
												15395562,
												2.0d,
												2.0d,
												1,
												1));
				super
						.setCadreSurvol(
								WDCadreFactory
										.creerCadre_GEN(
												2,
												16382200,
												7960696,
												15395562,
												2.0d,
												2.0d,
												1,
												1));
				super
						.setCadreEnfonce(
								WDCadreFactory
										.creerCadre_GEN(
												2,
												16382200,
												7960696,
												15395562,
												2.0d,
												2.0d,
												1,
												1));
				super
						.setImageFond9Images(
								new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
								10,
								10,
								8,
								8);
				super
						.setImageFond(
								"",
								1,
								0,
								1,
								6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// Position and size keep the button inside the zone: in layout 0 the right
						// edge is 285+56=341, within the zone's 349 width.
						super.setPositionInitiale(285, 7);
						super.setTailleInitiale(56, 48);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						super
								.setStyleLibelleRepos(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										0,
										0x808080);
						super
								.setStyleLibelleSurvol(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										0,
										0x808080);
						super
								.setStyleLibelleEnfonce(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										0,
										0x808080);
						break;

					case 1:
						// In layout 1 the right edge is 575+56=631, within the zone's 633 width.
						super.setPositionInitiale(575, 7);
						super.setTailleInitiale(56, 48);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						// Layout 1 uses Droid Sans at -9 where layout 0 uses Verdana at -8; the
						// colours and other style values are the same.
						super
								.setStyleLibelleRepos(
										8023658,
										creerPolice_GEN(
												"Droid Sans",
												-9d,
												0),
										0,
										0x808080);
						super
								.setStyleLibelleSurvol(
										8023658,
										creerPolice_GEN(
												"Droid Sans",
												-9d,
												0),
										0,
										0x808080);
						super
								.setStyleLibelleEnfonce(
										8023658,
										creerPolice_GEN(
												"Droid Sans",
												-9d,
												0),
										0,
										0x808080);
						break;

					default :
						break;
				}
			}
			
			
			@Override
			public void activerEcoute()
			{
				// Registering the click listener lets clicSurBoutonGauche run; the label, the
				// entry field and the zone register none.
				super.activerEcouteurClic();
			}

			/**
			 * The lookup uses mWD_Clef, the key of the current row, so the record changed is the
			 * one listed in that row. Nothing happens if the user answers no.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIDialogue
						.ouiNon("Etes-vous certain de vouloir supprimer cette validation ?")
						.getBoolean())
				{
					WDAPIHF
							.hLitRecherche(
									WDAPIHF
											.getFichierSansCasseNiAccent("andro_ivalide"),
									WDAPIHF
											.getRubriqueSansCasseNiAccent("idandrohf_ivalide"),
									mWD_Clef);
					// hTrouve reports the result of the hLitRecherche just above. If the key no
					// longer matches a record, nothing is changed and no refresh runs.
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Validation 0 is the case fWD_affzone shows as Validée: such a record is
						// deleted and its row is removed from the zone.
						if (WDAPIHF
								.getFichierSansCasseNiAccent("andro_ivalide")
								.getRubriqueSansCasseNiAccent("validation")
								.opEgal(0))
						{
							WDAPIHF
									.hSupprime(
											WDAPIHF
													.getFichierSansCasseNiAccent("andro_ivalide"));
							WDAPIZoneRepetee
									.zoneRepeteeSupprime(mWD_ZoneRepetee1);
						}
						else
						{
							// Otherwise, shown as Exportée, the record is kept. The row text up to
							// its first CRLF is kept and the status line becomes Validée, so 'd
							// Yoga' CRLF 'Exportée' becomes 'd Yoga' CRLF 'Validée'.
							mWD_monact
									.setValeur(
											WDAPIChaine
													.extraitChaine(
															mWD_monact,
															1,
															new WDChaineU(
																	"\r\n"))
													.opPlus("\r\n")
													.opPlus(
															"Valid\u00E9e"));
							// Validation is set to 0 to match the new label, so a later
							// fWD_affzone shows the same status; hModifie then saves the changed
							// current record.
							WDAPIHF
									.getFichierSansCasseNiAccent("andro_ivalide")
									.getRubriqueSansCasseNiAccent("validation")
									.setValeur(0);
							WDAPIHF
									.hModifie(
											WDAPIHF
													.getFichierSansCasseNiAccent("andro_ivalide"));
						}
						// Runs after either branch. When the Exportinscriptions window's fenEtat
						// differs from 8, its own fWD_affzone rebuilds its list so that it
						// reflects the delete or the reset.
						if (WDAPIFenetre
								.fenEtat(
										GWDPLetaMobilE
												.getInstance().mWD_Exportinscriptions)
								.opDiff(8))
							GWDPLetaMobilE.getInstance()
									.getExportinscriptions().fWD_affzone();
					}
				}
			}

		}

		/**
		 * The attributes and controls are constructed with the zone; initialiserSousObjets
		 * configures them later.
		 */
		public GWDmonact mWD_monact = new GWDmonact();
		public GWDClef mWD_Clef = new GWDClef();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDBouton1 mWD_Bouton1 = new GWDBouton1();

		/**
		 * Entry field that starts hidden (setVisibleInitial false) and holds the Clef value of
		 * each row, so the key is carried by the row but not shown.
		 */
		class GWDSaisie1
				extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 144, 48);
				super.setRectCompPrincipal(144, 2, 57, 48);
				super.setQuid(2388682111238505331L);
				super.setChecksum("-1831171527");
				super.setNom("Saisie1");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("Champ de saisie");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFiValidee.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999999999"));
				super.setTailleMin(0, 0);
				super
						.setTailleMax(
								Integer.MAX_VALUE,
								Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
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
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												14277081,
												5855577,
												0xffffffff,
												2.0d,
												2.0d,
												1,
												1),
								0,
								0,
								0,
								0);
				super
						.setCadreInterne(
								WDCadreFactory
										.creerCadre_GEN(
												"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",
												new int[]{
														1,
														4,
														1,
														2,
														2,
														2,
														1,
														4,
														1},
												new int[]{8, 8, 8, 8},
												0xffffff,
												1,
												5));
				super
						.setStyleJeton(
								WDCadreFactory
										.creerCadre_GEN(
												27,
												0xff8000,
												0xff8000,
												0xff8000,
												4.0d,
												4.0d,
												1,
												1),
								0xffffff,
								"",
								1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(73, 66);
						super.setTailleInitiale(201, 52);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						super
								.setStyleLibelle(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										-2,
										0,
										0x808080);
						super
								.setStyleSaisie(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0));
						break;

					case 1:
						super.setPositionInitiale(73, 66);
						super.setTailleInitiale(201, 52);
						super
								.setAncrageInitial(
										0,
										1000,
										1000,
										1000,
										1000,
										0);
						super
								.setStyleLibelle(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0),
										-2,
										0,
										0x808080);
						super
								.setStyleSaisie(
										8023658,
										creerPolice_GEN(
												"Verdana",
												-8d,
												0));
						break;

					default :
						break;
				}
			}
			
			
			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();

		/**
		 * Each attribute and control is initialized before it is added. monact is added before
		 * Clef, which matches the order of the two values fWD_affzone passes per row.
		 * creerAttributAuto runs last, once all explicit members exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_monact.initialiserObjet();
			super.ajouterAttributZR(mWD_monact);
			mWD_Clef.initialiserObjet();
			super.ajouterAttributZR(mWD_Clef);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
			mWD_Bouton1.initialiserObjet();
			super.ajouterChamp("Bouton1", mWD_Bouton1);
			mWD_Saisie1.initialiserObjet();
			super.ajouterChamp("Saisie1", mWD_Saisie1);
			creerAttributAuto();
		}

		/**
		 * Configures the zone itself, then initializes its children through initialiserSousObjets;
		 * terminerInitialisation comes last, after the children are attached.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 347, 57);
			super.setQuid(2388666894104818274L);
			super.setChecksum("-1895766092");
			super.setNom("ZoneR\u00E9p\u00E9t\u00E9e1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFiValidee.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super
					.setTailleMax(
							Integer.MAX_VALUE,
							Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super
					.setCadreExterieur(
							WDCadreFactory
									.creerCadre_GEN(
											2,
											14277081,
											5855577,
											0xffffffff,
											2.0d,
											2.0d,
											1,
											1),
							0,
							0,
							0,
							0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super
					.setStyleSeparateurHorizontaux(
							3,
							14277081);
			super.setDessinerLigneVide(false);
			super
					.setCouleurCellule(
							16053492,
							0xffffff,
							8023658,
							15853019,
							0xFFFFFFFF);
			super
					.setCadreFondLigne(
							WDCadreFactory
									.creerCadre_GEN(
											"",
											new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
											new int[]{4, 4, 4, 4},
											-1,
											0,
											5));
			super
					.setImagePlusMoins(
							"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Zone sizes fit the window in both layouts from position 5,10. Layout 0: 5+349=354 within
		 * 356 and 10+576=586 within 588. Layout 1: 5+633=638 within 640 and 10+275=285 within 287.
		 * The row display parameters, 344 by 57, are the same in both.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(5, 10);
					super.setTailleInitiale(349, 576);
					super
							.setAncrageInitial(
									10,
									1000,
									1000,
									1000,
									1000,
									0);
					super
							.setParamAffichage(
									0,
									0,
									1,
									344,
									57);
					super
							.setStyleLibelle(
									8023658, creerPolice_GEN(
											"Verdana",
											-8d,
											0),
									0xffffffff,
									0,
									0x808080);
					break;

				case 1:
					super.setPositionInitiale(5, 10);
					super.setTailleInitiale(633, 275);
					super
							.setAncrageInitial(
									10,
									1000,
									1000,
									1000,
									1000,
									0);
					super
							.setParamAffichage(
									0,
									0,
									1,
									344,
									57);
					super
							.setStyleLibelle(
									8023658, creerPolice_GEN(
											"Verdana",
											-8d,
											0),
									0xffffffff,
									0,
									0x808080);
					break;

				default :
					break;
			}
		}

	}

	/**
	 * Android activity class for this window. getFenetre returns the single window instance stored
	 * on the project, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre
			extends
			WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_iValidee;
		}

	}

	/**
	 * Main menu holding the single option Basculer, which is shown in the action bar.
	 */
	class GWDM_Menu
			extends WDMenuPrincipal
	{
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		class GWDMBasculer
				extends WDOptionMenu
		{
			public GWDMBasculer(boolean p_valeurCochee)
			{
				super(
						p_valeurCochee,
						true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000457325187869986L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super
						.setImage(
								"C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Reads the project variable vWD_AutreAppli when the option is selected, so a change
			 * to that variable takes effect on the next selection.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// clic sur l option
				WDAPIDiversSTD
						.lanceAppli(
								GWDPLetaMobilE
										.getInstance().vWD_AutreAppli.getString());
			}

			public void activerEcoute()
			{
				// Registering the menu selection listener lets selectionOptionMenu run.
				super.activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Initializes the option before adding it; it is called at the end of the menu's
		 * initialiserObjet, after the window has been set.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super
					.setStyleOptionRepos(
							-150994944,
							-16777215,
							GWDFiValidee.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super
					.setStyleOptionSurvol(
							-150994944,
							-16777215,
							GWDFiValidee.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which registers nothing here.
			GWDFiValidee.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Action bar with the left button enabled and the right one disabled; the menu option is the
	 * only item it shows.
	 */
	class GWDActionBar1
			extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFiValidee.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	public GWDZoneRepetee1 mWD_ZoneRepetee1;

	public GWDActionBar1 mWD_ActionBar1;

	public GWDM_Menu mWD__Menu;

	/**
	 * Rebuilds the whole zone from andro_ivalide, newest date first. It clears all rows, reads the
	 * last record on the date key and steps back with hLitPrecedent until hEnDehors reports no
	 * current record. For each record it looks up the andro_activite record with the same
	 * a0cleunik and adds one row of two values.
	 */
	public void fWD_affzone()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when a read throws.
		initExecProcLocale("affzone");
		try
		{
			// Reused for every record and overwritten before each row is built.
			WDObjet decla_val = new WDChaineU();
			// Clearing first lets the method run again, from init or from other windows, without
			// duplicating rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);
			WDAPIHF
					.hLitDernier(
							WDAPIHF
									.getFichierSansCasseNiAccent("andro_ivalide"),
							WDAPIHF.getRubriqueSansCasseNiAccent("date"));
			// hEnDehors becomes true once hLitPrecedent passes the first record, or at once on an
			// empty file, which leaves the zone empty.
			while (!WDAPIHF
					.hEnDehors(
							WDAPIHF
									.getFichierSansCasseNiAccent("andro_ivalide"))
					.getBoolean())
			{
				// ajout d'une ligne en dernier dans la zone répétée
				if (WDAPIHF
						.getFichierSansCasseNiAccent("andro_ivalide")
						.getRubriqueSansCasseNiAccent("validation")
						.opEgal(0))
				{
					decla_val.setValeur("Valid\u00E9e");
				}
				else
				{
					decla_val.setValeur("Export\u00E9e");
				}
				// Moves only andro_activite. The andro_ivalide position is kept, and the loop
				// relies on it for hLitPrecedent.
				WDAPIHF
						.hLitRecherche(
								WDAPIHF
										.getFichierSansCasseNiAccent("andro_activite"),
								WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),
								WDAPIHF
										.getFichierSansCasseNiAccent("andro_ivalide")
										.getRubriqueSansCasseNiAccent("a0cleunik"));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Example: a record with validation 0 and an activity label '  Yoga ' gives
					// the date text, ' Yoga', CRLF and 'Validée', with the record's
					// idandrohf_ivalide as the second value.
					WDAPIZoneRepetee
							.zoneRepeteeAjouteLigne(
									mWD_ZoneRepetee1,
									new WDObjet[]{
											WDAPIDate
													.dateVersChaine(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																					"andro_ivalide")
																	.getRubriqueSansCasseNiAccent("date"))
													.opPlus(" ")
													.opPlus(
															WDAPIChaine
																	.sansEspace(
																			WDAPIHF
																					.getFichierSansCasseNiAccent(
																									"andro_activite")
																					.getRubriqueSansCasseNiAccent("actlib")))
													.opPlus("\r\n")
													.opPlus(
															decla_val),
											WDAPIHF
													.getFichierSansCasseNiAccent(
																	"andro_ivalide")
													.getRubriqueSansCasseNiAccent("idandrohf_ivalide")});
				}
				else
				{
					// When no activity matches, the row still appears, with ' Activité non
					// trouvée' in place of the label. Every andro_ivalide record is therefore
					// listed and can be acted on.
					WDAPIZoneRepetee
							.zoneRepeteeAjouteLigne(
									mWD_ZoneRepetee1,
									new WDObjet[]{
											WDAPIDate
													.dateVersChaine(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																					"andro_ivalide")
																	.getRubriqueSansCasseNiAccent("date"))
													.opPlus(" Activit\u00E9 non trouv\u00E9e")
													.opPlus("\r\n")
													.opPlus(
															decla_val),
											WDAPIHF
													.getFichierSansCasseNiAccent(
																	"andro_ivalide")
													.getRubriqueSansCasseNiAccent("idandrohf_ivalide")});
				}
				// Without this step the loop would never leave the first record read.
				WDAPIHF
						.hLitPrecedent(
								WDAPIHF
										.getFichierSansCasseNiAccent("andro_ivalide"),
								WDAPIHF.getRubriqueSansCasseNiAccent("date"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the zone each time the window is initialized, after the base initialization has run.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_affzone();
	}

	/**
	 * Only constructs the control objects; initialiserObjet configures them later and dereferences
	 * these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Both layouts are declared before appliquerAgencement and before any child is
		// initialized, because each child calls appliquerAgencement with getIndexAgencement().
		// Index 0 is 356 by 588 and index 1 is 640 by 287, matching appliquerAgencement below.
		declarerAgencement(
				64,
				356,
				588,
				720,
				1280,
				320,
				0);
		declarerAgencement(
				64,
				640,
				287,
				720,
				1280,
				320,
				1);
		super.setQuid(2388666894104752738L);
		super.setChecksum("-1889609299");
		super.setNom("iValidee");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inscriptions valid\u00E9es");
		super.setTailleMin(-1, -1);
		super
				.setTailleMax(
						20000,
						20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super
				.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Children are initialized and then added in the order zone, action bar, menu;
		// terminerInitialisation closes the setup once all are attached.
		mWD_ZoneRepetee1.initialiserObjet();
		super.ajouter("ZoneR\u00E9p\u00E9t\u00E9e1", mWD_ZoneRepetee1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Sets only the window size for each layout; control positions come from each control's own
	 * appliquerAgencement.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
			case 0:
				super.setTailleInitiale(356, 588);
				break;

			case 1:
				super.setTailleInitiale(640, 287);
				break;

			default :
				break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object
	 * WDActiviteFenetre uses to find this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Template name matching the FBooking2 template folder that the zone's and entry field's
	 * images refer to.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

}
