// Stand-in for the runtime's controller of an animation's steps: a value posted to the main
// thread is handed, once there, to what the animation runs.
package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

class AnimationController implements AnimationState
{
	private final Consumer<Object> cible;
	private final Handler handler = new Handler(Looper.getMainLooper());
	Object pending;
	private int phase;

	AnimationController(Consumer<Object> cible)
	{
		this.cible = cible;
	}

	/** Posts the value; the main thread hands it on. */
	void post(Object value)
	{
		pending = value;
		handler.post(new DeferredCallback(this));
	}

	/** Hands the value on, now. */
	void dispatch(Object value)
	{
		pending = null;
		phase++;
		cible.accept(value);
	}

	@Override
	public boolean isActive()
	{
		return pending != null;
	}

	@Override
	public int getPhase()
	{
		return phase;
	}
}
