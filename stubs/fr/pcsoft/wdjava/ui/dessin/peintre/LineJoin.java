// Stand-in for the runtime's joins of a drawn line's segments.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum LineJoin
{
	MITER, ROUND, BEVEL
}
