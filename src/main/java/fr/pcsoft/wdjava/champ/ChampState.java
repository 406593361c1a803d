/*
 * Mutable holder of a value, label, count and timestamp with plain getters and setters; value
 * starts as "0".
 */
package fr.pcsoft.wdjava.champ;

public class ChampState
{
	private String value = "0";
	private String label = "";
	private int    count = 0;
	private long   timestamp = 0l;
	
	public String getValue()
	{
		return value;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	/**
	 * Sets only label and value, and sets them to null rather than to their starting defaults, so
	 * their getters may then return null; count and timestamp are kept.
	 */
	public void reset()
	{
		label = null;
		value = null;
	}

	public void setValue(String txt)
	{
		value = txt;
	}

	public String getLabel()
	{
		return label;
	}
	
	public long getTimestamp()
	{
		return timestamp;
	}
	
	public int getCount()
	{
		return count;
	}
}
