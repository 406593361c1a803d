// Stand-in for the runtime's SVG polyline (points).
package fr.pcsoft.wdjava.ui.svg;

class SvgPolyline extends SvgShape
{
}
