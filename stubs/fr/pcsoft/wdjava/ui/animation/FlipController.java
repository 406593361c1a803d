// Stand-in for the runtime's controller of a flip: the view that turns over (about the axes of
// its flags: 1 X, 2 Y, 4 Z, 8 backwards) to show a new image on its back.
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.drawable.Drawable;
import android.view.View;

public class FlipController
{
	int flags;
	View view;
	Drawable drawable;

	/** Before each frame: the view's parent redraws, the turning view leaving its bounds. */
	void beforeFrame()
	{
		if (view.getParent() instanceof View)
			((View) view.getParent()).invalidate();
	}
}
