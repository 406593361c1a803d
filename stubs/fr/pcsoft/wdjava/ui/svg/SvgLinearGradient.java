// Stand-in for the runtime's SVG linear gradient (x1, y1, x2, y2).
package fr.pcsoft.wdjava.ui.svg;

class SvgLinearGradient extends SvgGradient
{
}
