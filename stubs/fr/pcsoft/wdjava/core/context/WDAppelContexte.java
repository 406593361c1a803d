// Stand-in for the runtime's access to the context of the running code.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return WDContexte.getInstance();
	}
}
