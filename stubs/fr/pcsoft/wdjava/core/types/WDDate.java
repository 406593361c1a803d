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

	/** The value's year, month and day ("AAAAMMJJ", zeros where empty). */
	private int partie(int debut, int fin)
	{
		String v = (valeur + "00000000").substring(0, 8);
		return (int) val(v.substring(debut, fin));
	}

	private void setParties(int annee, int mois, int jour)
	{
		valeur = String.format(java.util.Locale.ROOT, "%04d%02d%02d", annee, mois, jour);
	}

	public void setYear(int annee)
	{
		setParties(annee, partie(4, 6), partie(6, 8));
	}

	public void setMonth(int mois)
	{
		setParties(partie(0, 4), mois, partie(6, 8));
	}

	public void setDay(int jour)
	{
		setParties(partie(0, 4), partie(4, 6), jour);
	}

	public int getYear()
	{
		return partie(0, 4);
	}

	public int getMonth()
	{
		return partie(4, 6);
	}

	public int getDay()
	{
		return partie(6, 8);
	}

	/** The year on four digits. */
	public String getYearString()
	{
		return String.format(java.util.Locale.ROOT, "%04d", getYear());
	}

	/** The month on two digits. */
	public String getMonthString()
	{
		return String.format(java.util.Locale.ROOT, "%02d", getMonth());
	}

	/** The day on two digits. */
	public String getDayString()
	{
		return String.format(java.util.Locale.ROOT, "%02d", getDay());
	}

	/** The day of the month (the last of its month for a month's end). */
	public int getDayNumber()
	{
		return getDay();
	}

	/** The name of the day of the week, in the app's language (French). */
	public String getDayName()
	{
		return getLocalDate().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.FRENCH);
	}

	/** The name of the day of the week on three letters. */
	public String getShortDayName()
	{
		return getDayName().substring(0, 3);
	}

	/** The name of the month, in the app's language (French). */
	public String getMonthName()
	{
		return getLocalDate().getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.FRENCH);
	}

	/** The name of the month on its first letters (four for juin and juillet, which share three). */
	public String getShortMonthName()
	{
		String nom = getMonthName();
		return nom.substring(0, Math.min(nom.length(), nom.startsWith("jui") ? 4 : 3));
	}
}
