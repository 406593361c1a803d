// Stand-in for the runtime's date-and-time value, held as "AAAAMMJJHHMMSSmmm" (now when made
// without a value).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

public class WDDateHeure extends WDObjet
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSS");

	private String valeur;

	public WDDateHeure()
	{
		this(PathHelper.formatDate(new Date()));
	}

	public WDDateHeure(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	public void setValeur(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getString();
	}

	/** The value as a date and time; a date alone is at midnight. */
	public LocalDateTime getLocalDateTime()
	{
		return LocalDateTime.parse((valeur + "00000000000000000").substring(0, 17), FORMAT);
	}

	/** Whether the value is a date (and time) of the calendar. */
	public boolean isValid()
	{
		if (valeur == null || valeur.length() < 8 || !valeur.chars().allMatch(Character::isDigit))
			return false;
		try
		{
			getLocalDateTime();
			return true;
		}
		catch (DateTimeParseException e)
		{
			return false;
		}
	}

	/** Negative, 0 or positive as this value is before, at or after the other. */
	public int compare(WDDateHeure autre)
	{
		return getLocalDateTime().compareTo(autre.getLocalDateTime());
	}

	public int getYear()
	{
		return getLocalDateTime().getYear();
	}

	public int getMonth()
	{
		return getLocalDateTime().getMonthValue();
	}

	public int getDay()
	{
		return getLocalDateTime().getDayOfMonth();
	}

	/** The day of the week, 1 for Monday to 7 for Sunday. */
	public int getDayOfWeek()
	{
		return getLocalDateTime().getDayOfWeek().getValue();
	}

	@Override
	public WDObjet copie()
	{
		return new WDDateHeure(valeur);
	}
}
