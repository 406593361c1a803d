// Stand-in for the runtime's reference to a procedure of the code, given to a function that
// calls it back (Procedure and CallbackMethod name the same thing).
package fr.pcsoft.wdjava.core;

public interface ProcedureCallback
{
	/** The number of parameters the procedure declares. */
	int getNbParametres();

	/** Runs the procedure with the parameters; its result (null: none). */
	WDObjet executer(WDObjet[] parametres);
}
