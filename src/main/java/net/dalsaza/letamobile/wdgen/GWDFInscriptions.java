package net.dalsaza.letamobile.wdgen;

/**
 * <p>
 * Fenêtre des inscriptions.
 * </p>
 */
public class GWDFInscriptions extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  public GWDActionBar1 mWD_ActionBar1;
  public GWDBouton1 mWD_Bouton1;
  public GWDIMAGE4 mWD_IMAGE4;
  public GWDIMAGE5 mWD_IMAGE5;
  public GWDImage1 mWD_Image1;
  public GWDImage2 mWD_Image2;
  public GWDLibelle1 mWD_Libelle1;
  public GWDLibelle2 mWD_Libelle2;
  public GWDLibelle3 mWD_Libelle3;
  public GWDMMenuContextuel1 mWD_MenuContextuel1;
  public GWDNBINS mWD_NBINS;
  public GWDNBINS1 mWD_NBINS1;
  public GWDZENF1 mWD_ZENF1;
  public GWDZENF2 mWD_ZENF2;
  public GWDM_Menu mWD__Menu;
  /**
   * Starts as the unallocated reference and is passed unchanged as the third argument of
   * fWD_testaffichage.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_affpresent = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

  /**
   * <p>
   * Remplit les zones répétées ZENF1 et ZENF2 à partir des inscriptions de l'activité.
   * </p>
   */
  public void fWD_afftable() {
    // Fills ZENF1 with children not yet checked in and ZENF2 with those whose hours are validated,
    // and counts each list in NBINS and NBINS1.
    fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_0parcoureur;
    fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_1parcoureur;
    fr.pcsoft.wdjava.core.WDObjet vWD_ligne;
    fr.pcsoft.wdjava.core.WDObjet vWD_heuredebut;
    fr.pcsoft.wdjava.core.WDObjet vWD_heurefin;
    fr.pcsoft.wdjava.core.WDObjet vWD_affichagevalide;
    try {
    // Opened here and closed in the finally block, so the pairing holds on every exit.
    initExecProcLocale("afftable");
    try {
      // Holds the index of the row last added to ZENF2, used to set its allergy image.
      vWD_ligne = new fr.pcsoft.wdjava.core.types.WDEntier4();
      vWD_heuredebut = new fr.pcsoft.wdjava.core.types.WDChaineU();
      vWD_heurefin = new fr.pcsoft.wdjava.core.types.WDChaineU();
      // The hourglass stays on while both zones are rebuilt. It is turned off once both branches
      // have finished.
      fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
      // Both zones and both counters are cleared first. Rows are only ever appended and counters
      // only incremented, so a second call would otherwise double the lists.
      fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF1);
      fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF2);
      mWD_NBINS.setValeur(0);
      mWD_NBINS1.setValeur(0);
      // The switch selects the data source. When it equals 1, one query (preins) supplies children
      // and their registration together. Otherwise the child list (listeenfant) is read, and each
      // child is matched against the registrations (rechins) by encleunik.
      if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_Interrupteur1.get(1).opEgal(1)) {
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("classesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK);
        }
        else {
          // A key of 0 means no selection. It is passed as NULL rather than 0 so the query does
          // not filter on that criterion.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("classesel").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("groupesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK);
        }
        else {
          // Same rule as the classroom key: 0 becomes NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("groupesel").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("ecolesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK);
        }
        else {
          // Same rule for the school key: 0 becomes NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("ecolesel").setValeur(NULL);
        }
        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
        vWD_0parcoureur = null;
        try {
          // The walk is closed in the finally block even when a row throws. The query itself is
          // freed only after the walk.
          vWD_0parcoureur = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"), null,true);
          while (vWD_0parcoureur.testParcours()) {
            // A fresh flag set to false is made for each row, so one child's allergy mark does not
            // carry into the next row.
            vWD_affichagevalide = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_affichagevalide.setValeur(false);
            // The allergy mark needs a nonzero sum of the three allergy fields and a meal on the
            // activity. For example, allergie1=0, allergie2=3 and allergie3=0 give 3, which is
            // flagged only if repas is true.
            if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie1").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie2")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie3"))).opDiff(0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean()) {
              // Signale une allergie si l'activité comprend un repas
              vWD_affichagevalide.setValeur(true);
            }
            // A row goes to ZENF2 only if its start or end is validated and fWD_testaffichage
            // agrees. If neither is validated, it goes to ZENF1. If one is validated but
            // fWD_testaffichage returns false, the row lands in neither zone and neither counter
            // moves.
            if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()) {
              if (GWDCPProceduresGlobales.fWD_testaffichage(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),vWD_affpresent).getBoolean()) {
                // Test si le créneux est valide
                if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false)) {
                  // Each hour is shown as its first two characters, a colon and the next two
                  // (milieu counts from 1). For example, "083000" becomes "08:30". Column order
                  // must match the ZENF2 layout: name, first name, start, end, both validation
                  // flags, meal, encleunik, registration id.
                  vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                  // The allergy flag is set on the row just added, using the index returned by
                  // zoneRepeteeAjouteLigne.
                  mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                }
                else {
                  vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"));
                  // An arrival time is used only if it is a valid time, not blank and does not
                  // start with "0000". A stored "000000" therefore counts as unset, and the
                  // planned start is kept.
                  if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")) {
                    // Test si l'heure arrivée est valide
                    vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har"));
                  }
                  vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"));
                  // The same rule applies to the departure time: if it is invalid, blank or starts
                  // with "0000", the planned end stays.
                  if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")) {
                    // Test si l'heure départ est valide
                    vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr"));
                  }
                  // Same column order as the planned-hours row, but the hour columns come from the
                  // chosen start and end values.
                  vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                  mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                }
                // The counter is rebuilt from its own displayed value plus one. It relies on
                // having been reset to 0 before the loop.
                mWD_NBINS1.setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1)).opPlus(1));
              }
            }
            else {
              // ZENF1 takes only name, first name, encleunik and the allergy flag, in that order.
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
              mWD_NBINS.setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS)).opPlus(1));
            }
          }
        }
        finally {
          if (vWD_0parcoureur != null) {
            vWD_0parcoureur.finParcours();
          }
        }
        // The query is freed after the walk has ended in its finally block.
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"));
      }
      else {
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
        // The child list is limited to the activity's age range.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemin").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemin"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemax").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemax"));
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("maclasse").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK);
        }
        else {
          // Same rule for the child list: a classroom key of 0 becomes NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("maclasse").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("mongroupe").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK);
        }
        else {
          // A group key of 0 becomes NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("mongroupe").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("monecole").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK);
        }
        else {
          // A school key of 0 becomes NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("monecole").setValeur(NULL);
        }
        // The activity's rate record decides which of the four visibility flags of the child list
        // is set.
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("bacleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("bacleunik"));
        // A nonzero codebnum takes precedence over codebareme: only visiblealsh is set to true.
        if (fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebnum")).opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(true);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
        }
        else if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebareme")).opEgal("AU")) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
        }
        else {
          {fr.pcsoft.wdjava.core.WDObjet __sWDVal__sw1 = fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebareme"));
            if (__sWDVal__sw1.opEgal("PE")) {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(true);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
            }
            else if (__sWDVal__sw1.opEgal("TP") 
               || __sWDVal__sw1.opEgal("CE")) {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(true);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
            }
            else if (__sWDVal__sw1.opEgal("CL")) {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(true);
            }
          }
        }
        // A failure is shown to the user from hErreurInfo, but the procedure carries on and still
        // walks the result.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
        }
        // rechins runs before the loop because every child lookup at the search further down reads
        // from it.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
        }
        vWD_1parcoureur = null;
        try {
          // Both queries must have run before this walk. The child list drives the loop, and
          // rechins is searched per child.
          vWD_1parcoureur = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"), null,true);
          while (vWD_1parcoureur.testParcours()) {
            vWD_affichagevalide = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_affichagevalide.setValeur(false);
            if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie3"))).opDiff(0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean()) {
              // Signale une allergie si l'activité comprend un repas
              vWD_affichagevalide.setValeur(true);
            }
            // Only the first registration found for the child's encleunik is used. Further
            // registrations for the same child on the same query result are never shown.
            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"));
            // hTrouve reports on the search just above. No other HF access may be placed between
            // the two calls.
            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
              if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()) {
                if (GWDCPProceduresGlobales.fWD_testaffichage(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),vWD_affpresent).getBoolean()) {
                  if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false)) {
                    // In this branch the names come from the child list, while hours, flags and
                    // keys come from the matched registration.
                    vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"),1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                    mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                  }
                  else {
                    vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"));
                    if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")) {
                      // Test si l'heure arrivée est valide
                      vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har"));
                    }
                    vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"));
                    if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")) {
                      // Test si l'heure départ est valide
                      vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr"));
                    }
                    // As in the planned-hours row, the names come from the child list and the rest
                    // from the registration. Only the hour columns differ.
                    vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,3,2)),((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,1,2)).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                    mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                  }
                  mWD_NBINS1.setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1)).opPlus(1));
                }
              }
              else {
                // A registration found but with neither hour validated is listed as a child in
                // ZENF1.
                fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
                mWD_NBINS.setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS)).opPlus(1));
              }
            }
            else {
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
              mWD_NBINS.setValeur(((fr.pcsoft.wdjava.core.WDObjet)fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS)).opPlus(1));
            }
          }
        }
        finally {
          if (vWD_1parcoureur != null) {
            vWD_1parcoureur.finParcours();
          }
        }
        // Both queries are freed only after the walk over the child list has ended.
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"));
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"));
      }
      fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
    }
    finally {
      finExecProcLocale();
    }
    }
    catch (java.lang.Throwable thrown) {
      // Every throwable, checked or not, leaves through rethrow$.
      throw rethrow$(thrown);
    }
  }

}
