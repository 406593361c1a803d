// Stand-in for the runtime's controller of a flip: the view that turns over (about the axes of
// its flags: 1 X, 2 Y, 4 Z, 8 backwards) to show a new image on its back.
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.drawable.Drawable;
import android.view.View;

public class FlipController
{
	final int flags;
	final View view;
	final Drawable drawable;

	public FlipController(View view, Drawable drawable, int flags)
	{
		this.view = view;
		this.drawable = drawable;
		this.flags = flags;
	}

	/** Turns the view over in the duration (milliseconds). */
	public void start(int duree)
	{
		FlipAnimation animation = new FlipAnimation(this);
		animation.setDuration(DurationUtils.normalize(duree));
		view.startAnimation(animation);
	}

	/** Before each frame: the view's parent redraws, the turning view leaving its bounds. */
	void beforeFrame()
	{
		if (view.getParent() instanceof View)
			((View) view.getParent()).invalidate();
	}
}
