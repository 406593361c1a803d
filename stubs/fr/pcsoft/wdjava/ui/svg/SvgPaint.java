// Stand-in for the runtime's SVG paint (a colour or a reference to a gradient or pattern);
// FALLBACK stands for currentColor, the style's fallback fill.
package fr.pcsoft.wdjava.ui.svg;

abstract class SvgPaint
{
	static final SvgPaint FALLBACK = new SvgPaint()
	{
	};

	public void release()
	{
	}
}
