// Stand-in for the runtime's group of controls: showing or hiding it shows or hides its members.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nomGroupe)
	{
		setNom(nomGroupe);
		membres.clear();
	}

	public void ajouterMembre(WDChamp champ)
	{
		membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
			for (WDChamp c : membres)
				c.setProp(propriete, v);
		super.setProp(propriete, v);
	}
}
