// Stand-in for the runtime's font of a text: its typeface and size, set on a paint.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class TextFont
{
	private final Typeface typeface;
	private final float size;

	/** A font of the family (the default one when null), its style (Typeface.*) and size in pixels. */
	public TextFont(String famille, int style, float size)
	{
		this.typeface = Typeface.create(famille, style);
		this.size = size;
	}

	/** Sets the font on the paint. */
	public void apply(Paint paint)
	{
		paint.setTypeface(typeface);
		paint.setTextSize(size);
	}
}
