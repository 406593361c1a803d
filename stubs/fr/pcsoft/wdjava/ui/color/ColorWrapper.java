// Stand-in for the runtime's colour object: an Android ARGB colour, and the colour of the
// runtime's native code -1 (transparent, as ColorUtils.toNativeColor writes it).
package fr.pcsoft.wdjava.ui.color;

public class ColorWrapper
{
	private static final ColorWrapper TRANSPARENT = new ColorWrapper(0x00000000);
	private static final ColorWrapper DEFAULT = new ColorWrapper(0xFF000000);
	private final int value;

	public ColorWrapper(int value)
	{
		this.value = value;
	}

	/** The colour of a native code that is no BGR value (-1, transparent), else null. */
	public static ColorWrapper fromNative(int nativeColor)
	{
		return nativeColor == -1 ? TRANSPARENT : null;
	}

	public static ColorWrapper getInstance()
	{
		return DEFAULT;
	}

	/** The default colour of text (black), ARGB. */
	public int getDefaultColor()
	{
		return DEFAULT.value;
	}

	/** The colour, ARGB. */
	public int getValue()
	{
		return value;
	}

	public int getColor()
	{
		return value;
	}
}
