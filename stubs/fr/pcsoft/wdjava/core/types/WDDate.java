// Stand-in for the runtime's date value, held as "AAAAMMJJ" ("" when empty). A duration given
// by age() is held the same way, so ..Année answers its years.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	private String valeur;

	public WDDate()
	{
		this("");
	}

	public WDDate(String valeur)
	{
		this.valeur = valeur;
	}

	public WDDate(LocalDate date)
	{
		this(date.format(FORMAT));
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getString();
	}

	public LocalDate getLocalDate()
	{
		return LocalDate.parse(valeur, FORMAT);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				return new WDEntier4((int) val(valeur.length() >= 4 ? valeur.substring(0, 4) : valeur));
			case PROP_JOUR:
				return new WDEntier4((int) val(valeur.length() >= 8 ? valeur.substring(6, 8) : "0"));
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		if (propriete != EWDPropriete.PROP_JOUR)
		{
			super.opIncProp(propriete, increment);
			return;
		}
		valeur = getLocalDate().plusDays(increment.getLong()).format(FORMAT);
	}

	@Override
	public WDObjet copie()
	{
		return new WDDate(valeur);
	}
}
