// Stand-in for the runtime's writer of an item's value as an SQL literal (a DEFAULT clause of a
// table's description): a number as it is, anything else as a quoted text.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class ValueConverter
{
	public String formatValue(ColumnInfo rubrique, Object valeur, int options)
	{
		Object v = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		if (v instanceof Number)
			return v.toString();
		if (v instanceof WDObjet && ((WDObjet) v).isNumerique())
			return ((WDObjet) v).getString();
		return "'" + String.valueOf(v instanceof WDObjet ? ((WDObjet) v).getString() : v).replace("'", "''") + "'";
	}
}
