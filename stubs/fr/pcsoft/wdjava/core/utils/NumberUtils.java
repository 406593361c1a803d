// Stand-in for the runtime's number helpers.
package fr.pcsoft.wdjava.core.utils;

public final class NumberUtils
{
	private NumberUtils()
	{
	}

	/** The value of hexadecimal digits. */
	public static long parseHex(String hex)
	{
		return Long.parseLong(hex.trim(), 16);
	}
}
