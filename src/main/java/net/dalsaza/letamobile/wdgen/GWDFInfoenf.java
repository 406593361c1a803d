package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window built around one andro_enfant record. Every later read depends on the record found from
 * the first parameter, so the lookups in declarerGlobale must stay in their current order.
 */
public class GWDFInfoenf extends WDFenetre
{
	class GWDActionBar1 
		extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	public GWDADRESSE1 
	
		mWD_ADRESSE1;
	public GWDADRESSE2 
	
		mWD_ADRESSE2;
	public GWDADRESSE3 
	
		mWD_ADRESSE3;
	public GWDADRESSE4 
	
		mWD_ADRESSE4;
	public GWDADRESSE5 
	
		mWD_ADRESSE5;
	public GWDALLERGIE1 
	
		mWD_ALLERGIE1;
	public GWDActionBar1 
	
		mWD_ActionBar1;
	public GWDBouton1 
	
		mWD_Bouton1;
	public GWDBouton4 
	
		mWD_Bouton4;
	public GWDBouton7 
	
		mWD_Bouton7;
	public GWDBouton8 
	
		mWD_Bouton8;
	public GWDEMAIL1 
	
		mWD_EMAIL1;
	public GWDEMAIL2 
	
		mWD_EMAIL2;
	public GWDINFOE 
	
		mWD_INFOE;
	public GWDImage1 
	
		mWD_Image1;
	public GWDMMenuContextuel1 
	
		mWD_MenuContextuel1;
	public GWDNOM1 
	
		mWD_NOM1;
	public GWDNOM2 
	
		mWD_NOM2;
	public GWDTELDOM1 
	
		mWD_TELDOM1;
	public GWDTELDOM2 
	
		mWD_TELDOM2;
	public GWDTELPORT1 
	
		mWD_TELPORT1;
	public GWDTELPORT2 
	
		mWD_TELPORT2;
	public GWDTELTRAV1 
	
		mWD_TELTRAV1;
	public GWDTELTRAV2 
	
		mWD_TELTRAV2;
	public GWDZENF2 
	
		mWD_ZENF2;
	public GWDZoneRepetee1 
	
		mWD_ZoneRepetee1;
	public GWDM_Menu 
	
		mWD__Menu;
	/**
	 * These stay unallocated until declarerGlobale assigns them, so nothing may read them before
	 * the window's globals are declared.
	 */
	public WDObjet vWD_gNumero= WDVarNonAllouee.ref;
	public WDObjet vWD_voirid= WDVarNonAllouee.ref;
	public WDObjet vWD_visimok= WDVarNonAllouee.ref;
	public WDObjet vWD_harrz= WDVarNonAllouee.ref;
	public WDObjet vWD_hdepz= WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] _variables_)
	{
		super.declarerGlobale(_variables_,1,1);
		// A null or empty parameter array leaves gNumero null rather than failing on the index.
		vWD_gNumero=(((_variables_!=null ? _variables_.length : 0)>0)?_variables_[0]:null);
		super.ajouterVariableGlobale("gNumero", vWD_gNumero);
		// Positions andro_enfant on the child whose encleunik equals gNumero. The allergy,
		// andro_enfantplus, andro_qui and preinse reads below all take their keys from this
		// current record.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vWD_gNumero);

		// Cleared first, then each allergy found in andro_allergies is appended after " - ", for
		// example "Gluten - Lactose".
		this.mWD_ALLERGIE1.setValeur("");
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1"));
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2"));
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(this.mWD_ALLERGIE1.opPlus(new WDChaineU(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")))));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3"));
		if (WDAPIHF.hTrouve().getBoolean())
			this.mWD_ALLERGIE1.setValeur(this.mWD_ALLERGIE1.opPlus(new WDChaineU(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie")))));

		// When no andro_enfantplus record exists, only the observation is filled, taken from
		// andro_enfant's observ. The address, parent and phone fields keep whatever value they
		// already had.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		if (WDAPIHF.hTrouve().getBoolean())
		{
			this.mWD_ADRESSE1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("adresse1")));
			this.mWD_ADRESSE2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("adresse2")));
			// Postal code and city are joined by one space, for example "75001" and "Paris" give
			// "75001 Paris".
			this.mWD_ADRESSE3.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("cpostal")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("ville"))));
			this.mWD_INFOE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("observation"));
			mWD_NOM1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nompere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenompere"))));
			mWD_TELDOM1.setValeur(new WDChaineU("Domicile : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("teldomp")));
			mWD_TELTRAV1.setValeur(new WDChaineU("Travail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telprofp")));
			mWD_TELPORT1.setValeur(new WDChaineU("Portable : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telportp")));
			mWD_EMAIL1.setValeur(new WDChaineU("Mail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("emailp")));
			mWD_NOM2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nommere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenommere"))));
			mWD_TELDOM2.setValeur(new WDChaineU("Domicile : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("teldomm")));
			mWD_TELTRAV2.setValeur(new WDChaineU("Travail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telprofm")));
			mWD_TELPORT2.setValeur(new WDChaineU("Portable : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("telportm")));
			mWD_EMAIL2.setValeur(new WDChaineU("Mail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("emailm")));
		}
		else
		{
			this.mWD_INFOE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("observ"));
		}
		vWD_voirid= new WDBooleen();
		super.ajouterVariableGlobale("voirid", vWD_voirid);
		vWD_visimok= new WDBooleen();
		super.ajouterVariableGlobale("visimok", vWD_visimok);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		// hTrouve reports the latest read. The andro_photoqui search inside the loop changes it,
		// so hLitSuivant must remain the last HF call in the body. Otherwise the loop test would
		// check the photo search instead of andro_qui.
		while (WDAPIHF.hTrouve().getBoolean())
		{
			// visimok is true only when quoi equals 0.
			vWD_visimok.setValeur(false);
			if (WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("quoi").opEgal(0))
				vWD_visimok.setValeur(true);

			// voirid records whether at least one photo exists for this person.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				vWD_voirid.setValeur(true);
			}
			else
			{
				vWD_voirid.setValeur(false);
			}
			// Rows where quoi is not 0 carry the photo flag and its negation. Rows where quoi is 0
			// always carry true, false, false, whatever photo exists.
			if (!vWD_visimok.getBoolean())
			{
				// The label reads "name firstname relationship Tél : tel1 - tel2", with each part
				// trimmed.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("nomqui")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("prenomqui"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("parente"))).opPlus(" Tél : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel1"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel2"))), vWD_visimok, WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"), vWD_voirid, new WDBooleen(!vWD_voirid.getBoolean())});

			}
			else
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("nomqui")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("prenomqui"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("parente"))).opPlus(" Tél : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel1"))).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("tel2"))), new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"), new WDBooleen(false), new WDBooleen(false)});

			}


			// Continues through the andro_qui records that share the same encleunik key.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"));
		}

		// The hourglass is shown for the query and browse below and turned off after the browse.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());

		// The query parameter must be set before hExecuteRequete, or the query runs without this
		// child's key.
		WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("monenfant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preinse"), new WDEntier4(0));
		IWDParcours parcours0 = null;
		try
		{
			// The finally block ends the browse even when adding a row throws.
			parcours0 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("preinse"), null, true );
			while (parcours0.testParcours())
			{
				// option2 false shows the planned times. Otherwise a recorded arrival or departure
				// replaces the planned one when it is set. Times are cut from characters 1-2 and
				// 3-4, so "0830" shows as "08:30".
				if (WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false))
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("actlib"), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"), 3, 2)), WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"), 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"), 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("couleur"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("idandro_inscriptions")});

				else
				{
					// Planned times, replaced below by the recorded ones when those are set
					vWD_harrz= new WDChaineU();
					vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heuredebut"));
					// A new string is created and registered under the same name for every row.
					super.ajouterVariableGlobale("harrz", vWD_harrz);

					// har replaces the planned start only when all three hold: it is a valid time,
					// it is not blank, and its first four characters are not "0000". The
					// non-short-circuit & evaluates all three every time.
					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har")).getBoolean()&WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har")).opDiff("")&WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har"), 1, 4).opDiff("0000"))
					{
						vWD_harrz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("har"));
					}

					vWD_hdepz= new WDChaineU();
					vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("heurefin"));
					super.ajouterVariableGlobale("hdepz", vWD_hdepz);

					// hdr follows the same three conditions as har.
					if (WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr")).getBoolean()&WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr")).opDiff("")&WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr"), 1, 4).opDiff("0000"))
					{
						vWD_hdepz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdr"));
					}
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("actlib"), WDAPIChaine.milieu(vWD_harrz, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_harrz, 3, 2)), WDAPIChaine.milieu(vWD_hdepz, 1, 2).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_hdepz, 3, 2)), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("couleur"), WDAPIHF.getFichierSansCasseNiAccent("preinse").getRubriqueSansCasseNiAccent("idandro_inscriptions")});

				}
			}
		}
		finally
		{
			if (parcours0!=null)
			{
				parcours0.finParcours();
			}
		}
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}
}
