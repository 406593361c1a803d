// Stand-in for one option of the runtime's switch: its caption and whether it is checked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocherNatif extends WDChamp
{
	public WDCaseACocherNatif()
	{
		valeur = new WDBooleen(false);
	}
}
