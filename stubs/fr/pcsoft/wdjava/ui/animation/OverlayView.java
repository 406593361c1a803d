// Stand-in for the runtime's overlay of an animated transition: a picture of a zone of the
// activity's screen, laid over it, that the transition takes away to show what the code changed
// beneath. Every transition type fades the picture out here.
package fr.pcsoft.wdjava.ui.animation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class OverlayView extends ImageView
{
	/** Lays over the activity a picture of its screen in the zone (in window coordinates). */
	public OverlayView(Activity activite, Rect zone)
	{
		super(activite);
		WDContexte.surMain(() -> {
			View ecran = activite.getWindow().getDecorView();
			Bitmap image = Bitmap.createBitmap(Math.max(1, zone.width()), Math.max(1, zone.height()), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(image);
			canvas.translate(-zone.left, -zone.top);
			ecran.draw(canvas);
			setImageBitmap(image);
			FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(zone.width(), zone.height());
			place.leftMargin = zone.left;
			place.topMargin = zone.top;
			((ViewGroup) ecran).addView(this, place);
		});
	}

	/**
	 * Fades the picture out over the duration (in ms). Waiting, the running code goes on once the
	 * picture is gone; on the main thread, which cannot wait, it goes on at once.
	 */
	public void runTransition(int type, int duree, boolean attendre)
	{
		if (attendre && Looper.myLooper() != Looper.getMainLooper())
			WDContexte.attendreUtilisateur(fin -> estomper(duree, () -> fin.accept(null)));
		else
			WDContexte.surMain(() -> estomper(duree, () -> { }));
	}

	private void estomper(int duree, Runnable fin)
	{
		animate().alpha(0).setDuration(duree).withEndAction(fin);
	}

	/** Takes the picture off the screen. */
	public void detach()
	{
		WDContexte.surMain(() -> {
			ViewGroup parent = (ViewGroup) getParent();
			if (parent != null)
				parent.removeView(this);
		});
	}
}
