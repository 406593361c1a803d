/*
 * Hands the input to StringUtils.substitute along with two static strings, the first array entry
 * before the second. The strings are derived once at class initialization by XOR-masking character
 * arrays. The caret position and view are ignored, so the result depends only on the text passed
 * in.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class ConvertEpsilon implements TextFormatter {
    /**
     * Computed when the class loads, in array order, with prepareChars applied before decodeXor
     * for each entry.
     */
    private static final String[] strings = new String[]{decodeXor(prepareChars("")), decodeXor(prepareChars(""))};

    /**
     * Index modulo five selects the key, so positions 0, 5 and 10 all use 54. The array is
     * modified in place and then interned.
     */
    private static String decodeXor(char[] arr) {
        int size = arr.length;
        for (int i = 0; size > i; i++) {
            char c = arr[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 54;
                    break;
                case 1:
                    key = 42;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 118;
                    break;
                default:
                    key = 125;
                    break;
            }
            arr[i] = (char) (c ^ key);
        }
        return new String(arr).intern();
    }

    private static char[] prepareChars(String fieldName) {
        char[] arr = fieldName.toCharArray();
        if (arr.length < 2) {
            arr[0] = (char) (arr[0] ^ 125);
        }
        return arr;
    }

    @Override
    public String format(String fieldName, int setAll, TextFieldView fieldView) {
        return StringUtils.substitute(fieldName, strings[0], strings[1]);
    }

    final FormatterFactory factory;

    ConvertEpsilon(FormatterFactory factory) {
        this.factory = factory;
    }
}
