package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFInfoenf extends WDFenetre {
	public GWDADRESSE1 mWD_ADRESSE1;
	public GWDADRESSE2 mWD_ADRESSE2;
	public GWDADRESSE3 mWD_ADRESSE3;
	public GWDADRESSE4 mWD_ADRESSE4;
	public GWDADRESSE5 mWD_ADRESSE5;
	public GWDALLERGIE1 mWD_ALLERGIE1;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton7 mWD_Bouton7;
	public GWDBouton8 mWD_Bouton8;
	public GWDEMAIL1 mWD_EMAIL1;
	public GWDEMAIL2 mWD_EMAIL2;
	public GWDINFOE mWD_INFOE;
	public GWDImage1 mWD_Image1;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDNOM1 mWD_NOM1;
	public GWDNOM2 mWD_NOM2;
	public GWDTELDOM1 mWD_TELDOM1;
	public GWDTELDOM2 mWD_TELDOM2;
	public GWDTELPORT1 mWD_TELPORT1;
	public GWDTELPORT2 mWD_TELPORT2;
	public GWDTELTRAV1 mWD_TELTRAV1;
	public GWDTELTRAV2 mWD_TELTRAV2;
	public GWDZENF2 mWD_ZENF2;
	public GWDZoneRepetee1 mWD_ZoneRepetee1;
	public GWDM_Menu mWD__Menu;

	@Override
	protected void creerChamps() {
		// Every control is built here before initialiserObjet runs. A field left unset here makes
		// the matching initialiserObjet call below throw a NullPointerException.
		mWD_Image1 = new GWDImage1();
		mWD_ALLERGIE1 = new GWDALLERGIE1();
		mWD_ADRESSE1 = new GWDADRESSE1();
		mWD_ADRESSE2 = new GWDADRESSE2();
		mWD_ADRESSE3 = new GWDADRESSE3();
		mWD_NOM1 = new GWDNOM1();
		mWD_TELDOM1 = new GWDTELDOM1();
		mWD_TELTRAV1 = new GWDTELTRAV1();
		mWD_TELPORT1 = new GWDTELPORT1();
		mWD_TELDOM2 = new GWDTELDOM2();
		mWD_TELTRAV2 = new GWDTELTRAV2();
		mWD_TELPORT2 = new GWDTELPORT2();
		mWD_NOM2 = new GWDNOM2();
		mWD_EMAIL2 = new GWDEMAIL2();
		mWD_EMAIL1 = new GWDEMAIL1();
		mWD_INFOE = new GWDINFOE();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton4 = new GWDBouton4();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton8 = new GWDBouton8();
		mWD_ADRESSE4 = new GWDADRESSE4();
		mWD_ADRESSE5 = new GWDADRESSE5();
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_ZENF2 = new GWDZENF2();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	@Override
	public void init() {
		super.init();
		// The title comes from the current andro_enfant record, so a record must already be
		// positioned when the window opens. enfnom and enfprenom are trimmed and joined with one
		// space, so " A " and "B" give "A B".
		WDAPIFenetre.titreEnCours(((WDObjet) WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString());
	}

	@Override
	public void initialiserObjet() {
		// Two layouts are declared, index 0 and index 1. Their sizes (593x446 and 948x482) are
		// repeated in appliquerAgencement, so change both places together.
		declarerAgencement(64,593,446, 800,1280,216, 0);
		declarerAgencement(64,948,482, 800,1280,216, 1);
		super.setQuid(2383355452303724789L);
		super.setChecksum("628700518");
		super.setNom("Infoenf");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// This runs after the window properties are set and before the controls are added, so the
		// initial size follows the layout index in effect.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Informations de l'enfant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is registered. The string passed to ajouter is the
		// name the control is looked up by, and it may differ from the Java field, as with
		// "ZoneRépétée1".
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_ALLERGIE1.initialiserObjet();
		super.ajouter("ALLERGIE1", mWD_ALLERGIE1);
		mWD_ADRESSE1.initialiserObjet();
		super.ajouter("ADRESSE1", mWD_ADRESSE1);
		mWD_ADRESSE2.initialiserObjet();
		super.ajouter("ADRESSE2", mWD_ADRESSE2);
		mWD_ADRESSE3.initialiserObjet();
		super.ajouter("ADRESSE3", mWD_ADRESSE3);
		mWD_NOM1.initialiserObjet();
		super.ajouter("NOM1", mWD_NOM1);
		mWD_TELDOM1.initialiserObjet();
		super.ajouter("TELDOM1", mWD_TELDOM1);
		mWD_TELTRAV1.initialiserObjet();
		super.ajouter("TELTRAV1", mWD_TELTRAV1);
		mWD_TELPORT1.initialiserObjet();
		super.ajouter("TELPORT1", mWD_TELPORT1);
		mWD_TELDOM2.initialiserObjet();
		super.ajouter("TELDOM2", mWD_TELDOM2);
		mWD_TELTRAV2.initialiserObjet();
		super.ajouter("TELTRAV2", mWD_TELTRAV2);
		mWD_TELPORT2.initialiserObjet();
		super.ajouter("TELPORT2", mWD_TELPORT2);
		mWD_NOM2.initialiserObjet();
		super.ajouter("NOM2", mWD_NOM2);
		mWD_EMAIL2.initialiserObjet();
		super.ajouter("EMAIL2", mWD_EMAIL2);
		mWD_EMAIL1.initialiserObjet();
		super.ajouter("EMAIL1", mWD_EMAIL1);
		mWD_INFOE.initialiserObjet();
		super.ajouter("INFOE", mWD_INFOE);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);
		mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7", mWD_Bouton7);
		mWD_Bouton8.initialiserObjet();
		super.ajouter("Bouton8", mWD_Bouton8);
		mWD_ADRESSE4.initialiserObjet();
		super.ajouter("ADRESSE4", mWD_ADRESSE4);
		mWD_ADRESSE5.initialiserObjet();
		super.ajouter("ADRESSE5", mWD_ADRESSE5);
		mWD_ZoneRepetee1.initialiserObjet();
		super.ajouter("ZoneRépétée1", mWD_ZoneRepetee1);
		mWD_ZENF2.initialiserObjet();
		super.ajouter("ZENF2", mWD_ZENF2);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// This must stay last, after every control, the action bar and both menus are attached.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		// Any index other than 0 or 1 keeps the size set by the parent call.
		switch (nIndiceAgencement) {
			case 0 :
				super.setTailleInitiale(593, 446);
				break;
			case 1 :
				super.setTailleInitiale(948, 482);
				break;
		}
	}

	/**
	 * This is left empty on purpose. It is still called from the window and from each menu during
	 * initialisation.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		// The window and its element set both resolve to the same project singleton.
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	@Override
	public void fermetureFenetre() {
		// The parent close runs first. The deletions below still read the current andro_enfant
		// record, so that record must not move while the window closes.
		super.fermetureFenetre();
		GWDPLetaMobilE.getInstance();
		// This removes any PDF left for this child, first under cheminFE and then under cheminFS.
		// The file name is trimmed enfnom, a space, trimmed enfprenom, a space, then enfdaten as
		// stored, then ".pdf". For example, "A " and "B" give "A B <enfdaten>.pdf". Any code that
		// writes these files must build the same name, or the file is not found. A missing file is
		// skipped and is not an error.
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean()) {
			GWDPLetaMobilE.getInstance();
			WDAPIFichier.fSupprime(GWDPLetaMobilE.vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
		GWDPLetaMobilE.getInstance();
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean()) {
			GWDPLetaMobilE.getInstance();
			WDAPIFichier.fSupprime(GWDPLetaMobilE.vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
	}


	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity is bound to the project's single Infoenf instance, not to a new window.
			return GWDPLetaMobilE.getInstance().mWD_Infoenf;
		}
	}


	class GWDActionBar1 extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The action bar shows only a left button and hides the right button.
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00FFFFFF, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}


	class GWDMMenuContextuel1 extends WDMenuContextuel {
		/**
		 * Passing true marks the option for the action bar. This agrees with isModeActionBar
		 * returning true and with setAffichageDansActionBar(true) below.
		 */
		public GWDMPrendre_une_photo mWD_Prendre_une_photo = new GWDMPrendre_une_photo(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2717391543232742181l);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFInfoenf.this.creerPolice_GEN("Segoe UI", -12d, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFInfoenf.this.creerPolice_GEN("Segoe UI", -12d, 0));
			GWDFInfoenf.this.activerEcoute();
			// Sub-options are added only after the menu's own properties are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			mWD_Prendre_une_photo.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_une_photo);
		}

		@Override
		public boolean isModeActionBar() {
			return true;
		}


		class GWDMPrendre_une_photo extends WDOptionMenu {
			public GWDMPrendre_une_photo(boolean bPourActionBar) {
				super( bPourActionBar);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				// The option is linked back to its enclosing context menu, so that the option and
				// menu refer to each other.
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2717392385046790434l);
				super.setNom("Prendre_une_photo");
				super.setType(40001);
				super.setLibelle("Prendre une photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFInfoenf.this.activerEcoute();
			}
		}
	}
}
