// Stand-in for the runtime's SVG polygon (points).
package fr.pcsoft.wdjava.ui.svg;

class SvgPolygon extends SvgShape
{
}
