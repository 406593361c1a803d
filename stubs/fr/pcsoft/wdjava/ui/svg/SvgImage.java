// Stand-in for the runtime's SVG image (x, y, width, height, href).
package fr.pcsoft.wdjava.ui.svg;

class SvgImage extends SvgShape
{
}
