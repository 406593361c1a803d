/*
 * An ErrorBase subclass whose only constructor forwards a message to ErrorBase.
 */
package fr.pcsoft.wdjava.numwords;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class StringException extends ErrorBase {
	public StringException( String message ) {
		super(message);
	}
}
