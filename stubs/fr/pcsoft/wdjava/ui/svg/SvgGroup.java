// Stand-in for the runtime's SVG group (g, and text with its x, y, dx, dy lists): it holds other
// elements under its transform.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

class SvgGroup extends ElementContainer implements SvgTransformable
{
	final SvgAttributeValues values = new SvgAttributeValues();
	private Matrix transform;

	@Override
	public void setTransform(Matrix transform)
	{
		this.transform = transform;
	}

	@Override
	public void setLengthAttribute(SvgAttribute name, SvgLength value)
	{
		values.addLength(name, value);
	}

	@Override
	public void release()
	{
		super.release();
		values.release();
		transform = null;
	}
}
