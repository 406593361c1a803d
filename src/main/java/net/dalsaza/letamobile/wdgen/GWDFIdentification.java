package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window "Identification": shows the stored photo of the current andro_qui record, and offers menu
 * options to replace that photo or to open the other application.
 */
public class GWDFIdentification extends WDFenetre {

	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Renvoie une instance de la fenêtre associée à cette classe
		 * 
		 * @return Instance de fenêtre
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity does not build its window. It returns the instance held by the project,
			// so the project must create mWD_Identification before this activity is shown.
			return GWDPLetaMobilE.getInstance().mWD_Identification;
		}
	}

	class GWDImage1 extends WDChampImage {
		/**
		 * Constructeur par défaut
		 */
		public GWDImage1() {
			super();
		}

		/**
		 * Initialisation des propriétés internes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window is set right after the parent initialisation. terminerInitialisation
			// closes the sequence, so any new property setter goes between these two calls.
			super.setFenetre(GWDFIdentification.this.getWDFenetreThis());
			super.setQuid(2866220758562385595L);
			super.setChecksum("968694163");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(585, 895);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000,
					1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0,
					0), -1, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14277081,
					5855577, -1, 2.0d, 2.0d,
					0, 1), 0, 0, 0, 0);

			// activerEcoute is empty for this control; the call only keeps the usual step before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de la valeur du contrôle avec la photo enregistrée.
		 */
		@Override
		public void init() {
			super.init();

			// The control takes the photo item from the current andro_photoqui buffer. The photo
			// shown is the one in whichever record is current when the window opens.
			WDContexte.getMoiMeme().setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui")
							.getRubriqueSansCasseNiAccent("photo"));
		}

		/**
		 * Aucun écouteur à activer pour ce contrôle.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDActionBar extends WDActionBar {
		/**
		 * Constructeur par défaut
		 */
		public GWDActionBar() {
			super();
		}

		/**
		 * Initialisation des propriétés internes de l'ActionBar.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIdentification.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal {
		/**
		 * Instance du menu "Changer_de_photo".
		 */
		public GWDMChanger_de_photo mWD_Changer_de_photo;
		/**
		 * Instance du menu "Basculer".
		 */
		public GWDMBasculer mWD_Basculer;

		/**
		 * Constructeur par défaut
		 */
		public GWDM_Menu() {
			super();
			// Both options are created in the constructor so that initialiserSousObjets can
			// initialise and add them. They are added as Changer_de_photo then Basculer, matching
			// setNumero 1 and 2.
			mWD_Changer_de_photo = new GWDMChanger_de_photo(true);
			mWD_Basculer = new GWDMBasculer(true);
		}

		/**
		 * Ajoute les options au menu.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_Changer_de_photo.initialiserObjet();
			super.ajouterMenu(mWD_Changer_de_photo);
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		/**
		 * Initialisation des propriétés internes du menu.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFIdentification.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFIdentification.this
					.creerPolice_GEN("Tahoma", -11.0,
							0));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFIdentification.this.creerPolice_GEN("Tahoma", -11.0,
							0));

			// This calls the enclosing window's activerEcoute, not a menu-level one.
			GWDFIdentification.this.activerEcoute();

			// Options are initialised only here, after the menu's own properties. GWDM_Menu never
			// calls terminerInitialisation itself.
			initialiserSousObjets();
		}

		class GWDMChanger_de_photo extends WDOptionMenu {
			/**
			 * Constructeur
			 * 
			 * @param parDefaut
			 *            true si option par défaut
			 */
			public GWDMChanger_de_photo(boolean parDefaut) {
				super(parDefaut, true);
			}

			/**
			 * Initialisation des propriétés internes de l'option de menu.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFIdentification.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2866258322962424789L);
				super.setNom("Changer_de_photo");
				super.setType(40001);
				super.setLibelle("Changer de photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(13);
				activerEcoute();
			}

			/**
			 * Prend une nouvelle photo et l'enregistre dans andro_photoqui.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				WDObjet pLocalvNouvellePhoto = new WDChaineU();
				WDObjet pLocalvAutrePhoto = new WDChaineU();
				// JPEG quality 80 is set before the camera is launched so that the capture uses
				// it.
				WDAPICamera.videoParametre("jpeg-quality",
						new WDEntier4(80));
				// Reads the supported picture sizes. A size is applied only when this read raised
				// no error; otherwise the camera keeps its own size.
				pLocalvAutrePhoto.setValeur(WDAPICamera
						.videoListeParametre("picture-size"));
				if (WDObjet.ErreurDetectee.opEgal(false)) {
					// new WDEntier8(-2147483648L).getInt() is exactly Integer.MIN_VALUE. It is
					// passed as the index to extraitChaine over the CR LF separated size list.
					WDAPICamera.videoParametre("picture-size", WDAPIChaine
							.extraitChaine(pLocalvAutrePhoto,
									new WDEntier8(-2147483648L)
											.getInt(),
									new WDChaineU("\r\n")));
				}
				// An empty result means no photo came back, and then nothing is written or
				// deleted.
				pLocalvNouvellePhoto.setValeur(WDAPICamera
						.videoLanceAppli(2));
				if (pLocalvNouvellePhoto.opDiff("")) {
					// hRaz clears the andro_photoqui buffer so that no item from the record read
					// in init() is carried into the new record.
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("andro_photoqui"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui")
							.getRubriqueSansCasseNiAccent("datemodif")
							.setValeur(WDAPIDate.dateSys());
					// The new photo is tied to the current andro_qui record by copying its
					// idandro_qui. Each capture adds a record; older photo records are not removed
					// here.
					WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui")
							.getRubriqueSansCasseNiAccent("idandro_qui")
							.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent(
											"andro_qui")
											.getRubriqueSansCasseNiAccent(
													"idandro_qui"));
					// The captured file is attached to the photo memo before hAjoute writes the
					// record.
					WDAPIHF.hAttacheMemo(WDAPIHF
							.getFichierSansCasseNiAccent("andro_photoqui"),
							WDAPIHF.getRubriqueSansCasseNiAccent("photo"),
							pLocalvNouvellePhoto.getString(), 20);
					WDAPIHF.hAjoute(WDAPIHF
							.getFichierSansCasseNiAccent("andro_photoqui"));
					// The temporary file is deleted only after hAjoute. Deleting it earlier would
					// leave the memo attached to a missing file when the record is written.
					WDAPIFichier.fSupprime(pLocalvNouvellePhoto.getString());
				}

			}

			/**
			 * Active l'écouteur de sélection de l'option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMBasculer extends WDOptionMenu {
			/**
			 * Constructeur
			 * 
			 * @param parDefaut
			 *            true si option par défaut
			 */
			public GWDMBasculer(boolean parDefaut) {
				super(parDefaut, true);
			}

			/**
			 * Initialisation des propriétés internes de l'option de menu.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFIdentification.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000455362338206433L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Lance l'autre application.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				// LanceAppli (vAutreAppli);
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.getInstance().vWD_AutreAppli.getString());
			}

			/**
			 * Active l'écouteur de sélection de l'option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Déclaration de constructeur par défaut.
	 */
	public GWDFIdentification() {
		super();
	}

	/**
	 * Instance du contrôle "Image1".
	 */
	public GWDImage1 mWD_Image1;
	/**
	 * Instance de l'ActionBar de la fenêtre.
	 */
	public GWDActionBar mWD_ActionBar;
	/**
	 * Instance du menu de la fenêtre.
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Déclarations globales de la fenêtre : fixe le titre avec le nom et le
	 * prénom de andro_qui.
	 * 
	 * @param cWD_GLOBALE_WINDEV
	 *            Paramètres de la fenêtre
	 */
	@Override
	public void declarerGlobale( WDObjet[] cWD_GLOBALE_WINDEV) {
		super.declarerGlobale(cWD_GLOBALE_WINDEV, 0, 0);
		if (cWD_GLOBALE_WINDEV != null) {
			int length = cWD_GLOBALE_WINDEV.length;
		}

		// The title is built from the current andro_qui record with spaces trimmed. For example,
		// nomqui " ABC " and prenomqui "De" give "Identification ABC De".
		WDAPIFenetre.titreEnCours(new WDChaineU("Identification ")
				.opPlus(
						WDAPIChaine.sansEspace(
								WDAPIHF.getFichierSansCasseNiAccent(
										"andro_qui").getRubriqueSansCasseNiAccent(
										"nomqui")))
				.opPlus(" ")
				.opPlus(
						WDAPIChaine.sansEspace(
								WDAPIHF.getFichierSansCasseNiAccent(
										"andro_qui").getRubriqueSansCasseNiAccent(
										"prenomqui"))).getString());
	}

	/**
	 * Crée les instances de chacun des contrôles de la fenêtre.
	 */
	@Override
	protected void creerChamps() {
		// The controls exist only after this call. initialiserObjet dereferences these fields, so
		// creerChamps must run before it.
		mWD_Image1 = new GWDImage1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Initialisation des propriétés internes de la fenêtre.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2866220758562254507L);
		super.setChecksum("978152436");
		super.setNom("Identification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(593, 900);
		super.setTitre("Identification");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",
				1,
				0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Each child is initialised before it is attached. All children are attached after the
		// window's own properties and before terminerInitialisation.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Renvoie le projet d'exécution courant
	 * 
	 * @return Projet associé à la fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		// The same project singleton serves as both project and ensemble; see getEnsemble.
		return GWDPLetaMobilE.getInstance();
	}

	/**
	 * Renvoie l'ensemble de l'élément d'exécution auquel appartient la fenêtre
	 * 
	 * @return Ensemble associé à la fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	/**
	 * Renvoie le nom du gabarit associé à la fenêtre
	 * 
	 * @return Nom du gabarit
	 */
	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	/**
	 * Indique le mode d'Action Bar de la fenêtre "Identification".
	 * 
	 * @return mode d'Action Bar
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Indique le mode de la barre système.
	 * 
	 * @return mode de la barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	/**
	 * Indique le mode de contexte HF lors de la transition vers cette
	 * fenêtre.
	 * 
	 * @return mode de contexte HF
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Indique si la fenêtre "Identification" est maximisée ou non.
	 * 
	 * @return true si la fenêtre est maximisée, false sinon
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Indique si la fenêtre "Identification" possède une barre de titre ou non.
	 * 
	 * @return true si la fenêtre a une barre de titre, false sinon
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Indique si la fenêtre "Identification" contient des ascenseurs auto ou
	 * non.
	 * 
	 * @return true si la fenêtre contient des ascenseurs auto, false sinon
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Indique si la fenêtre "Identification" utilise des unités d'affichage
	 * logiques ou non.
	 * 
	 * @return true si la fenêtre utilise des unités logiques, false sinon
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Indique si la fenêtre "Identification" masque automatiquement
	 * l'ActionBar ou non.
	 * 
	 * @return true si l'ActionBar est masquée automatiquement, false sinon
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Indique si la fenêtre "Identification" utilise un thème sombre ou non.
	 * 
	 * @return true si la fenêtre utilise un thème sombre, false sinon
	 */
	@Override
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Aucun écouteur à activer pour la fenêtre.
	 */
	@Override
	public void activerEcoute() {
	}

}
