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

	// - the day summary

	// - the signatures

	// - the export to the office server

	@Override
	protected void creerChamps() {
		// - registration by activity

		// - registration by child
		mWD_BTN_Insparenfant = new GWDBTN_Insparenfant();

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

		// - registration by child
		mWD_BTN_Insparenfant.initialiserObjet();
		super.ajouter("BTN_Insparenfant", mWD_BTN_Insparenfant);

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
