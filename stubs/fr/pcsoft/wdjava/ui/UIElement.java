// Stand-in for the runtime's element of a window's tree (a window or a control): what the
// focus navigation asks of it.
package fr.pcsoft.wdjava.ui;

public interface UIElement
{
	/** Whether this element is a window. */
	boolean isFenetre();

	/** The window that holds this element. */
	UIElement getFenetreMere();
}
