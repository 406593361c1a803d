/*
 * Copies the input unchanged except for single spaces inserted before the characters at positions
 * 3, 6 and 9. For example, "1234567890123" becomes "123 456 789 0123". Characters are not
 * filtered.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class ThreeDigitGrouper implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        int length = input.length();
        StringBuffer result = new StringBuffer(length + 3);
        int index = 0;
        for (int i = 0; i < length; i++) {
            char current = input.charAt(i);
            // index always equals i. The index > 9 test stops grouping after the third space, so
            // position 12 gets none.
            if (index <= 0 || index % 3 != 0 || index > 9) {
                result.append(current);
                index++;
            } else {
                result.append(' ');
                result.append(current);
                index++;
            }
        }

        return result.toString();
    }

    final FormatterFactory factory;

    ThreeDigitGrouper(FormatterFactory factory) {
        this.factory = factory;
    }
}
