// Stand-in for the runtime's SVG path (d).
package fr.pcsoft.wdjava.ui.svg;

class SvgPath extends SvgShape
{
}
