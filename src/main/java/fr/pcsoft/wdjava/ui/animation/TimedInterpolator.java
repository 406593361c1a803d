/*
 * Runs a frame loop on the main-thread Handler. start posts this Runnable after a delay. Each run
 * divides the elapsed time by the duration, passes the result through the linear interpolator to
 * onTick, and reposts itself every 16 ms until the fraction reaches 1 or onTick returns false. A
 * non-zero startTime doubles as the running flag, and resetState clears it. Subclasses supply
 * onTick and may hook onStart.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import fr.pcsoft.wdjava.thread.MainThread;

public abstract class TimedInterpolator extends LinearInterpolator implements Runnable {
	private int duration = 0;
	private int delay = 0;
	private Handler handler = MainThread.getMainHandler();
	private long startTime = 0;

	public TimedInterpolator() {
		this(300);
	}

	public TimedInterpolator(int i) {
		setDuration(i);
	}

	public final int getDuration() {
		return this.duration;
	}

	public final void start(int i) {
		this.delay = i;
		// If the loop is already running, start only overwrites the delay; no second callback is
		// posted.
		if (!isRunning()) {
			onStart();
			this.startTime = SystemClock.uptimeMillis();
			this.handler.postDelayed(this, (long) this.delay);
		}
	}

	protected abstract boolean onTick(float f);

	protected void resetState() {
		this.startTime = 0;
		this.delay = 0;
	}

	public final void setDuration(int i) {
		// A duration change stops a running loop first, so a tick never mixes the old and new
		// durations.
		if (isRunning()) {
			stop();
		}
		this.duration = DurationUtils.normalize(i);
	}

	public void destroy() {
		stop();
		this.handler = null;
	}

	public final boolean hasDuration() {
		return this.duration > 0;
	}

	protected void onStart() {
	}

	public final boolean isRunning() {
		return this.startTime > 0;
	}

	public final void stop() {
		if (isRunning()) {
			this.handler.removeCallbacks(this);
			resetState();
		}
	}

	@Override
	public void run() {
		// After the initial delay, the clock starts one frame (16 ms) back.
		if (this.delay > 0) {
			this.startTime = SystemClock.uptimeMillis() - 16;
			this.delay = 0;
		}
		// For example, with a 300 ms duration and 150 ms elapsed, the fraction is 0.5.
		float interpolation = getInterpolation(((float) (SystemClock.uptimeMillis() - this.startTime)) / ((float) this.duration));
		if (interpolation >= 1.0 || !onTick(interpolation)) {
			resetState();
		} else {
			this.handler.postDelayed(this, 16);
		}
	}
}
