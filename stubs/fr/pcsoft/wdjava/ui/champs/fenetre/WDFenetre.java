// Stand-in for the runtime's window: one Android activity shows it. Opening runs the generated
// steps in order (creerChamps, initialiserObjet, declarerGlobale with the parameters, the
// controls' init, the window's init); closing runs fermetureFenetre and finishes the activity.
// The persistent controls get back, after initialiserObjet, the values they had at the last
// closing, kept in the app's shared preferences.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<ActivityListener> ecouteursActivite = new CopyOnWriteArrayList<>();
	private WDActivite activite;
	private WDObjet[] parametres;
	private boolean ouverte;
	private String titre = "";

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels)
	{
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet valeur)
	{
	}

	public void ajouter(String nomChamp, WDChamp champ)
	{
		champ.setFenetre(this);
		champs.add(champ);
	}

	private WDActionBar actionBar;
	private WDMenuPrincipal menuPrincipal;
	private WDMenuContextuel menuContextuel;
	private WDSlidingMenu slidingMenu;

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		slidingMenu = menu;
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return slidingMenu;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void initExecProcLocale(String nomProcedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public RuntimeException rethrow$(Throwable t)
	{
		if (t instanceof Error)
			throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	public void fermetureFenetre()
	{
	}

	public void demandeMAJAffichage()
	{
	}

	public void declarerAgencement(int a, int b, int c, int d, int e, int f, int g)
	{
	}

	public int getIndexAgencement()
	{
		return 0;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		final WDActivite a = activite;
		if (a != null)
			WDContexte.surMain(() -> a.setTitle(titre));
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public List<WDChamp> getChamps()
	{
		return champs;
	}

	/** Adds a listener of what happens to the window's activity. */
	public void ajouterEcouteurActivite(ActivityListener ecouteur)
	{
		if (!ecouteursActivite.contains(ecouteur))
			ecouteursActivite.add(ecouteur);
	}

	public void supprimerEcouteurActivite(ActivityListener ecouteur)
	{
		ecouteursActivite.remove(ecouteur);
	}

	/** The listeners of the window's activity. */
	public List<ActivityListener> getEcouteursActivite()
	{
		return ecouteursActivite;
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	/** The parameters the next opening gives to declarerGlobale. */
	public void setParametres(WDObjet[] parametres)
	{
		this.parametres = parametres;
	}

	/** Builds the window in the given activity and runs its opening code. */
	public void ouvrir(WDActivite a)
	{
		activite = a;
		ouverte = true;
		champs.clear();
		titre = "";
		actionBar = null;
		menuPrincipal = null;
		menuContextuel = null;
		slidingMenu = null;
		creerChamps();
		initialiserObjet();
		restaurerValeursPersistantes();
		a.setTitle(titre);
		a.setContentView(construireVue(a));
		final WDObjet[] p = parametres != null ? parametres : new WDObjet[0];
		parametres = null;
		WDAPIFenetre.fenetreOuverte(this);
		WDContexte.executer(this, () -> {
			declarerGlobale(p);
			for (WDChamp c : new ArrayList<>(champs))
				WDContexte.executer(c, c::init);
			init();
		});
	}

	/** The view that holds the window's controls: its activity's content, null when closed. */
	public View getCompConteneur()
	{
		final WDActivite a = activite;
		return a == null ? null : a.findViewById(android.R.id.content);
	}

	/** The window's own view is the one that holds its controls. */
	@Override
	public View getCompPrincipal()
	{
		return getCompConteneur();
	}

	/** The view of the window's controls, with its sliding menu's panel at its right. */
	protected View construireVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout racine = new LinearLayout(contexte);
		racine.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(racine);
		for (WDChamp c : champs)
		{
			View v = c.creerVue(contexte);
			if (v != null)
				racine.addView(v);
		}
		if (slidingMenu == null)
			return defilement;
		LinearLayout cotes = new LinearLayout(contexte);
		cotes.addView(defilement, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		cotes.addView(slidingMenu.creerVue(contexte));
		return cotes;
	}

	/** Where the values of the persistent controls are kept: one entry per window and control. */
	private SharedPreferences valeursPersistantes()
	{
		return getProjet().getContexte().getSharedPreferences("champs", Context.MODE_PRIVATE);
	}

	private String clePersistante(WDChamp c)
	{
		return getNom() + "." + c.getNom();
	}

	/** At opening: each persistent control gets back the value it had when the window last closed. */
	private void restaurerValeursPersistantes()
	{
		SharedPreferences p = valeursPersistantes();
		for (WDChamp c : champs)
			if (c.isPersistant() && p.contains(clePersistante(c)))
				c.setValeur(new WDChaineU(p.getString(clePersistante(c), "")));
	}

	/** At closing: keeps the value of each persistent control. */
	private void sauverValeursPersistantes()
	{
		SharedPreferences.Editor e = valeursPersistantes().edit();
		for (WDChamp c : champs)
			if (c.isPersistant())
				e.putString(clePersistante(c), c.getValeur().getString());
		e.commit();
	}

	/** Runs the closing code and finishes the activity. */
	public void fermer()
	{
		if (!ouverte)
			return;
		ouverte = false;
		WDContexte.executer(this, this::fermetureFenetre);
		sauverValeursPersistantes();
		final WDActivite a = activite;
		activite = null;
		WDContexte.surMain(a::finish);
		WDAPIFenetre.fenetreFermee(this);
	}

	/** The activity ends (the user went back): the window closes with it. */
	public void activiteDetruite(WDActivite a)
	{
		if (a == activite)
			fermer();
	}

	private int idThemeActivity;

	/** Whether the window shows its own action bar. */
	public boolean isAvecActionBarExt()
	{
		return actionBar != null;
	}

	/** The theme the window's activity took. */
	public void setIdThemeActivity(int idTheme)
	{
		idThemeActivity = idTheme;
	}

	public String getNomFenetre()
	{
		return getNom();
	}

	/** The checksum of the window's description (its class): a stored layout is only its own. */
	public String getChecksum()
	{
		java.util.zip.CRC32 crc = new java.util.zip.CRC32();
		crc.update(getClass().getName().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return Long.toHexString(crc.getValue());
	}
}
