// Stand-in for the runtime's loader of images: an image of the app's resources, by its name.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.resources2.AppResources;

public final class DrawableFactory
{
	private DrawableFactory()
	{
	}

	public static DrawableOptions createOptions()
	{
		return new DrawableOptions();
	}

	/** The image of the resources named by the source, at the options' size; null when none is. */
	public static Drawable createDrawable(String source, DrawableOptions options)
	{
		Drawable d = AppResources.getDrawable(source);
		if (d != null && options.width >= 0 && options.height >= 0)
			d.setBounds(0, 0, options.width, options.height);
		return d;
	}
}
