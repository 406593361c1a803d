/*
 * Builds the registration screen for one activity on one selected date. Children are split between
 * two repeated zones: ZENF1 lists children whose registration has neither time flag set (or, in
 * one data mode, who have no registration), and ZENF2 lists registered children with their times
 * and status icons. NBINS and NBINS1 hold the row counts of the two zones. fWD_afftable rebuilds
 * both zones from queries, while fWD_inscrivite, fWD_inscrivitesoir and fWD_litnfc write arrival
 * and departure data into andro_inscriptions and then add or rewrite single rows. All of these
 * share the current records of andro_enfant, andro_activite and andro_inscriptions, so each caller
 * positions those records before calling.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <p>
 * Fenêtre des inscriptions.
 * </p>
 *
 * Registration window. ZENF1 and ZENF2 are repeated zones that children move between, and NBINS
 * and NBINS1 are counters shown as text.
 *
 * Registrations window: menus, action bar search and the buttons that drive
 * the list of children.
 *
 * Nested widget classes of the registration window, each setting up its
 * position, style and layout for the available screen layouts.
 *
 * Registration window. The repeated zone lists the children with their labels,
 * status images and the attribute bindings that link each control to its value
 * or visibility.
 */
public class GWDFInscriptions extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  /**
   * Action bar whose search text reaches modifRecherche, which moves the selection in both zones
   * to the first row whose surname column matches.
   */
  public GWDActionBar1 mWD_ActionBar1;
  /**
   * NFC button. It starts hidden, its init shows it when NFCEtat returns 1, and its click enters
   * the badge-reading loop of fWD_litnfc.
   */
  public GWDBouton1 mWD_Bouton1;
  /**
   * Bulk button captioned Tout pointer. declarerGlobale makes it visible for typeins 2 or 4, and
   * its click registers every child listed in ZENF1.
   */
  public GWDIMAGE4 mWD_IMAGE4;
  /**
   * Toggle button: it flips vWD_affpresent, reloads both zones and rewrites the text of Libelle2
   * to match the new value.
   */
  public GWDIMAGE5 mWD_IMAGE5;
	/**
	 * Fixed image drawn above the ZENF1 side of the window. No code reads or changes it after
	 * initialisation.
	 */
	public GWDImage1 mWD_Image1;
  /**
   * Fixed image drawn above the ZENF2 side of the window, placed near the right edge in both
   * layouts.
   */
  public GWDImage2 mWD_Image2;
  /**
   * Header label over ZENF1 with a fixed caption. No procedure in this window writes to it.
   */
  public GWDLibelle1 mWD_Libelle1;
  /**
   * Header label over ZENF2. Its caption is set at design time, and IMAGE5 later overwrites its
   * value with one of two texts.
   */
  public GWDLibelle2 mWD_Libelle2;
  /**
   * Empty, very narrow and tall label that code never writes to. Its only job is its fixed place
   * in each layout.
   */
  public GWDLibelle3 mWD_Libelle3;
  /**
   * Context menu with the Modifier and Supprimer options, shown in action-bar mode. Neither option
   * has a selection handler in this class.
   */
  public GWDMMenuContextuel1 mWD_MenuContextuel1;
  /**
   * Row count of ZENF1, kept as label text. afftable resets it to 0 and adds 1 per ZENF1 row, and
   * inscrivite subtracts 1. Each update goes through val() because the label holds a string.
   */
  public GWDNBINS mWD_NBINS;
  /**
   * Row count of ZENF2, kept as label text. afftable adds 1 per ZENF2 row, and inscrivite adds 1
   * on each call.
   */
  public GWDNBINS1 mWD_NBINS1;
  /**
   * Zone of children not yet in ZENF2. Each row carries surname, first name, child key and the
   * alert-icon flag.
   */
  public GWDZENF1 mWD_ZENF1;
  /**
   * Zone of registered children. Each row carries names, two time strings, three visibility flags,
   * the child key, the registration id and the alert flag.
   */
  public GWDZENF2 mWD_ZENF2;
  /**
   * Main menu with the Recherche and Basculer options, both shown as action-bar items.
   */
  public GWDM_Menu mWD__Menu;
  /**
   * Starts as the unallocated reference and is passed unchanged as the third argument of
   * fWD_testaffichage.
   *
	 * Starts unallocated. It is flipped only by the IMAGE5 button, and its value selects the label
	 * text shown in Libelle2.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_affpresent = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

  /**
   * <p>
   * Remplit les zones répétées ZENF1 et ZENF2 à partir des inscriptions de l'activité.
   * </p>
   */
  public void fWD_afftable() {
    // Rebuilds both zones and both counters from scratch for the current activity and date. Each
    // child row is routed to ZENF1 or ZENF2 from its registration's validation flags. It has two
    // cursor variables because the two data-source branches below each browse a different query,
    // and only one branch runs per call. Each cursor is ended in its own finally.
    fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_0parcoureur;
    fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_1parcoureur;
    fr.pcsoft.wdjava.core.WDObjet vWD_ligne;
    fr.pcsoft.wdjava.core.WDObjet vWD_heuredebut;
    fr.pcsoft.wdjava.core.WDObjet vWD_heurefin;
    fr.pcsoft.wdjava.core.WDObjet vWD_affichagevalide;
    // The outer try passes any throwable to rethrow$ and throws what it returns. The inner finally
    // pairs finExecProcLocale with the initExecProcLocale call just below, so the local execution
    // frame is closed even when a query or insert throws.
    try {
    initExecProcLocale("afftable");
    try {
      // Receives the row index returned by each ZENF2 insert, so the alert flag can then be set on
      // that same row.
      vWD_ligne = new fr.pcsoft.wdjava.core.types.WDEntier4();
      // These two strings hold the time text to display. They start from the scheduled times and
      // are replaced by the real arrival or departure time when that value passes three checks.
      vWD_heuredebut = new fr.pcsoft.wdjava.core.types.WDChaineU();
      vWD_heurefin = new fr.pcsoft.wdjava.core.types.WDChaineU();
      // Turns the hourglass on for the duration of the reload. The matching call after the
      // branches turns it off.
      fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
      // Both zones and both counters are emptied first. This lets init, IMAGE4 and IMAGE5 call the
      // method again without duplicating rows or inflating the counts.
      fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF1);
      fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZENF2);
      mWD_NBINS.setValeur(0);
      mWD_NBINS1.setValeur(0);
      // The first element of the project-level Interrupteur1 value picks the data source. A value
      // of 1 runs the single preins query over registrations. Any other value runs listeenfant for
      // the eligible children and rechins for the day's registrations, then matches them child by
      // child.
      if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_Interrupteur1.get(1).opEgal(1)) {
        // Query parameters: the current activity's key and the registration date selected at
        // project level.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
        // Class, group and school filters are each taken from the project only when the selected
        // key is non-zero. A key of 0 sends NULL as that parameter instead.
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("classesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("classesel").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("groupesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("groupesel").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("ecolesel").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("ecolesel").setValeur(NULL);
        }
        // Runs preins with option 0. The browse below then reads its rows through the same preins
        // name.
        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
        vWD_0parcoureur = null;
        try {
          // Browses each row of the preins result. Inside the loop, every preins field read refers
          // to the current row.
          vWD_0parcoureur = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"), null,true);
          while (vWD_0parcoureur.testParcours()) {
            // A new flag object for each row, so one child's alert state never carries over to the
            // next child.
            vWD_affichagevalide = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_affichagevalide.setValeur(false);
            // Example: allergie1 = 0, allergie2 = 1 and allergie3 = 0 sum to 1, which differs from
            // 0. If the activity's repas is true the flag turns true; if repas is false the flag
            // stays false whatever the allergies. The Java & evaluates both sides every time.
            if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie1").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie2")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("allergie3"))).opDiff(0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean()) {
              // Signale une allergie si l'activité comprend un repas
              vWD_affichagevalide.setValeur(true);
            }
            // Rows with at least one validation flag set are candidates for ZENF2. Rows with
            // neither flag go to ZENF1 in the else branch.
            if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()) {
              // fWD_testaffichage receives both flags and the toggle vWD_affpresent. When it
              // returns false, the row is added to neither zone and neither counter moves.
              if (GWDCPProceduresGlobales.fWD_testaffichage(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),vWD_affpresent).getBoolean()) {
                // Test si le créneux est valide
                if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false)) {
                  // The nine values fill the ZENF2 attributes in the order initialiserSousObjets
                  // adds them: NOME2, PRENOM2, HAR, HDE, harrok, hdepok, Visimage1, CLEENF,
                  // CLEINS. Each time becomes HH:MM from its first four characters; for example,
                  // 083000 gives 08 + ":" + 30 = 08:30.
                  vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                  // ATT_IMGAL is the tenth attribute and is not among the nine values passed, so
                  // the alert visibility is set separately on the row just added.
                  mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                }
                else {
                  // The scheduled start is the default shown when har is unusable.
                  vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heuredebut"));
                  // har replaces the start only if it is a valid time, is non-blank after
                  // trimming, and its first four characters are not 0000. For example, 000000
                  // passes the first two checks but fails the last, so the scheduled start stays.
                  if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")) {
                    // Test si l'heure arrivée est valide
                    vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("har"));
                  }
                  // The scheduled end is the default, replaced below by hdr only under the same
                  // three checks as har.
                  vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("heurefin"));
                  if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")) {
                    // Test si l'heure départ est valide
                    vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdr"));
                  }
                  // Same nine-value layout as the insert above. Only the two time columns come
                  // from the strings chosen by the checks.
                  vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                  mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                }
                // val turns the label text into a number before adding 1. For example, text 3
                // gives 4, which is written back as the new value.
                mWD_NBINS1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1).opPlus(1));
              }
            }
            else {
              // ZENF1 takes four values in attribute order: NOME1, PRENOME1, NUME1, ATT_IMGAL. The
              // alert flag therefore travels inside the row, with no separate step.
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preins").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
              // One more row in ZENF1, counted the same way as NBINS1.
              mWD_NBINS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS).opPlus(1));
            }
          }
        }
        finally {
          // Ending the browse in finally closes it even when an insert or a condition throws
          // part-way through the rows.
          if (vWD_0parcoureur != null) {
            vWD_0parcoureur.finParcours();
          }
        }
        // Releases the preins result once the browse has ended.
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("preins"));
      }
      else {
        // Second data source. rechins is filtered by activity and date. listeenfant is filtered by
        // the activity's age bounds and by optional class, group and school.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
        // The age bounds come straight from the current activity record.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemin").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemin"));
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("agemax").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("agemax"));
        // As in the preins branch, a zero class, group or school key sends NULL instead of the
        // key.
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("maclasse").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_CLCLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("maclasse").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("mongroupe").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_NACLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("mongroupe").setValeur(NULL);
        }
        if (net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK.opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("monecole").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_ECCLEUNIK);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("monecole").setValeur(NULL);
        }
        // Reads the scale record linked to the activity. Its codebnum and codebareme fields decide
        // which of the four visible* parameters of listeenfant is set to true.
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("bacleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("bacleunik"));
        // Example: codebnum text 12 gives val 12, which is non-zero, so only visiblealsh is true.
        // A value of 0 passes the decision to the leading letters of codebareme.
        if (fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebnum")).opDiff(0)) {
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(true);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
        }
        else if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebareme")).opEgal("AU")) {
          // The AU prefix sets all four visible* parameters to NULL.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblealsh").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleperi").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visiblecreche").setValeur(NULL);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("visibleclub").setValeur(NULL);
        }
        else {
          {fr.pcsoft.wdjava.core.WDObjet __sWDVal__sw1 = fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_bareme").getRubriqueSansCasseNiAccent("codebareme"));
            // PE sets only visibleperi; TP or CE sets only visiblecreche; CL sets only
            // visibleclub. Any other prefix sets none of the four here, so they keep whatever an
            // earlier call left in them.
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
        // listeenfant must run before the browse below, and rechins before the lookups inside it.
        // A failed run only shows the hErreurInfo text in an error dialog, and the method then
        // carries on.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
        }
        // rechins must be executed before the per-child hLitRecherche calls in the loop can find
        // anything.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
        }
        vWD_1parcoureur = null;
        try {
          // Browses the eligible children. For each child, its registration for the day is looked
          // up in rechins by child key.
          vWD_1parcoureur = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"), null,true);
          while (vWD_1parcoureur.testParcours()) {
            // A new flag object for each child, starting false, so alert states never leak between
            // rows.
            vWD_affichagevalide = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_affichagevalide.setValeur(false);
            // Same allergy rule as the preins branch, but reading the three allergy fields from
            // listeenfant.
            if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("allergie3"))).opDiff(0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").getBoolean()) {
              // Signale une allergie si l'activité comprend un repas
              vWD_affichagevalide.setValeur(true);
            }
            // The search key is the current listeenfant row's encleunik. hTrouve just below
            // reports whether rechins holds a registration for this child.
            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"));
            // A child with no registration that day and a registered child with neither flag set
            // both end up in ZENF1.
            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
              // Registrations with a validated start or end are candidates for ZENF2, as in the
              // preins branch.
              if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean() | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()) {
                // Same gate as the preins branch, with the flags read from the rechins row just
                // found.
                if (GWDCPProceduresGlobales.fWD_testaffichage(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),vWD_affpresent).getBoolean()) {
                  // option2 again picks between stored times and real har and hdr times.
                  if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false)) {
                    // Names come from listeenfant. Times, flags, meal, child key and registration
                    // id come from the rechins row just found.
                    vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                    // Alert visibility goes on the new row separately, since it is the tenth
                    // attribute.
                    mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                  }
                  else {
                    // Scheduled start from the matched registration, kept unless har passes the
                    // checks.
                    vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heuredebut"));
                    // Same three tests as before: valid time, non-blank, and not starting with
                    // 0000.
                    if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")) {
                      // Test si l'heure arrivée est valide
                      vWD_heuredebut.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("har"));
                    }
                    // Scheduled end from the matched registration, kept unless hdr passes the
                    // checks.
                    vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("heurefin"));
                    // Same three tests, applied to the departure time.
                    if (fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")) {
                      // Test si l'heure départ est valide
                      vWD_heurefin.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdr"));
                    }
                    // Names from listeenfant, displayed times from the two chosen strings, and the
                    // rest from rechins, in the usual nine-value order.
                    vWD_ligne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heuredebut,3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurefin,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechins").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
                    // The alert flag is set on the row index returned by the insert.
                    mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_ligne).setValeur(vWD_affichagevalide);
                  }
                  // One more row counted in ZENF2.
                  mWD_NBINS1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1).opPlus(1));
                }
              }
              else {
                // A registered child with neither flag set joins ZENF1 with its alert flag inside
                // the row.
                fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
                // ZENF1 count grows by one.
                mWD_NBINS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS).opPlus(1));
              }
            }
            else {
              // A child with no registration for the day also joins ZENF1.
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF1,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("listeenfant").getRubriqueSansCasseNiAccent("encleunik"),vWD_affichagevalide});
              // ZENF1 count grows by one.
              mWD_NBINS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS).opPlus(1));
            }
          }
        }
        finally {
          // Ending the browse in finally closes it even when a lookup or insert throws.
          if (vWD_1parcoureur != null) {
            vWD_1parcoureur.finParcours();
          }
        }
        // Both queries are released once the browse has ended.
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechins"));
        fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("listeenfant"));
      }
      // Hourglass off after whichever branch ran.
      fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
    }
    finally {
      // Closes the local execution frame opened by initExecProcLocale.
      finExecProcLocale();
    }
    }
    catch (java.lang.Throwable thrown) {
      // Any throwable is passed to rethrow$, and the result is thrown to the caller.
      throw rethrow$(thrown);
    }
  }
	/**
	 * Creates or updates the registration of the child currently loaded in andro_enfant for the
	 * current activity and selected date, computing start and end times from the activity's
	 * typeins. With pWD_isExpress true, it also moves the child's row from ZENF1 to ZENF2 without
	 * a full reload. Callers must read the child record first, as ZENF1.selectionLigne, IMAGE4 and
	 * fWD_litnfc do.
	 */
	public void fWD_inscrivite(fr.pcsoft.wdjava.core.WDObjet pWD_isExpress)
	{
		// Opens the local execution frame that the finally block at the end closes.
		initExecProcLocale("inscrivite");
		try
		{
			// Row index returned when the child is added to ZENF2, used to set the alert flag on
			// that row.
			fr.pcsoft.wdjava.core.WDObjet vWD_numeinscr=new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Starts as the current system time and is handed to fWD_harrBat or fWD_hdepBat. The
			// code reads it back right after each call, so whatever those calls leave in it
			// becomes the computed time.
			fr.pcsoft.wdjava.core.WDObjet vWD_WDLocZPivot=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_WDLocZAnsi=new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Stays 0 unless an existing registration is found. A value of 0 later picks the add
			// path; any other value picks the modify path.
			fr.pcsoft.wdjava.core.WDObjet vWD_idinscr=new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Meal flag as 1 or 0. It comes from the existing registration, or for a new one from
			// the activity.
			fr.pcsoft.wdjava.core.WDObjet vWD_repas=new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Computed start and end times, written into the registration later. A typeins with no
			// matching case leaves them at their initial WDHeure value.
			fr.pcsoft.wdjava.core.WDObjet vWD_heured=new fr.pcsoft.wdjava.core.types.WDHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_heuref=new fr.pcsoft.wdjava.core.types.WDHeure();
			vWD_WDLocZPivot.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
			vWD_WDLocZAnsi.setValeur(false);
			// rechinscription is filtered by date, child and activity. Only its first row is read
			// below.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monenfant").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("monact").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			// hEnDehors right after hLitPremier is true when the result is empty, so the branch
			// below runs only when a registration already exists.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rechinscription"));
			if(!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean())
			{
				//inscription existante
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rechinscription").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				// The full andro_inscriptions record is loaded by the id from rechinscription.
				// Keeping that id sends the save step to hModifie instead of hAjoute.
				vWD_idinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions"));
				// An existing registration keeps its own meal flag rather than the activity's.
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				
				// The activity's typeins decides the times. Types 2 and 4 keep both stored times.
				// Types 1, 3 and 7 recompute one side depending on hdebutvalide. Type 5 recomputes
				// the start, and type 6 recomputes the end.
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					// Stored times are reused as they are for types 2 and 4.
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
						// Types 1 or 3 without a validated start: the pivot holds the current
						// time, fWD_harrBat gets it together with the activity's hdebut, and the
						// pivot's value after the call becomes the start. The stored end is kept.
						vWD_heured.setValeur(vWD_WDLocZPivot);
						// The stored end stays unchanged while the start is being validated.
						vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					}
					else
					{
						//borne decallé a gauche
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						// Start already validated: the stored start is kept, and the end comes
						// from fWD_hdepBat with the pivot and the activity's hfin.
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						// The pivot value left by fWD_hdepBat becomes the end time.
						vWD_heuref.setValeur(vWD_WDLocZPivot);
					}
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					// Type 5 always takes its start from the pivot adjusted against the activity's
					// hdebut, and keeps the stored end.
					vWD_heured.setValeur(vWD_WDLocZPivot);
					// Stored end kept for type 5.
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					// Type 6 keeps the stored start and computes the end from the pivot adjusted
					// against the activity's hfin.
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					// Pivot value after fWD_hdepBat becomes the type 6 end.
					vWD_heuref.setValeur(vWD_WDLocZPivot);
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(false))
					{
						// Type 7 without a validated start falls back to the activity's own hdebut
						// and hfin.
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
						// Activity end used as the type 7 end in this case.
						vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					}
					else
					{
						//hdr - hfin
						vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
						// Type 7 with a validated start keeps the stored start and recomputes only
						// the end through fWD_hdepBat.
						GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
						// Pivot value after the call becomes the type 7 end.
						vWD_heuref.setValeur(vWD_WDLocZPivot);
					}
				}
				
			}
			else
			{
				//pas encore d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				// No registration yet. The times start from the activity's hdebut and hfin. Types
				// 1, 3 and 5 replace the start with the adjusted pivot, and type 6 replaces the
				// end.
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					// Types 2 and 4 take both times from the activity.
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//hdr et har forcés a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					// The arrival field of the buffer is stamped with the current time in this
					// branch.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//borne decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					// Adjusted pivot becomes the start for types 1 and 3.
					vWD_heured.setValeur(vWD_WDLocZPivot);
					// Activity end kept as the end for types 1 and 3.
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//har forcé a l heure systeme
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					GWDCPProceduresGlobales.fWD_harrBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					// Adjusted pivot becomes the start for type 5.
					vWD_heured.setValeur(vWD_WDLocZPivot);
					// Activity end kept for type 5.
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
					// Type 6 end comes from fWD_hdepBat applied to the pivot and the activity's
					// hfin.
					GWDCPProceduresGlobales.fWD_hdepBat(vWD_WDLocZPivot,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					// Pivot value after the call becomes the type 6 end.
					vWD_heuref.setValeur(vWD_WDLocZPivot);
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					vWD_heured.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					// Type 7 uses the activity's hdebut and hfin unchanged.
					vWD_heuref.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
					//hdr et har aux heures de l'activité
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hdebut"));
					// The buffer's har takes the activity's hfin, while hdr above takes its
					// hdebut.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
				}
				
				
			}
			
			// idinscr is still 0 when no registration was found, so this branch adds a new record.
			if(vWD_idinscr.opEgal(0))
			{
				//inscription du jour
				if(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
				{
					//contrainte a ajouter systèmatiquement
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
					// Only when the selected date is today: importon runs for that date. If the
					// current activity is not found in its result, one andro_ivalide record is
					// added with the date, the activity key and today as vdate.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					// The search key is the current activity's key.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
					{
						//ajout validation
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						// The buffer was cleared by hRaz just before, so only the three fields set
						// here carry values into the add.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						// Adds the validation record for this activity and date.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						
					}
				}
				
				//ajout inscription
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
				// The cleared buffer receives the activity, the child and the date, then the meal
				// flag and the two computed times.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("encleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
				//ajoute les heurs de repas au heures selon la config
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("repas").opEgal(true))
				{
					// A new registration takes its meal flag from the activity, overwriting any
					// value set earlier in the method.
					vWD_repas.setValeur(1);
				}
				else
				{
					vWD_repas.setValeur(0);
				}
				// The meal flag as 1 or 0.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				// Start time computed by the typeins branch above.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heured);
				// End time computed by the typeins branch above.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heuref);
				
				//selon le type d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				// For a new record, types 2 and 4 set both flags and stamp har and hdr. Types 1,
				// 3, 5 and 7 set only hdebutvalide and har. Type 6 sets only hfinvalide and hdr.
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					//fixe
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Types 2 and 4 validate both sides at once.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					// Departure stamped with the current time.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					// Arrival stamped with the current time.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					
				}
				else if(vWD_typ.opEgal(1)
						|| vWD_typ.opEgal(3))
				{
					//borne
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Only the arrival side is stamped for types 1 and 3.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Only the arrival side is stamped for type 5.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					// Only the departure side is stamped for type 6.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Only the arrival side is stamped for type 7.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				
				// If the add fails, the hErreurInfo text is shown and the method continues, so the
				// zones and counters below are still updated.
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
				}
				
			}
			else
			{
				// Same once-per-day validation record step as in the add branch, for an existing
				// registration.
				if(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS.opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()))
				{
					//contrainte a ajouter systèmatiquement
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("importon").getRubriqueSansCasseNiAccent("madate").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
					// importon runs with the selected date before the lookup below.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					// The search key is the current activity's key.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("importon"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
					if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
					{
						//ajout validation
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						// Fields of the validation record, in the same order as in the add branch.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("date").setValeur(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("a0cleunik").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("a0cleunik"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide").getRubriqueSansCasseNiAccent("vdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						// Adds the validation record.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_ivalide"));
						
					}
				}
				
				//ajoute les heurs de repas au heures selon la config
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas").setValeur(vWD_repas);
				// The buffer still holds the record loaded by id, so only these fields and the
				// flags below change before hModifie.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_heured);
				// End time computed above for the existing registration.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_heuref);
				
				//selon le type d'inscription
				fr.pcsoft.wdjava.core.WDObjet vWD_typ=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins");
				// For an existing record, types 2 and 4 set both flags. For types 1, 3 and 7, a
				// validated start makes this call validate the end (hfinvalide and hdr); otherwise
				// it validates the start (hdebutvalide and har). Type 5 sets the start side and
				// type 6 the end side. Example: type 1 with hdebutvalide 1 ends with both flags at
				// 1.
				if(vWD_typ.opEgal(2)
						|| vWD_typ.opEgal(4))
				{
					//fixe
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Both flags set again for types 2 and 4, without new time stamps.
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
						// Departure validated and stamped, completing the registration.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					else
					{
						//decallé a droite
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						// Arrival validated and stamped.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					
				}
				else if(vWD_typ.opEgal(5))
				{
					//decallé a droite
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
					// Arrival validated and stamped for type 5.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(6))
				{
					//decallé a gauche
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
					// Departure validated and stamped for type 6.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				}
				else if(vWD_typ.opEgal(7))
				{
					//horut defaut
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true))
					{
						//hfin
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
						// Start already validated, so the end is validated now.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					else
					{
						//hdebut
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").setValeur(true);
						// Start not validated yet, so this call validates it.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
					}
					
				}
				
				// hModifie rewrites the current record. On failure the hErreurInfo text is shown,
				// as with the add.
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
				}
				
			}

			
			// Express mode updates the screen in place instead of calling fWD_afftable.
			if(pWD_isExpress.getBoolean())
			{
				// The toast text joins the trimmed surname and first name after the word
				// Inscription, separated by one space.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Inscription ")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).getString(),0,0,1);
				
				// The child's ZENF1 alert flag is read before the row is deleted, so it can be
				// copied onto the new ZENF2 row.
				fr.pcsoft.wdjava.core.WDObjet vWD_check=new fr.pcsoft.wdjava.core.types.WDBooleen();
				// zoneRepeteeCherche looks up the child key as text in ZENF1's NUME column. The
				// same search is repeated on the next line to get the row to delete.
				vWD_check.setValeur(mWD_ZENF1.mWD_ATT_IMGAL.get(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik").getString(),true)));
				// Removes the child's row from ZENF1 by the index that search returns.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZENF1,fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik").getString(),true).getInt());
				
				//reload activité
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2").opEgal(false))
				{
					//inscription simple en recharchant que l'activité
					vWD_numeinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"),3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"),3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
					// Row values come from the andro_inscriptions buffer just written and from
					// andro_enfant, in the same nine-attribute order as fWD_afftable. The alert
					// flag copied from ZENF1 is set separately.
					mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_numeinscr).setValeur(vWD_check);
				}
				else
				{
					//inscription en recharchant que l'activité en tenant compte des heur de seance
					fr.pcsoft.wdjava.core.WDObjet vWD_heurd=new fr.pcsoft.wdjava.core.types.WDChaineU();
					//check si heur debut existe
					vWD_heurd.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"));
					// The same three checks as fWD_afftable decide whether har replaces the stored
					// start on screen.
					if((fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"),1,4).opDiff("0000")))
					{
						// Real arrival time shown instead of the stored start.
						vWD_heurd.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"));
					}
					// Display string for the end, starting from the stored heurefin.
					fr.pcsoft.wdjava.core.WDObjet vWD_heurf=new fr.pcsoft.wdjava.core.types.WDChaineU();
					//check si heur fin existe
					vWD_heurf.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"));
					// Same three checks applied to hdr.
					if((fr.pcsoft.wdjava.api.WDAPIDate.heureValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr")).opDiff("") & fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"),1,4).opDiff("0000")))
					{
						// Real departure time shown instead of the stored end.
						vWD_heurf.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"));
					}
					// Same nine-value layout, with the chosen time strings in the HAR and HDE
					// columns.
					vWD_numeinscr.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZENF2,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurd,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurd,3,2)),fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurf,1,2).opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_heurf,3,2)),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")}));
					// Alert flag carried over from the deleted ZENF1 row.
					mWD_ZENF2.mWD_ATT_IMGAL.get(vWD_numeinscr).setValeur(vWD_check);
				}
				// The new row was appended at the end, so ZENF2 is sorted again by its NOME2
				// attribute, named by its full window.zone.attribute path.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("Inscriptions.ZENF2.NOME2");
				
			}
			
			// The counters change on every call, express or not. IMAGE4's bulk path recomputes
			// them afterwards through fWD_afftable.
			mWD_NBINS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS).opMoins(1));
			// One more child counted on the ZENF2 side.
			mWD_NBINS1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_NBINS1).opPlus(1));
		}
		finally
		{
			// Closes the frame opened at the start of the method.
			finExecProcLocale();
		}
	}

  /**
   * Shortcut for the non-express call, which writes the registration but leaves the zones
   * untouched.
   */
  public void fWD_inscrivite() {
    fWD_inscrivite(new WDBooleen(false));
  }

  /**
   * Validates the departure of the registration held in the andro_inscriptions buffer and rewrites
   * the selected ZENF2 row. Callers must have read both the child and the registration, and the
   * right ZENF2 row must be selected: fWD_litnfc selects the found row before calling, and
   * ZENF2.selectionLigne runs on the tapped row.
   */
  public void fWD_inscrivitesoir() {
    // Opens the frame closed by the finally block below.
    initExecProcLocale("inscrivitesoir");
    try {
      // heurefin starts as the current time and is read back after fWD_hdepBat, so the value that
      // call leaves becomes the stored end. hdr separately keeps the raw current time.
      WDObjet heurefin = new WDHeure();
      WDObjet presence = new WDBooleen();

      //Heure actuelle, transmise à hdepBat avec la rubrique hfin de la table andro_activite
      heurefin.setValeur(WDAPIDate.heureSys());
      GWDCPProceduresGlobales.fWD_hdepBat(heurefin, WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("hfin"));
      //Positionner le booleen hfinvalide de la table andro_inscriptions à vrai
      WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").setValeur(true);
      //Mettre l'heure actuelle dans hdr
      WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr").setValeur(WDAPIDate.heureSys());
      //Mettre l'heure actuelle dans heurefin
      WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin").setValeur(heurefin);
      // The row below is rewritten whatever hModifie returns.
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
      //Rafraichir le tableau
      presence.setValeur(mWD_ZENF2.mWD_ATT_IMGAL);
      // The current row's alert flag is saved in presence first. Only nine values are passed, so
      // the tenth attribute, ATT_IMGAL, is put back from presence after the rewrite. option2 false
      // shows heuredebut and the newly computed heurefin; any other value shows har and hdr
      // directly, without the checks used in fWD_afftable.
      if ((WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2")).opEgal(false)) {
        // mWD_ZENF2.getInt() gives the selected row index, which is the row rewritten.
        WDAPIZoneRepetee.zoneRepeteeModifieLigne(mWD_ZENF2, mWD_ZENF2.getInt(), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 3, 2))), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 3, 2))), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")});
      } else {
        // Same nine-value order as the inserts, with har and hdr in the two time columns.
        WDAPIZoneRepetee.zoneRepeteeModifieLigne(mWD_ZENF2, mWD_ZENF2.getInt(), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"), 3, 2))), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"), 3, 2))), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")});
      }
      // Puts the saved alert flag back on the selected row, whatever the rewrite did to it.
      mWD_ZENF2.mWD_ATT_IMGAL.setValeur(presence);
    } finally {
      // Closes the frame opened at the start of the method.
      finExecProcLocale();
    }
  }

  /**
   * Reads NFC badges in a loop and, for each one, finds the child from the encrypted key stored in
   * its records. If the child is in ZENF1, its arrival is registered; if it is in ZENF2, its
   * departure is validated. Every outcome ends with a toast, a short pause and a sound, except the
   * departure path, which updates the row instead.
   */
  public void fWD_litnfc() {
    try {
      // Opens the local execution frame; the outer catch passes any throwable to rethrow$.
      initExecProcLocale("litnfc");
      try {
        // Lit les badges NFC en boucle jusqu'à une erreur de lecture
        while (true) {
          WDAPINFC.NFCEtat();
          // A new tag object on each pass, so data from a previous badge is never reused.
          final WDObjet optNfcTag = new WDInstance(new WDNFCTag());
          optNfcTag.setValeur(WDAPINFC.NFCLitTag());
          // ErreurDetectee is the only way out of the while (true) loop.
          if (WDObjet.ErreurDetectee.getBoolean()) {
            break ;
          }
          // A badge with empty data is rejected with a toast, a short pause and an error sound,
          // and the loop waits for the next badge.
          if (optNfcTag.getProp(EWDPropriete.PROP_DONNEE).getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
            WDAPIToast.toastAffiche("Badge non reconnu", 1, 0, 1);
            WDAPIVM.multitache(new WDEntier4(50));
            WDAPIMedia.son("Erreur.wav", 1);
          } else {

            // Loop variable created from the tag data and then filled on each step of the browse
            // below.
            final WDObjet vBoucleVar = WDParcoursFactory.creerVariableParcours(optNfcTag.getProp(EWDPropriete.PROP_DONNEE));

            // Browses the records held in the tag data, one at a time, through the loop variable.
            final IWDParcours parcours = WDParcoursFactory.pourTout(optNfcTag.getProp(EWDPropriete.PROP_DONNEE), vBoucleVar, null, null, null, 0, 2);

            try {
              while (parcours.testParcours()) {
                // Only records whose type property equals 2 are decoded. All other records are
                // passed over.
                if ((parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE)).opEgal(2)) {
                  final WDObjet vLRP_Recherche = new WDEntier4();

                  final WDObjet vClefP = new WDChaineU();

                  // The record content is decrypted with the fixed key and mode given here, and
                  // the result is kept as text.
                  vClefP.setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU), "cmoipv", 2));
                  // The child key is the numeric value of the first ten characters after trimming.
                  // For example, a trimmed text starting with 0000004217 gives val of 0000004217,
                  // which is 4217.
                  vLRP_Recherche.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIChaine.sansEspace(vClefP), 1, 10)));
                  // Positions andro_enfant on the child, the record fWD_inscrivite reads next.
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vLRP_Recherche);
                  if ((WDAPIHF.hTrouve()).getBoolean()) {
                    // Finding the key in ZENF1's NUME1 column means the child is not yet on the
                    // registered side, so the badge registers it in express mode.
                    if ((WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME1, vLRP_Recherche.getString(), true)).opDiff(-1)) {
                      fWD_inscrivite(new WDBooleen(true));
                      // Short pause before the success sound.
                      WDAPIVM.multitache(new WDEntier4(50));
                      WDAPIMedia.son("Ok.wav", 1);
                    } else {
                      // Otherwise the child must be in ZENF2. The CLEINS value of that same row
                      // gives the registration id to read.
                      if ((WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_CLEENF, vLRP_Recherche.getString(), true)).opDiff(-1)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_ZENF2.mWD_CLEINS.get(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_CLEENF, vLRP_Recherche.getString(), true)));
                        if ((WDAPIHF.hTrouve()).getBoolean()) {
                          // Already validated when the start flag is 0 and typeins is 2, 4 or 6;
                          // when the end flag is 0 and typeins is 2, 4 or 5; or when both flags
                          // are set. Example: typeins 1 with start 1 and end 0 matches none of the
                          // three, so the departure is recorded.
                          if ((((((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide")).opEgal(0))&(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins")).opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4), new WDEntier4(6)})))|(((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(0))&(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins")).opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)})))|(((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"))).opEgal(2))) {
                            // Rejects the badge with a toast, then the usual pause and error
                            // sound.
                            WDAPIToast.toastAffiche("Inscription déjà validee", 0, 1, 1);
                            WDAPIVM.multitache(new WDEntier4(50));
                            WDAPIMedia.son("Erreur.wav", 1);
                          } else {
                            // Selects the child's row so that fWD_inscrivitesoir, which rewrites
                            // the selected row, updates this child.
                            mWD_ZENF2.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_CLEENF, vLRP_Recherche.getString(), true));
                            fWD_inscrivitesoir();
                          }
                        }
                      } else {
                        // The child record exists but its key is in neither zone, and the message
                        // reports it as already present.
                        WDAPIToast.toastAffiche("Enfant déjà présent", 1, 0, 1);
                        WDAPIVM.multitache(new WDEntier4(50));
                        WDAPIMedia.son("Erreur.wav", 1);
                      }
                    }
                  } else {
                    // Unknown key: besides the toast and sound, an info dialog shows the decrypted
                    // text.
                    WDAPIToast.toastAffiche("Enfant Non trouvé", 1, 0, 1);
                    WDAPIVM.multitache(new WDEntier4(50));
                    WDAPIMedia.son("Erreur.wav", 1);
                    WDAPIDialogue.info((((new WDChaineU("Le badge appartient à : ")).opPlus(vClefP)).getString()));
                  }
                }
              }
            } finally {
              // Ends the browse over the tag's records even when handling one of them throws.
              if (parcours != null) {
                parcours.finParcours();
              }
            }

          }
        }
      } finally {
        // Closes the frame once the read loop exits.
        finExecProcLocale();
      }
    } catch (Throwable thrown) {
      // Any throwable is passed to rethrow$, and the result is thrown.
      throw rethrow$(thrown);
    }
  }

  /**
   * Declares the window's global variable, sets the title and shows IMAGE4 for some activity
   * types.
   */
  @Override
  public void declarerGlobale(final WDObjet[] objets) {
    // The initial unallocated reference is replaced by a boolean set to false, so IMAGE5's first
    // toggle turns it true.
    vWD_affpresent = new WDBooleen();
    vWD_affpresent.setValeur(false);
    // Registers the variable under the name affpresent, so window-level code can refer to it.
    super.ajouterVariableGlobale("affpresent", vWD_affpresent);
    // The title is the selected date in a long day-name format, a space, and the activity label
    // actlib.
    WDAPIFenetre.titreEnCours((((((WDAPIDate.dateVersChaine(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS, "JJJJ JJ MMMM AAAA")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))).getString())));
    // IMAGE4 is shown for typeins 2 or 4. For other types its visibility is left as initialisation
    // set it.
    if (WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4)})) {
      mWD_IMAGE4.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
  }

  /**
   * Fills both zones once the base initialisation has run.
   */
  @Override
  public void init() {
    super.init();
    fWD_afftable();
  }

  /**
   * Creates each control object. initialiserObjet configures and registers them afterwards, so
   * these fields must be set before it runs.
   */
  @Override
  protected void creerChamps() {
    mWD_ZENF1 = new GWDZENF1();
    mWD_ZENF2 = new GWDZENF2();
    mWD_Image1 = new GWDImage1();
    mWD_Libelle1 = new GWDLibelle1();
    mWD_Image2 = new GWDImage2();
    mWD_Libelle2 = new GWDLibelle2();
    mWD_Libelle3 = new GWDLibelle3();
    mWD_NBINS = new GWDNBINS();
    mWD_NBINS1 = new GWDNBINS1();
    mWD_Bouton1 = new GWDBouton1();
    mWD_IMAGE4 = new GWDIMAGE4();
    mWD_IMAGE5 = new GWDIMAGE5();
    mWD_ActionBar1 = new GWDActionBar1();
    mWD__Menu = new GWDM_Menu();
    mWD_MenuContextuel1 = new GWDMMenuContextuel1();
  }

  /**
   * Declares the two layouts, configures the window, then initialises each control and registers
   * it under its name. Each control's initialiserObjet calls appliquerAgencement with
   * getIndexAgencement, so the layouts are declared before any control is set up.
   */
  @Override
  public void initialiserObjet() {
    declarerAgencement(64, 948, 436, 800, 1280, 216, 1);
    declarerAgencement(64, 593, 440, 800, 1280, 216, 0);
    super.setQuid(2382259316502465999L);
    super.setChecksum("610207858");
    super.setNom("Inscriptions");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(0);
    // Applies the current layout's window size before any control computes its own position.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Inscriptions");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_ZENF1.initialiserObjet();
    // Each control is initialised before ajouter registers it under the name the rest of the
    // window uses.
    super.ajouter("ZENF1",mWD_ZENF1);
    mWD_ZENF2.initialiserObjet();
    super.ajouter("ZENF2",mWD_ZENF2);
    mWD_Image1.initialiserObjet();
    super.ajouter("Image1",mWD_Image1);
    mWD_Libelle1.initialiserObjet();
    super.ajouter("Libellé1",mWD_Libelle1);
    mWD_Image2.initialiserObjet();
    super.ajouter("Image2",mWD_Image2);
    mWD_Libelle2.initialiserObjet();
    super.ajouter("Libellé2",mWD_Libelle2);
    mWD_Libelle3.initialiserObjet();
    super.ajouter("Libellé3",mWD_Libelle3);
    mWD_NBINS.initialiserObjet();
    super.ajouter("NBINS",mWD_NBINS);
    mWD_NBINS1.initialiserObjet();
    super.ajouter("NBINS1",mWD_NBINS1);
    mWD_Bouton1.initialiserObjet();
    super.ajouter("Bouton1",mWD_Bouton1);
    mWD_IMAGE4.initialiserObjet();
    super.ajouter("IMAGE4",mWD_IMAGE4);
    mWD_IMAGE5.initialiserObjet();
    super.ajouter("IMAGE5",mWD_IMAGE5);
    mWD_ActionBar1.initialiserObjet();
    // The action bar and both menus are registered through their own calls rather than ajouter.
    super.ajouterActionBar(mWD_ActionBar1);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    mWD_MenuContextuel1.initialiserObjet();
    ajouterMenuContextuel(mWD_MenuContextuel1);
    // Completes the window's initialisation after every control and menu is in place.
    super.terminerInitialisation();
  }

  /**
   * Sets the window's initial size per layout: index 0 uses 948 by 436, and index 1 uses 593 by
   * 440. Any other index only runs the base method.
   */
  @Override
  public void appliquerAgencement(final int indexAgencement) {
    super.appliquerAgencement(indexAgencement);
    switch (indexAgencement) {
      case 0: {
        super.setTailleInitiale(948, 436);
      } break;
      case 1: {
        super.setTailleInitiale(593, 440);
      } break;
    }
  }

	/**
	 * Fixed window traits read by the framework. The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * The window keeps a title bar, which declarerGlobale fills with the date and activity.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * No automatic scrollbar for the window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Both the project and the element set are the project singleton.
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

	/**
	 * Empty listener hook. The window and its menus call it during setup, and it adds no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Returns the fixed template name string used by this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Activity class tied to this window: getFenetre returns the window instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_Inscriptions;
		}
	}

	/**
	 * Main menu with two action-bar options. initialiserObjet configures the menu, then adds both
	 * options.
	 */
	class GWDM_Menu
			extends WDMenuPrincipal
	{
		/**
		 * Both options are built with true, so they appear as action-bar items.
		 */
		public GWDMRecherche mWD_Recherche = new GWDMRecherche(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it to the menu.
			mWD_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_Recherche);
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the menu to this window before its style and options are set.
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFInscriptions.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFInscriptions.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			GWDFInscriptions.this.activerEcoute();
			// Options are added last, after the menu's own settings.
			initialiserSousObjets();
		}

		class GWDMRecherche
				extends WDOptionMenu
		{
			public GWDMRecherche(boolean bIsActionBar)
			{
				// The true argument, added to the action-bar flag, is passed unchanged to the base
				// option class.
				super(bIsActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000911960275606125L);
				super.setNom("Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs first. The search field then opens with the prompt
				// Recherche, and typing in it reaches GWDActionBar1.modifRecherche.
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche");
			}

			public void activerEcoute()
			{
				// Turns on selection listening for this option. initialiserObjet calls it as its
				// last step.
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMBasculer
				extends WDOptionMenu
		{
			public GWDMBasculer(boolean bIsActionBar)
			{
				super(bIsActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000456225651803286L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs first, then the application named in the project's
				// vWD_AutreAppli is launched.
				super.selectionOptionMenu();
				// Switch to the other application configured in the project
				GWDPLetaMobilE.getInstance();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.vWD_AutreAppli.getString());
			}

			public void activerEcoute()
			{
				// Turns on selection listening, so selectionOptionMenu runs when the option is
				// chosen.
				activerEcouteurSelectionMenu();
			}
		}
	}

	class GWDMMenuContextuel1
			extends WDMenuContextuel
	{
		public GWDMModifier mWD_Modifier = new GWDMModifier(true);
		public GWDMSupprimer mWD_Supprimer = new GWDMSupprimer(true);

		/**
		 * The context menu is shown in action-bar mode.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Both options are initialised before being added to the context menu.
			mWD_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_Modifier);
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(2382351804436063743L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFInscriptions.this.creerPolice_GEN("Segoe UI", -24.000000, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFInscriptions.this.creerPolice_GEN("Segoe UI", -24.000000, 0));
			GWDFInscriptions.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMModifier
				extends WDOptionMenu
		{
			public GWDMModifier(boolean bIsActionBar)
			{
				// Built with one argument only, unlike the main menu options.
				super(bIsActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2382351928990340982L);
				super.setNom("Modifier");
				super.setType(40001);
				super.setLibelle("Modifier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's empty hook, so this option has no listener of its own.
				GWDFInscriptions.this.activerEcoute();
			}
		}

		class GWDMSupprimer
				extends WDOptionMenu
		{
			public GWDMSupprimer(boolean bIsActionBar)
			{
				super(bIsActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2382352062134423879L);
				super.setNom("Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Same empty hook as Modifier, so selecting this option runs no code in this
				// class.
				GWDFInscriptions.this.activerEcoute();
			}
		}

	}

	class GWDActionBar1
			extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			// Left button enabled with empty texts; the right button is disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			// Search starts hidden and is opened by the Recherche menu option.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void modifRecherche()
		{
			// Runs on each change of the search text. Both zones are positioned on the first row
			// whose name column matches the trimmed text, using a non-exact search (false).
			super.modifRecherche();
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZENF1, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NOME1, WDAPIChaine.sansEspace(getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(), false).getInt());
			// ZENF2 is searched on its NOME2 attribute, the same column its rows are sorted by.
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZENF2, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_NOME2, WDAPIChaine.sansEspace(getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(), false).getInt());
		}
	}

	class GWDIMAGE4
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3000911444869907182L);
			super.setChecksum("1803905821");
			super.setNom("IMAGE4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tout pointer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position and size come from the current layout before the remaining settings are
			// applied.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_53.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			// Layout 0 places the button at 412,36 and layout 1 at 274,96, both 62 by 54, each
			// with its own anchoring.
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 0:
				super.setPositionInitiale(412, 36);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(274, 96);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base handler first, then the confirmation question. Answering no does nothing.
			super.clicSurBoutonGauche();
			if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir inscrire tous les enfants ?").getBoolean())
			{
				// Hourglass stays on for the whole batch, including the reload.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet vWD_k;
				vWD_k = new WDEntier4();
				// Rows are numbered from 1, and the loop runs while k is at most the row count.
				vWD_k.setValeur(1);
				// Register every child row of the list whose record is found
				while (vWD_k.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZENF1)))
				{
					// Positions andro_enfant on the row's child key, which fWD_inscrivite reads.
					// Rows whose child is not found are skipped.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_ZENF1.mWD_NUME1.get(vWD_k));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Non-express calls leave ZENF1 unchanged, so the row count read by the
						// loop stays fixed and index k stays valid.
						fWD_inscrivite(new WDBooleen(false));
					}
					vWD_k.opInc();
				}
				// The zones were not touched during the batch, so a full reload shows the new
				// state and resets both counters.
				fWD_afftable();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDIMAGE5
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3052448096640715288L);
			super.setChecksum("972212887");
			super.setNom("IMAGE5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("P");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\FLS12429s_32_51.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			// Layout 0 places it at 412,206 and layout 1 at 275,243, both 62 by 54.
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 0:
				super.setPositionInitiale(412, 206);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
				break;
			case 1:
				super.setPositionInitiale(275, 243);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base handler first, then the toggle, the reload and the label update.
			super.clicSurBoutonGauche();
			// Toggle between present and pointed children
			vWD_affpresent.setValeur(!vWD_affpresent.getBoolean());
			// The reload uses the new value, since fWD_afftable passes vWD_affpresent to
			// fWD_testaffichage.
			fWD_afftable();
			// The label text follows the new value: true shows present children, false shows
			// pointed ones.
			if (vWD_affpresent.getBoolean())
			{
				mWD_Libelle2.setValeur("Enfants présents");
			}
			else
			{
				mWD_Libelle2.setValeur("Enfants pointés");
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	 // Titre CHAMP = IMAGE2
	class GWDImage2 extends WDChampImage {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Configures the image over the ZENF2 side. Its layout call places it before the
			// display settings below apply.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2383049697850528403l);
			setChecksum("596503526");
			setNom("Image2");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position comes from the current layout before the image file and display settings
			// are set.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\personne9.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 puts it at 862,37 and layout 1 at 511,2, both 80 by 80.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(862,37);
				setTailleInitiale(80,80);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.00,0),0xFFFFFFFF,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(511,2);
				setTailleInitiale(80,80);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.00,0),0xFFFFFFFF,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = Libell 1
	class GWDLibelle1 extends WDLibelle {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Header over ZENF1 with a fixed caption. No code in this window writes to it.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2382260007995375820l);
			setChecksum("608076543");
			setNom("Libell\u00e91");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Enfants non point\u00e9s");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 places it at 8,8 and layout 1 at -1,76, both 146 by 21.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(8,8);
				setTailleInitiale(146,21);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(-1,76);
				setTailleInitiale(146,21);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = Libell 2
	class GWDLibelle2 extends WDLibelle {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Header over ZENF2. IMAGE5 replaces its value with one of two texts on each toggle.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2382260089600298201l);
			setChecksum("608620319");
			setNom("Libell\u00e92");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Enfants point\u00e9s");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 places it at 745,8 with width 195; layout 1 at 463,76 with width 125.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(745,8);
				setTailleInitiale(195,21);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(463,76);
				setTailleInitiale(125,21);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = Libell 3
	class GWDLibelle3 extends WDLibelle {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Empty label with no value set by code.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2383050329215455185l);
			setChecksum("601235663");
			setNom("Libell\u00e93");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// A 5-pixel-wide label, 444 tall in layout 0 at 729,96 and 339 tall in layout 1 at
			// 374,96.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(729,96);
				setTailleInitiale(5,444);
				setAncrageInitial(6,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(374,96);
				setTailleInitiale(5,339);
				setAncrageInitial(6,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = NBINS
	class GWDNBINS extends WDLibelle {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Count label for ZENF1. Its empty caption leaves the number to fWD_afftable and
			// fWD_inscrivite.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2388542862738704032l);
			setChecksum("1098619660");
			setNom("NBINS");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 places it at 7,125 with width 80; layout 1 at 153,76 with width 67.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(7,125);
				setTailleInitiale(80,21);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(153,76);
				setTailleInitiale(67,21);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = NBINS1
	class GWDNBINS1 extends WDLibelle {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// Count label for ZENF2, updated by the same two procedures as NBINS.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2388543451154603916l);
			setChecksum("1104000129");
			setNom("NBINS1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 places it at 862,125 with width 80; layout 1 at 381,76 with width 74.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(862,125);
				setTailleInitiale(80,21);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(381,76);
				setTailleInitiale(74,21);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setStyleLibelle(8023658,0xFFFFFFFF,creerPolice_GEN("Verdana",-8.00,0),3,0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement


		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {



		} // fin activerEcouteurs
	}
	// Titre CHAMP = Bouton1
	class GWDBouton1 extends WDBouton {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
			// NFC button. It is hidden at creation, and only its init can reveal it.
			super.initialiserObjet();

			setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			setQuid(2613803619125380193l);
			setChecksum("719283212");
			setNom("Bouton1");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Starts hidden, so on a device where NFCEtat does not return 1 the button never
			// appears.
			setVisibleInitial(false);
			setAltitude(10);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\LetaSmart\\radar_32_5.png?E5",0,2,5,null,null,null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2.00,2.00,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2.00,2.00,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9071910,655360,9071910,2.00,2.00,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			// Layout 0 places it at 412,374 and layout 1 at 274,378, both 62 by 54.
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(412,374);
				setTailleInitiale(62,54);
				setAncrageInitial(1,1000,1000,1000,1000,0);
				setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				break;
			}
			case 1:{
				setPositionInitiale(274,378);
				setTailleInitiale(62,54);
				setAncrageInitial(1,1000,1000,1000,1000,0);
				setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.00,0),0,8421504);
				break;
			}
			}
		} // fin appliquerAgencement

		// ------------ init


		@Override
		public void init() {
			// Base init runs before the visibility check.
			super.init();

			// The button only shows when NFC is available
			if  ((WDAPINFC.NFCEtat()).opEgal(1)) {

				// getMoiMeme refers to the control whose code is running, which is this button.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);

			}

		}
		// ------------ Clic gauche
		@Override
		public void clicSurBoutonGauche() {
			// The click stays in fWD_litnfc's read loop until a read sets ErreurDetectee.
			super.clicSurBoutonGauche();
			GWDFInscriptions.this.fWD_litnfc() ;

		}

		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {
			// Turns on the click listener, so clicks reach clicSurBoutonGauche.
			activerEcouteurClic() ;


		} // fin activerEcouteurs
	}

	/**
	 * Représente Champs/ZRépétée/Image1
	 * 
	 */
	class GWDImage1 extends WDChampImage
	{



		/**
		 * Image placed above the ZENF1 side. It has no listener and no code changes it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(2383049242583365376L);
			super.setChecksum("595873769");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\personne8.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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


		/**
		 * Layout 0 places it at 7,37 and layout 1 at 8,2, both 80 by 80.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(7, 37);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(8, 2);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}


		public void activerEcoute()
		{
		}
	}

	// Repeated zone listing the children: name, first name, hidden id and alert image
	class GWDZENF1
	extends WDZoneRepetee
	{
		/**
		 * Four attributes carry the row data, and four controls display it. The attributes are
		 * bound to the controls in the attribute classes' own initialiserObjet.
		 */
		public GWDNOME1 mWD_NOME1 = new GWDNOME1();
		public GWDPRENOME1 mWD_PRENOME1 = new GWDPRENOME1();
		public GWDNUME1 mWD_NUME1 = new GWDNUME1();
		public GWDATT_IMGAL mWD_ATT_IMGAL = new GWDATT_IMGAL();
		/**
		 * Controls of a ZENF1 row, each one bound to one of the attributes above.
		 */
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
		public GWDNUME mWD_NUME = new GWDNUME();
		public GWDIMG_AL mWD_IMG_AL = new GWDIMG_AL();

		/**
		 * Attributes are registered before the controls. Their order, NOME1, PRENOME1, NUME1,
		 * ATT_IMGAL, is the column order used by the four-value inserts in fWD_afftable.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NOME1.initialiserObjet();
			super.ajouterAttributZR(mWD_NOME1);
			mWD_PRENOME1.initialiserObjet();
			super.ajouterAttributZR(mWD_PRENOME1);
			mWD_NUME1.initialiserObjet();
			super.ajouterAttributZR(mWD_NUME1);
			mWD_ATT_IMGAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGAL);
			mWD_NOME.initialiserObjet();
			super.ajouterChamp("NOME", mWD_NOME);
			mWD_PRENOME.initialiserObjet();
			super.ajouterChamp("PRENOME", mWD_PRENOME);
			mWD_NUME.initialiserObjet();
			super.ajouterChamp("NUME", mWD_NUME);
			mWD_IMG_AL.initialiserObjet();
			super.ajouterChamp("IMG_AL", mWD_IMG_AL);
			// Creates the automatic attributes after the named ones and the controls are in place.
			this.creerAttributAuto();
		}

		/**
		 * Configures the zone, turns on row selection through activerEcoute, then initialises the
		 * sub-objects and finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 298, 52);
			super.setQuid(2382259557021477136L);
			super.setChecksum("605756146");
			super.setNom("ZENF1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the current layout.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setModeAscenseur(1,
					1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1,
					"",
					false,
					false,
					"", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					2, 
					14277081, 
					5855577, 
					-1, 
					2.0, 
					2.0, 
					1, 
					1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(
					3, 
					14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"",
					new int[] {
							0x01,
							0x04,
							0x01,
							0x02,
							0x02,
							0x02,
							0x01,
							0x04,
							0x01,
					},
					new int[] {
							0x04,
							0x04,
							0x04,
							0x04,
					},
					-1, 
					0, 
					0x05));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");

			activerEcoute();
			// Sub-objects are set up after the zone's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();super.terminerInitialisation();
		}


		/**
		 * Layout 0 places the zone at 101,36 with size 303 by 395; layout 1 at 8,96 with 259 by
		 * 339.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(101, 36);
					super.setTailleInitiale(303, 395);				
					super.setAncrageInitial(2, 1000, 1000, 500, 1000, 0);
					super.setParamAffichage(0,0,1,298, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN(
							"Verdana", -8.0, 0), -1, 0, 0x808080);
					break;
				case 1 :
					super.setPositionInitiale(8, 96);
					super.setTailleInitiale(259, 339);				
					super.setAncrageInitial(2, 1000, 1000, 500, 1000, 0);
					super.setParamAffichage(0,0,1,298, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN(
							"Verdana", -8.0, 0), -1, 0, 0x808080);
					break;
			}
		}

		public void selectionLigne()
		{
			// Base selection handling runs before the INSRAP mode check.
			super.selectionLigne();
			// Looks up the selected child, then either opens the ins2 child window or registers the child
			if(GWDPLetaMobilE.getInstance().getinse().mWD_INSRAP.get(1).opEgal(0)){
				// Inside this handler, mWD_NUME1 gives the child key of the selected row.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
					if(WDAPIHF.hTrouve().getBoolean()){
						// ins2 opens as a child window with 1 as its parameter. ZENF2 passes 2 to
						// the same window.
						WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_ins2,new WDObjet[]{new WDEntier4(1)});
					}
			}else{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
				if(WDAPIHF.hTrouve().getBoolean()){
					// Express registration moves the child from this zone to ZENF2 at once.
					fWD_inscrivite(new WDBooleen(true));
				}
				
			}
			
		}

		/**
		 * Swiping a row opens Infoenf with the child key when the child record is found.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_NUME1);
			if(WDAPIHF.hTrouve().getBoolean()){
				WDAPIFenetre.ouvre(GWDPLetaMobilE.getInstance().mWD_Infoenf,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik")});
			}
			
			// The returned WDVoid carries the handler name.
			return new WDVoid("swipe");
		}

		public void activerEcoute()
		{
			// Only selection listening is turned on here, unlike ZENF2, which also listens for the
			// context menu.
			super.activerEcouteurSelection();
		}

		/**
		 * Attribute NOME1 takes the value of the NOME control, the first of the four inserted
		 * values.
		 */
		class GWDNOME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NOME1");
				super.setChampAssocie(mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's setup calls the zone's activerEcoute, which turns on selection
				// listening again.
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute PRENOME1 takes the value of PRENOME, the second inserted value.
		 */
		class GWDPRENOME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PRENOME1");
				super.setChampAssocie(mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * NUME1 holds the child key of each row. The handlers and fWD_litnfc search it and read it
		 * to position andro_enfant.
		 */
		class GWDNUME1
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NUME1");
				super.setChampAssocie(mWD_NUME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_IMGAL is bound to IMG_AL's visibility, so the boolean stored per row shows or hides
		 * the alert icon on that row only.
		 */
		class GWDATT_IMGAL
		extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGAL");
				super.setChampAssocie(mWD_IMG_AL);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Surname label of a ZENF1 row, filled through NOME1.
		 */
		class GWDNOME
		extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260360184283727L);
				super.setChecksum("609666260");
				super.setNom("NOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Layout 0 gives width 289 and layout 1 width 245, both at 3,5 inside the row.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(3, 5);
						super.setTailleInitiale(289, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(3, 5);
						super.setTailleInitiale(245, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * First-name label of a ZENF1 row, filled through PRENOME1.
		 */
		class GWDPRENOME
		extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260587818586136L);
				super.setChecksum("610702034");
				super.setNom("PRENOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Prénom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Layout 0 places it at 34,30 with width 258; layout 1 at 26,30 with width 226.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(34, 30);
						super.setTailleInitiale(258, 21);
						
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(26, 30);
						super.setTailleInitiale(226, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN(
								"Verdana", -8.0, 0), 3, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden entry field holding the child key through NUME1. Its mask is ten characters long,
		 * the same length fWD_litnfc takes from a badge.
		 */
		class GWDNUME
		extends WDChampSaisieSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 2, 31, 33);
				super.setQuid(2382267567158517436L);
				super.setChecksum("628824964");
				super.setNom("NUME");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999999999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden, so the key exists in the row without being shown.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,
						2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						1, 
						1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",
						new int[] {
								0x01,
								0x04,
								0x01,
								0x02,
								0x02,
								0x02,
								0x01,
								0x04,
								0x01,
						},
						new int[] {
								0x08,
								0x08,
								0x08,
								0x08,
						}, 
						0xFFFFFF, 
						1, 
						0x05));
				
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 
						16744448, 16744448, 16744448, 4.0, 4.0, 1
						,1), 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Same position and size in both layouts.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(46, 55);
						super.setTailleInitiale(32, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						super.setStyleSaisie(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(46, 55);
						super.setTailleInitiale(32, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						super.setStyleSaisie(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0));
						break;
				}
			}

			public void activerEcoute()
			{
				
			}
		}

		/**
		 * Small alert icon of a ZENF1 row. Its visibility per row comes from ATT_IMGAL.
		 */
		class GWDIMG_AL
		extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(3250315419097750731L);
				super.setChecksum("1214733234");
				super.setNom("IMG_AL");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, 
						14277081, 
						5855577, 
						-1, 
						2.0, 
						2.0, 
						0, 
						1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * 16 by 16 at 2,32 in both layouts.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(2, 32);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						break;
					case 1 :
						super.setPositionInitiale(2, 32);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN(
								"Verdana", -8.0, 0), -1, 0, 0x808080);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Représente Champs/ZRépétée
	 *
	 * Repeated zone for the inscriptions window. Each row carries a child key and a registration
	 * key. Swipe and long-press handlers use those keys to look up records before opening another
	 * window.
	 *
	 * Repeated zone for the children list. Its controls are declared once as fields. The
	 * WDAttributZR classes below bind a named row attribute either to a control's value
	 * (PROP_VALEUR) or to its visibility (PROP_VISIBLE).
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		/**
		 * Représente Champs/ZRépétée/ATT_IMGAL
		 * 
		 */
		class GWDATT_IMGAL extends WDAttributZR
		{



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMGAL");
				// The attribute takes the field's visibility, so each row can show or hide IMG_AL
				// on its own.
				// The binding holds whatever object mWD_IMG_AL refers to when this runs. That
				// field is filled by its initializer when the zone is constructed.
				super.setChampAssocie(mWD_IMG_AL);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/CLEINS
		 * 
		 */
		class GWDCLEINS extends WDAttributZR
		{



			/**
			 * CLEINS holds each row's registration id through the hidden INSCLE field. fWD_litnfc
			 * and the handlers read it to load andro_inscriptions.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CLEINS");
				super.setChampAssocie(mWD_INSCLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/CLEENF
		 * 
		 */
		class GWDCLEENF extends WDAttributZR
		{



			/**
			 * CLEENF holds each row's child key through the hidden ENCLEUNIK field, the eighth
			 * inserted value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CLEENF");
				super.setChampAssocie(mWD_ENCLEUNIK);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/Visimage1
		 * 
		 */
		class GWDVisimage1 extends WDAttributZR
		{



			/**
			 * Visimage1 controls whether the meal image shows. The seventh inserted value, the
			 * registration's repas field, fills it.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Visimage1");
				super.setChampAssocie(mWD_Image1);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/hdepok
		 * 
		 */
		class GWDhdepok extends WDAttributZR
		{



			/**
			 * hdepok shows the departure check icon IHDEP when the row's hfinvalide, the sixth
			 * inserted value, is true.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("hdepok");
				super.setChampAssocie(mWD_IHDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/harrok
		 * 
		 */
		class GWDharrok extends WDAttributZR
		{



			/**
			 * harrok shows the arrival check icon IHARR when the row's hdebutvalide, the fifth
			 * inserted value, is true.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("harrok");
				super.setChampAssocie(mWD_IHARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/HDE
		 * 
		 */
		class GWDHDE extends WDAttributZR
		{



			/**
			 * HDE carries the end time text, the fourth inserted value, into the HEDEP label.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HDE");
				super.setChampAssocie(mWD_HEDEP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/HAR
		 * 
		 */
		class GWDHAR extends WDAttributZR
		{



			/**
			 * HAR carries the start time text, the third inserted value, into the HEARR label.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HAR");
				super.setChampAssocie(mWD_HEARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/PRENOM2
		 * 
		 */
		class GWDPRENOM2 extends WDAttributZR
		{



			/**
			 * PRENOM2 carries the first name, the second inserted value, into PRENOME.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PRENOM2");
				super.setChampAssocie(mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Représente Champs/ZRépétée/NOME2
		 * 
		 */
		class GWDNOME2 extends WDAttributZR
		{



			/**
			 * NOME2 carries the surname. It is also the sort key in fWD_inscrivite and the search
			 * column in modifRecherche.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NOME2");
				super.setChampAssocie(mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}


		}

		/**
		 * Attribute fields are declared before the control fields they bind to. The bindings are
		 * made later in initialiserSousObjets, after all these initializers have run, so every
		 * control exists by then.
		 */
		public GWDNOME2 mWD_NOME2 = new GWDNOME2();
		public GWDPRENOM2 mWD_PRENOM2 = new GWDPRENOM2();
		public GWDHAR mWD_HAR = new GWDHAR();
		public GWDHDE mWD_HDE = new GWDHDE();
		public GWDharrok mWD_harrok = new GWDharrok();
		public GWDhdepok mWD_hdepok = new GWDhdepok();
		public GWDVisimage1 mWD_Visimage1 = new GWDVisimage1();
		public GWDCLEENF mWD_CLEENF=new GWDCLEENF();
		public GWDCLEINS mWD_CLEINS=new GWDCLEINS();
		public GWDATT_IMGAL mWD_ATT_IMGAL = new GWDATT_IMGAL();
		/**
		 * Controls of a ZENF2 row, each bound to one of the attributes above.
		 */
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
		public GWDIHARR mWD_IHARR = new GWDIHARR();
		public GWDIHDEP mWD_IHDEP = new GWDIHDEP();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDENCLEUNIK mWD_ENCLEUNIK = new GWDENCLEUNIK();
		public GWDINSCLE mWD_INSCLE = new GWDINSCLE();
		public GWDHEARR mWD_HEARR = new GWDHEARR();
		public GWDHEDEP mWD_HEDEP = new GWDHEDEP();
		public GWDIMG_AL mWD_IMG_AL = new GWDIMG_AL();


		/**
		 * Configures the zone, turns on its listeners, then initialises the sub-objects and
		 * finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 368, 52);
			super.setQuid(2382260901352517139L);
			super.setChecksum("612034015");
			super.setNom("ZENF2");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			// No context menu is assigned. The long-press handler below opens a window instead.
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(3, 14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			// Listeners are turned on before the sub-objects are initialised, in the same order as
			// ZENF1.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Layout 0 places the zone at 482,36 with size 373 by 395; layout 1 at 347,96 with 244 by
		 * 339.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(482, 36);
					super.setTailleInitiale(373, 395);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 368, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(347, 96);
					super.setTailleInitiale(244, 339);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 368, 52);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}


		/**
		 * Tap on a registered row. With INSRAP item 1 at 0, it opens ins2 unless the registration
		 * is already complete for its type. Otherwise it validates the departure directly.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();


			// The first element of the project-level INSRAP value selects between the two modes.
			if(GWDPLetaMobilE.getInstance().getinse().mWD_INSRAP.get(1).opEgal(0))
			{
				// Lecture de l'enfant puis de l'inscription de la ligne sélectionnée
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_CLEENF);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// The row's CLEINS gives the registration id. The child read above stays
					// current as well.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_CLEINS);
					if(WDAPIHF.hTrouve().getBoolean())
					{

						// Two flags at 1 sum to 2, which means both start and end are validated.
						if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(2))
						{

							WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 1, 2, 1);

						}
						else
						{

							// In Java, & binds tighter than |, so this reads (start validated and
							// typeins 5) or (end validated and typeins 6). Example: typeins 5 with
							// hdebutvalide 1 and hfinvalide 0 shows the toast.
							if(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(true) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal(5) |
							WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").opEgal(true) & WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opEgal(6))
							{
								WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 0, 2, 1);

							}
							else
							{
								// ins2 opens with 2 for a registered row; ZENF1 passes 1.
								WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_ins2, new WDObjet[]{new WDEntier4(2)});

							}

						}

					}

				}
			}
			else
			{
				// Lecture de l'enfant puis de l'inscription de la ligne sélectionnée
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_CLEENF);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// Reads the registration by the row's CLEINS, as in the other mode.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_CLEINS);
					if(WDAPIHF.hTrouve().getBoolean())
					{

						// Same three-term test as fWD_litnfc, so a tap and a badge reach the same
						// verdict.
						if((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(4), new WDEntier4(6)})) |
						(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)})) |
						(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(2)))
						{

							WDAPIToast.toastAffiche("Inscription d\u00e9j\u00e0 valid\u00e9e", 0, 2, 1);

						}
						else
						{
							// The tapped row is the selected one, so fWD_inscrivitesoir rewrites
							// this row.
							GWDFInscriptions.this.fWD_inscrivitesoir();

						}

					}

				}
			}

		}


		/**
		 * The ten attributes come first, in the column order the nine-value inserts rely on, with
		 * ATT_IMGAL last and set separately. The ten controls follow.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NOME2.initialiserObjet();
			super.ajouterAttributZR(mWD_NOME2);
			mWD_PRENOM2.initialiserObjet();
			super.ajouterAttributZR(mWD_PRENOM2);
			mWD_HAR.initialiserObjet();
			super.ajouterAttributZR(mWD_HAR);
			mWD_HDE.initialiserObjet();
			super.ajouterAttributZR(mWD_HDE);
			mWD_harrok.initialiserObjet();
			super.ajouterAttributZR(mWD_harrok);
			mWD_hdepok.initialiserObjet();
			super.ajouterAttributZR(mWD_hdepok);
			mWD_Visimage1.initialiserObjet();
			super.ajouterAttributZR(mWD_Visimage1);
			mWD_CLEENF.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEENF);
			mWD_CLEINS.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEINS);
			mWD_ATT_IMGAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMGAL);
			mWD_NOME.initialiserObjet();
			super.ajouterChamp("NOME", mWD_NOME);
			mWD_PRENOME.initialiserObjet();
			super.ajouterChamp("PRENOME", mWD_PRENOME);
			mWD_IHARR.initialiserObjet();
			super.ajouterChamp("IHARR", mWD_IHARR);
			mWD_IHDEP.initialiserObjet();
			super.ajouterChamp("IHDEP", mWD_IHDEP);
			mWD_Image1.initialiserObjet();
			super.ajouterChamp("Image1", mWD_Image1);
			mWD_ENCLEUNIK.initialiserObjet();
			super.ajouterChamp("ENCLEUNIK", mWD_ENCLEUNIK);
			mWD_INSCLE.initialiserObjet();
			super.ajouterChamp("INSCLE", mWD_INSCLE);
			mWD_HEARR.initialiserObjet();
			super.ajouterChamp("HEARR", mWD_HEARR);
			mWD_HEDEP.initialiserObjet();
			super.ajouterChamp("HEDEP", mWD_HEDEP);
			mWD_IMG_AL.initialiserObjet();
			super.ajouterChamp("IMG_AL", mWD_IMG_AL);
			// Creates the automatic attributes once every named attribute and control is
			// registered.
			creerAttributAuto();
		}

		// Opens the child's info window when the row's child record is found
		@Override
		public WDObjet swipe()
		{
			// The base swipe runs first, then the row's CLEENF positions andro_enfant.
			super.swipe();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), GWDZENF2.this.mWD_CLEENF);
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().mWD_Infoenf,new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik")});
			}
			// The returned WDVoid carries the handler name.
			return new WDVoid("swipe");
		}

		// Long press: opens the registration edit window when both the child and its registration are found
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Modins opens only when both the child and the registration records are found, so
			// both are positioned when it opens.
			super.trtAffichageMenuContextuel();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), GWDZENF2.this.mWD_CLEENF);
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), GWDZENF2.this.mWD_CLEINS);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(net.dalsaza.letamobile.wdgen.GWDPLetaMobilE.getInstance().mWD_Modins);
				}
			}
			// The returned WDVoid carries the handler's long name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZENF2");
		}

		@Override
		public void activerEcoute()
		{
			// Turns on row selection and the context-menu display listener that
			// trtAffichageMenuContextuel answers.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Alert icon of a ZENF2 row, visible per row through ATT_IMGAL.
		 */
		class GWDIMG_AL extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(3250315479228224379L);
				setChecksum("1215664752");
				setNom("IMG_AL");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\VST15455_16_1.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 0 places it at 279,32 and layout 1 at 222,35, both 16 by 16.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(279,32);
						setTailleInitiale(16,16);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
						break;
					case 1:
						setPositionInitiale(222,35);
						setTailleInitiale(16,16);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing the row's end time text. Its design-time caption is replaced on each row
		 * by the HDE attribute's value.
		 */
		class GWDHEDEP extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(2383082962448466540L);
				setChecksum("672739608");
				setNom("HEDEP");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("18:18");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 0 places it at 319,11 and layout 1 at 137,26, both 48 by 21.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(319,11);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
					case 1:
						setPositionInitiale(137,26);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label showing the row's start time text through the HAR attribute, with the same
		 * placeholder caption as HEDEP.
		 */
		class GWDHEARR extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setQuid(2383082696159646338L);
				setChecksum("671891696");
				setNom("HEARR");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("18:18");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 0 places it at 213,11 and layout 1 at 137,8, both 48 by 21.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(213,11);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
					case 1:
						setPositionInitiale(137,8);
						setTailleInitiale(48,21);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden entry field holding the registration id for CLEINS, placed at negative
		 * coordinates away from the visible row.
		 */
		class GWDINSCLE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setRectLibelle(0,2,29,48);
				setRectCompPrincipal(29,2,29,48);
				setQuid(2383026174301699959L);
				setChecksum("583593522");
				setNom("INSCLE");
				setType(20004);
				setBulle("");
				setLibelle("EN");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("9999999999"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Negative positions in both layouts keep it outside the row's visible area, on top of
			 * its hidden state.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(-610,-139);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
					case 1:
						setPositionInitiale(-457,-139);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden entry field holding the child key for CLEENF, configured like INSCLE.
		 */
		class GWDENCLEUNIK extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFInscriptions.this.getWDFenetreThis());
				setRectLibelle(0,2,29,48);
				setRectCompPrincipal(29,2,29,48);
				setQuid(2383025534350899960L);
				setChecksum("582920478");
				setNom("ENCLEUNIK");
				setType(20004);
				setBulle("");
				setLibelle("EN");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("9999999999"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(6);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Negative positions in both layouts, like INSCLE.
			 */
			public void appliquerAgencement(int nUID)
			{
				super.appliquerAgencement(nUID);
				switch(nUID)
				{
					case 0:
						setPositionInitiale(-617,-142);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
					case 1:
						setPositionInitiale(-464,-142);
						setTailleInitiale(58,52);
						setAncrageInitial(0,1000,1000,1000,1000,0);
						setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-2,0,8421504);
						setStyleSaisie(8023658,creerPolice_GEN("Verdana",-8.0,0));
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Surname label of a ZENF2 row, filled through NOME2.
		 */
		class GWDNOME extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260901352582675l) ;
				super.setChecksum("612086038") ;
				super.setNom("NOME") ;
				super.setType(3) ;
				super.setBulle("") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Nom de l'enfant") ;
				super.setNote( "","") ;
				super.setCurseurSouris(0) ;
				super.setEtatInitial(1) ;
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			/**
			 * Layout 0 gives width 202 and layout 1 width 132, both at 3,5.
			 */
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(3, 5) ;
						super.setTailleInitiale(202, 21) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.00, 0), 3, 0, 8421504) ;
					}
					break ;
					case 1 :
					{
						super.setPositionInitiale(3, 5) ;
						super.setTailleInitiale(132, 21) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.00, 0), 3, 0, 8421504) ;
					}
					break ;
				}
			}
			public void activerEcoute() {
			}
		}

		/**
		 * First-name label of a ZENF2 row, filled through PRENOM2.
		 */
		class GWDPRENOME extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382260901352648211l) ;
				super.setChecksum("612151574") ;
				super.setNom("PRENOME") ;
				super.setType(3) ;
				super.setBulle("") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Prénom de l'enfant") ;
				super.setNote( "","") ;
				super.setCurseurSouris(0) ;
				super.setEtatInitial(1) ;
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			/**
			 * Layout 0 places it at 28,30 with width 177; layout 1 at 3,30 with width 132.
			 */
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(28, 30) ;
						super.setTailleInitiale(177, 21) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.00, 0), 3, 0, 8421504) ;
					}
					break ;
					case 1 :
					{
						super.setPositionInitiale(3, 30) ;
						super.setTailleInitiale(132, 21) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.00, 0), 3, 0, 8421504) ;
					}
					break ;
				}
			}
			public void activerEcoute() {
			}
		}

		/**
		 * Arrival check icon, hidden by default. harrok sets its visibility per row.
		 */
		class GWDIHARR extends WDChampImage
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382341676869954426l) ;
				super.setChecksum("679543004") ;
				super.setNom("IHARR") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "","") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(3) ;
				super.setTransparence(1) ;
				super.setParamImage(1, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			/**
			 * Layout 0 places it at 229,29 and layout 1 at 187,8, both 16 by 16.
			 */
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(229, 29) ;
						super.setTailleInitiale(16, 16) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
					case 1 :
					{
						super.setPositionInitiale(187, 8) ;
						super.setTailleInitiale(16, 16) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
				}
			}
			public void activerEcoute() {
			}
		}

		/**
		 * Departure check icon, hidden by default. hdepok sets its visibility per row.
		 */
		class GWDIHDEP extends WDChampImage
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2382341956043876899l) ;
				super.setChecksum("680591302") ;
				super.setNom("IHDEP") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "","") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(4) ;
				super.setTransparence(1) ;
				super.setParamImage(1, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			/**
			 * Layout 0 places it at 337,29 and layout 1 at 187,26, both 16 by 16.
			 */
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(337, 29) ;
						super.setTailleInitiale(16, 16) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
					case 1 :
					{
						super.setPositionInitiale(187, 26) ;
						super.setTailleInitiale(16, 16) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
				}
			}
			public void activerEcoute() {
			}
		}

		/**
		 * Meal icon, hidden by default. Visimage1 shows it on rows whose repas value is true.
		 */
		class GWDImage1 extends WDChampImage
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setQuid(2383019319526335861l) ;
				super.setChecksum("575988519") ;
				super.setNom("Image1") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "","") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\repas10.png") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(5) ;
				super.setTransparence(1) ;
				super.setParamImage(6, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			/**
			 * Layout 0 places it at 275,9 and layout 1 at 212,14, both 24 by 24.
			 */
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(275, 9) ;
						super.setTailleInitiale(24, 24) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
					case 1 :
					{
						super.setPositionInitiale(212, 14) ;
						super.setTailleInitiale(24, 24) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.00, 0), -1, 0, 8421504) ;
					}
					break ;
				}
			}
			public void activerEcoute() {
			}
		}
	}

}
