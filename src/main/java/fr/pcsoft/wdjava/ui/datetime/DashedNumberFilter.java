/*
 * Formats typing into groups separated by dashes. A single typed digit or '-' is checked against
 * the group currently being typed, found by splitting the displayed text on '-'. A return of ""
 * rejects the keystroke. Where a group fills, a dash is appended and the shared cursor positions
 * move past it. The first group holds 3 digits and the second 5; the third and fourth are limited
 * by combined lengths. When the fourth group fills, a check digit is also appended, and the fifth
 * group accepts only digits.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class DashedNumberFilter implements TextFormatter {
	final FormatterFactory factory;

	DashedNumberFilter(FormatterFactory formatterFactory) {
		this.factory = formatterFactory;
	}

	@Override
	public String format(String str, int i, TextFieldView textFieldView) {
		if (str.length() != 1) {
			return str;
		}
		char charAt = str.charAt(0);
		if (!Character.isDigit(charAt) && charAt != '-') {
			return str;
		}
		String texteAffiche = textFieldView.getTexteAffiche();
		// The −1 limit keeps a trailing empty group. For example, "123-" splits into "123" and "",
		// so lastIndex is 1 and lastLength is 0.
		String[] split = texteAffiche.split("-", -1);
		int lastIndex = split.length - 1;
		int lastLength = split[lastIndex].length();
		switch (lastIndex) {
			case 0:
				if (lastLength == 3 && charAt != '-') {
					return "";
				}
				if (Character.isDigit(charAt) && lastLength == 2) {
					str = str + "-";
					// Moves the cursor two places, past the typed digit and the added dash.
					FormatterFactory.cursorPos[0] = texteAffiche.length() + 2;
					FormatterFactory.cursorPos[1] = texteAffiche.length() + 2;
				}
				break;
			case 1:
				if (lastLength == 5 && charAt != '-') {
					return "";
				}
				if (Character.isDigit(charAt) && lastLength == 4) {
					String result = str + "-";
					FormatterFactory.cursorPos[0] = texteAffiche.length() + 2;
					FormatterFactory.cursorPos[1] = texteAffiche.length() + 2;
					return result;
				}
				break;
			case 2:
				// Groups two and three together hold 8 digits. For example, a second group of "12"
				// leaves room for 6 digits in the third.
				if (lastLength == 8 - split[1].length() && charAt != '-') {
					return "";
				}
				if (Character.isDigit(charAt) && lastLength == 7 - split[1].length()) {
					String result = str + "-";
					FormatterFactory.cursorPos[0] = texteAffiche.length() + 2;
					FormatterFactory.cursorPos[1] = texteAffiche.length() + 2;
					return result;
				}
				break;
			case 3:
				// Groups two, three and four together hold 9 digits, which makes 12 digits in all
				// before the check digit.
				if (lastLength == 9 - (split[1].length() + split[2].length()) && charAt != '-') {
					return "";
				}
				if (Character.isDigit(charAt) && lastLength == 8 - (split[1].length() + split[2].length())) {
					str = str + "-";
					// Check digit: digits weighted alternately by 1 and 3.
					String digits = StringUtils.replace(texteAffiche.substring(0, i) + str + texteAffiche.substring(i), "-", "");
					int digitCount = digits.length();
					int sum = 0;
					for (i = 0; i < digitCount; i++) {
						char current = digits.charAt(i);
						sum += i % 2 == 0 ? Character.digit(current, 10) : Character.digit(current, 10) * 3;
					}
					// For example, the digits 1, 2, 3 give 1 + 6 + 3 = 10; 10 − 0 is 10, which
					// becomes 0.
					i = 10 - (sum % 10);
					if (i == 10) {
						i = 0;
					}
					String result;
					if (i != 10) {
						result = str + i;
					} else {
						result = str + "";
					}
					FormatterFactory.cursorPos[0] = texteAffiche.length() + result.length();
					FormatterFactory.cursorPos[1] = texteAffiche.length() + result.length();
					return result;
				}
				break;
			case 4:
				// The fifth group accepts digits only; a dash is rejected.
				if (!Character.isDigit(charAt)) {
					return "";
				}
				break;
			default:
				return str;
		}
		return str;
	}
}
