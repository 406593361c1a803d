package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * This window shows a child's details: two address labels, a repeated zone, two mail buttons and
 * two call buttons. Every control's initialiserObjet keeps the same order: base init, identity,
 * layout, appearance, listeners, then terminerInitialisation last.
 */
public class GWDFInfoenf extends WDFenetre
{
	// Libellé affichant le premier e-mail
	public GWDEMAIL1 mWD_EMAIL1;
	// Libellé affichant le second e-mail
	public GWDEMAIL2 mWD_EMAIL2;
	
	/**
	 * Description d'une zone répétée de la fenêtre.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
		// Object WEBDEV gérant le champ Libelle1
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		// Object WEBDEV gérant le champ Image4
		public GWDImage4 mWD_Image4 = new GWDImage4();
		


		/**
		 * Description de l'attribut 'visim' de la zone répétée,
		 * lié à la visibilité du champ Image4.
		 */
		class GWDvisim extends WDAttributZR 
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs before the name and bindings are set, and
				// terminerInitialisation stays last.
				super.initialiserObjet();
				// The name "visim" is the key of this attribute within the repeated zone, and it
				// drives the Visible property of Image4.
				super.setNom("visim");
				// Associe l'attribut au champ Image4
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Image4);
				// Dis que la description est liée à la propriété Visible
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				
				// Procédure d'écoute des évènements de la zone répétée
				GWDZoneRepetee1.this.activerEcoute();
				// Finalise l'initialisation de l'objet.
				super.terminerInitialisation();
			}

		}
		
		/**
		 * Description de l'attribut 'LQUI' de la zone répétée,
		 * lié à la valeur du champ Libelle1.
		 */
		class GWDLQUI extends WDAttributZR 
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs before the name and bindings are set, and
				// terminerInitialisation stays last.
				super.initialiserObjet();
				// The name "LQUI" is the key of this attribute within the repeated zone, and it
				// drives the Value property of Libelle1.
				super.setNom("LQUI");
				// Associe l'attribut au champ Libelle1
				super.setChampAssocie(GWDZoneRepetee1.this.mWD_Libelle1);
				// Dis que la description est liée à la propriété Valeur
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Procédure d'écoute des évènements de la zone répétée
				GWDZoneRepetee1.this.activerEcoute();
				// Finalise l'initialisation de l'objet.
				super.terminerInitialisation();
			}

		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'ADRESSE5' de la fenêtre.
	 * <ul>
	 * <li>Libellé : Allergies </li>
	 * </ul>
	 */
	class GWDADRESSE5 extends WDLibelle
	{
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(3000852122163757424L);
			super.setChecksum("1186034147");
			super.setNom("ADRESSE5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Allergies");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Both limits are set to Integer.MAX_VALUE, so anchoring can enlarge the label without
			// bound. The minimum of 0,0 lets it shrink fully.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Affecte le cadre de l'objet
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9, 0x595959, -1, 2, 2,0,1),0,0,0,0);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 and 1 are handled. Any other index applies just the base-class step
			// and leaves position, size and style unset.
			switch(indexAgencement)
			{
				// Layout 0 and layout 1 differ only in width, which is 181 against 536. The x
				// position stays 406, so in layout 1 the label runs to 942.
				case 0 :
					// Position
					super.setPositionInitiale(406,2);
					// Taille
					super.setTailleInitiale(181,21);
					// Ancrage
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					// The style is identical in both layouts, so a colour or font change must be
					// made in both cases.
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(406,2);
					// Taille
					super.setTailleInitiale(536,21);
					// Ancrage
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
			}
		}

		/**
		 * The body is empty, so this label registers no event listener. Adding a click handler
		 * would also require a listener here.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'ADRESSE4' de la fenêtre.
	 * <ul>
	 * <li>Libellé : Adresse :</li>
	 * </ul>
	 */
	class GWDADRESSE4 extends WDLibelle
	{
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2730789435732972241L);
			super.setChecksum("656838319");
			super.setNom("ADRESSE4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Adresse :");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Affecte le cadre de l'objet
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xD9D9D9, 0x595959, -1, 2, 2,0,1),0,0,0,0);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Both layouts give identical geometry and style, so a change to one case must be
			// copied to the other to keep them matching.
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(124,2);
					// Taille
					super.setTailleInitiale(274,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(124,2);
					// Taille
					super.setTailleInitiale(274,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(0x803F00,-1,creerPolice_GEN("Verdana", -7, 0),3,0,0x808080);
					break;
			}
		}

		/**
		 * The body is empty, so this label registers no event listener.
		 */
		@Override
		public void activerEcoute()
		{
		} 
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton8' de la fenêtre.
	 * Envoie un e-mail à l'adresse affichée dans EMAIL2.
	 */
	class GWDBouton8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2720651500460867498L);
			super.setChecksum("677132522");
			super.setNom("Bouton8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			// The label is empty, so the image set below is the only visible content of the
			// button.
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The altitude values run from 17 for Bouton1 to 22 for ADRESSE5, each control having
			// its own.
			super.setAltitude(20);
			// The tab numbers 1 to 4 give the keyboard order Bouton1, Bouton4, Bouton7, Bouton8.
			// Any new button must take a number that fits this sequence.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\mail.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			// The rest, hover and pressed frames are identical, so hovering or pressing gives no
			// frame change.
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// The two layouts move this button from (310,227) to (291,228) and change its
			// anchoring value. A layout change must keep it beside the EMAIL2 label.
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(310,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					// The rest, hover and pressed styles are identical, so the label text does not
					// change appearance when the button is pressed.
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(291,228);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click handling for this button. Without it, clicSurBoutonGauche is not
			// reached.
			super.activerEcouteurClic();
		}
		
		// Clic : ouvre l'application de messagerie vers l'adresse affichée
		@Override
		public void clicSurBoutonGauche()
		{
		
			// The base click handling runs first, and the mail action follows only after it
			// returns.
			super.clicSurBoutonGauche();
			WDObjet localWD_Iphone = new WDChaineU();
			// The displayed text is copied into a new local string, so the edits below leave the
			// EMAIL2 label untouched.
			localWD_Iphone.setValeur(GWDFInfoenf.this.mWD_EMAIL2);
			
			// Suppression du préfixe 'Mail : ' et des espaces
			localWD_Iphone.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(localWD_Iphone, new WDChaineU("Mail : "), new WDChaineU(""))));
			
			// The address is tested after the prefix and spaces are removed, so a field that held
			// only "Mail : " or blanks opens nothing. No mail application is launched and no error
			// is shown.
			if(WDAPIChaine.sansEspace(localWD_Iphone).opDiff(""))
			{
				// The recipient count is set to 1 before slot 1 is filled, so the message
				// addresses exactly this one recipient.
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().get(1).setValeur(localWD_Iphone);
				WDAPIEmail.emailLanceAppli();
			}
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton7' de la fenêtre.
	 * Envoie un e-mail à l'adresse affichée dans EMAIL1.
	 */
	class GWDBouton7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2720649520466851634L);
			super.setChecksum("663039653");
			super.setNom("Bouton7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\mail.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// The position is (8,227) in both layouts, and Bouton1 sits directly above it at
			// (8,164).
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(8,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(8,227);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click handling for this button. Without it, clicSurBoutonGauche is not
			// reached.
			super.activerEcouteurClic();
		}
		
		// Clic : ouvre l'application de messagerie vers l'adresse affichée
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			WDObjet localWD_Iphone = new WDChaineU();
			// The displayed text is copied into a new local string, so the edits below leave the
			// EMAIL1 label untouched.
			localWD_Iphone.setValeur(GWDFInfoenf.this.mWD_EMAIL1);
			
			// Suppression du préfixe 'Mail : ' et des espaces
			localWD_Iphone.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(localWD_Iphone, new WDChaineU("Mail : "), new WDChaineU(""))));
			
			if(WDAPIChaine.sansEspace(localWD_Iphone).opDiff(""))
			{
				// The recipient count is set to 1 before slot 1 is filled, so the message
				// addresses exactly this one recipient.
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().get(1).setValeur(localWD_Iphone);
				WDAPIEmail.emailLanceAppli();
			}
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton4' de la fenêtre.
	 * Appelle le numéro TELDOM2.
	 */
	class GWDBouton4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2718437294623949285L);
			super.setChecksum("804642134");
			super.setNom("Bouton4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\telephone4.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// The two layouts move this button from (310,164) to (291,165), mirroring Bouton8 one
			// row higher.
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(310,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(291,165);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click handling for this button. Without it, clicSurBoutonGauche is not
			// reached.
			super.activerEcouteurClic();
		}
		
		// Clic : appelle le numéro TELDOM2
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			// The literal text "TELDOM2" is passed, not the contents of a field. Renaming that
			// entry means changing this string too.
			GWDCPProceduresGlobales.fWD_numerote(new WDChaineU("TELDOM2"));
		
		}
		
	}
	
	/**
	 * Description du WLangage de l'objet 'Bouton1' de la fenêtre.
	 * Appelle le numéro TELDOM1.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(2718422743267561350L);
			super.setChecksum("797449659");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applique l'agencement courant de la fenêtre
			appliquerAgencement(GWDFInfoenf.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Affecte l'image à afficher sur le bouton.
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\telephone4.png",0,2,1,null,null,null);
			// Affecte le cadre des objets
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xEAEAEA, 0xF1E5DB, -1, 2, 2,0,1));
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			// Finalise l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Applique selon l'indexAgencement:
		 * <ul><li>Le positionnement, taille de l'objet</li>
		 * <li>Les ancrages de l'objet (si redimensionnement)</li>
		 * <li>Le style du libellé</li></ul>
		 * @param indexAgencement Index (0,1..) de l'organisation dans laquelle se trouve la fenêtre.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					// Position
					super.setPositionInitiale(8,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
				case 1 :
					// Position
					super.setPositionInitiale(8,164);
					// Taille
					super.setTailleInitiale(24,21);
					// Ancrage
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelleRepos(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleSurvol(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					super.setStyleLibelleEnfonce(0x7A6E6A,creerPolice_GEN("Verdana", -8, 0),0,0x808080);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// This turns on click handling for this button. Without it, clicSurBoutonGauche is not
			// reached.
			super.activerEcouteurClic();
		}
		
		// Clic : appelle le numéro TELDOM1
		@Override
		public void clicSurBoutonGauche()
		{
		
			super.clicSurBoutonGauche();
			// The literal text "TELDOM1" is passed, not the contents of a field. Renaming that
			// entry means changing this string too.
			GWDCPProceduresGlobales.fWD_numerote(new WDChaineU("TELDOM1"));
		
		}
		
	}
	

}
