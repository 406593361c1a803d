// Stand-in for the runtime's miscellaneous functions: the busy indicator, ending the running
// event, and the position of the last touch.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDivers
{
	private static volatile int sourisX;
	private static volatile int sourisY;

	private WDAPIDivers()
	{
	}

	/** Busy indicator on (1) or off (0): the screen does not show one. */
	public static void sablier(int actif)
	{
	}

	/** Ends the running event here. */
	public static void repriseSaisie()
	{
		throw new WDContexte.Abandon();
	}

	/** Called by a control's touch listener: the touch position, relative to that control. */
	public static void setPositionSouris(int x, int y)
	{
		sourisX = x;
		sourisY = y;
	}

	/** The horizontal position of the last touch, relative to the touched control. */
	public static WDObjet sourisPosX()
	{
		return new WDEntier4(sourisX);
	}

	/** The vertical position of the last touch, relative to the touched control. */
	public static WDObjet sourisPosY()
	{
		return new WDEntier4(sourisY);
	}
}
