/*
 * Moves a gauge's displayed value from a start value toward the gauge's progress value, and on
 * each tick or reset invalidates the gauge's fill view from whatever thread it runs on.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.animation.TimedInterpolator;

final class ProgressAnimator extends TimedInterpolator
{
	final WDJauge gauge;
	private int startValue=0;
	private int currentValue=0;

	ProgressAnimator(WDJauge p)
	{
		super();
		gauge=p;
	}
	
	private final void invalidateView()
	{
		// invalidate is used only on the main thread; other threads use postInvalidate.
		if(MainThread.isMainThread())
		{
			gauge.fillView.invalidate();
		}
		else
		{
			gauge.fillView.postInvalidate();			
		}		
	}
	
	@Override
	protected boolean onTick(float ratio)
	{
		// Linear blend: ratio 0 gives startValue and 1 the target, e.g. start 20, target 80 and
		// ratio 0.25 give 35.
		currentValue=Math.round((gauge.getProgressValue()*ratio)+(startValue*(1-ratio)));
		invalidateView();
		return true;
	}
	
	@Override
	protected void resetState()
	{
		super.resetState();
		invalidateView();
	}
	
	public final void setStartValue(int value)
	{
		startValue=value;
	}
	
	public final int getCurrentValue()
	{
		return currentValue;
	}
}
