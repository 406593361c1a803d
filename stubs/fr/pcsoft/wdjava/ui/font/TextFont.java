// Stand-in for the runtime's font of a text: its typeface and size, set on a paint.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class TextFont
{
	private Typeface typeface;
	private float size;

	/** Sets the font on the paint. */
	public void apply(Paint paint)
	{
		paint.setTypeface(typeface);
		paint.setTextSize(size);
	}
}
