// Stand-in for the runtime's element of the interface: a control or a window (every y is one).
package fr.pcsoft.wdjava.ui;

public interface UIElement
{
	/** This element as the given type; null when it is not one. */
	<T> T checkType(Class<T> type);
}
