// Stand-in for the runtime's ends of a drawn line.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum LineCap
{
	BUTT, ROUND, SQUARE
}
