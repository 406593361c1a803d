// Stand-in for the runtime's memory sizes of values.
package fr.pcsoft.wdjava.core.utils;

public final class SizeUtils
{
	private SizeUtils()
	{
	}

	/** The memory a text takes: two bytes a character. */
	public static int sizeOf(String s)
	{
		return s == null ? 0 : 2 * s.length();
	}
}
