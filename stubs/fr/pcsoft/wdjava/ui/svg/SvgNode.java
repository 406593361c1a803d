// Stand-in for the runtime's node of an SVG document's tree.
package fr.pcsoft.wdjava.ui.svg;

interface SvgNode
{
	/** The node that holds this one; null for the document. */
	SvgNode getParent();

	void setParent(SvgNode parent);

	/** Frees what the node holds. */
	void release();
}
