// Stand-in for the runtime's repeated zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.y;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier4(zone.ajouterLigne(valeurs));
	}

	public static WDObjet zoneRepeteeModifieLigne(WDZoneRepetee zone, int ligne, WDObjet[] valeurs)
	{
		zone.modifierLigne(ligne, valeurs);
		return new WDBooleen(true);
	}

	public static WDObjet zoneRepeteeSupprime(WDZoneRepetee zone)
	{
		zone.supprimerLigne(zone.getLigneCourante());
		return new WDBooleen(true);
	}

	public static WDObjet zoneRepeteeSupprime(WDZoneRepetee zone, int ligne)
	{
		zone.supprimerLigne(ligne);
		return new WDBooleen(true);
	}

	/** From a control's code: deletes the current row of its zone. */
	public static WDObjet zoneRepeteeSupprime(y champ)
	{
		WDZoneRepetee zone = champ instanceof WDZoneRepetee ? (WDZoneRepetee) champ : ((WDChamp) champ).getZoneParente();
		return zoneRepeteeSupprime(zone);
	}

	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone)
	{
		return new WDEntier4(zone.getNbLignes());
	}

	/** The first row whose column equals (or, not exact, starts with) the text; -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDChamp colonne, String texte, boolean exacte)
	{
		WDZoneRepetee zone = colonne instanceof WDAttributZR ? ((WDAttributZR) colonne).getZone() : colonne.getZoneParente();
		return new WDEntier4(zone.chercher(zone.attributDe(colonne), texte, exacte));
	}

	/** Makes the row (from 1) the zone's current one, scrolled into view and shown as such. */
	public static WDObjet zoneRepeteePosition(WDZoneRepetee zone, int ligne)
	{
		zone.selectionner(ligne);
		zone.positionner(ligne);
		return new WDBooleen(true);
	}

	/** Sorts a zone on "[-][window.][zone.]attribute"; '-' sorts down. */
	public static WDObjet zoneRepeteeTrie(String critere)
	{
		boolean decroissant = critere.startsWith("-");
		String[] noms = (decroissant ? critere.substring(1) : critere).split("\\.");
		String nomAttribut = noms[noms.length - 1];
		WDFenetre fenetre = noms.length >= 3 ? WDAPIFenetre.fenetreOuverte(noms[0]) : WDAPIFenetre.fenetreEnCours();
		String nomZone = noms.length >= 2 ? noms[noms.length - 2] : null;
		for (WDChamp c : fenetre.getChamps())
		{
			if (!(c instanceof WDZoneRepetee) || (nomZone != null && !c.getNom().equalsIgnoreCase(nomZone)))
				continue;
			WDAttributZR a = ((WDZoneRepetee) c).getAttribut(nomAttribut);
			if (a != null)
			{
				((WDZoneRepetee) c).trier(a, decroissant);
				return new WDBooleen(true);
			}
		}
		throw new IllegalArgumentException("Zone répétée inconnue : " + critere);
	}
}
