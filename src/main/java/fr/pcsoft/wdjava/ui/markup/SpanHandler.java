/*
 * Receives what a markup parse yields: plain text runs through appendText, and each tag's style as
 * flags, names, colors, numbers or parameter lists keyed by SpanType.
 */
package fr.pcsoft.wdjava.ui.markup;

public interface SpanHandler {
	public void appendText(String text);
	public void applyParams(final SpanType p_spanType, final String... p_strParams);
	public void applyFlag(SpanType p_type, boolean flag);
	public void applyName(SpanType p_type, String name);
	public void applyColor(SpanType p_type, int color);
	public void applyNumeric(SpanType p_type, final double number);
}
