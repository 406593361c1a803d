/*
 * Text formatter that filters a single typed character against what the field currently displays.
 * A second '.' typed after a trailing '.', with the caret at the end, is dropped. On platforms
 * other than Android, two exact display states are rewritten and the shared
 * FormatterFactory.selection slots are set. Other input is returned as given, including
 * multi-character text.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class DecimalPointFormatter implements TextFormatter {
    /**
     * Four strings built once at class load by the same decode and prepare pair as the other
     * formatters.
     */
    private static final String[] strings = new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
    final FormatterFactory factory;

    DecimalPointFormatter(FormatterFactory factory) {
        this.factory = factory;
    }

    /**
     * XORs each character in place with a key that cycles every five indices, then returns the
     * interned result.
     */
    private static String decode(char[] chars) {
        int length = chars.length;

        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            byte key = 125;
            switch (i % 5) {
                case 0:
                    key = 16;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 47;
            }

            chars[i] = (char) (c ^ key);
        }

        return new String(chars).intern();
    }

    /**
     * A one-character value gets an extra XOR with the key decode uses at index 4.
     */
    private static char[] prepare(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 125;
        }

        return chars;
    }

    @Override
    public String format(String text, int position, TextFieldView field) {
        // Only single-character input is filtered, so pasted or multi-character text goes through
        // unchanged.
        if (text.length() != 1) {
            return text;
        } else {
            char typed = text.charAt(0);
            if (!Character.isDigit(typed) && typed != '.') {
                return text;
            } else {
                String displayed = field.getTexteAffiche();
                int displayedLength = displayed.length();
                // With display "12.", an empty selection at index 3 and '.' typed, the empty
                // string is returned and the '.' is not doubled.
                if (typed == '.' && displayedLength > 0 && displayed.charAt(displayedLength - 1) == '.' && field.getDebutSelection() == field.getFinSelection() && field.getFinSelection() == displayedLength) {
                    return "";
                } else if (StorageUtils.getPlatform() != Platform.ANDROID) {
                    if (displayed.equals(strings[1]) && typed == '7') {
                        // The static FormatterFactory.selection array gets start 3 and end 9, and
                        // this state is shared with whatever reads the factory afterwards.
                        FormatterFactory.selection[0] = 3;
                        FormatterFactory.selection[1] = 9;
                        return strings[0];
                    } else {
                        if (displayed.equals(strings[2]) && typed == '2') {
                            // Same pattern with a selection from 3 to 8. The text is replaced by
                            // strings[3] and returned by the shared return below.
                            FormatterFactory.selection[0] = 3;
                            FormatterFactory.selection[1] = 8;
                            text = strings[3];
                        }

                        return text;
                    }
                } else {
                    return text;
                }
            }
        }
    }
}
