// Stand-in for the runtime's font resource: a font file the app embeds, under the name the code
// gives it.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.application.ApplicationHost;

public class FontEntry
{
	private final String nom;
	private final String fichier;
	private final int style;
	private Typeface police;

	public FontEntry(String nom, String fichier, int style)
	{
		this.nom = nom;
		this.fichier = fichier;
		this.style = style;
	}

	/** Whether the font only resembles the one asked for. */
	public boolean isApproximate()
	{
		return false;
	}

	/** The font, from the app's assets; null when it cannot be loaded. */
	public Typeface getTypeface()
	{
		if (police == null)
		{
			try
			{
				police = Typeface.create(Typeface.createFromAsset(ApplicationHost.getInstance().getContext().getAssets(), fichier), style);
			}
			catch (RuntimeException e)
			{
				return null;
			}
		}
		return police;
	}

	@Override
	public String toString()
	{
		return nom;
	}
}
