// Stand-in for the runtime's colours named in SVG: the names Android's colour parser knows.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Color;

class SystemColor
{
	private final int color;

	private SystemColor(int color)
	{
		this.color = color;
	}

	/** The colour of a name; null for a name that is no colour. */
	static SystemColor getSystemColorByName(String name)
	{
		if (name == null || name.isEmpty() || name.charAt(0) == '#')
			return null;
		try
		{
			return new SystemColor(Color.parseColor(name));
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	/** The colour, RGB. */
	int getColor()
	{
		return color & 0xFFFFFF;
	}
}
