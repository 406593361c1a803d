/*
 * Records one arrival or departure at a time the user confirms. declarerGlobale keeps the
 * direction passed on opening, titles the window from the current andro_enfant record and fills
 * HEURE with the system time. BTN_Valider then calls fWD_arrivee for 1 and fWD_depart for any
 * other value, redraws Inscriptions' table and closes. Both methods work on the records current in
 * andro_enfant, andro_activite and andro_inscriptions and on inse's DATEINS, so the caller must
 * position these before opening. fWD_arrivee finds or creates the registration and sets hours and
 * validation flags by the activity's typeins; fWD_depart only updates the current registration.
 */
package net.dalsaza.letamobile.wdgen;

/**
 * "Pointage": Inscriptions opens it when quick registration (inse.INSRAP) is off, with 1 for an
 * arrival (a ZENF1 row: andro_enfant and andro_activite positioned) or 2 for a departure (a ZENF2
 * row: andro_inscriptions positioned too). The user confirms or changes the time, then Valider
 * records what fWD_inscrivite (arrival) or fWD_inscrivitesoir (departure) record, at that time,
 * and Inscriptions shows the change.
 */
public class GWDFins2 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Replaced in declarerGlobale by the first parameter passed on opening.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sens = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * sens is 1 (arrival) or 2 (departure); the title names the child, HEURE starts at now.
	 */
	@Override
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] avecValeurPassage )
	{
		super.declarerGlobale(avecValeurPassage, 1, 0);
		// Kept as passed; any value other than 1 is handled as a departure, here and in
		// BTN_Valider.
		vWD_sens = avecValeurPassage[0];
		super.ajouterVariableGlobale("sens", vWD_sens);
		// The trimmed surname and first name with one space between them, used in both titles
		// below.
		fr.pcsoft.wdjava.core.WDObjet vWD_nom = fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom")));
		if (vWD_sens.opEgal(1))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreEnCours(new fr.pcsoft.wdjava.core.types.WDChaineU("Arrivée de ").opPlus(vWD_nom).getString());
		}
		else
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreEnCours(new fr.pcsoft.wdjava.core.types.WDChaineU("Départ de ").opPlus(vWD_nom).getString());
		}
		// Keeps the first four characters of the system time, so at 14:35 HEURE starts at "1435".
		mWD_HEURE.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(), 1, 4));
	}

	/**
	 * Arrival: the child's registration for the activity and day (new, or the pre-registration
	 * found by rechinscription) gets the hours, flags and stamps that fWD_inscrivite gives for
	 * typeins, branch for branch, the time entered standing for the system time; the day's
	 * andro_ivalide is added when the date is today and importon has none for the activity.
	 */
	public void fWD_arrivee()
	{
		// Opened here and closed in the finally block, so the local execution context ends even
		// when a call throws.
		initExecProcLocale("arrivee");
		try
		{
			// A copy of HEURE for the tolerance procedures; the value they leave in it is what
			// gets stored as an hour, while HEURE stays as entered for har and hdr.
			fr.pcsoft.wdjava.core.WDObjet vWD_pivot = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_pivot.setValeur(mWD_HEURE);
			// The query is keyed on the registration day chosen in inse, the current child and the
			// current activity.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monenfant").setValeur(fWD_enfant("encleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monact").setValeur(fWD_activite("a0cleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			// hEnDehors is true after hLitPremier finds no row, so nouvelle means the child has no
			// registration yet for this activity and day.
			fr.pcsoft.wdjava.core.WDObjet vWD_nouvelle = new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean());
			if (vWD_nouvelle.getBoolean())
			{
				//pas encore d'inscription : heures de l'activité
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				fWD_inscription("a0cleunik").setValeur(fWD_activite("a0cleunik"));
				fWD_inscription("encleunik").setValeur(fWD_enfant("encleunik"));
				fWD_inscription("date").setValeur(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
				fWD_inscription("heuredebut").setValeur(fWD_activite("hdebut"));
				fWD_inscription("heurefin").setValeur(fWD_activite("hfin"));
			}
			else
			{
				//inscription existante : heures enregistrées
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
			}
			// A new registration takes the activity's meal setting and an existing one keeps its
			// own; either way the result is normalised to 1 or 0, for example true gives 1.
			fWD_inscription("repas").setValeur((vWD_nouvelle.getBoolean() ? fWD_activite("repas") : fWD_inscription("repas")).opEgal(true) ? 1 : 0);
			fr.pcsoft.wdjava.core.WDObjet vWD_typ = fWD_activite("typeins");
			// for types 1, 3 and 7 a validated start makes this the end's check-in
			fr.pcsoft.wdjava.core.WDObjet vWD_fin = new fr.pcsoft.wdjava.core.types.WDBooleen(vWD_typ.opEgal(6) || ((vWD_typ.opEgal(1) || vWD_typ.opEgal(3) || vWD_typ.opEgal(7)) && fWD_inscription("hdebutvalide").opEgal(true)));
			// Start branch for types 1 and 3 when fin is false, and for type 5 always: the time
			// passes through fWD_harrBat with the activity's hdebut, and the result goes into
			// heuredebut.
			if (((vWD_typ.opEgal(1) || vWD_typ.opEgal(3)) && !vWD_fin.getBoolean()) || vWD_typ.opEgal(5))
			{
				//borne decallé a droite
				GWDCPProceduresGlobales.fWD_harrBat(vWD_pivot, fWD_activite("hdebut"));
				fWD_inscription("heuredebut").setValeur(vWD_pivot);
			}
			else if (vWD_fin.getBoolean())
			{
				//borne decallé a gauche
				GWDCPProceduresGlobales.fWD_hdepBat(vWD_pivot, fWD_activite("hfin"));
				fWD_inscription("heurefin").setValeur(vWD_pivot);
			}
			else if (vWD_typ.opEgal(7))
			{
				//horut defaut
				fWD_inscription("heuredebut").setValeur(fWD_activite("hdebut"));
				fWD_inscription("heurefin").setValeur(fWD_activite("hfin"));
			}
			// Types 2 and 4 validate start and end together; the stamps are written only for a new
			// registration, so an existing one keeps its earlier stamps.
			if (vWD_typ.opEgal(2) || vWD_typ.opEgal(4))
			{
				//fixe
				fWD_inscription("hdebutvalide").setValeur(true);
				fWD_inscription("hfinvalide").setValeur(true);
				if (vWD_nouvelle.getBoolean())
				{
					fWD_inscription("hdr").setValeur(mWD_HEURE);
					fWD_inscription("har").setValeur(mWD_HEURE);
				}
			}
			else if (vWD_fin.getBoolean())
			{
				fWD_inscription("hfinvalide").setValeur(true);
				fWD_inscription("hdr").setValeur(mWD_HEURE);
			}
			else if (vWD_typ.opEgal(1) || vWD_typ.opEgal(3) || vWD_typ.opEgal(5) || vWD_typ.opEgal(7))
			{
				fWD_inscription("hdebutvalide").setValeur(true);
				fWD_inscription("har").setValeur(mWD_HEURE);
			}
			// Applies only when the registration day is the system date.
			if (GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
			{
				//contrainte a ajouter systèmatiquement
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				// When importon's result has no row for this activity, an andro_ivalide record is
				// added for the day and activity, with today in vdate.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), fWD_activite("a0cleunik"));
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fWD_activite("a0cleunik"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
				}
			}
			// Adds the record if nouvelle, otherwise rewrites it; a false result shows hErreurInfo
			// in an error box, and the window still refreshes and closes afterwards.
			if (!(vWD_nouvelle.getBoolean() ? fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")) : fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"))).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns the column of the current andro_inscriptions buffer, so both reads and setValeur act
	 * on that buffer; the two helpers below do the same for andro_activite and andro_enfant.
	 */
	private static fr.pcsoft.wdjava.core.WDObjet fWD_inscription(String rubrique)
	{
		return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent(rubrique);
	}

	private static fr.pcsoft.wdjava.core.WDObjet fWD_activite(String rubrique)
	{
		return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent(rubrique);
	}

	private static fr.pcsoft.wdjava.core.WDObjet fWD_enfant(String rubrique)
	{
		return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent(rubrique);
	}

	/**
	 * Departure: as fWD_inscrivitesoir, at the time entered: hfinvalide, hdr, and heurefin from
	 * fWD_hdepBat with the activity's hfin.
	 */
	public void fWD_depart()
	{
		initExecProcLocale("depart");
		try
		{
			// As in fWD_arrivee, the adjusted copy becomes heurefin while HEURE itself goes
			// unchanged into hdr.
			fr.pcsoft.wdjava.core.WDObjet vWD_pivot = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_pivot.setValeur(mWD_HEURE);
			// Adjusts the copy against the current activity's hfin.
			GWDCPProceduresGlobales.fWD_hdepBat(vWD_pivot, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(mWD_HEURE);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_pivot);
			// Rewrites the current registration, so Inscriptions must have positioned it before
			// opening this window.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_HEURE = new GWDHEURE();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		// Names the window "ins2"; declarerGlobale sets the title that is shown.
		super.setNom( "ins2" ) ;
		super.setTitre( "Pointage" ) ;
		super.setVisibleInitial( true ) ;
		activerEcoute( ) ;
		// HEURE is initialised and added before the button, the same order in which creerChamps
		// built them.
		mWD_HEURE.initialiserObjet();
		super.ajouter( "HEURE" , mWD_HEURE );
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter( "BTN_Valider" , mWD_BTN_Valider );
		super.terminerInitialisation() ;
	}

	/**
	 * HEURE: the time recorded, "HHMM".
	 */
	class GWDHEURE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFins2.this.getWDFenetreThis() ) ;
			super.setNom( "HEURE" ) ;
			super.setLibelle( "Heure (HHMM)" ) ;
			super.setTypeSaisie( 0 ) ;
			super.setValeurInitiale( "" ) ;
			super.setVisibleInitial( true ) ;
			activerEcoute( ) ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * BTN_Valider: records the arrival or the departure, refreshes Inscriptions and closes.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFins2.this.getWDFenetreThis() ) ;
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
			// 1 is an arrival; every other value is handled as a departure.
			if (vWD_sens.opEgal(1))
			{
				fWD_arrivee();
			}
			else
			{
				fWD_depart();
			}
			// Refreshes Inscriptions after the records are written, so its table shows the new
			// hours before this window closes.
			GWDPLetaMobilE.getInstance().mWD_Inscriptions.fWD_afftable();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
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
	public GWDHEURE	mWD_HEURE;
	public GWDBTN_Valider	mWD_BTN_Valider;

	/**
	 * Classe d'activité virtuelle pour la fenêtre [ins2].
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity shows the project's single ins2 instance.
			return GWDPLetaMobilE.getInstance().mWD_ins2 ;
		}
	}
}
