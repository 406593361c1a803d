// Stand-in for the runtime's SVG gradient: its stops, its transform, its units and spread, and
// the gradient it takes them from (href).
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

abstract class SvgGradient extends ElementContainer
{
	final SvgAttributeValues values = new SvgAttributeValues();
	private Matrix gradientTransform;

	public void setGradientTransform(Matrix transform)
	{
		gradientTransform = transform;
	}

	@Override
	public void setLengthAttribute(SvgAttribute name, SvgLength value)
	{
		values.addLength(name, value);
	}

	@Override
	public void setStringAttribute(SvgAttribute name, String value)
	{
		values.strings.put(name, value);
	}

	@Override
	public void release()
	{
		super.release();
		values.release();
		gradientTransform = null;
	}
}
