/*
 * Flips a view in 3D over the run of the animation, and at the midpoint puts the controller's
 * drawable on the view so the new image shows on the far side. On each frame, applyTransformation
 * turns progress into an angle, rotates a Camera about the axes chosen by the controller's flag
 * bits, and writes the result into the frame's matrix around the view's centre. initialize must
 * run before any frame, because it creates the Camera, sets the centre and resets the swap state.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FlipAnimation extends Animation {
	private Camera camera;
	private float centerX;
	private float centerY;
	private boolean drawableSwapped;
	final FlipController controller;

	public FlipAnimation(FlipController flipController) {
		this.controller = flipController;
		// Keeps the last frame's transform applied after the animation ends, so the flipped view
		// stays as it was left.
		setFillAfter(true);
	}

	@Override
	protected void applyTransformation(float f, Transformation transformation) {
		this.controller.beforeFrame();
		int reverse = 0;
		// The angle works out to 180 times the progress: for example, f = 0.25 gives d = π/4 and
		// 45 degrees.
		double d = ((double) f) * 3.141592653589793d;
		float degrees = (float) ((180.0d * d) / 3.141592653589793d);
		// Bit 8 of the controller's flags reverses the turn direction.
		if ((this.controller.flags & 8) == 8) {
			reverse = 1;
		}
		if (reverse != 0) {
			degrees = -degrees;
		}
		// Halfway through, the view shows its back side with the new drawable.
		if (f >= 0.5f) {
			if (reverse != 0) {
				// Shifting by 180 degrees past the midpoint brings the angle back toward 0. For
				// example, f = 0.75 gives 135 − 180 = −45, so the new drawable is not shown
				// mirrored.
				degrees += 180.0f;
			} else {
				degrees -= 180.0f;
			}
			// The flag ensures the drawable is set only once per run, although many frames have f
			// ≥ 0.5.
			if (!this.drawableSwapped) {
				this.drawableSwapped = true;
				if (this.controller.view instanceof ImageView) {
					((ImageView) this.controller.view).setImageDrawable(this.controller.drawable);
				} else if (this.controller.view instanceof CompoundButton) {
					((CompoundButton) this.controller.view).setButtonDrawable(this.controller.drawable);
				} else if (this.controller.view instanceof ImageButton) {
					((ImageButton) this.controller.view).setImageDrawable(this.controller.drawable);
				} else {
					this.controller.view.setBackgroundDrawable(this.controller.drawable);
				}
			}
		}
		Matrix matrix = transformation.getMatrix();
		this.camera.save();
		// Pushes the view back along z by sin(πf)·150. The depth is 0 at both ends and peaks at
		// 150 at the midpoint, which gives the flip a sense of depth.
		this.camera.translate(0.0f, 0.0f, (float) (Math.sin(d) * 150.0d));
		if ((this.controller.flags & 1) == 1) {
			this.camera.rotateX(degrees);
		}
		if ((this.controller.flags & 2) == 2) {
			this.camera.rotateY(degrees);
		}
		if ((this.controller.flags & 4) == 4) {
			this.camera.rotateZ(degrees);
		}
		this.camera.getMatrix(matrix);
		this.camera.restore();
		// Pre- and post-translating by the centre makes the camera rotation pivot on the view's
		// middle instead of its top-left corner.
		matrix.preTranslate(-this.centerX, -this.centerY);
		matrix.postTranslate(this.centerX, this.centerY);
	}

	@Override
	public void initialize(int i, int i2, int i3, int i4) {
		super.initialize(i, i2, i3, i4);
		// Clearing the flag lets a restarted animation set the drawable again.
		this.drawableSwapped = false;
		this.camera = new Camera();
		// The width and height are halved with integer division before the conversion, so an odd
		// width of 101 gives a centre of 50.
		this.centerX = (float) (i / 2);
		this.centerY = (float) (i2 / 2);
	}
}
