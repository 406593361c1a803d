// Stand-in for the runtime's SVG definitions (defs): elements drawn only where referred to.
package fr.pcsoft.wdjava.ui.svg;

class SvgDefs extends ElementContainer
{
}
