/*
 * Callback that signals a managed thread has completed.
 */
package fr.pcsoft.wdjava.thread;

public interface ThreadListener
{
	void onComplete();
}
