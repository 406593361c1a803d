// Stand-in for the runtime's SVG ellipse (cx, cy, rx, ry).
package fr.pcsoft.wdjava.ui.svg;

class SvgEllipse extends SvgShape
{
}
