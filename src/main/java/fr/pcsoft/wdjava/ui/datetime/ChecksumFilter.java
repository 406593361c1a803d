/*
 * Filter for one typed character. Other input passes through unchanged. When the field already
 * shows seven characters and the new character is a digit, it appends a check digit computed by
 * StringUtils over all eight characters. It then stores 8 and 9 in FormatterFactory's shared
 * cursor positions.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class ChecksumFilter implements TextFormatter {
	final FormatterFactory factory;

	ChecksumFilter(FormatterFactory formatterFactory) {
		this.factory = formatterFactory;
	}

	@Override
	public String format(String str, int i, TextFieldView textFieldView) {
		if (str.length() != 1) {
			return str;
		}
		char charAt = str.charAt(0);
		if (!Character.isDigit(charAt)) {
			return str;
		}
		String texteAffiche = textFieldView.getTexteAffiche();
		// The eighth digit completes the code: append its check digit.
		if (texteAffiche.length() == 7 && charAt > '/' && charAt < ':') {
			str = str + StringUtils.computeCheckDigit(texteAffiche + str);
			FormatterFactory.cursorPos[0] = 8;
			FormatterFactory.cursorPos[1] = 9;
		}
		return str;
	}
}
