// Stand-in for the runtime's date and time functions: dates are "AAAAMMJJ", times "HHMMSSCC"
// (CC = hundredths), names of days and months in French.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class WDAPIDate
{
	private static final String[] JOURS = { "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche" };
	private static final String[] MOIS = { "Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
			"Septembre", "Octobre", "Novembre", "Décembre" };

	private WDAPIDate()
	{
	}

	/** Today, as "AAAAMMJJ". */
	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	/** Now, as "HHMMSSCC". */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** Whether the value is a valid time "HHMM", "HHMMSS" or "HHMMSSCC". */
	public static WDObjet heureValide(WDObjet heure)
	{
		String s = heure.getString();
		int n = s.length();
		if (n != 4 && n != 6 && n != 8)
			return new WDBooleen(false);
		for (int i = 0; i < n; i++)
			if (s.charAt(i) < '0' || s.charAt(i) > '9')
				return new WDBooleen(false);
		boolean ok = Integer.parseInt(s.substring(0, 2)) <= 23 && Integer.parseInt(s.substring(2, 4)) <= 59;
		if (n >= 6)
			ok &= Integer.parseInt(s.substring(4, 6)) <= 59;
		return new WDBooleen(ok);
	}

	/** The day of the week: 1 for Monday to 7 for Sunday; 0 for a value that is not a date. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		LocalDate d = lireDate(date);
		return new WDEntier4(d == null ? 0 : d.getDayOfWeek().getValue());
	}

	/** The date as "JJ/MM/AAAA"; "" for a value that is not a date. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	/**
	 * The date written in the format: J and JJ the day, JJJJ its name, M and MM the month, MMMM its
	 * name, AA and AAAA the year (JJJ and MMM the first three letters of the name); other
	 * characters are written as they are. "" for a value that is not a date.
	 */
	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		LocalDate d = lireDate(date);
		if (d == null)
			return new WDChaineU("");
		StringBuilder s = new StringBuilder();
		int i = 0;
		while (i < format.length())
		{
			char c = format.charAt(i);
			int n = 1;
			while (i + n < format.length() && format.charAt(i + n) == c)
				n++;
			switch (c)
			{
				case 'J':
					s.append(n == 1 ? Integer.toString(d.getDayOfMonth())
							: n == 2 ? String.format("%02d", d.getDayOfMonth())
							: nom(JOURS[d.getDayOfWeek().getValue() - 1], n));
					break;
				case 'M':
					s.append(n == 1 ? Integer.toString(d.getMonthValue())
							: n == 2 ? String.format("%02d", d.getMonthValue())
							: nom(MOIS[d.getMonthValue() - 1], n));
					break;
				case 'A':
					s.append(n == 2 ? String.format("%02d", d.getYear() % 100) : String.format("%04d", d.getYear()));
					break;
				default:
					s.append(format, i, i + n);
			}
			i += n;
		}
		return new WDChaineU(s.toString());
	}

	private static String nom(String nom, int n)
	{
		return n == 3 ? nom.substring(0, 3) : nom;
	}

	/**
	 * The time elapsed from the birth date to the reference date, as a duration "AAAAMMJJ" (years,
	 * months, days): its ..Année is the age in years. "" when one of them is not a date.
	 */
	public static WDObjet age(WDObjet naissance, WDObjet dateRef)
	{
		LocalDate debut = lireDate(naissance);
		LocalDate fin = lireDate(dateRef);
		if (debut == null || fin == null)
			return new WDDate("");
		if (fin.isBefore(debut))
			fin = debut;
		Period p = Period.between(debut, fin);
		return new WDDate(String.format("%04d%02d%02d", p.getYears(), p.getMonths(), p.getDays()));
	}

	/** The date a value holds ("AAAAMMJJ", possibly followed by a time), null when none. */
	private static LocalDate lireDate(WDObjet date)
	{
		String s = date.getString();
		if (s.length() < 8)
			return null;
		try
		{
			return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (DateTimeParseException e)
		{
			return null;
		}
	}
}
