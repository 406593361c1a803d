// Stand-in for the runtime's error of a malformed markup tag.
package fr.pcsoft.wdjava.ui.markup;

public class MarkupException extends Exception
{
	public MarkupException()
	{
		super();
	}
}
