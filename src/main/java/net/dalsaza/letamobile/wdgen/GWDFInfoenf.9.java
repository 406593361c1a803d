package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.ab;
import fr.pcsoft.wdjava.database.hf.z;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.y;

/**
 * Window showing one child's record: three address labels, a name, a home phone, an allergy label
 * and a photo. Each control sets itself up in initialiserObjet, and every appliquerAgencement
 * handles only layouts 0 and 1; any other index gets just the base-class call.
 */
public class GWDFInfoenf extends WDFenetre
{
  class GWDADRESSE1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382106878542739L);
    super.setChecksum("630719057");
    super.setNom("ADRESSE1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr1adr1adr1adr1adr1adr1adr1adr1");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // Position, size, anchoring and label style come from the window's current layout index, and
    // this call runs before the remaining setters.
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    // Integer.MAX_VALUE in both dimensions, so the control has no upper size bound.
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    // Listeners are attached before terminerInitialisation, which stays the last step of every
    // initialiserObjet.
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      // The address lines are 21 px high and step 22 px (24, 46, 68), leaving a 1 px gap. They
      // start at x 124, just right of the image, whose right edge is at 121.
      super.setPositionInitiale(124,24);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,24);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE1

  class GWDADRESSE2 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382184188496498L);
    super.setChecksum("631261506");
    super.setNom("ADRESSE2");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr2adr2adr2adr2adr2adr2adr1adr2");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(124,46);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,46);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE2

  class GWDADRESSE3 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383382205663469151L);
    super.setChecksum("631397684");
    super.setNom("ADRESSE3");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("adr3adr3adr3adr3adr3adr3adr3adr3");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(124,68);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(124,68);
      super.setTailleInitiale(274,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDADRESSE3

  class GWDNOM1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383383416846363525L);
    super.setChecksum("633514868");
    super.setNom("NOM1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      // NOM1 spans x 8 to 283 and TELDOM1 (34 + 249) ends at the same 283, so the right edges line
      // up. A width change to one needs the other adjusted too.
      super.setPositionInitiale(8,143);
      super.setTailleInitiale(275,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(8,143);
      super.setTailleInitiale(275,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDNOM1

  class GWDTELDOM1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383383528516390945L);
    super.setChecksum("634392618");
    super.setNom("TELDOM1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      // Indented 26 px from NOM1 and placed 21 px below it (143 + 21 = 164), directly under it.
      super.setPositionInitiale(34,164);
      super.setTailleInitiale(249,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(34,164);
      super.setTailleInitiale(249,21);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDTELDOM1

  class GWDALLERGIE1 extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383355452305035509L);
    super.setChecksum("624244597");
    super.setNom("ALLERGIE1");
    super.setType(3);
    super.setBulle("");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setLibelle("Libellé");
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    super.setPlan(0);
    super.setCadrageHorizontal(1);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    // Altitudes run 1 for the image, 2 for the allergy label and 3 to 7 for the other labels,
    // giving each control its own stacking level.
    super.setAltitude(2);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      super.setPositionInitiale(406,24);
      super.setTailleInitiale(181,59);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(192,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(406,24);
      // ALLERGIE1 is the only control whose two layouts differ: it is 181 px wide in layout 0 and
      // 536 px in layout 1, starting at x 406 in both.
      super.setTailleInitiale(536,59);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(192,-1,creerPolice_GEN("Verdana",-7., 0),3,0,8421504);
    break;
    }
    }
  } // class GWDALLERGIE1

  class GWDImage1 extends WDChampImage
  {
    @Override
    public void init()
    {
    super.init();
    // Every photo path (init, long press, click) runs only when the andro_enfantplus "photo" memo
    // is non-blank after sansEspace; a memo of spaces alone counts as empty.
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    z fichierEnfantPlus = WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus");
    ab rubriquePhoto = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
    // The project instance is fetched and its result discarded before each read of the static
    // vWD_cheminphoto; keep the call paired with the read.
    GWDPLetaMobilE.getInstance();
    // Writes the memo to cheminphoto + enfnom + " " + enfprenom + " " + enfdaten + ".jpg". Name
    // and first name go through sansEspace but enfdaten is appended as it is. With cheminphoto
    // "/photos/", enfnom " MARTIN" and enfprenom "Paul ", the name becomes "/photos/MARTIN Paul ",
    // then enfdaten, then ".jpg". The same expression is repeated at 396, 400 and 429 and all four
    // must stay identical, or the click opens a different file from the one extracted.
    WDAPIHF.hExtraitMemo(fichierEnfantPlus,rubriquePhoto,GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString());
    GWDPLetaMobilE.getInstance();
    // The image is pointed at the file only if the extraction actually produced it; otherwise the
    // control keeps the value set by setValeurInitiale.
    if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString()).getBoolean())
    {
    // moiMeme is the control currently running its code, which here is this image.
    y moiMeme = WDContexte.getMoiMeme();
    GWDPLetaMobilE.getInstance();
  	moiMeme.setValeur(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg"));

    } // if (WDAPIFichier.fFichierExiste(

    } // fin si rubrique non vide

    } // Image1.Initialisation
    @Override
    public WDObjet trtAffichageMenuContextuel()
    {
    super.trtAffichageMenuContextuel();
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    // Nothing is changed unless the user answers yes.
    if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer la photo").getBoolean())
    {
    // Only the memo and the displayed image are cleared; the .jpg that init wrote to disk is left
    // in place.
    WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo").setValeur("");
    // hModifie writes the current andro_enfantplus record, so that record must be the child this
    // window displays.
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"));
  	// Clearing the display keeps the image consistent with the now-empty memo without reloading
  	// the window.
  	setValeur("");
    }
    }
    // This handler is bound to a long press, and the returned WDVoid carries its procedure name.
    return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Image1");
    }
    @Override
    public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
    {
    GWDPLetaMobilE.getInstance();
    // Opens the photo in the associated viewer using the path built in init. It assumes the
    // current andro_enfant record is the one the file was extracted for.
    WDAPIDiversSTD.lanceAppliAssociee(GWDPLetaMobilE.vWD_cheminphoto.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".jpg").getString());
    } // fin si rubrique non vide

    } // Image1.Clic Gauche

    @Override
    public void activerEcoute()
    {
    // Without these two listeners neither the click handler nor the long-press handler fires. The
    // labels leave activerEcoute empty, so they react to no events.
    super.activerEcouteurClic();
    super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre( GWDFInfoenf.this.getWDFenetreThis() );
    super.setQuid(2383355452303921397L);
    super.setChecksum("623132765");
    super.setNom("Image1");
    super.setType(30001);
    super.setBulle("");
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    appliquerAgencement( GWDFInfoenf.this.getIndexAgencement() );
    // Design-time picture shown when no extracted photo file exists for the child.
    super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\enfant1.png");
    super.setPlan(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setTransparence(1);
    super.setParamImage(6,0,true,100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    super.setPCodeMultitouch(false);
    super.setChargementEnTacheDeFond(false);
    super.setOrientationExif(true);
    super.setParamAnimation(1,1,false,300,true,false);
    super.setAnimationInitiale(false);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),0,0,0,0);
    
    activerEcoute();
    super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement( int indexAgencement )
    {
    super.appliquerAgencement(indexAgencement);
    switch( indexAgencement )
    {
    case 0 :
      // The image covers x 2 to 121 and y 1 to 138; NOM1 begins at y 143, below it.
      super.setPositionInitiale(2,1);
      super.setTailleInitiale(119,137);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8., 0),-1,0,8421504);
    break;
    case 1 :
      super.setPositionInitiale(2,1);
      super.setTailleInitiale(119,137);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8., 0),-1,0,8421504);
    break;
    }
    }
  } // class GWDImage1

}
