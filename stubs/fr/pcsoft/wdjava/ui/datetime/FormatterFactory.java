// Stand-in for the runtime's builder of an input mask's formatters: the mask, which of its
// characters stand for a typed character, and the selection the last formatting leaves; an edit
// control formats what is typed through it.
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

public class FormatterFactory
{
	/** The selection (start, end) in the shown text after the last formatting. */
	static final int[] cursorPos = new int[2];
	static final int[] selection = cursorPos;

	/** The characters of a mask that stand for a typed character. */
	private static final String PLACEHOLDERS = "9?ACLal";

	final String mask;
	final int maskLength;

	FormatterFactory(String mask)
	{
		this.mask = mask;
		this.maskLength = mask.length();
	}

	/** Whether the mask's character stands for a typed character. */
	static boolean isPlaceholder(FormatterFactory factory, char c)
	{
		return PLACEHOLDERS.indexOf(c) >= 0;
	}

	private final TextFormatter formatter = new MaskFormatter(this);

	/** The formatting of a mask; null for a mask with no character that stands for a typed one. */
	public static FormatterFactory create(String mask)
	{
		for (char c : mask.toCharArray())
			if (PLACEHOLDERS.indexOf(c) >= 0)
				return new FormatterFactory(mask);
		return null;
	}

	/** The text typed at the position, as the mask lets it in ("" when it does not). */
	public String format(String typed, int position, TextFieldView field)
	{
		return formatter.format(typed, position, field);
	}
}
