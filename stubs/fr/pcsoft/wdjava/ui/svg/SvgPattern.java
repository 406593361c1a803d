// Stand-in for the runtime's SVG pattern: the elements it tiles, its box and units.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.RectF;

class SvgPattern extends ElementContainer
{
	final SvgAttributeValues values = new SvgAttributeValues();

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
	public void setRectAttribute(SvgAttribute name, RectF value)
	{
		values.rects.put(name, value);
	}

	@Override
	public void release()
	{
		super.release();
		values.release();
	}
}
