// Stand-in for the runtime's circular gauge: a value between its bounds shown by a needle over a
// dial (CircularGaugeView draws it), with what its drawing reads.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.cadre.FrameDrawer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

public class WDJaugeCirculaire extends WDChamp
{
	/** The width of the dial's border, in pixels. */
	static final int BORDER_WIDTH = 2;

	/** The styles of the gauge's parts, by their index (2: the labels' colour, 4: their font). */
	static final class Styles
	{
		private final Object[] styles = new Object[8];

		Object getStyle(int index)
		{
			return styles[index];
		}
	}

	/** The colours of the zone from the minimum (0 %) to the maximum (100 %). */
	static final class Gradient
	{
		private int debut;
		private int fin;

		int colorAt(int pourcent)
		{
			return ColorUtils.blend(debut, fin, Math.max(0, Math.min(100, pourcent)) / 100f);
		}
	}

	double value;
	double minValue;
	double maxValue = 100;
	double startAngle = -135;
	double endAngle = 135;
	double centerXRatio = 0.5;
	double centerYRatio = 0.5;
	double arcRadiusRatio = 0.9;
	double needleLengthRatio = 0.8;
	double needleTailRatio = 0.1;
	double zoneWidthRatio;
	double centerSizeRatio = 0.1;
	int needleWidth = 6;
	int needleShape;
	int needleColor = 0xFFFF0000;
	int zoneColor = 0xFF00FF00;
	int mainTickColor = 0xFF000000;
	int secondaryTickColor = 0xFF808080;
	int borderColor = 0xFF000000;
	int centerColor = 0xFF000000;
	int drawingOptions = 0x1 | 0x2 | 0x10000;
	boolean zoneMode;
	Gradient zoneGradient;
	String backgroundImage;
	String dialImage;
	String centerImage;
	Drawable backgroundDrawable;
	Drawable dialDrawable;
	Drawable centerDrawable;
	FrameDrawer frame;
	final Styles styles = new Styles();
}
