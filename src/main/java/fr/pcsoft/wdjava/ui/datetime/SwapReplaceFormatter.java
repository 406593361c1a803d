/*
 * Text formatter that passes the typed text through one StringUtils.replaceChars call. The two
 * strings it uses are built once, at class load. The stored factory plays no part in format.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class SwapReplaceFormatter implements TextFormatter {
    /**
     * Built at class load. format passes index 1 to replaceChars first and index 0 second.
     */
    private static final String[] strings = new String[]{decode(prepare("")), decode(prepare(""))};
    final FormatterFactory factory;

    SwapReplaceFormatter(FormatterFactory factory) {
        this.factory = factory;
    }

    /**
     * XORs each character in place with a key picked by index modulo 5, cycling every five
     * characters, and interns the result.
     */
    private static String decode(char[] chars) {
        int length = chars.length;

        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            byte key = 122;
            switch (i % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 108;
                    break;
                case 3:
                    key = 83;
            }

            chars[i] = (char) (c ^ key);
        }

        return new String(chars).intern();
    }

    /**
     * A one-character value gets an extra XOR with the key decode uses for index 4.
     */
    private static char[] prepare(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 122;
        }

        return chars;
    }

    @Override
    public String format(String text, int position, TextFieldView field) {
        // Position and field are not consulted.
        return StringUtils.replaceChars(text, strings[1], strings[0]);
    }
}
