// Stand-in for the runtime's units of an SVG length, by their SVG suffix.
package fr.pcsoft.wdjava.ui.svg;

enum LengthUnit
{
	none(""), px("px"), pt("pt"), pc("pc"), in("in"), cm("cm"), mm("mm"), em("em"), ex("ex"), percent("%");

	final String suffix;

	LengthUnit(String suffix)
	{
		this.suffix = suffix;
	}

	/** The unit of a suffix; null for an unknown one. */
	static LengthUnit fromSuffix(String s)
	{
		for (LengthUnit u : values())
			if (u.suffix.equals(s))
				return u;
		return null;
	}
}
