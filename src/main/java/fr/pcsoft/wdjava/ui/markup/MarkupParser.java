package fr.pcsoft.wdjava.ui.markup;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorWrapper;

public class MarkupParser {
	static final char ESCAPE_CHAR = (char)27; // 27 est le code Unicode du caractère d'échappement (ESC)
	
	//***********************************************
	//                ZONE DES CONSTANTES
	//***********************************************
	private static final char FOREGROUND_TAG ='T';
	private static final char BACKGROUND_TAG = 'F';

	private static final char BOLD_TAG 		  = 'G';
	private static final char ITALIC_TAG 	  = 'I';
	private static final char UNDERLINE_TAG = 'S';
	private static final char STRIKETHROUGH_TAG = 'B';

	private static final char FONT_NAME_TAG = 'C';
	private static final char TEXT_SIZE_TAG = 'T';

	private static final char IMAGE_TAG = 'B';
	private static final char LINK_TAG  = 'H';
	private static final char PARAM_TAG = 'P';
	private static final char ON_MARK   = '+';
	private static final char OFF_MARK  = '-';
	
	private static final char TEXT_MARKER  = 'T';
	
	public static final String CONST_P = decodeString(encodeChars( "" ) );
	public static final String CONST_N = decodeString(encodeChars( "" ));
	public static final String CONST_E = decodeString(encodeChars( "" ));
	public static final String CONST_F = decodeString(encodeChars( "" ));
	public static final String CONST_V = decodeString(encodeChars( "" ));
	public static final String CONST_C = decodeString(encodeChars( "" ));
	private static final String ALT_MARKER = decodeString(encodeChars( "" ) );

	public static final String SPLIT_MARKER  = decodeString(encodeChars( "" ));
	public static final String CONST_Y = decodeString(encodeChars( "" ));
	public static final String CONST_S = decodeString(encodeChars( "" ));
	private static final String SPAN_START_MARKER = decodeString(encodeChars( "" ) );
	public static final String CONST_H = decodeString(encodeChars( "" ));
	public static final String CONST_I = decodeString(encodeChars( "" ));
	public static final String CONST_B = decodeString(encodeChars( "" ));
	public static final String CONST_L = decodeString(encodeChars( "" ));
	public static final String CONST_A = decodeString(encodeChars( "" ));
	public static final String CONST_T = decodeString(encodeChars( "" ));
	public static final String CONST_W = decodeString(encodeChars( "" ));
	public static final String CONST_D = decodeString(encodeChars( "" ));
	public static final String CONST_M = decodeString(encodeChars( "" ));
	private static final String EMPTY_TEXT = "";

	private static final String[] FALLBACK_MESSAGES = {
		decodeString(encodeChars( "" ) ),
		decodeString(encodeChars( "" ) )
	};
	// Décodage XOR des chaînes constantes
	private static final char[] encodeChars(java.lang.String text) {
		char[] chars=text.toCharArray();
		if(chars.length<2)chars[0]= (char) (chars[0]^0x28);return chars;
	}
	private static final String decodeString(char[] chars) {
		char[] source=chars;
		int length=chars.length;
		for (int index = 0; length > index; index++) {
			switch(index%5){case 0:chars[index]=((char)(source[index]^20));break;
			case 1 :chars[index]=((char)(110^source[index]));break;
			case 2:
				chars[index]=((char)(source[index]^21));break;
			case 4:
				chars[index]=((char)(source[index]^'('));break;
			case 3:chars[index]=((char)(source[index]^49));
			}
		}
		return new String(chars).intern();}

	private static int parseLink(String strText, int cursor,SpanHandler spanhandler) throws MarkupException, IndexOutOfBoundsException {
		int index = strText.indexOf(ESCAPE_CHAR + EMPTY_TEXT, cursor);
		
		if (index > cursor) {
			String[] params;
			params=StringUtils.split(strText.substring(cursor,index));
			if (params != null&&4==params.length)spanhandler.applyParams(SpanType.LINK,params);

			return index+(ESCAPE_CHAR + EMPTY_TEXT).length()-1;
		}
		throw new MarkupException();
	}
	
	private static final int parseAttribute(String strText, int cursor,SpanHandler spanhandler) throws MarkupException, IndexOutOfBoundsException {
		
		boolean nextIndext=false;

		switch (strText.charAt(cursor)) {
			case FONT_NAME_TAG:
				nextIndext = !nextIndext;
				cursor++;
				//$FALL-THROUGH$
			case '(':
				int index = strText.indexOf(nextIndext ? ',' : ')', cursor);
				if (index > cursor && strText.indexOf(')', index) >= 0) {
					spanhandler.applyName(SpanType.FONT_NAME, strText.substring(cursor + 1, index));
					return (nextIndext)?strText.indexOf(')', index):index;
				}
				break;
			case BOLD_TAG:
			{
				int nextIndex = cursor+1;
				char c = strText.charAt(nextIndex);
				if (c == ON_MARK) {
					spanhandler.applyFlag(SpanType.BOLD, true);
					return nextIndex;
				}
				else if (c == OFF_MARK) {
					spanhandler.applyFlag(SpanType.BOLD, false);
					return nextIndex;
				}
				break;
			}
			case ITALIC_TAG:
			{
				int nextIndex = cursor + 1;
				char c = strText.charAt(nextIndex);
				if (c == ON_MARK) {
					spanhandler.applyFlag(SpanType.ITALIC, true);
					return nextIndex;
				}
				else if (c == OFF_MARK) {
					spanhandler.applyFlag(SpanType.ITALIC, false);
					return nextIndex;
				}
				break;
			}
			case TEXT_SIZE_TAG:
			{
				int nextIndex = cursor + 1;
				int indexOf = strText.indexOf(TEXT_SIZE_TAG, nextIndex);
				if (nextIndex > 0) {
					double size = PathHelper.toDouble(strText.substring(nextIndex, indexOf));
					spanhandler.applyNumeric(SpanType.FONT_SIZE, size);
					return indexOf;
				}
				break;
			}
			case STRIKETHROUGH_TAG: {
				int nextIndex = cursor + 1;
				char c = strText.charAt(nextIndex);
				if (c == ON_MARK) {
					spanhandler.applyFlag(SpanType.STRIKETHROUGH, true);
					return nextIndex;
				}
				else if (c == OFF_MARK) {
					spanhandler.applyFlag(SpanType.STRIKETHROUGH, false);
					return nextIndex;
				}
			}
				//$FALL-THROUGH$
			case UNDERLINE_TAG:
			{
				int nextIndex = cursor + 1;
				char c = strText.charAt(nextIndex);
				if (c == ON_MARK) {
					spanhandler.applyFlag(SpanType.UNDERLINE, true);
					return nextIndex;
				}
				else if (c == OFF_MARK) {
					spanhandler.applyFlag(SpanType.UNDERLINE, false);
					return nextIndex;
				}
				break;
			}
		}
		throw new MarkupException();
	}
	
	/**
	 * Analyse la balise commençant au caractère d'échappement situé à la position <code>cursor</code>.
	 * @return la position du dernier caractère de la balise
	 */
	private static final int parseTag(String strText,int cursor,SpanHandler spanhandler)	throws MarkupException {	
		try {
			char charAt = strText.charAt(cursor+1);
			switch (charAt) {
				case IMAGE_TAG:
				{
					cursor += 2;
					if (cursor < strText.length() && strText.charAt(cursor) == 'N') {
						int indexNext = cursor + 1;
						String endMarker = FALLBACK_MESSAGES[1];
						int indexOf = strText.indexOf(endMarker, indexNext);
						if (indexOf > 0) {
							spanhandler.applyName(SpanType.IMAGE, strText.substring(indexNext, indexOf));
							return indexOf + 1;
						}
					}
					break;
				}
					case FOREGROUND_TAG:
				case BACKGROUND_TAG: 
					SpanType type = (charAt == BACKGROUND_TAG)?SpanType.BACKGROUND:SpanType.FOREGROUND;
						cursor += 2;
					int indexOfPosition;
					int indexOf;
					// couleur donnée par un code d'une lettre, sinon par ses trois composantes
					if (
								(indexOf = strText.indexOf(SPAN_START_MARKER,cursor)) != cursor
							&&	(indexOf = strText.indexOf(ALT_MARKER,cursor)) != cursor
					) {
						spanhandler.applyColor(type,toColor(strText.charAt(cursor)));
						return cursor;
					}else if((indexOfPosition = strText.indexOf(')',cursor + 4)) > cursor) {
						String[] cutStrings = StringUtils.split(strText.substring(cursor + 4, indexOfPosition));
						if (3==cutStrings.length) {
							indexOf = 0xff000000;
							indexOf |=  ((PathHelper.toInt(cutStrings[0])&0xff ) << 16); //R
							indexOf |= ((PathHelper.toInt(cutStrings[1])&0xff) << 8);					   //G
							indexOf |= (0xff & PathHelper.toInt(cutStrings[2])); //B
							spanhandler.applyColor(type, indexOf);
							return indexOfPosition;
						}
					}
					break;
				case LINK_TAG		:{ return parseLink(strText,	cursor+2,spanhandler);			}
				case PARAM_TAG	: {	return parseAttribute(strText,cursor+2,spanhandler);		}
			}
			throw new MarkupException();
		} catch (IndexOutOfBoundsException e) {
			throw new MarkupException();
		}
	}
	
	/**
	 * cette méthode vérifie si le texte fourni est susceptible de contenir du markup. Pour cela on recherche si dans le texte fourni on
	 * trouve le caractère "ESCAPE" Unicode
	 * @param txt le texte à tester
	 * @return true si le texte contient le caractère d'échappement
	 */
	public static final boolean hasMarkup(final String txt) {
		return (null==txt)?false:txt.indexOf(ESCAPE_CHAR)>=0;
	}
	
	static final void parseMarkup(final String strText,final SpanHandler p_spanhandler) {
		if (StringUtils.isEmpty(strText))	return;
		final int maxlen	= strText.length();
		int i						= 0;
		int index	= strText.indexOf(ESCAPE_CHAR);
		while (i<maxlen) {
			if (index >= 0 && index != maxlen - 1){
				try {
					if (index > i)	p_spanhandler.appendText(strText.substring(i, index));
					i = parseTag(strText, index, p_spanhandler) + 1;
					index = strText.indexOf(ESCAPE_CHAR, i);
				} catch (MarkupException e) {
					// balise invalide : le texte est conservé tel quel à partir du caractère d'échappement
					i = index;
					index = strText.indexOf(ESCAPE_CHAR, index + 1);
				}
			} else {
				p_spanhandler.appendText(strText.substring(i));
				break;
			}
		}
	}
	

	/**
	 * Retourne le code d'une lettre associé à la couleur, ou le caractère de code 4 si la couleur n'a pas de code.
	 */
	public static final char toColorCode(final int p_textColor) {
		char result;

		switch (p_textColor) {
			case 0xFF000000:
			case -1:	result = TEXT_MARKER; break;
			case 0		:		result = 'N'; break;
			case 0x000080:	result = 'r'; break;
			case 0x0000FF:	result = 'R'; break;
			case 0x008000:	result = 'v'; break;
			case 0x008080:	result = 'j'; break;
			case 0x00FF00:	result = 'V'; break;
			case 0x00FFFF:	result = 'J'; break;
			case 0x800000:	result = 'b'; break;
			case 0x800080:	result = 'm'; break;
			case 0x808000:	result = 'c'; break;
			case 0x808080:	result = 'g'; break;
			case 0xC0C0C0:	result = 'G'; break;
			case 0xFF0000:	result = 'B'; break;
			case 0xFF00FF:	result = 'M'; break;
			case 0xFFFF00:	result = 'C'; break;
			case 0xFFFFFF:	result = 'W'; break;
			default: result = '\u0004'; break;
		}

		return result;
	}

	/**
	 * Retourne la couleur associée au code d'une lettre, ou la couleur par défaut si le code est inconnu.
	 */
	public static final int toColor(final char p_colorCode) {
		switch (p_colorCode) {
			case 'B':	return ColorUtils.convertColor(0xFF0000);
			case 'C':	return ColorUtils.convertColor(0xFFFF00);
			case 'G':	return ColorUtils.convertColor(0xC0C0C0);
			case 'J':	return ColorUtils.convertColor(0x00FFFF);
			case 'M':	return ColorUtils.convertColor(0xFF00FF);
			case 'N':	return ColorUtils.convertColor(0);
			case 'R':	return ColorUtils.convertColor(0x0000FF);
			case 'T':	return ColorUtils.convertColor(-1);
			case 'V':	return ColorUtils.convertColor(0x00FF00);
			case 'W':	return ColorUtils.convertColor(0xFFFFFF);
			case 'b':	return ColorUtils.convertColor(0x800000);
			case 'c':	return ColorUtils.convertColor(0x808000);
			case 'g':	return ColorUtils.convertColor(0x808080);
			case 'j':	return ColorUtils.convertColor(0x008080);
			case 'm':	return ColorUtils.convertColor(0x800080);
			case 'r':	return ColorUtils.convertColor(0x000080);
			case 'v':	return ColorUtils.convertColor(0x008000);
			default:
				DebugLog.error(FALLBACK_MESSAGES[0]);
				return ColorWrapper.getInstance().getDefaultColor();
		}
	}

	/**
	 * Extrait la première section encadrée par {@link #SPLIT_MARKER} et retire toutes les sections du texte.
	 *
	 * @param strText le texte à découper
	 * @return un tableau { section, texte sans les sections }, ou null si aucune section n'a été trouvée
	 */
	public static final String[] splitSection(final String strText) {
		if (hasMarkup(strText)) {
			int index = strText.indexOf(SPLIT_MARKER);
			if (index >= 0) {
				StringBuffer textBuffer = new StringBuffer(EMPTY_TEXT);
				String textCut = null;
				int splitLength = SPLIT_MARKER.length();
				int indexAfterStart = 0;
				boolean encodeFirstSequence = false;
				while (index != -1) {
					textBuffer.append(strText.substring(indexAfterStart, index));
					indexAfterStart = index + splitLength;
					int indexEnd = strText.indexOf(SPLIT_MARKER, indexAfterStart);
					if (indexEnd != -1) {
						if (!encodeFirstSequence) {
							textCut = strText.substring(indexAfterStart, indexEnd);
							encodeFirstSequence = true;
						}
						indexAfterStart = indexEnd + splitLength;
					}
					index = strText.indexOf(SPLIT_MARKER, indexAfterStart);
				}
				textBuffer.append(strText.substring(indexAfterStart));
				if (encodeFirstSequence) {
					return new String[] { textCut, textBuffer.toString() };
				}
			}
		}
		return null;
	}

	/**
	 * Retourne le texte débarrassé de ses balises de formatage.
	 */
	public static final String toPlainText(String strText) {
		if (hasMarkup(strText)) {
			PlainTextWriter writer = new PlainTextWriter();
			parseMarkup(strText, writer);
			strText = writer.toString();
		}
		return strText;
	}
	
}
