/*
 * Formats typed characters against the factory's mask, starting at the caret position. Literal
 * mask characters are copied into the output, and each input character is checked and
 * case-adjusted by the placeholder it lands on. If any character is rejected, the whole result
 * becomes an empty string. Once the mask is exhausted, any remaining input is dropped.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class MaskFormatter implements TextFormatter {
    @Override
    public String format(String input, int caretPosition, TextFieldView field) {
        // Empty input passes through unchanged. A caret at or past the mask length has no room
        // left, so it yields an empty string.
        if (StringUtils.isEmpty(input)) {
            return input;
        } else if (caretPosition >= factory.maskLength) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            // Copy the literal mask characters up to the next placeholder
            char formatPattern;
            // At least one pass always runs. caretPosition is below maskLength here because of the
            // check above and the break at the loop end.
            do {
                formatPattern = factory.mask.charAt(caretPosition);

                // The placeholder test is delegated to FormatterFactory. If only literals remain,
                // this loop ends with formatPattern holding the last literal. That matches no case
                // below, so the result is an empty string.
                if (FormatterFactory.isPlaceholder(factory, formatPattern)) {
                    break;
                }

                result.append(formatPattern);
                caretPosition++;
            } while (caretPosition < factory.maskLength);

            boolean validChar = false;
            char inputChar = input.charAt(i);

            // '9' takes a digit and '?' takes anything. 'A' and 'a' take a letter, digit or space
            // in upper or lower case. 'C' takes a digit or space. 'L' and 'l' take a letter, upper
            // or lower case.
            switch (formatPattern) {
                case '9':
                    validChar = Character.isDigit(inputChar);
                    break;
                case '?':
                    validChar = true;
                    break;
                case 'A':
                    inputChar = Character.toUpperCase(inputChar);
                    validChar = Character.isLetterOrDigit(inputChar) || inputChar == ' ';
                    break;
                case 'C':
                    validChar = Character.isDigit(inputChar) || inputChar == ' ';
                    break;
                case 'L':
                    inputChar = Character.toUpperCase(inputChar);
                    validChar = Character.isLetter(inputChar);
                    break;
                case 'a':
                    inputChar = Character.toLowerCase(inputChar);
                    validChar = Character.isLetterOrDigit(inputChar) || inputChar == ' ';
                    break;
                case 'l':
                    inputChar = Character.toLowerCase(inputChar);
                    validChar = Character.isLetter(inputChar);
                    break;
            }

            // One bad character discards everything built so far rather than just skipping that
            // character.
            if (!validChar) {
                return "";
            }

            result.append(inputChar);
            caretPosition++;
            // Copies the literals that follow the accepted character. With mask 99/99, caret 0,
            // and '9' as the only placeholder, input "123" becomes "12/3".
            if (caretPosition < factory.maskLength) {
                do {
                    formatPattern = factory.mask.charAt(caretPosition);

                    if (FormatterFactory.isPlaceholder(factory, formatPattern)) {
                        break;
                    }

                    result.append(formatPattern);
                    caretPosition++;
                } while (caretPosition < factory.maskLength);
            }

            // Stops when the mask is fully consumed, ignoring any extra input characters.
            if (caretPosition >= factory.maskLength) {
                break;
            }
        }

        return result.toString();
    }

    final FormatterFactory factory;

    MaskFormatter(FormatterFactory factory) {
        this.factory = factory;
    }
}
