package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding the repeated zone ZENF2, whose rows show one enrolment each; selecting a row
 * loads that enrolment record.
 */
public class GWDFInfoenf extends WDFenetre
{

    /**
     * This outer field is separate from the zone's own mWD_Image1; the Visimage1 attribute drives
     * the zone's field, not this one.
     */
    public GWDImage1 mWD_Image1;

    /**
     * Repeated zone whose rows are built from the child fields registered in
     * initialiserSousObjets. The named attributes map per-row values onto those fields' value,
     * colour or visibility.
     */
    class GWDZENF2 extends WDZoneRepetee
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();


            // Binds the zone to the enclosing window before the layout is applied, because
            // appliquerAgencement below takes its index from that window.
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

            super.setRectCompPrincipal(1, 1, 357, 60);
            super.setQuid(3000861631140072029L);
            super.setChecksum("1104771135");
            super.setNom("ZENF2");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);

            // Layout is applied after the base properties and before the initial value and
            // remaining settings. Only indices 0 and 1 set position and size here; any other index
            // runs just the base call.
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setNumTab(6);
            super.setModeAscenseur(1,1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),    0,  0,  0,  0);
            super.setStyleSeparateurVerticaux(true,      14277081);
            super.setStyleSeparateurHorizontaux(3,      14277081);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(      16053492,      16774895,      8023658,      15853019,     -1);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");

            // The listener must be active and sub-objects registered before
            // terminerInitialisation, which comes last.
            activerEcoute();
            initialiserSousObjets();

            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int agencementIndice)
        {
            // The base call runs first so each case only overrides position, size, anchoring and
            // label style on top of it.
            super.appliquerAgencement(agencementIndice);

            switch (agencementIndice)
            {
                case 0:
                    super.setPositionInitiale(0,256);
                    // The zone is 301 wide in layout 0 and 362 in layout 1, while the row
                    // rectangle stays 357 x 60 in both.
                    super.setTailleInitiale(301,182);
                    super.setAncrageInitial(2,1000,1000,1000,1000,0);
                    super.setParamAffichage(0,0,1,357,60);
                    super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                    break;
                case 1:
                    super.setPositionInitiale(8,256);
                    super.setTailleInitiale(362,218);
                    super.setAncrageInitial(2,1000,1000,1000,1000,0);
                    super.setParamAffichage(0,0,1,357,60);
                    super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                    break;
            }
        }

        // Reads the enrolment record matching the selected row's key.
        @Override
        public void selectionLigne()
        {
            // The base selection runs first, and only then is the record read. The search key is
            // the IDINS attribute, which mirrors the value of the hidden CLEFINS field in the
            // selected row.
            super.selectionLigne();
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_inscriptions"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_inscriptions"), this.mWD_IDINS);
        }

        @Override
        public void activerEcoute()
        {
            // Only the selection listener is enabled here. Each attribute's initialiserObjet calls
            // this method again, so it runs once more per attribute.
            super.activerEcouteurSelection();

        }

        /**
         * Attribute IDINS mirrors CLEFINS's value; selectionLigne uses it as the lookup key.
         */
        class GWDIDINS extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("IDINS");
                // The child field is bound by reference. It already exists through the field
                // initialisers, even though its own initialiserObjet has not run yet.
                super.setChampAssocie(GWDZENF2.this.mWD_CLEFINS);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Attribute ZCOULEUR sets PRENOME's colour per row.
         */
        class GWDZCOULEUR extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("ZCOULEUR");
                super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Attribute Visimage1 shows or hides the zone's Image1 per row. Image1 starts hidden, so
         * it appears only when a row sets this attribute.
         */
        class GWDVisimage1 extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("Visimage1");
                super.setChampAssocie(GWDZENF2.this.mWD_Image1);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Attribute hdepok shows or hides IHDEP per row.
         */
        class GWDhdepok extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("hdepok");
                super.setChampAssocie(GWDZENF2.this.mWD_IHDEP);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Attribute harrok shows or hides IHARR per row.
         */
        class GWDharrok extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("harrok");
                super.setChampAssocie(GWDZENF2.this.mWD_IHARR);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Attribute HDE supplies HEDEP's displayed value per row.
         */
        class GWDHDE extends WDAttributZR
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setNom("HDE");
                super.setChampAssocie(GWDZENF2.this.mWD_HEDEP);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZENF2.this.activerEcoute();

                super.terminerInitialisation();
            }
        }

        /**
         * Every attribute and child field is constructed here when the zone is constructed. That
         * is why the attributes can bind to fields whose initialiserObjet is called later.
         */
        public GWDZDATE mWD_ZDATE = new GWDZDATE();
        public GWDZACT mWD_ZACT = new GWDZACT();
        public GWDHAR mWD_HAR = new GWDHAR();
        public GWDHDE mWD_HDE = new GWDHDE();
        public GWDharrok mWD_harrok = new GWDharrok();
        public GWDhdepok mWD_hdepok = new GWDhdepok();
        public GWDVisimage1 mWD_Visimage1 = new GWDVisimage1();
        public GWDZCOULEUR mWD_ZCOULEUR = new GWDZCOULEUR();
        public GWDIDINS mWD_IDINS = new GWDIDINS();
        public GWDNOME mWD_NOME = new GWDNOME();
        public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
        public GWDIHARR mWD_IHARR = new GWDIHARR();
        public GWDIHDEP mWD_IHDEP = new GWDIHDEP();
        public GWDImage1 mWD_Image1 = new GWDImage1();
        public GWDHEARR mWD_HEARR = new GWDHEARR();
        public GWDHEDEP mWD_HEDEP = new GWDHEDEP();
        public GWDCLEFINS mWD_CLEFINS = new GWDCLEFINS();

        @Override
        public void initialiserSousObjets()
        {
            // All attributes are initialised and added before any child field. Each attribute only
            // stores a reference to its field, so this order is safe only while attribute
            // initialisation does not touch field state.
            super.initialiserSousObjets();

            mWD_ZDATE.initialiserObjet();
            super.ajouterAttributZR(mWD_ZDATE);

            mWD_ZACT.initialiserObjet();
            super.ajouterAttributZR(mWD_ZACT);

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

            mWD_ZCOULEUR.initialiserObjet();
            super.ajouterAttributZR(mWD_ZCOULEUR);

            mWD_IDINS.initialiserObjet();
            super.ajouterAttributZR(mWD_IDINS);

            // The name passed to ajouterChamp matches the name each field sets in setNom, for
            // example "CLEFINS". Keep the two in step when renaming.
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

            mWD_HEARR.initialiserObjet();
            super.ajouterChamp("HEARR", mWD_HEARR);

            mWD_HEDEP.initialiserObjet();
            super.ajouterChamp("HEDEP", mWD_HEDEP);

            mWD_CLEFINS.initialiserObjet();
            super.ajouterChamp("CLEFINS", mWD_CLEFINS);

            // Runs after every attribute and field has been registered.
            creerAttributAuto();
        }


        /**
         * Hidden input (setVisibleInitial(false)) holding the row's enrolment key. IDINS reads it,
         * and the lookup in selectionLigne depends on it.
         */
        class GWDCLEFINS extends WDChampSaisieSimple
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setRectLibelle(0, 2, 21, 31);
                super.setRectCompPrincipal(21, 2, 53, 31);
                super.setQuid(3000861631141186141L);
                super.setChecksum("1105917739");
                super.setNom("CLEFINS");
                super.setType(20004);
                super.setBulle("");
                super.setLibelle("Champ de saisie");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setTypeSaisie(1);
                // The input mask is ten characters long.
                super.setMasqueSaisie(new WDChaineU("9999999999"));
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(8);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(1);
                super.setModeAscenseur(2,2);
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
                super.setTauxParallaxe(0,0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),    0,  0,  0,  0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),     16777215,     "",     1);

                activerEcoute();

                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                // Both layouts set the same position (45,75), the same size 279 x 35 and the same
                // styles.
                switch (agencementIndice)
                {
                    case 0:
                        super.setPositionInitiale(45,75);
                        super.setTailleInitiale(279,35);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -2,      0,      8421504);
                        super.setStyleSaisie(     8023658,     creerPolice_GEN("Verdana", -8.0, 0));
                        break;
                    case 1:
                        super.setPositionInitiale(45,75);
                        super.setTailleInitiale(279,35);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -2,      0,      8421504);
                        super.setStyleSaisie(     8023658,     creerPolice_GEN("Verdana", -8.0, 0));
                        break;
                }
            }

            /**
             * The field listens to no events of its own.
             */
            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Label showing a row's HEDEP value, bound through the HDE attribute. The text "18:18"
         * shows until a row value replaces it.
         */
        class GWDHEDEP extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631141120605L);
                super.setChecksum("1105806198");
                super.setNom("HEDEP");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("18:18");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    case 0:
                        // HEDEP sits 20 below HEARR (y 26 versus 6) at the same x, so both 20-high
                        // labels fit in the 60-high row: 26 + 20 = 46.
                        super.setPositionInitiale(232,26);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                    case 1:
                        // Layout 1 moves both time labels 44 to the right, from 232 to 276. Their
                        // right edge moves from 274 to 318.
                        super.setPositionInitiale(276,26);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Label stacked above HEDEP in the same column, with the same size, frame and style; only
         * y differs.
         */
        class GWDHEARR extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631141055069L);
                super.setChecksum("1105740662");
                super.setNom("HEARR");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("18:18");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    case 0:
                        super.setPositionInitiale(232,6);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                    case 1:
                        super.setPositionInitiale(276,6);
                        super.setTailleInitiale(42,20);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     11043391,          -1,     creerPolice_GEN("Verdana", -7.0, 0),     3,      0,      8421504);
                        break;
                }
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Row image, 24 x 24, hidden at start. Its visibility per row comes from Visimage1.
         */
        class GWDImage1 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());

                super.setQuid(3000861631140989533L);
                super.setChecksum("1105677406");
                super.setNom("Image1");
                super.setType(30001);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);

                appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());

                super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\repas10.png");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(5);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),    0,  0,  0,  0);

                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int agencementIndice)
            {
                super.appliquerAgencement(agencementIndice);

                switch (agencementIndice)
                {
                    case 0:
                        // In layout 0 the image sits at (164,25), level with HEDEP. In layout 1 it
                        // moves to (239,12), so its y changes as well as its x.
                        super.setPositionInitiale(164,25);
                        super.setTailleInitiale(24,24);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                        break;
                    case 1:
                        super.setPositionInitiale(239,12);
                        super.setTailleInitiale(24,24);
                        super.setAncrageInitial(0,1000,1000,1000,1000,0);
                        super.setStyleLibelle(     8023658,     creerPolice_GEN("Verdana", -8.0, 0),    -1,      0,      8421504);
                        break;
                }
            }

            /**
             * No events are wired on the image; clicks reach the zone's row selection instead.
             */
            @Override
            public void activerEcoute()
            {
            }

        }

    }


}
