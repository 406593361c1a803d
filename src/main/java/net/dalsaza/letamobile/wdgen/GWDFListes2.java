/*
 * Builds a screen titled "Listes" that shows per-meal-type and presence counts for the children
 * matched by the "preinsl" query. The steps run in a fixed order: creerChamps constructs every
 * control, and initialiserObjet then declares two layouts, configures each control, and registers
 * each one with the window. When the window's appliquerAgencement or a control's
 * appliquerAgencement runs, it picks geometry and fonts for layout 0 (360x526, taller than wide)
 * or layout 1 (640x312). declarerGlobale runs fWD_affzone, which copies filter values from the
 * project's Listes1 window into the query and walks its rows. That walk writes seven totals into
 * the NBREP labels. A single menu option launches another application, named by a static field of
 * the project singleton GWDPLetaMobilE.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Its controls are inner classes that reach the window through GWDFListes2.this,
 * and the project singleton hands out this window through its mWD_Listes2 field (see
 * WDActiviteFenetre).
 */
public class GWDFListes2 extends WDFenetre
{
	/**
	 * Only instantiates the 21 controls; nothing is configured here. initialiserObjet dereferences
	 * every one of these fields, so this must run first or that method fails with a
	 * NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_NBREP1 = new GWDNBREP1();
		mWD_NBREP2 = new GWDNBREP2();
		mWD_NBREP3 = new GWDNBREP3();
		mWD_NBREP4 = new GWDNBREP4();
		mWD_NBREP5 = new GWDNBREP5();
		mWD_NBREP6 = new GWDNBREP6();
		mWD_Libelle8 = new GWDLibelle8();
		mWD_Libelle9 = new GWDLibelle9();
		mWD_NBREP7 = new GWDNBREP7();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD_Listes2_RightSliding = new GWDListes2_RightSliding();
		// Constructing the menu also constructs its one option, because GWDM_Menu's constructor
		// creates GWDMBasculer.
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Caption "Repas normaux", the first of five caption rows whose counts sit in NBREP1 to
	 * NBREP5. In layout 0 the rows sit at y 276, 328, 380, 432 and 484: each row is 32 high with a
	 * 20 gap, so they step by 52.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			// The superclass initialisation runs first and terminerInitialisation runs last. Every
			// property setter between them works on a partly built control.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through the outer-class
			// reference, not to any other window.
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321637199L);
			super.setChecksum("1115048632");
			super.setNom("Libellé2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Repas normaux");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied in the middle of the setup using the window's current index.
			// The window declares both layouts before it initialises any control, so the index
			// read here already has both layouts available.
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound in either
			// direction.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude values run from 1 to 18 across the controls, in the same order they are
			// created and added. A new control would take the next free value.
			super.setAltitude(1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute is empty in this class, so no event handler is attached and the
			// caption only displays text.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Calls the superclass first, then sets per-layout geometry and style. An index other than
		 * 0 or 1 matches no case, so only the superclass part applies.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					// x 12 plus width 207 ends at 219, and NBREP1 starts at x 221 on the same y
					// 276. The caption therefore sits 2 units to the left of its count.
					super.setPositionInitiale(12, 276);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					// Layout 0 uses Droid Sans and layout 1 uses Verdana, both at -8.0. The
					// counters use -9.0 in layout 0 but -8.0 in layout 1.
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					// In layout 1 the caption spans x 301 to 456 (301 + 155), and NBREP1 starts at
					// 458 on the same y 63. The rows there step by 52 from y 63.
					super.setPositionInitiale(301, 63);
					super.setTailleInitiale(155, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Repas sans porc", second row (y 328 in layout 0, 115 in layout 1). Its count is
	 * NBREP2, which fWD_affzone increments for typerepas 2.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321702735L);
			super.setChecksum("1115114168");
			super.setNom("Libellé3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Repas sans porc");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(12, 328);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(301, 115);
					super.setTailleInitiale(155, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Repas sans poisson", third row (y 380 / 167). Its count is NBREP3, which
	 * fWD_affzone increments for typerepas 5, not 3. Any reordering of rows must keep that branch
	 * pointing at the counter on the same row.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321768271L);
			super.setChecksum("1115179704");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Repas sans poisson");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(12, 380);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(301, 167);
					super.setTailleInitiale(155, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Repas végétarien", fourth row (y 432 / 219). Its count is NBREP4, which fWD_affzone
	 * increments for typerepas 3.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321833807L);
			super.setChecksum("1115245240");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Repas végétarien");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(12, 432);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(301, 219);
					super.setTailleInitiale(155, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Repas autres", fifth row (y 484 / 271). Its count is NBREP5, the fallback for any
	 * typerepas other than 1, 2, 3 or 5.
	 */
	class GWDLibelle6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321899343L);
			super.setChecksum("1115310776");
			super.setNom("Libellé6");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Repas autres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(12, 484);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(301, 271);
					super.setTailleInitiale(155, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count label for the first meal row. Unlike the captions, it uses input type 1 with mask
	 * "9999" and centred horizontal alignment. Its text starts empty and fWD_affzone resets it to
	 * 0 before counting.
	 */
	class GWDNBREP1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447321964879L);
			super.setChecksum("1115376312");
			super.setNom("NBREP1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			// The mask allows four digits. fWD_affzone reads the shown text back through
			// WDAPIChaine.val on each increment, so the label's own text is the running total.
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(221, 276);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					// Counters use size -9.0 in layout 0, one step larger than the captions' -8.0.
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(458, 63);
					// Same y 63 as GWDLibelle2 in layout 1. The counter's width stays 94 in both
					// layouts, while the caption shrinks from 207 to 155.
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count for typerepas 2. The initial text "Libellé" is never seen as a count, because
	 * fWD_affzone sets it to 0 before the query walk.
	 */
	class GWDNBREP2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447322030415L);
			super.setChecksum("1115441848");
			super.setNom("NBREP2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(221, 328);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(458, 115);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count for typerepas 5, placed on the "Repas sans poisson" row (y 380 / 167).
	 */
	class GWDNBREP3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447322095951L);
			super.setChecksum("1115507384");
			super.setNom("NBREP3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(221, 380);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(458, 167);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count for typerepas 3, placed on the "Repas végétarien" row (y 432 / 219).
	 */
	class GWDNBREP4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447322161487L);
			super.setChecksum("1115572920");
			super.setNom("NBREP4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(221, 432);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(458, 219);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count for every typerepas that none of the other branches matches, placed on the "Repas
	 * autres" row (y 484 / 271).
	 */
	class GWDNBREP5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427497447322227023L);
			super.setChecksum("1115638456");
			super.setNom("NBREP5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(221, 484);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(458, 271);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count of present children, meaning rows where at least one of hdebutvalide or hfinvalide is
	 * true. It sits in the upper block beside GWDLibelle8, not in the meal column.
	 */
	class GWDNBREP6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427517064157185378L);
			super.setChecksum("-1460006750");
			super.setNom("NBREP6");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					// In layout 0, GWDLibelle8 spans x 15 to 222 (15 + 207) and this counter
					// starts at 224 on the same y 93.
					super.setPositionInitiale(224, 93);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					// In layout 1, GWDLibelle8 is only 134 wide, from x 3 to 137, and this counter
					// starts at x 136 on y 102.
					super.setPositionInitiale(136, 102);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Enfants présents", paired with NBREP6 on y 93 in layout 0 and y 102 in layout 1.
	 */
	class GWDLibelle8 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427518176874182011L);
			super.setChecksum("-1139539522");
			super.setNom("Libellé8");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enfants présents");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(15, 93);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(3, 102);
					super.setTailleInitiale(134, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Caption "Enfants absents", paired with NBREP7 one 52-unit step below GWDLibelle8 (y 145 /
	 * 154).
	 */
	class GWDLibelle9 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427518679386783847L);
			super.setChecksum("-1138111201");
			super.setNom("Libellé9");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enfants absents");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(15, 145);
					super.setTailleInitiale(207, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(3, 154);
					super.setTailleInitiale(134, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Count of absent children, meaning rows where both hdebutvalide and hfinvalide are false.
	 * Every row walked adds to exactly one of NBREP6 or NBREP7, so their sum equals the number of
	 * query rows.
	 */
	class GWDNBREP7 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2427518679386914919L);
			super.setChecksum("-1137980129");
			super.setNom("NBREP7");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9999"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10053171, 1638400, -1, 4.5, 4.5, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(224, 145);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(136, 154);
					super.setTailleInitiale(94, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Image control, 80x80 near the top-left corner in both layouts. It has no listener, since
	 * activerEcoute is empty.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2718058010510324493L);
			super.setChecksum("957873321");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			// The initial value is the image source. It is set after the layout has been applied.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\compte.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setTransparence(1);
			// Image1, Image2 and Image3 all share these image, animation and frame settings. Only
			// the source and the layout geometry differ.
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(6, 11);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					// Image controls use the five-argument setStyleLibelle overload, not the
					// six-argument form used by the labels.
					super.setStyleLibelle(8023658, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(6, 13);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Second image. In layout 0 it sits at (6, 194), below Image1, which ends at y 91 (11 + 80).
	 * In layout 1 it moves to (232, 13), on Image1's top row.
	 */
	class GWDImage2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2718058169424741257L);
			super.setChecksum("958500170");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\repas12.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(6, 194);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(232, 13);
					super.setTailleInitiale(80, 80);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * A narrow 20x200 strip at the right edge. In layout 0 it spans x 337 to 357 of the 360-wide
	 * window; in layout 1 it spans 618 to 638 of 640. It shares anchoring mode 4 only with
	 * GWDLibelle1; all other controls use 0.
	 */
	class GWDImage3 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2718058757836380740L);
			super.setChecksum("959620238");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\droite9.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(337, 143);
					super.setTailleInitiale(20, 200);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(618, 47);
					super.setTailleInitiale(20, 200);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Displays "LISTE" one letter per line, using the CR LF separators in its text. Its 12x106 box
	 * stacks the letters vertically next to Image3.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(2718058912455960328L);
			super.setChecksum("960374926");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Each letter must stay on its own line. Removing a separator would put two letters
			// side by side in a box only 12 wide.
			super.setLibelle("L\r\nI\r\nS\r\nT\r\nE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFListes2.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(326, 184);
					super.setTailleInitiale(12, 106);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(607, 88);
					super.setTailleInitiale(12, 106);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(10053171, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}
	}
	
	/**
	 * Action bar with the left button enabled and the right one disabled. It is registered through
	 * ajouterActionBar, not ajouter.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Side panel whose content comes from the internal window "Liste2Droite". The window attaches
	 * it at position 0 through ajouterSlidingMenu.
	 */
	class GWDListes2_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setFenetreInterne("Liste2Droite");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main menu holding a single option. The constructor creates the option, and
	 * initialiserSousObjets configures it and adds it to this menu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option shown in the action bar. Selecting it launches another application.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean groupeExclusif)
			{
				// Passes the exclusive-group flag through unchanged and always sets the second
				// argument to true.
				super(groupeExclusif, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFListes2.this.getWDFenetreThis());
				// Sets the enclosing menu as this option's container through GWDM_Menu.this, which
				// ties the option to this menu instance.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000457724634339169L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option also appears in the action bar, in addition to the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// activerEcoute comes last, so the selection listener is attached only after every
				// property has been set.
				this.activerEcoute();
			}
			
			/**
			 * Lets the superclass handle the selection first. It then passes the string held in
			 * the project's static vWD_AutreAppli to lanceAppli.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The returned instance is not used. The following line reads vWD_AutreAppli as a
				// static field of the class.
				GWDPLetaMobilE.getInstance();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.vWD_AutreAppli.getString());
			}
			
			public void activerEcoute()
			{
				// This is the only non-empty activerEcoute in the window. It attaches the listener
				// through which selectionOptionMenu is reached.
				this.activerEcouteurSelectionMenu();
			}
		}
		
		public GWDMBasculer mWD_Basculer;
		
		public GWDM_Menu()
		{
			// Always built with groupeExclusif set to true.
			mWD_Basculer = new GWDMBasculer(true);
		}
		
		/**
		 * The option is fully initialised, including its listener, before ajouterMenu registers
		 * it.
		 */
		public void initialiserSousObjets()
		{
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFListes2.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			// Rest and hover use the same Tahoma -11.0 font, so only the colour arguments could
			// tell the two states apart.
			super.setStyleOptionRepos(-150994944, -16777215, GWDFListes2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFListes2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, not the menu's own; that method is empty.
			GWDFListes2.this.activerEcoute();
			// Sub-objects are set up after the menu's own properties, so the option's
			// setConteneurMenu points to an already configured menu.
			this.initialiserSousObjets();
		}
	}
	
	/**
	 * Public handles to every control. creerChamps assigns them, initialiserObjet configures them,
	 * and fWD_affzone writes the NBREP counters through them.
	 */
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLibelle6 mWD_Libelle6;
	public GWDNBREP1 mWD_NBREP1;
	public GWDNBREP2 mWD_NBREP2;
	public GWDNBREP3 mWD_NBREP3;
	public GWDNBREP4 mWD_NBREP4;
	public GWDNBREP5 mWD_NBREP5;
	public GWDNBREP6 mWD_NBREP6;
	public GWDLibelle8 mWD_Libelle8;
	public GWDLibelle9 mWD_Libelle9;
	public GWDNBREP7 mWD_NBREP7;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDLibelle1 mWD_Libelle1;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDListes2_RightSliding mWD_Listes2_RightSliding;
	/**
	 * The menu field is declared with its qualified name GWDFListes2.GWDM_Menu; it is the same
	 * nested type as the others.
	 */
	public GWDFListes2.GWDM_Menu mWD__Menu;
	
	/**
	 * Builds the window in a fixed order: declare layouts, set window properties, apply the
	 * current layout, then initialise and register each control and finish.
	 */
	public void initialiserObjet()
	{
		// The second and third arguments, 360x526 and 640x312, match the sizes that
		// appliquerAgencement sets for indexes 0 and 1. The last argument is that index.
		declarerAgencement(64, 360, 526, 720, 1280, 320, 0);
		declarerAgencement(64, 640, 312, 720, 1280, 320, 1);
		super.setQuid(2427497447319802191L);
		super.setChecksum("1116972265");
		super.setNom("Listes2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setAgencementEnEdition(1);
		// Applies the window size for the current layout index before any control reads the same
		// index.
		this.appliquerAgencement(this.getIndexAgencement());
		// Sets the visible title "Listes", which differs from the internal name "Listes2".
		setTitre("Listes");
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
		// The window's activerEcoute is empty, so the window itself attaches no handler.
		this.activerEcoute();
		// Each control is initialised before it is added. The name passed to ajouter matches the
		// control's setNom string, and the two must stay in sync.
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_Libelle6.initialiserObjet();
		super.ajouter("Libellé6", mWD_Libelle6);
		mWD_NBREP1.initialiserObjet();
		super.ajouter("NBREP1", mWD_NBREP1);
		mWD_NBREP2.initialiserObjet();
		super.ajouter("NBREP2", mWD_NBREP2);
		mWD_NBREP3.initialiserObjet();
		super.ajouter("NBREP3", mWD_NBREP3);
		mWD_NBREP4.initialiserObjet();
		super.ajouter("NBREP4", mWD_NBREP4);
		mWD_NBREP5.initialiserObjet();
		super.ajouter("NBREP5", mWD_NBREP5);
		mWD_NBREP6.initialiserObjet();
		super.ajouter("NBREP6", mWD_NBREP6);
		mWD_Libelle8.initialiserObjet();
		super.ajouter("Libellé8", mWD_Libelle8);
		mWD_Libelle9.initialiserObjet();
		super.ajouter("Libellé9", mWD_Libelle9);
		mWD_NBREP7.initialiserObjet();
		super.ajouter("NBREP7", mWD_NBREP7);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		// The action bar, sliding menu and main menu go through their own registration methods,
		// after all the ordinary controls.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD_Listes2_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Listes2_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		// Finishing comes last, after every control and menu has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Only the window size depends on the layout: 360x526 for index 0 and 640x312 for index 1.
	 * Each control positions itself in its own appliquerAgencement.
	 */
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0:
				super.setTailleInitiale(360, 526);
				break;
			case 1:
				super.setTailleInitiale(640, 312);
				break;
		}
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		// Returns a fixed template name string.
		return "190 FBOOKING2#WM";
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Returns the project singleton, the same object getEnsemble returns.
	 */
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}
	
	/**
	 * The same GWDPLetaMobilE instance as getProjet, exposed through its IWDEnsembleElement
	 * interface.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Ignores listeParam and fills the counters by calling fWD_affzone.
	 */
	public void declarerGlobale(WDObjet[] listeParam)
	{
		fWD_affzone();
	}
	
	/**
	 * Recounts everything on each call. It resets the seven counters, sets the query filters from
	 * Listes1, runs "preinsl", and for each row loads the matching child before updating the meal
	 * and presence totals.
	 */
	public void fWD_affzone()
	{
		// Opens the local-procedure context "affzone". The outer finally always closes it, even if
		// the query or a record read throws.
		this.initExecProcLocale("affzone");
		try
		{
			WDObjet vWD_libelleRepas = new WDChaineU();
			WDObjet vWD_allergique = new WDBooleen();
			WDObjet vWD_absent = new WDBooleen();
			// Turns the hourglass on by passing a true boolean as an int. The matching false call
			// comes after the walk.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Resetting to 0 before counting keeps a second call from adding to the totals of the
			// first.
			mWD_NBREP1.setValeur(0);
			mWD_NBREP2.setValeur(0);
			mWD_NBREP3.setValeur(0);
			mWD_NBREP4.setValeur(0);
			mWD_NBREP5.setValeur(0);
			mWD_NBREP6.setValeur(0);
			mWD_NBREP7.setValeur(0);
			// Query parameters: a key of 0 means "no filter" and is passed as NULL
			if(GWDPLetaMobilE.getInstance().getListes1().mWD_A0CLEUNIK.opDiff(0))
			{
				// Every filter value is read from the Listes1 window through the project
				// singleton. The counts therefore follow whatever that window holds when this
				// runs.
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monact").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_A0CLEUNIK);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monact").setValeur(WDObjet.NULL);
			}
			// The date parameter is always copied as is. Unlike the five key parameters, it has no
			// zero-to-NULL substitution.
			WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("madate").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_DATEINS);
			if(GWDPLetaMobilE.getInstance().getListes1().mWD_R8CLEUNIK.opDiff(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monreg").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_R8CLEUNIK);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monreg").setValeur(WDObjet.NULL);
			}
			if(GWDPLetaMobilE.getInstance().getListes1().mWD_CLCLEUNIK.opDiff(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("maclasse").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_CLCLEUNIK);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("maclasse").setValeur(WDObjet.NULL);
			}
			if(GWDPLetaMobilE.getInstance().getListes1().mWD_ECCLEUNIK.opDiff(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monecole").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_ECCLEUNIK);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monecole").setValeur(WDObjet.NULL);
			}
			if(GWDPLetaMobilE.getInstance().getListes1().mWD_NACLEUNIK.opDiff(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monrege").setValeur(GWDPLetaMobilE.getInstance().getListes1().mWD_NACLEUNIK);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("monrege").setValeur(WDObjet.NULL);
			}
			// Runs the query only after all six parameters are set, passing mode 0.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("preinsl"), new WDEntier4(0));
			IWDParcours parcours = null;
			try
			{
				// pourTout walks the query result row by row. Because finParcours sits in the
				// finally, the walk is closed even when a read inside the loop throws.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("preinsl"), null, true);
				while (parcours.testParcours())
				{
					// Positions andro_enfant on the child whose encleunik matches the current row,
					// so the typerepas read below belongs to this child.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("encleunik"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_activite"), WDAPIHF.getRubriqueSansCasseNiAccent("a0cleunik"), WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("a0cleunik"));
					// Child with allergies who eats and is present
					if(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3")).opDiff(0)&WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("repas").getBoolean()&(WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean()|WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()))
					{
						vWD_allergique.setValeur(true);
					}
					else
					{
						vWD_allergique.setValeur(false);
					}
					vWD_libelleRepas.setValeur("");
					// Count meals by meal type for present children
					if(WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("repas").opEgal(1)&(WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean()|WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()))
					{
						// Read only for rows with repas equal to 1 where the child is present. For
						// example, typerepas 5 adds one to NBREP3, and typerepas 4 falls through
						// to the last branch and adds one to NBREP5.
						WDObjet typeRepas = WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("typerepas");
						if(typeRepas.opEgal(1))
						{
							vWD_libelleRepas.setValeur("Normal");
							// Each increment converts the label text to a number and writes back
							// that number plus 1. For example, a shown "3" becomes 4.
							mWD_NBREP1.setValeur(WDAPIChaine.val(mWD_NBREP1).opPlus(1));
						}
						else if(typeRepas.opEgal(2))
						{
							vWD_libelleRepas.setValeur("S. porc");
							mWD_NBREP2.setValeur(WDAPIChaine.val(mWD_NBREP2).opPlus(1));
						}
						else if(typeRepas.opEgal(3))
						{
							vWD_libelleRepas.setValeur("Végétarien");
							// Type 3 goes to NBREP4 and type 5 goes to NBREP3, matching the
							// captions on those rows (végétarien, sans poisson).
							mWD_NBREP4.setValeur(WDAPIChaine.val(mWD_NBREP4).opPlus(1));
						}
						else if(typeRepas.opEgal(5))
						{
							vWD_libelleRepas.setValeur("S. poisson");
							mWD_NBREP3.setValeur(WDAPIChaine.val(mWD_NBREP3).opPlus(1));
						}
						else
						{
							// Catches every typerepas that is not 1, 2, 3 or 5, including 0 and 4.
							vWD_libelleRepas.setValeur("Autres");
							mWD_NBREP5.setValeur(WDAPIChaine.val(mWD_NBREP5).opPlus(1));
						}
					}
					// Absent when neither start nor end time is validated
					if((!WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hdebutvalide").getBoolean()&!WDAPIHF.getFichierSansCasseNiAccent("preinsl").getRubriqueSansCasseNiAccent("hfinvalide").getBoolean()))
					{
						vWD_absent.setValeur(true);
						// Example: for 10 rows where 3 have both flags false, NBREP7 ends at 3 and
						// NBREP6 at 7. The meal counters can only count among those 7, and only
						// rows with repas equal to 1.
						mWD_NBREP7.setValeur(WDAPIChaine.val(mWD_NBREP7).opPlus(1));
					}
					else
					{
						// Runs when either hdebutvalide or hfinvalide is true. This is the same
						// presence test that gates the meal counting above.
						mWD_NBREP6.setValeur(WDAPIChaine.val(mWD_NBREP6).opPlus(1));
						vWD_absent.setValeur(false);
					}
				}
			}
			finally
			{
				// parcours is still null if pourTout itself throws, so the check avoids calling
				// finParcours on nothing.
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally
		{
			// Runs on both normal and exceptional exit, pairing with initExecProcLocale.
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Empty. It is called both from initialiserObjet and from the menu's initialiserObjet, so
	 * neither call attaches anything.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Activity bound to this screen. It is static, so it has no outer instance and instead
	 * resolves the window through the project's mWD_Listes2 field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_Listes2;
		}
	}
}
