// Stand-in for the runtime's writer of a markup text without its formatting: the text alone.
package fr.pcsoft.wdjava.ui.markup;

public class PlainTextWriter implements SpanHandler
{
	private final StringBuilder texte = new StringBuilder();

	@Override
	public void appendText(String text)
	{
		texte.append(text);
	}

	@Override
	public void applyParams(SpanType p_spanType, String... p_strParams)
	{
	}

	@Override
	public void applyFlag(SpanType p_type, boolean flag)
	{
	}

	@Override
	public void applyName(SpanType p_type, String name)
	{
	}

	@Override
	public void applyColor(SpanType p_type, int color)
	{
	}

	@Override
	public void applyNumeric(SpanType p_type, double number)
	{
	}

	@Override
	public String toString()
	{
		return texte.toString();
	}
}
