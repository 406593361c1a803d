// Stand-in for the runtime's activity: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;
import java.util.function.Consumer;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;
	private Consumer<Intent> attenteResultat;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre != null)
			fenetre.activiteDetruite(this);
		super.onDestroy();
	}

	/** The window's main menu, and the action bar's search field when the code shows it. */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDActionBar barre = fenetre == null ? null : fenetre.getActionBar();
		if (barre != null && barre.isRecherche())
		{
			SearchView recherche = new SearchView(this);
			recherche.setQueryHint(barre.getIndication());
			recherche.setOnQueryTextListener(new SearchView.OnQueryTextListener()
			{
				@Override
				public boolean onQueryTextSubmit(String texte)
				{
					return false;
				}

				@Override
				public boolean onQueryTextChange(String texte)
				{
					barre.rechercher(texte);
					return true;
				}
			});
			menu.add(Menu.NONE, Menu.NONE, 0, barre.getIndication()).setActionView(recherche).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		WDMenuPrincipal principal = fenetre == null ? null : fenetre.getMenuPrincipal();
		if (principal != null)
		{
			List<WDOptionMenu> options = principal.getOptions();
			for (int i = 0; i < options.size(); i++)
				if (options.get(i).isAffichee() && options.get(i).isVisible())
					menu.add(Menu.NONE, i + 1, options.get(i).getNumero(), options.get(i).getLibelle());
		}
		WDSlidingMenu glissant = fenetre == null ? null : fenetre.getSlidingMenu();
		if (glissant != null)
			menu.add(Menu.NONE, WDSlidingMenu.OPTION_MENU, 0, glissant.getFenetreInterne()).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDSlidingMenu glissant = fenetre == null ? null : fenetre.getSlidingMenu();
		if (glissant != null && item.getItemId() == WDSlidingMenu.OPTION_MENU)
		{
			glissant.basculer();
			return true;
		}
		WDMenuPrincipal principal = fenetre == null ? null : fenetre.getMenuPrincipal();
		if (principal == null || item.getItemId() < 1 || item.getItemId() > principal.getOptions().size())
			return super.onOptionsItemSelected(item);
		WDOptionMenu option = principal.getOptions().get(item.getItemId() - 1);
		if (option.ecoute(WDChamp.Ecouteur.SELECTION_MENU))
			option.declencher(option::selectionOptionMenu);
		return true;
	}

	/** Starts another app for a result, handed to the callback (null when cancelled). */
	public void demanderResultat(Intent intent, Consumer<Intent> rappel)
	{
		attenteResultat = rappel;
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		Consumer<Intent> rappel = attenteResultat;
		attenteResultat = null;
		if (rappel != null)
			rappel.accept(resultat == RESULT_OK ? (donnees != null ? donnees : new Intent()) : null);
	}
}
