package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window holding nine labels, each declared as a non-static inner class. Each one reaches this
 * window through GWDFInfoenf.this, so none can be created without an enclosing window instance.
 */
public class GWDFInfoenf extends WDFenetre
{
    /**
     * Wide label at x 124, y 91. The only difference between its two layouts is the width: 463 in
     * layout 0, 816 in layout 1. Its first anchor argument is 8 in both.
     */
    class GWDINFOE extends WDLibelle
    {
        /**
         * Registers nothing. initialiserObjet still calls it just before terminerInitialisation,
         * so anything added here is in place before initialisation ends.
         */
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            // The base layout runs first. The values set in the matching case are applied after
            // it.
            super.appliquerAgencement(p_iIndex);
            // Only indexes 0 and 1 are handled. Any other index falls to the empty default, so the
            // label keeps only what the base call set. The style line is repeated in both cases,
            // so a style change must be made in both.
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(124,91);
                    super.setTailleInitiale(463,47);
                    super.setAncrageInitial(8,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(124,91);
                    super.setTailleInitiale(816,47);
                    super.setAncrageInitial(8,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Attaches the label to this window before the layout step below, which reads its
            // index from the same window.
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2717444547255931458L);
            super.setChecksum("767124741");
            super.setNom("INFOE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Applies the layout for the window's current index. With an index other than 0 or 1,
            // this class sets no position, size, anchor or style.
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            // 2147483647 is Integer.MAX_VALUE, so there is no practical upper size limit. With the
            // minimum of 0,0, the size is bounded only by zero on the low side.
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            // Altitudes descend in declaration order: 16 for INFOE down to 8 for TELTRAV1. Each
            // label gets a distinct value.
            super.setAltitude(16);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            // Called last, after every property and the listener hook have been set.
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Left column, bottom row (y 227). Left-column labels have the same values in both layouts:
     * same position, 249 wide, first anchor argument 0. Changing one case without the other makes
     * the layouts diverge.
     */
    class GWDEMAIL1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(34,227);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,227);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383721791341057L);
            super.setChecksum("635814455");
            super.setNom("EMAIL1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Right column, bottom row. Like the other right-column labels, layout 1 moves it 19 px left
     * (335 to 316) and 1 px down (227 to 228). It also changes the first anchor argument from 4 to
     * 0 and keeps the width of 253.
     */
    class GWDEMAIL2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    // Rows are 21 px apart, which equals the label height, so the rows sit edge to
                    // edge. In layout 0 they are at 164, 185, 206 and 227. Moving one row onto
                    // another's y makes them overlap unless the neighbouring rows move too.
                    super.setPositionInitiale(335,227);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,228);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170903089L);
            super.setChecksum("643649067");
            super.setNom("EMAIL2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Sits one row above TELDOM2 (143 + 21 = 164). It is the only label with a different first
     * style value, and it is 278 wide. Layout 1 shifts it from 310 to 291, the same 19 px as the
     * other right-column labels, and 1 px down.
     */
    class GWDNOM2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(310,143);
                    super.setTailleInitiale(278,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(291,144);
                    super.setTailleInitiale(278,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8404736,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170247714L);
            super.setChecksum("642993692");
            super.setNom("NOM2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Right column, third row (y 206 in layout 0). Layout 1 applies the same 19 px left and 1 px
     * down shift as the other right-column labels.
     */
    class GWDTELPORT2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(335,206);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,207);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170772017L);
            super.setChecksum("643517995");
            super.setNom("TELPORT2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Right column, second row (y 185 in layout 0). Layout 1 moves it to 316,186.
     */
    class GWDTELTRAV2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(335,185);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,186);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170640945L);
            super.setChecksum("643386923");
            super.setNom("TELTRAV2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Right column, first phone row, directly under NOM2 at y 164 in layout 0. Layout 1 moves it
     * to 316,165.
     */
    class GWDTELDOM2 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(335,164);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(4,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(316,165);
                    super.setTailleInitiale(253,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383390061170509873L);
            super.setChecksum("643255851");
            super.setNom("TELDOM2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Left column, third row, level with TELPORT2 at y 206. Both layouts are identical.
     */
    class GWDTELPORT1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(34,206);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,206);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383545696526079L);
            super.setChecksum("634658572");
            super.setNom("TELPORT1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
    /**
     * Left column, second row, level with TELTRAV2 at y 185. Both layouts are identical.
     */
    class GWDTELTRAV1 extends WDLibelle
    {
        public void activerEcoute()
        {
        }
        
        @Override
        public void appliquerAgencement(int p_iIndex)
        {
            super.appliquerAgencement(p_iIndex);
            switch(p_iIndex)
            {
                case 0:
                    super.setPositionInitiale(34,185);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                case 1:
                    super.setPositionInitiale(34,185);
                    super.setTailleInitiale(249,21);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0);
                    super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-7,0),3,0,8421504);
                break;
                default:
            }
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
            super.setQuid(2383383532811490919L);
            super.setChecksum("634525297");
            super.setNom("TELTRAV1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        
    }
    
}
