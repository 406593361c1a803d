// Stand-in for the runtime's activity: the Android activity that shows one window. It tells the
// window's activity listeners (WDFenetre.ajouterEcouteurActivite) what happens to it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import fr.pcsoft.wdjava.nfc.TagPresente;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;
import java.util.function.Consumer;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;
	private Consumer<Intent> attenteResultat;
	private Consumer<Intent> attenteTag;
	private AlertDialog messageTag;
	private boolean reprise;
	private boolean ecouteTag;

	protected abstract WDFenetre getFenetre();

	/** The window this activity shows; null before it is created. */
	public WDFenetre getFenetreActivite()
	{
		return fenetre;
	}

	/** The Android activity: this one. */
	public Activity getActivity()
	{
		return this;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
		ecouteurs(e -> e.onCreate(this, etat));
	}

	private void ecouteurs(Consumer<ActivityListener> evenement)
	{
		if (fenetre != null)
			for (ActivityListener e : fenetre.getEcouteursActivite())
				evenement.accept(e);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ecouteurs(e -> e.onStart(this));
	}

	@Override
	protected void onStop()
	{
		ecouteurs(e -> e.onStop(this));
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle etat)
	{
		super.onSaveInstanceState(etat);
		ecouteurs(e -> e.onSaveInstanceState(this, etat));
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		ecouteurs(e -> e.onConfigurationChanged(this, configuration));
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		ecouteurs(e -> e.onLowMemory(this));
	}

	@Override
	public void onBackPressed()
	{
		if (fenetre != null)
			for (ActivityListener e : fenetre.getEcouteursActivite())
				if (e.onBackPressed())
					return;
		super.onBackPressed();
	}

	@Override
	public void finish()
	{
		if (!isFinishing())
			ecouteurs(e -> e.onFinish(this));
		super.finish();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		reprise = true;
		if (attenteTag != null)
			ecouterTags(true);
		ecouteurs(e -> e.onResume(this));
	}

	@Override
	protected void onPause()
	{
		ecouterTags(false);
		reprise = false;
		ecouteurs(e -> e.onPause(this));
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		// A read or write of a tag that waits ends, failed, before the window closes.
		finAttenteTag(null);
		ecouteurs(e -> e.onDestroy(this));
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
		ecouteurs(e -> e.onSelectOption(this, item));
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

	/**
	 * Waits for the next NFC tag presented to the device while this window is in front: Android
	 * hands it to this activity (foreground dispatch) in an NFC intent, given to the callback;
	 * null when NFC is off, or the user cancels the message shown meanwhile, or the window closes.
	 */
	public void attendreTag(String message, Consumer<Intent> rappel)
	{
		NfcAdapter nfc = NfcAdapter.getDefaultAdapter(this);
		if (nfc == null || !nfc.isEnabled() || isFinishing() || isDestroyed() || attenteTag != null)
		{
			rappel.accept(null);
			return;
		}
		attenteTag = rappel;
		if (reprise)
			ecouterTags(true);
		messageTag = new AlertDialog.Builder(this)
				.setMessage(message)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setNegativeButton("Annuler", (d, b) -> finAttenteTag(null))
				.setOnCancelListener(d -> finAttenteTag(null))
				.show();
		messageTag.setCanceledOnTouchOutside(false);
	}

	/** Android gives the activity a tag (or another intent while it is in front). */
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		ecouteurs(e -> e.onNewIntent(this, intent));
		if (attenteTag != null && TagPresente.isTag(intent))
			finAttenteTag(intent);
	}

	/** Foreground dispatch: every tag presented comes to this activity while it is in front. */
	private void ecouterTags(boolean oui)
	{
		NfcAdapter nfc = NfcAdapter.getDefaultAdapter(this);
		if (nfc == null || oui == ecouteTag)
			return;
		if (oui)
		{
			Intent moi = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			nfc.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, moi, PendingIntent.FLAG_MUTABLE), null, null);
		}
		else
			nfc.disableForegroundDispatch(this);
		ecouteTag = oui;
	}

	private void finAttenteTag(Intent tag)
	{
		Consumer<Intent> rappel = attenteTag;
		if (rappel == null)
			return;
		attenteTag = null;
		if (reprise)
			ecouterTags(false);
		if (messageTag != null)
		{
			AlertDialog d = messageTag;
			messageTag = null;
			d.setOnCancelListener(null);
			d.dismiss();
		}
		rappel.accept(tag);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		ecouteurs(e -> e.onActivityResult(this, requete, resultat, donnees));
		Consumer<Intent> rappel = attenteResultat;
		attenteResultat = null;
		if (rappel != null)
			rappel.accept(resultat == RESULT_OK ? (donnees != null ? donnees : new Intent()) : null);
	}
}
