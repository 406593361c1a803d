// Stand-in for the runtime's context menu: a list of options offered on a long press.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenuPrincipal
{
	public boolean isModeActionBar()
	{
		return false;
	}
}
