// Stand-in for the runtime's helpers to draw an image in a rectangle.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtils
{
	private DrawableUtils()
	{
	}

	/** Draws the image stretched over the rectangle, or at its proportions centred in it. */
	public static void draw(Drawable drawable, Canvas canvas, Rect bounds, boolean stretch)
	{
		Rect r = new Rect(bounds);
		int w = drawable.getIntrinsicWidth();
		int h = drawable.getIntrinsicHeight();
		if (!stretch && w > 0 && h > 0)
		{
			float scale = Math.min((float) bounds.width() / w, (float) bounds.height() / h);
			int sw = Math.round(w * scale);
			int sh = Math.round(h * scale);
			r.left = bounds.centerX() - sw / 2;
			r.top = bounds.centerY() - sh / 2;
			r.right = r.left + sw;
			r.bottom = r.top + sh;
		}
		drawable.setBounds(r);
		drawable.draw(canvas);
	}
}
