// Stand-in for the runtime's SVG gradient stop (offset, stop colour and opacity in its style).
package fr.pcsoft.wdjava.ui.svg;

class SvgStop extends SvgShape
{
}
