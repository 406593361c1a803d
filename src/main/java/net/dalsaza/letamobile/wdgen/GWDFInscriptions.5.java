package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Nested widget classes of the registration window, each setting up its
 * position, style and layout for the available screen layouts.
 */
public class GWDFInscriptions extends WDFenetre {
	 // Titre CHAMP = IMAGE2
	class GWDImage2 extends WDChampImage {
		// ------------ initialiserObjet
		@Override
		public void initialiserObjet() {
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
			// Layout is applied during initialisation, using the window's current index. Only
			// indexes 0 and 1 have cases, so any other index leaves position, size and style unset
			// by this class.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\personne9.png");
			setPlan(0);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound. The same
			// pair appears on every widget here.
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
			// The same frame arguments are repeated on the image and all five labels, so change
			// them together to keep the borders matching.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,0xFFFFFFFF,2.00,2.00,0,1),0,0,0,0);

			activerEcoute() ;

			terminerInitialisation();
		} // fin initialiserObjet

		// ------------ appliquerAgencement
		@Override
		public void appliquerAgencement(int vIndAgencement) {
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(862,37);
				setTailleInitiale(80,80);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				// The two cases differ only in position, and the style call is repeated in each,
				// so a font or colour change must be made in both.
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
				// In layout 1 the four labels share y=76 and form one row. This label spans x
				// -1..145, NBINS 153..220, NBINS1 381..455 and Libelle2 463..588.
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
			// The right-hand labels (this one and NBINS1) use horizontal alignment 2 and anchor 4,
			// like Image2. The left-hand ones use 0 for both. Keep these codes paired when moving
			// a widget from one side to the other.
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
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				setPositionInitiale(745,8);
				// Width depends on layout: 195 in layout 0 and 125 in layout 1. The image, by
				// contrast, stays 80x80 in both.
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
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				// A strip 5 pixels wide. In layout 0 it covers x 729..734, just left of Libelle2
				// at 745. In layout 1 it covers 374..379, just left of NBINS1 at 381. Its height
				// drops from 444 to 339 between layouts.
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
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				// In layout 0 the count sits under its caption. The caption is at (8,8) and this
				// count is at (7,125).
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
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				// In layout 0 this matches Image2 in x (862) and width (80), so the count lines up
				// under the image. Layout 1 drops that alignment (381 here, 511 for the image).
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
			// This is the only widget here marked navigable and given a tab number. The image
			// calls setNavigable(false), and the labels call neither.
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Starts hidden. init() is the only place here that makes it visible, and only when
			// NFCEtat() equals 1, so any other state keeps the button out of view.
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
			super.appliquerAgencement(vIndAgencement);
			switch(vIndAgencement) {
			case 0:{
				// The button keeps the same 62x54 size in both layouts; only its position changes
				// (412,374 against 274,378).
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
			super.init();

			// The button only shows when NFC is available
			if  ((WDAPINFC.NFCEtat()).opEgal(1)) {

				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);

			}

		}
		// ------------ Clic gauche
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The read is delegated to the enclosing window. super runs first, so the base click
			// handling has already finished when the read starts.
			GWDFInscriptions.this.fWD_litnfc() ;

		}

		// ------------ activerEcouteurs
		@Override
		public void activerEcoute() {
			// This click listener is what lets clicSurBoutonGauche run. The other widgets in this
			// window register no listeners, so a click handler added to one of them would need the
			// same call.
			activerEcouteurClic() ;


		} // fin activerEcouteurs
	}
}
