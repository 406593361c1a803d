// Stand-in for the runtime's kinds of formatting a markup text sets on its spans.
package fr.pcsoft.wdjava.ui.markup;

public enum SpanType
{
	BACKGROUND, FOREGROUND, BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, FONT_SIZE, FONT_NAME, IMAGE, LINK
}
