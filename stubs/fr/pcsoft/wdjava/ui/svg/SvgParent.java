// Stand-in for the runtime's SVG node that holds other nodes.
package fr.pcsoft.wdjava.ui.svg;

import java.util.List;

interface SvgParent extends SvgNode
{
	void addChild(SvgNode element) throws SvgParseException;

	List<SvgNode> getChildren();
}
