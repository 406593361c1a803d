// Stand-in for the runtime's SVG element that holds no other (shapes, image, use, stop): it keeps
// the attributes it is given, and its transform.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

abstract class SvgShape extends SvgStylable implements SvgTransformable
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
	public void setFloatAttribute(SvgAttribute name, float value)
	{
		values.addFloat(name, value);
	}

	@Override
	public void setStringAttribute(SvgAttribute name, String value)
	{
		values.strings.put(name, value);
	}

	@Override
	public void setRectAttribute(SvgAttribute name, RectF value)
	{
		values.rects.put(name, value);
	}

	@Override
	public void setPathAttribute(SvgAttribute name, Path value)
	{
		values.paths.put(name, value);
	}

	@Override
	public void release()
	{
		super.release();
		values.release();
		transform = null;
	}
}
