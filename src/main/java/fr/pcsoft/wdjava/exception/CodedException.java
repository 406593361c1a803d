/*
 * An error that carries an integer code along with its message. Only the (int, String) constructor
 * sets the code, so after the other two, getCode returns 0.
 */
package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class CodedException
extends ErrorBase
{
	private int code = 0;

	public CodedException(int _code, String _message)
	{
		super(_message);
		code = _code;
	}

	public CodedException(String _message)
	{
		super(_message);
	}

	public CodedException(String _libelleErreur, String _source)
	{
		super(_libelleErreur, _source);
	}

	@Override
	public final int getCode()
	{
		return code;
	}
}
