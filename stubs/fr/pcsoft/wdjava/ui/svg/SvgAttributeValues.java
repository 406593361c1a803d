// Stand-in for the attribute values an SVG element of the runtime keeps: lengths (a list for x,
// y, dx, dy of text), numbers (a list for points), texts, a rectangle and a path.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

final class SvgAttributeValues
{
	final EnumMap<SvgAttribute, List<SvgLength>> lengths = new EnumMap<>(SvgAttribute.class);
	final EnumMap<SvgAttribute, List<Float>> floats = new EnumMap<>(SvgAttribute.class);
	final EnumMap<SvgAttribute, String> strings = new EnumMap<>(SvgAttribute.class);
	final EnumMap<SvgAttribute, RectF> rects = new EnumMap<>(SvgAttribute.class);
	final EnumMap<SvgAttribute, Path> paths = new EnumMap<>(SvgAttribute.class);

	void addLength(SvgAttribute name, SvgLength value)
	{
		lengths.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
	}

	void addFloat(SvgAttribute name, float value)
	{
		floats.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
	}

	void release()
	{
		for (List<SvgLength> l : lengths.values())
			for (SvgLength v : l)
				v.release();
		lengths.clear();
		floats.clear();
		strings.clear();
		rects.clear();
		paths.clear();
	}
}
