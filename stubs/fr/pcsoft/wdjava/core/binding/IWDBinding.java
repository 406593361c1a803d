// Stand-in for the runtime's link of a control to where its value comes from (an item of a data
// file, through its relations).
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDBinding
{
	/** The value of a link that leads nowhere (no file, no item, no related record). */
	WDObjet DEFAULT_VALUE = WDObjet.NULL;

	WDObjet getValue();

	void setValue(WDObjet valeur);

	void copyValueTo(WDObjet destination);

	void setEnabled(boolean actif);

	boolean isEnabled();

	boolean isLinkedTo(String nomFichier);

	void reset();

	String getKey();
}
