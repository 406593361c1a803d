package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineJoin;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Encapsulation of style attributes for <i>SVG</i> elements.
 * </p>
 */
final class GraphicStyle implements Cloneable {

    private static GraphicStyle defaultStyle;
    private static final String logTag = GraphicStyle.decodeString(toKeyChars(""));
    /**
     * Style flag : fill paint.
     */
    static final long FLAG_FILL_PAINT = 1;
    /**
     * Style flag : fill opacity.
     */
    static final long FLAG_FILL_OPACITY = 2;
    /**
     * Style flag : stroke paint.
     */
    static final long FLAG_STROKE_PAINT = 4;
    /**
     * Style flag : stroke opacity.
     */
    static final long FLAG_STROKE_OPACITY = 8;
    /**
     * Style flag : stroke width.
     */
    static final long FLAG_STROKE_WIDTH = 16;
    /**
     * Style flag : stroke line cap.
     */
    static final long FLAG_STROKE_CAP = 32;
    /**
     * Style flag : stroke line join.
     */
    static final long FLAG_STROKE_JOIN = 64;
    /**
     * Style flag : stroke miter limit.
     */
    static final long FLAG_STROKE_MITER = 128;
    /**
     * Style flag : stroke dash pattern.
     */
    static final long FLAG_DASH_ARRAY = 256;
    /**
     * Style flag : stroke dash pattern offset.
     */
    static final long FLAG_DASH_OFFSET = 512;
    /**
     * Style flag : font scale.
     */
    static final long FLAG_FONT_SCALE = 1024;
    /**
     * Style flag : fill color correction.
     */
    static final long FLAG_FILL_FALLBACK = 2048;
    /**
     * Style flag : font family.
     */
    static final long FLAG_FONT_FAMILY = 4096;
    /**
     * Style flag : text font size.
     */
    static final long FLAG_TEXT_SIZE = 8192;
    /**
     * Style flag : text font weight.
     */
    static final long FLAG_FONT_WEIGHT = 16384;
    /**
     * Style flag : text font style.
     */
    static final long FLAG_FONT_STYLE = 32768;
    /**
     * Style flag : text alignment.
     */
    static final long FLAG_TEXT_ALIGN = 65536;
    /**
     * Style flag : enabled flag.
     */
    static final long FLAG_ENABLED = 131072;
    /**
     * Style flag : visibility flag.
     */
    static final long FLAG_VISIBLE = 262144;
    /**
     * Style flag : extra color.
     */
    static final long FLAG_EXTRA_PAINT = 524288;
    /**
     * Style flag : opacity.
     */
    static final long FLAG_OPACITY = 1048576;
    public static final String DEFAULT_KEY = GraphicStyle.decodeString(toKeyChars(""));
    /**
     * Bit field thats contains presence of style properties to apply (flag set)
     */
    long dirtyFlags = 0;
    /**
     * Fill style
     */
    SvgPaint fillPaint;
    /**
     * Fill opacity [0-1]
     */
    float fillOpacity;
    /**
     * Stroke style
     */
    SvgPaint strokePaint;
    /**
     * Stroke opacity [0-1]
     */
    float strokeOpacity;
    /**
     * Stroke width
     */
    SvgLength strokeWidth;
    /**
     * Stroke line end shape.
     */
    LineCap strokeCap;
    /**
     * Stroke line join shape.
     */
    LineJoin strokeJoin;
    /**
     * Stroke miter limit
     */
    float strokeMiter;
    /**
     * Stroke dash pattern.
     */
    SvgLength[] dashArray;
    /**
     * Stroke dash pattern starting offset.
     */
    SvgLength dashOffset;
    /**
     * Font scale
     */
    float fontScale;
    /**
     * Fill color correction (used in place of {@link SvgPaint#FALLBACK})
     */
    SvgPaint fillFallback;
    /**
     * Ordered list of font family names.
     */
    List<String> fontFamilies;
    /**
     * Text size.
     */
    SvgLength fontSize;
    /**
     * Text weight.
     */
    int fontWeight;
    /**
     * Text style.
     */
    int fontStyle;
    /**
     * Text alignment.
     */
    int textAlign;
    /**
     * Graphic element's activation flag.
     */
    boolean enabled;
    /**
     * Graphic element's visibility flag.
     */
    boolean visible;
    /**
     * Extra paint.
     */
    SvgPaint extraPaint;
    /**
     * Overall style opacity [0-1]
     */
    float opacity;

    /**
     * <p>
     * Get <i>normal weight factor</i> (400), for font related methods, such as {@link #setFontWeight(int)} and
     * {@link #setFont(List, int, SvgLength, int)}.
     * </p>
     */
    public static final int NORMAL_WEIGHT = 400;
    /**
     * <p>
     * Get <i>bold weight factor</i> (700), for font related methods, such as {@link #setFontWeight(int)} and
     * {@link #setFont(List, int, SvgLength, int)}.
     * </p>
     */
    public static final int BOLD_WEIGHT = 700;
    /**
     * <p>
     * Get <i>relative weight adjustment</i> for boldness.
     * </p>
     */
    public static final int RELATIVE_WEIGHT_BOLDER = 1;
    /**
     * <p>
     * Get <i>relative weight adjustment</i> for lightness.
     * </p>
     */
    public static final int RELATIVE_WEIGHT_LIGHTER = -1;

    /**
     * Get default shared and immutable {@link GraphicStyle} instance.
     */
    final static GraphicStyle getDefault() {
        if (defaultStyle == null) {
            defaultStyle = new GraphicStyle();

            // Set up all style flags
            defaultStyle.dirtyFlags = -1L;

            // Set up default attributes values
            defaultStyle.fillPaint = SvgColor.DEFAULT;
            defaultStyle.fillOpacity = 1f;

            defaultStyle.strokePaint = null;
            defaultStyle.strokeOpacity = 1f;
            defaultStyle.strokeWidth = new SvgLength(1f);
            defaultStyle.strokeCap = LineCap.BUTT;
            defaultStyle.strokeJoin = LineJoin.MITER;
            defaultStyle.strokeMiter = 4f;
            defaultStyle.dashArray = null;
            defaultStyle.dashOffset = new SvgLength(0f);

            defaultStyle.fontScale = 1f;

            defaultStyle.fillFallback = SvgColor.DEFAULT;

            // No font family: the default font family is used
            defaultStyle.fontFamilies = null;
            defaultStyle.fontSize = new SvgLength(12f, LengthUnit.pt);
            defaultStyle.fontWeight = NORMAL_WEIGHT;
            defaultStyle.fontStyle = 0;

            defaultStyle.textAlign = 0;
            defaultStyle.enabled = true;
            defaultStyle.visible = true;
            defaultStyle.extraPaint = SvgColor.DEFAULT;
            defaultStyle.opacity = 1f;
        }
        return defaultStyle;
    }

    /**
     * <p>
     * Get if this style instance is the shared default instance.
     * </p>
     *
     * @return <i>false</i> if this style instance is mutable, <i>true</i> otherwise.
     */
    public final boolean isDefault() {
        return this == defaultStyle;
    }

    /**
     * <p>
     * Get if style specifics properties are changed, according to the specified style flags.
     * </p>
     *
     * @param flags Flags of chosen style properties (see <i>FLAG_XXXX</i>)
     * @return <i>true</i> if at least one style property is set to be applied, <i>false</i> otherwise.
     */
    public final boolean hasFlag(long flags) {
        return (dirtyFlags & flags) != 0;
    }

    public final void setFillPaint(SvgPaint paint) {
        fillPaint = paint;
        dirtyFlags |= FLAG_FILL_PAINT;
    }

    public final void setFillOpacity(float opacity) {
        fillOpacity = opacity;
        dirtyFlags |= FLAG_FILL_OPACITY;
    }

    public final void setStrokePaint(SvgPaint paint) {
        strokePaint = paint;
        dirtyFlags |= FLAG_STROKE_PAINT;
    }

    public final void setStrokeOpacity(float opacity) {
        strokeOpacity = opacity;
        dirtyFlags |= FLAG_STROKE_OPACITY;
    }

    public final void setStrokeWidth(SvgLength width) {
        strokeWidth = width;
        dirtyFlags |= FLAG_STROKE_WIDTH;
    }

    public final void setStrokeCap(LineCap cap) {
        strokeCap = cap;
        dirtyFlags |= FLAG_STROKE_CAP;
    }

    public final void setStrokeJoin(LineJoin join) {
        strokeJoin = join;
        dirtyFlags |= FLAG_STROKE_JOIN;
    }

    public final void setStrokeMiter(float angle) {
        strokeMiter = angle;
        dirtyFlags |= FLAG_STROKE_MITER;
    }

    public final void setDashArray(SvgLength[] array) {
        dashArray = array;
        dirtyFlags |= FLAG_DASH_ARRAY;
    }

    public final void setDashOffset(SvgLength offset) {
        dashOffset = offset;
        dirtyFlags |= FLAG_DASH_OFFSET;
    }

    public final void setFontScale(float scale) {
        fontScale = scale;
        dirtyFlags |= FLAG_FONT_SCALE;
    }

    public final void setFillFallback(SvgPaint paint) {
        fillFallback = paint;
        dirtyFlags |= FLAG_FILL_FALLBACK;
    }

    public final void setFontFamilies(List<String> names) {
        fontFamilies = names;
        dirtyFlags |= FLAG_FONT_FAMILY;
    }

    public final void setFontSize(SvgLength size) {
        fontSize = size;
        dirtyFlags |= FLAG_TEXT_SIZE;
    }

    public final void setFontWeight(int weight) {
        fontWeight = weight;
        dirtyFlags |= FLAG_FONT_WEIGHT;
    }

    public final void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
        dirtyFlags |= FLAG_FONT_STYLE;
    }

    public final void setFont(List<String> families, int style, SvgLength size, int weight) {
        fontFamilies = families;
        fontStyle = style;
        fontWeight = weight;
        fontSize = size;
        dirtyFlags |= FLAG_FONT_FAMILY | FLAG_FONT_STYLE | FLAG_FONT_WEIGHT | FLAG_TEXT_SIZE;
    }

    public final void setTextAlign(int align) {
        textAlign = align;
        dirtyFlags |= FLAG_TEXT_ALIGN;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        dirtyFlags |= FLAG_ENABLED;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        dirtyFlags |= FLAG_VISIBLE;
    }

    public final void setExtraPaint(SvgPaint paint) {
        extraPaint = paint;
        dirtyFlags |= FLAG_EXTRA_PAINT;
    }

    public final void setOpacity(float opacity) {
        this.opacity = opacity;
        dirtyFlags |= FLAG_OPACITY;
    }

    /**
     * <p>
     * Set back the enabled state, font scale, extra paint and opacity of this style instance to their default values.
     * </p>
     */
    public final void reset() {
        enabled = true;
        fontScale = 1f;
        extraPaint = SvgColor.DEFAULT;
        opacity = 1f;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            GraphicStyle style = (GraphicStyle) super.clone();
            if (dashArray != null) {// Copie de l'état (attention au clonage des éléments)
                style.dashArray = dashArray.clone();
            }
            if (fontFamilies != null) {
                style.fontFamilies = new LinkedList<String>(fontFamilies);
            }
            return style;
        } catch (CloneNotSupportedException e) {
            DebugLog.logException(logTag, e);
            return new GraphicStyle();
        }
    }

    /**
     * <p>
     * Release all members (call for recycling and garbage collection).
     * </p>
     * <br>
     * <p>
     * Does not apply to {@link #getDefault()} style instance.
     * </p>
     *
     * @see #getDefault()
     */
    public void release() {
        if (isDefault()) {
            return;
        }
        if (fillPaint != null) {
            fillPaint.release();
            fillPaint = null;
        }
        if (strokePaint != null) {
            strokePaint.release();
            strokePaint = null;
        }
        if (strokeWidth != null) {
            strokeWidth.release();
            strokeWidth = null;
        }
        strokeCap = null;
        strokeJoin = null;
        dashArray = null;
        dashOffset = null;
        if (fontFamilies != null) {
            fontFamilies.clear();
            fontFamilies = null;
        }
        if (fontSize != null) {
            fontSize.release();
            fontSize = null;
        }
        if (extraPaint != null) {
            extraPaint.release();
            extraPaint = null;
        }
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
                    key = 87;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 95;
                    break;
                default:
                    key = 13;
                    break;
            }
            array[i] = (char) (array[i] ^ key);
        }
        return new String(array).intern();
    }

    /**
     * Convert character string to char array.
     * <br>
     * If the string has fewer than two characters, the first character is XORed with 0x0D.
     *
     * @param input Char string to convert
     * @return Corresponding char array
     */
    private static char[] toKeyChars(String input) {
        final char[] carray = input.toCharArray();
        if (carray.length < 2) {
            carray[0] ^= 0x0D;
        }
        return carray;
    }
}
