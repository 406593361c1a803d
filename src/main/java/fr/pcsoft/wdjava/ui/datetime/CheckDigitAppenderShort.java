/*
 * Appends a check digit when a single typed ASCII digit makes the displayed text eight characters
 * long, and moves the shared selection onto that digit. All other input is returned as given.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class CheckDigitAppenderShort implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        if (input.length() != 1) {
            return input;
        }

        char inputChar = input.charAt(0);
        if (!Character.isDigit(inputChar)) {
            return input;
        }

        String formattedText = field.getTexteAffiche();

        // Once the 8th digit is typed, the check digit is appended after it
        if (formattedText.length() == 7 && inputChar > 47 && inputChar < 58) {
            input = input + StringUtils.checkDigit(formattedText + input);
            // Static selection: indices 0 to 7 hold the seven existing characters plus the typed
            // digit, so index 8 is the appended check digit.
            FormatterFactory.selection[0] = 8;
            FormatterFactory.selection[1] = 9;
            return input;
        }

        return input;
    }

    final FormatterFactory factory;

    CheckDigitAppenderShort(FormatterFactory factory) {
        this.factory = factory;
    }
}
