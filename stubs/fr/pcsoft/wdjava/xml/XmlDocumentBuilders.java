// Stand-in for the runtime's maker of DOM document builders: namespace-aware, as XML functions
// need.
package fr.pcsoft.wdjava.xml;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

final class XmlDocumentBuilders
{
	private XmlDocumentBuilders()
	{
	}

	static DocumentBuilder createDocumentBuilder()
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try
		{
			return f.newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
