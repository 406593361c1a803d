// Stand-in for the runtime's date helpers.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.Duration;
import java.time.YearMonth;

public final class DateUtils
{
	private DateUtils()
	{
	}

	/** The time from the first date-time to the second, in milliseconds. */
	public static long difference(WDDateHeure debut, WDDateHeure fin)
	{
		return Duration.between(debut.getLocalDateTime(), fin.getLocalDateTime()).toMillis();
	}

	/** The last day of the month. */
	public static WDDate getMonthEnd(int annee, int mois)
	{
		return new WDDate(YearMonth.of(annee, mois).atEndOfMonth());
	}
}
