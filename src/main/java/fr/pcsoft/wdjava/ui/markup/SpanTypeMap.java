/*
 * Fills, once when the class loads, a table that gives SpanType constants the numbers 1 to 10; any
 * constant not listed here keeps 0.
 */
package fr.pcsoft.wdjava.ui.markup;

// Correspondance entre les valeurs de SpanType et les cas des switch
class SpanTypeMap {
	/**
	 * The table is sized from SpanType.values() when the class loads, so a constant added later
	 * gets a slot that stays 0 until it is given a number below.
	 */
	static final int[] typeOrdinals = new int[SpanType.values().length];
	static {
		// Each assignment has its own try, so a NoSuchFieldError for one absent constant skips
		// only that entry and leaves the others filled.
		try {
			typeOrdinals[SpanType.BACKGROUND.ordinal()] = 1;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.FOREGROUND.ordinal()] = 2;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.BOLD.ordinal()] = 3;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.ITALIC.ordinal()] = 4;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.UNDERLINE.ordinal()] = 5;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.STRIKETHROUGH.ordinal()] = 6;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.FONT_SIZE.ordinal()] = 7;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.FONT_NAME.ordinal()] = 8;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.IMAGE.ordinal()] = 9;
		} catch (final NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[SpanType.LINK.ordinal()] = 10;
		} catch (final NoSuchFieldError ex) {
		}
	}
}
