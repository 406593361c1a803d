package fr.pcsoft.wdjava.xml;

import javax.xml.parsers.DocumentBuilder;

/**
 * Construction de documents accessibles depuis différents contextes de threads. Chaque thread conservera son propre builder.
 */
final class DocumentBuilderHolder extends ThreadLocal<DocumentBuilder>
{

	@Override
	protected DocumentBuilder initialValue()
	{
		return XmlDocumentBuilders.createDocumentBuilder();
	}
}
