// Stand-in for the runtime's drawable of an SVG image, which frees its document when released.
package fr.pcsoft.wdjava.ui.image.svg;

import android.graphics.drawable.Drawable;

public abstract class SvgDrawable extends Drawable
{
	/** Frees the image's document. */
	public abstract void release();
}
