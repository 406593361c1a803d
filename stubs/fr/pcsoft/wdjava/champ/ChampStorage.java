// Stand-in for the runtime's storage of persistent values in memory (ChampFactory.create's kinds
// 3 and 4): values by node and name, for as long as the storage lives.
package fr.pcsoft.wdjava.champ;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.Map;

public class ChampStorage extends ChampFactory
{
	private static final String SEPARATEUR = "/";
	private final int mode;
	private final Map<String, String> valeurs = new HashMap<>();
	private String derniereFenetre;

	/** The storage of the given source (the values live in memory whatever it is). */
	public ChampStorage(Object source, int mode)
	{
		this.mode = mode;
	}

	/** 4 and 5 (ChampFactory.create's kinds 3 and 4): after the file storage's 3 and the preferences' 0. */
	@Override
	public int getStorageType()
	{
		return 4 + mode;
	}

	@Override
	public String getSeparator()
	{
		return SEPARATEUR;
	}

	/** The path's node (all before the last separator) and its name. */
	@Override
	public String[] splitPath(String chemin)
	{
		String c = chemin == null ? "" : chemin.replace('\\', '/');
		int i = c.lastIndexOf(SEPARATEUR);
		return i < 0 ? new String[] { "", c } : new String[] { c.substring(0, i), c.substring(i + 1) };
	}

	@Override
	public String buildNodeName(UIElement element)
	{
		String noeud;
		if (element.isFenetre())
			noeud = element.getName();
		else if (element.isColonne())
			noeud = buildColumnNode(element);
		else
			noeud = element.getFenetreMere().getNomFenetre() + SEPARATEUR + element.getName();
		element.setNomNoeudPersistance(noeud, getStorageType());
		return noeud;
	}

	private String lire(String noeud, String nom)
	{
		synchronized (valeurs)
		{
			return valeurs.get(noeud + SEPARATEUR + nom);
		}
	}

	private void ecrire(String noeud, String nom, String valeur)
	{
		synchronized (valeurs)
		{
			valeurs.put(noeud + SEPARATEUR + nom, valeur);
		}
	}

	@Override
	public void saveValue(PersistableField champ, String valeur)
	{
		saveNamedValue(champ, "", valeur);
	}

	@Override
	public void saveNamedValue(PersistableField champ, String nom, String valeur)
	{
		ecrire(buildNodeName((UIElement) champ), nom, valeur);
	}

	@Override
	public void saveAt(String chemin, String valeur)
	{
		String[] c = splitPath(chemin);
		ecrire(c[0], c[1], valeur);
	}

	@Override
	public void saveFieldInfo(String noeud, String fenetre, String colonne, String champ, String checksum)
	{
		ecrire(noeud, "fenetre", fenetre);
		ecrire(noeud, "colonne", colonne);
		ecrire(noeud, "champ", champ);
		ecrire(noeud, "checksum", checksum);
	}

	@Override
	public void saveCellInfo(String noeud, String colonne, String ligne, String champ, String image, String format, String position, String checksum, boolean simple)
	{
		ecrire(noeud, "colonne", colonne);
		ecrire(noeud, "ligne", ligne);
		ecrire(noeud, "champ", champ);
		ecrire(noeud, "image", image);
		ecrire(noeud, "format", format);
		ecrire(noeud, "position", position);
		ecrire(noeud, "checksum", checksum);
	}

	@Override
	public void saveWindowLayout(String noeud, String etat, boolean min, boolean max, boolean regionApp, boolean deplace)
	{
		derniereFenetre = noeud;
		ecrire(noeud, "etat", etat);
		ecrire(noeud, "min", min ? "1" : "0");
		ecrire(noeud, "max", max ? "1" : "0");
		ecrire(noeud, "regionApp", regionApp ? "1" : "0");
		ecrire(noeud, "deplace", deplace ? "1" : "0");
	}

	@Override
	public String loadValue(PersistableField champ)
	{
		return loadNamedValue(champ, "");
	}

	@Override
	public String loadNamedValue(PersistableField champ, String nom)
	{
		return lire(buildNodeName((UIElement) champ), nom);
	}

	@Override
	public String loadValueAt(String chemin)
	{
		String[] c = splitPath(chemin);
		return lire(c[0], c[1]);
	}

	@Override
	public WDEntier4 readValue(PersistableField champ)
	{
		String v = loadValue(champ);
		return v == null ? null : new WDEntier4(v);
	}

	@Override
	public WDEntier4[] readCellInfo(UIElement colonne)
	{
		String noeud = buildNodeName(colonne);
		return entiers(noeud, "ligne", "champ", "image", "format", "position");
	}

	@Override
	public WDEntier4[] readWindowLayout(WDFenetre fenetre)
	{
		return entiers(fenetre.getNomFenetre(), "min", "max", "regionApp", "deplace");
	}

	@Override
	public WDEntier4[] readWindowState()
	{
		return derniereFenetre == null ? null : entiers(derniereFenetre, "min", "max", "regionApp", "deplace");
	}

	private WDEntier4[] entiers(String noeud, String... noms)
	{
		WDEntier4[] r = new WDEntier4[noms.length];
		for (int i = 0; i < noms.length; i++)
		{
			String v = lire(noeud, noms[i]);
			if (v != null)
				r[i] = new WDEntier4(v);
		}
		return r;
	}

	@Override
	public boolean remove(String chemin)
	{
		String[] c = splitPath(chemin);
		synchronized (valeurs)
		{
			return valeurs.remove(c[0] + SEPARATEUR + c[1]) != null;
		}
	}

	@Override
	public boolean clear()
	{
		synchronized (valeurs)
		{
			boolean vide = valeurs.isEmpty();
			valeurs.clear();
			return !vide;
		}
	}
}
