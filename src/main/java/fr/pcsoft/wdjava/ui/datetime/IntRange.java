/*
 * Holds an int value with a maximum and a minimum set at construction. The value starts at 0 and
 * changes only through setValue.
 */
package fr.pcsoft.wdjava.ui.datetime;

class IntRange {
	final DateTimeMaskEditor maskEditor;
	private int minValue;
	private int maxValue;
	private int value;

	public IntRange(DateTimeMaskEditor maskEditor, String str, int i, int i2, int i3) {
		this.maskEditor = maskEditor;
		this.value = 0;
		this.maxValue = 15;
		this.minValue = 0;
		int current = this.value;
		// i2 becomes the maximum and i3 the minimum; str and i are not stored.
		this.maxValue = i2;
		this.minValue = i3;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int i) {
		this.value = i;
	}

	public int getMaxValue() {
		return this.maxValue;
	}

	public int getMinValue() {
		return this.minValue;
	}
}
