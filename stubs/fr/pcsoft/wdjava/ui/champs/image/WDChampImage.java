// Stand-in for the runtime's image control: its value is the image's path, or the image itself
// (a binary memo). It shows the file, the app's drawable of that file name, or the image's bytes;
// a finger on it fires its press, move, release and click events, and a long press its context
// menu code.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class WDChampImage extends WDChamp
{
	private int largeur = 1;
	private int hauteur = 1;
	private Bitmap dessin;

	@Override
	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = Math.max(largeur, 1);
		this.hauteur = Math.max(hauteur, 1);
	}

	/** The bitmap drawn on by the drawing functions, of the control's size. */
	public Bitmap getDessin()
	{
		if (dessin == null)
			dessin = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		return dessin;
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		ImageView image = (ImageView) v;
		if (dessin != null)
		{
			image.setImageBitmap(dessin);
			return;
		}
		String chemin = valeurAffichee.getString();
		File f = new File(chemin);
		if (f.isFile())
		{
			image.setImageBitmap(BitmapFactory.decodeFile(chemin));
			return;
		}
		int id = ressource(v.getContext(), chemin);
		Bitmap memo = id != 0 || chemin.isEmpty() ? null : BitmapFactory.decodeByteArray(chemin.getBytes(StandardCharsets.ISO_8859_1), 0, chemin.length());
		if (memo != null)
			image.setImageBitmap(memo);
		else
			image.setImageResource(id);
	}

	/** The app's drawable named after the image file ("C:\...\Tablette_48_1.png" is tablette_48_1). */
	public static int ressource(Context contexte, String chemin)
	{
		String nomFichier = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		int point = nomFichier.indexOf('.');
		String nomRessource = (point < 0 ? nomFichier : nomFichier.substring(0, point)).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
		if (nomRessource.isEmpty())
			return 0;
		return contexte.getResources().getIdentifier(nomRessource, "drawable", contexte.getPackageName());
	}

	@Override
	protected void brancher(View v)
	{
		v.setOnClickListener(x -> {
			if (ecoute(Ecouteur.CLIC))
				declencher(this::clicSurBoutonGauche);
		});
		v.setOnLongClickListener(x -> {
			if (!ecoute(Ecouteur.MENU_CONTEXTUEL))
				return false;
			declencher(this::trtAffichageMenuContextuel);
			return true;
		});
		v.setOnTouchListener((x, e) -> {
			// a control that follows the finger keeps the move from scrolling the window
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN && ecoute(Ecouteur.MOUVEMENT) && x.getParent() != null)
				x.getParent().requestDisallowInterceptTouchEvent(true);
			toucher(e);
			return false;
		});
	}

	/** A finger's press, move or release on the view: the position, then the event it fires. */
	private void toucher(MotionEvent e)
	{
		WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
		switch (e.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				if (ecoute(Ecouteur.CLIC))
					declencher(this::appuiSurBoutonGauche);
				break;
			case MotionEvent.ACTION_MOVE:
				if (ecoute(Ecouteur.MOUVEMENT))
					declencher(this::survolSouris);
				break;
			case MotionEvent.ACTION_UP:
				if (ecoute(Ecouteur.CLIC))
					declencher(this::relacheBoutonGauche);
				break;
		}
	}
}
