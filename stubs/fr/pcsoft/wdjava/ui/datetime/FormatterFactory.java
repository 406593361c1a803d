// Stand-in for the runtime's builder of an input mask's formatters: the mask, which of its
// characters stand for a typed character, and the selection the last formatting leaves.
package fr.pcsoft.wdjava.ui.datetime;

class FormatterFactory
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

	/** The formatter of a mask made of placeholders and literal characters. */
	TextFormatter createFormatter()
	{
		return new MaskFormatter(this);
	}
}
