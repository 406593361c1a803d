package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Registration window. The repeated zone lists the children with their labels,
 * status images and the attribute bindings that link each control to its value
 * or visibility.
 */
public class GWDFInscriptions extends WDFenetre {
	public GWDImage1 mWD_Image1 ;

	/**
	 * Repeated zone for the children list. Its controls are declared once as fields. The
	 * WDAttributZR classes below bind a named row attribute either to a control's value
	 * (PROP_VALEUR) or to its visibility (PROP_VISIBLE).
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		public GWDNOME mWD_NOME = new GWDNOME() ;
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME() ;
		public GWDIHARR mWD_IHARR = new GWDIHARR() ;
		public GWDIHDEP mWD_IHDEP = new GWDIHDEP() ;
		public GWDImage1 mWD_Image1 = new GWDImage1() ;
		public GWDENCLEUNIK mWD_ENCLEUNIK = new GWDENCLEUNIK() ;
		public GWDINSCLE mWD_INSCLE = new GWDINSCLE() ;
		public GWDHEARR mWD_HEARR = new GWDHEARR() ;
		public GWDHEDEP mWD_HEDEP = new GWDHEDEP() ;
		public GWDIMG_AL mWD_IMG_AL = new GWDIMG_AL() ;

		class GWDNOME extends WDLibelle
		{
			public void initialiserObjet() {
				// Base initialisation comes first, and terminerInitialisation stays last, so every
				// property below is set before it runs.
				super.initialiserObjet() ;
				// Attaches the control to the enclosing window instance, not to the zone.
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
				// Runs after setEtatInitial and before the plan and size limits, using the
				// window's current layout index, so the geometry matches the layout the window
				// opens in.
				appliquerAgencement(GWDFInscriptions.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				// 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper
				// bound.
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				// Each control in the zone has its own altitude, from 1 to 5 in declaration order.
				super.setAltitude(1) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				// All five controls use the same outer frame and zero margins.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				// Only layout indexes 0 and 1 are handled. Any other index leaves position, size,
				// anchoring and style as the base class set them. The two cases here differ only
				// in width, 202 against 132.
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
			/**
			 * This label registers no listeners. The method is still called from initialiserObjet
			 * before terminerInitialisation.
			 */
			public void activerEcoute() {
			}
		}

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
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						// Layout 0 indents this label to x 28. It starts below the name label,
						// which ends at 5 + 21 = 26, leaving a 4 px gap. Layout 1 aligns it at x 3
						// with the same gap.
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
				// Hidden at start. It shows in a row only when that row's harrok attribute sets it
				// visible, since harrok is bound to PROP_VISIBLE of this control.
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
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement) ;
				switch (agencement) {
					case 0 :
					{
						super.setPositionInitiale(229, 29) ;
						super.setTailleInitiale(16, 16) ;
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						// Image controls take setStyleLibelle arguments in a different order from
						// labels (font second, then -1), so a line copied from a WDLibelle must be
						// reordered rather than pasted.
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
				// Hidden at start. The hdepok attribute drives its visibility per row.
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
						// Layout 1 stacks the two 16×16 status images in one column at x 187. The
						// arrival image covers y 8–24 and this one y 26–42, a 2 px gap. In layout
						// 0 they sit side by side at x 229 and 337.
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
				// Hidden at start. The Visimage1 attribute drives its visibility per row.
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

		class GWDATT_IMGAL extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("ATT_IMGAL") ;
				// The binding holds whatever object mWD_IMG_AL refers to when this runs. That
				// field is filled by its initializer when the zone is constructed.
				super.setChampAssocie(mWD_IMG_AL) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				// Each attribute calls the enclosing zone's activerEcoute, not a method of its
				// own, and does so before terminerInitialisation. The zone's hook therefore runs
				// once for each of the ten attributes.
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDCLEINS extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("CLEINS") ;
				// CLEINS, CLEENF, NOME2, PRENOM2, HAR and HDE carry row values; the other four
				// attributes only toggle visibility.
				super.setChampAssocie(mWD_INSCLE) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDCLEENF extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("CLEENF") ;
				super.setChampAssocie(mWD_ENCLEUNIK) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDVisimage1 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("Visimage1") ;
				super.setChampAssocie(mWD_Image1) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDhdepok extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("hdepok") ;
				super.setChampAssocie(mWD_IHDEP) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDharrok extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("harrok") ;
				super.setChampAssocie(mWD_IHARR) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDNOME2 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("NOME2") ;
				super.setChampAssocie(mWD_NOME) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDPRENOM2 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("PRENOM2") ;
				super.setChampAssocie(mWD_PRENOME) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDHAR extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("HAR") ;
				super.setChampAssocie(mWD_HEARR) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDHDE extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setNom("HDE") ;
				super.setChampAssocie(mWD_HEDEP) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZENF2.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

	}

}
