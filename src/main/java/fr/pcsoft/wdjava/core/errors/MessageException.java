/*
 * Builds localized error messages about a WDObjet owner from an integer id. For ids 1000 to 1999,
 * an owner whose isObjetAPCode returns false gets one type-only message. Otherwise the id picks a
 * key from the static table, filled with the owner's name, type or string, and sometimes with a
 * second formatted bundle string. Any other id yields a message built from the owner's type and
 * PathHelper's text for the id. The table is built once at class load.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.ui.UIElement;

public class MessageException extends ErrorBase {
    /**
     * Twenty entries indexed directly by buildMessage; entry 18 is shared by several ids as a
     * name-plus-detail template.
     */
    private static final String[] messages = {
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode("")),
            decode(decode(""))
    };
    /**
     * Set only by the constructor; buildMessage returns an empty string while it is null.
     */
    private WDObjet owner = null;

    public MessageException(WDObjet _owner) {
        // The inherited message is always empty; readable text comes only from buildMessage.
        super("");
        owner = _owner;
    }

    // XOR-decodes an obfuscated string with a five-value key
    private static String decode(char[] c) {
        // The key cycles by position modulo 5 through 63, 3, 42, 126 and 119; e.g. position 8
        // gives 8 % 5 = 3 and key 126.
        for (int i = c.length, j = 0; i > j; j++) {
            int key;
            switch (j % 5) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 3;
                    break;
                case 2:
                    key = 42;
                    break;
                case 3:
                    key = 126;
                    break;
                default:
                    key = 119;
                    break;
            }
            c[j] = (char) (c[j] ^ key);
        }
        return new String(c).intern();
    }

    private static char[] decode(String s) {
        char[] c = s.toCharArray();
        // 0x77 is 119, but position 0 uses key 63, so a one-character array ends XORed with both.
        if (c.length < 2) c[0] ^= 0x77;
        return c;
    }

    public String buildMessage(int id) {
        // Whatever the assertion does, a null owner then yields an empty string.
        DebugLog.assertTrue(owner != null, messages[2]);
        if (owner == null) return "";

        // Example: id 1500 enters this branch; ids 999 and 2000 take the else branch below.
        if ((id >= 1000) && (id < 2000)) {

            // This check comes before the switch, so for such owners every id in the range gives
            // the same message with the owner's type.
            if (!owner.isObjetAPCode()) {
                return LocaleResourceManager.getFormattedMessage(messages[8],
                        owner.getNomType(),
                        LocaleResourceManager.getFormattedBundleString(messages[9]));

            }
            // Every case except 1000 casts owner to UIElement to read its name, so those ids need
            // a UIElement owner; any other owner type throws ClassCastException.
            switch (id) {
                case 1000:
                    return LocaleResourceManager.getFormattedMessage(messages[6],
                            owner.getString());
                case 1001:
                    // Ids 1001, 1007, 1010, 1012 and the default share template 18 and differ only
                    // in the second argument: a bundle string for the named ids, PathHelper's code
                    // text for unlisted ones.
                    return LocaleResourceManager.getFormattedMessage(messages[18],
                            ((UIElement) owner).getName(),
                            LocaleResourceManager.getFormattedBundleString(messages[5]));

                // The only case that joins two formatted messages, on separate lines.
                case 1004:
                    return LocaleResourceManager.getFormattedMessage(messages[16],
                            ((UIElement) owner).getName())
                            + "\n" +
                            LocaleResourceManager.getFormattedMessage(messages[4],
                                    owner.getNomType());

                case 1005:
                    return LocaleResourceManager.getFormattedMessage(messages[15],
                            ((UIElement) owner).getName());

                case 1007:
                    return LocaleResourceManager.getFormattedMessage(messages[18],
                            ((UIElement) owner).getName(),
                            LocaleResourceManager.getFormattedBundleString(messages[7]));

                case 1008:
                    return LocaleResourceManager.getFormattedMessage(messages[11],
                            ((UIElement) owner).getName());

                case 1010:
                    return LocaleResourceManager.getFormattedMessage(messages[18],
                            ((UIElement) owner).getName(),
                            LocaleResourceManager.getFormattedBundleString(messages[3]));
                // Three ids fall through to one template filled with name and type.
                case 1011:
                case 1019:
                case 1020:
                    return LocaleResourceManager.getFormattedMessage(messages[10],
                            ((UIElement) owner).getName(),
                            owner.getNomType());

                case 1012:
                    return LocaleResourceManager.getFormattedMessage(messages[18],
                            ((UIElement) owner).getName(),
                            LocaleResourceManager.getFormattedBundleString(messages[1]));
                case 1014:
                    return LocaleResourceManager.getFormattedMessage(messages[13],
                            ((UIElement) owner).getName(),
                            owner.getNomType());

                case 1015:
                    return LocaleResourceManager.getFormattedMessage(messages[19],
                            ((UIElement) owner).getName(),
                            owner.getNomType());
                case 1016:
                    return LocaleResourceManager.getFormattedMessage(messages[17],
                            ((UIElement) owner).getName(),
                            owner.getNomType());
                case 1017:
                    return LocaleResourceManager.getFormattedMessage(messages[14],
                            ((UIElement) owner).getName(),
                            LocaleResourceManager.getFormattedBundleString(messages[0]));
                case 1018:
                    return LocaleResourceManager.getFormattedMessage(messages[12],
                            ((UIElement) owner).getName(),
                            owner.getNomType());
                // Example: id 1002 has no case, so it uses template 18 with
                // PathHelper.getCodeText(1002).
                default:
                    return LocaleResourceManager.getFormattedMessage(messages[18],
                            ((UIElement) owner).getName(),
                            PathHelper.getCodeText(id));
            }
        } else {
            // Outside 1000 to 1999 the owner need not be a UIElement; only its type name and the
            // id's code text are used.
            return LocaleResourceManager.getFormattedMessage(messages[8],
                    owner.getNomType(), PathHelper.getCodeText(id));
        }
    }
}
