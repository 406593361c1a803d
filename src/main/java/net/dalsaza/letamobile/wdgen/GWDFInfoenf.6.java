package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * <p>Classe de la fenêtre <code>FInfoenf</code>.</p>
 */
public class GWDFInfoenf extends WDFenetre
{
  
  /**
   * Looper that shows a row with a label, an image, a hidden key field and two buttons. Three
   * attributes bind per-row values to the properties of those controls.
   */
  class GWDZoneRepetee1 extends WDZoneRepetee
  {
    /**
     * Attribute CLEF, bound to the value of ZCLEF. It is the key both buttons use to find the
     * andro_qui record.
     */
    class GWDCLEF extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("CLEF");
        setChampAssocie(GWDZoneRepetee1.this.mWD_ZCLEF);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee1.this.activerEcoute();
        terminerInitialisation();
      }
    }
    
    /**
     * Attribute VBTI, bound to the Visible property of BTI, so each row can show or hide that
     * button.
     */
    class GWDVBTI extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("VBTI");
        setChampAssocie(GWDZoneRepetee1.this.mWD_BTI);
        setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDZoneRepetee1.this.activerEcoute();
        terminerInitialisation();
      }
    }
    
    /**
     * Attribute VBTA, bound to the Visible property of BTA. The BTA handler sets it to false once
     * a photo is stored.
     */
    class GWDVBTA extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("VBTA");
        setChampAssocie(GWDZoneRepetee1.this.mWD_BTA);
        setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDZoneRepetee1.this.activerEcoute();
        terminerInitialisation();
      }
    }
    
    class GWDLibelle1 extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159024643L);
        setChecksum("1209281386");
        setNom("Libellé1");
        setType(3);
        setBulle("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setLibelle("");
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  0,  1), 0, 0, 0, 0);
        activerEcoute();
        terminerInitialisation();
      }
      
      /**
       * Only layouts 0 and 1 set position, size and style. Any other index leaves what the
       * superclass applied.
       */
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(4, 4);
            // Label width differs by layout: 181 in layout 0 and 445 in layout 1. The image just
            // right of it moves from x 185 (4 + 181) to x 457, a few pixels past 4 + 445 = 449.
            setTailleInitiale(181, 57);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
            break;
          case 1:
            setPositionInitiale(4, 4);
            setTailleInitiale(445, 50);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
            break;
        }
      }
      
      /**
       * The label registers no listener. Only the two buttons register one, for clicks.
       */
      @Override
      public void activerEcoute()
      {
      }
    }
    
    class GWDImage4 extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159090179L);
        setChecksum("1209349202");
        setNom("Image4");
        setType(30001);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\interdit_32_1.png");
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // The image starts hidden. Nothing shown here makes it visible.
        setVisibleInitial(false);
        setAltitude(2);
        setTransparence(1);
        setParamImage( 6,  0,  true,  100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation( 1,  1,  false,  300,  true,  false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  0,  1), 0, 0, 0, 0);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(185, 15);
            setTailleInitiale(32, 32);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
            break;
          case 1:
            setPositionInitiale(457, 15);
            setTailleInitiale(32, 32);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
            break;
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Hidden input field holding the row key that the CLEF attribute exposes.
     */
    class GWDZCLEF extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setRectLibelle(0, 2, 18, 40);
        setRectCompPrincipal(18, 2, 31, 40);
        setQuid(3000853170159286787L);
        setChecksum("1209589535");
        setNom("ZCLEF");
        setType(20004);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(1);
        setMasqueSaisie(new WDChaineU("9999999999"));
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(false);
        setAltitude(5);
        setEllipse(0);
        setIndication("");
        setNumTab(3);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0, "");
        setRetraitGauche(2);
        // A zero value displays as blank.
        setMiseABlancSiZero(true);
        setVerifieOrthographe(true);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  14277081,  5855577,  -1, 2.0, 2.0,  1,  1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, new int []{8,  8,  8,  8}, 16777215,  1,  5));
        setStyleJeton(WDCadreFactory.creerCadre_GEN( 27,  16744448,  16744448,  16744448, 4.0, 4.0,  1,  1), 16777215, "", 1);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(8, 61);
            setTailleInitiale(49, 44);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
            setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
            break;
          case 1:
            setPositionInitiale(223, 61);
            setTailleInitiale(49, 44);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -2, 0, 8421504);
            setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
            break;
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
    }
    
    class GWDBTI extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159155715L);
        setChecksum("1209412914");
        setNom("BTI");
        setType(4);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setImageEtat(5);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(false);
        setImage("C:\\Mes Projets Mobile\\LetaSmart\\photo_24_54.png?E5", 0, 2, 5, null, null, null);
        setCadreRepos(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 31,  10092441,  1670937,  12910532, 2.0, 2.0,  1,  1));
        setImageFond9Images(new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, 10, 10, 8, 8);
        setImageFond("", 1, 0, 1, 6);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            // BTI and BTA have the same position and size in both layouts. Per row, only their
            // Visible attributes decide which one can be seen.
            setPositionInitiale(213, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
          case 1:
            setPositionInitiale(483, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
        }
      }
      
      /**
       * Opens the identification window only when the person has a stored photo. The person is
       * looked up by CLEF, and the photo is looked up by that person's id.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // The row's key comes from the CLEF attribute, which is bound to the value of the hidden
        // ZCLEF field. Both click handlers search andro_qui with it.
        WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), mWD_CLEF);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // The third argument is the idandro_qui of the record just found by the search on CLEF.
          // The identification window opens only when both searches succeed.
          WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIFenetre.ouvreSoeur(GWDPLetaMobilE.getInstance().mWD_Identification);
          }
        }
      }
      
      @Override
      public void activerEcoute()
      {
        activerEcouteurClic();
      }
    }
    
    class GWDBTA extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFInfoenf.this.getWDFenetreThis());
        setQuid(3000853170159221251L);
        setChecksum("1209478450");
        setNom("BTA");
        setType(4);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
        setPlan(0);
        setImageEtat(5);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setNumTab(2);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(false);
        setImage("C:\\Mes Projets Mobile\\LetaSmart\\photo_24_53.png?E5", 0, 2, 5, null, null, null);
        setCadreRepos(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 31,  10066431,  1644927,  10066431, 2.0, 2.0,  1,  1));
        setImageFond9Images(new int []{1,  4,  1,  2,  2,  2,  1,  4,  1}, 10, 10, 8, 8);
        setImageFond("", 1, 0, 1, 6);
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      public void appliquerAgencement(int pModele)
      {
        super.appliquerAgencement(pModele);
        switch (pModele)
        {
          case 0:
            setPositionInitiale(213, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
          case 1:
            setPositionInitiale(483, 5);
            setTailleInitiale(68, 52);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
            break;
        }
      }
      
      /**
       * Takes a photo for the row's person, stores it in andro_photoqui, deletes the file, then
       * swaps which button is visible.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_qui"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_qui"), mWD_CLEF);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // vLien receives the path of the captured file. vNomPhoto receives the list of supported
          // picture sizes.
          WDObjet vLien = new WDChaineU();
          WDObjet vNomPhoto = new WDChaineU();
          
          // JPEG quality is set before the camera application starts so that it applies to the
          // captured picture.
          WDAPICamera.videoParametre("jpeg-quality", new WDEntier4(80));
          vNomPhoto.setValeur(WDAPICamera.videoListeParametre("picture-size"));
          
          // The picture size is applied only when reading the list raised no error. Otherwise the
          // camera application starts with whatever size was set before.
          if (WDObjet.ErreurDetectee.opEgal(false))
          {
            // -2147483648L is Integer.MIN_VALUE, so getInt() returns it unchanged. The list read
            // from "picture-size" is split on CR LF, and the size that rank selects is applied.
            WDAPICamera.videoParametre("picture-size", WDAPIChaine.extraitChaine(vNomPhoto, new WDEntier8(-2147483648L).getInt(), new WDChaineU("\r\n")));
          }
          vLien.setValeur(WDAPICamera.videoLanceAppli(2));
          // An empty path means the camera application returned no file. No record is written, and
          // the button visibility stays as it was.
          if (vLien.opDiff(""))
          {
            // The buffer is reset before the fields are filled. Without this, fields not set below
            // would keep values from the last record read in andro_photoqui.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"));
            // The modification date is the system date at the time of the write.
            WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys());
            // This links the photo to the person found at the top of this handler. The id is
            // copied from the current andro_qui record, so no other andro_qui read may come
            // between.
            WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui").getRubriqueSansCasseNiAccent("idandro_qui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_qui").getRubriqueSansCasseNiAccent("idandro_qui"));
            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), WDAPIChaine.gauche(vLien).getString(), 20);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_photoqui"));
            // The file is deleted only after hAjoute has run. Both the memo attach and the record
            // write name this path, so moving the delete earlier would break them.
            WDAPIFichier.fSupprime(vLien .getString());
            // VBTA and VBTI drive the Visible property of BTA and BTI in this row. After a photo
            // is stored, BTA is hidden and BTI is shown.
            mWD_VBTA.setValeur(false);
            mWD_VBTI.setValeur(true);
          }
        }
      }
      
      @Override
      public void activerEcoute()
      {
        activerEcouteurClic();
      }
    }
    
    public GWDBTI mWD_BTI;
    public GWDZCLEF mWD_ZCLEF;
    public GWDVBTA mWD_VBTA;
    public GWDVBTI mWD_VBTI;
    public GWDBTA mWD_BTA;
    public GWDCLEF mWD_CLEF;
    
    /**
     * The attributes are built first, but their initialiserObjet reads mWD_ZCLEF, mWD_BTI and
     * mWD_BTA. It must not run before this constructor has assigned those fields.
     */
    public GWDZoneRepetee1()
    {
      super();
      mWD_CLEF = new GWDCLEF();
      mWD_VBTI = new GWDVBTI();
      mWD_VBTA = new GWDVBTA();
      mWD_BTI = new GWDBTI();
      mWD_BTA = new GWDBTA();
      mWD_ZCLEF = new GWDZCLEF();
    }
  }
}
