// Stand-in for the runtime's call back of a procedure of the code, as the code's context runs it.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDVoid;

public final class WDCallback
{
	private final ProcedureCallback procedure;
	private final int nbParametres;

	private WDCallback(ProcedureCallback procedure, int nbParametres)
	{
		this.procedure = procedure;
		this.nbParametres = nbParametres;
	}

	/** The call back of the procedure; -1 for the number of parameters it declares. */
	public static WDCallback create(ProcedureCallback procedure, int nbParametres)
	{
		return new WDCallback(procedure, nbParametres);
	}

	/** The call back of the procedure, with as many parameters as given (the code waits for it or not). */
	public static WDCallback create(ProcedureCallback procedure, int nbParametres, boolean bloquant)
	{
		return create(procedure, nbParametres);
	}

	/** Calls the procedure now with the parameters. */
	public static WDObjet invoke(ProcedureCallback procedure, WDObjet... parametres)
	{
		return create(procedure, parametres.length).execute(parametres);
	}

	public int getParameterCount()
	{
		return nbParametres >= 0 ? nbParametres : procedure.getNbParametres();
	}

	/** Runs the procedure; its result, WDVoid when it gives none. */
	public WDObjet execute(WDObjet[] parametres)
	{
		WDObjet r = procedure.executer(parametres);
		return r != null ? r : new WDVoid("");
	}
}
