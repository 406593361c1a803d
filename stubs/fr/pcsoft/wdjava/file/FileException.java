// Stand-in for the runtime's file error.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

public class FileException extends ErrorBase
{
	private int code;

	public FileException(String message)
	{
		super(message);
	}

	public FileException(String message, String details)
	{
		super(message, details);
	}

	public FileException(int code, String message)
	{
		super(message);
		this.code = code;
	}

	@Override
	public int getCode()
	{
		return code;
	}
}
