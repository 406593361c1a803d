// Stand-in for the runtime's duration value, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long millisecondes;

	public WDDuree(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	/** The duration in milliseconds. */
	public long getDuree()
	{
		return millisecondes;
	}

	@Override
	public String getString()
	{
		return String.valueOf(millisecondes);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		millisecondes = v.getLong();
	}

	@Override
	public WDObjet copie()
	{
		return new WDDuree(millisecondes);
	}

	/** The whole days of the duration. */
	public int getDays()
	{
		return (int) (millisecondes / 86400000L);
	}

	/** The hours of the duration beyond its whole days. */
	public int getHours()
	{
		return (int) (millisecondes / 3600000L % 24);
	}

	/** The minutes of the duration beyond its whole hours. */
	public int getMinutes()
	{
		return (int) (millisecondes / 60000L % 60);
	}

	/** The seconds of the duration beyond its whole minutes. */
	public int getSeconds()
	{
		return (int) (millisecondes / 1000L % 60);
	}
}
