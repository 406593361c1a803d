/*
 * Keeps only the digits of the input and regroups them into dot-separated pairs counted from the
 * right. For example, "12345" becomes "1.23.45" and "1234" becomes "12.34".
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class DotPairFormatter implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        // Empty input returns at once. Non-empty input with no digits ends with zero digits and
        // yields an empty string.
        if (input.equals("")) {
            return input;
        }

        StringBuffer result = new StringBuffer();
        int length = input.length();
        StringBuffer digits = new StringBuffer();
        int index = 0;
        for (int i = 0; i < length; i++) {
            char inputChar = input.charAt(i);
            if (Character.isDigit(inputChar)) {
                digits.append(inputChar);
            }
        }

        int digitsOnlyLength = digits.length();
        // With an odd digit count, the lone leading digit is emitted first, which leaves an even
        // remainder. That guarantees index + 1 stays in range in the pair loop.
        if (digitsOnlyLength % 2 != 0) {
            result.append(digits.charAt(0));
            // A single digit on its own gets no trailing dot.
            if (digitsOnlyLength > 1) {
                result.append('.');
            }
            index++;
        }

        while (index < digitsOnlyLength) {
            result.append(digits.charAt(index));
            result.append(digits.charAt(index + 1));
            index += 2;
            if (index < digitsOnlyLength) {
                result.append('.');
            }
        }

        return result.toString();
    }

    final FormatterFactory factory;

    DotPairFormatter(FormatterFactory factory) {
        this.factory = factory;
    }
}
