/*
 * Rebuilds a repeated zone of days and activities that have registrations but no validation, each
 * time the window is initialised. init calls fWD_affzone, which clears the zone, runs the query
 * androins1 and walks it backward on its date key. For each row it scans the andro_ivalide records
 * of the same date for one with the same a0cleunik. When none matches, it looks the activity up in
 * andro_activite and adds one text row. The inner zone class binds its single attribute monact to
 * a label's value, so each added string becomes that row's label; WDActiviteFenetre ties the
 * Android activity to the project's Insnvalidees instance.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * "Inscriptions non validées", the counterpart of iValidee: the days and activities with checked-in
 * registrations (query Androins1) that andro_ivalide holds no validation for. Opened from the menu
 * of Exportinscriptions.
 */
public class GWDFInsnvalidees extends WDFenetre {

	/**
	 * Each row takes one value, which goes to the attribute monact and from there to the label
	 * shown on that row.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee {

		class GWDmonact extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("monact");
				// mWD_Libelle1 is declared after this attribute, but this method only runs from
				// initialiserSousObjets, once both field initializers have run, so the label
				// passed here is already set.
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLibelle1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFInsnvalidees.this.getWDFenetreThis());
				super.setNom("Libell\u00E91");
				super.setLibelle("Libell\u00e9");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		public GWDmonact mWD_monact = new GWDmonact();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The attribute is initialised and registered before the label it points to;
			// creerAttributAuto runs last, once both are in the zone.
			mWD_monact.initialiserObjet();
			super.ajouterAttributZR(mWD_monact);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFInsnvalidees.this.getWDFenetreThis());
			super.setNom("ZoneR\u00E9p\u00E9t\u00E9e1");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must come
	 * first.
	 */
	public GWDZoneRepetee1 mWD_ZoneRepetee1;

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the instance held by the project singleton, so the activity always shows
			// that shared window.
			return GWDPLetaMobilE.getInstance().mWD_Insnvalidees;
		}
	}

	/**
	 * Rebuilds the list from Androins1, newest day first: one row "date activity" per day and
	 * activity that no andro_ivalide record of that date and activity validates.
	 */
	public void fWD_affzone() {
		initExecProcLocale("affzone");    //$NON-NLS-1$
		try {
			WDObjet vWD_Validee = new WDBooleen(false);
			// Clearing first keeps a second call from appending duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "androins1" ));
			// Starting at the last date and stepping back with hLitPrecedent gives descending
			// order: dates read as 3, 2, 1 rather than 1, 2, 3.
			WDAPIHF.hLitDernier( WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
			// An empty query is out of file at once, which leaves the zone empty.
			while (!WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent( "androins1" )).getBoolean()) {
				// The validations of that date are walked on the date key until one is for the
				// same activity.
				vWD_Validee.setValeur(false);
				// This positions on the first validation whose date equals the current row's date;
				// with none, hTrouve is false, the inner loop is skipped and the flag stays false.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ) , WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) .getRubriqueSansCasseNiAccent( "date" ));
				while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" )).getBoolean()) {
					// The date already matches through the search, so a record counts only when
					// its a0cleunik also matches; break stops at the first one.
					if (WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ).opEgal( WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ))) {
						vWD_Validee.setValeur(true);
						break;
					}
					WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "andro_ivalide" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
				}
				if (!vWD_Validee.getBoolean()) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "andro_activite" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "a0cleunik" ) , WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) .getRubriqueSansCasseNiAccent( "a0cleunik" ));
					// Without an argument, hTrouve reports on the last file accessed, which here
					// is the andro_activite search just above.
					if (WDAPIHF.hTrouve().getBoolean()) {
						// Row text is the date string, one space, then actlib with its surrounding
						// spaces removed, e.g. actlib "  Piscine " gives "<date> Piscine".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZoneRepetee1, new WDObjet[] { WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) .getRubriqueSansCasseNiAccent( "date" )).opPlus(" ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "andro_activite" ) .getRubriqueSansCasseNiAccent( "actlib" )))});
					} else {
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZoneRepetee1, new WDObjet[] { WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) .getRubriqueSansCasseNiAccent( "date" )).opPlus(" Activit\u00E9 non trouv\u00E9e")});    //$NON-NLS-1$
					}
				}
				// Steps to the previous date-ordered row; leaving the first row ends the outer
				// loop.
				WDAPIHF.hLitPrecedent( WDAPIHF.getFichierSansCasseNiAccent( "androins1" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "date" ));
			}
		} finally {
			// Being in finally, this pairs with initExecProcLocale even when an HF call throws.
			finExecProcLocale();
		}
	}

	@Override
	public void init() {
		super.init();
		fWD_affzone();
	}

	@Override
	protected void creerChamps() {
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("Insnvalidees");    //$NON-NLS-1$
		super.setTitre("Inscriptions non valid\u00E9es");    //$NON-NLS-1$
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone is initialised before being added under the name its code looks it up by.
		mWD_ZoneRepetee1.initialiserObjet();
		super.ajouter("ZoneR\u00E9p\u00E9t\u00E9e1", mWD_ZoneRepetee1);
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
}
