// Stand-in for the runtime's time value, held as "HHMMSSCC" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String valeur;

	public WDHeure()
	{
		this("");
	}

	public WDHeure(String valeur)
	{
		this.valeur = complete(valeur);
	}

	/** "HHMM" and "HHMMSS" as "HHMMSSCC", zeros added; any other value as it is. */
	private static String complete(String v)
	{
		return v.length() == 4 || v.length() == 6 ? (v + "0000").substring(0, 8) : v;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = complete(v.getString());
	}

	@Override
	public WDObjet copie()
	{
		return new WDHeure(valeur);
	}

	/** The value's hours, minutes, seconds and milliseconds ("HHMMSSCC", zeros where empty). */
	private int[] parties()
	{
		String v = (valeur + "00000000").substring(0, 8);
		int[] p = new int[4];
		for (int i = 0; i < 4; i++)
			p[i] = Integer.parseInt(v.substring(2 * i, 2 * i + 2));
		p[3] *= 10;
		return p;
	}

	private void setPartie(int indice, int n)
	{
		int[] p = parties();
		p[indice] = n;
		valeur = String.format(java.util.Locale.ROOT, "%02d%02d%02d%02d", p[0], p[1], p[2], p[3] / 10);
	}

	public void setHour(int heure)
	{
		setPartie(0, heure);
	}

	public void setMinute(int minute)
	{
		setPartie(1, minute);
	}

	public void setSecond(int seconde)
	{
		setPartie(2, seconde);
	}

	public void setMillisecond(int milliseconde)
	{
		setPartie(3, milliseconde);
	}

	/** Sets the half of the day ("AM" or "PM"), the hour kept within it. */
	public void setAmPm(String amPm)
	{
		int heure = parties()[0];
		boolean pm = amPm != null && amPm.toUpperCase(java.util.Locale.ROOT).startsWith("P");
		if (pm && heure < 12)
			setHour(heure + 12);
		else if (!pm && heure >= 12)
			setHour(heure - 12);
	}

	/** The half of the day: "AM" or "PM". */
	public String getAmPm()
	{
		return parties()[0] < 12 ? "AM" : "PM";
	}

	public String getHourString()
	{
		return String.format(java.util.Locale.ROOT, "%02d", parties()[0]);
	}

	public String getMinuteString()
	{
		return String.format(java.util.Locale.ROOT, "%02d", parties()[1]);
	}

	public String getSecondString()
	{
		return String.format(java.util.Locale.ROOT, "%02d", parties()[2]);
	}

	public String getMillisecondString()
	{
		return String.format(java.util.Locale.ROOT, "%03d", parties()[3]);
	}
}
