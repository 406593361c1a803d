// Stand-in for the runtime's SVG renderer, as far as the paints ask of it: lengths in pixels of
// the screen, and a colour's opacity.
package fr.pcsoft.wdjava.ui.svg;

import android.util.DisplayMetrics;

class SvgRenderer
{
	private DisplayMetrics metrics;
	private float viewport;

	/** The colour (ARGB) with its alpha multiplied by the opacity. */
	static int applyOpacity(int color, float opacity)
	{
		int alpha = Math.round(((color >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, opacity)));
		return (alpha << 24) | (color & 0xFFFFFF);
	}

	/** The length in pixels; em and ex after the default font size (12 pt). */
	float toPixels(SvgLength length)
	{
		return toPixels(length, 12f * metrics.xdpi / 72f);
	}

	/** A font's size in pixels; em, ex and percentages after the current size. */
	float toFontPixels(SvgLength size, float current)
	{
		if (size.getUnit() == LengthUnit.percent)
			return current * size.getValue() / 100f;
		return toPixels(size, current);
	}

	private float toPixels(SvgLength length, float fontSize)
	{
		float v = length.getValue();
		switch (length.getUnit())
		{
			case pt:
				return v * metrics.xdpi / 72f;
			case pc:
				return v * metrics.xdpi / 6f;
			case in:
				return v * metrics.xdpi;
			case cm:
				return v * metrics.xdpi / 2.54f;
			case mm:
				return v * metrics.xdpi / 25.4f;
			case em:
				return v * fontSize;
			case ex:
				return v * fontSize / 2f;
			case percent:
				return v * viewport / 100f;
			default:
				return v;
		}
	}
}
