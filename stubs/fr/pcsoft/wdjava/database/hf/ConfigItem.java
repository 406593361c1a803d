// Stand-in for the runtime's item of the data context's XML description: a named value with its
// groups.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;

public class ConfigItem
{
	private final String nom;
	private final List<ConfigGroup> groupes = new ArrayList<>();
	private String description = "";
	private String valeur;
	private boolean flag;
	private String extra;

	public ConfigItem(String nom)
	{
		this.nom = nom;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setValue(String valeur)
	{
		this.valeur = valeur;
	}

	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	public void setExtra(String extra)
	{
		this.extra = extra;
	}

	public void addGroup(ConfigGroup groupe)
	{
		groupes.add(groupe);
	}
}
