package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * "Message": Infoenf opens it from its menu with andro_enfant on the child. The user writes a
 * message about the child, which BTN_Valider adds to andro_message with lu = 2, the messages the
 * export sends to the office server.
 */
public class GWDFsai_message extends WDFenetre {
	/** The message's text. */
	class GWDSAI_message extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFsai_message.this.getWDFenetreThis());
			super.setNom("SAI_message");
			super.setLibelle("Message");
			super.setTypeSaisie(0);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Adds the message for the current andro_enfant, dated today, then closes the window.
	 */
	class GWDBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFsai_message.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_message"));
			WDAPIHF.getFichierSansCasseNiAccent("andro_message").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("andro_message").getRubriqueSansCasseNiAccent("encleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
			WDAPIHF.getFichierSansCasseNiAccent("andro_message").getRubriqueSansCasseNiAccent("message").setValeur(mWD_SAI_message);
			// 2: to send with the next export, which sets it to 1 once sent.
			WDAPIHF.getFichierSansCasseNiAccent("andro_message").getRubriqueSansCasseNiAccent("lu").setValeur(2);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_message"));
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	public GWDSAI_message mWD_SAI_message;
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	protected void creerChamps() {
		mWD_SAI_message = new GWDSAI_message();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("sai_message");
		super.setTitre("Message");
		super.setVisibleInitial(true);

		activerEcoute();

		mWD_SAI_message.initialiserObjet();
		super.ajouter("SAI_message", mWD_SAI_message);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		super.terminerInitialisation();
	}

	/**
	 * The title names the child the message is about: "Message pour NOM Prénom".
	 */
	@Override
	public void init() {
		super.init();
		WDAPIFenetre.titreEnCours(new WDChaineU("Message pour ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString());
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
			return GWDPLetaMobilE.getInstance().mWD_sai_message;
		}
	}
}
