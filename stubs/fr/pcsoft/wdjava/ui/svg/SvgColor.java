// Stand-in for the runtime's SVG paint of one colour (opaque ARGB).
package fr.pcsoft.wdjava.ui.svg;

class SvgColor extends SvgPaint
{
	static final SvgColor DEFAULT = new SvgColor(0xFF000000);

	private final int color;

	private SvgColor(int color)
	{
		this.color = color;
	}

	/** The paint of an RGB colour. */
	static SvgColor fromRgb(int rgb)
	{
		return new SvgColor(0xFF000000 | rgb);
	}

	public int getColor()
	{
		return color;
	}
}
