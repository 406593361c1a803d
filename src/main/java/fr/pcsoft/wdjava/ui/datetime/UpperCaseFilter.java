/*
 * Upper-cases the whole input using the default locale, and passes null through unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class UpperCaseFilter implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        return input != null ? input.toUpperCase() : input;
    }

    final FormatterFactory factory;

    UpperCaseFilter(FormatterFactory factory) {
        this.factory = factory;
    }
}
