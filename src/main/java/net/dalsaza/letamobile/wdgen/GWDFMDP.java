package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The menu: SelTablettes opens it with "O" once a base is chosen. Each option opens one of the
 * app's windows.
 */
public class GWDFMDP extends WDFenetre {
	public WDObjet vWD_sOuverture = WDVarNonAllouee.ref;

	/**
	 * sOuverture is the parameter SelTablettes gives ("O").
	 */
	@Override
	public void declarerGlobale(WDObjet[] p) {
		super.declarerGlobale(p, 1, 0);
		if ((p != null ? p.length : 0) > 0) {
			vWD_sOuverture = p[0];
		} else {
			vWD_sOuverture = null;
		}
		super.ajouterVariableGlobale("sOuverture", vWD_sOuverture);
	}

	// One option per window of the app:
	// - registration by activity
	public GWDBTN_inse mWD_BTN_inse;

	/**
	 * "Inscriptions": opens inse, where the user picks the day and the activity to register.
	 */
	class GWDBTN_inse extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_inse");
			super.setLibelle("Inscriptions");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_inse);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	// - registration by child
	public GWDBTN_Insparenfant mWD_BTN_Insparenfant;

	/**
	 * Opens the choice of the day and filters of the registration by child.
	 */
	class GWDBTN_Insparenfant extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_Insparenfant");
			super.setLibelle("Inscription par enfant");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Insparenfant);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	// - the bus check-in
	public GWDBTN_FEN_Insbus mWD_BTN_FEN_Insbus;

	/**
	 * Opens the choice of day, period and filters of the bus check-in.
	 */
	class GWDBTN_FEN_Insbus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_FEN_Insbus");
			super.setLibelle("Inscription Bus");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_FEN_Insbus);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	// - the day summary
	public GWDBTN_Listes1 mWD_BTN_Listes1;

	/**
	 * "Listes": opens Listes1, where the user picks the day and the filters of the day summary.
	 */
	class GWDBTN_Listes1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_Listes1");
			super.setLibelle("Listes");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Listes1);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	// - the signatures
	public GWDBTN_Signeenfants mWD_BTN_Signeenfants;

	/** Opens the signatures of the children's sheets. */
	class GWDBTN_Signeenfants extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_Signeenfants");
			super.setLibelle("Signatures");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Signeenfants);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	// - the export to the office server
	public GWDBTN_Exportinscriptions mWD_BTN_Exportinscriptions;

	/**
	 * Opens the export of the day's registrations to the office server.
	 */
	class GWDBTN_Exportinscriptions extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFMDP.this.getWDFenetreThis());
			super.setNom("BTN_Exportinscriptions");
			super.setLibelle("Export");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Exportinscriptions);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps() {
		// - registration by activity
		mWD_BTN_inse = new GWDBTN_inse();

		// - registration by child
		mWD_BTN_Insparenfant = new GWDBTN_Insparenfant();

		// - the bus check-in
		mWD_BTN_FEN_Insbus = new GWDBTN_FEN_Insbus();

		// - the day summary
		mWD_BTN_Listes1 = new GWDBTN_Listes1();

		// - the signatures
		mWD_BTN_Signeenfants = new GWDBTN_Signeenfants();

		// - the export to the office server
		mWD_BTN_Exportinscriptions = new GWDBTN_Exportinscriptions();

	}

	@Override
	public void initialiserObjet() {
		super.setNom("MDP");
		super.setTitre("Menu");
		super.setVisibleInitial(true);

		activerEcoute();

		// - registration by activity
		mWD_BTN_inse.initialiserObjet();
		super.ajouter("BTN_inse", mWD_BTN_inse);

		// - registration by child
		mWD_BTN_Insparenfant.initialiserObjet();
		super.ajouter("BTN_Insparenfant", mWD_BTN_Insparenfant);

		// - the bus check-in
		mWD_BTN_FEN_Insbus.initialiserObjet();
		super.ajouter("BTN_FEN_Insbus", mWD_BTN_FEN_Insbus);

		// - the day summary
		mWD_BTN_Listes1.initialiserObjet();
		super.ajouter("BTN_Listes1", mWD_BTN_Listes1);

		// - the signatures
		mWD_BTN_Signeenfants.initialiserObjet();
		super.ajouter("BTN_Signeenfants", mWD_BTN_Signeenfants);

		// - the export to the office server
		mWD_BTN_Exportinscriptions.initialiserObjet();
		super.ajouter("BTN_Exportinscriptions", mWD_BTN_Exportinscriptions);

		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLetaMobilE.getInstance();
	}

	/**
	 * The activity wrapper returns the single window instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLetaMobilE.getInstance().mWD_MDP;
		}
	}
}
