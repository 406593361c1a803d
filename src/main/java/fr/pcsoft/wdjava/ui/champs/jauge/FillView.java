/*
 * Paints the filled part of a linear gauge. draw() takes the current value, from the gauge's
 * animator while it runs, and fills that share of the min-max range with a drawable or, failing
 * that, a solid paint. The fill is drawn after super.draw(), so it covers the optional frame that
 * onDraw paints. When a frame is set, setBackgroundColor hands the color to it instead of the view
 * background.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameDrawer;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

class FillView extends View
{
	final WDJauge gauge;
	private Drawable drawable=null;
	private Paint fillPaint=null;
	private FrameDrawer frame=null;
	
	public FillView(WDJauge jauge,Context context)
	{
		super(context);
		gauge=jauge;
	}
	
	public void clear()
	{
		drawable=null;
		fillPaint=null;
		if(frame!=null)
		{
			frame.release();
			frame=null;
		}
	}
	
	public final void setFillColor(int color)
	{
		// A color of 0 turns the solid fill off; a drawable set through setDrawable takes priority
		// over it anyway.
		if(color==0)
		{
			fillPaint=null;
		}
		else
		{
			if(fillPaint==null)
			{
				fillPaint=new Paint();
				fillPaint.setStyle(Paint.Style.FILL);
			}
			fillPaint.setColor(color);
		}
		invalidate();
	}

	public final void setDrawable(Drawable drawable)
	{
		this.drawable=drawable;
		invalidate();
	}
	
	public final void setFrame(FrameDrawer frame)
	{
		this.frame=frame;		
	}

	
	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		
		int value=gauge.value;
		// While the animator runs, its intermediate value is drawn so the fill follows the
		// transition.
		if(gauge.animator!=null && gauge.animator.isRunning())
		{
			value=gauge.animator.getCurrentValue();
		}
		
		// Calcul de la position courante sur la barre de progression
		int partialWidth=gauge.isVertical()?getWidth():(int)((double)getWidth()*(value-gauge.minValue)/Math.max(1,gauge.maxValue-gauge.minValue));
		int partialHeight=gauge.isVertical()?getHeight()-(int)((double)getHeight()*(value-gauge.minValue)/Math.max(1,gauge.maxValue-gauge.minValue)):0;
		
		
		int right=partialWidth;
		int bottom=getHeight();
		int top=partialHeight;
		int left=0;
		
		if(drawable!=null)
		{
			drawable.setBounds(left,top,right,bottom);
			drawable.draw(canvas);			
		}
		else if(fillPaint!=null)
		{
			canvas.drawRect(left,top,right,bottom,fillPaint);
		}
	}
	
	

	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if(frame!=null)
		{
			frame.draw(canvas,this,null);
		}
		
		super.onDraw(canvas);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBackgroundColor(int color)
	{
		if(frame!=null)
		{
			frame.setBackgroundColor(color);
			invalidate();
			return;
		}
		Drawable currentBackgroundDrawable=getBackground();
		// Only a missing or plain color background is replaced; any other background drawable is
		// left untouched.
		if(currentBackgroundDrawable==null || (currentBackgroundDrawable instanceof ColorDrawable))
		{
			// Une couleur totalement transparente supprime le fond
			if(ColorUtils.getAlpha(color)==0)
			{
				setBackgroundDrawable(null);
				return;
			}
			super.setBackgroundColor(color);
		}
	}
}
