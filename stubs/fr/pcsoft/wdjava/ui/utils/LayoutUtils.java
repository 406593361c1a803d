// Stand-in for the runtime's layout helpers: sizes in pixels of the screen the app runs on.
package fr.pcsoft.wdjava.ui.utils;

import android.util.TypedValue;

import fr.pcsoft.wdjava.core.application.ApplicationHost;

public final class LayoutUtils
{
	/** The sizes of a control's text and marks: small, medium, large. */
	public static final int SIZE_SMALL = 0;
	public static final int SIZE_MEDIUM = 1;
	public static final int SIZE_LARGE = 2;

	/** The spaces of a popup menu, in pixels: between items, around them, the arrow's overlap. */
	public static int paddingSmall = convertToPixels(5f, TypedValue.COMPLEX_UNIT_DIP);
	public static int paddingLarge = convertToPixels(10f, TypedValue.COMPLEX_UNIT_DIP);
	public static int arrowOffset = convertToPixels(1f, TypedValue.COMPLEX_UNIT_DIP);

	private LayoutUtils()
	{
	}

	/** A length in the given unit (TypedValue.COMPLEX_UNIT_*), in pixels. */
	public static int convertToPixels(float valeur, int unite)
	{
		return Math.round(TypedValue.applyDimension(unite, valeur, ApplicationHost.getInstance().getResources().getDisplayMetrics()));
	}
}
