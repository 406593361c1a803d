// Stand-in for the runtime's SVG line (x1, y1, x2, y2).
package fr.pcsoft.wdjava.ui.svg;

class SvgLine extends SvgShape
{
}
