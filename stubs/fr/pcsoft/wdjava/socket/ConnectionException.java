// Stand-in for the runtime's socket error.
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class ConnectionException extends ErrorBase
{
	public ConnectionException(String message)
	{
		super(message);
	}

	public ConnectionException(String message, String details)
	{
		super(message, details);
	}
}
