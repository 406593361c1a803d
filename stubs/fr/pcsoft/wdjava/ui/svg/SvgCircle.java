// Stand-in for the runtime's SVG circle (cx, cy, r).
package fr.pcsoft.wdjava.ui.svg;

class SvgCircle extends SvgShape
{
}
