// Stand-in for the runtime's INI files: a value read or written by section and key; a null key
// removes the section, a null value the key.
package fr.pcsoft.wdjava.ini;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IniFile
{
	private IniFile()
	{
	}

	/** The value of the key in the section; the default when there is none. */
	public static synchronized String read(String section, String cle, String defaut, String fichier)
	{
		Map<String, String> s = lireFichier(fichier).get(section);
		String v = s == null ? null : s.get(cle);
		return v == null ? defaut : v;
	}

	/** Writes (or removes, for NULL) the value; false when there was nothing to remove or the file cannot be written. */
	public static synchronized boolean write(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		Map<String, Map<String, String>> ini = lireFichier(fichier);
		if (cle == WDObjet.NULL)
		{
			if (ini.remove(section) == null)
				return false;
		}
		else if (valeur == WDObjet.NULL)
		{
			Map<String, String> s = ini.get(section);
			if (s == null || s.remove(cle.getString()) == null)
				return false;
		}
		else
			ini.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(cle.getString(), valeur.getString());
		StringBuilder texte = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> s : ini.entrySet())
		{
			texte.append('[').append(s.getKey()).append("]\n");
			for (Map.Entry<String, String> e : s.getValue().entrySet())
				texte.append(e.getKey()).append('=').append(e.getValue()).append('\n');
		}
		try
		{
			Files.write(new File(fichier).toPath(), texte.toString().getBytes(StandardCharsets.UTF_8));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	private static Map<String, Map<String, String>> lireFichier(String fichier)
	{
		Map<String, Map<String, String>> ini = new LinkedHashMap<>();
		File f = new File(fichier);
		if (!f.isFile())
			return ini;
		Map<String, String> section = null;
		try
		{
			for (String ligne : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
			{
				String l = ligne.trim();
				if (l.startsWith("[") && l.endsWith("]"))
					section = ini.computeIfAbsent(l.substring(1, l.length() - 1), k -> new LinkedHashMap<>());
				else if (section != null && l.indexOf('=') > 0)
					section.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1));
			}
		}
		catch (IOException e)
		{
			return ini;
		}
		return ini;
	}
}
