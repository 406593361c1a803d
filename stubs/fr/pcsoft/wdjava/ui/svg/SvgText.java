// Stand-in for the runtime's text node of an SVG document.
package fr.pcsoft.wdjava.ui.svg;

class SvgText implements SvgNode
{
	private SvgNode parent;
	private String text;

	SvgText(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void appendText(String more)
	{
		text = text == null ? more : text + more;
	}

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

	@Override
	public void release()
	{
		text = null;
		parent = null;
	}
}
