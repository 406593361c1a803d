package fr.pcsoft.wdjava.ui.svg;

import android.graphics.RectF;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * <p>
 * Root element of an <i>SVG</i> image.
 * </p>
 */
public final class SvgRoot extends ElementContainer {

    private static final String[] ERROR_MESSAGES = new String[]{
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars(""))
    };

    /**
     * Optional <i>viewBox</i> of the current document.
     */
    private RectF viewBox;
    /**
     * The <i>x</i> value of the current element
     */
    SvgLength x = null;
    /**
     * The <i>y</i> value of the current element
     */
    SvgLength y = null;
    /**
     * The <i>width</i> value of the current element
     */
    SvgLength width = null;
    /**
     * The <i>height</i> value of the current element
     */
    SvgLength height = null;

    @Override
    public void release() {
        super.release();
        viewBox = null;
        if (x != null) {
            x.release();
            x = null;
        }
        if (y != null) {
            y.release();
            y = null;
        }
        if (width != null) {
            width.release();
            width = null;
        }
        if (height != null) {
            height.release();
            height = null;
        }
    }

    @Override
    public void setRectAttribute(SvgAttribute name, RectF value) throws SvgParseException {
        if (name == SvgAttribute.viewBox) {
            viewBox = value;
        } else {
            DebugLog.logMessage(ERROR_MESSAGES[0] + name.name());
        }
    }

    @Override
    public void setLengthAttribute(SvgAttribute name, SvgLength value) throws SvgParseException {
        switch (name) {
            case x:
                x = value;
                break;
            case y:
                y = value;
                break;
            case width:
                width = value;
                if (value.getValue() < 0f) {
                    throw new SvgParseException(ERROR_MESSAGES[3]);
                }
                break;
            case height:
                height = value;
                if (value.getValue() < 0f) {
                    throw new SvgParseException(ERROR_MESSAGES[4]);
                }
                break;
            default:
                DebugLog.logMessage(ERROR_MESSAGES[0] + name.name());
        }
    }

    @Override
    public void setStringAttribute(SvgAttribute name, String value) throws SvgParseException {
        if (name == SvgAttribute.version) {
            final SvgParser parser = getParser();
            if (parser != null) {
                if (parser.getRoot() == this) {
                    parser.setVersion(value);
                } else {
                    DebugLog.logMessage(ERROR_MESSAGES[2]);
                }
            } else {
                DebugLog.logMessage(ERROR_MESSAGES[1]);
            }
        } else {
            DebugLog.logMessage(ERROR_MESSAGES[0] + name.name());
        }
    }

    public final RectF getViewBox() {
        return viewBox;
    }

    /**
     * Decode the XOR-encoded char array and call {@link String#intern()} on the result.
     *
     * @param array Char array to decode
     * @return The decoded, interned string.
     */
    private static String decodeString(char[] array) {
        final int len = array.length;
        for (int i = 0; i < len; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 33;
                    break;
                case 2:
                    key = 97;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 68;
                    break;
            }
            array[i] = (char) (array[i] ^ key);
        }
        return new String(array).intern();
    }

    /**
     * Convert character string to char array.
     * <br>
     * If the string has fewer than two characters, the first character is XORed with 0x44.
     *
     * @param input Char string to convert
     * @return Corresponding char array
     */
    private static char[] toKeyChars(String input) {
        final char[] carray = input.toCharArray();
        if (carray.length < 2) {
            carray[0] ^= 0x44;
        }
        return carray;
    }
}
