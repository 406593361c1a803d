/*
 * Raised when serialization fails. It carries a message and, optionally, a details string; both go
 * to ErrorBase.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class SerializationException extends ErrorBase
{

	public SerializationException( String message)
	{
		super( message);
	}

	public SerializationException( String message, String details)
	{
		super( message, details);
	}
}
