// Stand-in for the runtime's SVG radial gradient (cx, cy, r, fx, fy).
package fr.pcsoft.wdjava.ui.svg;

class SvgRadialGradient extends SvgGradient
{
}
