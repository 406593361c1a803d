// Stand-in for the runtime's "not yet allocated" marker, the value window globals hold until
// declarerGlobale gives them theirs.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
