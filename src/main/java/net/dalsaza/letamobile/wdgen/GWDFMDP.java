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

	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet() {
		super.setNom("MDP");
		super.setTitre("Menu");
		super.setVisibleInitial(true);

		activerEcoute();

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
