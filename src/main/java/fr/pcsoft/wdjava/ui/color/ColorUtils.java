/*
 * Converts, parses, blends and caches 32-bit ARGB colours for the UI layer, with alpha in the top
 * byte and red, green and blue below it. The native layout swaps red and blue and has no alpha;
 * toNativeColor, swapChannels and convertColor move values between the two layouts. getColor,
 * getDarker and getLighter hand out ColorWrapper instances, often through getOrCreate, whose
 * weak-reference cache shares one wrapper per value while something else still references it.
 * Indexed colours come from a palette chosen by mode, and indexes past its end become lighter or
 * darker variants computed with rgbToHsl and hslToRgb. parseColor turns text into a colour,
 * reporting an error and returning 0 when no accepted form matches.
 */
package fr.pcsoft.wdjava.ui.color;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.NumberUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Stateless helpers apart from cycleCounter and colorCache, which are shared by every caller.
 */
public class ColorUtils {
	/**
	 * Palette modes understood by getIndexedColor.
	 */
	public static final int MODE_NONE    = 0;
	public static final int MODE_SOLID   = 1;
	public static final int MODE_PALETTE_ALT = 2;
	public static final int MODE_GABARIT     = 3;

	/**
	 * Number of lightness variants per base colour before the palette pattern repeats.
	 */
	private static final int PALETTE_SIZE  = 11;
	/**
	 * The cache is purged when its size reaches a multiple of this value.
	 */
	private static final int RECYCLE_DELAY = 5;
	/**
	 * Variant steps up to this number lighten the base colour; higher steps darken it.
	 */
	private static final int LIGHTEN_STEPS = 2;

	/**
	 * Lightness bounds, on a 0..100 scale, for derived palette colours; the _ALT pair applies in
	 * alt mode, and LIGHTNESS_STEP is the change per variant step.
	 */
	private static final double LIGHTNESS_MIN     = 10.0;
	private static final double LIGHTNESS_MAX     = 92.0;
	private static final double LIGHTNESS_MIN_ALT = 80.0;
	private static final double LIGHTNESS_MAX_ALT = 99.0;
	private static final double LIGHTNESS_STEP    = 4.5;

	private static final int[] EMPTY_PALETTE   = {  };
	private static final int[] DEFAULT_PALETTE = {  };

	/**
	 * Running index for getIndexedColor calls made with index 0; it is shared by every caller and
	 * is never reset here.
	 */
	private static int cycleCounter = 0;
	/**
	 * Maps an Integer ARGB value to a WeakReference to its ColorWrapper; getOrCreate fills and
	 * purges it.
	 */
	public static final HashMap colorCache = new HashMap(16);

	/**
	 * Alpha is ignored: the three colour channels must all be 255.
	 */
	public static final boolean isWhite(int r) {
		return getRed(r)==255 && getGreen(r)==255 && getBlue(r)==255;
	}
	public static final boolean isBlack(int r) {
		return getRed(r)==0 && getGreen(r)==0 && getBlue(r)==0;
	}
	/**
	 * -1 is 0xFFFFFFFF (opaque white) and -16777216 is 0xFF000000 (opaque black); unlike isWhite
	 * and isBlack, alpha must also be 255.
	 */
	public static final boolean isOpaqueBlackOrWhite(int r) {
		return r==-1 || r==-16777216;
	}
	/**
	 * One channel at or below 128 is enough, so pure red (255, 0, 0) counts as dark; only colours
	 * with all three channels above 128 are light.
	 */
	public static final boolean isDark(int c) {
		return getRed(c) <= 128 || getGreen(c) <= 128 || getBlue(c) <= 128;
	}
	/**
	 * Each colour channel becomes 255 minus itself while alpha is kept, e.g. 0x80102030 gives
	 * 0x80EFDFCF.
	 */
	public static int invert(int color) {
		return 0 |
			(255 - getRed(color)   & 255)<<16 |
			(255 - getGreen(color) & 255)<<8 |
			(255 - getBlue(color)  & 255)<<0 |
			(getAlpha(color)  & 255)<<24;
	}

	//=============================================================================================
	//== Lookup de couleurs pré-calculées
	//=============================================================================================
	public static ColorWrapper getColor(int r) {
		// fromNative gets the first chance at the native value. Only when it returns null is the
		// value converted with swapChannels (red and blue swapped, alpha forced to 255) and looked
		// up in the shared cache.
		ColorWrapper c = ColorWrapper.fromNative(r);
		if (c!=null) {
			return c;
		}
		return getOrCreate(swapChannels(r));
	}

	public static final ColorWrapper getDarker(int r) {
		// Named colours supply their own dark shade. Any other colour loses 64 per channel,
		// floored at 0 with alpha kept, so channels (48, 160, 255) become (0, 96, 191).
		ColorWrapper c = NamedColors.getDarker(r);
		if (c==null) {
			c = getOrCreate( packArgb(Math.max(0, getRed(r) - 64), Math.max(0, getGreen(r) - 64), Math.max(0, getBlue(r) - 64), getAlpha(r)));
		}
		return c;
	}

	public static ColorWrapper getLighter(int r) {
		ColorWrapper c = NamedColors.getLighter(r);
		if (c==null) {
			// Mirror of getDarker: each channel gains 64, capped at 255, so (200, 100, 0) becomes
			// (255, 164, 64).
			c = getOrCreate( packArgb(Math.min(255, getRed(r) + 64), Math.min(255, getGreen(r) + 64), Math.min(255, getBlue(r) + 64), getAlpha(r)));
		}
		return c;
	}

	//=============================================================================================
	//== Lookup de couleurs indexées (palettes)
	//=============================================================================================
	public static final int getIndexedColor(int r, int mode) {
		// Index 0 asks for the next automatic colour from the shared cycleCounter, which is
		// incremented after each such call; any other index is 1-based and is shifted to 0-based.
		if(r==0) {
			r = ColorUtils.cycleCounter++;
		}
		else {
			r--;
		}
		int[] colors=null;
		boolean alt = false;

		// Unknown modes fall through to MODE_NONE. MODE_PALETTE_ALT uses the same palette as
		// MODE_SOLID but sets alt, which makes getPaletteColor derive a pale variant even for
		// in-range indexes.
		switch(mode){
		case MODE_SOLID:
			colors = ColorUtils.DEFAULT_PALETTE;
			break;
		case MODE_PALETTE_ALT:
			colors = ColorUtils.DEFAULT_PALETTE;
			alt = true;
			break;
		case MODE_GABARIT:
			// MODE_GABARIT reads the current project's palette on every call, so a change to that
			// palette shows up on the next lookup.
			colors = ApplicationHost.getInstance().getCurrentProject().getPaletteCouleurGabarit();
			break;
		default:
		case MODE_NONE:
			colors = ColorUtils.EMPTY_PALETTE;
			break;
		}
		return ColorUtils.getPaletteColor(colors, r, alt);
	}
	public static final int getPaletteColor(int[] colors, int r, boolean alt) {
		// Negative indexes are clamped to the first entry.
		if(r<0){
			r = 0;
		}

		// An index inside the palette returns its entry as is unless alt is set; beyond the end,
		// the palette repeats with a changed lightness.
		if(r>=colors.length || alt){
			// The base colour is chosen by the index modulo the palette length, and the variant by
			// how many full laps of the palette come before it, cycling through PALETTE_SIZE
			// variants. With 8 entries, index 10 takes entry 2 in variant 1, and index 40 takes
			// entry 0 in variant 5.
			final int c2 = colors[r%colors.length];
			final int[] hsl = rgbToHsl(c2);
			final int rV = (r/colors.length) % PALETTE_SIZE;
			// Variant 0 occurs when the lap count is a multiple of 11, e.g. index 88 with 8
			// entries. It returns the untouched base colour, except in alt mode, where it still
			// goes through the lightness clamp below.
			if(rV==0  && !alt){
				return c2;
			}

			double l = hsl[2];

			// Variants 1 and 2 lighten by 4.5 points per step; variants 3 to 10 darken by 4.5
			// points per step past 2, so variant 5 subtracts 13.5 and variant 10 subtracts 36.
			if(rV<=LIGHTEN_STEPS){
				l += rV * LIGHTNESS_STEP;
			}
			else{
				l -= (rV-LIGHTEN_STEPS) * LIGHTNESS_STEP;
			}
			// Lightness is clamped to 10..92 normally and to 80..99 in alt mode, which keeps alt
			// colours pale whatever the base. hslToRgb takes lightness before saturation, hence
			// the argument order; the cast truncates, so 54.5 becomes 54.
			final double minL = alt ? LIGHTNESS_MIN_ALT : LIGHTNESS_MIN;
			final double maxL = alt ? LIGHTNESS_MAX_ALT : LIGHTNESS_MAX;

			l = l>=maxL ? maxL : l;
			l = l<minL ? minL : l;
			return hslToRgb(hsl[0], (int) l, hsl[1]);
		}
		return colors[r];
	}
	//=============================================================================================
	//== Utilitaires de conversion de couleurs
	//=============================================================================================
	// Formats acceptés : #RGB, #RRGGBB, trois composantes entre parenthèses, ou un alias de la table
	public static final int parseColor(String s) {
		// Matching is case-insensitive because the whole input is upper-cased first. Empty input
		// skips every branch and reaches the error report.
		String upper = s.toUpperCase();
		int length = upper.length();
		if (!StringUtils.isEmpty(upper)) {
			char first = upper.charAt(0);
			// Index where component parsing starts in the parenthesised form, just after its
			// prefix.
			int pos = 4;
			if (first == '#') {
				// Short form: each digit is doubled, so '#F0A' gives red 0xFF, green 0x00 and blue
				// 0xAA. The builder is reused and grows to four, then six digits, but packArgb
				// keeps only the low 8 bits of each value, which come from the last two digits
				// appended.
				if (length == 4) {
					StringBuilder builder = new StringBuilder(2);
					char red = upper.charAt(1);
					builder.append(red);
					builder.append(red);
					int r = (int) NumberUtils.parseHex(builder.toString());
					char green = upper.charAt(2);
					builder.setCharAt(0, green);
					builder.setCharAt(1, green);
					builder.append(green);
					builder.append(green);
					int g = (int) NumberUtils.parseHex(builder.toString());
					char blue = upper.charAt(3);
					builder.setCharAt(0, blue);
					builder.setCharAt(1, blue);
					return packArgb(r, g, (int) NumberUtils.parseHex(builder.append(blue).append(blue).toString()), 255);
				}
				// Long form: two hex digits per channel. In both hex forms alpha is fixed at 255,
				// and any other length after '#' falls through to the error.
				if (length == 7) {
					return packArgb((int) NumberUtils.parseHex(upper.substring(1, 3)), (int) NumberUtils.parseHex(upper.substring(3, 5)),
							(int) NumberUtils.parseHex(upper.substring(5, 7)), 255);
				}
			}
			else if (upper.startsWith(labels[237])) {
				// Digits are gathered until a non-digit, and the number read is stored in the
				// current component; three components are expected.
				int[] components = new int[3];
				StringBuilder builder = new StringBuilder(3);
				int index = 0;
				for (; pos < length; pos++) {
					char c = upper.charAt(pos);
					if (Character.isDigit(c)) {
						builder.append(c);
					}
					else {
						components[index] = Conversion.toInt(builder.toString());
						// A percentage is scaled to 0..255 and truncated, so 50% gives 127, and
						// pos skips the '%' so that the separator after it is checked instead.
						if (c == '%') {
							components[index] = (int) (components[index] / 100.0 * 255.0);
							pos++;
						}
						// Only a ',' after the first or second component continues the loop. After
						// the third component the text must end with ')' at its last character;
						// otherwise the loop stops and the error is reported. Spaces, a fourth
						// component or trailing text all fail, as does text that ends in digits
						// without ')'.
						if (upper.charAt(pos) != ',' || index >= 2) {
							if (upper.charAt(pos) == ')' && index == 2 && pos == length - 1) {
								return packArgb(components[0], components[1], components[2], 255);
							}
							break;
						}
						index++;
						builder.setLength(0);
					}
				}
			}
			else {
				// Each pair maps an alias (first column) to another colour string (second column),
				// which is parsed recursively. The target can therefore be any accepted form or
				// another alias, and several aliases share a target.
				String[][] aliases = {{labels[161], labels[175]}, {labels[206], labels[154]}, {labels[142], labels[128]}, {labels[265], labels[257]},
						{labels[284], labels[76]}, {labels[215], labels[173]}, {labels[243], labels[19]}, {labels[63], labels[251]}, {labels[217], labels[107]},
						{labels[113], labels[129]}, {labels[156], labels[130]}, {labels[160], labels[101]}, {labels[214], labels[99]}, {labels[181], labels[57]},
						{labels[11], labels[146]}, {labels[177], labels[115]}, {labels[242], labels[162]}, {labels[52], labels[249]}, {labels[199], labels[220]},
						{labels[194], labels[36]}, {labels[281], labels[128]}, {labels[245], labels[20]}, {labels[241], labels[197]}, {labels[178], labels[147]},
						{labels[228], labels[18]}, {labels[71], labels[18]}, {labels[136], labels[124]}, {labels[238], labels[43]}, {labels[267], labels[12]},
						{labels[62], labels[277]}, {labels[122], labels[87]}, {labels[37], labels[42]}, {labels[269], labels[203]}, {labels[148], labels[40]},
						{labels[135], labels[81]}, {labels[266], labels[213]}, {labels[114], labels[0]}, {labels[172], labels[0]}, {labels[218], labels[235]},
						{labels[201], labels[126]}, {labels[119], labels[183]}, {labels[209], labels[164]}, {labels[85], labels[23]}, {labels[233], labels[23]},
						{labels[8], labels[244]}, {labels[274], labels[247]}, {labels[222], labels[139]}, {labels[261], labels[195]}, {labels[268], labels[109]},
						{labels[275], labels[171]}, {labels[263], labels[189]}, {labels[140], labels[260]}, {labels[286], labels[116]}, {labels[91], labels[256]},
						{labels[179], labels[256]}, {labels[80], labels[131]}, {labels[141], labels[30]}, {labels[166], labels[54]}, {labels[16], labels[282]},
						{labels[64], labels[229]}, {labels[79], labels[279]}, {labels[271], labels[60]}, {labels[252], labels[105]}, {labels[188], labels[186]},
						{labels[240], labels[236]}, {labels[278], labels[3]}, {labels[210], labels[285]}, {labels[159], labels[246]}, {labels[180], labels[35]},
						{labels[1], labels[21]}, {labels[239], labels[39]}, {labels[123], labels[48]}, {labels[193], labels[174]}, {labels[255], labels[174]},
						{labels[121], labels[283]}, {labels[14], labels[219]}, {labels[78], labels[134]}, {labels[149], labels[258]}, {labels[120], labels[15]},
						{labels[170], labels[15]}, {labels[276], labels[31]}, {labels[74], labels[204]}, {labels[253], labels[38]}, {labels[234], labels[28]},
						{labels[104], labels[106]}, {labels[61], labels[109]}, {labels[32], labels[6]}, {labels[89], labels[100]}, {labels[102], labels[200]},
						{labels[5], labels[112]}, {labels[153], labels[22]}, {labels[207], labels[98]}, {labels[202], labels[192]}, {labels[225], labels[44]},
						{labels[41], labels[145]}, {labels[103], labels[49]}, {labels[34], labels[137]}, {labels[13], labels[88]}, {labels[50], labels[111]},
						{labels[232], labels[53]}, {labels[155], labels[70]}, {labels[169], labels[167]}, {labels[25], labels[196]}, {labels[55], labels[198]},
						{labels[46], labels[150]}, {labels[165], labels[127]}, {labels[182], labels[24]}, {labels[132], labels[176]}, {labels[72], labels[68]},
						{labels[77], labels[224]}, {labels[67], labels[94]}, {labels[97], labels[93]}, {labels[66], labels[110]}, {labels[27], labels[138]},
						{labels[158], labels[280]}, {labels[9], labels[33]}, {labels[221], labels[82]}, {labels[144], labels[45]}, {labels[69], labels[208]},
						{labels[191], labels[95]}, {labels[4], labels[273]}, {labels[51], labels[187]}, {labels[264], labels[59]}, {labels[205], labels[56]},
						{labels[96], labels[75]}, {labels[254], labels[262]}, {labels[226], labels[83]}, {labels[212], labels[90]}, {labels[133], labels[227]},
						{labels[231], labels[248]}, {labels[125], labels[151]}, {labels[118], labels[108]}, {labels[230], labels[108]}, {labels[185], labels[163]},
						{labels[29], labels[216]}, {labels[2], labels[10]}, {labels[157], labels[7]}, {labels[168], labels[211]}, {labels[92], labels[259]},
						{labels[65], labels[58]}, {labels[143], labels[86]}, {labels[17], labels[223]}, {labels[84], labels[270]}, {labels[152], labels[250]},
						{labels[73], labels[117]}, {labels[184], labels[190]}, {labels[272], labels[47]}};
				int count = aliases.length;
				// A linear scan with exact comparison against the upper-cased input; the first
				// matching alias wins.
				for (int n = 0; n < count; n++) {
					if (upper.equals(aliases[n][0])) {
						return parseColor(aliases[n][1]);
					}
				}
			}
		}
		// Every unmatched form ends here: the error manager receives a formatted message built
		// from the original, not upper-cased, input, and 0 is returned.
		WDErreurManager.reportError(LocaleResourceManager.getFormattedMessage(labels[26], s));
		return 0;
	}
	/**
	 * Produces '#' plus two lowercase hex digits per colour channel, padding single digits with
	 * '0'. Alpha is dropped, so 0xFF0A0B0C gives "#0a0b0c".
	 */
	public static final String toHexString(int c) {
		final StringBuilder chaine = new StringBuilder(7);
		chaine.append('#');

		String hex = Integer.toHexString(getRed(c));
		if (hex.length() == 1) {
			chaine.append('0');
		}
		chaine.append(hex);
		hex = Integer.toHexString(getGreen(c));
		if (hex.length() == 1) {
			chaine.append('0');
		}
		chaine.append(hex);
		hex = Integer.toHexString(getBlue(c));
		if (hex.length() == 1) {
			chaine.append('0');
		}
		chaine.append(hex);
		return chaine.toString();
	}
	/**
	 * Each argument is masked to 8 bits before shifting, so out-of-range values wrap (256 becomes
	 * 0) instead of spilling into the next channel; the short hex form in parseColor depends on
	 * this.
	 */
	private static final int packArgb(int r, int g, int b, int a) {
		return   (a&255)<<24|
				(r&255)<<16|
				(g&255)<<8|
				(b&255)<<0;
	}
	/**
	 * Passes the wrapper's packed value to toNativeColor, so ct must not be null.
	 */
	public static int toNativeColorOf(ColorWrapper ct) {
		return toNativeColor(ct.getValue());
	}
	/**
	 * A fully transparent colour (alpha 0) becomes -1. Otherwise red and blue swap places and
	 * alpha is dropped, so 0xFF112233 gives 0x00332211.
	 */
	public static int toNativeColor(int awtColor) {
		int retour;
		if (getAlpha(awtColor)==0) {
			retour=-1;
		}
		else {
			retour=(0x0000ff&awtColor)<<16|
				(0x00ff00&awtColor)|
			    (0xff0000&awtColor)>>16;
		}
		return retour;
	}
	/**
	 * Works in the opposite direction to toNativeColor: fromNative gets the first chance, then
	 * swapChannels rebuilds an opaque ARGB value.
	 */
	public static int convertColor(int nativeColor) {
		ColorWrapper struct = ColorWrapper.fromNative(nativeColor);
		if (struct!=null) {
			return struct.getValue();
		}
		return swapChannels(nativeColor);
	}
	/**
	 * Swaps the low and high colour bytes, ignores the top byte of the input and forces alpha to
	 * 255, so 0x00332211 becomes 0xFF112233; for opaque colours this undoes toNativeColor.
	 */
	public static int swapChannels(int nativeColor) {
		return 0xff000000 | // Valeur d'alpha par défaut (tout est opaque)
			((nativeColor&0xFF0000)>>16) | // octet 2 -> octet 0
			((nativeColor&0x0000FF)<<16) | // octet 0 -> octet 2
			(nativeColor&0x00FF00)
		;
	}
	/**
	 * brightness is a percentage of the 0..255 range added to each channel, so 20 adds 51 and -10
	 * subtracts 25.5. The sum is truncated towards zero and each channel clamped to 0..255, while
	 * alpha passes through unchanged; red 100 with brightness 20 becomes 151.
	 */
	public final static int adjustBrightness(
		final int rgb,
		final int brightness) {
		final int a = ((rgb)>>24)&0x000000FF;
		int r = (int)((((rgb)>>16)&0x000000FF) + 2.55*brightness);
		int g = (int)((((rgb)>>8)&0x000000FF) + 2.55*brightness);
		int b = (int)(((rgb)&0x000000FF) + 2.55*brightness);

		if (r<0) {
			r=0;
		}
		else if (r>255) {
			r=255;
		}
		if (g<0) {
			g=0;
		}
		else if (g>255) {
			g=255;
		}
		if (b<0) {
			b=0;
		}
		else if (b>255) {
			b=255;
		}
		
		return b | 
				r<<16 |
				g<<8 |
				a<<24;
	}
	public final static int adjustHsl(
		final int rgb,
		final int hData,
		final int sData,
		final int lData) {
		final int[] hsl = rgbToHsl(rgb);

		// Hue wraps instead of clamping: the double modulo turns negative sums into positive
		// angles, so 10 minus 30 gives 340 and 350 plus 30 gives 20. Saturation and lightness are
		// clamped to 0..100.
		hsl[0] = Math.max(0, Math.min(360, ((hsl[0]+hData) % 360 + 360) % 360));
		hsl[1] = Math.max(0, Math.min(100, hsl[1]+sData));
		hsl[2] =  Math.max(0, Math.min(100, hsl[2]+lData));

		// hslToRgb always sets alpha to 255, so its top byte is masked off and the input's alpha
		// is put back.
		return (hslToRgb(hsl[0], hsl[2], hsl[1]) & 0x00ffffff) | // rgb data
				(((rgb>>24) & 0x000000FF)<<24); // alpha data
	}
	/**
	 * Returns {hue 0..359, saturation 0..100, lightness 0..100}, each rounded, and ignores alpha;
	 * pure red 0xFF0000 gives {0, 100, 50}.
	 */
	public static int[] rgbToHsl(int rgb) {
		double r = ((rgb>>16) & 0x000000FF)/255.0;
		double g = ((rgb>>8) & 0x000000FF)/255.0;
		double b = ((rgb>>0) & 0x000000FF)/255.0;

		final double min        = Math.min(r, Math.min(g, b));
		final double max        = Math.max(r, Math.max(g, b));
		final double delta      = max-min;
		final double sum        = max+min;
		final double lightness  = sum / 2.0;

		double hue = 0;
		double saturation = 0;

		// Greys, where all channels are equal, have no hue or saturation; this branch also avoids
		// dividing by a zero delta below.
		if(max==min){
				hue        = 0.0;
				saturation = 0.0;
		}
		else{
				// Saturation divides by sum in the lower half of lightness and by 2 minus sum in
				// the upper half, which keeps it within 0..1.
				saturation = delta/(lightness<=0.5 ? sum : (2-sum));

				final double deltaR = (max - r) / delta;
				final double deltaG = (max - g) / delta;
				final double deltaB = (max - b) / delta;

				if (r==max) {
				// The 6.0 offset keeps red-dominant hues positive; pure red yields 360 here, and
				// the final modulo folds it back to 0.
				hue = 60 * (6.0 + deltaB - deltaG);
				}
				else if (g==max) {
					hue = 60 * (2.0 + deltaR - deltaB);
				}
				else {
					hue=60 * (4 + deltaG - deltaR);
				}
		}

		if(hue<0){
				hue += 360;
		}

		// Rounding can produce 360 (e.g. from 359.6), which the modulo below maps to 0.
		hue = Math.round(hue);

		return new int[]{
				(int) hue % 360,
				Math.max(0, Math.min((int) Math.round(saturation*100.0),100)),
				Math.max(0, Math.min((int) Math.round(lightness*100.0),100))
		};
	}
	/**
	 * t is an angle in degrees, wrapped once into 0..360. The channel rises linearly from p to q
	 * over 0..60, stays at q until 180, falls back to p over 180..240 and is p beyond that; the
	 * result is scaled to 0..255 and clamped.
	 */
	private static int hueChannel(double p, double q, double t) {
		if(t>360.0){
			t -= 360.0;
		}
		else if(t<0.0){
			t += 360.0;
		}

		if(t<60.0){
			p += (q-p)*t/60.0;
		}
		else if(t<180.0){
			p = q;
		}
		else if(t<240){
			p += (q-p)*(240.0-t)/60.0;
		}

		final int v = (int) Math.round(p*255.0);

		if(v<0){
				return 0;
		}
		else if(v>255){
				return 255;
		}
		return v;
	}
	/**
	 * Parameters come in the order hue, lightness, saturation, unlike the {h, s, l} order of the
	 * array rgbToHsl returns. The output is always opaque.
	 */
	public static int hslToRgb(int hValue, int lValue, int sValue) {
		double h        = hValue;
		double s        = sValue/100.0;
		double l        = lValue/100.0;
		double r;
		double g;
		double b;

		// Zero saturation gives a grey computed with integer division, so lightness 50 gives 127.
		if(sValue==0){
			r = Math.max(0, Math.min(255, lValue*255/100));
			g = r;
			b = r;
		}
		else{
				// Red, green and blue sample hueChannel 120 degrees apart. For h 0, l 50, s 100: q
				// is 1.0 and p is 0; red at t 120 is q, giving 255; green at t 0 is 0; blue at t
				// -120 wraps to 240 and is p, giving 0. The result is 0xFFFF0000.
				double q = l<=0.5 ? (l*s+l) : (l+s-l*s);
				double p = 2*l-q;

				r = hueChannel(p, q, h+120.0);
				g = hueChannel(p, q, h);
				b = hueChannel(p, q, h-120.0);
		}

		return 0xFF000000 |
					(((int) r & 0xff)<<16) |
					(((int) g & 0xff)<<8) |
					(((int) b & 0xff)<<0);
	}
	/**
	 * Returns the wrapper already cached for this exact ARGB value while another reference keeps
	 * it alive; once the collector clears the weak reference, a fresh wrapper replaces it.
	 */
	public static final ColorWrapper getOrCreate(int value) {
		Integer code = new Integer(value);
		WeakReference<ColorWrapper> wr = (WeakReference) colorCache.get(code);
		if (wr!=null) {
			ColorWrapper ct = wr.get();
			if (ct!=null) {
				return ct;
			}
		}
		ColorWrapper nouvelleCouleur = new ColorWrapper(value);
		colorCache.put(code, new WeakReference<>(nouvelleCouleur));

		// Purge périodique des entrées dont la couleur a été libérée
		if ((colorCache.size()%RECYCLE_DELAY)==0) {
			Set keys = colorCache.keySet();
			for (Iterator iter = keys.iterator(); iter.hasNext();) {
				Integer element = (Integer) iter.next();
				wr = (WeakReference) colorCache.get(element);
				ColorWrapper ct = wr.get();
				if (ct==null) {
					iter.remove();
				}
			}
		}

		return nouvelleCouleur;
	}
	/**
	 * Linear interpolation per channel, alpha included: ratio 0 returns c1 and ratio 1 returns c2
	 * exactly. With ratio 0.25, red 200 in c1 and 100 in c2 gives 200 x 0.75 + 100 x 0.25 = 175.
	 * Values are truncated, and only the upper bound is clamped.
	 */
	public static int blend(int c1, int c2, float ratio) {
		if ( ratio == 0 )
			return c1;
		if ( ratio == 1 )
			return c2;
		float iRatio = 1.0f - ratio;

		int i1 = c1;
		int i2 = c2;

		int a = (int)((getAlpha( i1 ) * iRatio) + (getAlpha( i2 ) * ratio));
		int r = (int)((getRed( i1 )   * iRatio) + (getRed( i2 )   * ratio));
		int g = (int)((getGreen( i1 ) * iRatio) + (getGreen( i2 ) * ratio));
		int b = (int)((getBlue( i1 )  * iRatio) + (getBlue( i2 )  * ratio));

		if (a>255) {
			a = 255;
		}
		if ( r>255 ) {
			r = 255;
		}
		if ( g>255 ) {
			g = 255;
		}
		if ( b>255 ) {
			b = 255;
		}
		return    (a & 255)<<24 |
				(r & 255)<<16 |
				(g & 255)<<8 |
				b & 255 ;
	}
	public static ColorWrapper blendColor(int c1, int c2, int percent) {
		// percent is the weight of c1 because the arguments reach blend in reverse order: 100
		// gives c1 and 0 gives c2. The result is a new wrapper that bypasses the cache.
		return new ColorWrapper(blend(c2, c1, percent / 100f));
	}

	//=============================================================================================
	//== Accès aux composantes RGBA
	//=============================================================================================
	public static final int getAlpha(int awtColor) {
		// Channel accessors for the packed layout: alpha in bits 24..31, red 16..23, green 8..15,
		// blue 0..7. The mask discards the sign bits brought in by the arithmetic shift.
		return (awtColor>>24) & 0x000000FF;
	}
	public static final int getRed(int awtColor) {
		return (awtColor>>16) & 0x000000FF;
	}
	public static final int getGreen(int awtColor) {
		return (awtColor>>8) & 0x000000FF;
	}
	public static final int getBlue(int awtColor) {
		return (awtColor>>0) & 0x000000FF;
	}

	//=============================================================================================
	//== Chaînes de caractères chiffrées
	//=============================================================================================
	private static String decodeChars(char[] enc) {
		// Rewrites the array in place, XORing each char with one of five keys chosen by its
		// position modulo 5, then interns the resulting string.
		for(int n=0, c=enc.length;c>n;n++){
			switch(n%5){
				case 0 :enc[n] ^= 0x17;break;
				case 1 :enc[n] ^= 0x45;break;
				case 2 :enc[n] ^= 0x26;break;
				case 3 :enc[n] ^= 0x7c;break;
				default:enc[n] ^= 0x18;break;
			}
		}
		return new String(enc).intern();
	}
	private static char[] encodeChars(String s) {
		char[] enc = s.toCharArray();
		// A single-character string gets an extra XOR with 0x18 before decodeChars sees it; longer
		// strings pass through unchanged.
		if(enc.length==1){
			enc[0] ^= 0x18;
		}
		return enc;
	}
	/**
	 * Built once when the class loads. parseColor reads entries by index for the parenthesised
	 * prefix, the alias table and the error message.
	 */
	private static final String[] labels = {
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")),
		decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars("")), decodeChars(encodeChars(""))
	};
}
