// Stand-in for the runtime's SVG paint that refers to a gradient or pattern by its identifier,
// with the paint used when the reference is not found.
package fr.pcsoft.wdjava.ui.svg;

class SvgPaintReference extends SvgPaint
{
	private final String reference;
	private SvgPaint fallback;

	SvgPaintReference(String reference, SvgPaint fallback)
	{
		this.reference = reference;
		this.fallback = fallback;
	}

	@Override
	public void release()
	{
		if (fallback != null)
			fallback.release();
		fallback = null;
	}
}
