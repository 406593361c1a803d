/*
 * Collects one base's connection settings, two tolerances in minutes and three on/off options, and
 * saves them as a new andro_param record. GWDSaisie and GWDOption are parameterised control
 * classes, so the nine inputs share one setup per kind. creerChamps builds them with their names
 * and captions, and initialiserObjet initialises and registers them in the same order. The only
 * action is BTN_Valider: it clears the andro_param buffer, copies every control into it, adds the
 * record, opens SelTablettes and closes this window.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * "Paramètres de la base": SelTablettes opens it when andro_param holds no base. The user enters a
 * base's settings, which BTN_Valider adds to andro_param before going back to SelTablettes.
 */
public class GWDFTablettes extends WDFenetre {
	/** An edit control of this window: its name, caption and input type (0 text, 1 numeric). */
	class GWDSaisie extends WDChampSaisieSimple {
		/**
		 * The control's name; it must be the same as the one passed to ajouter in
		 * initialiserObjet.
		 */
		private final String m_sNom;
		private final String m_sLibelle;
		/**
		 * Passed to setTypeSaisie: 0 for free text and 1 for the numeric tolerances.
		 */
		private final int m_nTypeSaisie;

		/**
		 * Holds the values until initialiserObjet, since the inherited setters are only called
		 * there.
		 */
		GWDSaisie(String sNom, String sLibelle, int nTypeSaisie) {
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nTypeSaisie = nTypeSaisie;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			super.setTypeSaisie(m_nTypeSaisie);
			// Every field starts empty; nothing here pre-fills it from an existing andro_param
			// record.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** A switch of this window with a single option. */
	class GWDOption extends WDInterrupteur {
		private final String m_sNom;
		/**
		 * The switch's single checkbox; its caption is set at construction, and
		 * initialiserSousObjets adds it later.
		 */
		public WDCaseACocherNatif mWD_Option_0 = new WDCaseACocherNatif();

		GWDOption(String sNom, String sLibelle) {
			m_sNom = sNom;
			mWD_Option_0.setLibelle(sLibelle);
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Option_0);
			// Lays out the options once the checkbox has been added; called in the other order,
			// there would be nothing to place.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom(m_sNom);
			// Every option starts unchecked, so a switch the user leaves alone is saved in its "0"
			// state.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are set up after the switch's own name and window, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDSaisie mWD_SAI_nombasehf;
	public GWDSaisie mWD_SAI_adressehf;
	public GWDSaisie mWD_SAI_utilbase;
	public GWDSaisie mWD_SAI_mdpbase;
	public GWDSaisie mWD_SAI_batarr;
	public GWDSaisie mWD_SAI_batdep;
	public GWDOption mWD_INT_option2;
	public GWDOption mWD_INT_option4;
	public GWDOption mWD_INT_option5;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Adds the base to andro_param, then goes back to SelTablettes, which routes on the bases now
	 * recorded.
	 */
	class GWDBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Clears the andro_param buffer first, so columns not set below get defaults rather
			// than values from whatever record was read last.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_param"));
			// The control is passed as an object and its current value is copied into the column;
			// the same holds for every line down to option5.
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("nombasehf").setValeur(mWD_SAI_nombasehf);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("adressehf").setValeur(mWD_SAI_adressehf);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("utilbase").setValeur(mWD_SAI_utilbase);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("mdpbase").setValeur(mWD_SAI_mdpbase);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batarr").setValeur(mWD_SAI_batarr);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("batdep").setValeur(mWD_SAI_batdep);
			// Each switch's state goes into its own option column, for example an unchecked
			// INT_option2 writes its "0" state to option2.
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").setValeur(mWD_INT_option2);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option4").setValeur(mWD_INT_option4);
			WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option5").setValeur(mWD_INT_option5);
			// Adds a new record rather than modifying one, so each validation leaves one more
			// andro_param record.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_param"));
			// SelTablettes is opened first; ferme then closes the current window, this one, so
			// SelTablettes takes over and routes on the bases now recorded.
			WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_SelTablettes);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps() {
		// The four connection fields take free text (type 0).
		mWD_SAI_nombasehf = new GWDSaisie("SAI_nombasehf", "Nom de la base", 0);
		mWD_SAI_adressehf = new GWDSaisie("SAI_adressehf", "Adresse du serveur", 0);
		mWD_SAI_utilbase = new GWDSaisie("SAI_utilbase", "Utilisateur", 0);
		mWD_SAI_mdpbase = new GWDSaisie("SAI_mdpbase", "Mot de passe", 0);
		// The two tolerances are numeric (type 1) and are stored as entered, in minutes.
		mWD_SAI_batarr = new GWDSaisie("SAI_batarr", "Tolérance à l'arrivée (minutes)", 1);
		mWD_SAI_batdep = new GWDSaisie("SAI_batdep", "Tolérance au départ (minutes)", 1);
		mWD_INT_option2 = new GWDOption("INT_option2", "Afficher les heures réelles d'arrivée et de départ");
		mWD_INT_option4 = new GWDOption("INT_option4", "Exporter vers une base locale");
		mWD_INT_option5 = new GWDOption("INT_option5", "Arrondir les heures à la demi-heure");
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet() {
		// Names the window "Tablettes"; the title set next is the one shown.
		super.setNom("Tablettes");
		super.setTitre("Paramètres de la base");
		super.setVisibleInitial(true);

		activerEcoute();

		mWD_SAI_nombasehf.initialiserObjet();
		super.ajouter("SAI_nombasehf", mWD_SAI_nombasehf);
		mWD_SAI_adressehf.initialiserObjet();
		super.ajouter("SAI_adressehf", mWD_SAI_adressehf);
		mWD_SAI_utilbase.initialiserObjet();
		super.ajouter("SAI_utilbase", mWD_SAI_utilbase);
		mWD_SAI_mdpbase.initialiserObjet();
		super.ajouter("SAI_mdpbase", mWD_SAI_mdpbase);
		mWD_SAI_batarr.initialiserObjet();
		super.ajouter("SAI_batarr", mWD_SAI_batarr);
		mWD_SAI_batdep.initialiserObjet();
		super.ajouter("SAI_batdep", mWD_SAI_batdep);
		mWD_INT_option2.initialiserObjet();
		super.ajouter("INT_option2", mWD_INT_option2);
		mWD_INT_option4.initialiserObjet();
		super.ajouter("INT_option4", mWD_INT_option4);
		mWD_INT_option5.initialiserObjet();
		super.ajouter("INT_option5", mWD_INT_option5);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		// Ends initialisation only after every control has been added.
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
			// The activity shows the project's single Tablettes instance.
			return GWDPLetaMobilE.getInstance().mWD_Tablettes;
		}
	}
}
