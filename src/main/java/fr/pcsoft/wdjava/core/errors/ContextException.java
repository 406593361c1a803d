/*
 * An ErrorBase exception that keeps a ContextObject for callers to read back through getContext.
 * When it is built without a message, or with an empty one, its text comes from a locale-formatted
 * default message key held in a static field.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.ContextObject;
import fr.pcsoft.wdjava.core.utils.StringUtils;

public class ContextException extends ErrorBase {
    /**
     * Built once at class load; the String overload prepares the array and the char[] overload
     * runs the positional pass over it.
     */
    private static final String defaultMessage = decode(decode(""));

    private ContextObject context = null;

    public ContextException(ContextObject ctxt) {
        this("", ctxt);
    }

    public ContextException(String msg, ContextObject ctxt) {
        super(StringUtils.isEmpty(msg) ? LocaleResourceManager.getFormattedMessage(defaultMessage) : msg);
        context = ctxt;
    }

    // XOR-decodes an obfuscated string with a five-value key
    private static String decode(char[] cs) {
        // Each character is XORed in place with a key picked by its position modulo 5, so the
        // passed array is overwritten; e.g. position 7 gives 7 % 5 = 2 and key 0x15.
        int n = cs.length;
        for (int c = 0; n > c; c++) {
            char c2;
            switch (c % 5) {
                case 1:
                    c2 = (char) (cs[c] ^ 0x35);
                    break;
                case 2:
                    c2 = (char) (cs[c] ^ 0x15);
                    break;
                case 3:
                    c2 = (char) (cs[c] ^ 0x6c);
                    break;
                default:
                    c2 = (char) (cs[c] ^ 0x29);
                    break;
            }
            cs[c] = c2;
        }
        return new String(cs).intern();
    }

    private static char[] decode(String str) {
        char[] cs = str.toCharArray();
        // Position 0 also uses 0x29 in the positional pass, so for a one-character array the two
        // XORs cancel.
        if (cs.length < 2) {
            cs[0] ^= 0x29;
        }
        return cs;
    }

    public final ContextObject getContext() {
        return context;
    }
}
