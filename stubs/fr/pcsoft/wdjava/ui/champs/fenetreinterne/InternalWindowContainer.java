// Stand-in for the runtime's internal window control, as its listeners see it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public interface InternalWindowContainer
{
	void addListener(InternalWindowListener ecouteur);

	void removeListener(InternalWindowListener ecouteur);
}
