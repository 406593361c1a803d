// Stand-in for the runtime's SVG element that takes a transform.
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

interface SvgTransformable extends SvgNode
{
	void setTransform(Matrix transform);
}
