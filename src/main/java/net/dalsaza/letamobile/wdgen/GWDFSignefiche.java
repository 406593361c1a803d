/*
 * Lets a parent sign a child's record sheet with a finger-drawn signature and lists the signatures
 * already saved for that child. The second window parameter picks the sheet, FE or FS.
 * declarerGlobale takes the child key and the FS flag, reads the child's andro_enfantplus record
 * to label the two parent options, and then calls fWD_affzone to fill the looper from
 * andro_signaturef. The Sign field's press, move and release handlers share three window globals
 * to build strokes. Bouton2 saves the drawing as a PNG, attaches it as a memo to a new signature
 * record and closes the window. The action row extracts the stored PDF sheet to disk and opens it,
 * and fermetureFenetre deletes both possible extracted PDFs; two layouts, indexes 0 and 1,
 * position most controls through appliquerAgencement.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class holding every control as an inner class; the inner classes reach the window state
 * through GWDFSignefiche.this and the vWD_ globals below.
 */
public class GWDFSignefiche extends WDFenetre
{
	/**
	 * Child key from the first window parameter, used to search andro_enfantplus and copied into
	 * encleunik of each new signature; it holds the unallocated placeholder until declarerGlobale
	 * assigns it.
	 */
	public WDObjet vWD_numenf = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: when true the FS sheet is handled, otherwise FE. It chooses the
	 * title, the caption of the action row, the filter in fWD_affzone, the PDF folder, the memo
	 * field to extract and the fsoufe value that is saved.
	 */
	public WDObjet vWD_fSouFE = WDVarNonAllouee.ref;
	/**
	 * True between a press and a release on the Sign field; survolSouris draws only while it is
	 * set.
	 */
	public WDObjet vWD_VG_BoutonEnfonce = WDVarNonAllouee.ref;
	/**
	 * Last pointer X seen by the Sign field; each drawn segment starts at this point and the point
	 * then moves to the new position, so consecutive moves join into one continuous stroke.
	 */
	public WDObjet vWD_VG_memoX = WDVarNonAllouee.ref;
	/**
	 * Y counterpart of vWD_VG_memoX, updated in the same steps.
	 */
	public WDObjet vWD_VG_memoY = WDVarNonAllouee.ref;

	// Fills the looper with the child's signatures of the current sheet type (FE or FS)
	public void fWD_affzone()
	{
		// Opens the local procedure context; the finally block closes it whether the body returns
		// or throws.
		initExecProcLocale("affzone");
		try
		{
			// Sheet type to list, FE by default and FS when vWD_fSouFE is true; it is compared
			// with each record's fsoufe after both sides are trimmed.
			WDObjet vLO_type = new WDChaineU();
			vLO_type.setValeur("FE");
			if (vWD_fSouFE.getBoolean())
			{
				vLO_type.setValeur("FS");
			}
			// Shows the busy indicator for the whole scan; it is switched off again after the
			// loop.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Empties the looper first, so a later call rebuilds the list instead of appending
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_Signefiche);
			// Positions on the first andro_signaturef record whose encleunik equals the encleunik
			// now in the andro_enfantplus buffer, so that child must already have been read
			// (declarerGlobale does it just before calling this).
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("encleunik"));
			// hTrouve stays true while the current record matches the searched key and turns false
			// once hLitSuivant moves past the last match; if there is no match at all the looper
			// stays empty.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef")).getBoolean())
			{
				// Keeps only records of the requested type; with vWD_fSouFE false, for example, a
				// record whose fsoufe is 'FS ' trims to 'FS', differs from 'FE' and is skipped.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("fsoufe")).opEgal(WDAPIChaine.sansEspace(vLO_type)))
				{
					// Values must follow the order in which the looper's initialiserSousObjets
					// adds attributes: date goes to ZDATE, nomqui to ZNOM, prenomqui to ZPRENOM,
					// and the record id to ZCLE, which the long-press delete reads later.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_Signefiche, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("date"), WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("nomqui"), WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("prenomqui"), WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("idandro_signaturef")});
				}
				// Advances along the same encleunik key; it also runs for skipped records, which
				// is what lets the loop reach its end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"));
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// Sorts the rows on the ZDATE attribute; the leading minus requests descending order,
			// so the latest signature comes first.
			WDAPIZoneRepetee.zoneRepeteeTrie("-ZDATE");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Heading label whose text is replaced in init by the child's name taken from the andro_enfant
	 * buffer.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setQuid(2826901948162799394L);
			setChecksum("1247127762");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Applies the window's current layout index so that position, size and style come from
			// the switch in appliquerAgencement; the same call appears in the other controls that
			// have a per-layout switch.
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the label has no practical size limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),
				0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Layout 0 is the narrow window and layout 1 the wide one; here only the top offset (53 or
		 * 75) and the width (591 or 946) change between the cases.
		 */
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(2, 53);
					setTailleInitiale(591, 21);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(13408614,
						-1,
						creerPolice_GEN("Verdana", -8.000000, 0),
						3,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(2, 75);
					setTailleInitiale(946, 21);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(13408614,
						-1,
						creerPolice_GEN("Verdana", -8.000000, 0),
						3,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void init()
		{
			super.init();
			// Builds 'name firstname' from andro_enfant with each part trimmed, so 'NOM  ' and '
			// Prenom' give 'NOM Prenom'. This window never searches andro_enfant itself, so the
			// record must already be in the buffer when the window opens.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))));

		}
		/**
		 * Registers no listener, so this label reacts to no event.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multiline zone with one static row that holds the view caption and the '+' button; selecting
	 * the row forwards to that button.
	 */
	class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		/**
		 * The child controls are built together with the zone, but they are initialised and added
		 * by the static row class, not by the zone itself.
		 */
		@SuppressWarnings("hiding")
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		@SuppressWarnings("hiding")
		public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
		@SuppressWarnings("hiding")
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Initialises the single static row, which in turn initialises and adds the button and
			// the caption, before the row is appended to this zone.
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(3001273112509278404L);
			setChecksum("-1162657910");
			setNom("ZM_ACTION2");
			setType(97);
			setBulle("");
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(5);
			setAltitude(7);
			setIndiceModeleLigneDynamique(0);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16053492, 7631988, -1, 2.0, 2.0, 1, 1),
				0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4.5, 4.5, 1, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15853019, 2.0, 2.0, 1, 1));
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and listener are set and
			// before terminerInitialisation finishes the setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(2, -2);
					setTailleInitiale(591, 54);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(2, 0);
					setTailleInitiale(946, 54);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is set, and that is what makes selectionLigne fire.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Passes the row selection on to BTN_ACTION1 by running its treatment numbered 18, so
			// a tap on the row runs code of the button rather than code in this zone.
			WDAPIVM.executeTraitement(mWD_BTN_ACTION1,18);

		}

		/**
		 * Fixed row type of the multiline zone, 54 high, carrying both child controls.
		 */
		class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Uses the instances held by the enclosing zone, so the zone's fields and the
				// row's children are the same objects that the window later relabels.
				GWDZM_ACTION2.this.mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION2.this.mWD_BTN_ACTION1);
				GWDZM_ACTION2.this.mWD_Bouton1.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION2.this.mWD_Bouton1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(54);
				setVisibleInitial(true);
				setModeSelection(1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * '+' button on the action row; its click extracts the stored PDF of the current sheet
		 * type from andro_enfantplus and opens it.
		 */
		class GWDBTN_ACTION1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setQuid(3001273112509409476L);
				setChecksum("-1162569246");
				setNom("BTN_ACTION1");
				setType(4);
				setBulle("");
				setLibelle("+");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Position and size are set directly here, not through appliquerAgencement, so
				// they are the same in both layouts.
				setPositionInitiale(892, 3);
				setTailleInitiale(48, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(1000, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage("C:\\Mes Projets Mobile\\LetaSmart\\voir_32_5.png?E5", 
					0, 
					2, 
					5, 
					null, 
					null, 
					null);
				setStyleLibelleRepos(8023658,
					creerPolice_GEN("Verdana", -8.000000, 0),
					0,
					8421504
					);
				setStyleLibelleSurvol(8023658,
					creerPolice_GEN("Verdana", -8.000000, 0),
					0,
					8421504
					);
				setStyleLibelleEnfonce(8023658,
					creerPolice_GEN("Verdana", -8.000000, 0),
					0,
					8421504
					);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,8,8);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// The click listener is what causes clicSurBoutonGauche to be called.
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Destination path for the extracted PDF.
				WDObjet vLO_fichier = new WDChaineU();

				// The FS and FE branches differ only in the folder (vWD_cheminFS or vWD_cheminFE),
				// the memo field (ficsan or ficenf) and the error text.
				if (vWD_fSouFE.getBoolean())
				{
					// Path is folder + trimmed enfnom + space + trimmed enfprenom + space +
					// enfdaten + '.pdf'; with folder 'F/', 'NOM', 'Prenom' and 'D' it gives 'F/NOM
					// Prenom D.pdf'. fermetureFenetre rebuilds the same name to delete the file.
					vLO_fichier.setValeur(GWDPLetaMobilE.getInstance().vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf"));
					// Searches the child's extra record again so that the memo comes from the
					// record for vWD_numenf.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vWD_numenf);
					// hTrouve without a file checks the last search; if the child is not found
					// nothing happens and no message is shown.
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// A blank memo field means no sheet was stored; because of the trimming, a
						// value made only of spaces also counts as blank.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("ficsan")).opDiff(""))
						{
							// Writes the memo content to a file at the path built above.
							WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("ficsan"), vLO_fichier.getString());
							// Opens the file only if extraction produced it; otherwise the click
							// ends silently.
							if (WDAPIFichier.fFichierExiste(vLO_fichier.getString()).getBoolean())
							{
								// Hands the PDF to the application associated with its file type
								// on the device.
								WDAPIDiversSTD.lanceAppliAssociee(vLO_fichier.getString());
							}
						}
						else
						{
							WDAPIDialogue.erreur("Il n'y a pas de fiche sanitaire d'enregistrée");
						}
					}
				}
				else
				{
					// Same name rule as the FS branch, but built in the FE folder.
					vLO_fichier.setValeur(GWDPLetaMobilE.getInstance().vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vWD_numenf);
					if (WDAPIHF.hTrouve().getBoolean())
					{
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("ficenf")).opDiff(""))
						{
							WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("ficenf"), vLO_fichier.getString());
							if (WDAPIFichier.fFichierExiste(vLO_fichier.getString()).getBoolean())
							{
								WDAPIDiversSTD.lanceAppliAssociee(vLO_fichier.getString());
							}
						}
						else
						{
							WDAPIDialogue.erreur("Il n'y a pas de fiche enfant d'enregistrée");
						}
					}
				}

			}
		}

		/**
		 * Caption of the action row; declarerGlobale sets its text again according to vWD_fSouFE.
		 */
		class GWDBouton1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setQuid(3001273112509475012L);
				setChecksum("-1162504166");
				setNom("Bouton1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Visualiser la fiche enfant");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(4, 6);
				setTailleInitiale(873, 40);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(9071910,
					-1,
					creerPolice_GEN("Verdana", -12.000000, 0),
					3,
					0,
					8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Framed empty label near the signature area; layout 0 puts it at y 625 and layout 1 at y 277,
	 * just above the Sign field at 628 and 282.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setQuid(3001566701409138943L);
			setChecksum("952742746");
			setNom("Libellé2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 8404736, 0, -1, 2.0, 2.0, 1, 1),
				0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(6, 625);
					setTailleInitiale(275, 200);
					setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						-1,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(6, 277);
					setTailleInitiale(275, 200);
					setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						-1,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Two-option choice of the signer. declarerGlobale labels get(1) with the mother's name and
	 * get(2) with the father's, and Bouton2 reads the value to copy the matching parent's name
	 * into the record.
	 */
	class GWDSelecteur1 extends WDSelecteur
	{
		@SuppressWarnings("hiding")
		public GWDSelecteur1_Option_0 mWD_Selecteur1_Option_0 = new GWDSelecteur1_Option_0();
		@SuppressWarnings("hiding")
		public GWDSelecteur1_Option_1 mWD_Selecteur1_Option_1 = new GWDSelecteur1_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in this order, which sets the order in which declarerGlobale
			// addresses them with get(1) and get(2).
			super.ajouterOption(mWD_Selecteur1_Option_0);
			super.ajouterOption(mWD_Selecteur1_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setRectLibelle(0, 0, 940, 19);
			setRectCompPrincipal(0, 19, 940, 66);
			setQuid(2826895381143691695L);
			setChecksum("1233015486");
			setNom("Sélecteur1");
			setType(6);
			setBulle("");
			setLibelle("Je certifie exactes les informations de la fiche visualisée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			// Starts on option 1 (mother); declarerGlobale changes it to 2 when the mother's name
			// is blank.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(3);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 2, true, true, false);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
				0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(2, 540);
					setTailleInitiale(585, 85);
					setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						2,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(2, 203);
					setTailleInitiale(940, 85);
					setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						2,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Second option added; declarerGlobale replaces its caption with the father's name through
		 * get(2).
		 */
		class GWDSelecteur1_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Signature de");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(8023658,
					GWDSelecteur1.this.creerPolice_GEN("Verdana", -8.000000, 0));
				terminerInitialisation();
			}
		}

		/**
		 * First option added; declarerGlobale replaces its caption with the mother's name through
		 * get(1).
		 */
		class GWDSelecteur1_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Signature de");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(8023658,
					GWDSelecteur1.this.creerPolice_GEN("Verdana", -8.000000, 0));
				terminerInitialisation();
			}
		}
	}

	/**
	 * Save button: stores the drawn signature as a new andro_signaturef record after confirmation
	 * and closes the window.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setQuid(2826894805614925922L);
			setChecksum("1229866331");
			setNom("Bouton2");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\LetaSmart\\disquette_32_11.png", 
				0, 
				2, 
				1, 
				null, 
				null, 
				null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,8,8);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(477, 760);
					setTailleInitiale(108, 62);
					setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleSurvol(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleEnfonce(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(802, 419);
					setTailleInitiale(138, 62);
					setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleSurvol(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleEnfonce(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet nok1 = new WDEntier4();
			WDObjet nok2 = new WDEntier4();

			nok1.setValeur(0);
			nok2.setValeur(1);
			// The drawing is written to the PNG path held by the project before the question is
			// asked, so the file is there when hAttacheMemo reads it below.
			WDAPIDessin.dSauveImagePNG(mWD_Sign, GWDPLetaMobilE.getInstance().vWD_Imgsignature.getString());
			// Ends the drawing session on the Sign field once the image has been saved.
			WDAPIDessin.dFinDessin(mWD_Sign);
			if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir enregistrer la signature ?").getBoolean())
			{
				// Clears the record buffer so that no value of the last record read by fWD_affzone
				// is carried into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"));
				// The signature date is the device's current date.
				WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
				// Links the signature to the child passed to the window.
				WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("encleunik").setValeur(vWD_numenf);
				{
					// Value 1 copies the mother's name and first name from the andro_enfantplus
					// buffer read in declarerGlobale; any other value copies the father's.
					if (mWD_Selecteur1.opEgal(1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("nomqui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nommere"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("prenomqui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenommere"));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("nomqui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nompere"));
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("prenomqui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenompere"));
					}
					// Stores the sheet type that fWD_affzone filters on, and puts today's date in
					// the matching date column (ZDATEFS or ZDATEFE) of the ZENF1 zone in the
					// project's Signeenfants window.
					if (vWD_fSouFE.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("fsoufe").setValeur("FS");
						GWDPLetaMobilE.getInstance().getSigneenfants().mWD_ZENF1.mWD_ZDATEFS.setValeur(WDAPIDate.dateSys());
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef").getRubriqueSansCasseNiAccent("fsoufe").setValeur("FE");
						GWDPLetaMobilE.getInstance().getSigneenfants().mWD_ZENF1.mWD_ZDATEFE.setValeur(WDAPIDate.dateSys());
					}
					// Loads the PNG saved above into the sig memo field of the buffer before the
					// record is added.
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("sig"), GWDPLetaMobilE.getInstance().vWD_Imgsignature.getString(), 20);
					// Writes the new record; the window closes right after, so this looper is not
					// refilled.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"));
					WDAPIFenetre.ferme();
				}
			}
		}
	}

	/**
	 * Button that restarts the drawing on Sign.
	 */
	class GWDBouton7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setQuid(2826894805614794850L);
			setChecksum("1229735259");
			setNom("Bouton7");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\LetaSmart\\retour_40_1.png", 
				0, 
				2, 
				1, 
				null, 
				null, 
				null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10,10,8,8);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(288, 774);
					setTailleInitiale(50, 48);
					setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					setStyleLibelleRepos(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleSurvol(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleEnfonce(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(315, 437);
					setTailleInitiale(48, 48);
					setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
					setStyleLibelleRepos(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleSurvol(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					setStyleLibelleEnfonce(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Ends and then restarts the drawing session on Sign.
			WDAPIDessin.dFinDessin(mWD_Sign);
			WDAPIDessin.dDebutDessin(mWD_Sign);
			// The pen is set again after restarting, with the same first two arguments as
			// GWDSign.init but 2 instead of 4 as the last argument.
			WDAPIDessin.dStylo(new WDEntier4(0), 
				0, 
				2);
		}
	}

	/**
	 * Drawing surface for the signature; drawing starts in init and strokes come from the pointer
	 * event handlers below.
	 */
	class GWDSign extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setQuid(2826894805614532706L);
			setChecksum("1229474939");
			setNom("Sign");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1),
				0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(13, 628);
					setTailleInitiale(271, 194);
					// Anchoring uses 330 for two of its weights where most controls use 1000, so
					// this field follows size changes differently from its neighbours.
					setAncrageInitial(1, 330, 330, 1000, 1000, 0);
					setStyleLibelle(0,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(13, 282);
					setTailleInitiale(261, 188);
					setAncrageInitial(1, 330, 330, 1000, 1000, 0);
					setStyleLibelle(0,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void init()
		{
			super.init();
			// Starts a drawing session when the field initialises, so the user can sign without
			// pressing Bouton7 first.
			WDAPIDessin.dDebutDessin(this);
			WDAPIDessin.dStylo(new WDEntier4(0), 
				0, 
				4);
		}
		@Override
		public void activerEcoute()
		{
			// The click listener delivers the press and release events and the movement listener
			// delivers survolSouris; without either of them no stroke can be drawn.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			// Marks the start of a stroke and records where the finger touched down.
			vWD_VG_BoutonEnfonce.setValeur(true);
			vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
			vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());

		}
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			// Ends the stroke; later moves draw nothing until the next press.
			vWD_VG_BoutonEnfonce.setValeur(false);
		}
		@Override
		public void survolSouris()
		{
			super.survolSouris();

			// Example: a press at (10,20) and a move to (15,22) draw a line from (10,20) to
			// (15,22) and store (15,22); a next move to (18,25) continues from (15,22).
			if (vWD_VG_BoutonEnfonce.getBoolean())
			{
				WDAPIDessin.dLigne(vWD_VG_memoX.getInt(), 
					vWD_VG_memoY.getInt(), 
					WDAPIDivers.sourisPosX().getInt(), 
					WDAPIDivers.sourisPosY().getInt());
				// Reads the pointer position again to become the start of the next segment.
				vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
				vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
			}
		}
	}

	/**
	 * Looper listing the child's signatures of the current type; fWD_affzone fills its rows and
	 * the context menu handler deletes them.
	 */
	class GWDZoneRepetee_Signefiche extends WDZoneRepetee
	{
		@SuppressWarnings("hiding")
		public GWDZDATE mWD_ZDATE = new GWDZDATE();
		@SuppressWarnings("hiding")
		public GWDZNOM mWD_ZNOM = new GWDZNOM();
		@SuppressWarnings("hiding")
		public GWDZPRENOM mWD_ZPRENOM = new GWDZPRENOM();
		@SuppressWarnings("hiding")
		public GWDZCLE mWD_ZCLE = new GWDZCLE();
		@SuppressWarnings("hiding")
		public GWDIDandro_signatureF mWD_IDandro_signatureF = new GWDIDandro_signatureF();
		@SuppressWarnings("hiding")
		public GWDDATE mWD_DATE = new GWDDATE();
		@SuppressWarnings("hiding")
		public GWDNOMQUI mWD_NOMQUI = new GWDNOMQUI();
		@SuppressWarnings("hiding")
		public GWDPRENOMQUI mWD_PRENOMQUI = new GWDPRENOMQUI();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the order ZDATE, ZNOM, ZPRENOM, ZCLE, which is the order of
			// the values passed by fWD_affzone. Each attribute links to a row field that is built
			// with the looper but initialised only after the attributes.
			mWD_ZDATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ZDATE);
			mWD_ZNOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ZNOM);
			mWD_ZPRENOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ZPRENOM);
			mWD_ZCLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ZCLE);
			mWD_IDandro_signatureF.initialiserObjet();
			// The row fields are registered by name after the attributes; creerAttributAuto runs
			// last, once everything is in place.
			super.ajouterChamp("IDandro_signatureF", mWD_IDandro_signatureF);
			mWD_DATE.initialiserObjet();
			super.ajouterChamp("DATE", mWD_DATE);
			mWD_NOMQUI.initialiserObjet();
			super.ajouterChamp("NOMQUI", mWD_NOMQUI);
			mWD_PRENOMQUI.initialiserObjet();
			super.ajouterChamp("PRENOMQUI", mWD_PRENOMQUI);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 946, 33);
			setQuid(2826898434869558210L);
			setChecksum("1237146200");
			setNom("ZoneRépétée_Signefiche");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setNumTab(4);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 943, 33);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
				0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14277081);
			setStyleSeparateurHorizontaux(3, 14277081);
			setDessinerLigneVide(false);
			setCouleurCellule(13408614, 16777215, 8023658, 15853019, -1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(0, 78);
					setTailleInitiale(593, 444);
					setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
				case 1 :
					setPositionInitiale(0, 96);
					setTailleInitiale(948, 89);
					setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					setStyleLibelle(8023658,
						creerPolice_GEN("Verdana", -8.000000, 0),
						-1,
						0,
						8421504);
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the context menu event is listened to; it leads to trtAffichageMenuContextuel.
			super.activerEcouteurAffichageMenuContextuel();
		}
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// Finds the signature record from the id held in the current row's ZCLE attribute.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"), WDAPIHF.getRubriqueSansCasseNiAccent("idandro_signaturef"), mWD_ZCLE);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// Deletes only after confirmation; if the id is no longer in the file, neither the
				// record nor the row is touched.
				if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette signature ?").getBoolean())
				{
					// Deletes the record found by the search above, then removes the looper row on
					// which the event occurred.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("andro_signaturef"));
					WDAPIZoneRepetee.zoneRepeteeSupprime(WDContexte.getMoiMeme());
				}
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZoneRepetee_Signefiche");
		}

		/**
		 * Row field showing the signer's first name, filled through the ZPRENOM attribute.
		 */
		class GWDPRENOMQUI extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 24);
				setRectCompPrincipal(2, 2, 423, 24);
				setQuid(2826898434871196720L);
				setChecksum("1238771942");
				setNom("PRENOMQUI");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(35);
				setNavigable(true);
				setEtatInitial(1);
				appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The binding name differs from andro_signaturef; the rows of this looper are
				// filled only through zoneRepeteeAjouteLigne in fWD_affzone.
				setLiaisonFichier("signefiche_1$requete", "prenomqui");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setEllipse(0);
				setIndication("");
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", 
					new int[] {1,4,1,2,2,2,1,4,1}, 
					new int[] {8,8,8,8}, 
					16777215, 
					1, 
					5));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),
					16777215,
					"",
					1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					case 0 :
						setPositionInitiale(337, 3);
						setTailleInitiale(248, 28);
						setAncrageInitial(12, 500, 1000, 500, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
					case 1 :
						setPositionInitiale(514, 3);
						setTailleInitiale(425, 28);
						setAncrageInitial(12, 500, 1000, 500, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
				}
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row field showing the signer's family name, filled through the ZNOM attribute.
		 */
		class GWDNOMQUI extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 24);
				setRectCompPrincipal(2, 2, 412, 24);
				setQuid(2826898434871000096L);
				setChecksum("1238575318");
				setNom("NOMQUI");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(35);
				setNavigable(true);
				setEtatInitial(1);
				appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("signefiche_1$requete", "nomqui");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", 
					new int[] {1,4,1,2,2,2,1,4,1}, 
					new int[] {8,8,8,8}, 
					16777215, 
					1, 
					5));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),
					16777215,
					"",
					1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					case 0 :
						setPositionInitiale(98, 3);
						setTailleInitiale(237, 28);
						setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
					case 1 :
						setPositionInitiale(98, 3);
						setTailleInitiale(414, 28);
						setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
				}
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row field showing the signature date, filled through ZDATE; the value is stored as eight
		 * digits (year, month, day) per the AAAAMMJJ format.
		 */
		class GWDDATE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 25);
				setRectCompPrincipal(2, 2, 92, 25);
				setQuid(2826898434870737952L);
				setChecksum("1238406096");
				setNom("DATE");
				setType(20002);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setLiaisonFichier("signefiche_1$requete", "date");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", 
					new int[] {1,4,1,2,2,2,1,4,1}, 
					new int[] {8,8,8,8}, 
					16777215, 
					1, 
					5));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),
					16777215,
					"",
					1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					case 0 :
						setPositionInitiale(2, 2);
						setTailleInitiale(94, 29);
						setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
					case 1 :
						setPositionInitiale(2, 2);
						setTailleInitiale(94, 29);
						setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
				}
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden row field holding the andro_signaturef id; ZCLE exposes it to the delete handler.
		 */
		class GWDIDandro_signatureF extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFSignefiche.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 106, 40);
				setQuid(2826898434869885968L);
				setChecksum("1237507651");
				setNom("IDandro_signatureF");
				setType(20004);
				setBulle("");
				setLibelle("Identifiant de andro_signature");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFSignefiche.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setLiaisonFichier("signefiche_1$requete", "idandro_signaturef");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(1);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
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
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\LetaSmart\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", 
					new int[] {1,4,1,2,2,2,1,4,1}, 
					new int[] {8,8,8,8}, 
					16777215, 
					1, 
					5));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),
					16777215,
					"",
					1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(@SuppressWarnings("hiding") int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					case 0 :
						setPositionInitiale(69, 213);
						setTailleInitiale(489, 44);
						setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
					case 1 :
						setPositionInitiale(440, 213);
						setTailleInitiale(106, 44);
						setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
						setStyleLibelle(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0),
							-2,
							0,
							8421504);
						setStyleSaisie(8023658,
							creerPolice_GEN("Verdana", -8.000000, 0));
						break;
				}
			}
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Attribute bound to the value of the hidden id field; trtAffichageMenuContextuel searches
		 * andro_signaturef with it.
		 */
		class GWDZCLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ZCLE");
				setLiaisonFichier("signefiche_1$requete", "idandro_signaturef");
				setChampAssocie(GWDZoneRepetee_Signefiche.this.mWD_IDandro_signatureF);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the looper's activerEcoute, so the context menu listener is
				// registered again on every attribute setup.
				GWDZoneRepetee_Signefiche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the value of the PRENOMQUI field.
		 */
		class GWDZPRENOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ZPRENOM");
				setLiaisonFichier("signefiche_1$requete", "prenomqui");
				setChampAssocie(GWDZoneRepetee_Signefiche.this.mWD_PRENOMQUI);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_Signefiche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the value of the NOMQUI field.
		 */
		class GWDZNOM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ZNOM");
				setLiaisonFichier("signefiche_1$requete", "nomqui");
				setChampAssocie(GWDZoneRepetee_Signefiche.this.mWD_NOMQUI);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_Signefiche.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to the value of the DATE field; fWD_affzone sorts the rows on it.
		 */
		class GWDZDATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ZDATE");
				setLiaisonFichier("signefiche_1$requete", "date");
				setChampAssocie(GWDZoneRepetee_Signefiche.this.mWD_DATE);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_Signefiche.this.activerEcoute();
				terminerInitialisation();
			}
		}
	}

	/**
	 * Builds every control object; initialiserObjet then initialises and registers them, so these
	 * fields must be non-null by then.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Sign = new GWDSign();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Selecteur1 = new GWDSelecteur1();
		mWD_ZoneRepetee_Signefiche = new GWDZoneRepetee_Signefiche();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Activity that hosts this window; it returns the mWD_Signefiche instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilE.getInstance().mWD_Signefiche;
		}

	}

	/**
	 * Action bar with its left button turned on and its right button off.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFSignefiche.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("", "");
			setParamBoutonGauche(true, 
				1, 
				"", 
				"");
			setParamBoutonDroit(false, 
				0, 
				"", 
				"");
			setStyleActionBar(16777215, 
				9985334,
				false);
			setImageFond("");
			terminerInitialisation();
		}
	}
	/**
	 * Control instances assigned in creerChamps; handlers in other inner classes reach Sign and
	 * Selecteur1 through these fields.
	 */
	@SuppressWarnings("hiding")
	public GWDSign mWD_Sign;
	@SuppressWarnings("hiding")
	public GWDBouton7 mWD_Bouton7;
	@SuppressWarnings("hiding")
	public GWDBouton2 mWD_Bouton2;
	@SuppressWarnings("hiding")
	public GWDSelecteur1 mWD_Selecteur1;
	@SuppressWarnings("hiding")
	public GWDZoneRepetee_Signefiche mWD_ZoneRepetee_Signefiche;
	@SuppressWarnings("hiding")
	public GWDLibelle1 mWD_Libelle1;
	@SuppressWarnings("hiding")
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	@SuppressWarnings("hiding")
	public GWDLibelle2 mWD_Libelle2;
	@SuppressWarnings("hiding")
	public GWDActionBar1 mWD_ActionBar1;

	public GWDFSignefiche()
	{
		super();
	}

	/**
	 * Takes the window parameters, sets the captions, checks the child and its parents, creates
	 * the drawing globals and then fills the looper.
	 */
	@Override
	public void declarerGlobale(WDObjet [] tabParametre)
	{
		// Hands the parameter array to the base window before the values are copied out below.
		super.declarerGlobale(tabParametre, 2, 2);
		// A null array counts as zero parameters; a missing parameter leaves its variable null.
		int nbParametresEffectif = (tabParametre != null) ? tabParametre.length : 0;
		if (nbParametresEffectif > 0)
			vWD_numenf = tabParametre[0];
		else
			vWD_numenf = null;
		super.ajouterVariableGlobale("numenf", vWD_numenf);

		if (1 < nbParametresEffectif)
			vWD_fSouFE = tabParametre[1];
		else
			vWD_fSouFE = null;
		super.ajouterVariableGlobale("fSouFE", vWD_fSouFE);


		// The FS case sets the title and caption for the sanitary sheet, the other case those for
		// the child sheet.
		if (vWD_fSouFE.getBoolean())
		{
			WDAPIFenetre.titreEnCours("Signature de la fiche sanitaire");
			mWD_ZM_ACTION2.mWD_Bouton1.setProp(EWDPropriete.PROP_LIBELLE, "Visualiser la fiche sanitaire");
		}
		else
		{
			mWD_ZM_ACTION2.mWD_Bouton1.setProp(EWDPropriete.PROP_LIBELLE, "Visualiser la fiche enfant");
			WDAPIFenetre.titreEnCours("Signature de la fiche enfant");
		}
		// This search fills the andro_enfantplus buffer that the option labels below, fWD_affzone
		// and Bouton2 all read.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), vWD_numenf);
		// With no extra record for the child, the user is told and the window is asked to close.
		if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus")).getBoolean())
		{
			WDAPIDialogue.erreur("Pas d'information complémentaire pour cet enfant");
			WDAPIFenetre.ferme();
		}
		// Option 1 gets 'mother name firstname' and option 2 the father's, with each part trimmed.
		mWD_Selecteur1.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nommere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenommere"))));
		mWD_Selecteur1.get(2).setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("nompere")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus").getRubriqueSansCasseNiAccent("prenompere"))));
		// A parent with both parts blank gives the label ' ', which trims to empty; that option is
		// hidden and the other one selected. With no mother on file, for example, option 1 is
		// hidden and the value becomes 2.
		if (WDAPIChaine.sansEspace(mWD_Selecteur1.get(1).getProp(EWDPropriete.PROP_LIBELLE)).opEgal(""))
		{
			mWD_Selecteur1.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Selecteur1.setValeur(2);
		}
		if (WDAPIChaine.sansEspace(mWD_Selecteur1.get(2).getProp(EWDPropriete.PROP_LIBELLE)).opEgal(""))
		{
			mWD_Selecteur1.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Selecteur1.setValeur(1);
		}
		// When both labels are blank no parent can sign, so an error is shown and the window is
		// asked to close.
		if (WDAPIChaine.sansEspace(mWD_Selecteur1.get(1).getProp(EWDPropriete.PROP_LIBELLE)).opEgal("") & WDAPIChaine.sansEspace(mWD_Selecteur1.get(2).getProp(EWDPropriete.PROP_LIBELLE)).opEgal(""))
		{
			WDAPIDialogue.erreur("Pas d'information sur les parents");
			WDAPIFenetre.ferme();
		}

		// The drawing globals are created here, after the checks and before fWD_affzone, and each
		// one is registered with the window by name.
		vWD_VG_BoutonEnfonce = new WDBooleen();
		super.ajouterVariableGlobale("VG_BoutonEnfonce", vWD_VG_BoutonEnfonce);
		vWD_VG_memoX = new WDEntier4();
		super.ajouterVariableGlobale("VG_memoX", vWD_VG_memoX);
		vWD_VG_memoY = new WDEntier4();
		super.ajouterVariableGlobale("VG_memoY", vWD_VG_memoY);

		// Runs last, once vWD_fSouFE and the andro_enfantplus buffer are set, since both drive the
		// search and the filter.
		fWD_affzone();

	}

	/**
	 * Declares both layouts, sets the window properties, then initialises and registers each
	 * control in a fixed order before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// Layout 0 is 593 by 841 and layout 1 is 948 by 493; the last argument is the index that
		// every appliquerAgencement switch tests.
		declarerAgencement(64, 593, 841, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 493, 800, 1280, 216, 1);

		super.setQuid(2826891880725197397L);
		super.setChecksum("1218741886");
		super.setNom("Signefiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Sizes the window for the current layout before any control is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Signefiche");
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
		// Each control is initialised first and then added under its name; the action bar goes
		// through its own registration call.
		mWD_Sign.initialiserObjet();
		super.ajouter("Sign", mWD_Sign);
		mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7", mWD_Bouton7);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_Selecteur1.initialiserObjet();
		super.ajouter("Sélecteur1", mWD_Selecteur1);
		mWD_ZoneRepetee_Signefiche.initialiserObjet();
		super.ajouter("ZoneRépétée_Signefiche", mWD_ZoneRepetee_Signefiche);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_ZM_ACTION2.initialiserObjet();
		super.ajouter("ZM_ACTION2", mWD_ZM_ACTION2);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Sets the window size for the layout; an index other than 0 or 1 gets only the base call.
	 */
	@Override
	public void appliquerAgencement(@SuppressWarnings("hiding") int nouvelIndex)
	{
		super.appliquerAgencement(nouvelIndex);
		switch(nouvelIndex)
		{
			case 0 :
				super.setTailleInitiale(593, 841);
				break;
			case 1 :
				super.setTailleInitiale(948, 493);
				break;
		}
	}

	/**
	 * Project singleton that also owns the PDF folders, the signature image path and the
	 * Signeenfants window used above.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * On close, deletes any extracted FE or FS PDF for the child, using the same name rule as the
	 * click of BTN_ACTION1; a file that does not exist is skipped.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// The name is built from the andro_enfant buffer at close time, so it matches the
		// extracted file only while that buffer still holds the same child.
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.getInstance().vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean())
		{
			WDAPIFichier.fSupprime(GWDPLetaMobilE.getInstance().vWD_cheminFE.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
		if (WDAPIFichier.fFichierExiste(GWDPLetaMobilE.getInstance().vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString()).getBoolean())
		{
			WDAPIFichier.fSupprime(GWDPLetaMobilE.getInstance().vWD_cheminFS.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfnom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfprenom"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("enfdaten")).opPlus(".pdf").getString());
		}
	}

}
