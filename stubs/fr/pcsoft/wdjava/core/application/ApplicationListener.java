// Stand-in for the runtime's listener of an event of the application.
package fr.pcsoft.wdjava.core.application;

public abstract class ApplicationListener
{
	public abstract void onEvent();
}
