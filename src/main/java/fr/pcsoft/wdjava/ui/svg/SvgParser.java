/*
 * Builds an SvgDocument tree from SVG XML by acting as its own SAX handler. startElement creates a
 * node object for each recognised tag, attaches it under the current parent through
 * document.addNode, parses its attributes, and descends into it when it is an SvgParent;
 * endElement climbs back to the parent. Attribute values are turned into lengths, paints,
 * matrices, rectangles and android Paths by private helpers that share one reusable SvgTokenizer,
 * which each helper releases in a finally block. Text and tspan content is buffered and handed to
 * the document. Parsing can end early through StopException once a first page exists, and reset()
 * clears the per-document state.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.Closeable;
import java.io.InputStream;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineJoin;

/**
 * Parser pour les documents SVG.
 */
public class SvgParser extends DefaultHandler2 {

    private static final int NOT_SET = Integer.MIN_VALUE;
    /**
     * Prefix that marks a paint value as a reference; parsePaint takes the identifier after it, up
     * to the first ')'.
     */
    private static final String REFERENCE_PREFIX;
    private static final String SVG_TAG;
    /**
     * Keyword meaning "no value": parsePaint returns null for it, parseDashArray returns null, and
     * parseEnabledKeyword returns false.
     */
    private static final String NONE;
    /**
     * Namespace URI that an href attribute must carry in parseAttributes for its value to be
     * stored.
     */
    private static final String SVG_NAMESPACE;
    /**
     * Keyword that parsePaint and the stop_color and color cases of applyStyle map to
     * SvgPaint.FALLBACK instead of a concrete colour.
     */
    private static final String CURRENT_COLOR;
    /**
     * applyStyle returns without touching the style when a value equals this keyword.
     */
    private static final String INHERIT;
    /**
     * Compared against the lower-cased paint value; when it matches, the rest is read as three
     * comma- or space-separated colour components followed by ')'.
     */
    private static final String COLOR_FUNCTION_PREFIX;
    /**
     * Local names of the two elements whose character data is collected into textBuffer rather
     * than stored as SvgText children.
     */
    private static final String TEXT_TAG;
    private static final String TSPAN_TAG;
    /**
     * Table of keywords and messages read by index throughout the parser, for example [27] for the
     * round keyword that both parseLineCap and parseLineJoin accept. Shifting an index changes
     * which keyword maps to which value.
     */
    private static final String[] STRINGS;

    // Chaînes masquées, décodées au chargement de la classe
    static {
        // Runs once at class load and fills the named constants and the 99-entry STRINGS table,
        // each through prepare and then decode. No other code writes these fields.
        String[] strings = new String[99];
        REFERENCE_PREFIX = decode(prepare(""));
        SVG_TAG = decode(prepare(""));
        NONE = decode(prepare(""));
        SVG_NAMESPACE = decode(prepare(""));
        CURRENT_COLOR = decode(prepare(""));
        INHERIT = decode(prepare(""));
        COLOR_FUNCTION_PREFIX = decode(prepare(""));
        TEXT_TAG = decode(prepare(""));
        TSPAN_TAG = decode(prepare(""));
        strings[0] = decode(prepare(""));
        strings[1] = decode(prepare(""));
        strings[2] = decode(prepare(""));
        strings[3] = decode(prepare(""));
        strings[4] = decode(prepare(""));
        strings[5] = decode(prepare(""));
        strings[6] = decode(prepare(""));
        strings[7] = decode(prepare(""));
        strings[8] = decode(prepare(""));
        strings[9] = decode(prepare(""));
        strings[10] = decode(prepare(""));
        strings[11] = decode(prepare(""));
        strings[12] = decode(prepare(""));
        strings[13] = decode(prepare(""));
        strings[14] = decode(prepare(""));
        strings[15] = decode(prepare(""));
        strings[16] = decode(prepare(""));
        strings[17] = decode(prepare(""));
        strings[18] = decode(prepare(""));
        strings[19] = decode(prepare(""));
        strings[20] = decode(prepare(""));
        strings[21] = decode(prepare(""));
        strings[22] = decode(prepare(""));
        strings[23] = decode(prepare(""));
        strings[24] = decode(prepare(""));
        strings[25] = decode(prepare(""));
        strings[26] = decode(prepare(""));
        strings[27] = decode(prepare(""));
        strings[28] = decode(prepare(""));
        strings[29] = decode(prepare(""));
        strings[30] = decode(prepare(""));
        strings[31] = decode(prepare(""));
        strings[32] = decode(prepare(""));
        strings[33] = decode(prepare(""));
        strings[34] = decode(prepare(""));
        strings[35] = decode(prepare(""));
        strings[36] = decode(prepare(""));
        strings[37] = decode(prepare(""));
        strings[38] = decode(prepare(""));
        strings[39] = decode(prepare(""));
        strings[40] = decode(prepare(""));
        strings[41] = decode(prepare(""));
        strings[42] = decode(prepare(""));
        strings[43] = decode(prepare(""));
        strings[44] = decode(prepare(""));
        strings[45] = decode(prepare(""));
        strings[46] = decode(prepare(""));
        strings[47] = decode(prepare(""));
        strings[48] = decode(prepare(""));
        strings[49] = decode(prepare(""));
        strings[50] = decode(prepare(""));
        strings[51] = decode(prepare(""));
        strings[52] = decode(prepare(""));
        strings[53] = decode(prepare(""));
        strings[54] = decode(prepare(""));
        strings[55] = decode(prepare(""));
        strings[56] = decode(prepare(""));
        strings[57] = decode(prepare(""));
        strings[58] = decode(prepare(""));
        strings[59] = decode(prepare(""));
        strings[60] = decode(prepare(""));
        strings[61] = decode(prepare(""));
        strings[62] = decode(prepare(""));
        strings[63] = decode(prepare(""));
        strings[64] = decode(prepare(""));
        strings[65] = decode(prepare(""));
        strings[66] = decode(prepare(""));
        strings[67] = decode(prepare(""));
        strings[68] = decode(prepare(""));
        strings[69] = decode(prepare(""));
        strings[70] = decode(prepare(""));
        strings[71] = decode(prepare(""));
        strings[72] = decode(prepare(""));
        strings[73] = decode(prepare(""));
        strings[74] = decode(prepare(""));
        strings[75] = decode(prepare(""));
        strings[76] = decode(prepare(""));
        strings[77] = decode(prepare(""));
        strings[78] = decode(prepare(""));
        strings[79] = decode(prepare(""));
        strings[80] = decode(prepare(""));
        strings[81] = decode(prepare(""));
        strings[82] = decode(prepare(""));
        strings[83] = decode(prepare(""));
        strings[84] = decode(prepare(""));
        strings[85] = decode(prepare(""));
        strings[86] = decode(prepare(""));
        strings[87] = decode(prepare(""));
        strings[88] = decode(prepare(""));
        strings[89] = decode(prepare(""));
        strings[90] = decode(prepare(""));
        strings[91] = decode(prepare(""));
        strings[92] = decode(prepare(""));
        strings[93] = decode(prepare(""));
        strings[94] = decode(prepare(""));
        strings[95] = decode(prepare(""));
        strings[96] = decode(prepare(""));
        strings[97] = decode(prepare(""));
        strings[98] = decode(prepare(""));
        STRINGS = strings;
    }

    /**
     * Copies the input into a fresh char array that decode then modifies in place; when the input
     * is a single character, that character is first XORed with 'A'.
     */
    private static char[] prepare(String input) {
        char[] chars = input.toCharArray();
        if(chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 'A');
        }
        return chars;
    }

    /**
     * Accepts a plain number or a percentage and returns it clamped to [0, 1]. A trailing '%' is
     * removed before parsing and the result is divided by 100, so "50%" gives 0.5 and "1.5" gives
     * 1. An empty value or unparsable text throws SvgParseException. parseAttributes also uses it
     * for the offset attribute.
     */
    private final float parseOpacity(String value) throws SvgParseException {
        if(StringUtils.isEmpty(value)) {
            throw new SvgParseException(STRINGS[12]);
        }
        boolean percent = value.charAt(value.length() - 1) == '%';
        if(percent) {
            value = value.substring(0, value.length() - 1);
        }
        try {
            float opacity = Float.parseFloat(value);
            if(percent) {
                opacity /= 100f;
            }
            return Math.max(Math.min(1, opacity), 0);
        }
        catch(NumberFormatException e) {
            throw new SvgParseException(STRINGS[13]);
        }
    }

    /**
     * Effectue une conversion explicite d'un noeud SVG.
     *
     * @return Objet résultant.
     */
    @SuppressWarnings("unchecked")
    private static final <T extends SvgNode> T castNode(final Class<T> cls, final SvgNode node) throws SvgParseException {
        // Fails with a message that names the actual class of the node, so an attribute placed on
        // an element of the wrong kind becomes a parse error instead of a ClassCastException.
        if(!cls.isInstance(node)) {
            throw new SvgParseException(StringUtils.format(STRINGS[8], new String[] { node.getClass().getName() }));
        }
        return (T)node;
    }

    /**
     * Document being built; startDocument creates it, and parse returns it, including when parsing
     * is stopped early.
     */
    private SvgDocument document = null;

    /**
     * Innermost open parent. New nodes are added under it, and endElement moves it up one level
     * when a container element closes.
     */
    private SvgNode    current   = null;
    /**
     * Tokenizer shared by the value parsers through getTokenizer; it is replaced when it is still
     * busy and cleared by reset.
     */
    private SvgTokenizer tokenizer = null;

    /**
     * Construit un nouvel objet.
     */
    SvgParser() {
    }

    /**
     * Convertit un angle d'arc elliptique SVG en courbe Bézier.
     *
     * @param startX               Coordonnée X de départ du point.
     * @param startY               Coordonnée Y de départ du point.
     * @param rx                   Rayon X.
     * @param ry                   Rayon Y.
     * @param theta                Angle orientation ellipse.
     * @param largeArc             Flag grande courbe.
     * @param sweep                Flag sens arc.
     * @param endX                 Coordonnée X de fin du point.
     * @param endY                 Coordonnée Y de fin du point.
     * @param path                 Chemin.
     */
    private static void arcTo(final float startX, final float startY, float rx, float ry, final float theta, final boolean largeArc, final boolean sweep, final float endX, final float endY, final Path path) {
        // An arc whose end equals its start adds nothing to the path.
        if(startX == endX && startY == endY) {
            return;
        }
        // A zero radius turns the arc into a straight line to the end point.
        if(rx == 0 || ry == 0) {
            path.lineTo(endX, endY);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        // The arc's end points are mapped into a frame rotated by -theta and centred on their
        // midpoint; x1 and y1 are the start point in that frame.
        final double thetaD = (float)Math.toRadians(theta % 360.0);
        final double cosTheta = Math.cos(thetaD);
        final double sinTheta = Math.sin(thetaD);
        final double halfDx = (startX - endX) / 2.0;
        final double halfDy = (startY - endY) / 2.0;
        final double x1 = cosTheta * halfDx + sinTheta * halfDy;
        final double y1 = -sinTheta * halfDx + halfDy * cosTheta;
        double rx_sq = rx * rx;
        double ry_sq = ry * ry;
        final double x1_sq = x1 * x1;
        final double y1_sq = y1 * y1;
        // If the radii are too small to join the two points, both are scaled up by the same
        // factor. Example: start (0,0), end (10,0), rx = ry = 2 gives x1 = -5 and radiiCheck =
        // 25/4 = 6.25, so both radii are multiplied by sqrt(6.25) = 2.5 and become 5.
        double radiiCheck = x1_sq / rx_sq + y1_sq / ry_sq;
        if(radiiCheck > 1) {
            rx *= (float)Math.sqrt(radiiCheck);
            ry *= (float)Math.sqrt(radiiCheck);
            rx_sq = rx * rx;
            ry_sq = ry * ry;
        }
        // Squared factor that places the centre on the perpendicular bisector. It is clamped at 0
        // because rounding after scaling can make it slightly negative, and Math.sqrt of a
        // negative value would give NaN.
        double sq = ((rx_sq * ry_sq) - (rx_sq * y1_sq) - (ry_sq * x1_sq)) / ((rx_sq * y1_sq) + (ry_sq * x1_sq));
        if(sq < 0) {
            sq = 0;
        }
        // The sign picks which of the two possible centres is used: it is negative when the
        // large-arc and sweep flags are equal. Example: (0,0) to (10,0) with rx = ry = 5 gives sq
        // = 0, so the centre is the midpoint (5,0).
        final double coef = (largeArc == sweep ? -1.0 : 1.0) * Math.sqrt(sq);
        final double cx1 = coef * (rx * y1 / ry);
        final double cy1 = coef * -(ry * x1 / rx);
        final double sx2 = (startX + endX) / 2.0;
        final double sy2 = (startY + endY) / 2.0;
        final double cx = sx2 + (cosTheta * cx1 - sinTheta * cy1);
        final double cy = sy2 + (sinTheta * cx1 + cosTheta * cy1);
        // u and v are the unit-circle vectors from the centre to the start and end points. theta1
        // is the start angle, and delta is the signed angle between u and v. For the example
        // above, u = (-1,0) and v = (1,0), so theta1 = 180 and delta = 180.
        final double ux = (x1 - cx1) / rx;
        final double uy = (y1 - cy1) / ry;
        final double vx = (-x1 - cx1) / rx;
        final double vy = (-y1 - cy1) / ry;
        double p, n;
        n = Math.sqrt((ux * ux) + (uy * uy));
        p = ux;
        final double theta1 = Math.toDegrees((uy < 0 ? -1.0 : 1.0) * Math.acos(p / n));
        n = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
        p = ux * vx + uy * vy;
        double delta = Math.toDegrees(((ux * vy - uy * vx < 0) ? -1.0 : 1.0) * Math.acos(p / n));
        // The swept angle is brought to the direction the sweep flag requires. In the example, a
        // sweep of 0 turns delta = 180 into -180, so the arc runs counter-clockwise.
        if(!sweep && delta > 0) {
            delta -= 360;
        }
        else if(sweep && delta < 0) {
            delta += 360;
        }
        // arcToCubics returns unit-circle control points. The matrix scales them by the radii,
        // rotates them by theta and moves them to the centre, which places the segments on the
        // actual ellipse.
        float[] points = arcToCubics(theta1 % 360.0, delta % 360.0);
        final Matrix matrix = new Matrix();
        matrix.postScale(rx, ry);
        matrix.postRotate(theta);
        matrix.postTranslate((float)cx, (float)cy);
        matrix.mapPoints(points);
        // The last point is overwritten with the exact end point so that rounding in the
        // trigonometry does not leave the path slightly off the requested end.
        points[points.length - 2] = endX;
        points[points.length - 1] = endY;
        // Each group of six floats is one cubic segment: two control points and an end point.
        for(int i = 0; i < points.length; i += 6) {
            path.cubicTo(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]);
        }
    }

    /**
     * Reads a separated list of lengths, such as the several x values of a text container, and
     * passes each one in order to setLengthAttribute. An empty value throws, and any item that is
     * not a length stops the parse with an exception.
     */
    private final void setLengthList(final SvgAttribute attr, final SvgStylable stylable, final String value) throws SvgParseException {
        if(StringUtils.isEmpty(value)) {
            throw new SvgParseException(STRINGS[35]);
        }

        final SvgTokenizer tokens = getTokenizer(value);
        try {
            tokens.skipWhitespace();
            while(!tokens.isAtEnd()) {
                final SvgLength length = tokens.nextLength();
                if(length == null) {
                    throw new SvgParseException(STRINGS[36]);
                }
                stylable.setLengthAttribute(attr, length);
                tokens.skipSeparator();
            }
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Reads coordinate pairs and passes x and then y separately to setFloatAttribute under the
     * points attribute. A missing or non-numeric coordinate, including the y of an odd last
     * number, throws.
     */
    private final void setPoints(final SvgStylable stylable, final String value) throws SvgParseException {
        final SvgTokenizer tokens = getTokenizer(value);
        try {
            tokens.skipWhitespace();
            while(!tokens.isAtEnd()) {
                float x = tokens.nextFloat();
                if(Float.isNaN(x)) {
                    throw new SvgParseException(STRINGS[1]);
                }
                tokens.skipSeparator();
                float y = tokens.nextFloat();
                if(Float.isNaN(y)) {
                    throw new SvgParseException(STRINGS[0]);
                }
                tokens.skipSeparator();
                stylable.setFloatAttribute(SvgAttribute.points, x);
                stylable.setFloatAttribute(SvgAttribute.points, y);
            }
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Reads every attribute by local name and ignores names SvgAttribute does not know. Values are
     * trimmed, and each is routed by attribute to a style setter, a transform, a length, a
     * rectangle, a path or a plain string on the node. Through castNode, an attribute that does
     * not fit the node's type raises SvgParseException.
     */
    private final void parseAttributes(final SvgNode node, final Attributes attributes) throws SvgParseException {
        SvgAttribute attr;
        String styleText = null;

        final int len = attributes.getLength();
        for(int i = 0; i < len; i++) {
            String name = attributes.getLocalName(i);
            attr = SvgAttribute.getAttributeByName(name);
            if(attr == null) {
                continue;
            }
            String value = attributes.getValue(i).trim();

            switch(attr) {
                case id:
                    castNode(SvgStylable.class, node).setId(value);
                    break;

                case fill:
                case fill_opacity:
                case stroke:
                case stroke_opacity:
                case stroke_width:
                case stroke_linecap:
                case stroke_linejoin:
                case stroke_miterlimit:
                case stroke_dasharray:
                case stroke_dashoffset:
                case opacity:
                case stop_color:
                case font:
                case font_family:
                case font_size:
                case font_style:
                case font_weight:
                case text_anchor:
                case display:
                case visibility:
                case color:
                case stop_opacity:
                    applyStyle(castNode(SvgStylable.class, node).getStyle(), attr, value);
                    break;

                case style:
                    // The inline style is only remembered here so that it can be applied after the
                    // loop, once every presentation attribute of the element has been handled.
                    styleText = value;
                    break;

                case transform:
                    castNode(SvgTransformable.class, node).setTransform(parseTransform(value));
                    break;

                case gradient_transform:
                    castNode(SvgGradient.class, node).setGradientTransform(parseTransform(value));
                    break;

                case points:
                    setPoints(castNode(SvgStylable.class, node), value);
                    break;

                // When the namespace matches, href falls through to be stored as a string
                // attribute like the three cases below it; otherwise it is dropped.
                case href:
                    // Only kept when declared in the expected namespace
                    boolean svgns = SVG_NAMESPACE.equals(attributes.getURI(i));
                    if(!svgns) {
                        break;
                    }
                case gradient_units:
                case spread_method:
                case pattern_units:
                    castNode(SvgStylable.class, node).setStringAttribute(attr, value);
                    break;

                case offset:
                    castNode(SvgStylable.class, node).setFloatAttribute(attr, parseOpacity(value));
                    break;

                case path_length:
                    castNode(SvgStylable.class, node).setFloatAttribute(attr, parseFloatValue(value));
                    break;

                case x:
                case y:
                case dx:
                case dy:
                    // On a container element these four attributes may hold several values and are
                    // parsed as a list; on other nodes they fall through to the single-length
                    // case.
                    if(node instanceof ElementContainer) {
                        setLengthList(attr, castNode(SvgStylable.class, node), value);
                        break;
                    }
                case x1:
                case y1:
                case x2:
                case y2:
                case cx:
                case cy:
                case r:
                case rx:
                case ry:
                case fx:
                case fy:
                case width:
                case height:
                    castNode(SvgStylable.class, node).setLengthAttribute(attr, parseLength(value));
                    break;

                case viewBox:
                    castNode(SvgStylable.class, node).setRectAttribute(attr, parseViewBox(value));
                    break;

                case d:
                    castNode(SvgStylable.class, node).setPathAttribute(attr, parsePath(value));
                    break;

                case clip_path:
                case mask:
                    // Clip paths and masks are reported in the debug trace and not stored.
                    DebugLog.trace(STRINGS[61] + name + STRINGS[62]);
                    break;

                default:
                    break;
            }
        }

        // To be parsed after all other attributes
        if(styleText != null) {
            parseStyleAttribute(castNode(SvgStylable.class, node).getStyle(), styleText);
        }
    }

    /**
     * Parses "key: value; key: value" declarations after removing every match of the STRINGS[72]
     * pattern. A pair is applied only when its value is followed by ';' or the end of the text,
     * and unknown keys are skipped. The loop ends when no ':' follows a key or no value can be
     * read.
     */
    private final void parseStyleAttribute(final GraphicStyle style, final String value) throws SvgParseException {
        final SvgTokenizer tokens = getTokenizer(value.replaceAll(STRINGS[72], ""));
        try {
            while(true) {
                String key = tokens.readUntil(':');
                tokens.skipWhitespace();
                if(!tokens.consume(':')) {
                    break;
                }
                tokens.skipWhitespace();
                String val = tokens.readUntil(';');
                if(val == null) {
                    break;
                }
                tokens.skipWhitespace();
                if(!(tokens.isAtEnd() || tokens.consume(';'))) {
                    continue;
                }
                SvgAttribute attr = SvgAttribute.getAttributeByName(key);
                if(attr != null) {
                    applyStyle(style, attr, val);
                }
                tokens.skipWhitespace();
            }
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Sends one presentation value to the matching GraphicStyle setter after parsing it with the
     * helper for its type. An empty value or the inherit keyword leaves the style unchanged, and a
     * parse failure in a helper propagates as SvgParseException.
     */
    private final void applyStyle(final GraphicStyle style, final SvgAttribute attribute, String value) throws SvgParseException {
        if(StringUtils.isEmpty(value) || value.equals(INHERIT)) {
            return;
        }

        switch(attribute) {
            case fill:
                style.setFillPaint(parsePaint(value));
                break;
            case fill_opacity:
                style.setFillOpacity(parseFloatValue(value));
                break;
            case stroke:
                style.setStrokePaint(parsePaint(value));
                break;
            case stroke_opacity:
                style.setStrokeOpacity(parseFloatValue(value));
                break;
            case stroke_width:
                style.setStrokeWidth(parseLength(value));
                break;
            case stroke_linecap:
                style.setStrokeCap(parseLineCap(value));
                break;
            case stroke_linejoin:
                style.setStrokeJoin(parseLineJoin(value));
                break;
            case stroke_miterlimit:
                style.setStrokeMiter(parseFloatValue(value));
                break;
            case stroke_dasharray:
                style.setDashArray(parseDashArray(value));
                break;
            case stroke_dashoffset:
                style.setDashOffset(parseLength(value));
                break;
            case opacity:
                style.setOpacity(parseFloatValue(value));
                break;
            case stop_color:
                style.setExtraPaint(value.equals(CURRENT_COLOR) ? SvgPaint.FALLBACK : parsePaint(value));
                break;
            case font:
                applyFontShorthand(style, value);
                break;
            case font_family:
                style.setFontFamilies(parseFontFamilies(value));
                break;
            case font_size:
                style.setFontSize(parseFontSize(value));
                break;
            case font_style:
                style.setFontStyle(parseFontWeightKeyword(value));
                break;
            case font_weight:
                style.setFontWeight(parseFontWeight(value));
                break;
            case text_anchor:
                style.setTextAlign(parseFontStyle(value));
                break;
            case display:
                style.setEnabled(parseEnabledKeyword(value));
                break;
            case visibility:
                style.setVisible(parseBoolean(value));
                break;
            case color:
                style.setFillFallback(value.equals(CURRENT_COLOR) ? SvgPaint.FALLBACK : parsePaint(value));
                break;
            case stop_opacity:
                style.setFontScale(parseFloatValue(value));
                break;
            default:
                // Reached only for attributes that have no style mapping; they are traced and
                // ignored.
                DebugLog.trace(STRINGS[15] + attribute.name() + STRINGS[14]);
                break;
        }
    }

    /**
     * Handles the font shorthand. Leading keyword tokens are read first: STRINGS[6] tokens are
     * skipped, the first token parseFontWeightKeyword accepts sets weight, and one STRINGS[76]
     * token is accepted. The first other token is taken as the font size, an optional
     * "/line-height" is checked with parseLength and then discarded, and the rest of the text is
     * the family list.
     */
    private final void applyFontShorthand(final GraphicStyle style, final String value) throws SvgParseException {
        // A value that occurs inside STRINGS[77] leaves the style unchanged.
        if(STRINGS[77].indexOf("" + value + "") != -1) {
            return;
        }

        final SvgTokenizer tokens = getTokenizer(value);
        try {
            String token;
            int weight = Integer.MIN_VALUE;
            String font_style = null;

            while(true) {
                token = tokens.readUntil('/');
                tokens.skipWhitespace();
                if(token == null) {
                    throw new SvgParseException(STRINGS[79] + value);
                }
                if(token.equals(STRINGS[6])) {
                    continue;
                }
                // The weight keyword is tried once; a failed match is swallowed so the same token
                // can still be checked as the style keyword or the font size.
                if(weight == Integer.MIN_VALUE) {
                    try {
                        weight = parseFontWeightKeyword(token);
                    }
                    catch(SvgParseException ignored) {
                    }
                    if(weight != Integer.MIN_VALUE) {
                        continue;
                    }
                }
                if(font_style != null || !token.equals(STRINGS[76])) {
                    break;
                }
                font_style = token;
            }

            // The token that ended the loop must be a font size; otherwise parseFontSize throws.
            SvgLength fontSize = parseFontSize(token);

            if(tokens.consume('/')) {
                tokens.skipWhitespace();
                String lineHeight = tokens.readUntil(' ');
                if(lineHeight == null) {
                    throw new SvgParseException(STRINGS[78]);
                }
                parseLength(lineHeight);
                tokens.skipWhitespace();
            }

            List<String> fontFamilies = parseFontFamilies(tokens.remaining());

            // Integer.MIN_VALUE is passed as the weight when no weight keyword was found, and
            // always as the last argument.
            style.setFont(fontFamilies, weight, fontSize, Integer.MIN_VALUE);
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Turns SVG path data into an android Path. An empty value gives an empty path. The data must
     * start with M or m, otherwise it throws. Any later malformed data is traced and the part
     * built so far is returned.
     */
    private final Path parsePath(final String value) throws SvgParseException {
        final Path path = new Path();
        if(StringUtils.isEmpty(value)) {
            return path;
        }

        final SvgTokenizer tokens = getTokenizer(value);
        try {
            float cx, cy;
            float ctrl_px, ctrl_py;
            float start_px, start_py;
            int command;

            command = tokens.nextCommand();
            if(command != 'M' && command != 'm') {
                throw new SvgParseException(STRINGS[9]);
            }

            // cx and cy are the current point, ctrl_px and ctrl_py the last control point used for
            // smooth reflections, and start_px and start_py the start of the current subpath that
            // Z returns to.
            cx = cy = ctrl_px = ctrl_py = start_px = start_py = 0;

            while(true) {
                float x1, y1, px, py;
                boolean smooth;
                tokens.skipWhitespace();
                switch(command) {
                    case 'A':
                    case 'a':
                        float rx = tokens.nextFloat();
                        tokens.skipSeparator();
                        float ry = tokens.nextFloat();
                        tokens.skipSeparator();
                        float theta = tokens.nextFloat();
                        tokens.skipSeparator();
                        boolean largeArc = tokens.nextFlag();
                        tokens.skipSeparator();
                        boolean sweep = tokens.nextFlag();
                        tokens.skipSeparator();
                        px = tokens.nextFloat();
                        tokens.skipSeparator();
                        py = tokens.nextFloat();
                        if(Float.isNaN(py) || rx < 0 || ry < 0) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        if(command == 'a') {
                            px += cx;
                            py += cy;
                        }

                        // After an arc, the control point is set to the end point, so a following
                        // S or T reflects onto the current point itself.
                        arcTo(cx, cy, rx, ry, theta, largeArc, sweep, px, py, path);
                        cx = ctrl_px = px;
                        cy = ctrl_py = py;
                        break;

                    case 'C':
                    case 'S':
                    case 'c':
                    case 's':
                        smooth = command == 'S' || command == 's';
                        // The smooth form reflects the previous control point through the current
                        // point. Example: previous control (3,4) and current point (5,5) give
                        // (7,6). The reflected point is already absolute, so the relative offset
                        // below is not added to it.
                        if(smooth) {
                            x1 = (2 * cx) - ctrl_px;
                            y1 = (2 * cy) - ctrl_py;
                        }
                        else {
                            x1 = tokens.nextFloat();
                            tokens.skipSeparator();
                            y1 = tokens.nextFloat();
                            tokens.skipSeparator();
                        }
                        ctrl_px = tokens.nextFloat();
                        tokens.skipSeparator();
                        ctrl_py = tokens.nextFloat();
                        tokens.skipSeparator();
                        px = tokens.nextFloat();
                        tokens.skipSeparator();
                        py = tokens.nextFloat();
                        if(Float.isNaN(py)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        // Relative coordinates are all offset from the current point as it was
                        // before this segment, which is why cx and cy are only updated after the
                        // curve is added.
                        if(command == 'c' || command == 's') {
                            px += cx;
                            py += cy;
                            if(!smooth) {
                                x1 += cx;
                                y1 += cy;
                            }
                            ctrl_px += cx;
                            ctrl_py += cy;
                        }

                        path.cubicTo(x1, y1, ctrl_px, ctrl_py, px, py);
                        cx = px;
                        cy = py;
                        break;

                    case 'H':
                    case 'h':
                        ctrl_px = tokens.nextFloat();
                        if(Float.isNaN(ctrl_px)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        if(command == 'h') {
                            ctrl_px += cx;
                        }
                        path.lineTo(ctrl_px, cy);
                        cx = ctrl_px;
                        break;

                    case 'L':
                    case 'l':
                        ctrl_px = tokens.nextFloat();
                        tokens.skipSeparator();
                        ctrl_py = tokens.nextFloat();
                        if(Float.isNaN(ctrl_py)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        if(command == 'l') {
                            ctrl_px += cx;
                            ctrl_py += cy;
                        }
                        path.lineTo(ctrl_px, ctrl_py);
                        cx = ctrl_px;
                        cy = ctrl_py;
                        break;

                    case 'M':
                    case 'm':
                        ctrl_px = tokens.nextFloat();
                        tokens.skipSeparator();
                        ctrl_py = tokens.nextFloat();
                        if(Float.isNaN(ctrl_py)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        // A relative m at the very start of the data, when the path is still
                        // empty, is read as absolute.
                        if(command == 'm' && !path.isEmpty()) {
                            ctrl_px += cx;
                            ctrl_py += cy;
                        }
                        path.moveTo(ctrl_px, ctrl_py);
                        cx = start_px = ctrl_px;
                        cy = start_py = ctrl_py;
                        // Following coordinates are implicit line-to commands
                        command = command == 'm' ? 'l' : 'L';
                        break;

                    case 'Q':
                    case 'T':
                    case 'q':
                    case 't':
                        smooth = command == 'T' || command == 't';
                        // As with S, the reflection gives an absolute point, so a relative t only
                        // offsets its end point.
                        if(smooth) {
                            ctrl_px = (2 * cx) - ctrl_px;
                            ctrl_py = (2 * cy) - ctrl_py;
                        }
                        else {
                            ctrl_px = tokens.nextFloat();
                            tokens.skipSeparator();
                            ctrl_py = tokens.nextFloat();
                            tokens.skipSeparator();
                        }
                        px = tokens.nextFloat();
                        tokens.skipSeparator();
                        py = tokens.nextFloat();
                        if(Float.isNaN(py)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        if(command == 'q' || command == 't') {
                            px += cx;
                            py += cy;
                            if(!smooth) {
                                ctrl_px += cx;
                                ctrl_py += cy;
                            }
                        }

                        path.quadTo(ctrl_px, ctrl_py, px, py);
                        cx = px;
                        cy = py;
                        break;

                    case 'V':
                    case 'v':
                        ctrl_py = tokens.nextFloat();
                        if(Float.isNaN(ctrl_py)) {
                            DebugLog.trace(STRINGS[10]);
                            return path;
                        }
                        if(command == 'v') {
                            ctrl_py += cy;
                        }
                        path.lineTo(cx, ctrl_py);
                        cy = ctrl_py;
                        break;

                    // Closing the subpath returns the current point and the control point to the
                    // subpath's start, which the next relative command is measured from.
                    case 'Z':
                    case 'z':
                        path.close();
                        cx = ctrl_px = start_px;
                        cy = ctrl_py = start_py;
                        break;

                    default:
                        DebugLog.trace(STRINGS[11]);
                        return path;
                }

                // When no command letter follows, the loop runs the same command again with the
                // next numbers, which is how repeated coordinate groups are supported. After Z,
                // further numbers are treated as an error.
                tokens.skipSeparator();

                if(tokens.isAtEnd()) {
                    return path;
                }
                else if(tokens.hasCommand()) {
                    command = tokens.nextCommand();
                }
                else if(command == 'Z' || command == 'z') {
                    DebugLog.trace(STRINGS[11]);
                    return path;
                }
            }
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Applies whitespace rules to text nodes. Containers recurse, telling each child whether it is
     * the first or last of its siblings. In a text node, leading and trailing characters up to ' '
     * are removed, and one space is kept on a side only when another sibling lies on that side.
     * Example: "  ab  " in a middle node becomes " ab ", while in a node that is both first and
     * last it becomes "ab".
     */
    private void trimText(final SvgNode node, final boolean first, final boolean last) {
        if(node instanceof ElementContainer) {
            final ElementContainer container = (ElementContainer)node;
            final int count = container.getChildCount();
            int index = 0;
            for(SvgNode child : container.getChildren()) {
                trimText(child, index == 0, index >= count - 1);
                index++;
            }
        }
        else if(node instanceof SvgText) {
            SvgText text = (SvgText)node;
            final String data = text.getText();
            if(StringUtils.isEmpty(data)) {
                return;
            }

            int length = data.length();
            char[] buf = data.toCharArray();
            int pos;

            for(pos = 0; pos < length; pos++) {
                if(buf[pos] > ' ') {
                    break;
                }
            }
            length -= pos;

            for(; length > 0; length--) {
                if(buf[(pos + length) - 1] > ' ') {
                    break;
                }
            }
            // With a blank node as the first or last child, length stays 0 and the node's text
            // becomes empty.
            if(length == 0) {
                // Blank text between two siblings is reduced to a single space
                if(!first && !last) {
                    buf[0] = ' ';
                    pos = 0;
                    length = 1;
                }
            }
            else {
                if(pos > 0 && !first) {
                    // The removed whitespace may have been a tab or newline, so it is overwritten
                    // with a plain space instead of keeping the original character.
                    buf[--pos] = ' ';
                    length++;
                }
                if((pos + length) < data.length() && !last) {
                    buf[pos + length] = ' ';
                    length++;
                }
            }
            text.setText(new String(buf, pos, length));
        }
    }

    /**
     * Maps the three recognised cap keywords to BUTT, ROUND and SQUARE; any other text throws with
     * the value in the message.
     */
    private final LineCap parseLineCap(final String value) throws SvgParseException {
        if(STRINGS[29].equals(value)) {
            return LineCap.BUTT;
        }
        else if(STRINGS[27].equals(value)) {
            return LineCap.ROUND;
        }
        else if(STRINGS[28].equals(value)) {
            return LineCap.SQUARE;
        }
        throw new SvgParseException(STRINGS[26] + value);
    }

    /**
     * Maps the three join keywords to MITER, ROUND and BEVEL. The ROUND keyword is the same table
     * entry that parseLineCap uses.
     */
    private final LineJoin parseLineJoin(final String value) throws SvgParseException {
        if(STRINGS[73].equals(value)) {
            return LineJoin.MITER;
        }
        else if(STRINGS[27].equals(value)) {
            return LineJoin.ROUND;
        }
        else if(STRINGS[75].equals(value)) {
            return LineJoin.BEVEL;
        }
        throw new SvgParseException(STRINGS[74] + value);
    }

    /**
     * Parses a decimal integer; an empty value or non-numeric text throws SvgParseException.
     */
    private final int parseInteger(final String value) throws SvgParseException {
        if(!StringUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            }
            catch(NumberFormatException ignored) {
            }
        }
        throw new SvgParseException(STRINGS[63] + value);
    }

    /**
     * Reads the dash lengths in order. A missing first item or no items at all gives null, and so
     * does the none keyword. Any negative length throws. A list whose total is zero also gives
     * null, so "0 0" gives no dashes while "5,0,5" (total 10) keeps all three entries.
     */
    private final SvgLength[] parseDashArray(final String value) throws SvgParseException {
        if(value.equals(NONE)) {
            return null;
        }
        final SvgTokenizer tokens = getTokenizer(value);
        try {
            tokens.skipWhitespace();
            if(tokens.isAtEnd()) {
                return null;
            }
            SvgLength length = tokens.nextLength();
            if(length == null) {
                return null;
            }
            float sum = length.getValue();
            if(sum < 0) {
                throw new SvgParseException(STRINGS[3]);
            }
            List<SvgLength> dashArray = new LinkedList<SvgLength>();
            dashArray.add(length);

            while(!tokens.isAtEnd()) {
                tokens.skipSeparator();
                length = tokens.nextLength();
                if(length == null) {
                    throw new SvgParseException(STRINGS[2] + value);
                }
                float next = length.getValue();
                if(next < 0) {
                    throw new SvgParseException(STRINGS[3]);
                }
                dashArray.add(length);
                sum += next;
            }
            return (sum != 0 ? dashArray.toArray(new SvgLength[dashArray.size()]) : null);
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Parses a plain float; an empty value or unparsable text throws with the value appended to
     * the message.
     */
    private final float parseFloatValue(final String value) throws SvgParseException {
        if(!StringUtils.isEmpty(value)) {
            try {
                return Float.parseFloat(value);
            }
            catch(NumberFormatException ignored) {
            }
        }
        throw new SvgParseException(STRINGS[30] + value);
    }

    /**
     * Maps three keywords to the codes 0, 2 and 2; anything else throws. applyFontShorthand relies
     * on this exception to tell when a token is not such a keyword.
     */
    private final int parseFontWeightKeyword(final String value) throws SvgParseException {
        if(value.equals(STRINGS[6])) {
            return 0;
        }
        else if(value.equals(STRINGS[7])) {
            return 2;
        }
        else if(value.equals(STRINGS[5])) {
            return 2;
        }
        throw new SvgParseException(STRINGS[4] + value);
    }

    /**
     * Two keywords give the absolute weights 400 and 700, and two give the relative codes 1 and
     * -1. Any other value must convert to a multiple of 100 between 100 and 900, so "600" is
     * accepted and "350" throws.
     */
    private final int parseFontWeight(final String value) throws SvgParseException {
        if(value.equals(STRINGS[6])) {
            return 400;
        }
        else if(value.equals(STRINGS[34])) {
            return 700;
        }
        else if(value.equals(STRINGS[32])) {
            return 1;
        }
        else if(value.equals(STRINGS[33])) {
            return -1;
        }
        else {
            int weight = PathHelper.toInteger(value);
            if(weight >= 100 && weight <= 900 && (weight % 100) == 0) {
                return weight;
            }
        }
        throw new SvgParseException(STRINGS[31] + value);
    }

    /**
     * Maps three keywords to the codes 0, 1 and 2; any other value throws.
     */
    private final int parseFontStyle(final String value) throws SvgParseException {
        if(value.equals(STRINGS[65])) {
            return 0;
        }
        else if(value.equals(STRINGS[64])) {
            return 1;
        }
        else if(value.equals(STRINGS[67])) {
            return 2;
        }
        throw new SvgParseException(STRINGS[66] + value);
    }

    /**
     * Nine size keywords give fixed lengths, seven in points and two as percentages; any other
     * value is parsed as an ordinary length.
     */
    private final SvgLength parseFontSize(final String value) throws SvgParseException {
        if(value.equals(STRINGS[21])) {
            return new SvgLength(0.694f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[23])) {
            return new SvgLength(0.833f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[20])) {
            return new SvgLength(10f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[25])) {
            return new SvgLength(12f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[24])) {
            return new SvgLength(14.4f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[16])) {
            return new SvgLength(17.3f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[22])) {
            return new SvgLength(20.7f, LengthUnit.pt);
        }
        else if(value.equals(STRINGS[18])) {
            return new SvgLength(83.33f, LengthUnit.percent);
        }
        else if(value.equals(STRINGS[17])) {
            return new SvgLength(120f, LengthUnit.percent);
        }
        final SvgLength length = parseLength(value);
        if(length == null) {
            throw new SvgParseException(STRINGS[19] + value);
        }
        return length;
    }

    /**
     * Reads a comma-separated family list in which each entry is either a quoted string or the
     * text up to the next comma. Returns null when no entry can be read.
     */
    private final List<String> parseFontFamilies(final String value) throws SvgParseException {
        List<String> families = null;
        final SvgTokenizer tokens = getTokenizer(value);
        try {
            while(!tokens.isAtEnd()) {
                String fontFamily = tokens.nextQuotedString();
                if(fontFamily == null) {
                    fontFamily = tokens.readUntil(',');
                }
                if(fontFamily == null) {
                    break;
                }
                if(families == null) {
                    families = new LinkedList<String>();
                }
                families.add(fontFamily);
                tokens.skipSeparator();
            }
        }
        finally {
            tokens.release();
        }
        return families;
    }

    /**
     * Reads one length from the start of the value; text after that length is not examined here.
     * An empty value, or a value that does not start with a length, throws.
     */
    private final SvgLength parseLength(final String value) throws SvgParseException {
        if(StringUtils.isEmpty(value)) {
            throw new SvgParseException(STRINGS[39]);
        }
        final SvgTokenizer tokens = getTokenizer(value);
        try {
            SvgLength length = tokens.nextLength();
            if(length == null) {
                throw new SvgParseException(STRINGS[40] + value);
            }
            return length;
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Resolves a paint value in this order: a reference with an optional fallback paint after its
     * ')', none, the current-colour keyword, a hex colour, the colour function, and finally a
     * named system colour. An unknown name throws.
     */
    private final SvgPaint parsePaint(final String value) throws SvgParseException {
        if(value.startsWith(REFERENCE_PREFIX)) {
            int end = value.indexOf(')');
            if(end == -1) {
                throw new SvgParseException("");
            }
            String reference = value.substring(REFERENCE_PREFIX.length(), end).trim();
            String rest = value.substring(end + 1);
            // Text after the reference is parsed recursively as the fallback paint; when nothing
            // follows, the fallback is null.
            SvgPaint fallback = rest.length() > 0 ? parsePaint(rest) : null;
            return new SvgPaintReference(reference, fallback);
        }
        if(value.equals(NONE)) {
            return null;
        }
        if(value.equals(CURRENT_COLOR)) {
            return SvgPaint.FALLBACK;
        }
        if(value.charAt(0) == '#') {
            String hex = value.substring(1);
            try {
                int length = hex.length();
                if(length == 6) {
                    return SvgColor.fromRgb(Integer.parseInt(hex, 16));
                }
                if(length == 3) {
                    // Each digit of the short form is doubled
                    int rgb = Integer.parseInt(hex, 16);
                    // Example: "#abc" gives rgb 0xabc, red 0xa00, green 0xb0 and blue 0xc. The
                    // shifts produce 0xaa0000 | 0xbb00 | 0xcc = 0xaabbcc.
                    int red = rgb & 0xf00;
                    int green = rgb & 0xf0;
                    int blue = rgb & 0xf;
                    return SvgColor.fromRgb(blue | (red << 12 | red << 8 | green << 8 | green << 4 | blue << 4));
                }
            }
            catch(NumberFormatException ignored) {
            }
            // Any hex length other than 3 or 6, and any non-hex digit, ends here.
            throw new SvgParseException(STRINGS[71] + hex);
        }
        if(value.toLowerCase().startsWith(COLOR_FUNCTION_PREFIX)) {
            final SvgTokenizer tokens = getTokenizer(value.substring(COLOR_FUNCTION_PREFIX.length()));
            int rgb;
            try {
                tokens.skipWhitespace();
                rgb = 0;
                // Components fill red, then green, then blue (shifts of 16, 8 and 0 bits). A
                // separator is required before the second and third components.
                for(int shift = 2; shift >= 0; shift--) {
                    if(shift < 2 && !tokens.skipSeparator()) {
                        throw new SvgParseException(STRINGS[70]);
                    }
                    int component = tokens.nextInteger();
                    if(component == Integer.MIN_VALUE) {
                        throw new SvgParseException(STRINGS[69]);
                    }
                    // A '%' suffix scales a value clamped to 0..100 into 0..255 with integer
                    // division, so "50%" gives 127. Plain values are clamped to 0..255.
                    rgb |= (tokens.consume('%') ? Math.max(0, Math.min(100, component)) * 255 / 100 : Math.max(0, Math.min(255, component)))
                            << 8 * shift;
                }
                tokens.skipWhitespace();
                if(!tokens.consume(')')) {
                    throw new SvgParseException(STRINGS[69]);
                }
            }
            finally {
                tokens.release();
            }
            return SvgColor.fromRgb(rgb);
        }
        SystemColor systemColor = SystemColor.getSystemColorByName(value);
        if(systemColor == null) {
            throw new SvgParseException(STRINGS[68]);
        }
        return SvgColor.fromRgb(systemColor.getColor());
    }

    /**
     * Builds one Matrix from a list of transform functions, each read as a name followed by its
     * arguments and ')'. Every function is pre-concatenated, so for "A B" the result is A·B and B
     * acts on the points first. An unknown name, a missing argument or a missing ')' throws.
     */
    private Matrix parseTransform(final String value) throws SvgParseException {
        final Matrix transform = new Matrix();
        final SvgTokenizer tokens = getTokenizer(value);
        try {
            String functionName;

            while(true) {
                tokens.skipWhitespace();
                if(tokens.isAtEnd()) {
                    break;
                }
                functionName = tokens.nextFunctionName();
                if(functionName == null) {
                    throw new SvgParseException(STRINGS[50]);
                }

                if(functionName.equals(STRINGS[42])) {
                    tokens.skipWhitespace();
                    float a = tokens.nextFloat();
                    tokens.skipSeparator();
                    float b = tokens.nextFloat();
                    tokens.skipSeparator();
                    float c = tokens.nextFloat();
                    tokens.skipSeparator();
                    float d = tokens.nextFloat();
                    tokens.skipSeparator();
                    float e = tokens.nextFloat();
                    tokens.skipSeparator();
                    float f = tokens.nextFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(f) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[47]);
                    }
                    Matrix m = new Matrix();
                    // The six values are placed in row-major order as [a c e; b d f; 0 0 1], so e
                    // and f are the translation.
                    m.setValues(new float[] { a, c, e, b, d, f, 0, 0, 1 });
                    transform.preConcat(m);
                }
                else if(functionName.equals(STRINGS[55])) {
                    tokens.skipWhitespace();
                    float tx = tokens.nextFloat();
                    float ty = tokens.nextOptionalFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(tx) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[46]);
                    }
                    // A missing second translation value means 0, while a missing second scale
                    // value repeats the first one, so scale(2) scales both axes by 2.
                    if(Float.isNaN(ty)) {
                        ty = 0;
                    }
                    transform.preTranslate(tx, ty);
                }
                else if(functionName.equals(STRINGS[48])) {
                    tokens.skipWhitespace();
                    float sx = tokens.nextFloat();
                    float sy = tokens.nextOptionalFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(sx) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[52]);
                    }
                    if(Float.isNaN(sy)) {
                        sy = sx;
                    }
                    transform.preScale(sx, sy);
                }
                else if(functionName.equals(STRINGS[51])) {
                    tokens.skipWhitespace();
                    float angle = tokens.nextFloat();
                    float cx = tokens.nextOptionalFloat();
                    float cy = tokens.nextOptionalFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(angle) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[43]);
                    }
                    // A rotation either has no centre or a full cx, cy pair; giving only one
                    // centre coordinate throws.
                    if(Float.isNaN(cx)) {
                        transform.preRotate(angle);
                    }
                    else if(!Float.isNaN(cy)) {
                        transform.preRotate(angle, cx, cy);
                    }
                    else {
                        throw new SvgParseException(STRINGS[43]);
                    }
                }
                else if(functionName.equals(STRINGS[54])) {
                    tokens.skipWhitespace();
                    float angle = tokens.nextFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(angle) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[45]);
                    }

                    // The skew factor is the tangent of the angle in degrees, so 45 gives a factor
                    // of 1 along x.
                    transform.preSkew((float)Math.tan(Math.toRadians(angle)), 0);
                }
                else if(functionName.equals(STRINGS[53])) {
                    tokens.skipWhitespace();
                    float angle = tokens.nextFloat();
                    tokens.skipWhitespace();
                    if(Float.isNaN(angle) || !tokens.consume(')')) {
                        throw new SvgParseException(STRINGS[49]);
                    }

                    transform.preSkew(0, (float)Math.tan(Math.toRadians(angle)));
                }
                else if(functionName != null) {
                    throw new SvgParseException(STRINGS[44]);
                }
            }
        }
        finally {
            tokens.release();
        }
        return transform;
    }

    /**
     * Reads min-x, min-y, width and height and returns them as left, top, right, bottom. "10 20 30
     * 40" gives (10, 20, 40, 60). A missing number or a negative size throws.
     */
    private final RectF parseViewBox(final String viewBox) throws SvgParseException {
        final SvgTokenizer tokens = getTokenizer(viewBox);
        try {
            tokens.skipWhitespace();

            float x = tokens.nextFloat();
            tokens.skipSeparator();
            float y = tokens.nextFloat();
            tokens.skipSeparator();
            float w = tokens.nextFloat();
            tokens.skipSeparator();
            float h = tokens.nextFloat();

            if(Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(w) || Float.isNaN(h)) {
                throw new SvgParseException(STRINGS[37]);
            }
            if(w < 0 || h < 0) {
                throw new SvgParseException(STRINGS[38]);
            }

            return new RectF(x, y, w + x, h + y);
        }
        finally {
            tokens.release();
        }
    }

    /**
     * Each caller must release the returned tokenizer in a finally block. A nested call made while
     * an outer caller still holds the shared instance, such as parseFontSize from
     * applyFontShorthand, gets a new instance, which then replaces the field.
     */
    private final SvgTokenizer getTokenizer(final String s) {
        // The shared tokenizer is reused unless it is still in use by a caller
        if(tokenizer == null || tokenizer.isBusy()) {
            tokenizer = new SvgTokenizer(s);
        }
        else {
            tokenizer.reset(s);
        }
        return tokenizer;
    }

    /**
     * Only three keywords are accepted, and only STRINGS[59] gives true. Any other value throws.
     */
    private final boolean parseBoolean(final String value) throws SvgParseException {
        if(!(value.equals(STRINGS[59]) || value.equals(STRINGS[57]) || value.equals(STRINGS[58]))) {
            throw new SvgParseException(STRINGS[60] + value);
        }
        return value.equals(STRINGS[59]);
    }

    /**
     * Sixteen display keywords give true and the none keyword gives false; any other value throws
     * with the value in the message.
     */
    private final boolean parseEnabledKeyword(final String value) throws SvgParseException {
        if(value.equals(STRINGS[89]) || value.equals(STRINGS[81]) || value.equals(STRINGS[83]) || value.equals(STRINGS[96]) || value.equals(STRINGS[82]) || value.equals(STRINGS[91]) || value
                .equals(STRINGS[93]) || value.equals(STRINGS[84]) || value.equals(STRINGS[90]) || value.equals(STRINGS[92]) || value.equals(STRINGS[88]) || value.equals(STRINGS[87]) || value.equals(STRINGS[95]) || value
                .equals(STRINGS[94]) || value.equals(STRINGS[80]) || value.equals(STRINGS[86])) {
            return true;
        }
        else if(value.equals(NONE)) {
            return false;
        }
        throw new SvgParseException(STRINGS[85] + value);
    }

    /**
     * Convertit un arc en segments de Bézier.
     * <p>
     * Les gros angles sont sous-divisés en segments d'au plus 90°.
     * </p>
     *
     * @param angleStart - Angle de départ en degrés.
     * @param angleSweep - Angle de balayage en degrés.
     * @return les coordonnées (x1, y1, x2, y2, x3, y3) des points de contrôle de chaque segment, sur le cercle unité.
     */
    private static float[] arcToCubics(double angleStart, double angleSweep) {
        // The sweep is split into equal segments of at most 90 degrees: 180 degrees gives 2
        // segments and 100 degrees gives 2 segments of 50.
        int numSegments = (int)Math.ceil(Math.abs(angleSweep) / 90.0);
        double angleStartD = Math.toRadians(angleStart);
        double angleIncD = Math.toRadians(angleSweep) / numSegments;
        float angleInc = (float)angleIncD;
        double control_length = angleInc / 2.0;
        // This is the standard control-arm length for approximating a circular arc with a cubic,
        // 4/3·tan(angle/4). For a 90-degree segment: sin 45° / (1 + cos 45°) ≈ 0.4142, times 4/3 ≈
        // 0.5523.
        control_length = 1.3333333333333333 * Math.sin(control_length) / (1.0 + Math.cos(control_length));

        float[] result = new float[numSegments * 6];

        int pos = 0;
        for(int i = 0; i < numSegments; i++) {
            double a1 = angleStartD + (i * angleInc);
            double cosa1 = Math.cos(a1);
            double sina1 = Math.sin(a1);
            // The first control point lies on the tangent at the segment start and the second on
            // the tangent at its end. The arm length is measured along each tangent, which is why
            // the sine and cosine terms have opposite signs.
            result[pos++] = (float)(cosa1 - control_length * sina1);
            result[pos++] = (float)(sina1 + control_length * cosa1);

            double a2 = a1 + angleInc;
            double cosa2 = Math.cos(a2);
            double sina2 = Math.sin(a2);
            result[pos++] = (float)(cosa2 + control_length * sina2);
            result[pos++] = (float)(sina2 - control_length * cosa2);

            result[pos++] = (float)cosa2;
            result[pos++] = (float)sina2;
        }
        return result;
    }

    /**
     * Analyse un flux SVG.
     *
     * @param stream       Flux ou est stocké le contenu SVG.
     * @param flags        Options d'analyse (bit 1 : arrêt dès la première page).
     * @return La référence du document SVG contenu dans le flux.
     * @throws SvgParseException Exception levée en cas d'erreur de syntaxe.
     */
    public final SvgDocument parse(final InputStream stream, final int flags) throws SvgParseException {
        // Bit value 1 of flags makes endElement stop the parse as soon as the document has a first
        // page.
        stopAtFirst = (flags & 1) > 0;
        try {
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(this);
            // Les entités externes ne sont jamais chargées
            reader.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // Registers this handler with the reader under the property named by STRINGS[97], in
            // addition to its role as content handler.
            reader.setProperty(STRINGS[97], this);
            reader.parse(new InputSource(stream));
        }
        catch(StopException se) {
            // StopException is the early-stop signal from endElement. When a document exists it is
            // returned as built so far; otherwise the stop becomes a parse error.
            if(document == null) {
                throw new SvgParseException(STRINGS[98]);
            }
            // on récupérer la première page
        }
        catch(Exception e) {
            // Any other failure, including SAX and configuration errors, is rethrown as
            // SvgParseException carrying the original message.
            throw new SvgParseException(e.getMessage());
        }
        finally {
            // The stream is closed whether parsing succeeds, stops early or fails.
            IoUtils.closeQuietly((Closeable)stream);
        }

        return document;
    }

    /**
     * collecting is true between the start and end of a text or tspan element, and textElementName
     * records which of the two it is.
     */
    private boolean        collecting = false;
    private String         textElementName = null;
    private StringBuilder  textBuffer = null;
    /**
     * While skipping is set, skipDepth counts the open elements inside the skipped subtree; both
     * element callbacks ignore everything until that count returns to zero.
     */
    private boolean        skipping = false;
    private int            skipDepth = 0;
    private boolean        stopAtFirst = false;

    private String version = null;

    /**
     * Returns the document's first page, or null before any document exists.
     */
    final SvgRoot getRoot() {
        return document != null ? document.getFirstPage() : null;
    }

    final void setVersion(final String version) {
        this.version = version;
    }

    /**
     * Drops the document, the tree position, the tokenizer and any pending text so the parser can
     * take another document. startDocument checks through DebugLog that document is null.
     */
    public void reset() {
        document = null;
        current = null;
        tokenizer = null;
        textElementName = null;
        textBuffer = null;
    }

    @Override
    public void characters(char[] chars, int start, int length) throws SAXException {
        // Character data inside a skipped subtree is dropped.
        if(skipping) {
            return;
        }

        // Inside text or tspan, the text is only buffered here; endElement passes it to the
        // document.
        if(collecting) {
            if(textBuffer == null) {
                textBuffer = new StringBuilder(length);
            }
            textBuffer.append(chars, start, length);
        }
        else if(current instanceof ElementContainer) {
            ElementContainer container = (ElementContainer)current;
            // SAX may deliver one run of text in several calls, so text that directly follows
            // another text child is appended to it instead of creating a second node.
            SvgNode child = container.getLastChild();
            if(child instanceof SvgText) {
                ((SvgText)child).appendText(new String(chars, start, length));
            }
            else {
                container.addChild(new SvgText(new String(chars, start, length)));
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);

        // The element that started skipping brings skipDepth back to 0 when it closes, which ends
        // skipping. Example: metadata with one child element goes 1, 2, 1, 0.
        if(skipping) {
            skipDepth--;
            if(skipDepth <= 0) {
                skipping = false;
            }
            return;
        }

        // Elements from a non-empty namespace other than SVG_TAG are ignored here, as they are in
        // startElement.
        if(!StringUtils.isEmpty(uri) && !uri.equals(SVG_TAG)) {
            return;
        }

        if(localName.equals(TEXT_TAG) || localName.equals(TSPAN_TAG)) {
            collecting = false;
            if(textBuffer != null) {
                // The buffered text goes to setTextContent or setSpanContent according to which
                // element opened the collection.
                if(textElementName.equals(TEXT_TAG)) {
                    document.setTextContent(textBuffer.toString());
                }
                else if(textElementName.equals(TSPAN_TAG)) {
                    document.setSpanContent(textBuffer.toString());
                }
            }
            textBuffer = null;
        }
        else {
            SvgTag element = SvgTag.getElementByName(localName);
            if(element == SvgTag.text) {
                // Whitespace trimming of a text element's children is done once, when the element
                // closes and all of its children are known.
                trimText(current, false, false);
            }
            // Only container tags moved current down in startElement, so only they move it back up
            // here.
            if(element.isContainer()) {
                current = current.getParent();
            }
            // With the stop-at-first option, the parse is cut short through an exception once a
            // first page exists; parse catches it and returns the partial document.
            if(stopAtFirst && document.getFirstPage() != null) {
                // interruption du parsing, on a la première page
                throw new StopException();
            }
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();

        DebugLog.check(document == null, STRINGS[41]);

        // A new document becomes the root parent, and all text and skip state is cleared for this
        // parse.
        document = new SvgDocument(this);
        current = document;
        collecting = false;
        textElementName = null;
        textBuffer = null;
        skipping = false;
        skipDepth = 0;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);

        // Nested elements inside a skipped subtree only deepen the count.
        if(skipping) {
            skipDepth++;
            return;
        }

        if(!StringUtils.isEmpty(uri) && !uri.equals(SVG_TAG)) {
            return;
        }

        // Text and tspan elements create no node here; they only switch on text collection.
        if(localName.equals(TEXT_TAG) || localName.equals(TSPAN_TAG)) {
            collecting = true;
            textElementName = localName;
            return;
        }

        SvgStylable node = null;
        // A text element reaching this switch becomes an SvgGroup. Metadata starts a skipped
        // subtree, and any other tag creates no node.
        SvgTag element = SvgTag.getElementByName(localName);

        switch(element) {
            case svg:
                node = new SvgRoot();
                break;
            case g:
            case text:
                node = new SvgGroup();
                break;
            case defs:
                node = new SvgDefs();
                break;
            case rect:
                node = new SvgRect();
                break;
            case path:
                node = new SvgPath();
                break;
            case circle:
                node = new SvgCircle();
                break;
            case ellipse:
                node = new SvgEllipse();
                break;
            case line:
                node = new SvgLine();
                break;
            case polyline:
                node = new SvgPolyline();
                break;
            case polygon:
                node = new SvgPolygon();
                break;
            case image:
                node = new SvgImage();
                break;
            case use:
                node = new SvgUse();
                break;
            case linearGradient:
                node = new SvgLinearGradient();
                break;
            case radialGradient:
                node = new SvgRadialGradient();
                break;
            case stop:
                node = new SvgStop();
                break;
            case pattern:
                node = new SvgPattern();
                break;
            case METADATA:
                DebugLog.trace(STRINGS[56] + localName);
                skipping = true;
                skipDepth = 1;
                break;
            default:
                break;
        }

        if(node != null) {
            // The node is attached before its attributes are parsed, so it has its place in the
            // tree even when an attribute throws.
            document.addNode(current, node);
            parseAttributes(node, attributes);
            // Only nodes that can hold children become the parent of the elements that follow.
            if(node instanceof SvgParent) {
                current = (SvgParent)node;
            }
        }
    }

    /**
     * XORs each character in place with one of five fixed characters chosen by its index modulo 5,
     * then returns the interned String.
     */
    private static String decode(final char[] value) {
        int l = value.length;
        int i = 0;
        for(; l > i; i++) {
            switch(i % 5) {
                case 0:
                    value[i] ^= 'V';
                    break;
                case 1:
                    value[i] ^= 'X';
                    break;
                case 2:
                    value[i] ^= '/';
                    break;
                case 3:
                    value[i] ^= 0x01;
                    break;
                default:
                    value[i] ^= 'A';
                    break;
            }
        }
        return new String(value).intern();
    }
}
