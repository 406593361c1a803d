package net.dalsaza.letamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.z;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SearchView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Proxy;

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

	/** The view of row n (from 1) of a repeated zone or a combo. */
	public static View ligne(Activity a, String zone, int ligne)
	{
		return ((ViewGroup) vue(a, zone)).getChildAt(ligne - 1);
	}

	/** Touches row n (from 1) of a repeated zone. */
	public static void cliquerLigne(Activity a, String zone, int ligne)
	{
		ligne(a, zone, ligne).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks a day ("AAAAMMJJ") in a calendar; when it shows that day already, through another day, so the app sees the pick. */
	public static void choisirJour(Activity a, String calendrier, String date)
	{
		java.time.LocalDate d = java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		DatePicker p = (DatePicker) vue(a, calendrier);
		if (p.getYear() == d.getYear() && p.getMonth() == d.getMonthValue() - 1 && p.getDayOfMonth() == d.getDayOfMonth())
			p.updateDate(d.getYear() - 1, 0, 1);
		p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The view of the control of that name in row n (from 1) of a repeated zone. */
	public static View vueLigne(Activity a, String zone, int ligne, String nom)
	{
		View v = chercher(ligne(a, zone, ligne), nom);
		if (v == null)
			throw new AssertionError("Pas de champ " + nom + " dans la ligne " + ligne + " de " + zone);
		return v;
	}

	/** The value the control of that name holds. */
	public static String valeur(Activity a, String nom)
	{
		return ((WDChamp) vue(a, nom).getTag()).getString();
	}

	/** The value of an item in a data file's current record. */
	public static String lire(String fichier, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	/** The number of records of a data file. */
	public static long nombre(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getLong();
	}

	/** The number of rows of a repeated zone or a combo. */
	public static int nbLignes(Activity a, String zone)
	{
		return ((ViewGroup) vue(a, zone)).getChildCount();
	}

	/** Adds a record to a data file through the app's data functions: item names and values in turn; the file, on the record. */
	public static z enregistrer(String fichier, Object... rubriquesValeurs)
	{
		z f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			WDObjet r = f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]);
			Object v = rubriquesValeurs[i + 1];
			if (v instanceof Integer)
				r.setValeur((int) (Integer) v);
			else if (v instanceof Long)
				r.setValeur((long) (Long) v);
			else if (v instanceof Boolean)
				r.setValeur((boolean) (Boolean) v);
			else
				r.setValeur((String) v);
		}
		WDAPIHF.hAjoute(f);
		return f;
	}

	/** Touches the row of a combo that shows the text. */
	public static void choisir(Activity a, String combo, String texte)
	{
		ViewGroup lignes = (ViewGroup) vue(a, combo);
		for (int i = 0; i < lignes.getChildCount(); i++)
			if (((TextView) lignes.getChildAt(i)).getText().toString().equals(texte))
			{
				lignes.getChildAt(i).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("Pas de ligne " + texte + " dans " + combo);
	}

	/** The texts of a combo's rows. */
	public static java.util.List<String> lignes(Activity a, String combo)
	{
		ViewGroup lignes = (ViewGroup) vue(a, combo);
		java.util.List<String> textes = new java.util.ArrayList<>();
		for (int i = 0; i < lignes.getChildCount(); i++)
			textes.add(((TextView) lignes.getChildAt(i)).getText().toString());
		return textes;
	}

	/** Picks option n (from 1) of a selector. */
	public static void opter(Activity a, String selecteur, int option)
	{
		((ViewGroup) vue(a, selecteur)).getChildAt(option - 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Touches a control in row n (from 1) of a repeated zone. */
	public static void cliquerDansLigne(Activity a, String zone, int ligne, String nom)
	{
		vueLigne(a, zone, ligne, nom).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The user goes back: the window's activity ends. */
	public static void retour(Activity a)
	{
		a.onBackPressed();
		org.robolectric.android.controller.ActivityController<?> c = org.robolectric.util.ReflectionHelpers.getField(shadowOf(a), "controller");
		c.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The name of the drawable an image view shows ("" when none). */
	public static String image(View v)
	{
		android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
		int id = d == null ? 0 : shadowOf(d).getCreatedFromResId();
		return id <= 0 ? "" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}

	/** The window's menu, as its activity builds it. */
	private static Menu menu(Activity a)
	{
		Menu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Types the text in the search field of the window's action bar. */
	public static void rechercher(Activity a, String texte)
	{
		Menu menu = menu(a);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getActionView() instanceof SearchView)
			{
				((SearchView) menu.getItem(i).getActionView()).setQuery(texte, false);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("Pas de recherche dans " + a.getTitle());
	}

	/** Long-presses row n (from 1) of a repeated zone. */
	public static void appuyerLongLigne(Activity a, String zone, int ligne)
	{
		ligne(a, zone, ligne).performLongClick();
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
		glisser(vue(a, nom), xy);
	}

	/** Swipes row n (from 1) of a repeated zone: a finger flung across it. */
	public static void balayerLigne(Activity a, String zone, int ligne)
	{
		glisser(ligne(a, zone, ligne), 10, 10, 100, 11, 200, 12);
	}

	private static void glisser(View v, int... xy)
	{
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < xy.length; i += 2)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5 * i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5 * xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses the option of that caption in the window's menu. */
	public static void choisirMenu(Activity a, String libelle)
	{
		Menu menu = menu(a);
		for (int i = 0; i < menu.size(); i++)
			if (libelle.contentEquals(menu.getItem(i).getTitle()))
			{
				a.onOptionsItemSelected(menu.getItem(i));
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("Pas d'option " + libelle + " dans le menu de " + a.getTitle());
	}

	/** The message of the dialog shown last. */
	public static String message()
	{
		return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	/** Each visible control of row n (from 1) of a repeated zone with what it shows, one a line. */
	public static String decrireLigne(Activity a, String zone, int ligne)
	{
		StringBuilder s = new StringBuilder();
		decrire(ligne(a, zone, ligne), s, "");
		return s.toString();
	}

	/** Cancels the wait for a tag: the "Annuler" button of the message the app shows meanwhile. */
	public static void annulerTag()
	{
		AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
		if (message == null || !message.isShowing())
			throw new AssertionError("Aucune attente de tag NFC");
		message.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The window's title, then each visible control with what it shows. */
	public static String decrire(Activity a)
	{
		StringBuilder s = new StringBuilder(String.valueOf(a.getTitle())).append('\n');
		decrire(a.getWindow().getDecorView(), s, "  ");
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

	/** What the control of that name shows. */
	public static String texte(Activity a, String nom)
	{
		return texte(vue(a, nom));
	}

	/** What a control's view shows: its text, a check box's text and mark, or its parts' texts. */
	public static String texte(View v)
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

	/**
	 * Gives the device NFC, turned on or off. Before the app first asks for NFC: Android keeps
	 * the answer it gave then (no NFC).
	 */
	public static void nfc(boolean actif)
	{
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(actif);
	}

	/**
	 * Presents an NFC tag (NDEF, type 2, writable, 137 bytes) holding the message (none: a blank
	 * tag) to the device while the activity is in front and listens for tags: Android's NFC
	 * service hands it to the activity through the PendingIntent of its foreground dispatch, in
	 * an ACTION_NDEF_DISCOVERED intent (ACTION_TAG_DISCOVERED for a blank tag) with EXTRA_TAG,
	 * EXTRA_ID and EXTRA_NDEF_MESSAGES. The tag's I/O goes through Android's Ndef class to a
	 * stand-in for the NFC service. Gives the message written on the tag meanwhile (null: none).
	 */
	public static NdefMessage presenterTag(Activity a, NdefMessage contenu) throws Exception
	{
		ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(a));
		if (nfc.getEnabledActivity() != a || nfc.getIntent() == null)
			throw new AssertionError(a.getTitle() + " n'écoute pas les tags NFC");
		NdefMessage[] ecrit = new NdefMessage[1];
		INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] { INfcTag.class }, (proxy, m, args) -> {
			switch (m.getName())
			{
				case "ndefWrite":
					ecrit[0] = (NdefMessage) args[1];
					return 0;
				case "ndefRead":
					return ecrit[0] != null ? ecrit[0] : contenu;
				case "isTagUpToDate":
				case "isNdef":
				case "isPresent":
				case "ndefIsWritable":
				case "canMakeReadOnly":
					return true;
				case "asBinder":
				case "transceive":
				case "rediscover":
				case "resetTimeouts":
					return null;
				case "getTechList":
					return new int[] { TagTechnology.NDEF };
				case "getExtendedLengthApdusSupported":
					return false;
				default:
					return 0;
			}
		});
		byte[] id = { 4, 0x52, 0x1a, 0x6c, 0x11, 0x33, (byte) 0x80 };
		Bundle ndef = new Bundle();
		ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, contenu);
		ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137);
		ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
		ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
		Tag tag = new Tag(id, new int[] { TagTechnology.NDEF }, new Bundle[] { ndef }, 1, 1L, service);
		// Robolectric's BasicTagTechnology.connect only marks the technology object connected;
		// Android's also marks the tag, which Ndef's I/O checks before calling the NFC service.
		tag.setConnectedTechnology(TagTechnology.NDEF);

		Intent decouverte = new Intent(contenu != null ? NfcAdapter.ACTION_NDEF_DISCOVERED : NfcAdapter.ACTION_TAG_DISCOVERED);
		if (contenu != null)
		{
			if (contenu.getRecords()[0].toUri() != null)
				decouverte.setData(contenu.getRecords()[0].toUri());
			else if (contenu.getRecords()[0].toMimeType() != null)
				decouverte.setType(contenu.getRecords()[0].toMimeType());
			decouverte.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] { contenu });
		}
		decouverte.putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_ID, id);
		nfc.getIntent().send(a, Activity.RESULT_OK, decouverte);
		Intent recu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (recu == null || !recu.getComponent().getClassName().equals(a.getClass().getName()) || (recu.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0)
			throw new AssertionError("Le tag n'irait pas à " + a.getTitle() + " : " + recu);
		// the activity is on top and single-top: Android gives it the intent through onNewIntent
		ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(a, recu);
		shadowOf(Looper.getMainLooper()).idle();
		return ecrit[0];
	}
}
