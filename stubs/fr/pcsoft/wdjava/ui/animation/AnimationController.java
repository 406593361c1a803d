// Stand-in for the runtime's controller of an animation's steps: a value posted to the main
// thread is handed, once there, to what the animation runs.
package fr.pcsoft.wdjava.ui.animation;

import java.util.function.Consumer;

class AnimationController implements AnimationState
{
	private Consumer<Object> cible;
	Object pending;
	private int phase;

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
