// Stand-in for the runtime's list functions, on combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static WDObjet listeAjoute(WDCombo liste, String element)
	{
		liste.ajouter(element);
		return new WDEntier4(liste.getNbElements());
	}

	public static WDObjet listeSupprimeTout(WDCombo liste)
	{
		liste.supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet listeOccurrence(WDCombo liste)
	{
		return new WDEntier4(liste.getNbElements());
	}

	public static WDObjet listeCherche(WDCombo liste, String cherche, boolean exacte)
	{
		return new WDEntier4(liste.chercher(cherche, exacte));
	}

	public static WDObjet listeSelectPlus(WDCombo liste, int[] lignes)
	{
		for (int l : lignes)
			liste.selectionner(l);
		return new WDBooleen(true);
	}
}
