// Stand-in for the runtime's table of named colours with their darker and lighter shades: the
// app names none, so every colour is shaded by computation (ColorUtils).
package fr.pcsoft.wdjava.ui.color;

public final class NamedColors
{
	private NamedColors()
	{
	}

	/** The darker shade of a named colour; null for a colour the table does not name. */
	public static ColorWrapper getDarker(int color)
	{
		return null;
	}

	/** The lighter shade of a named colour; null for a colour the table does not name. */
	public static ColorWrapper getLighter(int color)
	{
		return null;
	}
}
