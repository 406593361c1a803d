// Stand-in for the runtime's SVG attributes, by their name in a document (unknown for the others).
package fr.pcsoft.wdjava.ui.svg;

enum SvgAttribute
{
	id("id"), fill("fill"), fill_opacity("fill-opacity"), stroke("stroke"), stroke_opacity("stroke-opacity"),
	stroke_width("stroke-width"), stroke_linecap("stroke-linecap"), stroke_linejoin("stroke-linejoin"),
	stroke_miterlimit("stroke-miterlimit"), stroke_dasharray("stroke-dasharray"), stroke_dashoffset("stroke-dashoffset"),
	opacity("opacity"), stop_color("stop-color"), stop_opacity("stop-opacity"), font("font"), font_family("font-family"),
	font_size("font-size"), font_style("font-style"), font_weight("font-weight"), text_anchor("text-anchor"),
	display("display"), visibility("visibility"), color("color"), style("style"), transform("transform"),
	gradient_transform("gradientTransform"), gradient_units("gradientUnits"), spread_method("spreadMethod"),
	pattern_units("patternUnits"), points("points"), href("href"), offset("offset"), path_length("pathLength"),
	x("x"), y("y"), dx("dx"), dy("dy"), x1("x1"), y1("y1"), x2("x2"), y2("y2"), cx("cx"), cy("cy"), r("r"),
	rx("rx"), ry("ry"), fx("fx"), fy("fy"), width("width"), height("height"), viewBox("viewBox"), d("d"),
	clip_path("clip-path"), mask("mask"), version("version"), unknown("");

	private final String nom;

	SvgAttribute(String nom)
	{
		this.nom = nom;
	}

	/** The attribute of a name; unknown for a name SVG does not define here. */
	static SvgAttribute getAttributeByName(String name)
	{
		for (SvgAttribute a : values())
			if (a.nom.equals(name) && a != unknown)
				return a;
		return unknown;
	}
}
