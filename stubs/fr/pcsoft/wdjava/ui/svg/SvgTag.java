// Stand-in for the runtime's SVG elements, by their name in a document, and whether they hold
// others (unknown for the others; METADATA for those whose content is skipped).
package fr.pcsoft.wdjava.ui.svg;

enum SvgTag
{
	svg("svg", true), g("g", true), text("text", true), defs("defs", true), rect("rect", false), path("path", false),
	circle("circle", false), ellipse("ellipse", false), line("line", false), polyline("polyline", false),
	polygon("polygon", false), image("image", false), use("use", false), linearGradient("linearGradient", true),
	radialGradient("radialGradient", true), stop("stop", false), pattern("pattern", true), METADATA("metadata", false),
	unknown("", false);

	private final String nom;
	private final boolean container;

	SvgTag(String nom, boolean container)
	{
		this.nom = nom;
		this.container = container;
	}

	static SvgTag getElementByName(String name)
	{
		for (SvgTag t : values())
			if (t.nom.equals(name) && t != unknown)
				return t;
		return unknown;
	}

	boolean isContainer()
	{
		return container;
	}
}
