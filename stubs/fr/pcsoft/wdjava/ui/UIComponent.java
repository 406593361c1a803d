// Stand-in for the runtime's component of a control: what a control's drawing part is (a gauge,
// for one); it asks nothing of it here.
package fr.pcsoft.wdjava.ui;

public interface UIComponent
{
}
