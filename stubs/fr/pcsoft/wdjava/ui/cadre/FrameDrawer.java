// Stand-in for the runtime's drawer of a control's frame (its border and background).
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public interface FrameDrawer
{
	/** Draws the frame around the view, in the given bounds (the view's own when null). */
	void draw(Canvas canvas, View view, Rect bounds);

	void setBackgroundColor(int color);

	void release();
}
