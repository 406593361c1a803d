package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Registrations window: menus, action bar search and the buttons that drive
 * the list of children.
 */
public class GWDFInscriptions
		extends WDFenetre
{
	public GWDLibelle2 mWD_Libelle2;

	public GWDZENF1 mWD_ZENF1;
	public GWDZENF2 mWD_ZENF2;

	/**
	 * Starts unallocated. It is flipped only by the IMAGE5 button, and its value selects the label
	 * text shown in Libelle2.
	 */
	public WDObjet vWD_affpresent = WDVarNonAllouee.ref;

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public static class WDActiviteFenetre
			extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project singleton, not through a reference
			// of its own.
			return GWDPLetaMobilE.getInstance().mWD_Inscriptions;
		}
	}

	class GWDM_Menu
			extends WDMenuPrincipal
	{
		public GWDMRecherche mWD_Recherche = new GWDMRecherche(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, so the menu receives fully configured
			// options in this order.
			mWD_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_Recherche);
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFInscriptions.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFInscriptions.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			GWDFInscriptions.this.activerEcoute();
			// Sub-options are built last, after the menu's own window, name and styles are set.
			initialiserSousObjets();
		}

		class GWDMRecherche
				extends WDOptionMenu
		{
			public GWDMRecherche(boolean bIsActionBar)
			{
				super(bIsActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000911960275606125L);
				super.setNom("Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Shows the action bar search field with the given label. The text typed there is
				// read back through PROP_VALEURRECHERCHE in modifRecherche.
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche");
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMBasculer
				extends WDOptionMenu
		{
			public GWDMBasculer(boolean bIsActionBar)
			{
				super(bIsActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3000456225651803286L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Switch to the other application configured in the project
				GWDPLetaMobilE.getInstance();
				// Launches the application named in the project-wide vWD_AutreAppli value.
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilE.vWD_AutreAppli.getString());
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	class GWDMMenuContextuel1
			extends WDMenuContextuel
	{
		public GWDMModifier mWD_Modifier = new GWDMModifier(true);
		public GWDMSupprimer mWD_Supprimer = new GWDMSupprimer(true);

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_Modifier);
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(2382351804436063743L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFInscriptions.this.creerPolice_GEN("Segoe UI", -24.000000, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFInscriptions.this.creerPolice_GEN("Segoe UI", -24.000000, 0));
			GWDFInscriptions.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMModifier
				extends WDOptionMenu
		{
			public GWDMModifier(boolean bIsActionBar)
			{
				super(bIsActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2382351928990340982L);
				super.setNom("Modifier");
				super.setType(40001);
				super.setLibelle("Modifier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFInscriptions.this.activerEcoute();
			}
		}

		class GWDMSupprimer
				extends WDOptionMenu
		{
			public GWDMSupprimer(boolean bIsActionBar)
			{
				super(bIsActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2382352062134423879L);
				super.setNom("Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFInscriptions.this.activerEcoute();
			}
		}

	}

	class GWDActionBar1
			extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			// The search field starts hidden. It is shown only by the Recherche menu option.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void modifRecherche()
		{
			super.modifRecherche();
			// The search text is trimmed of spaces first. Each list is searched on its own name
			// column and positioned on its own result, so both lists can move.
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZENF1, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF1.mWD_NOME1, WDAPIChaine.sansEspace(getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(), false).getInt());
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZENF2, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZENF2.mWD_NOME2, WDAPIChaine.sansEspace(getProp(EWDPropriete.PROP_VALEURRECHERCHE)).getString(), false).getInt());
		}
	}

	class GWDIMAGE4
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3000911444869907182L);
			super.setChecksum("1803905821");
			super.setNom("IMAGE4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tout pointer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied with the window's current layout index before the remaining
			// properties are set.
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\Droite_32_53.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			// Finishing comes after all properties and the click listener are set, so the button
			// is complete when it is finalised.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Only layout indexes 0 and 1 set a position, size and anchoring. Any other index
			// keeps only what the base call applied.
			switch (indice)
			{
			case 0:
				super.setPositionInitiale(412, 36);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				break;
			case 1:
				super.setPositionInitiale(274, 96);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is changed unless the user answers yes. The hourglass is shown only for the
			// confirmed bulk run.
			if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir inscrire tous les enfants ?").getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet vWD_k;
				vWD_k = new WDEntier4();
				vWD_k.setValeur(1);
				// Register every child row of the list whose record is found
				while (vWD_k.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZENF1)))
				{
					// Looks up the child record whose encleunik key equals row k's NUME1 value.
					// The lookup can miss, so the result is tested with hTrouve before anything is
					// done with the record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), mWD_ZENF1.mWD_NUME1.get(vWD_k));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Only rows whose record was found reach this call. Rows without a
						// matching record are skipped silently.
						fWD_inscrivite(new WDBooleen(false));
					}
					vWD_k.opInc();
				}
				// The table is refreshed once, after the whole loop, rather than after each
				// registration.
				fWD_afftable();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDIMAGE5
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInscriptions.this.getWDFenetreThis());
			super.setQuid(3052448096640715288L);
			super.setChecksum("972212887");
			super.setNom("IMAGE5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("P");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInscriptions.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\FLS12429s_32_51.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Verdana", -8.000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 9071910, 655360, 9071910, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same two layouts as IMAGE4, with a different position and anchoring for each index.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
			case 0:
				super.setPositionInitiale(412, 206);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
				break;
			case 1:
				super.setPositionInitiale(275, 243);
				super.setTailleInitiale(62, 54);
				super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggle between present and pointed children
			vWD_affpresent.setValeur(!vWD_affpresent.getBoolean());
			fWD_afftable();
			if (vWD_affpresent.getBoolean())
			{
				// The label names the list mode that is now active after the toggle.
				mWD_Libelle2.setValeur("Enfants présents");
			}
			else
			{
				mWD_Libelle2.setValeur("Enfants pointés");
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

}
