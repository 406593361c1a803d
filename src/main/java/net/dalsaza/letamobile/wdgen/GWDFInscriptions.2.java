package net.dalsaza.letamobile.wdgen;

/**
 * Registration window. ZENF1 and ZENF2 are repeated zones that children move between, and NBINS
 * and NBINS1 are counters shown as text.
 */
public class GWDFInscriptions extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDZENF1 mWD_ZENF1;
	public GWDZENF2 mWD_ZENF2;
	public GWDNBINS mWD_NBINS;
	public GWDNBINS1 mWD_NBINS1;
	/**
	 * Adds or updates the andro_inscriptions row for the current andro_enfant and andro_activite
	 * records on the date held by getinse().mWD_DATEINS. When pWD_isExpress is true it also shows
	 * a toast and moves the child's row from ZENF1 to ZENF2.
	 */
	public void fWD_inscrivite(fr.pcsoft.wdjava.core.WDObjet pWD_isExpress)
	{
		// initExecProcLocale pairs with finExecProcLocale in the finally block, so the local
		// context is closed even when a call throws.
		initExecProcLocale("inscrivite");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_numeinscr=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_WDLocZPivot=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_WDLocZAnsi=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_idinscr=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_repas=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_heured=new fr.pcsoft.wdjava.core.types.WDHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_heuref=new fr.pcsoft.wdjava.core.types.WDHeure();
			// The pivot starts as the system time. It is handed to fWD_harrBat or fWD_hdepBat at
			// most once per call of this method, so it still holds that time when handed over.
			vWD_WDLocZPivot.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
			vWD_WDLocZAnsi.setValeur(false);
			// The three query parameters tie the lookup to the date from getinse(), the current
			// andro_enfant record and the current andro_activite record. Those records must be
			// positioned before the call.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monenfant").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			// hEnDehors is false when hLitPremier found a row, meaning this child already has a
			// registration for this activity on that date.
			if(!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean())
			{
				//inscription existante
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				// Kept for the add-or-modify test below. The hLitRecherche above also loads the
				// full row into the andro_inscriptions buffer, and the later hModifie relies on
				// that.
				vWD_idinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				
				// typeins chooses how the hours are built. Values outside 1 to 7 match no branch
				// and leave vWD_heured and vWD_heuref at their initial values.
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//selon le type d'inscription
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
					{
						//borne decallé a droite
						GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						// The start is whatever the pivot holds after fWD_harrBat has been given
						// it together with the activity's hdebut. The stored heurefin stays as the
						// end.
						vWD_heured.setValeur(vWD_WDLocZPivot);
						vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					}
					else
					{
						//borne decallé a gauche
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						// Mirror of the case above: the stored start is kept and the end comes
						// from the pivot after fWD_hdepBat with the activity's hfin.
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						vWD_heuref.setValeur(vWD_WDLocZPivot);
					}
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heured.setValeur(vWD_WDLocZPivot);
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					vWD_heuref.setValeur(vWD_WDLocZPivot);
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
					{
						// The start has not been marked yet, so both shown hours fall back to the
						// activity's own hours.
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					}
					else
					{
						//hdr - hfin
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						vWD_heuref.setValeur(vWD_WDLocZPivot);
					}
				}
				
			}
			else
			{
				//pas encore d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//hdr et har forcés a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//borne decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heured.setValeur(vWD_WDLocZPivot);
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//har forcé a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heured.setValeur(vWD_WDLocZPivot);
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//har forcé a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					//hdr forcé a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					vWD_heuref.setValeur(vWD_WDLocZPivot);
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//hdr et har aux heures de l'activité
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
				}
				
				
			}
			
			// Add or modify is decided only by vWD_idinscr. It stays 0 unless the rechinscription
			// lookup found a row, so a new registration always goes through hAjoute and a found
			// one through hModifie.
			if(vWD_idinscr.opEgal(0))
			{
				//inscription du jour
				if(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
				{
					//contrainte a ajouter systèmatiquement
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
					// This block only runs when the registration date is today. An andro_ivalide
					// row is added only if importon has no row with this activity's a0cleunik.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
					{
						//ajout validation
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						
					}
				}
				
				//ajout inscription
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("encleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
				//ajoute les heurs de repas au heures selon la config
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				// repas is stored as 1 or 0, following the activity's boolean repas.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heured);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heuref);
				
				//selon le type d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				// Here typeins decides which end is marked valid and stamped with the system time:
				// har goes with hdebutvalide, hdr with hfinvalide. A value outside 1 to 7 marks
				// and stamps nothing.
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					//fixe
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//borne
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				
				// A failed add only shows the text from hErreurInfo. The method still goes on to
				// the list update and the counters.
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
				}
				
			}
			else
			{
				// Modify path. The buffer still holds the row loaded by hLitRecherche at the top,
				// and that is the row hModifie rewrites. repas is written back from the row's own
				// stored value, while a new row takes repas from the activity.
				if(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
				{
					//contrainte a ajouter systèmatiquement
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
					// Same today-only check as in the add path. A change to one copy belongs in
					// the other.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
					{
						//ajout validation
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						
					}
				}
				
				//ajoute les heurs de repas au heures selon la config
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heured);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heuref);
				
				//selon le type d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					//fixe
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//borne
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true))
					{
						//decallé a gauche
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						// Types 1 and 3 take two calls on the same row. The first call stamps har
						// and sets hdebutvalide. A later call finds hdebutvalide already true, so
						// it stamps hdr and sets hfinvalide.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					else
					{
						//decallé a droite
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						// First call for this row: the start is not marked yet, so har gets the
						// system time and hdebutvalide is set.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true))
					{
						//hfin
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						// Same two-call rule as types 1 and 3: the start is already marked, so
						// this call closes the end.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					else
					{
						//hdebut
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					
				}
				
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					// As with the add, a failed hModifie only shows the error and the method
					// carries on.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
				}
				
			}

			
			if(pWD_isExpress.getBoolean())
			{
				// Names are trimmed so surrounding spaces do not show in the toast.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Inscription ")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString(),0,0,1);
				
				fr.pcsoft.wdjava.core.WDObjet vWD_check=new fr.pcsoft.wdjava.core.types.WDBooleen();
				// The attribute has to be read before zoneRepeteeSupprime removes the row. It is
				// carried over to the new ZENF2 row below.
				vWD_check.setValeur(mWD_ZENF1.mWD_ATT_IMGAL.get(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik").getString(),true)));
				// The row is looked up a second time by encleunik in column NUME, and both lookups
				// have to land on the same row.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZENF1,fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik").getString(),true).getInt());
				
				//reload activité
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false))
				{
					//inscription simple en recharchant que l'activité
					vWD_numeinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
					// vWD_numeinscr holds the index returned by zoneRepeteeAjouteLigne, so the
					// attribute taken from ZENF1 goes onto the row just added.
					mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_numeinscr).setValeur(vWD_check);
				}
				else
				{
					//inscription en recharchant que l'activité en tenant compte des heur de seance
					fr.pcsoft.wdjava.core.WDObjet vWD_heurd=new fr.pcsoft.wdjava.core.types.WDChaineU();
					//check si heur debut existe
					vWD_heurd.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					// har replaces the shown start only when it is a valid time, not blank and not
					// starting with "0000". For example, a har of "000000" keeps heuredebut.
					// Below, hdr replaces heurefin by the same three tests.
					if((fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")))
					{
						vWD_heurd.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"));
					}
					fr.pcsoft.wdjava.core.WDObjet vWD_heurf=new fr.pcsoft.wdjava.core.types.WDChaineU();
					//check si heur fin existe
					vWD_heurf.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					if((fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")))
					{
						vWD_heurf.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"));
					}
					// Values go in ZENF2 column order: enfnom, enfprenom, start, end,
					// hdebutvalide, hfinvalide, repas, encleunik, idandro_inscriptions. The other
					// branch uses the same order, so a column change has to be made in both. Each
					// time shows its first four characters as HH:MM, for example a value starting
					// "0830" shows as "08:30".
					vWD_numeinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurd,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurd,3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurf,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurf,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
					mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_numeinscr).setValeur(vWD_check);
				}
				// Sorting after the add moves the new row to its place by NOME2 instead of leaving
				// it at the end.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("Inscriptions.ZENF2.NOME2");
				
			}
			
			// These counters change on every call. This happens whether the row was added or
			// modified, whether the write succeeded and whether pWD_isExpress is set. Example:
			// NBINS "12" and NBINS1 "3" become 11 and 4.
			mWD_NBINS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS).opMoins(1));
			mWD_NBINS1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1).opPlus(1));
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
