package net.dalsaza.letamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the app's screens, and what they show, under Robolectric. */
public final class Ecran
{
	private Ecran()
	{
	}

	/** Starts the app as the launcher does. */
	public static Activity lancer() throws ClassNotFoundException
	{
		Intent principal = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String classe = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(principal, 0).get(0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(classe).asSubclass(Activity.class), principal).setup().get();
	}

	/** The window the app opened last, shown; null when it opened none. */
	public static Activity suivante() throws ClassNotFoundException
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Follows the windows the app opens until it opens no more; the one shown last. */
	public static Activity derniere(Activity depart) throws ClassNotFoundException
	{
		Activity a = depart;
		for (Activity s = suivante(); s != null; s = suivante())
			a = s;
		return a;
	}

	/** The view of the control of that name in the window. */
	public static View vue(Activity a, String nom)
	{
		View v = chercher(a.getWindow().getDecorView(), nom);
		if (v == null)
			throw new AssertionError("Pas de champ " + nom + " dans " + a.getTitle());
		return v;
	}

	private static View chercher(View v, String nom)
	{
		if (v.getTag() instanceof WDChamp && ((WDChamp) v.getTag()).getNom().equalsIgnoreCase(nom))
			return v;
		if (v instanceof ViewGroup && !(v.getTag() instanceof WDZoneRepetee))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				View r = chercher(((ViewGroup) v).getChildAt(i), nom);
				if (r != null)
					return r;
			}
		return null;
	}

	public static void saisir(Activity a, String nom, String texte)
	{
		View v = vue(a, nom);
		EditText saisie = (EditText) ((ViewGroup) v).getChildAt(1);
		saisie.setText(texte);
	}

	public static void cocher(Activity a, String nom, boolean coche)
	{
		((CompoundButton) ((ViewGroup) vue(a, nom)).getChildAt(0)).setChecked(coche);
	}

	public static void cliquer(Activity a, String nom)
	{
		vue(a, nom).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Touches row n (from 1) of a repeated zone. */
	public static void cliquerLigne(Activity a, String zone, int ligne)
	{
		((ViewGroup) vue(a, zone)).getChildAt(ligne - 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks the control of that name in row n (from 1) of a repeated zone. */
	public static void cliquerDansLigne(Activity a, String zone, int ligne, String nom)
	{
		View v = chercher(((ViewGroup) vue(a, zone)).getChildAt(ligne - 1), nom);
		if (v == null)
			throw new AssertionError("Pas de champ " + nom + " à la ligne " + ligne + " de " + zone);
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Long-presses row n (from 1) of a repeated zone. */
	public static void appuyerLongLigne(Activity a, String zone, int ligne)
	{
		((ViewGroup) vue(a, zone)).getChildAt(ligne - 1).performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Answers the dialog on screen with its button of that caption ("Oui", "Non", "OK"). */
	public static void repondre(String bouton)
	{
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		for (int b : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL })
			if (d.getButton(b) != null && bouton.contentEquals(d.getButton(b).getText()))
			{
				d.getButton(b).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("Pas de bouton " + bouton + " dans le message");
	}

	/** Draws with a finger on the control: pressed at the first point, moved to the others, lifted. */
	public static void glisser(Activity a, String nom, int... xy)
	{
		View v = vue(a, nom);
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < xy.length; i += 2)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses the option of that caption in the window's menu. */
	public static void choisirMenu(Activity a, String libelle)
	{
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (libelle.contentEquals(menu.getItem(i).getTitle()))
			{
				a.onOptionsItemSelected(menu.getItem(i));
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("Pas d'option " + libelle + " dans le menu de " + a.getTitle());
	}

	/** Types the text in the search field of the window's action bar. */
	public static void rechercher(Activity a, String texte)
	{
		SearchView recherche = chercherRecherche(a.getWindow().getDecorView());
		if (recherche == null)
			throw new AssertionError("Pas de recherche dans " + a.getTitle());
		recherche.setQuery(texte, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static SearchView chercherRecherche(View v)
	{
		if (v instanceof SearchView)
			return (SearchView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				SearchView r = chercherRecherche(((ViewGroup) v).getChildAt(i));
				if (r != null)
					return r;
			}
		return null;
	}

	/** The message of the dialog shown last. */
	public static String message()
	{
		return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	/** The window's title, then each visible control with what it shows. */
	public static String decrire(Activity a)
	{
		StringBuilder s = new StringBuilder(String.valueOf(a.getTitle())).append('\n');
		decrire(a.getWindow().getDecorView(), s, "  ");
		return s.toString();
	}

	/** Each visible control of row n (from 1) of a repeated zone with what it shows, one a line. */
	public static String decrireLigne(Activity a, String zone, int ligne)
	{
		StringBuilder s = new StringBuilder();
		decrire(((ViewGroup) vue(a, zone)).getChildAt(ligne - 1), s, "");
		return s.toString();
	}

	private static void decrire(View v, StringBuilder s, String retrait)
	{
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v.getTag() instanceof WDChamp)
		{
			WDChamp c = (WDChamp) v.getTag();
			String texte = texte(v);
			s.append(retrait).append(c.getNom()).append(texte.isEmpty() ? "" : " : " + texte).append('\n');
			if (!(c instanceof WDZoneRepetee))
				return;
			ViewGroup lignes = (ViewGroup) v;
			for (int i = 0; i < lignes.getChildCount(); i++)
			{
				s.append(retrait).append("  ligne ").append(i + 1).append('\n');
				decrire(lignes.getChildAt(i), s, retrait + "    ");
			}
			return;
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				decrire(((ViewGroup) v).getChildAt(i), s, retrait);
	}

	private static String texte(View v)
	{
		if (v instanceof CompoundButton)
			return ((CompoundButton) v).getText() + (((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
		if (v instanceof TextView)
			return ((TextView) v).getText().toString();
		if (v instanceof ViewGroup && !(v.getTag() instanceof WDZoneRepetee))
		{
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				String t = texte(((ViewGroup) v).getChildAt(i));
				if (!t.isEmpty())
					s.append(s.length() == 0 ? "" : " | ").append(t);
			}
			return s.toString();
		}
		return "";
	}
}
