// Stand-in for the runtime's manager of the data files' saved positions: a position saved by
// saveSearch is given back by restoreSearch.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

public final class WDHF_Manager
{
	private static final Map<Integer, Runnable> POSITIONS = new HashMap<>();
	private static int dernier;

	private WDHF_Manager()
	{
	}

	/** Keeps what puts a file back where it was; the number to give back to restoreSearch. */
	static synchronized int enregistrer(Runnable retour)
	{
		POSITIONS.put(++dernier, retour);
		return dernier;
	}

	/** Puts the file back at the saved position, and forgets it. */
	public static void restoreSearch(int position, int options)
	{
		Runnable retour;
		synchronized (WDHF_Manager.class)
		{
			retour = POSITIONS.remove(position);
		}
		if (retour != null)
			retour.run();
	}
}
