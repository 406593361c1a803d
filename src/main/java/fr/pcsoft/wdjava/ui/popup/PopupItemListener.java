/*
 * Callback told which popup item was clicked, just before the menu dismisses itself.
 */
package fr.pcsoft.wdjava.ui.popup;

public interface PopupItemListener
{
   void onItemClick(PopupItem pItem);
}
