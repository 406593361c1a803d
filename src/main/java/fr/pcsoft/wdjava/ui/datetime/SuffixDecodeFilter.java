/*
 * Filter that passes each input through StringUtils.convertChars with two built-in character
 * tables, in table order: first, then second. The tables are built once at class load by decode,
 * which XORs each character with a key that depends on its position modulo 5. A shorter input
 * first goes through toChars.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class SuffixDecodeFilter implements TextFormatter {
	private static final String[] strings = new String[]{decode(toChars("")), decode(toChars(""))};
	final FormatterFactory factory;

	SuffixDecodeFilter(FormatterFactory formatterFactory) {
		this.factory = formatterFactory;
	}

	// XOR-decodes the characters with a key that rotates every five characters.
	private static String decode(char[] cArr) {
		int length = cArr.length;
		for (int i = 0; length > i; i++) {
			char c = cArr[i];
			char c2;
			switch (i % 5) {
				case 0:
					c2 = 'S';
					break;
				case 1:
					c2 = '\f';
					break;
				case 2:
					c2 = '$';
					break;
				case 3:
					c2 = 't';
					break;
				default:
					c2 = 'F';
					break;
			}
			cArr[i] = (char) (c2 ^ c);
		}
		// The array is overwritten in place, and the result is interned, so equal table entries
		// share one instance.
		return new String(cArr).intern();
	}

	private static char[] toChars(String str) {
		char[] toCharArray = str.toCharArray();
		// Arrays shorter than two characters have their first character XORed with 70 before
		// decode applies its key.
		if (toCharArray.length < 2) {
			toCharArray[0] = (char) (toCharArray[0] ^ 70);
		}
		return toCharArray;
	}

	@Override
	public String format(String str, int i, TextFieldView textFieldView) {
		return StringUtils.convertChars(str, strings[0], strings[1]);
	}
}
