/*
 * Upper-cases the input. When a single digit or space is typed after exactly 4, 9 or 20 non-space
 * displayed characters, it appends a space and moves the shared selection to just past it.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class UpperCaseGroupSpacer implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        String upperInput = input.toUpperCase();
        // Multi-character input only gets upper-cased; no spacing logic applies.
        if (upperInput.length() != 1) {
            return upperInput;
        }
        char inputChar = upperInput.charAt(0);
        // Letters and other symbols are returned upper-cased without any spacing.
        if (!Character.isDigit(inputChar) && inputChar != ' ') {
            return upperInput;
        }
        String formattedText = field.getTexteAffiche();
        // Existing spaces are removed so the group boundaries count only real characters.
        String compactText = StringUtils.replace(formattedText, " ", "");

        // A space follows the groups ending at the 4th, 9th and 20th character
        if (compactText.length() == 4 ||
                compactText.length() == 9 ||
                compactText.length() == 20) {
            input = upperInput + " ";
            // Displayed length plus the typed char plus the new space. For example, "AB12"
            // followed by typing "3" becomes "AB123 " with the caret at 6.
            FormatterFactory.selection[0] = formattedText.length() + 1 + 1;
            FormatterFactory.selection[1] = FormatterFactory.selection[0];
        }
        return input;
    }

    final FormatterFactory factory;

    UpperCaseGroupSpacer(FormatterFactory factory) {
        this.factory = factory;
    }
}
