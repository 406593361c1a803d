/*
 * Appends a '.' after a typed digit when there is no selection, the caret is at the end of the
 * text, the previous character is a digit, and the text plus one character stays under 14. The
 * shared cursor positions then move two past the selection start. For example, with "5" shown and
 * "3" typed at position 1, the result is "3.".
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class DecimalPointFilter implements TextFormatter {
	final FormatterFactory factory;

	DecimalPointFilter(FormatterFactory formatterFactory) {
		this.factory = formatterFactory;
	}

	@Override
	public String format(String str, int i, TextFieldView textFieldView) {
		if (str.length() != 1) {
			return str;
		}
		String texteAffiche = textFieldView.getTexteAffiche();
		if (textFieldView.getDebutSelection() == textFieldView.getFinSelection() && i >= 1 && i == texteAffiche.length() && Character.isDigit(texteAffiche.charAt(i - 1)) && Character.isDigit(str.charAt(0)) && texteAffiche.length() + 1 < 14) {
			str = str + ".";
			FormatterFactory.cursorPos[0] = textFieldView.getDebutSelection() + 2;
			FormatterFactory.cursorPos[1] = textFieldView.getDebutSelection() + 2;
		}
		return str;
	}
}
