/*
 * Edits one registration in place. declarerGlobale copies the current andro_enfant and
 * andro_inscriptions records into the title and three fields, and the two buttons write back to,
 * or delete, that same current andro_inscriptions record. Nothing in this window positions or
 * reads a record, so whichever record is current when it opens is the one changed. After either
 * button acts, fWD_retour has Inscriptions redraw its table and closes this window. The controls
 * are built in creerChamps and only then initialised and registered in initialiserObjet.
 */
package net.dalsaza.letamobile.wdgen;

/**
 * "Modifier l'inscription": Inscriptions opens it on a long press on a ZENF2 row, with the child
 * (andro_enfant) and the registration (andro_inscriptions) positioned. The user changes the
 * registration's hours and meal, or deletes it; Inscriptions then shows the change.
 */
public class GWDFModins extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The title names the child; the fields show the registration's hours ("HHMM") and meal.
	 */
	@Override
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] avecValeurPassage )
	{
		// Trims the surname and the first name separately and joins them with one space, so padded
		// values give "NOM PRENOM" with no extra blanks.
		fr.pcsoft.wdjava.api.WDAPIFenetre.titreEnCours(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString());
		// Only the first four characters of heuredebut are shown, the HHMM part; HFIN below takes
		// the same slice of heurefin.
		mWD_HDEBUT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 1, 4));
		mWD_HFIN.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 1, 4));
		// The switch receives the boolean result of repas = 1, so any other stored value, 0
		// included, leaves the meal unchecked.
		mWD_REPAS.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").opEgal(1));
	}

	@Override
	protected void creerChamps()
	{
		// One control class serves both hours; each name given here must match the name used with
		// ajouter in initialiserObjet.
		mWD_HDEBUT = new GWDHeure("HDEBUT", "Heure de début (HHMM)");
		mWD_HFIN = new GWDHeure("HFIN", "Heure de fin (HHMM)");
		mWD_REPAS = new GWDREPAS();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
	}

	/**
	 * Relies on creerChamps having built every control; each one is initialised before it is added
	 * under the same name it gives itself.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom( "Modins" ) ;
		super.setTitre( "Modifier l'inscription" ) ;
		super.setVisibleInitial( true ) ;
		activerEcoute( ) ;
		mWD_HDEBUT.initialiserObjet();
		super.ajouter( "HDEBUT" , mWD_HDEBUT );
		mWD_HFIN.initialiserObjet();
		super.ajouter( "HFIN" , mWD_HFIN );
		mWD_REPAS.initialiserObjet();
		super.ajouter( "REPAS" , mWD_REPAS );
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter( "BTN_Valider" , mWD_BTN_Valider );
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter( "BTN_Supprimer" , mWD_BTN_Supprimer );
		super.terminerInitialisation() ;
	}

	/**
	 * Refreshes Inscriptions' lists, then closes.
	 */
	public void fWD_retour()
	{
		// Redraws the table of the project's single Inscriptions instance before closing, so the
		// changed or deleted registration shows on return.
		GWDPLetaMobilE.getInstance().mWD_Inscriptions.fWD_afftable();
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	}

	/**
	 * An hour of the registration, "HHMM".
	 */
	class GWDHeure extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;

		/**
		 * Keeps the name and caption until initialiserObjet, where the inherited setters are
		 * called.
		 */
		GWDHeure(String sNom, String sLibelle)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFModins.this.getWDFenetreThis() ) ;
			super.setNom( m_sNom ) ;
			super.setLibelle( m_sLibelle ) ;
			// Input type 0 takes free text; the HHMM form is only suggested by the caption.
			super.setTypeSaisie( 0 ) ;
			super.setValeurInitiale( "" ) ;
			super.setVisibleInitial( true ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * REPAS: the child takes the meal.
	 */
	class GWDREPAS extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The switch's only checkbox, read back as option 1 by BTN_Valider.
		 */
		public fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif mWD_REPAS_Option_0 = new fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_REPAS_Option_0.setLibelle( "Repas" ) ;
			super.ajouterOption( mWD_REPAS_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFModins.this.getWDFenetreThis() ) ;
			super.setNom( "REPAS" ) ;
			// Starts unchecked; declarerGlobale sets the stored meal value.
			super.setValeurInitiale( "0" ) ;
			super.setVisibleInitial( true ) ;
			activerEcoute( ) ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * BTN_Valider: writes the hours and the meal (1 or 0) into the registration.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFModins.this.getWDFenetreThis() ) ;
			super.setNom( "BTN_Valider" ) ;
			super.setLibelle( "Valider" ) ;
			super.setVisibleInitial( true ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			// Each field object is passed whole and its typed text becomes the record's value, for
			// example "0830" for heuredebut.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(mWD_HDEBUT);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(mWD_HFIN);
			// Option 1 is the single checkbox: checked writes 1 and unchecked writes 0, matching
			// the repas = 1 test used when the window opens.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(mWD_REPAS.get(1).getBoolean() ? 1 : 0);
			// Rewrites the current andro_inscriptions record, the one positioned when the window
			// opened, with the three values set above.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
			fWD_retour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * BTN_Supprimer: deletes the registration once the user confirms.
	 */
	class GWDBTN_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFModins.this.getWDFenetreThis() ) ;
			super.setNom( "BTN_Supprimer" ) ;
			super.setLibelle( "Supprimer" ) ;
			super.setVisibleInitial( true ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			// Only a Yes answer deletes and closes; No leaves both the window and the record as
			// they were.
			if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Supprimer cette inscription ?").getBoolean())
			{
				// Removes the current andro_inscriptions record, the same one the fields were
				// filled from.
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				fWD_retour();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	public void activerEcoute()
	{
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance() ;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance() ;
	}

	// Variables globales de la fenêtre
	public GWDHeure	mWD_HDEBUT;
	public GWDHeure	mWD_HFIN;
	public GWDREPAS	mWD_REPAS;
	public GWDBTN_Valider	mWD_BTN_Valider;
	public GWDBTN_Supprimer	mWD_BTN_Supprimer;

	/**
	 * Classe d'activité virtuelle pour la fenêtre [Modins].
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity shows the project's single Modins instance rather than a new window.
			return GWDPLetaMobilE.getInstance().mWD_Modins ;
		}
	}
}
