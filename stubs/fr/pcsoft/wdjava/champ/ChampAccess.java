// Stand-in for the runtime's access to where controls' values and windows' layouts persist
// (an INI file, the shared preferences, memory): what ChampFactory.create gives.
package fr.pcsoft.wdjava.champ;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface ChampAccess
{
	int getStorageType();

	String getSeparator();

	String[] splitPath(String chemin);

	String buildNodeName(UIElement element);

	String buildPath(String depuis, ChampBase champ, String separateur);

	/** The node of a column: that of its table, then the column's name. */
	default String buildColumnNode(UIElement colonne)
	{
		return buildNodeName(colonne.getPere()) + getSeparator() + colonne.getName();
	}

	void saveValue(PersistableField champ, String valeur);

	void saveNamedValue(PersistableField champ, String nom, String valeur);

	void saveAt(String chemin, String valeur);

	void saveFieldInfo(String noeud, String fenetre, String colonne, String champ, String checksum);

	void saveCellInfo(String noeud, String colonne, String ligne, String champ, String image, String format, String position, String checksum, boolean simple);

	void saveWindowLayout(String noeud, String etat, boolean min, boolean max, boolean regionApp, boolean deplace);

	String loadValue(PersistableField champ);

	String loadNamedValue(PersistableField champ, String nom);

	String loadValueAt(String chemin);

	WDEntier4 readValue(PersistableField champ);

	void readValue(ChampBase champ, boolean valeurChoix);

	WDEntier4[] readCellInfo(UIElement colonne);

	WDEntier4[] readWindowLayout(WDFenetre fenetre);

	WDEntier4[] readWindowState();

	boolean remove(String chemin);

	boolean clear();
}
