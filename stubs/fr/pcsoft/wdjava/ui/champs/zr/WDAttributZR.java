// Stand-in for the runtime's attribute of a repeated zone: a column of the zone's rows, bound to
// one property of one of its controls. As a value it is the current row's cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee zone;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	public WDChamp getChampAssocie()
	{
		return champAssocie;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return proprieteAssociee;
	}

	void setZone(WDZoneRepetee zone)
	{
		this.zone = zone;
	}

	public WDZoneRepetee getZone()
	{
		return zone;
	}

	/** The value a new row starts with: the bound control's own. */
	WDObjet valeurInitiale()
	{
		if (champAssocie == null)
			return valeur.copie();
		if (proprieteAssociee == EWDPropriete.PROP_VISIBLE)
			return new fr.pcsoft.wdjava.core.types.WDBooleen(champAssocie.isVisibleModele());
		return champAssocie.getValeurModele().copie();
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet c = zone.getCellule(this, zone.getLigneCourante());
		return c != null ? c.getValeur() : valeurInitiale();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet c = zone.getCellule(this, zone.getLigneCourante());
		if (c != null)
			c.setValeur(v);
	}

	/** The cell of the given row (from 1). */
	@Override
	public WDObjet get(int ligne)
	{
		WDObjet c = zone.getCellule(this, ligne);
		if (c == null)
			throw new IndexOutOfBoundsException("Ligne " + ligne + " de " + zone.getNom());
		return c;
	}
}
