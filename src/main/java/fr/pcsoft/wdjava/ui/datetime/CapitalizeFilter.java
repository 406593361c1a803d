/*
 * Capitalizes the first character of the input, but only when the caret is at position zero. Null,
 * empty or later-position input is returned unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class CapitalizeFilter implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        return caretPosition == 0 && input != null && !input.equals("") ? Character.toUpperCase(input.charAt(0)) + input.substring(1) : input;
    }

    final FormatterFactory factory;

    CapitalizeFilter(FormatterFactory factory) {
        this.factory = factory;
    }
}
