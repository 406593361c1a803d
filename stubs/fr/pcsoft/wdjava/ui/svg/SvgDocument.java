// Stand-in for the runtime's SVG document: the tree the parser builds, the parser, its first page
// (the first svg element) and the text of its text elements.
package fr.pcsoft.wdjava.ui.svg;

import java.util.ArrayList;
import java.util.List;

class SvgDocument implements SvgParent
{
	private final List<SvgNode> children = new ArrayList<>();
	private final SvgParser parser;
	private SvgRoot firstPage;
	private SvgNode lastNode;

	/** A document the parser reads. */
	SvgDocument(SvgParser parser)
	{
		this.parser = parser;
	}

	SvgParser getParser()
	{
		return parser;
	}

	/** Adds the node under the parent node. */
	void addNode(SvgNode parent, SvgStylable node) throws SvgParseException
	{
		((SvgParent) parent).addChild(node);
		node.setParent(parent);
		if (firstPage == null && node instanceof SvgRoot)
			firstPage = (SvgRoot) node;
		lastNode = node;
	}

	/** The text of the last text element read, added under it. */
	void setTextContent(String text) throws SvgParseException
	{
		if (lastNode instanceof SvgParent)
			((SvgParent) lastNode).addChild(new SvgText(text));
	}

	/** The text of the last span read, added under the element that holds it. */
	void setSpanContent(String text) throws SvgParseException
	{
		setTextContent(text);
	}

	SvgRoot getFirstPage()
	{
		return firstPage;
	}

	@Override
	public void addChild(SvgNode element)
	{
		children.add(element);
	}

	@Override
	public List<SvgNode> getChildren()
	{
		return children;
	}

	@Override
	public SvgNode getParent()
	{
		return null;
	}

	@Override
	public void setParent(SvgNode parent)
	{
	}

	@Override
	public void release()
	{
		for (SvgNode n : children)
			n.release();
		children.clear();
		firstPage = null;
		lastNode = null;
	}
}
