// Stand-in for the runtime's signal that ends the reading of an SVG document once its first
// page is read.
package fr.pcsoft.wdjava.ui.svg;

import org.xml.sax.SAXException;

class StopException extends SAXException
{
	StopException()
	{
		super();
	}
}
