// Stand-in for the runtime's SVG rectangle (x, y, width, height, rx, ry).
package fr.pcsoft.wdjava.ui.svg;

class SvgRect extends SvgShape
{
}
