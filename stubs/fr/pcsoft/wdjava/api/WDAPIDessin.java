// Stand-in for the runtime's drawing functions: gLien's hidden value mark for list rows, and
// drawing with a pen on an image control's bitmap, saved as PNG.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WDAPIDessin
{
	/** Separates a list row's text from its hidden value. */
	public static final char LIEN = '\u0002';

	private static WDChampImage image;
	private static final Paint STYLO = new Paint();

	private WDAPIDessin()
	{
	}

	/** The mark that makes the value a list row's hidden value. */
	public static String gLien(String valeur)
	{
		return LIEN + valeur;
	}

	/** Starts drawing on the image: its bitmap, white, becomes the drawing surface. */
	public static WDObjet dDebutDessin(WDChampImage champ)
	{
		image = champ;
		champ.getDessin().eraseColor(Color.WHITE);
		champ.majVue();
		STYLO.setColor(Color.BLACK);
		STYLO.setStrokeWidth(1);
		STYLO.setAntiAlias(true);
		return new WDBooleen(true);
	}

	/** The pen: its colour (0xBBGGRR), style and width. */
	public static WDObjet dStylo(WDObjet couleur, int style, int epaisseur)
	{
		int c = couleur.getInt();
		STYLO.setColor(ColorUtils.convertColor(c));
		STYLO.setStrokeWidth(epaisseur);
		return new WDBooleen(true);
	}

	public static WDObjet dLigne(int x1, int y1, int x2, int y2)
	{
		if (image == null)
			return new WDBooleen(false);
		new Canvas(image.getDessin()).drawLine(x1, y1, x2, y2, STYLO);
		image.majVue();
		return new WDBooleen(true);
	}

	public static WDObjet dSauveImagePNG(WDChampImage champ, String chemin)
	{
		File f = new File(chemin);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f))
		{
			return new WDBooleen(champ.getDessin().compress(Bitmap.CompressFormat.PNG, 100, out));
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	public static WDObjet dFinDessin(WDChampImage champ)
	{
		if (image == champ)
			image = null;
		return new WDChaineU("");
	}
}
