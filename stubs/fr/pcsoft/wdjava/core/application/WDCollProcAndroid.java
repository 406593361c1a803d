// Stand-in for the runtime's collection of global procedures, which the app's collection
// extends; the declaration and termination steps frame its start and end.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String nomProcedure)
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
