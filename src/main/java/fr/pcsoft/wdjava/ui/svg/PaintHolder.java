package fr.pcsoft.wdjava.ui.svg;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * <p>
 * Backup of style attributes for <i>SVG</i> elements.
 * </p>
 */
final class PaintHolder implements Cloneable {

    /**
     * Font families.
     */
    private static final String[] FONT_FAMILY_NAMES = new String[]{
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars("")),
            decodeString(toKeyChars(""))
    };

    /**
     * Area of the SVG graphic.
     */
    public RectF bounds;
    /**
     * Clipped painting area.
     */
    public RectF clipBounds;
    /**
     * Fill utility that affect the underling <i>SVG</i> element.
     */
    public Paint fillPaint;
    /**
     * <i>True</i> if <i>fill paint</i> style is set, <i>false</i> otherwise.
     */
    public boolean hasFill;
    /**
     * Stroke utility that affect the underling <i>SVG</i> element.
     */
    public Paint strokePaint;
    /**
     * <i>True</i> if <i>stroke paint</i> style is set, <i>false</i> otherwise.
     */
    public boolean hasStroke;
    /**
     * Style of the underling <i>SVG</i> element.
     */
    public GraphicStyle style;
    /**
     * Owning renderer.
     */
    final SvgRenderer owner;

    public PaintHolder(SvgRenderer owner) {
        this.owner = owner;
        hasStroke = hasFill = false;
        fillPaint = strokePaint = null;
        reset();
    }

    /**
     * <p>
     * Get an appropriate <i>Typeface</i> style for rendering <i>SVG</i> texts.
     * </p>
     *
     * @param familyName Chosen font family (better family first in the rendering list).
     * @param weight     Chosen font weight
     * @param style      Chosen font style
     * @return Underlying <i>Android</i> bold and/or italic typefaces, or <i>null</i> if none match.
     */
    private Typeface resolveTypeface(String familyName, int weight, int style) {
        boolean italic = (style & Typeface.ITALIC) > 0;
        boolean bold = weight > 500;
        int attr = Typeface.NORMAL;
        if (bold) {
            attr = italic ? Typeface.BOLD_ITALIC : Typeface.BOLD;
        } else if (italic) {
            attr = Typeface.ITALIC;
        }
        final Typeface t;
        if (familyName.equals(FONT_FAMILY_NAMES[1])) {
            t = Typeface.SERIF;
        } else if (familyName.equals(FONT_FAMILY_NAMES[3])) {// default font
            t = Typeface.SANS_SERIF;
        } else if (familyName.equals(FONT_FAMILY_NAMES[4])) {
            t = Typeface.MONOSPACE;
        } else if (familyName.equals(FONT_FAMILY_NAMES[0]) || familyName.equals(FONT_FAMILY_NAMES[2])) {
            t = Typeface.SANS_SERIF;
        } else {// Not supported
            return null;
        }
        return Typeface.create(t, attr);
    }

    /**
     * <p>
     * Apply the color of the specified paint element to the corresponding <i>Android</i> painter, with the fill or
     * stroke opacity of the current style.
     * </p>
     *
     * @param fill            If <i>true</i>, the color is applied to the <i>fill paint</i>, otherwise the color is
     *                        applied to the <i>stroke paint</i>.
     * @param paint           Style attributes used to resolve the final color
     */
    void applyPaint(boolean fill, SvgPaint paint) {
        if (paint == SvgPaint.FALLBACK) {
            paint = style.fillFallback;
        }
        if (paint instanceof SvgColor) {
            int color = SvgRenderer.applyOpacity(((SvgColor) paint).getColor(), fill ? style.fillOpacity : style.strokeOpacity);
            (fill ? fillPaint : strokePaint).setColor(color);
        }
    }

    /**
     * Reset current paint and style informations
     */
    final void reset() {
        // By default, there is no 'fill'
        hasFill = false;
        // Fill painter initialization
        if (fillPaint == null) {
            fillPaint = new Paint();
        } else {
            fillPaint.reset();
        }
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);
        // By default, there is no 'stroke'
        hasStroke = false;
        // Stroke painter initialization
        if (strokePaint == null) {
            strokePaint = new Paint();
        } else {
            strokePaint.reset();
        }
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);
        // Effective style apply
        style = GraphicStyle.getDefault();
        // Reset shape bounds
        bounds = clipBounds = null;
    }

    /**
     * <p>
     * Resets and then applies to this holder the style of the specified <i>SVG</i> element.
     * </p>
     *
     * @param element Source element, which holds the properties values to resolve the appropriate painter
     */
    final void applyStyleFrom(SvgStylable element) {
        // Reset
        style.reset();
        // Apply the element's style
        GraphicStyle current = element.getStyle();
        if (current != null) {
            applyStyle(current);
        }
    }

    /**
     * <p>
     * Update the style attributes according to the settings from the specified style instance.
     * </p>
     *
     * @param style Source style, which holds the properties values to apply
     */
    final void applyStyle(GraphicStyle style) {
        // Set the 'fill color correction' of this holder
        if (style.hasFlag(GraphicStyle.FLAG_FILL_FALLBACK)) {
            this.style.fillFallback = style.fillFallback;
        }
        // Font scale, also applied to the fill and stroke opacities
        if (style.hasFlag(GraphicStyle.FLAG_FONT_SCALE)) {
            this.style.fontScale = style.fontScale;
            this.style.fillOpacity = style.fontScale;
            this.style.strokeOpacity = style.fontScale;
        }
        // Fill painter update
        if (style.hasFlag(GraphicStyle.FLAG_FILL_PAINT)) {
            this.style.fillPaint = style.fillPaint;
            hasFill = style.fillPaint != null;
        }
        if (style.hasFlag(GraphicStyle.FLAG_FILL_OPACITY)) {
            this.style.fillOpacity = style.fillOpacity;
        }
        if (style.hasFlag(GraphicStyle.FLAG_FILL_PAINT | GraphicStyle.FLAG_FILL_FALLBACK | GraphicStyle.FLAG_FILL_OPACITY | GraphicStyle.FLAG_FONT_SCALE)) {
            applyPaint(true, this.style.fillPaint);
        }
        // Stroke painter update
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_PAINT)) {
            this.style.strokePaint = style.strokePaint;
            hasStroke = style.strokePaint != null;
        }
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_OPACITY)) {
            this.style.strokeOpacity = style.strokeOpacity;
        }
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_PAINT | GraphicStyle.FLAG_FILL_FALLBACK | GraphicStyle.FLAG_STROKE_OPACITY | GraphicStyle.FLAG_FONT_SCALE)) {
            applyPaint(false, this.style.strokePaint);
        }
        // Stroke width update
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_WIDTH)) {
            this.style.strokeWidth = style.strokeWidth;
            strokePaint.setStrokeWidth(owner.toPixels(style.strokeWidth));
        }
        // Stroke cap update
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_CAP)) {
            this.style.strokeCap = style.strokeCap;
            switch (style.strokeCap) {
                case BUTT:
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                case ROUND:
                    strokePaint.setStrokeCap(Paint.Cap.ROUND);
                    break;
                case SQUARE:
                    strokePaint.setStrokeCap(Paint.Cap.SQUARE);
                    break;
            }
        }
        // Stroke join update
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_JOIN)) {
            this.style.strokeJoin = style.strokeJoin;
            switch (style.strokeJoin) {
                case MITER:
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                case ROUND:
                    strokePaint.setStrokeJoin(Paint.Join.ROUND);
                    break;
                case BEVEL:
                    strokePaint.setStrokeJoin(Paint.Join.BEVEL);
                    break;
            }
        }
        // Stroke miter limit update
        if (style.hasFlag(GraphicStyle.FLAG_STROKE_MITER)) {
            this.style.strokeMiter = style.strokeMiter;
            strokePaint.setStrokeMiter(style.strokeMiter);
        }
        // Stroke dash pattern update
        if (style.hasFlag(GraphicStyle.FLAG_DASH_ARRAY)) {
            this.style.dashArray = style.dashArray;
        }
        if (style.hasFlag(GraphicStyle.FLAG_DASH_OFFSET)) {
            this.style.dashOffset = style.dashOffset;
        }
        if (style.hasFlag(GraphicStyle.FLAG_DASH_ARRAY | GraphicStyle.FLAG_DASH_OFFSET)) {
            if (this.style.dashArray != null) {
                int i, len = this.style.dashArray.length;
                // Un motif de longueur impaire est répété une fois
                if (len % 2 != 0) {
                    len *= 2;
                }
                float dashArray[] = new float[len];
                float dashLen = 0f;
                // Conversion des unités
                for (i = 0; i < len; i++) {
                    dashArray[i] = owner.toPixels(this.style.dashArray[i % this.style.dashArray.length]);
                    dashLen += dashArray[i];
                }
                // Ne pas définir le style si le pointillé est de longueur nulle
                if (dashLen != 0f) {
                    float phase = owner.toPixels(this.style.dashOffset);
                    // Normalisation du pointillé
                    if (phase < 0f) {
                        phase %= dashLen;
                        phase += dashLen;
                    }
                    strokePaint.setPathEffect(new DashPathEffect(dashArray, phase));
                } else {
                    strokePaint.setPathEffect(null);
                }
            } else {
                strokePaint.setPathEffect(null);
            }
        }
        // Text size update
        if (style.hasFlag(GraphicStyle.FLAG_TEXT_SIZE)) {
            float fontSize = fillPaint.getTextSize();
            this.style.fontSize = style.fontSize;
            fillPaint.setTextSize(owner.toFontPixels(style.fontSize, fontSize));
            strokePaint.setTextSize(owner.toFontPixels(style.fontSize, fontSize));
        }
        // Font families update
        if (style.hasFlag(GraphicStyle.FLAG_FONT_FAMILY)) {
            this.style.fontFamilies = style.fontFamilies;
        }
        // Text font (style/weight) update
        if (style.hasFlag(GraphicStyle.FLAG_FONT_WEIGHT)) {
            // Prend en charge le poids 'relatif'
            if (style.fontWeight == GraphicStyle.RELATIVE_WEIGHT_LIGHTER && this.style.fontWeight > 100) {
                this.style.fontWeight = this.style.fontWeight - 100;
            } else if (style.fontWeight == GraphicStyle.RELATIVE_WEIGHT_BOLDER && this.style.fontWeight < 900) {
                this.style.fontWeight = this.style.fontWeight + 100;
            } else {
                this.style.fontWeight = style.fontWeight;
            }
        }
        if (style.hasFlag(GraphicStyle.FLAG_FONT_STYLE)) {
            this.style.fontStyle = style.fontStyle;
        }
        // Font configuration update
        if (style.hasFlag(GraphicStyle.FLAG_FONT_FAMILY | GraphicStyle.FLAG_FONT_WEIGHT | GraphicStyle.FLAG_FONT_STYLE)) {
            Typeface t = null;
            if (this.style.fontFamilies != null) {
                for (String fontFamilyName : this.style.fontFamilies) {
                    t = resolveTypeface(fontFamilyName, this.style.fontWeight, this.style.fontStyle);
                    if (t != null) {
                        break;
                    }
                }
            }
            // Default font
            if (t == null) {
                t = resolveTypeface(FONT_FAMILY_NAMES[3], this.style.fontWeight, this.style.fontStyle);
            }
            fillPaint.setTypeface(t);
            strokePaint.setTypeface(t);
        }
        // Text alignment update
        if (style.hasFlag(GraphicStyle.FLAG_TEXT_ALIGN)) {
            this.style.textAlign = style.textAlign;
        }
        // Enabled state update
        if (style.hasFlag(GraphicStyle.FLAG_ENABLED)) {
            this.style.enabled = style.enabled;
        }
        // Visible state update
        if (style.hasFlag(GraphicStyle.FLAG_VISIBLE)) {
            this.style.visible = style.visible;
        }
        // Extra color update
        if (style.hasFlag(GraphicStyle.FLAG_EXTRA_PAINT)) {
            this.style.extraPaint = style.extraPaint;
        }
        // Overall opacity update
        if (style.hasFlag(GraphicStyle.FLAG_OPACITY)) {
            this.style.opacity = style.opacity;
        }
    }

    /**
     * Release all stored resources (call for garbage collection).
     */
    public void release() {
        style = null;
        fillPaint = null;
        strokePaint = null;
        clipBounds = bounds = null;
    }

    @Override
    protected Object clone() {
        try {
            PaintHolder holder = (PaintHolder) super.clone();
            holder.style = (GraphicStyle) style.clone();
            holder.fillPaint = new Paint(fillPaint);
            holder.strokePaint = new Paint(strokePaint);
            return holder;
        } catch (CloneNotSupportedException ignore) {// Should not happen
            DebugLog.logException(FONT_FAMILY_NAMES[5], ignore);
        }
        return new PaintHolder(owner);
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
                    key = 127;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 3;
                    break;
            }
            array[i] = (char) (array[i] ^ key);
        }
        return new String(array).intern();
    }

    /**
     * Convert character string to char array.
     * <br>
     * If the string has fewer than two characters, the first character is XORed with 0x03.
     *
     * @param input Char string to convert
     * @return Corresponding char array
     */
    private static char[] toKeyChars(String input) {
        final char[] carray = input.toCharArray();
        if (carray.length < 2) {
            carray[0] ^= 0x03;
        }
        return carray;
    }
}
