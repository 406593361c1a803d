// Stand-in for the runtime's listener of the application's end (ApplicationHost.addStopListener).
package fr.pcsoft.wdjava.core.application;

public abstract class ApplicationStopListener
{
	/** The application ends. */
	public abstract void onStop();
}
