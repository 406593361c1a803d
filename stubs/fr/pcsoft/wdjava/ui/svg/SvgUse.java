// Stand-in for the runtime's SVG use of another element (href, x, y, width, height).
package fr.pcsoft.wdjava.ui.svg;

class SvgUse extends SvgShape
{
}
