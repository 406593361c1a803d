/*
 * Collects and saves a child's arrival and departure times for one activity, on the day chosen in
 * Insparenfant. declarerGlobale runs the rechinscription query for that day, child and activity.
 * It stores the key of the registration it finds in idinsc and prefills the two HH:MM fields. The
 * Valider click reads idinsc to choose between adding and modifying an andro_inscriptions record.
 * fWD_heure and fWD_hhmm convert between the entered HH:MM form and the stored HHMMSSCC form. Both
 * methods read the current andro_enfant and andro_activite records, so those records must stay on
 * the same child and activity while the window is open.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * "Heures de l'inscription": listact opens it in modes C2 and M2 with the zone of Insparenfant2
 * the child comes from ("ZENF1"), andro_enfant and the chosen andro_activite positioned. The user
 * confirms the arrival and departure times (HH:MM); BTN_Valider records the registration of
 * Insparenfant's day with them (a new one validates its start, an existing one its start, then
 * its end), moves the child's row to Insparenfant2.ZENF2 with the counters, and closes.
 */
public class GWDFinsparenfant3 extends WDFenetre
{
	/**
	 * Name of the Insparenfant2 zone the child was picked from. On "ZENF1" or "ZENF2" the click
	 * removes that zone's current row. Any other value removes nothing, and the child is only
	 * added to ZENF2.
	 */
	public WDObjet vWD_sZone = WDVarNonAllouee.ref;
	/**
	 * Key of the child's andro_inscriptions record for the day and activity. It is set only when
	 * declarerGlobale finds one, and the click adds a new record while it equals 0.
	 */
	public WDObjet vWD_idinsc = WDVarNonAllouee.ref;
	public GWDLIB_Enfant mWD_LIB_Enfant;
	/**
	 * Arrival and departure fields. Both are GWDSaisieHeure and differ only by the name and label
	 * passed to the constructor.
	 */
	public GWDSaisieHeure mWD_SAI_HAR;
	public GWDSaisieHeure mWD_SAI_HDE;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * p[0] is the zone of Insparenfant2 whose current row is the child. The times start from the
	 * child's registration of the day on the activity when there is one, else from the activity
	 * (the arrival from the system time, as listact does).
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 1, 0);
		// A null or empty parameter array leaves sZone null rather than reading p[0].
		if((p != null ? p.length : 0) > 0)
		{
			vWD_sZone = p[0];
		}
		else
		{
			vWD_sZone = null;
		}
		super.ajouterVariableGlobale("sZone", vWD_sZone);
		vWD_idinsc = new WDEntier4();
		super.ajouterVariableGlobale("idinsc", vWD_idinsc);
		// Working time used only when there is no registration yet: it receives the system time
		// and is passed with the activity's hdebut to fWD_harrBat before being shown as the
		// arrival.
		WDObjet vWD_har = new WDHeure();
		// The label reads "NOM Prénom - Activité", each part stripped of spaces, taken from the
		// current andro_enfant and andro_activite records, e.g. "NOM Lou - Judo".
		mWD_LIB_Enfant.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))));
		// The query's three parameters select the day chosen in Insparenfant (DATEINS), this child
		// and this activity.
		WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
		WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monenfant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
		// The query is executed before hLitPremier, so that hEnDehors after the first read tells
		// whether it returned any row.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
		if(!WDAPIHF.hEnDehors().getBoolean())
		{
			// The query row only supplies the key. The full record is read from andro_inscriptions
			// so that its key and stored times can be taken from it.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
			vWD_idinsc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
			// Stored times are HHMMSSCC strings; fWD_hhmm keeps the first four digits, so 08300000
			// is shown as 08:30.
			mWD_SAI_HAR.setValeur(fWD_hhmm(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut")));
			mWD_SAI_HDE.setValeur(fWD_hhmm(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin")));
		}
		else
		{
			vWD_har.setValeur(WDAPIDate.heureSys());
			GWDCPProceduresGlobales.fWD_harrBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
			mWD_SAI_HAR.setValeur(fWD_hhmm(vWD_har));
			// The departure defaults to the activity's end time, e.g. hfin 17000000 shows as
			// 17:00.
			mWD_SAI_HDE.setValeur(fWD_hhmm(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin")));
		}
	}

	/**
	 * "HHMMSSCC" as "HH:MM".
	 */
	public WDObjet fWD_hhmm(WDObjet pWD_heure)
	{
		// Milieu counts from 1, so characters 1–2 give the hours and 3–4 the minutes: "17000000"
		// becomes "17" + ":" + "00".
		return WDAPIChaine.milieu(pWD_heure, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(pWD_heure, 3, 2));
	}

	/**
	 * "HH:MM" (or "HHMM") as "HHMM0000".
	 */
	public WDObjet fWD_heure(WDObjet pWD_saisie)
	{
		// Spaces go first, then the colon, then "0000" is appended: "08:30" gives "08300000". "
		// 8:30 " gives "830" + "0000" = "8300000", and heureValide in the click judges that value.
		return WDAPIChaine.remplace(WDAPIChaine.sansEspace(pWD_saisie), new WDChaineU(":"), new WDChaineU("")).opPlus("0000");
	}

	/**
	 * The controls must exist before initialiserObjet and declarerGlobale run, because both
	 * dereference these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Enfant = new GWDLIB_Enfant();
		mWD_SAI_HAR = new GWDSaisieHeure("SAI_HAR", "Heure d'arrivée");
		mWD_SAI_HDE = new GWDSaisieHeure("SAI_HDE", "Heure de départ");
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("insparenfant3");
		super.setTitre("Heures de l'inscription");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control attaches itself to this window through setFenetre in its own
		// initialiserObjet, and ajouter then registers it under the name the window's code uses.
		mWD_LIB_Enfant.initialiserObjet();
		super.ajouter("LIB_Enfant", mWD_LIB_Enfant);
		mWD_SAI_HAR.initialiserObjet();
		super.ajouter("SAI_HAR", mWD_SAI_HAR);
		mWD_SAI_HDE.initialiserObjet();
		super.ajouter("SAI_HDE", mWD_SAI_HDE);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	//activite liee a la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_insparenfant3;
		}
	}

	/**
	 * The child and the activity.
	 */
	class GWDLIB_Enfant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFinsparenfant3.this.getWDFenetreThis());
			super.setNom("LIB_Enfant");
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A time entered as HH:MM.
	 */
	class GWDSaisieHeure extends WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;

		/**
		 * Name and label are kept until initialiserObjet applies them. The name must match the one
		 * passed to ajouter ("SAI_HAR", "SAI_HDE").
		 */
		GWDSaisieHeure(String sNom, String sLibelle)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFinsparenfant3.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			super.setTypeSaisie(0);
			// The field starts empty; declarerGlobale fills it once the window is initialised.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Records the registration with the entered times, then updates Insparenfant2 and closes.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFinsparenfant3.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Row index returned by zoneRepeteeAjouteLigne, used below to set the alert image of
			// that row.
			WDObjet vWD_idx = new WDEntier4();
			// Both fields are converted to HHMMSSCC before the check. The non-short-circuit |
			// evaluates both, and if either is invalid the click returns before anything is
			// written.
			if(!WDAPIDate.heureValide(fWD_heure(mWD_SAI_HAR)).getBoolean() | !WDAPIDate.heureValide(fWD_heure(mWD_SAI_HDE)).getBoolean())
			{
				WDAPIDialogue.erreur("Heure invalide");
				return;
			}
			// Add path when no registration was found at opening. Otherwise the found record is
			// re-read and modified.
			if(vWD_idinsc.opEgal(0))
			{
				// As listact: the first registration of today on an activity is recorded in
				// andro_ivalide when importon does not hold it yet.
				if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
				{
					WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
					// importon is run for the day, and the search then looks in its result for
					// this activity's a0cleunik.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"), new WDEntier4(0));
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					// When the activity is not found there, an andro_ivalide record is added with
					// the registration day, the activity and today as vdate.
					if(!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					}
				}
				// hRaz clears the buffer, so fields not set below take their default values
				// instead of those of the record read last.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("encleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
				// The activity's boolean repas is stored as 1 or 0.
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").opEgal(true) ? 1 : 0);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(fWD_heure(mWD_SAI_HAR));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(fWD_heure(mWD_SAI_HDE));
				// A new registration has its start validated at once, with har equal to
				// heuredebut; hfinvalide and hdr keep their reset values.
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fWD_heure(mWD_SAI_HAR));
				// If the add fails, the HF error text is shown and the window stays open with the
				// zones untouched. An andro_ivalide record added above remains.
				if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					return;
				}
			}
			else
			{
				// The record is read again by its key, so that hModifie writes this registration
				// whatever andro_inscriptions currently points to.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), vWD_idinsc);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(fWD_heure(mWD_SAI_HAR));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(fWD_heure(mWD_SAI_HDE));
				// Both times are rewritten in every case. The first validation marks the start
				// (hdebutvalide, har from the arrival field); any later one marks the end
				// (hfinvalide, hdr from the departure field).
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fWD_heure(mWD_SAI_HAR));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fWD_heure(mWD_SAI_HDE));
				}
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					return;
				}
			}
			WDAPIToast.toastAffiche(((WDObjet)new WDChaineU("Inscription ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString(), 0, 0, 1);
			// The child's row leaves the zone it was chosen in.
			if(vWD_sZone.opEgal("ZENF1"))
			{
				// From ZENF1, the current row is removed and one registration moves from NBINS to
				// NBINS1; the counters are read with val, so 5 and 2 become 4 and 3. From ZENF2,
				// only the old row is removed, since the child is added back to ZENF2 below.
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF1);
				GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS.setValeur(WDAPIChaine.val(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS).opMoins(1));
				GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS1.setValeur(WDAPIChaine.val(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS1).opPlus(1));
			}
			else if(vWD_sZone.opEgal("ZENF2"))
			{
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2);
			}
			// The new ZENF2 row takes its values from the andro_inscriptions buffer just written
			// (times shown as HH:MM, both validation flags, repas, registration key), in the
			// zone's column order. The child key comes from andro_enfant and the trimmed label
			// from andro_activite.
			vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), fWD_hhmm(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut")), fWD_hhmm(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin")), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))}));
			// The alert image is set when allergie1 + allergie2 + allergie3 differs from 0 and the
			// activity has a meal. The & operator evaluates both sides.
			GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_idx).setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean());
			// The zone is sorted on its NOME2 column, so the appended row does not simply stay
			// last.
			WDAPIZoneRepetee.zoneRepeteeTrie("insparenfant2.ZENF2.NOME2");
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Closes without recording anything.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFinsparenfant3.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setLibelle("Annuler");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
