// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The text without its leading and trailing blanks. */
	public static WDObjet sansEspace(WDObjet s)
	{
		return new WDChaineU(s.getString().strip());
	}

	/** The part of the text from position debut (from 1), of the given length. */
	public static WDObjet milieu(WDObjet s, int debut, int longueur)
	{
		String t = s.getString();
		int d = Math.max(debut - 1, 0);
		if (d >= t.length() || longueur <= 0)
			return new WDChaineU("");
		return new WDChaineU(t.substring(d, Math.min(t.length(), d + longueur)));
	}

	/** The number the text starts with, 0 when there is none. */
	public static WDObjet val(WDObjet s)
	{
		double d = WDObjet.val(s.getString());
		return d == Math.rint(d) ? new WDEntier8((long) d) : new WDReel(d);
	}

	/** Without a length, the whole text. */
	public static WDObjet gauche(WDObjet s)
	{
		return new WDChaineU(s.getString());
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		if (ancien.getString().isEmpty())
			return new WDChaineU(s.getString());
		return new WDChaineU(s.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** The rang-th part (from 1; the last one for Integer.MIN_VALUE) of the text cut at sep. */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur)
	{
		String[] parties = s.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		int i = rang == Integer.MIN_VALUE ? parties.length - 1 : rang - 1;
		return new WDChaineU(i >= 0 && i < parties.length ? parties[i] : "");
	}
}
