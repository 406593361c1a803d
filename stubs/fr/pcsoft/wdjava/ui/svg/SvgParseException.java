// Stand-in for the runtime's error of an SVG document that cannot be read; a SAX error, so the
// parser's handler can throw it.
package fr.pcsoft.wdjava.ui.svg;

import org.xml.sax.SAXException;

public class SvgParseException extends SAXException
{
	public SvgParseException(String message)
	{
		super(message);
	}
}
