// Stand-in for the runtime's XML error.
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class XmlException extends ErrorBase
{
	public XmlException(String message)
	{
		super(message);
	}
}
