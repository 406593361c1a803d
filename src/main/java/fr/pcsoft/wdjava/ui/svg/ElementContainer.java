package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Graphic element that contains several child elements.
 * </p>
 */
abstract class ElementContainer extends SvgStylable implements SvgParent {

    private static final String LOG_MESSAGE = decodeString(toKeyChars(""));

    /**
     * Child elements
     */
    private LinkedList<SvgNode> children = null;

    /**
     * {@inheritDoc}
     *
     * <p>
     * Release all resources (call for garbage collection).
     * </p>
     *
     * @see #children
     */
    @Override
    public void release() {
        super.release();
        if (children != null) {
            for (SvgNode element : children) {
                element.release();
            }
            children.clear();
            children = null;
        }
    }

    @Override
    public void addChild(SvgNode element) throws SvgParseException {
        if (children == null) {
            children = new LinkedList<SvgNode>();
        }
        children.add(element);
    }

    @Override
    public List<SvgNode> getChildren() {
        if (children != null) {
            return children;
        }
        return Collections.emptyList();
    }

    /**
     * Get child elements count.
     *
     * @return The number of elements that are children of this element
     */
    public final int getChildCount() {
        if (children != null) {
            return children.size();
        }
        return 0;
    }

    /**
     * Get last child.
     *
     * @return {@link SvgNode} instance at the last position in the children collection
     */
    public final SvgNode getLastChild() {
        if (children != null) {
            return children.getLast();
        }
        return null;
    }

    /**
     * Set children list.
     * <br>
     * Checks (debug) that the current children collection is missing or empty.
     *
     * @param children Collection of children elements.
     */
    public final void setChildren(List<SvgNode> children) {
        DebugLog.assertTrue(this.children == null || this.children.size() == 0, LOG_MESSAGE);
        this.children = children instanceof LinkedList ? (LinkedList<SvgNode>) children : new LinkedList<SvgNode>(children);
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
                    key = 69;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 114;
                    break;
                case 3:
                    key = 6;
                    break;
                default:
                    key = 100;
                    break;
            }
            array[i] = (char) (array[i] ^ key);
        }
        return new String(array).intern();
    }

    /**
     * Convert character string to char array.
     * <br>
     * If the string has fewer than two characters, the first character is XORed with 0x64.
     *
     * @param input Char string to convert
     * @return Corresponding char array
     */
    private static char[] toKeyChars(String input) {
        final char[] carray = input.toCharArray();
        if (carray.length < 2) {
            carray[0] ^= 0x64;
        }
        return carray;
    }
}
