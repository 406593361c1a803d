package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFInfoenf extends WDFenetre
{

	/**
	 * Row template of this repeated zone: the NOME and PRENOME labels and the IHARR and IHDEP
	 * images. The attribute classes below copy per-row values into properties of these fields.
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		/**
		 * Attribute classes read these references only in their own initialiserObjet, so every
		 * field object here must exist before any attribute is initialised.
		 */
		public GWDNOME mWD_NOME = new GWDNOME();
		public GWDPRENOME mWD_PRENOME = new GWDPRENOME();
		public GWDIHARR mWD_IHARR = new GWDIHARR();
		public GWDIHDEP mWD_IHDEP = new GWDIHDEP();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDHEARR mWD_HEARR = new GWDHEARR();
		public GWDHEDEP mWD_HEDEP = new GWDHEDEP();
		public GWDCLEFINS mWD_CLEFINS = new GWDCLEFINS();

		/**
		 * Status image that starts hidden; the hdepok attribute sets its visibility row by row.
		 */
		class GWDIHDEP extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140923997L);
				super.setChecksum("1105611870");
				super.setNom("IHDEP");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Position, size and label style come only from this call. It uses the window's
				// current layout index and runs before the remaining setters.
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so the image has no practical upper size limit.
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				// Altitude sets the stacking order among row fields: NOME 1, PRENOME 2, IHARR 3,
				// IHDEP 4.
				super.setAltitude(4);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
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

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				// Only layouts 0 and 1 are handled. Any other index keeps the position and size
				// left by the base class.
				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						// Both layouts share size and anchoring; only x changes, from 277 to 329,
						// a 52-unit shift.
						super.setPositionInitiale(277, 27);
						super.setTailleInitiale(16, 14);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(329, 27);
						super.setTailleInitiale(16, 14);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Status image that starts hidden; the harrok attribute sets its visibility row by row.
		 */
		class GWDIHARR extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140858461L);
				super.setChecksum("1105546334");
				super.setNom("IHARR");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmart\\valide14.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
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

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						// IHARR sits above IHDEP in the same column. It runs from y 7 to y 23
						// (height 16), leaving a 4-unit gap before IHDEP at y 27.
						super.setPositionInitiale(277, 7);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(329, 7);
						super.setTailleInitiale(16, 16);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDPRENOME extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140792925L);
				super.setChecksum("1105478518");
				super.setNom("PRENOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Pr\u00e9nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						super.setPositionInitiale(3, 3);
						// Same rectangle in both layouts, 158 by 46, so this label keeps its place
						// whatever the layout.
						super.setTailleInitiale(158, 46);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(158, 46);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDNOME extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setQuid(3000861631140727389L);
				super.setChecksum("1105412982");
				super.setNom("NOME");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The value is kept as year-month-day digits (AAAAMMJJ) and shown through the
				// JJ/MM/AA mask, day first with a two-digit year.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Nom de l'enfant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);

				switch (indexAgencement)
				{
					default :
						break;
					case 0 :
						// Starts just right of PRENOME, which ends at x 161 (3 + 158).
						super.setPositionInitiale(163, 4);
						super.setTailleInitiale(66, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
					case 1 :
						// Layout 1 moves this label down from y 4 to y 15 and widens it from 66 to
						// 83.
						super.setPositionInitiale(163, 15);
						super.setTailleInitiale(83, 21);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(11043391, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		// Attributs de la zone répétée, chacun lié à une propriété d'un champ de la ligne
		class GWDIDINS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("IDINS");
				// Binds the IDINS attribute to the value of the row's CLEFINS field.
				super.setChampAssocie(GWDZENF2.this.mWD_CLEFINS);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDZCOULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZCOULEUR");
				// PRENOME is bound twice: ZCOULEUR drives its colour here and ZACT drives its
				// value, so both follow the same row.
				super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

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

		class GWDhdepok extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("hdepok");
				super.setChampAssocie(GWDZENF2.this.mWD_IHDEP);
				// hdepok and harrok each drive one status image, so the two images can be shown
				// independently in the same row.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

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

		class GWDHAR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("HAR");
				super.setChampAssocie(GWDZENF2.this.mWD_HEARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDZACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZACT");
				super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDZDATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ZDATE");
				// ZDATE feeds the NOME label, so its values go through that label's AAAAMMJJ
				// stored format.
				super.setChampAssocie(GWDZENF2.this.mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Second repeated zone. Its attributes bind row values to the Libelle1, Image4, BTI, BTA and
	 * ZCLEF fields.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{	
		class GWDCLEF extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("CLEF");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_ZCLEF);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone's activerEcoute is empty, so this call registers nothing.
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLQUI extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("LQUI");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDVBTA extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("VBTA");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_BTA);
				// VBTA and VBTI drive the visibility of BTA and BTI separately, so a row can show
				// either, both or neither.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDVBTI extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("VBTI");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_BTI);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDvisim extends WDAttributZR
		{	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("visim");
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Image4);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepetee1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The attribute objects are declared before the fields they point to. This is harmless
		 * because binding happens in initialiserObjet, after every initialiser of this class has
		 * run.
		 */
		public GWDLQUI mWD_LQUI = new GWDLQUI();
		public GWDvisim mWD_visim = new GWDvisim();
		public GWDCLEF mWD_CLEF = new GWDCLEF();
		public GWDVBTI mWD_VBTI = new GWDVBTI();
		public GWDVBTA mWD_VBTA = new GWDVBTA();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDImage4 mWD_Image4 = new GWDImage4();
		public GWDBTI mWD_BTI = new GWDBTI();
		public GWDBTA mWD_BTA = new GWDBTA();
		public GWDZCLEF mWD_ZCLEF = new GWDZCLEF();

		// Initialise les attributs puis les champs de la ligne
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// At this point every field object is constructed but not yet initialised. The
			// attributes therefore bind to objects whose own setup comes a few lines later.
			mWD_LQUI.initialiserObjet();
			super.ajouterAttributZR(mWD_LQUI);
			mWD_visim.initialiserObjet();
			super.ajouterAttributZR(mWD_visim);
			mWD_CLEF.initialiserObjet();
			super.ajouterAttributZR(mWD_CLEF);
			mWD_VBTI.initialiserObjet();
			super.ajouterAttributZR(mWD_VBTI);
			mWD_VBTA.initialiserObjet();
			super.ajouterAttributZR(mWD_VBTA);
			mWD_Libelle1.initialiserObjet();
			// The string is the name under which the row field is registered with the zone.
			super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
			mWD_Image4.initialiserObjet();
			super.ajouterChamp("Image4", mWD_Image4);
			mWD_BTI.initialiserObjet();
			super.ajouterChamp("BTI", mWD_BTI);
			mWD_BTA.initialiserObjet();
			super.ajouterChamp("BTA", mWD_BTA);
			mWD_ZCLEF.initialiserObjet();
			super.ajouterChamp("ZCLEF", mWD_ZCLEF);
			// Runs after every attribute and field has been added, so it sees the complete set.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			// The row template is 552 by 60. Both layouts pass the same size to setParamAffichage,
			// so change them together.
			super.setRectCompPrincipal(1, 1, 552, 60);
			super.setQuid(3000853170158631427L);
			super.setChecksum("1208900482");
			super.setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applied before the value and size limits, like the row fields, so layout-specific
			// position and size are set first.
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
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
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14277081);
			super.setStyleSeparateurHorizontaux(3, 14277081);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16053492, 16774895, 8023658, 15853019, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();

			// Sub-objects are built after the zone's own settings and before
			// terminerInitialisation. The base class therefore finishes setup with all attributes
			// and row fields present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				default :
					break;
				case 0 :
					// Layout 0 is 287 wide, narrower than the 552-wide row. Layout 1 is 557 wide
					// and 218 high.
					super.setPositionInitiale(301, 256);
					super.setTailleInitiale(287, 182);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 552, 60);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				case 1 :
					super.setPositionInitiale(378, 256);
					super.setTailleInitiale(557, 218);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 0, 1, 552, 60);
					super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}

		/**
		 * Left empty: the zone registers no listeners, and the attributes' calls to it have no
		 * effect.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDImage1 mWD_Image1;
}
