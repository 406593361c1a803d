/*
 * Lowercases each input string using the default locale's rules, and returns null unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class LowerCaseFilter implements TextFormatter {
	final FormatterFactory factory;

	LowerCaseFilter(FormatterFactory formatterFactory) {
		this.factory = formatterFactory;
	}

	@Override
	public String format(String str, int i, TextFieldView textFieldView) {
		return str != null ? str.toLowerCase() : str;
	}
}
