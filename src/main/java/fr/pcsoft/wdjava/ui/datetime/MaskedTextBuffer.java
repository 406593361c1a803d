package fr.pcsoft.wdjava.ui.datetime;

import java.util.Arrays;

/**
 * Holds the text of a masked edit and places typed characters on the mask.
 *
 */
public class MaskedTextBuffer {
    // mask tokens
    private final char[] maskChars = {'#', 'U'};
    private final char escapeChar = '\'';
    private String mask = "";
    // text shown to the user, laid out on the mask
    private String text = "";
    private int cursor = 0;

    /**
     * Trivial matching
     *
     * @param input a char to be inserted
     * @param mask  the mask character at that place
     * @return 4 if no match
     */
    private char matchChar(char input, char mask) {
        char ret = '\4';
        switch (mask) {
            case '#': //digit
                if (Character.isDigit(input))
                    ret = input;
                break;
            case 'U': //char to be uppercase
                if (Character.isLetter(input))
                    ret = Character.toUpperCase(input);
                break;
        }
        return ret;
    }

    public void clear() {
        mask = null;
        text = null;
    }

    /**
     * Inserts a string in a specific place.
     *
     * @param start the 1st mask-relative index (0-based)
     * @param end   input index from which no placeholder is written any more
     * @param input string to be inserted
     */
    public void insertAt(int start, int end, String input) {
        StringBuffer buf = new StringBuffer(text);
        int maskLen = mask.length();
        int skip = 0;

        boolean invalid = false;
        int iBuf = 0;
        char mask2;
        for (int i = 0; i < maskLen; i++) {
            mask2 = mask.charAt(i);
            // mask character
            if (Arrays.binarySearch(maskChars, mask2) > -1) {
                if (i >= start) {
                    char newChar;
                    if (iBuf < input.length()) {
                        newChar = matchChar(input.charAt(iBuf), mask2);
                        if (newChar == 4) {
                            invalid = true;
                            break;
                        }
                    } else {
                        if (iBuf >= end)
                            break;
                        newChar = '_';
                    }
                    buf.setCharAt(i - skip, newChar);
                } else {
                    continue;
                }
            }
            // escaped literal
            else if (mask2 == escapeChar) {
                skip++;
                i++; // the escaped character is the next one and cannot be modified
                continue;
            }
            // literal character
            else {
                if (i < start || iBuf >= input.length())
                    continue;
                char car = input.charAt(iBuf);
                // digits and AM/PM letters are kept for the next mask position
                if (Character.isDigit(car) ||
                        ((car == 'A') || (car == 'M') || (car == 'P')) &&
                                (mask.indexOf('U') >= i))
                    continue;
            }
            iBuf++;
        }
        if (!invalid) {
            cursor = Math.min(maskLen, start + input.length());
            text = buf.toString();
        }
    }

    public void insert(String input) {
        insertAt(0, text.length(), input);
    }

    public String getText() {
        return text;
    }

    public void setMask(String mask) {
        this.mask = mask;

        // build the displayed text from the mask
        int maskLen = mask.length();
        StringBuffer maskOut = new StringBuffer(mask.length());
        char maskChar;
        for (int i = 0; i < maskLen; i++) {
            maskChar = mask.charAt(i);
            if (Arrays.binarySearch(maskChars, maskChar) > -1) {
                maskChar = '_';
            } else if (maskChar == escapeChar) {
                if (++i >= maskLen)
                    continue;
                maskChar = mask.charAt(i);
            }
            maskOut.append(maskChar);
        }
        text = maskOut.toString();
    }

    public int getCursor() {
        return cursor;
    }

}
