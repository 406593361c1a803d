// Stand-in for the runtime's listener of an internal window control: told when the window it
// shows is loaded, initialised and released.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public interface InternalWindowListener
{
	void onLoad(InternalWindowContainer champ);

	void onFinInit(InternalWindowContainer champ);

	void onRelease(InternalWindowContainer champ);
}
