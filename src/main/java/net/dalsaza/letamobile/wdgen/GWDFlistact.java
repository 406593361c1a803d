/*
 * Lets the user pick an activity for the current child on the date held by insparenfant, then
 * records or updates that child's inscription in andro_inscriptions. declarerGlobale takes an
 * opening mode as the first window parameter. It fills Combo1 with the activities whose r8cleunik,
 * weekday flag, date range and age range fit, and sets Bouton1's caption. Choosing an item
 * positions the andro_activite record, and Bouton1 then acts on that current record according to
 * the mode: M1 and C1 call fWD_inscrivite and close, while M2 and C2 open the insparenfant3
 * window. fWD_inscrivite reads the current records of andro_enfant, andro_activite and
 * andro_inscriptions, so they must be positioned before it runs; it can add a row to
 * insparenfant2's ZENF2 zone, and it shifts that window's two counters.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFlistact extends WDFenetre
{
	/**
	 * Opening mode taken from the first window parameter in declarerGlobale. The code compares it
	 * with M1, M2, C1 and C2: the M values start from the inscription's current activity, and the
	 * C values require a pick in Combo1.
	 */
	public WDObjet vWD_touverture = WDVarNonAllouee.ref;
	/**
	 * Weekday availability of the activity being examined in declarerGlobale's loop, also
	 * registered as the window global actok.
	 */
	public WDObjet vWD_actok = WDVarNonAllouee.ref;
	/**
	 * These control fields stay null until creerChamps runs, and initialiserObjet then configures
	 * them.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDCombo1 mWD_Combo1;
	public WDGroupe mWD_GRAFF;
	public GWDImage2 mWD_Image2;
	public GWDLibelle1 mWD_Libelle1;

	/**
	 * Creates or updates the andro_inscriptions row that links the current andro_enfant record to
	 * the current andro_activite record on insparenfant's DATEINS. When ptrWD_confirmation is
	 * true, it also mirrors the result as a new ZENF2 row in insparenfant2. The record buffers of
	 * those files are its input, so callers must position them first. It leaves andro_inscriptions
	 * on the written row and, with confirmation, andro_activite on that row's activity.
	 */
	public void fWD_inscrivite(WDObjet ptrWD_confirmation)
	{
		// The finally block closes this with finExecProcLocale, so the close still runs when an HF
		// call or dialog below throws.
		initExecProcLocale("inscrivite");
		try
		{
			WDObjet vWD_har = new WDChaineU();
			WDObjet vWD_hdebutvalide = new WDBooleen();
			// Despite its name, this local only carries the allergy-with-meal result computed
			// below. It ends up in the ZENF2 row's ATT_IMGAL attribute and is never written to a
			// file.
			WDObjet vWD_hfinvalide = new WDBooleen();
			// idinsc is set only when an existing inscription is found, and its value later
			// decides between adding a new row and modifying the found one.
			WDObjet vWD_idinsc = new WDEntier4();
			// Holds 1 or 0 for the inscription's repas field: on update it comes from the found
			// inscription, on creation from the activity.
			WDObjet vWD_repas = new WDEntier4();
			WDObjet vWD_heuredebut = new WDHeure();
			WDObjet vWD_heurefin = new WDHeure();
			// har starts as the system time. Each fWD_harrBat or fWD_hdepBat call below receives
			// it together with an activity hour, and whatever it holds afterwards is copied into
			// heuredebut or heurefin.
			vWD_har.setValeur(WDAPIDate.heureSys());
			vWD_hdebutvalide.setValeur(false);
			// The three rechinscription parameters select inscriptions for this date, this child
			// and this activity, so a hit means the child already has a row for the activity that
			// day; only the first hit is used.
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monenfant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
			WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
			// allergy flag shown in the repeated zone when the activity includes a meal
			if(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean())
			{
				// Example: allergie1=0, allergie2=3, allergie3=0 sum to 3, which differs from 0,
				// so with the activity's repas true the flag is set. The single & evaluates both
				// operands.
				vWD_hfinvalide.setValeur(true);
			}
			// Runs the query with the parameters just set and reads the first result; hEnDehors
			// then tells whether there was none.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			if(!WDAPIHF.hEnDehors().getBoolean())
			{
				// Positions andro_inscriptions on the found row by its id. The hModifie in the
				// update branch relies on this to rewrite that same row.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				vWD_idinsc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				// typeins picks how the start and end times are derived. Values other than 1 to 6
				// leave heuredebut and heurefin as they were created.
				WDObjet vWD_typeins = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");

				// Types 2 and 4 keep both times already stored in the inscription.
				if(vWD_typeins.opEgal(2) || vWD_typeins.opEgal(4))
				{
					vWD_heuredebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
				}
				else if(vWD_typeins.opEgal(1) || vWD_typeins.opEgal(3))
				{
					// Types 1 and 3 recompute whichever end is not yet validated. If the start is
					// still unvalidated, the start comes from har and the activity's hdebut and
					// the stored end is kept. Otherwise the stored start is kept and the end comes
					// from har and the activity's hfin.
					if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
					{
						GWDCPProceduresGlobales.fWD_harrBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_heuredebut.setValeur(vWD_har);
						vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					}
					else
					{
						vWD_heuredebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						vWD_heurefin.setValeur(vWD_har);
					}
				}
				else if(vWD_typeins.opEgal(5))
				{
					// Type 5 always recomputes the start from har and keeps the stored end.
					GWDCPProceduresGlobales.fWD_harrBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuredebut.setValeur(vWD_har);
					vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
				}
				else if(vWD_typeins.opEgal(6))
				{

					// Type 6 keeps the stored start and always recomputes the end from har.
					vWD_heuredebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					vWD_heurefin.setValeur(vWD_har);
				}
			}
			else
			{
				// No existing inscription: the times are derived from the activity itself rather
				// than from a stored row.
				WDObjet vWD_typeins = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");

				if(vWD_typeins.opEgal(2) || vWD_typeins.opEgal(4))
				{
					// Types 2 and 4 take the activity's hdebut and hfin unchanged.
					vWD_heuredebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(1) || vWD_typeins.opEgal(3))
				{
					// Types 1 and 3, like type 5 below, compute the start from har and the
					// activity's hdebut and take the end straight from the activity.
					GWDCPProceduresGlobales.fWD_harrBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuredebut.setValeur(vWD_har);
					vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(5))
				{
					GWDCPProceduresGlobales.fWD_harrBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuredebut.setValeur(vWD_har);
					vWD_heurefin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(6))
				{

					// Type 6 takes the start from the activity and computes the end from har and
					// the activity's hfin.
					vWD_heuredebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_har, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					vWD_heurefin.setValeur(vWD_har);
				}
			}
			// idinsc equal to 0 means no existing row was found, so a new one is added; otherwise
			// the row read earlier is modified.
			if(vWD_idinsc.opEgal(0))
			{
				// Only when the inscription date is today: importon is run for that date, and if
				// the current activity is absent from its results, an andro_ivalide row is
				// written. That row records the date, the activity and today's date in vdate. The
				// update branch repeats this block.
				if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
				{
					WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"), new WDEntier4(0));
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					// Example: with DATEINS equal to today and an activity key missing from
					// importon's results, hTrouve is false and one andro_ivalide row is added. If
					// the key is present, nothing is written.
					if(!WDAPIHF.hTrouve().getBoolean())
					{
						// Resets andro_ivalide's buffer first so no field from an earlier record
						// is carried into the new row.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					}
				}
				// Resets the inscription buffer to defaults, discarding whatever the branches
				// above placed there. The new row therefore carries only the fields assigned from
				// here to hAjoute.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("encleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
				// For a new row the meal flag comes from the activity, not from an existing
				// inscription.
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heuredebut);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heurefin);

				WDObjet vWD_typeins = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");

				// These are the initial validation flags of a new row. Types 2 and 4 start fully
				// validated, both ends stamped. Types 1, 3 and 5 validate the start and stamp har.
				// Type 6 validates the end and stamps hdr. Any other type leaves both flags as hRaz
				// set them.
				if(vWD_typeins.opEgal(2) || vWD_typeins.opEgal(4))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(1) || vWD_typeins.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(6))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
				}

				// On failure the HF error text is shown, but the method still continues to the
				// zone update and the counters.
				if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}

			}
			else
			{
				// Same andro_ivalide logging as in the creation branch, applied when an existing
				// row is updated on today's date.
				if(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS.opEgal(WDAPIDate.dateSys()))
				{
					WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("importon"), new WDEntier4(0));
					WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("importon"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if(!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
					}
				}
				// repas still holds the found row's own value, so an update keeps the meal flag as
				// it was; the times are the ones recomputed above.
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heuredebut);
				WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heurefin);

				WDObjet vWD_typeins = WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");

				// For an existing row, types 2 and 4 are set fully validated without touching hdr
				// or har.
				if(vWD_typeins.opEgal(2) || vWD_typeins.opEgal(4))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
				}
				else if(vWD_typeins.opEgal(1) || vWD_typeins.opEgal(3))
				{
					// Types 1 and 3 advance one step per call: a row whose start is already
					// validated gets its end validated and hdr stamped, otherwise its start is
					// validated and har stamped. Example: a type 1 row created by this method
					// already has hdebutvalide true, so the next call on it sets hfinvalide and
					// stamps hdr.
					if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
					}
				}
				else if(vWD_typeins.opEgal(5))
				{
					// Type 5 re-validates the start and restamps har on every update; type 6 below
					// does the same for the end and hdr.
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(WDAPIDate.heureSys());
				}
				else if(vWD_typeins.opEgal(6))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
				}

				// Rewrites the row that the found-branch hLitRecherche positioned; a failure only
				// shows the HF error text.
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}

			}
			// Only a confirmed call touches insparenfant2's zones and shows the toast; the
			// no-argument overload passes false and skips this block.
			if(ptrWD_confirmation.getBoolean())
			{
				WDObjet vWD_idx = new WDEntier4();
				// Re-reads andro_activite on the inscription's activity so the label placed in the
				// zone row matches the row just written.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
				WDAPIToast.toastAffiche(((WDObjet)new WDChaineU("Inscription ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString(), 0, 0, 1);
				// zoneRepeteeSupprime is called on ZENF1 with no row index, just before a row for
				// this inscription is added to ZENF2.
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF1);
				// andro_param's option2 chooses which times the ZENF2 row shows. False shows the
				// planned heuredebut and heurefin; true prefers the recorded har and hdr when they
				// hold a usable time.
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false))
				{
					// Columns are passed positionally: name, first name, start and end as HH:MM,
					// the two validation flags, repas, child key, inscription id and trimmed
					// activity label. milieu takes characters 1-2 and 3-4, so a stored time
					// beginning 0830 displays as 08:30. The returned row index is kept in idx.
					vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 3, 2)), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))}));
					// ATT_IMGAL of the new row receives the allergy-with-meal flag computed at the
					// start of the method.
					GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_idx).setValeur(vWD_hfinvalide);
				}
				else
				{
					// debutval defaults to the planned start and is replaced only by a usable har.
					WDObjet vWD_debutval = new WDChaineU();
					vWD_debutval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					// har replaces the planned start only if it is a valid time, is not blank, and
					// does not begin with 0000. Example: a har beginning 0000 fails the last test,
					// so the display falls back to heuredebut. All three tests run because they
					// are joined with a single &.
					if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).getBoolean() & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).opDiff("") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"), 1, 4).opDiff("0000"))
					{
						vWD_debutval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"));
					}
					WDObjet vWD_finval = new WDChaineU();
					vWD_finval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					// hdr replaces the planned end under the same three tests.
					boolean bHdrValide = WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).getBoolean();
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & bHdrValide & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"), 1, 4).opDiff("0000"))
					{
						vWD_finval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"));
					}
					vWD_idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), WDAPIChaine.milieu(vWD_debutval, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_debutval, 3, 2)), WDAPIChaine.milieu(vWD_finval, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_finval, 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))}));
					GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_idx).setValeur(vWD_hfinvalide);
				}
				// The sort comes after ATT_IMGAL is set, because idx is the new row's index only
				// until the rows are reordered on the NOME2 attribute.
				WDAPIZoneRepetee.zoneRepeteeTrie("insparenfant2.ZENF2.NOME2");
			}

			// Runs on every call, with or without confirmation and whether or not the write
			// succeeded: NBINS is read as a number and lowered by 1, and NBINS1 is raised by 1.
			// Example: counters showing 5 and 2 become 4 and 3.
			GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS.setValeur(WDAPIChaine.val(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS).opMoins(1));
			GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS1.setValeur(WDAPIChaine.val(GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_NBINS1).opPlus(1));
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Performs the write and the counter update without the toast or the ZENF1/ZENF2 changes.
	 */
	public void fWD_inscrivite()
	{
		fWD_inscrivite(new WDBooleen(false));
	}

	/**
	 * Receives the window parameters when the window opens, declares the globals touverture and
	 * actok, then builds Combo1's list and Bouton1's caption for the chosen mode.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p)
	{
		super.declarerGlobale(p,1,1);
		// A missing or empty parameter array leaves touverture null.
		if((p != null ? p.length : 0 )> 0)
		{
			vWD_touverture = p[0];
		}
		else
		{
			vWD_touverture = null;
		}
		super.ajouterVariableGlobale("touverture", vWD_touverture);
		vWD_actok = new WDBooleen();
		vWD_actok.setValeur(false);
		super.ajouterVariableGlobale("actok", vWD_actok);
		// Starts from an empty list, then adds a placeholder item whose linked value is 0.
		// Bouton1's C1/C2 checks and Combo1's selection handler treat 0 as nothing chosen.
		WDAPIListe.listeSupprimeTout(mWD_Combo1);
		if(vWD_touverture.opDans(new WDObjet[]{new WDChaineU("M1"), new WDChaineU("M2")}))
		{
			// gLien on the string form of 0 links the placeholder to 0; M modes show a change
			// prompt, other modes a select prompt.
			WDAPIListe.listeAjoute(mWD_Combo1, ((WDObjet)new WDChaineU(" Changer l'activité")).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		}
		else
		{
			WDAPIListe.listeAjoute(mWD_Combo1, ((WDObjet)new WDChaineU(" Sélectionnez l'activité")).opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
		}
		// Walks andro_activite in actlib key order, so eligible activities are added
		// alphabetically by label.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
		while(!WDAPIHF.hEnDehors().getBoolean())
		{
			// An activity qualifies when its r8cleunik matches insparenfant's R8CLEUNIK, or when
			// that R8CLEUNIK is 0, which admits every activity. The single | evaluates both sides.
			if(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("r8cleunik").opEgal(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_R8CLEUNIK) | GWDPLetaMobilE.getInstance().getInsparenfant().mWD_R8CLEUNIK.opEgal(0))
			{
				// Reset for each activity, so a day number outside 1 to 7 leaves it false.
				vWD_actok.setValeur(false);
				// dateVersJour numbers the weekday, and the branches map 1 to the olundi flag
				// through 7 to odimanche. Example: a DATEINS on a Wednesday gives 3, so omercredi
				// decides.
				WDObjet vWD_jour = WDAPIDate.dateVersJour(GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS);

				if(vWD_jour.opEgal(1))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("olundi"));
				}
				else if(vWD_jour.opEgal(2))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omardi"));
				}
				else if(vWD_jour.opEgal(3))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("omercredi"));
				}
				else if(vWD_jour.opEgal(4))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ojeudi"));
				}
				else if(vWD_jour.opEgal(5))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ovendredi"));
				}
				else if(vWD_jour.opEgal(6))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("osamedi"));
				}
				else if(vWD_jour.opEgal(7))
				{
					vWD_actok.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("odimanche"));
				}
				// Besides the weekday flag, DATEINS must lie within ddebut..dfin and the child's
				// ageenf within agemin..agemax, with all bounds inclusive. Example: agemin 6 and
				// agemax 10 admit ages 6 through 10.
				if(vWD_actok.getBoolean() && (GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("ddebut")) & GWDPLetaMobilE.getInstance().getInsparenfant().mWD_DATEINS.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("dfin"))) && (WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("ageenf").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemin")) & WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("ageenf").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemax"))))
				{
					// The item shows actlib and links a0cleunik through gLien; that key is what
					// Combo1 returns when the item is selected.
					WDAPIListe.listeAjoute(mWD_Combo1, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").getString())).getString());
					// listeOccurrence gives the item count, which is the index of the item just
					// added, so the activity's couleur colours exactly that item.
					mWD_Combo1.get(WDAPIListe.listeOccurrence(mWD_Combo1)).setProp(EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("couleur"));
				}

			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("actlib"));
		}
		// The loop leaves andro_activite outside the file. For M modes it is therefore
		// repositioned on the inscription's current activity before its label goes on Bouton1,
		// with \r\n putting the label on a second line.
		if(vWD_touverture.opDans(new WDObjet[]{new WDChaineU("M1"), new WDChaineU("M2")}))
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik"));
			mWD_Bouton1.setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet)new WDChaineU("Valider l'inscription sur l'activité : \r\n")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))));
		}
		else
		{
			mWD_Bouton1.setProp(EWDPropriete.PROP_LIBELLE, "Sélectionnez une activité");
		}
	}

	/**
	 * Only instantiates the controls; initialiserObjet dereferences each field, so it must run
	 * afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRAFF = new WDGroupe();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Image2 = new GWDImage2();
		mWD_Combo1 = new GWDCombo1();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Bouton2 = new GWDBouton2();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared, index 0 and index 1. appliquerAgencement gives each its own
		// window size, and each control its own position and size.
		declarerAgencement(64,355,274,720,1280,320,0);
		declarerAgencement(64,640,165,720,1280,320,1);
		super.setQuid(2426893320471160469L);
		super.setChecksum("71563947");
		super.setNom("listact");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Applies the current layout index before any control is added; each control applies the
		// same index in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sélection de l'activité");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so the only listeners are the ones Bouton1,
		// Bouton2 and Combo1 register.
		activerEcoute();
		// GRAFF is initialised and added before Combo1 and Image2, which attach themselves to it
		// with setGroupe.
		mWD_GRAFF.init("GRAFF");
		ajouter("GRAFF",mWD_GRAFF);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2",mWD_Bouton2);
		// Called last, once every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int p)
	{
		// Layout 0 is 355 by 274 and layout 1 is 640 by 165; any other index keeps the size
		// super.appliquerAgencement left.
		super.appliquerAgencement(p);
		switch(p)
		{
			case 0 :
				super.setTailleInitiale(355,274);
				break;
			case 1 :
				super.setTailleInitiale(640,165);
				break;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the project singleton. That singleton also holds the
	 * insparenfant, insparenfant2 and insparenfant3 windows this class reaches.
	 */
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
	//activite liee a la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * getFenetre returns the listact instance held by the project singleton.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_listact;
		}
	}

	/**
	 * This override and the ones through getModeBarreSysteme return fixed constants that the
	 * runtime queries as options for this window.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Validate button. declarerGlobale and Combo1's selection handler replace its caption at
	 * runtime, and its click handler performs the mode-specific action.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setQuid(2426893874529214340L);
			super.setChecksum("76592578");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the window's current layout index so the button's geometry matches the layout
			// the window chose.
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int p)
		{
			super.appliquerAgencement(p);
			switch(p)
			{
				case 0 :
					// Layout 0 stacks the button full width under Combo1, which ends at 52 + 52 =
					// 104, so the button starts at 106.
					super.setPositionInitiale(2, 106);
					super.setTailleInitiale(347, 80);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					break;
				case 1 :
					// Layout 1 shares a row with Bouton2, which spans x 2 to 116. The button
					// therefore starts at 118, and its 516 width ends at 634, inside the 640-wide
					// window.
					super.setPositionInitiale(118, 79);
					super.setTailleInitiale(516, 80);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					break;
			}
		}
		/**
		 * Dispatches on the opening mode. For C modes it relies on andro_activite having been
		 * positioned by Combo1's selectionLigne; for M modes it also relies on declarerGlobale's
		 * repositioning.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A mode other than M1, C1, M2 or C2 makes the click do nothing.
			WDObjet vWD_ouverture = GWDFlistact.this.vWD_touverture;

			if(vWD_ouverture.opEgal("M1"))
			{
				// M1 assumes andro_inscriptions is positioned on the inscription being changed. If
				// the selected activity differs, the row takes the new activity and that
				// activity's planned hours before being saved. With no pick, declarerGlobale left
				// andro_activite on the inscription's own activity, so this test is false.
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").opDiff(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				}
				// Passes true so the toast, zones and counters are updated, then closes this
				// window.
				GWDFlistact.this.fWD_inscrivite(new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			else if(vWD_ouverture.opEgal("C1"))
			{
				// Combo1's value is the linked key of the chosen item, so 0 means the placeholder
				// is still selected. The calls after this if are not in an else, so skipping
				// registration on the placeholder depends on repriseSaisie interrupting the
				// handler.
				if(GWDFlistact.this.mWD_Combo1.get(GWDFlistact.this.mWD_Combo1).opEgal(0))
				{
					WDAPIDialogue.erreur("Vous devez sélectionner une activité");
					WDAPIDivers.repriseSaisie();
				}
				// Registers on the activity that selectionLigne positioned, then closes the
				// window.
				GWDFlistact.this.fWD_inscrivite(new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			else if(vWD_ouverture.opEgal("M2"))
			{
				// M2 makes the same activity change as M1, but runs no inscription procedure. It
				// opens insparenfant3 as a sibling with the parameter ZENF1 and closes this window
				// by name.
				if(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik").opDiff(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				}
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_insparenfant3, new WDObjet[]{new WDChaineU("ZENF1")});
				WDAPIFenetre.ferme(GWDPLetaMobilE.getInstance().mWD_listact);
			}
			else if(vWD_ouverture.opEgal("C2"))
			{
				// C2 applies the same placeholder check as C1, then hands over to insparenfant3
				// exactly like M2.
				if(GWDFlistact.this.mWD_Combo1.get(GWDFlistact.this.mWD_Combo1).opEgal(0))
				{
					WDAPIDialogue.erreur("Vous devez sélectionner une activité");
					WDAPIDivers.repriseSaisie();
				}
				WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_insparenfant3, new WDObjet[]{new WDChaineU("ZENF1")});
				WDAPIFenetre.ferme(GWDPLetaMobilE.getInstance().mWD_listact);
			}
		}
		/**
		 * Registers the click listener that routes taps to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button: a click closes the window with no database write, so insparenfant2's counters
	 * and zones stay unchanged.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());
			super.setQuid(2427492752414828019L);
			super.setChecksum("607493343");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\annul.png?E5", 0, 2, 5, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200, 7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int p)
		{
			super.appliquerAgencement(p);
			switch(p)
			{
				case 0 :
					// In layout 0 it sits under Bouton1, whose 106 + 80 = 186 bottom leaves it
					// starting at 188.
					super.setPositionInitiale(2, 188);
					super.setTailleInitiale(347, 80);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					break;
				case 1 :
					super.setPositionInitiale(2, 79);
					super.setTailleInitiale(114, 80);
					super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
					break;
			}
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

	/**
	 * Activity list. Each item carries its a0cleunik through gLien, and get(this) returns that key
	 * for the selected item.
	 */
	class GWDCombo1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());

			super.setGroupe(GWDFlistact.this.mWD_GRAFF);
			super.setRectLibelle(0, 2, 2, 48);
			super.setRectCompPrincipal(2, 2, 580, 48);
			super.setQuid(2427122028006928970L);
			super.setChecksum("597434126");
			super.setNom("Combo1");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélection d'une activité");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// The list is not sorted, so the placeholder added first stays on top and the
			// activities keep the actlib order in which declarerGlobale added them.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that calls selectionLigne.
			super.activerEcouteurSelection();
		}
		@Override
		public void appliquerAgencement(int p)
		{
			super.appliquerAgencement(p);
			switch(p)
			{
				case 0 :
					super.setPositionInitiale(2, 52);
					super.setTailleInitiale(347, 52);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
				case 1 :
					// In layout 1 the list starts at x 52, just right of Image2, which ends at 2 +
					// 48 = 50.
					super.setPositionInitiale(52, 25);
					super.setTailleInitiale(582, 52);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
					super.setStyleElement(8023658, 16777215, creerPolice_GEN("Verdana", -8.0, 0), 48);
					super.setStyleSelection(8023658, 15853019, creerPolice_GEN("Verdana", -8.0, 0));
					break;
			}
		}
		/**
		 * Positions andro_activite on the chosen activity, the record that Bouton1 and
		 * fWD_inscrivite then read. Selecting the placeholder (value 0) leaves the previous
		 * position and caption in place.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if(get(this).opDiff(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), get(this));
				// The caption changes only when the key is found; otherwise Bouton1 keeps its
				// previous caption.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_activite")).getBoolean())
				{
					GWDFlistact.this.mWD_Bouton1.setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet)new WDChaineU("Valider l'inscription sur l'activité : \r\n")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))));
				}
			}
		}
	}

	/**
	 * Static image placed in GRAFF; its empty activerEcoute means it handles no events.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());

			super.setGroupe(GWDFlistact.this.mWD_GRAFF);
			super.setQuid(2427122028006535754L);
			super.setChecksum("596238122");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\ballo1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);

			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int p)
		{
			super.appliquerAgencement(p);
			switch(p)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(42, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				case 1 :
					super.setPositionInitiale(2, 25);
					super.setTailleInitiale(48, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
	}

	/**
	 * Static title label; its empty activerEcoute means it reacts to no events.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFlistact.this.getWDFenetreThis());

			super.setQuid(2427127307083560407L);
			super.setChecksum("1158454940");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("VALIDATION DE L'ACTIVITE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFlistact.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int p)
		{
			super.appliquerAgencement(p);
			switch(p)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(347, 21);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(632, 21);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
}
