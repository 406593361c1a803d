// Stand-in for the runtime's control base: a control is a value (its own, or the current row's
// when it lies in a repeated zone), a name, a caption, a visibility, the events the code listens
// to, and an Android view that shows it. Styling and placement setters do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.y;

import java.util.EnumSet;

public abstract class WDChamp extends y
{
	/** The events a control can listen to. */
	public enum Ecouteur
	{
		CLIC, SELECTION, MODIFICATION, MOUVEMENT, SWIPE, MENU_CONTEXTUEL, SELECTION_MENU
	}

	/** An opaque font, handed back to the style setters. */
	public static final class Police
	{
	}

	private static final Police POLICE = new Police();

	protected String nom = "";
	protected String libelle = "";
	protected boolean visible = true;
	protected WDObjet valeur = new WDChaineU();
	protected WDFenetre fenetre;
	protected WDZoneRepetee zoneParente;
	protected View vue;
	private boolean persistant;
	private final EnumSet<Ecouteur> ecouteurs = EnumSet.noneOf(Ecouteur.class);

	// ---- life ------------------------------------------------------------------------------

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void appliquerAgencement(int agencement)
	{
	}

	// ---- what the code sets ----------------------------------------------------------------

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setValeurInitiale(String valeurInitiale)
	{
		valeur.setValeur(valeurInitiale);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	/** A control of an internal window: that window is its own. */
	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		setFenetre(fenetreInterne);
	}

	public void setZoneParente(WDZoneRepetee zone)
	{
		zoneParente = zone;
	}

	public WDZoneRepetee getZoneParente()
	{
		return zoneParente;
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	/** A persistent control keeps its value from one opening of its window to the next. */
	public void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	public boolean isPersistant()
	{
		return persistant;
	}

	public Police creerPolice_GEN(String nom, double taille, int style)
	{
		return POLICE;
	}

	public Police creerPolice_GEN(String nom, double taille, int style, int options)
	{
		return POLICE;
	}

	// ---- as an element of the screen ------------------------------------------------------

	@Override
	public String getName()
	{
		return nom;
	}

	@Override
	public <T> T getObjOrParentOfType(Class<T> type)
	{
		for (fr.pcsoft.wdjava.ui.UIElement e = this; e != null; e = e.getPere())
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}

	/** The nearest parent of the given type (not the element itself), null if none is. */
	public <T> T getParentOfType(Class<T> type)
	{
		return getPere() == null ? null : getPere().getObjOrParentOfType(type);
	}

	@Override
	public fr.pcsoft.wdjava.ui.UIElement getPere()
	{
		if (zoneParente != null)
			return zoneParente;
		return isFenetre() ? null : fenetre;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return isFenetre() ? (WDFenetre) this : fenetre;
	}

	@Override
	public boolean isFenetre()
	{
		return this instanceof WDFenetre;
	}

	@Override
	public boolean isChamp()
	{
		return !isFenetre();
	}

	@Override
	public boolean isColonne()
	{
		return false;
	}

	@Override
	public void prendreFocus()
	{
		final View v = vue;
		if (v != null)
			WDContexte.surMain(v::requestFocus);
	}

	@Override
	public void setNomNoeudPersistance(String nomNoeud, int type)
	{
	}

	// ---- value -----------------------------------------------------------------------------

	@Override
	public WDObjet getValeur()
	{
		if (zoneParente != null)
		{
			WDObjet cellule = zoneParente.getCellule(this, EWDPropriete.PROP_VALEUR);
			if (cellule != null)
				return cellule.getValeur();
		}
		return valeur;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (zoneParente != null && zoneParente.setCellule(this, EWDPropriete.PROP_VALEUR, v))
			return;
		valeur.setValeur(v.getValeur());
		majVue();
	}

	/** The control's own value, the model of its rows when it lies in a repeated zone. */
	public WDObjet getValeurModele()
	{
		return valeur;
	}

	public boolean isVisibleModele()
	{
		return visible;
	}

	public boolean isVisible()
	{
		if (zoneParente != null)
		{
			WDObjet cellule = zoneParente.getCellule(this, EWDPropriete.PROP_VISIBLE);
			if (cellule != null)
				return cellule.getBoolean();
		}
		return visible;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				return getValeur();
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_VISIBLE:
				if (zoneParente != null && zoneParente.setCellule(this, propriete, v))
					return;
				visible = v.getBoolean();
				majVue();
				break;
			case PROP_LIBELLE:
				setLibelle(v.getString());
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	// ---- events ----------------------------------------------------------------------------

	protected void activer(Ecouteur e)
	{
		ecouteurs.add(e);
	}

	public boolean ecoute(Ecouteur e)
	{
		return ecouteurs.contains(e);
	}

	public void activerEcouteurClic()
	{
		activer(Ecouteur.CLIC);
	}

	public void activerEcouteurSelection()
	{
		activer(Ecouteur.SELECTION);
	}

	public void activerEcouteurModification()
	{
		activer(Ecouteur.MODIFICATION);
	}

	public void clicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void survolSouris()
	{
	}

	public void modification()
	{
	}

	public void selectionLigne()
	{
	}

	/** The code run before the control's context menu shows. */
	public WDObjet trtAffichageMenuContextuel()
	{
		return new WDVoid("");
	}

	public void activerEcouteurAffichageMenuContextuel()
	{
		activer(Ecouteur.MENU_CONTEXTUEL);
	}

	public void activerEcouteurMouvement()
	{
		activer(Ecouteur.MOUVEMENT);
	}

	/** Runs one of this control's events as the user fires it. */
	public void declencher(Runnable evenement)
	{
		WDContexte.executer(this, evenement);
	}

	// ---- view ------------------------------------------------------------------------------

	/** The Android view of this control, or null for a control that shows nothing itself. */
	public View creerVue(Context contexte)
	{
		vue = nouvelleVue(contexte);
		if (vue != null)
		{
			vue.setTag(this);
			afficher(vue, getValeur(), isVisible());
			brancher(vue);
		}
		return vue;
	}

	/** The Android view of this control, null until it is built. */
	public View getCompPrincipal()
	{
		return vue;
	}

	/** A new view of this control, for one row of its repeated zone. */
	public View creerVueLigne(Context contexte)
	{
		View v = nouvelleVue(contexte);
		if (v != null)
			v.setTag(this);
		return v;
	}

	protected View nouvelleVue(Context contexte)
	{
		return null;
	}

	/** Shows the given value in a view of this control. */
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		v.setVisibility(visibleAffiche ? View.VISIBLE : View.GONE);
	}

	/** Hooks the view's user events to this control's events. */
	protected void brancher(View v)
	{
	}

	/** Shows the control's state again, on the main thread. */
	public void majVue()
	{
		if (zoneParente != null)
		{
			zoneParente.majVue();
			return;
		}
		final View v = vue;
		if (v != null)
			WDContexte.surMain(() -> afficher(v, getValeur(), isVisible()));
	}

	// ---- style and placement: nothing to do ----------------------------------------------
	// (the setters below are those the code calls; they only style or place the control)
	public void setStyleBtnAjourdhui(WDCadreFactory.Cadre p0, int p1, int p2, Police p3) { }
	public void setStyleJourHorsBorne(WDCadreFactory.Cadre p0, int p1, int p2, Police p3) { }
	public void setAffichageDansActionBar(boolean p0) { }
	public void setAgencementEnEdition(int p0) { }
	public void setBorneMax(String p0) { }
	public void setBorneMin(String p0) { }
	public void setBoutonOnOff(boolean p0) { }
	public void setCadreEnfonce(WDCadreFactory.Cadre p0) { }
	public void setCadreRepos(WDCadreFactory.Cadre p0) { }
	public void setCadreSurvol(WDCadreFactory.Cadre p0) { }
	public void setCochee(boolean p0) { }
	public void setCouleurSeparateur(int p0) { }
	public void setDateDebut(String p0) { }
	public void setDateFin(String p0) { }
	public void setEtat(int p0) { }
	public void setConteneurMenu(WDMenuPrincipal p0) { }
	public void setFormatAffichageMois(String p0) { }
	public void setFormatMemorise(String p0) { }
	public void setHauteurInitiale(int p0) { }
	public void setHauteurOption(int p0) { }
	public void setIconePredefinie(int p0) { }
	public void setImage(String p0) { }
	public void setImage(String p0, int p1, int p2, int p3) { }
	public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { }
	public void setImageCoche(String p0, int p1) { }
	public void setImageEtat(int p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) { }
	public void setImageFondEtat(int p0) { }
	public void setIndiceModeleLigneDynamique(int p0) { }
	public void setLiaisonFichier(String p0, String p1) { }
	public void setLibelleHAlign(int p0) { }
	public void setLibelleVAlign(int p0) { }
	public void setMenuContextuel(Object p0) { }
	public void setMultiselection(boolean p0) { }
	public void setParamAnimationChamp(int p0, int p1, int p2) { }
	public void setParamBtnAjourdhui(boolean p0, String p1) { }
	public void setParamJauge(int p0, int p1, int p2, boolean p3, boolean p4) { }
	public void setParamJourHorsMois(boolean p0, boolean p1, boolean p2) { }
	public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, boolean p4) { }
	public void setParamRecherche(boolean p0) { }
	public void setParamSlidingMenu(int p0, boolean p1, int p2) { }
	public void setPremierJourSemaine(int p0) { }
	public void setRetourneValeurProgrammation(boolean p0) { }
	public void setStyleAjourdhui(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleBouton(WDCadreFactory.Cadre p0, int p1) { }
	public void setStyleBtnSuivPrec(WDCadreFactory.Cadre p0, int p1, int p2, String p3, String p4) { }
	public void setStyleCadreCalendrier(WDCadreFactory.Cadre p0, int p1, int p2, Police p3, int p4) { }
	public void setStyleDefaut(WDCadreFactory.Cadre p0, int p1, int p2, Police p3) { }
	public void setStyleDimanche(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleElement(int p0, int p1, Police p2, int p3) { }
	public void setStyleJauge(int p0, int p1, int p2, int p3, boolean p4) { }
	public void setStyleJourFerie(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleJourHorsMois(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleJourSelectionne(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleLibJourSemaine(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleLibMois(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleLibelleEnfonce(int p0, Police p1, int p2, int p3) { }
	public void setStyleLibelleOption(int p0, Police p1) { }
	public void setStyleLibelleRepos(int p0, Police p1, int p2, int p3) { }
	public void setStyleLibelleSurvol(int p0, Police p1, int p2, int p3) { }
	public void setStyleLigneImpaire(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleLignePaire(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleOptionRepos(int p0, int p1, Police p2) { }
	public void setStyleOptionSurvol(int p0, int p1, Police p2) { }
	public void setStyleSamedi(WDCadreFactory.Cadre p0, int p1, int p2, Object p3) { }
	public void setStyleSelection(WDCadreFactory.Cadre p0) { }
	public void setStyleSelection(int p0, int p1, Police p2) { }
	public void setTitreMenu(String p0) { }
	public void setTriee(boolean p0) { }
	public void setTypeActionPredefinie(int p0) { }
	public void setTypeBouton(int p0) { }
	public void setValeurRenvoyee(WDChaineU p0) { }
	public void setValeurRenvoyeeParProgrammation(boolean p0) { }
	public void setAltitude(int p0) { }
	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5) { }
	public void setAnimationFenetre(int p0) { }
	public void setAnimationInitiale(boolean p0) { }
	public void setBoutonSuppression(int p0) { }
	public void setBtnEnrouleDeroule(boolean p0) { }
	public void setBulle(String p0) { }
	public void setCadrageHorizontal(int p0) { }
	public void setCadrageVertical(int p0) { }
	public void setCadreExterieur(WDCadreFactory.Cadre p0, int p1, int p2, int p3, int p4) { }
	public void setCadreFondLigne(WDCadreFactory.Cadre p0) { }
	public void setCadreInterne(WDCadreFactory.Cadre p0) { }
	public void setChargementEnTacheDeFond(boolean p0) { }
	public void setChecksum(String p0) { }
	public void setClavierEnSaisie(boolean p0) { }
	public void setCouleur(int p0) { }
	public void setCouleurBarreSysteme(int p0) { }
	public void setCouleurCellule(int p0, int p1, int p2, int p3, int p4) { }
	public void setCouleurFond(int p0) { }
	public void setCouleurTexteAutomatique(int p0) { }
	public void setCurseurSouris(int p0) { }
	public void setDeplacementParDnd(int p0) { }
	public void setDessinerLigneVide(boolean p0) { }
	public void setEffacementAutomatique(boolean p0) { }
	public void setEllipse(int p0) { }
	public void setEnregistrementSortieLigne(boolean p0) { }
	public void setEtatInitial(int p0) { }
	public void setFinSaisieAutomatique(boolean p0) { }
	public void setGFI(boolean p0) { }
	public void setImageFond(String p0) { }
	public void setImageFond(String p0, int p1, int p2, int p3) { }
	public void setImagePlusMoins(String p0) { }
	public void setIndication(String p0) { }
	public void setLettreAppel(int p0) { }
	public void setMasqueAffichage(WDChaineU p0) { }
	public void setMasqueSaisie(WDChaineU p0) { }
	public void setMenuContextuelSysteme() { }
	public void setMiseABlancSiZero(boolean p0) { }
	public void setModeAscenseur(int p0, int p1) { }
	public void setModeSelection(int p0) { }
	public void setMotDePasse(boolean p0) { }
	public void setNavigable(boolean p0) { }
	public void setNote(String p0, String p1) { }
	public void setNumTab(int p0) { }
	public void setOrientationExif(boolean p0) { }
	public void setPCodeMultitouch(boolean p0) { }
	public void setParamAffichage(int p0, int p1, int p2, int p3, int p4) { }
	public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) { }
	public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { }
	public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) { }
	public void setParamBtnActionClavier(int p0, String p1) { }
	public void setParamImage(int p0, int p1, boolean p2, int p3) { }
	public void setPlan(int p0) { }
	public void setPositionFenetre(int p0) { }
	public void setPositionInitiale(int p0, int p1) { }
	public void setPresenceLibelle(boolean p0) { }
	public void setQuid(long p0) { }
	public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { }
	public void setRectLibelle(int p0, int p1, int p2, int p3) { }
	public void setRecyclageChamp(boolean p0) { }
	public void setRetraitGauche(int p0) { }
	public void setSaisieEnCascade(boolean p0) { }
	public void setScrollRapide(boolean p0, Object p1) { }
	public void setSelectionEnAffichage(boolean p0) { }
	public void setStyleActionBar(int p0, int p1, boolean p2) { }
	public void setStyleJeton(WDCadreFactory.Cadre p0, int p1, String p2, int p3) { }
	public void setStyleLibelle(int p0, Police p1, int p2, int p3, int p4) { }
	public void setStyleLibelle(int p0, int p1, Police p2, int p3, int p4, int p5) { }
	public void setStyleSaisie(int p0, Police p1) { }
	public void setStyleSeparateurHorizontaux(int p0, int p1) { }
	public void setStyleSeparateurVerticaux(boolean p0, int p1) { }
	public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { }
	public void setSymetrie(int p0) { }
	public void setTaille(int p0) { }
	public void setTailleInitiale(int p0, int p1) { }
	public void setTailleMax(int p0, int p1) { }
	public void setTailleMin(int p0, int p1) { }
	public void setTauxParallaxe(int p0, int p1) { }
	public void setTransparence(int p0) { }
	public void setType(int p0) { }
	public void setTypeSaisie(int p0) { }
	public void setVerifieOrthographe(boolean p0) { }
	public void setZoneClicage(boolean p0) { }
}
