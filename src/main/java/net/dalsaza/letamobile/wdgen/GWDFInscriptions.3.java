package net.dalsaza.letamobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFInscriptions extends WDFenetre {
  public GWDZENF1 mWD_ZENF1;
  public GWDZENF2 mWD_ZENF2;
  public GWDImage1 mWD_Image1;
  public GWDLibelle1 mWD_Libelle1;
  public GWDImage2 mWD_Image2;
  public GWDLibelle2 mWD_Libelle2;
  public GWDLibelle3 mWD_Libelle3;
  public GWDNBINS mWD_NBINS;
  public GWDNBINS1 mWD_NBINS1;
  public GWDBouton1 mWD_Bouton1;
  public GWDIMAGE4 mWD_IMAGE4;
  public GWDIMAGE5 mWD_IMAGE5;
  public GWDActionBar1 mWD_ActionBar1;
  public GWDM_Menu mWD__Menu;
  public GWDMMenuContextuel1 mWD_MenuContextuel1;
  public WDObjet vWD_affpresent = WDVarNonAllouee.ref;

  public void fWD_inscrivite() {
    fWD_inscrivite(new WDBooleen(false));
  }

  public void fWD_inscrivitesoir() {
    initExecProcLocale("inscrivitesoir");
    try {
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
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"));
      //Rafraichir le tableau
      presence.setValeur(mWD_ZENF2.mWD_ATT_IMGAL);
      if ((WDAPIHF.getFichierSansCasseNiAccent("andro_param").getRubriqueSansCasseNiAccent("option2")).opEgal(false)) {
        WDAPIZoneRepetee.zoneRepeteeModifieLigne(mWD_ZENF2, mWD_ZENF2.getInt(), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heuredebut"), 3, 2))), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("heurefin"), 3, 2))), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")});
      } else {
        WDAPIZoneRepetee.zoneRepeteeModifieLigne(mWD_ZENF2, mWD_ZENF2.getInt(), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("har"), 3, 2))), (((WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"), 1, 2)).opPlus(":")).opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdr"), 3, 2))), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("repas"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("idandro_inscriptions")});
      }
      mWD_ZENF2.mWD_ATT_IMGAL.setValeur(presence);
    } finally {
      finExecProcLocale();
    }
  }

  public void fWD_litnfc() {
    try {
      initExecProcLocale("litnfc");
      try {
        // Lit les badges NFC en boucle jusqu'à une erreur de lecture
        while (true) {
          WDAPINFC.NFCEtat();
          final WDObjet optNfcTag = new WDInstance(new WDNFCTag());
          optNfcTag.setValeur(WDAPINFC.NFCLitTag());
          if (WDObjet.ErreurDetectee.getBoolean()) {
            break ;
          }
          if (optNfcTag.getProp(EWDPropriete.PROP_DONNEE).getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
            WDAPIToast.toastAffiche("Badge non reconnu", 1, 0, 1);
            WDAPIVM.multitache(new WDEntier4(50));
            WDAPIMedia.son("Erreur.wav", 1);
          } else {

            final WDObjet vBoucleVar = WDParcoursFactory.creerVariableParcours(optNfcTag.getProp(EWDPropriete.PROP_DONNEE));

            final IWDParcours parcours = WDParcoursFactory.pourTout(optNfcTag.getProp(EWDPropriete.PROP_DONNEE), vBoucleVar, null, null, null, 0, 2);

            try {
              while (parcours.testParcours()) {
                if ((parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE)).opEgal(2)) {
                  final WDObjet vLRP_Recherche = new WDEntier4();

                  final WDObjet vClefP = new WDChaineU();

                  vClefP.setValeur(WDAPICrypt.decrypte(parcours.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU), "cmoipv", 2));
                  vLRP_Recherche.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIChaine.sansEspace(vClefP), 1, 10)));
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vLRP_Recherche);
                  if ((WDAPIHF.hTrouve()).getBoolean()) {
                    if ((WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NUME1, vLRP_Recherche.getString(), true)).opDiff(-1)) {
                      fWD_inscrivite(new WDBooleen(true));
                      WDAPIVM.multitache(new WDEntier4(50));
                      WDAPIMedia.son("Ok.wav", 1);
                    } else {
                      if ((WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_CLEENF, vLRP_Recherche.getString(), true)).opDiff(-1)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), mWD_ZENF2.mWD_CLEINS.get(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_CLEENF, vLRP_Recherche.getString(), true)));
                        if ((WDAPIHF.hTrouve()).getBoolean()) {
                          if ((((((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide")).opEgal(0))&(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins")).opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4), new WDEntier4(6)})))|(((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide")).opEgal(0))&(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins")).opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)})))|(((WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hdebutvalide")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions").getRubriqueSansCasseNiAccent("hfinvalide"))).opEgal(2))) {
                            WDAPIToast.toastAffiche("Inscription déjà validee", 0, 1, 1);
                            WDAPIVM.multitache(new WDEntier4(50));
                            WDAPIMedia.son("Erreur.wav", 1);
                          } else {
                            fWD_inscrivitesoir();
                          }
                        }
                      } else {
                        WDAPIToast.toastAffiche("Enfant déjà présent", 1, 0, 1);
                        WDAPIVM.multitache(new WDEntier4(50));
                        WDAPIMedia.son("Erreur.wav", 1);
                      }
                    }
                  } else {
                    WDAPIToast.toastAffiche("Enfant Non trouvé", 1, 0, 1);
                    WDAPIVM.multitache(new WDEntier4(50));
                    WDAPIMedia.son("Erreur.wav", 1);
                    WDAPIDialogue.info((((new WDChaineU("Le badge appartient à : ")).opPlus(vClefP)).getString()));
                  }
                }
              }
            } finally {
              if (parcours != null) {
                parcours.finParcours();
              }
            }

          }
        }
      } finally {
        finExecProcLocale();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void declarerGlobale(final WDObjet[] objets) {
    vWD_affpresent = new WDBooleen();
    vWD_affpresent.setValeur(false);
    super.ajouterVariableGlobale("affpresent", vWD_affpresent);
    WDAPIFenetre.titreEnCours((((((WDAPIDate.dateVersChaine(GWDPLetaMobilE.getInstance().getinse().mWD_DATEINS, "JJJJ JJ MMMM AAAA")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("actlib"))).getString())));
    if (WDAPIHF.getFichierSansCasseNiAccent("andro_activite").getRubriqueSansCasseNiAccent("typeins").opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(4)})) {
      mWD_IMAGE4.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
  }

  @Override
  public void init() {
    super.init();
    fWD_afftable();
  }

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
    super.ajouterActionBar(mWD_ActionBar1);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    mWD_MenuContextuel1.initialiserObjet();
    ajouterMenuContextuel(mWD_MenuContextuel1);
    super.terminerInitialisation();
  }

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
}
