// Stand-in for the runtime's group of an item of the data context's XML description.
package fr.pcsoft.wdjava.database.hf;

public class ConfigGroup
{
	private final String nom;
	private int index;
	private int count;
	private int size;
	private int kind;
	private boolean noFlag;
	private boolean enabled;
	private boolean boolFlag;
	private String option;
	private final java.util.Map<String, Boolean> noFlags = new java.util.HashMap<>();

	public ConfigGroup(String nom)
	{
		this.nom = nom;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	public void setKind(int kind)
	{
		this.kind = kind;
	}

	public void setNoFlag(boolean noFlag)
	{
		this.noFlag = noFlag;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setBoolFlag(boolean boolFlag)
	{
		this.boolFlag = boolFlag;
	}

	public void setOption(String option)
	{
		this.option = option;
	}

	/** The flag of one option's value. */
	public void putNoFlag(String option, boolean noFlag)
	{
		noFlags.put(option, noFlag);
	}
}
