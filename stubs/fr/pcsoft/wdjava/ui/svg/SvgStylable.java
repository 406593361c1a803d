// Stand-in for the runtime's SVG element: its identifier, its style, its parent, and the
// attributes it takes (an element logs those it does not take).
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.debug.DebugLog;

abstract class SvgStylable implements SvgNode
{
	private SvgNode parent;
	private String id;
	private GraphicStyle style;

	@Override
	public SvgNode getParent()
	{
		return parent;
	}

	@Override
	public void setParent(SvgNode parent)
	{
		this.parent = parent;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	/** The element's own style, made on first use. */
	public final GraphicStyle getStyle()
	{
		if (style == null)
			style = new GraphicStyle();
		return style;
	}

	/** The parser of the document that holds the element; null when none is known. */
	SvgParser getParser()
	{
		SvgNode n = this;
		while (n != null && !(n instanceof SvgDocument))
			n = n.getParent();
		return n == null ? null : ((SvgDocument) n).getParser();
	}

	public void setLengthAttribute(SvgAttribute name, SvgLength value) throws SvgParseException
	{
		DebugLog.trace(getClass().getSimpleName() + ": " + name.name());
	}

	public void setFloatAttribute(SvgAttribute name, float value) throws SvgParseException
	{
		DebugLog.trace(getClass().getSimpleName() + ": " + name.name());
	}

	public void setStringAttribute(SvgAttribute name, String value) throws SvgParseException
	{
		DebugLog.trace(getClass().getSimpleName() + ": " + name.name());
	}

	public void setRectAttribute(SvgAttribute name, RectF value) throws SvgParseException
	{
		DebugLog.trace(getClass().getSimpleName() + ": " + name.name());
	}

	public void setPathAttribute(SvgAttribute name, Path value) throws SvgParseException
	{
		DebugLog.trace(getClass().getSimpleName() + ": " + name.name());
	}

	@Override
	public void release()
	{
		if (style != null)
		{
			style.release();
			style = null;
		}
		parent = null;
	}
}
