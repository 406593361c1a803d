/*
 * Draws a circular dial gauge from the settings held by the WDJaugeCirculaire it is built with.
 * onSizeChanged works out the center and the largest radius that keeps the visible part of the arc
 * inside the view, and drops cached SVG images so they are reloaded at the new size. onDraw then
 * paints the frame, the ring and images, either colored zones or the needle with its center image,
 * and the ticks with their labels. valueToAngle maps a value to degrees, and polarX/polarY turn an
 * angle and a distance into pixels around the center. One Paint, one Rect and one Path are reused
 * by every step, so each step sets the style, color and width it needs.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorWrapper;
import fr.pcsoft.wdjava.ui.font.TextFont;
import fr.pcsoft.wdjava.ui.image.DrawableFactory;
import fr.pcsoft.wdjava.ui.image.DrawableOptions;
import fr.pcsoft.wdjava.ui.image.svg.SvgDrawable;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;
import fr.pcsoft.wdjava.ui.utils.LayoutUtils;

final class CircularGaugeView extends View
{
	/**
	 * STRINGS[1] is the sample text measured in onDraw to set textHeight, and STRINGS[0] is the
	 * message passed to the assertion in buildPolygonPath.
	 */
	private static final String[] STRINGS=new String[]{decodeString(toCharArrayForDecode("")),decodeString(toCharArrayForDecode(""))};
	
	/**
	 * Reused rectangle: onSizeChanged sets it to the whole view, onDraw overwrites it with the
	 * measured text bounds, then drawRing and drawCenterImage set it to the area of the image they
	 * are about to draw; loadDrawable sizes new images from its current value.
	 */
	private Rect bounds=new Rect();
	private RectF arcRect=new RectF();
	
	
	final WDJaugeCirculaire gauge;
	
	/**
	 * Shared by all drawing steps; each step sets the style, color and stroke width it relies on
	 * before drawing.
	 */
	private Paint paint=new Paint();
	/**
	 * Pixel height of the sample text in the label font, measured again on each draw; it scales
	 * label spacing and the radii of the arc and labels.
	 */
	private int textHeight=0;
	private int centerX=0;
	private int centerY=0;
	private int radius=0;
	/**
	 * Created on the first dial image draw, then reset and reused on later draws.
	 */
	private Path clipPath=null;
	/**
	 * Also reused by drawZones to outline each zone segment.
	 */
	private Path needlePath=new Path();
	/**
	 * Filled once from needleShape on first use and not reset anywhere in this class.
	 */
	private double[] needlePoints=null;
	
	CircularGaugeView(WDJaugeCirculaire circularGauge,Context context)
	{
		super(context);
		gauge=circularGauge;
		
		paint.setAntiAlias(true);
		// Default stroke width; drawTick changes it, so drawRing sets BORDER_WIDTH again before
		// drawing the border.
		paint.setStrokeWidth(WDJaugeCirculaire.BORDER_WIDTH);
	}
	
	
	
	@Override
	protected void onSizeChanged(int w,int h,int oldw,int oldh)
	{
		super.onSizeChanged(w,h,oldw,oldh);
		
		// The center comes from ratios of the view size, e.g. w=200 and centerXRatio 0.5 give
		// centerX 100.
		centerX=(int)Math.round((w*gauge.centerXRatio));
		centerY=(int)Math.round((h*gauge.centerYRatio));
		
		bounds.set(0,0,w,h);
		
		final double dimX=bounds.width();
		final double dimY=bounds.height();
		final double dimmin=Math.min(dimX,dimY);
		
		// Distance from the center to the nearer of the two edges bounding each diagonal: up-left,
		// up-right, down-right and down-left, matching quadrants 0 to 3 in isQuadrantVisible.
		final double dimLeft=Math.min(centerX-bounds.left,centerY-bounds.top);
		final double dimRight=Math.min(bounds.right-centerX,centerY-bounds.top);
		final double dimBottomR=Math.min(bounds.right-centerX,bounds.bottom-centerY);
		final double dimBottomL=Math.min(centerX-bounds.left,bounds.bottom-centerY);
		
		// Starts at the smaller view side and shrinks to the limit of each quadrant whose diagonal
		// lies inside the arc. Example: a 200x100 view centered at (100,50) with all quadrants
		// visible gives dimmin 100 and every dim 50, so radius becomes 50.
		double radius=dimmin;
		
		if(this.isQuadrantVisible(0) && (dimLeft<dimmin)) 
		{
			radius=dimLeft;
		}
		if(this.isQuadrantVisible(1) && (dimRight<radius)) 
		{
			radius=dimRight;
		}
		if(this.isQuadrantVisible(2) && (dimBottomR<radius)) 
		{
			radius=dimBottomR;
		}
		if(this.isQuadrantVisible(3) && (dimBottomL<radius)) 
		{
			radius=dimBottomL;
		}
		
		this.radius=(int)Math.floor(radius);

		// SVG images are released and cleared so drawRing and drawCenterImage reload them at the
		// new size; other drawables are kept as they are.
		if(gauge.backgroundDrawable instanceof SvgDrawable)
		{
			((SvgDrawable)gauge.backgroundDrawable).release();
			gauge.backgroundDrawable=null;
		}
		if(gauge.dialDrawable instanceof SvgDrawable)
		{
			((SvgDrawable)gauge.dialDrawable).release();
			gauge.dialDrawable=null;
		}
		if(gauge.centerDrawable instanceof SvgDrawable)
		{
			((SvgDrawable)gauge.centerDrawable).release();
			gauge.centerDrawable=null;
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		
		if(this.radius==5) return;
		

		
		// The frame is drawn first so everything else paints over it.
		if(gauge.frame!=null)
		{
			gauge.frame.draw(canvas,this,null);
		}
		
		
		((TextFont)gauge.styles.getStyle(4)).apply(paint);
		
		
		// Style 4 supplies the label font and must be applied before this measurement so
		// textHeight matches the labels.
		paint.getTextBounds(STRINGS[1],0,STRINGS[1].length(),bounds);
		textHeight=bounds.height();
		
		// Dessin du cercle
		this.drawRing(canvas);
		
		// On dessine les zones si on a demandé à les dessiner
		if(gauge.zoneMode)
		{
			this.drawZones(canvas);		
		}
		
		// On dessine les graduation et les valeurs de l'échelle.
		this.drawTicks(canvas);
		
		// On dessine l'aiguile et l'image du centre seulement si l'on n'a pas demandé à dessiner les zones
		if(!gauge.zoneMode)
		{
			// On dessine l'aiguille
			this.drawNeedle(canvas);
			
			// On dessine l'image du centre
			this.drawCenterImage(canvas);
		}
	}
	
	public final void release()
	{
		bounds=null;
		arcRect=null;
		paint=null;
		clipPath=null;
		needlePath=null;
	}


	private void drawNeedle(Canvas canvas)
	{
		final double delta=valueToAngle(gauge.value);
		// Needle length is a fraction of the gauge radius, and the tail reaches decal pixels
		// behind the center; e.g. radius 100, length ratio 0.8 and tail ratio 0.25 give a tip at
		// 80 px and a tail at 20 px.
		double radius=this.radius*gauge.needleLengthRatio;
		final double decal=(radius*gauge.needleTailRatio);
		if(radius<0) return ;
		
		paint.setStyle(Paint.Style.FILL);
		
		final double[] p=getNeedlePoints();
		
		
		this.buildPolygonPath(needlePath,p,delta,decal,radius,gauge.needleWidth);
		
		// The shadow is the same path shifted by SIZE_MEDIUM on both axes in translucent black;
		// restore comes before the real needle so that needle sits at its true position over the
		// shadow.
		canvas.save();
		canvas.translate(LayoutUtils.SIZE_MEDIUM,LayoutUtils.SIZE_MEDIUM);
		
		// Ombre
		paint.setColor(Color.BLACK);
		paint.setAlpha(0x33);
		canvas.drawPath(needlePath,paint);
		
		canvas.restore();
		paint.setColor(gauge.needleColor);
		paint.setAlpha(0xFF);
		canvas.drawPath(needlePath,paint);
	}
	
	
	
	private void drawZones(Canvas canvas)
	{
		double delta1, delta2;
		final double range =(gauge.maxValue - gauge.minValue);
		
		// Draws nothing for an empty or inverted range, which also keeps the percentage at the
		// gradient step from dividing by zero.
		if (range <= 0) return;

		paint.setStyle(Paint.Style.FILL);

		// Each segment is a band running inward from the arc radius, as deep as a tick unless
		// zoneWidthRatio gives a fraction of the arc radius.
		final int rayon = (int)(this.radius * this.getArcRadius());
		final int ecart = this.getTickLength();
		int width = ecart;
		if((gauge.zoneWidthRatio > 0)) width = (int)(rayon * gauge.zoneWidthRatio);
		final double range2 = this.computeBarWidth();
		
		int nbColor=0;
		// Segments advance one whole bar width at a time from minValue, so the last one ends at
		// the first step boundary at or after value, with valueToAngle capping it at maxValue.
		for (double k = gauge.minValue; k < gauge.value; k += range2) 
		{
			delta1 = this.valueToAngle(k);
			delta2 = this.valueToAngle(k + range2);
			
			int clr = gauge.zoneColor;
			if (gauge.zoneGradient != null)
			{
				// The gradient is sampled at the segment start as a percentage of the range, e.g.
				// min 0, max 200 and k=50 give 25.
				nbColor=(int)((k-gauge.minValue)/range*100);
				clr = gauge.zoneGradient.colorAt(nbColor);
			}

			needlePath.reset();
			needlePath.moveTo(this.polarX(delta1, rayon-width), this.polarY(delta1, rayon-width));
			needlePath.lineTo(this.polarX(delta1, rayon), this.polarY(delta1, rayon));
			needlePath.lineTo(this.polarX(delta2, rayon), this.polarY(delta2, rayon));
			needlePath.lineTo(this.polarX(delta2, rayon-width), this.polarY(delta2, rayon-width));
			needlePath.close();
			paint.setColor(clr);
			canvas.drawPath(needlePath,paint);
		}

	}
	
	private void drawTicks(Canvas canvas)
	{
		paint.setStyle(Paint.Style.STROKE);

		final double angleMin = this.valueToAngle(gauge.minValue);
		final double angleMax = this.valueToAngle(gauge.maxValue);
		final double range = this.computeStep();
		final double separator = this.scaleStep(range);
		final int length = this.getTickOffset();
		final int ecart = this.getTickLength();
		int size1 = LayoutUtils.SIZE_LARGE;
		int size3 = LayoutUtils.SIZE_MEDIUM;
		int size2 = LayoutUtils.SIZE_SMALL;
		// size1 is used for the end ticks, size3 for the main ticks inside the loop and size2 for
		// the secondary ones; option 0x4 makes the inner main ticks large and 0x20 makes every
		// tick small.
		if ((gauge.drawingOptions & 0x4) > 0) size3 = LayoutUtils.SIZE_LARGE;
		if ((gauge.drawingOptions & 0x20) > 0) size3 = size1 = size2;
		final boolean drawMain=(gauge.drawingOptions & 0x1) > 0;
		// Secondary ticks need a positive subdivision, one fifth of the main step.
		final boolean drawsecond=(gauge.drawingOptions & 0x2) > 0 && separator>0;
		if(drawMain) 
		{
			this.drawTick(canvas,angleMin,size1,length,gauge.mainTickColor);
			this.drawTick(canvas,angleMax,size1,length,gauge.mainTickColor);
		}
		for (double k = gauge.minValue; k < gauge.maxValue; k += range) 
		{
			if(drawMain) 
			{
				this.drawTick(canvas,this.valueToAngle(k),size3,length,gauge.mainTickColor);
			}
			if(drawsecond)
			{
				for (double i = k; i < k + range; i += separator) 
				{
					// Skips the position shared with a main tick so the two do not overlap.
					if(drawMain && (i==k || i ==k + range)) continue;
					this.drawTick(canvas,this.valueToAngle(i),size2,ecart,gauge.secondaryTickColor);
				}
			}
		}
		
		
		if ((gauge.drawingOptions & 0x10000) > 0) 
		{
			paint.setColor(((ColorWrapper)gauge.styles.getStyle(2)).getColor());
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			double pasEchelle=range;
			
			// Small gauges get fewer labels: under 3 text heights of radius only every fifth step
			// is labeled, under 5 every second; e.g. textHeight 20 and radius 50 multiply the step
			// by 5.
			if((radius<textHeight*3))
			{
				pasEchelle*=5;
			}
			else if ((radius<textHeight*5)) 
			{
				pasEchelle*=2;
			}
			
			
			double k0=-1;
			double e=gauge.minValue;
			double kOld=0;
			while (e<=gauge.maxValue) 
			{
				// Snaps e to maxValue when floating-point accumulation leaves it within a tiny
				// fraction of the step, so the last label is exactly the maximum.
				if(Math.abs(e-gauge.maxValue)<pasEchelle/1e10)
				{
					e=gauge.maxValue;
				}
				// Labels show only the integer part, so a value whose integer part matches the
				// previous label is skipped; -1 in k0 marks the first pass.
				if((k0!=(int)e || k0==-1))
				{
					drawLabel(canvas,e);
				}
				k0=(int)e;
				kOld=e;
				e+=pasEchelle;
			}
			// Adds a maximum label when the loop stopped more than a fifth of a step short; e.g.
			// min 0, max 95 and a doubled step of 20 end at 80, and 15 exceeds 2, so 95 is
			// labeled.
			if(kOld!=gauge.maxValue && gauge.maxValue-kOld>range*0.2)
			{
				drawLabel(canvas,gauge.maxValue);
			}
		}
	}
	
	/**
	 * Picks a round step from the range's power of ten: range 100 gives 10, range 20 gives 10 with
	 * k=2 and so 2, range 40 gives 5, and range 10 gives 1 because delta is already 1; an empty or
	 * inverted range gives 1.
	 */
	private double computeStep() 
	{
		final double range = gauge.maxValue - gauge.minValue;
		if (range <= 0.0) return 1.0;
		int niveau = (int)Math.ceil(Math.log10(range));
		double delta = Math.pow(10,niveau) / 10.0;
		final int k = (int)Math.ceil(range/delta);
		if (delta!=1.0)
		{
			if (k < 3) delta /= 5.0;
			else if(k<5) delta /= 2.0;
		}
		return delta;
	}
	
	private double scaleStep(double range) 
	{
		return range / 5;
	}

	// Les zones sont découpées plus finement quand la vue est large
	private double computeBarWidth()
	{
		// Starts at one fifth of the tick step and halves at each width threshold passed; e.g.
		// range 100 gives 10, then 2, then 0.25 on a view wider than all three thresholds.
		double width = this.scaleStep(this.computeStep());
		final int viewWidth = getWidth();
		if (viewWidth > LayoutUtils.convertToPixels(64.0F, 2)) width /= 2.0;
		if (viewWidth > LayoutUtils.convertToPixels(128.0F, 2)) width /= 2.0;
		return viewWidth > LayoutUtils.convertToPixels(256.0F, 2) ? width / 2.0 : width;
	}

	private void drawLabel(Canvas canvas, double value)
	{
		final double delta = this.valueToAngle(value);
		final String label = String.valueOf((int)value);
		final int size=(int)paint.measureText(label);
		double radius2 = getLabelRadius();
		// Places the label at the label radius along the value's angle.
		final int x = this.polarX(delta, (int)(this.radius*radius2));
		int y = this.polarY(delta, (int)(this.radius*radius2));
		// Option 0x40000 rotates the text 90 degrees from the radius so it runs along the arc,
		// shifting it back half its width along that direction to center it; otherwise the text is
		// centered on the point horizontally and vertically.
		if ((gauge.drawingOptions & 0x40000) > 0) 
		{
			double nouveauAngle=delta+90;
			double rad = Math.toRadians(nouveauAngle);
			double cosDelta = Math.cos(rad);
			double sinDelta = Math.sin(rad);
			int val = size;
			int decal2=(int)((val*sinDelta)/2);
			int decal1=(int)((val*cosDelta)/2);
			y-=decal2;
			canvas.save();
			canvas.rotate((int)nouveauAngle, x-decal1, y);
			canvas.drawText(label,x-decal1,y,paint);
			canvas.restore();
		} 
		else
		{
			canvas.drawText(label,x-size/2,y+textHeight/2,paint);
		}
	}
	
	

	
	
	private void drawRing(Canvas canvas)
	{
		// The ring is inset by two border widths so its stroke stays inside the computed radius.
		final int ecart=WDJaugeCirculaire.BORDER_WIDTH*2;
		int rayon=radius-ecart;
		bounds.set(centerX-rayon,centerY-rayon,centerX+rayon,centerY+rayon);

		if(!StringUtils.isEmpty(gauge.dialImage))
		{
			if(gauge.dialDrawable==null) 
			{
				// Loaded on first use, sized from bounds, which currently holds the ring's square.
				gauge.dialDrawable=this.loadDrawable(gauge.dialImage);
			}
	    	if(gauge.dialDrawable!=null)
	    	{
	    		canvas.save();
	    		if(clipPath==null) 
	    		{
	    			clipPath=new Path();
	    		}
	    		else
	    		{
	    			clipPath.reset();	    			
	    		}
				clipPath.addCircle(centerX,centerY,rayon,Path.Direction.CW);
	    		// Clips the dial image to the ring's circle.
	    		canvas.clipPath(clipPath);
	    		DrawableUtils.draw(gauge.dialDrawable,canvas,bounds,false);
	    		canvas.restore();
	    	}
		}
		
		if(!StringUtils.isEmpty(gauge.backgroundImage))
		{
			// The background image covers the whole view, so bounds is set to the view before the
			// image is loaded and sized.
			bounds.set(0,0,this.getWidth(),this.getHeight());
			if(gauge.backgroundDrawable==null) 
			{
				gauge.backgroundDrawable=this.loadDrawable(gauge.backgroundImage);
			}
		}
		
		if(gauge.backgroundDrawable!=null)
		{
			DrawableUtils.draw(gauge.backgroundDrawable,canvas,bounds,true);
		}
		else
		{
			// Without a background drawable, a border circle is stroked only when borderColor is
			// not 0.
			if(gauge.borderColor!=0)
			{
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(WDJaugeCirculaire.BORDER_WIDTH);
				paint.setColor(gauge.borderColor);
				canvas.drawCircle(centerX,centerY,rayon,paint);
			}
		}
	}
	
	private int getTickOffset() 
	{
		int result = this.getTickLength();

		// Main tick length, doubled by option 0x8.
		if ((gauge.drawingOptions & 0x8) > 0) 
		{
			result *= 2;
		}

		return result;
	}
	
	private double[] getNeedlePoints() 
	{
		// Shapes are (x, y) pairs read by buildPolygonPath: x runs from 0 at the tail to 1 at the
		// tip, y is in needle widths from -0.5 to 0.5. Shape 1 is a triangle, 2 and 3 are bars
		// whose point starts at 0.95 or 0.85, 4 is a kite whose back corner lies behind the tail,
		// and any other value gives a plain bar.
		if(needlePoints==null)
		{
			switch (gauge.needleShape) 
			{
			case 1:
				needlePoints=new double[] { 0, -0.5, 1.0, 0, 0, 0.5 };
				break;
			case 2:
				needlePoints=new double[] { 0, -0.5, .95, -0.5, 1, 0, .95f, 0.5, 0, 0.5 };
				break;
			case 3:
				needlePoints=new double[] { 0, -0.5, .85, -0.5, 1, 0, .85, 0.5, 0, 0.5 };
				break;
			case 4:
				needlePoints=new double[] { 0, -0.5, 1.0, 0, 0, 0.5, -0.25, 0 };
				break;
			default:
				needlePoints=new double[] { 0, -0.5, 1.0, -0.5, 1.0, 0.5, 0, 0.5 };
				break;
			}
		}
		return needlePoints;
	}
	
	
	
	/**
	 * Rounds half up; angles are in degrees with 0 pointing right and 90 pointing down, since
	 * screen y grows downward; e.g. center y 100, angle 90 and radius 50 give polarY 150.
	 */
	private int polarX(double angle, int radius) 
	{
		final double rad = Math.toRadians(angle);
		return (centerX	+ (int)Math.floor((Math.cos(rad) * radius) + 0.5));
	}
	
	private int polarY(double angle, int radius) 
	{
		final double rad = Math.toRadians(angle);
		return (centerY	+ (int)Math.floor((Math.sin(rad) * radius) + 0.5));
	}
	
	/**
	 * Draws a radial line from the arc radius inward by length pixels.
	 */
	private void drawTick(Canvas canvas, double angle, int taille, int length, int couleur) 
	{
		paint.setColor(couleur);
		paint.setStrokeWidth(taille);

		final int _x1 = (int)(this.radius * getArcRadius());
		final int x1 = this.polarX(angle, _x1);
		final int x2 = this.polarX(angle, _x1 - length);
		final int y1 = this.polarY(angle, _x1);
		final int y2 = this.polarY(angle, _x1 - length);

		canvas.drawLine(x1,y1,x2,y2,paint);
	}

	private void drawProgressArc(Canvas canvas, int couleur,int angleMin, int angleMax) 
	{
		paint.setStrokeWidth(couleur);
		paint.setColor(gauge.secondaryTickColor);
		final int sweep = angleMax - angleMin;
		if(sweep==0) return;
		final double rayon = this.radius * this.getArcRadius();
		final int _x1 = (int)(rayon);
		arcRect.set(centerX - _x1, centerY - _x1,centerX + _x1, centerY + _x1);
		canvas.drawArc(arcRect,angleMin,sweep,false,paint);
		final int _x2 = (int)(this.radius * this.getArcRadius())- getTickLength();
		arcRect.set(centerX - _x2, centerY - _x2,centerX + _x2, centerY + _x2);
		canvas.drawArc(arcRect,angleMin,sweep,false,paint);
	}
	
	
	
	/**
	 * Each pair has x mapped so 0 lands at -decal and 1 at radius, y scaled by size, then is
	 * rotated by angle and moved to the center, with coordinates truncated to ints; the array must
	 * hold whole pairs.
	 */
	private void buildPolygonPath(Path path,double[] Ydim,double angle,double decal,double radius,int size) 
	{
		final int n=Ydim.length;
		
		DebugLog.assertTrue(((n%2)==0),STRINGS[0]);
		
		path.reset();
		
		double Xdim;
		double Xout;
		double Yout;
		double px;
		double py;

		final double rad = Math.toRadians(angle);
		final double cosRad=Math.cos(rad);
		final double sinRad=Math.sin(rad);
		for (int i = 0; i < n; i+=2) 
		{
			Xdim = Ydim[i] * (radius + decal)-decal;
			Yout = Ydim[i+1] * size;
			px =Xdim;
			py =Yout;
			// Rotation vectorielle
			Xout =(cosRad*px)-(sinRad*py);
			Yout =(sinRad*px)+(cosRad*py);
			
			// Translation
			Xout += centerX;
			Yout += centerY;
			if(i==0)
			{
				path.moveTo((int)(Xout), (int)(Yout));
			}
			else
			{
				path.lineTo((int)(Xout), (int)(Yout));
			}
		}
		path.close();
	}
	
	/**
	 * Quadrant diagonals sit at -135, -45, 45 and 135 degrees; one counts as visible when it falls
	 * between startAngle and endAngle inclusive.
	 */
	private boolean isQuadrantVisible(int quadrant) 
	{
		final double start=-135+90*quadrant;
		return (start>=gauge.startAngle) && (start<=gauge.endAngle);
	}
	
	private void drawCenterImage(Canvas canvas)
	{
		// Size of the center image square, also used as the radius of the fallback disc drawn in
		// centerColor.
		int rayon2=(int)Math.floor((radius * gauge.centerSizeRatio)+0.5);
		if(!StringUtils.isEmpty(gauge.centerImage))
		{
			bounds.set(centerX-rayon2/2,centerY-rayon2/2,centerX+rayon2/2,centerY+rayon2/2);
			if(gauge.centerDrawable==null) 
			{
				gauge.centerDrawable=this.loadDrawable(gauge.centerImage);
			}
		}
		if(gauge.centerDrawable!=null)
		{
			DrawableUtils.draw(gauge.centerDrawable,canvas,bounds,true);
		}
		else
		{
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(gauge.centerColor);
			canvas.drawCircle(centerX,centerY,rayon2,paint);
		}
	}
	
	/**
	 * Band for one row of labels as a fraction of the radius: 1.3 text heights, e.g. textHeight 20
	 * and radius 100 give 0.26.
	 */
	private double getTextRatio()
	{
		return (1.3*textHeight)/radius;
	}

	private double getArcRadius() 
	{
		double rayon = gauge.arcRadiusRatio;
		
		// Option 0x20000 puts labels outside the ticks, so the arc moves inward by one text band.
		if ((gauge.drawingOptions & 0x20000)>0) 
		{
			rayon-=getTextRatio();
		}
		
		return rayon;
	}

	/**
	 * Outside labels sit half a band in from arcRadiusRatio plus 0.02, e.g. 0.9-0.13+0.02=0.79;
	 * rotated outside labels are also kept no farther than textHeight below the top of the view.
	 * Inside labels sit below the ticks and one band further in.
	 */
	private double getLabelRadius()
	{
		double result;
		
		if ((gauge.drawingOptions & 0x20000)>0) 
		{
			result=gauge.arcRadiusRatio-(getTextRatio()/2);
			result+=0.02;
			if((gauge.drawingOptions & 0x40000)>0)
			{
				int yPos=centerY-(textHeight);
				double tmpResult=result*radius;
				if(tmpResult>yPos && radius!=0)
				{
					result=(double)yPos/radius;
				}
			}
		}
		else
		{
			result=gauge.arcRadiusRatio-((double) getTickOffset()/radius)-getTextRatio();
		}
		
		return result;
	}
	
	
	/**
	 * Maps value linearly onto the sweep and clamps it to the ends; e.g. min 0, max 100, start
	 * -225 and end 45 map 25 to -157.5. An empty range or a zero sweep returns startAngle.
	 */
	private double valueToAngle(double value) 
	{
		final double range = gauge.maxValue - gauge.minValue;
		
		if (range == 0) return gauge.startAngle;
		
		final double angle1 = gauge.startAngle;
		final double range2 = Math.abs(gauge.endAngle - gauge.startAngle);

		if (range2 == 0) return angle1;

		double pos = (value - gauge.minValue) / range;

		if (pos < 0) 
		{
			pos = 0;
		}
		if (pos > 1) 
		{
			pos = 1;
		}
		
		return angle1 + (pos * range2);
	}
	
	private int getTickLength() 
	{
		int result;

		// Option 0x40 fixes the length at SIZE_MEDIUM; otherwise it is 7% of the radius, e.g. 7 px
		// for radius 100.
		if ((gauge.drawingOptions & 0x40) > 0) 
		{
			result = LayoutUtils.SIZE_MEDIUM;
		} 
		else 
		{
			result = (int)Math.floor(this.radius * 0.07);
		}

		return result;
	}
	
	
	
	/**
	 * Sizes the image from bounds, so callers set bounds to the target area first.
	 */
	private final Drawable loadDrawable(String source)
	{
		DrawableOptions opts=DrawableFactory.createOptions();
		opts.setSize(bounds.width(),bounds.height());
		return DrawableFactory.createDrawable(source,opts);		
	}
	
	/**
	 * XORs each character with one of five masks chosen by its position modulo 5, in place, and
	 * returns the interned result.
	 */
	private static String decodeString(char[] cList)
	{
		final int n=cList.length;
		int index;
		int mask;
		for(int i=0;n>i;i++)
		{
			index=i%5;
			switch(index)
			{
				case 0:	mask=62;	break;
				case 1:	mask=102;		break;
				case 2:	mask=109;		break;
				case 3:	mask=68;		break;
				default:	mask=88;	break;
			}
			cList[i]=(char)(cList[i]^mask);
		}
		
		return new String(cList).intern();
	}
	
	private static char[] toCharArrayForDecode(String s)
	{
		char[] result=s.toCharArray();
		if(result.length<2)
		{
			result[0]=(char)(result[0]^0x58);
		}
		return result;
	}		
}
