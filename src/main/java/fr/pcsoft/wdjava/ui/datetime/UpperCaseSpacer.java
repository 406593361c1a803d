/*
 * Upper-cases the input. When a single digit or space is typed after a count of non-space
 * characters that leaves remainder three modulo four, it appends a space. This happens at counts
 * 3, 7 and so on up to 39, and places both selection ends just past that space.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class UpperCaseSpacer implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        String inputBis = input.toUpperCase();
        // Input of more than one character is only upper-cased.
        if (inputBis.length() != 1) {
            return inputBis;
        }

        char inputChar = inputBis.charAt(0);
        // Keystrokes other than a digit or space return upper-cased, with no group space added.
        if (!Character.isDigit(inputChar) && inputChar != ' ') {
            return inputBis;
        }

        String formattedText = field.getTexteAffiche();
        String compactText = StringUtils.replace(formattedText, " ", "");
        // A space follows every group of four characters
        if (compactText.length() % 4 == 3 && compactText.length() < 42) {
            input = inputBis + " ";
            // The position counts the spaces already displayed. For example, "ABC4 DEF" is compact
            // length 7, so typing "5" puts the caret at 8 + 2 = 10.
            FormatterFactory.selection[0] = formattedText.length() + 1 + 1;
            FormatterFactory.selection[1] = FormatterFactory.selection[0];
        }
        return input;
    }

    final FormatterFactory factory;

    UpperCaseSpacer(FormatterFactory factory) {
        this.factory = factory;
    }
}
