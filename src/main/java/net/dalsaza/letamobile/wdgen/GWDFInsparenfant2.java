/*
 * Builds, for the day and keys chosen in Insparenfant, a list of children still to register
 * (ZENF1) and a list of validated registrations (ZENF2), each with a counter label. Every filter
 * value is read through GWDPLetaMobilE.getInstance().getInsparenfant(), so that window must hold
 * the day and keys when this one is built. init calls fWD_afftable. It runs the query preins2 and
 * either walks it directly or walks listeenfant, looking each child up in preins2; validated rows
 * go through fWD_ajoutezenf2. Small helper classes for labels, hidden keys, icons and attributes
 * let both zones build their row controls from a name and, for attributes, a control and property.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * "Inscription par enfant": Insparenfant opens it after its filters. ZENF1 lists the children of
 * the filters still to register on Insparenfant's day (with the key of their pre-registration, 0
 * when they have none), ZENF2 the registrations validated that day (with their activity), and
 * NBINS and NBINS1 count them. Choosing a child of ZENF1 opens listact: C1/C2 to register it, M1/M2
 * to change and validate its pre-registration, 1 when Insparenfant's quick registration (INSRAP)
 * is on, 2 when it is off; listact (and insparenfant3) then move its row to ZENF2 with the
 * counters. The internal window FI_Allergie shows the allergies of ZENF2's selected child.
 */
public class GWDFInsparenfant2 extends WDFenetre
{
	/**
	 * All six controls are null until creerChamps creates them; initialiserObjet then initialises
	 * each one and adds it to the window.
	 */
	public GWDLibelle1 mWD_Libelle1;
	public GWDNBINS mWD_NBINS;
	public GWDNBINS1 mWD_NBINS1;
	public GWDZENF1 mWD_ZENF1;
	public GWDZENF2 mWD_ZENF2;
	public GWDCFI_Allergie mWD_CFI_Allergie;

	/**
	 * Fills ZENF1 and ZENF2 for Insparenfant's day and keys (0 = no filter, passed as NULL). With
	 * Insparenfant.Interrupteur1 on, only the registrations of the day (query preins2) are listed:
	 * those with a validated start or end in ZENF2, the pre-registrations in ZENF1. Otherwise every
	 * child of the filters (query listeenfant) is listed, in ZENF2 when preins2 holds a validated
	 * registration of the child, else in ZENF1 with its pre-registration's key or 0.
	 */
	public void fWD_afftable()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context
		// closes even when an HF call throws.
		initExecProcLocale("afftable");
		try
		{
			// Holds the key of the child's preins2 registration, or 0 when preins2 has no row for
			// that child; the value goes into ZENF1's hidden INSCLE.
			WDObjet vWD_idinsc = new WDEntier4();
			// Both zones and both counters restart from zero, so calling this again rebuilds the
			// lists instead of appending to them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF1);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF2);
			mWD_NBINS.setValeur(0);
			mWD_NBINS1.setValeur(0);
			// NULL drops that condition from the query, so preins2 returns the day's registrations
			// for every activity.
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("monact").setValeur(NULL);
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
			// A key of 0 in Insparenfant means no filter: it becomes NULL, which drops that
			// condition; any other key restricts the query to it. The next three lines apply the
			// same rule to the other keys.
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("monrega").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_R8CLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_R8CLEUNIK : NULL);
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("regecole").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_ECCLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_ECCLEUNIK : NULL);
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("regclasse").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_CLCLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_CLCLEUNIK : NULL);
			WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("regregroupe").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_NACLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_NACLEUNIK : NULL);
			// preins2 runs before the branch because both branches read it; it is freed only after
			// both, further down.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preins2"), new WDEntier4(0));
			// The switch's first option equal to 1 selects the registrations-only listing; any
			// other value lists every child of the filters.
			if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_Interrupteur1.get(1).opEgal(1))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
				// Without an argument, hEnDehors checks the last file read, which is preins2 here.
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					// Either flag is enough: a start validated with no end validated still goes to
					// ZENF2. Only rows with both flags false go to ZENF1.
					if(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean())
					{
						fWD_ajoutezenf2();
					}
					else
					{
						// Values follow ZENF1's attribute order: name, first name, child key,
						// allergy flag, registration key. The flag is true when allergie1 +
						// allergie2 + allergie3 differs from 0.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("enfprenom"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("encleunik"), new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0)), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("idandro_inscriptions")});
						// The counter is kept as the label's text: val("0") + 1 sets it to 1, then
						// 2, and so on.
						mWD_NBINS.setValeur(WDAPIChaine.val(mWD_NBINS).opPlus(1));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
				}
			}
			else
			{
				// The activity is chosen later, in listact: no age or audience filter here.
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemin").setValeur(NULL);
				// The remaining three filters take Insparenfant's keys with the same 0-to-NULL
				// rule as for preins2, under this query's own parameter names.
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemax").setValeur(NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("monecole").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_ECCLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_ECCLEUNIK : NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("maclasse").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_CLCLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_CLCLEUNIK : NULL);
				WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("mongroupe").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_NACLEUNIK.opDiff(0) ? GWDPLetaMobilE.getInstance().getInsparenfant().mWD_NACLEUNIK : NULL);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"), new WDEntier4(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"));
				// Loops while listeenfant is in file; an empty result adds no rows, and both
				// counters stay at 0.
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("listeenfant")).getBoolean())
				{
					vWD_idinsc.setValeur(0);
					// Positions preins2 on the first registration of this child; only that record
					// is used, even if the child has several registrations that day.
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("preins2"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"));
					if(WDAPIHF.hTrouve().getBoolean())
					{
						vWD_idinsc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
					}
					// The && means the validation flags are read only when preins2 was found on
					// this child; otherwise preins2's current record belongs to another child and
					// is ignored.
					if(vWD_idinsc.opDiff(0) && (WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()))
					{
						// fWD_ajoutezenf2 reads preins2's current record, which the search above
						// has just placed on this child.
						fWD_ajoutezenf2();
					}
					else
					{
						// The last value is vWD_idinsc, so a child with no registration gets 0.
						// selectionLigne relies on that 0 to open listact with C1 or C2 instead of
						// M1 or M2.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"), WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"), new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0)), vWD_idinsc});
						mWD_NBINS.setValeur(WDAPIChaine.val(mWD_NBINS).opPlus(1));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"));
				}
				// listeenfant is only run in this branch, so it is freed here rather than with
				// preins2.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"));
			}
			// Freed after both branches, since each one reads preins2.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("preins2"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds preins2's current registration to ZENF2 as listact does (planned times, or the actual
	 * ones when andro_param.option2 is on and they are valid) and counts it in NBINS1.
	 */
	public void fWD_ajoutezenf2()
	{
		// Runs on whatever record preins2 is positioned on; both callers place it on the
		// registration being added.
		initExecProcLocale("ajoutezenf2");
		try
		{
			// Start and end default to the planned times heuredebut and heurefin; the block below
			// may replace them.
			WDObjet vWD_debutval = new WDChaineU();
			WDObjet vWD_finval = new WDChaineU();
			WDObjet vWD_idx = new WDEntier4();
			vWD_debutval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("heuredebut"));
			vWD_finval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("heurefin"));
			// With option2 on, each actual time har or hdr replaces its planned time
			// independently, only when it passes all three checks.
			if(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(true))
			{
				// A time passes only if it is a valid time, not blank, and its first four
				// characters are not "0000". "0830" is used; "0000" keeps the planned start.
				if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("har")).getBoolean() & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("har")).opDiff("") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("har"), 1, 4).opDiff("0000"))
				{
					vWD_debutval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("har"));
				}
				if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdr"), 1, 4).opDiff("0000"))
				{
					vWD_finval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdr"));
				}
			}
			// The ten values fill ZENF2's first ten attributes in order. Times show as characters
			// 1–2, ":" and 3–4, e.g. "0830" becomes "08:30". The returned row index is kept for
			// the eleventh attribute.
			vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("enfprenom"), WDAPIChaine.milieu(vWD_debutval, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_debutval, 3, 2)), WDAPIChaine.milieu(vWD_finval, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_finval, 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("actlib"))}));
			// The allergy icon of that row shows only when the allergy sum differs from 0 and
			// repas is true. A child with allergies but no meal gets no icon.
			mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_idx).setValeur(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("preins2").getRubriqueSansCasseNiAccent("repas").opEgal(true));
			// Counted the same way as NBINS, from the label's text plus 1.
			mWD_NBINS1.setValeur(WDAPIChaine.val(mWD_NBINS1).opPlus(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The title names Insparenfant's day; the lists are built once the controls exist.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// This window declares no parameters.
		super.declarerGlobale(p, 0, 0);
		// Replaces the fixed title set in initialiserObjet. The mask gives the day name, day,
		// month name and year, read from Insparenfant's DATEINS.
		super.setTitre(((WDObjet)new WDChaineU("Inscription par enfant ")).opPlus(WDAPIDate.dateVersChaine(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS, "JJJJ JJ MMMM AAAA")).getString());
	}

	@Override
	public void init()
	{
		super.init();
		// Fills both zones each time the window is initialised.
		fWD_afftable();
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the objects; none is initialised or added to the window until
		// initialiserObjet runs.
		mWD_Libelle1 = new GWDLibelle1();
		mWD_NBINS = new GWDNBINS();
		mWD_NBINS1 = new GWDNBINS1();
		mWD_ZENF1 = new GWDZENF1();
		mWD_ZENF2 = new GWDZENF2();
		mWD_CFI_Allergie = new GWDCFI_Allergie();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before being added under the name WinDev code uses to find
		// it.
		super.initialiserObjet();
		super.setNom("Insparenfant2");
		super.setTitre("Inscription par enfant");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_NBINS.initialiserObjet();
		super.ajouter("NBINS", mWD_NBINS);
		mWD_ZENF1.initialiserObjet();
		super.ajouter("ZENF1", mWD_ZENF1);
		mWD_NBINS1.initialiserObjet();
		super.ajouter("NBINS1", mWD_NBINS1);
		mWD_CFI_Allergie.initialiserObjet();
		super.ajouter("CFI_Allergie", mWD_CFI_Allergie);
		mWD_ZENF2.initialiserObjet();
		super.ajouter("ZENF2", mWD_ZENF2);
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
			// Returns the project's shared Insparenfant2 instance, so the activity displays that
			// window.
			return GWDPLetaMobilE.getInstance().mWD_Insparenfant2;
		}
	}

	/**
	 * Caption of ZENF1.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("Libellé1");
			super.setLibelle("Enfants à inscrire");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Number of children in ZENF1.
	 */
	class GWDNBINS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("NBINS");
			super.setLibelle("0");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Number of registrations in ZENF2.
	 */
	class GWDNBINS1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("NBINS1");
			super.setLibelle("0");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Shows the internal window FI_Allergie.
	 */
	class GWDCFI_Allergie extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("CFI_Allergie");
			super.setFenetreInterne(new GWDFIFI_Allergie());
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A label of a row of ZENF1 or ZENF2.
	 */
	class GWDLibelleZone extends WDLibelle
	{
		/**
		 * The name given to the control. ZENF1 and ZENF2 both use names such as "NOME", each
		 * inside its own zone.
		 */
		private final String m_sNom;

		GWDLibelleZone(String sNom)
		{
			m_sNom = sNom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A hidden key of a row of ZENF1 or ZENF2.
	 */
	class GWDCle extends WDChampSaisieSimple
	{
		private final String m_sNom;

		GWDCle(String sNom)
		{
			m_sNom = sNom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setTypeSaisie(1);
			super.setValeurInitiale("");
			// Hidden: the key travels with the row and is read through its attribute, but is never
			// shown.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * An icon of a row of ZENF1 or ZENF2, shown or hidden by its attribute.
	 */
	class GWDIcone extends WDChampImage
	{
		private final String m_sNom;
		private final String m_sImage;

		GWDIcone(String sNom, String sImage)
		{
			m_sNom = sNom;
			m_sImage = sImage;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom(m_sNom);
			// The image is set once here; the attribute bound to PROP_VISIBLE decides row by row
			// whether it shows.
			super.setValeurInitiale(m_sImage);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * An attribute of ZENF1 or ZENF2 bound to a property of one of its controls.
	 */
	class GWDAttribut extends WDAttributZR
	{
		private final String m_sNom;
		/**
		 * The control is passed to the constructor, so each zone declares its controls above its
		 * attributes. Their field initializers therefore run first; an attribute declared above
		 * its control would receive null.
		 */
		private final fr.pcsoft.wdjava.ui.champs.WDChamp m_champ;
		private final EWDPropriete m_ePropriete;

		GWDAttribut(String sNom, fr.pcsoft.wdjava.ui.champs.WDChamp champ, EWDPropriete ePropriete)
		{
			m_sNom = sNom;
			m_champ = champ;
			m_ePropriete = ePropriete;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom(m_sNom);
			super.setChampAssocie(m_champ);
			super.setProprieteAssocie(m_ePropriete);
			// Unlike the other helpers, no activerEcoute call is made here.
			super.terminerInitialisation();
		}
	}

	/**
	 * Children to register: name, first name, hidden keys of the child and of its pre-registration
	 * (0 when none), allergy icon. Choosing one opens listact: C1/C2 without a pre-registration,
	 * M1/M2 with one.
	 */
	class GWDZENF1 extends WDZoneRepetee
	{
		public GWDLibelleZone mWD_NOME = new GWDLibelleZone("NOME");
		public GWDLibelleZone mWD_PRENOME = new GWDLibelleZone("PRENOME");
		public GWDCle mWD_NUME = new GWDCle("NUME");
		public GWDIcone mWD_IMG_AL = new GWDIcone("IMG_AL", "C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
		public GWDCle mWD_INSCLE = new GWDCle("INSCLE");
		/**
		 * The order of these attributes is the order of the values fWD_afftable passes when it
		 * adds a ZENF1 row.
		 */
		public GWDAttribut mWD_NOME1 = new GWDAttribut("NOME1", mWD_NOME, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_PRENOME1 = new GWDAttribut("PRENOME1", mWD_PRENOME, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_NUME1 = new GWDAttribut("NUME1", mWD_NUME, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_ATT_IMGAL = new GWDAttribut("ATT_IMGAL", mWD_IMG_AL, EWDPropriete.PROP_VISIBLE);
		public GWDAttribut mWD_CLEINS1 = new GWDAttribut("CLEINS1", mWD_INSCLE, EWDPropriete.PROP_VALEUR);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered first and the controls second; creerAttributAuto runs only
			// after both.
			for(GWDAttribut attribut : new GWDAttribut[]{mWD_NOME1, mWD_PRENOME1, mWD_NUME1, mWD_ATT_IMGAL, mWD_CLEINS1})
			{
				attribut.initialiserObjet();
				super.ajouterAttributZR(attribut);
			}
			for(fr.pcsoft.wdjava.ui.champs.WDChamp champ : new fr.pcsoft.wdjava.ui.champs.WDChamp[]{mWD_NOME, mWD_PRENOME, mWD_NUME, mWD_IMG_AL, mWD_INSCLE})
			{
				champ.initialiserObjet();
				super.ajouterChamp(champ.getNom(), champ);
			}
			this.creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("ZENF1");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Positions andro_enfant on the row's child (and andro_inscriptions on its
		 * pre-registration), then lets listact register it or change the pre-registration.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// mWD_NUME1 gives the child key of the selected row. If andro_enfant has no such
			// child, nothing opens.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				return;
			}
			// A registration key of 0 means the child has no pre-registration, so listact opens in
			// creation mode.
			if(mWD_CLEINS1.opEgal(0))
			{
				// The first option of INSRAP equal to 1 selects the "1" variant of the mode code;
				// any other value selects "2".
				if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_INSRAP.get(1).opEgal(1))
				{
					WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_listact, new WDObjet[]{new WDChaineU("C1")});
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_listact, new WDObjet[]{new WDChaineU("C2")});
				}
			}
			else
			{
				// Positions andro_inscriptions on the row's pre-registration for listact; when it
				// is not found, no window opens.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_CLEINS1);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_INSRAP.get(1).opEgal(1))
					{
						WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_listact, new WDObjet[]{new WDChaineU("M1")});
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_listact, new WDObjet[]{new WDChaineU("M2")});
					}
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registering the selection listener is what makes selectionLigne run when a row is
			// touched.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Registrations validated on the day: name, first name, start, end, validation icons, meal
	 * icon, hidden keys, activity, allergy icon.
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		public GWDLibelleZone mWD_NOME = new GWDLibelleZone("NOME");
		public GWDLibelleZone mWD_PRENOME = new GWDLibelleZone("PRENOME");
		public GWDLibelleZone mWD_HEARR = new GWDLibelleZone("HEARR");
		public GWDLibelleZone mWD_HEDEP = new GWDLibelleZone("HEDEP");
		public GWDIcone mWD_IHARR = new GWDIcone("IHARR", "C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
		public GWDIcone mWD_IHDEP = new GWDIcone("IHDEP", "C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
		public GWDIcone mWD_Image1 = new GWDIcone("Image1", "C:\\Mes Projets Mobile\\LetaSmart\\repas10.png");
		public GWDCle mWD_ENCLEUNIK = new GWDCle("ENCLEUNIK");
		public GWDCle mWD_INSCLE = new GWDCle("INSCLE");
		public GWDLibelleZone mWD_LIBACT = new GWDLibelleZone("LIBACT");
		public GWDIcone mWD_IMG_AL = new GWDIcone("IMG_AL", "C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
		/**
		 * The first ten attributes match, in order, the ten values fWD_ajoutezenf2 passes.
		 * ATT_IMGAL, the last one, is set separately through the returned row index.
		 */
		public GWDAttribut mWD_NOME2 = new GWDAttribut("NOME2", mWD_NOME, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_PRENOM2 = new GWDAttribut("PRENOM2", mWD_PRENOME, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_HAR = new GWDAttribut("HAR", mWD_HEARR, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_HDE = new GWDAttribut("HDE", mWD_HEDEP, EWDPropriete.PROP_VALEUR);
		/**
		 * harrok and hdepok show the check icons from the hdebutvalide and hfinvalide values;
		 * Visimage1 shows the meal icon from repas.
		 */
		public GWDAttribut mWD_harrok = new GWDAttribut("harrok", mWD_IHARR, EWDPropriete.PROP_VISIBLE);
		public GWDAttribut mWD_hdepok = new GWDAttribut("hdepok", mWD_IHDEP, EWDPropriete.PROP_VISIBLE);
		public GWDAttribut mWD_Visimage1 = new GWDAttribut("Visimage1", mWD_Image1, EWDPropriete.PROP_VISIBLE);
		public GWDAttribut mWD_CLEENF = new GWDAttribut("CLEENF", mWD_ENCLEUNIK, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_CLEINS = new GWDAttribut("CLEINS", mWD_INSCLE, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_ACTLIB = new GWDAttribut("ACTLIB", mWD_LIBACT, EWDPropriete.PROP_VALEUR);
		public GWDAttribut mWD_ATT_IMGAL = new GWDAttribut("ATT_IMGAL", mWD_IMG_AL, EWDPropriete.PROP_VISIBLE);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are registered in the order that the value list in fWD_ajoutezenf2
			// relies on.
			for(GWDAttribut attribut : new GWDAttribut[]{mWD_NOME2, mWD_PRENOM2, mWD_HAR, mWD_HDE, mWD_harrok, mWD_hdepok, mWD_Visimage1, mWD_CLEENF, mWD_CLEINS, mWD_ACTLIB, mWD_ATT_IMGAL})
			{
				attribut.initialiserObjet();
				super.ajouterAttributZR(attribut);
			}
			for(fr.pcsoft.wdjava.ui.champs.WDChamp champ : new fr.pcsoft.wdjava.ui.champs.WDChamp[]{mWD_NOME, mWD_PRENOME, mWD_HEARR, mWD_HEDEP, mWD_IHARR, mWD_IHDEP, mWD_Image1, mWD_ENCLEUNIK, mWD_INSCLE, mWD_LIBACT, mWD_IMG_AL})
			{
				champ.initialiserObjet();
				super.ajouterChamp(champ.getNom(), champ);
			}
			this.creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInsparenfant2.this.getWDFenetreThis());
			super.setNom("ZENF2");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Touching a row only selects it: FI_Allergie reads the selected child.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
