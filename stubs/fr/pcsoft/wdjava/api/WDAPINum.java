// Stand-in for the runtime's number functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	/** The number written with a C-like format: "02.0f" gives "07", "010.0f" "0000000042". */
	public static WDObjet numeriqueVersChaine(WDObjet n, String format)
	{
		double d = n.getValeur().getDouble();
		char type = format.charAt(format.length() - 1);
		if (type == 'd' || type == 'x' || type == 'X' || type == 'o')
			return new WDChaineU(String.format(Locale.ROOT, "%" + format, (long) d));
		return new WDChaineU(String.format(Locale.ROOT, "%" + format, d));
	}

	/** The largest of the values (compared as the language compares them). */
	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs)
			if (v.opSup(m))
				m = v;
		return m.getValeur().copie();
	}
}
