/*
 * Owner that managed threads are registered with and removed from.
 */
package fr.pcsoft.wdjava.thread;

public interface ThreadRegistry
{
	void supprimerThread(ManagedThread threadAEnlever);
	
	void enregistrerThread(ManagedThread threadAEnregistrer);
}
