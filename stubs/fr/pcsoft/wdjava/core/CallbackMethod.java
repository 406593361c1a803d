// Stand-in for the runtime's reference to a procedure of the code, that a callback calls.
package fr.pcsoft.wdjava.core;

public interface CallbackMethod
{
	WDObjet appeler(WDObjet... parametres);
}
