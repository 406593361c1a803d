package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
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

	// - the bus check-in

	// - the day summary

	// - the signatures

	// - the export to the office server

	@Override
	protected void creerChamps() {
		// - registration by activity
		mWD_BTN_inse = new GWDBTN_inse();

		// - registration by child

		// - the bus check-in

		// - the day summary

		// - the signatures

		// - the export to the office server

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

		// - the bus check-in

		// - the day summary

		// - the signatures

		// - the export to the office server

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
