/*
 * Edits a date or time value through a mask: setFormat picks a layout code, setText turns the mask
 * into a per-position token list, and each keystroke is checked against the token under the cursor
 * before it reaches the masked text buffer. The buffer text is parsed back into a WDDate and/or
 * WDHeure. Those values are rendered two ways: as a compact internal value for the owning field,
 * and as display text laid out by the mask. The token list, its tokenStart offset, the selection
 * pair and the two value fields are shared by every step, so setFormat has to run before setText,
 * and setText before formatText or setTextWithSource. setTextWithSource loads a whole value at
 * once, parsing it by layout code instead of keystroke by keystroke.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.StorageUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

public class DateTimeMaskEditor implements InputControl
{
  /**
   * Layout codes held in formatCode. FORMAT_MASK renders through the mask text and the masked
   * buffer, while every other code selects a fixed digit layout in buildDisplayText and
   * setTextWithSource. parseTypeCode and getCodeLabel convert between these codes and label-table
   * entries.
   */
  public static final int FORMAT_MASK = 0;
  public static final int FORMAT_YYYYMMDD = 1;
  public static final int FORMAT_YYMMDD = 2;
  public static final int FORMAT_YYYY_MM_DD = 3;
  public static final int FORMAT_DDMMYYYY = 4;
  public static final int FORMAT_DDMMYY = 5;
  public static final int FORMAT_MMDDYYYY = 6;
  public static final int FORMAT_MMDDYY = 7;
  public static final int FORMAT_YYYYMMDDHHMMSS = 8;
  public static final int FORMAT_HHMM = 9;
  public static final int FORMAT_HHMMSS = 10;
  public static final int FORMAT_HHMMSSCC = 11;
  public static final int FORMAT_HH_MM_SS = 12;
  public static final int FORMAT_DD_MM_YYYY = 13;
  public static final int FORMAT_YYYYMMDDHHMMSSCCC = 14;
  /**
   * Token kinds, stored as each IntRange's max value; their numeric order matters. appendToken
   * keeps the highest date kind (0 to 9) in maxShortToken and the highest time kind in
   * maxLongToken. buildDisplayText then tests maxLongToken against 12, 13, 14 and 17, the minute,
   * second, centisecond and millisecond kinds, to see how fine the mask goes.
   */
  private static final int TOKEN_YEAR4 = 0;
  private static final int TOKEN_YEAR2 = 1;
  private static final int TOKEN_MONTH_NAME = 2;
  private static final int TOKEN_MONTH_ABBREV = 3;
  private static final int TOKEN_MONTH2 = 4;
  private static final int TOKEN_MONTH = 5;
  private static final int TOKEN_DAY_NAME = 6;
  private static final int TOKEN_DAY_ABBREV = 7;
  private static final int TOKEN_DAY2 = 8;
  private static final int TOKEN_DAY = 9;
  private static final int TOKEN_HOUR2 = 10;
  private static final int TOKEN_HOUR = 11;
  private static final int TOKEN_MINUTE = 12;
  private static final int TOKEN_SECOND = 13;
  private static final int TOKEN_CENTISECOND = 14;
  private static final int TOKEN_UNUSED = 15;
  private static final int TOKEN_AM_PM = 16;
  private static final int TOKEN_MILLISECOND = 17;
  private static final int YEAR_BASE = 1900;
  private static final int MAX_YEAR = 2089;
  /**
   * Marks an unfilled position in the masked buffer. parseDate and parseTime look for it to tell
   * complete, partly typed and empty fields apart, and getDisplayText writes it for time fields
   * that have no value yet.
   */
  public static final char PLACEHOLDER_CHAR = '_';
  /**
   * Special mask values recognised by setText. The date, time and date-time markers are replaced
   * by the project's default masks; the custom marker switches the editor to a
   * RelativeDateFormatter with no masked buffer.
   */
  public static final String DATE_MASK_MARKER;
  public static final String DATETIME_MASK_MARKER;
  public static final String TIME_MASK_MARKER;
  public static final String CUSTOM_MASK_MARKER;
  /**
   * Filled once in the static initializer. Methods refer to its entries only by index, for type
   * labels, mask patterns, range bounds and defaults; entries 33 and 34 are the two AM/PM markers
   * passed to setAmPm.
   */
  private static final String[] labelTable;
  /**
   * Mask text after marker substitution in setText. It is read by hasAmPmMarker, the two pattern
   * matchers and getDisplayText, and returned by getText, getFormat and toString.
   */
  private String text = "";
  /**
   * Normalized mask built character by character by appendToken, in step with tokens.
   * normalizeMask trims it to the same span as the token list and hands it to the masked buffer.
   */
  private StringBuffer outputBuffer = new StringBuffer("");
  /**
   * Taken from the constructor argument. When false, every date letter is treated as a literal
   * during normalizing and rendering.
   */
  private boolean dateMode = true;
  /**
   * Set by setFormat only for the date-time codes 8 and 14. It lets a date editor also accept
   * hour, minute, second, fraction and AM/PM tokens and fill timeValue.
   */
  private boolean hasTime = false;
  private int formatCode;
  /**
   * Derived from the mask at the end of setText. It switches hour validation and parsing to a
   * 12-hour range and lets A and P keys through formatTokenAt.
   */
  private boolean twelveHour;
  /**
   * True when the mask text matches the date or time pattern in the label table. normalizeMask
   * then keeps month names and abbreviations as zero-width name tokens instead of two editable
   * month digits, and getDisplayText leaves the month out of the logical text.
   */
  private boolean fullDateMask;
  /**
   * Highest date and time token kinds seen by appendToken for the current mask, or -1 when there
   * are none; setText resets both before normalizing.
   */
  private int maxShortToken;
  private int maxLongToken;
  /**
   * Non-null only after setText receives the custom marker. getDisplayText then returns formatted
   * text instead of rendering the mask, and buildDisplayText stops shortening time fields.
   */
  private RelativeDateFormatter formatter;
  private boolean usesDefaultMask;
  private TextFieldView field;
  /**
   * Holds the typed characters laid out by the normalized mask. Keystrokes are inserted here and
   * parseDate/parseTime read its text back; setText with the custom marker and reset both set it
   * to null.
   */
  private MaskedTextBuffer buffer;
  /**
   * One entry per position of the normalized mask: null for a literal, otherwise the token's
   * IntRange repeated once per position it covers. A four-digit year therefore fills four
   * consecutive entries with the same object.
   */
  private ArrayList tokens;
  /**
   * tokenStart/tokenEnd bound the span from the first editable token to the end of the last one in
   * the untrimmed token list, and bufferStart/bufferEnd mark the same span in outputBuffer; -1
   * means no token yet. Token start values (getValue) stay relative to the untrimmed list, so
   * readers subtract tokenStart to index the trimmed buffer.
   */
  private int tokenStart;
  private int bufferStart;
  private int tokenEnd;
  private int bufferEnd;
  /**
   * Selection to apply after the current keystroke. The format*Token helpers and advanceCursor set
   * it, and the InputControl getters expose it.
   */
  private int selectionStart;
  private int selectionEnd;
  /**
   * Last parsed values. They are null when the buffer holds too little to parse, which makes
   * buildDisplayText and getDisplayText return empty text for the active mode.
   */
  private WDDate dateValue;
  private WDHeure timeValue;
  private final int zeroOffset;
  
  /**
   * Validates one typed character at a buffer position and returns the text to insert, nothing to
   * reject it, or label entry 65 for a separator that only moves the cursor. The offset within the
   * token is tokenStart + position minus the token's start. Example: with a three-character
   * literal prefix, tokenStart is 3 and the first token starts at 3, so position 0 of the trimmed
   * buffer gives offset 0.
   */
  private String formatTokenAt(char character, int position)
  {
    if ((position >= 0) && (position < this.tokens.size()))
    {
      IntRange token = (IntRange) this.tokens.get(position);
      // A separator key moves the selection to the next token instead of being inserted.
      if ((character == '/') || (character == ' ') || (character == ':'))
      {
        advanceCursor(position, token);
        return labelTable[65];
      }
      // Only digits go further, plus A and P when the mask carries an AM/PM marker.
      if (!Character.isDigit(character))
      {
        if (!this.twelveHour)
          return "";
        if ((Character.toUpperCase(character) != 'P') && (Character.toUpperCase(character) != 'A'))
          return "";
      }
      if (token == null)
        return "";
      
      int delta = this.tokenStart + position - token.getValue();
      // Dispatches on the token kind; kinds without a case here reject the key.
      switch (token.getMaxValue())
      {
      case TOKEN_YEAR4:
        return formatYearToken(character, token, position, delta);
      case TOKEN_YEAR2:
        return formatShortYearToken(character, token, position, delta);
      case TOKEN_MONTH2:
      case TOKEN_MONTH:
        return formatMonthToken(character, token, position, delta);
      case TOKEN_DAY2:
      case TOKEN_DAY:
        return formatDayToken(character, token, position, delta);
      case TOKEN_HOUR2:
      case TOKEN_HOUR:
        return formatHourToken(character, token, position, delta);
      case TOKEN_MINUTE:
      case TOKEN_SECOND:
        return formatMinuteSecondToken(character, token, position, delta);
      case TOKEN_CENTISECOND:
        return formatCentisecondToken(character, token, position, delta);
      case TOKEN_AM_PM:
        return formatAmPmToken(character, token, position, delta);
      case TOKEN_MILLISECOND:
        return formatMillisecondToken(character, token, position, delta);
      default:
        return "";
      }
    }
    return "";
  }
  
  /**
   * Maps a type label, compared upper-cased, to a layout code. Codes 1 to 8, 13 and 14 each accept
   * two label entries, and codes 9 to 12 accept one. An unrecognised label is logged through
   * DebugLog and falls back to code 1; a null name throws at toUpperCase.
   */
  public static int parseTypeCode(String name)
  {
    String upperName = name.toUpperCase();
    if (upperName.equals(""))
      return 0;
    else if (upperName.equals(labelTable[22]))
      return 1;
    else if (upperName.equals(labelTable[15]))
      return 1;
    else if (upperName.equals(labelTable[12]))
      return 2;
    else if (upperName.equals(labelTable[13]))
      return 2;
    else if (upperName.equals(labelTable[23]))
      return 3;
    else if (upperName.equals(labelTable[24]))
      return 3;
    else if (upperName.equals(labelTable[6]))
      return 4;
    else if (upperName.equals(labelTable[10]))
      return 4;
    else if (upperName.equals(labelTable[5]))
      return 13;
    else if (upperName.equals(labelTable[9]))
      return 13;
    else if (upperName.equals(labelTable[11]))
      return 5;
    else if (upperName.equals(labelTable[20]))
      return 5;
    else if (upperName.equals(labelTable[0]))
      return 6;
    else if (upperName.equals(labelTable[17]))
      return 6;
    else if (upperName.equals(labelTable[3]))
      return 7;
    else if (upperName.equals(labelTable[8]))
      return 7;
    else if (upperName.equals(labelTable[16]))
      return 8;
    else if (upperName.equals(labelTable[19]))
      return 8;
    else if (upperName.equals(labelTable[14]))
      return 14;
    else if (upperName.equals(labelTable[18]))
      return 14;
    else if (upperName.equals(labelTable[2]))
      return 9;
    else if (upperName.equals(labelTable[1]))
      return 10;
    else if (upperName.equals(labelTable[21]))
      return 11;
    else if (upperName.equals(labelTable[7]))
      return 12;
    else
    {
      DebugLog.error(labelTable[4]);
      return 1;
    }
  }
  
  /**
   * Scans the mask once, appending one token or literal per recognised pattern. A matched pattern
   * of n characters sets the iterator to pos + n - 1, so the loop's next() lands just past it.
   * Longer patterns are tested before shorter ones for the same letter, so a four-letter year is
   * not taken as a two-letter one. Afterwards the token list and output text are cut to the span
   * from the first token to the end of the last, dropping leading and trailing literals.
   */
  private String normalizeMask(String mask)
  {
    StringCharacterIterator iter = new StringCharacterIterator(mask);
    for (char c = iter.first(); iter.getIndex() < iter.getEndIndex(); c = iter.next())
    {
      int pos = iter.getIndex();
      switch (c)
      {
      case 'A':
        // In a time-only editor, A can only start the AM/PM marker; anything else becomes a
        // literal.
        if (!this.dateMode)
        {
          if (mask.indexOf(labelTable[33], pos) == pos)
          {
            appendToken(new IntRange(this, "", 0, TOKEN_AM_PM, 2), c);
            iter.setIndex(pos + 1);
          }
          else
            appendToken(null, 'A');
        }
        else if (mask.indexOf(labelTable[63], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_YEAR4, 4), c);
          iter.setIndex(pos + 3);
        }
        else if (mask.indexOf(labelTable[59], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_YEAR2, 2), c);
          iter.setIndex(pos + 1);
        }
        else if ((hasTime) && (mask.indexOf(labelTable[33], pos) == pos))
        {
          // In a date editor the AM/PM marker is recognised only when the format carries a time,
          // and only after both year patterns have failed.
          appendToken(new IntRange(this, "", 0, TOKEN_AM_PM, 2), c);
          iter.setIndex(pos + 1);
        }
        else
          appendToken(null, 'A');
        break;
      case 'C':
        // Fraction tokens need a time part. The three-position millisecond pattern is tested
        // before the two-position centisecond one.
        if ((this.dateMode) && (!hasTime))
          appendToken(null, c);
        else if (mask.indexOf(labelTable[61], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_MILLISECOND, 3), c);
          iter.setIndex(pos + 2);
        }
        else if (mask.indexOf(labelTable[36], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_CENTISECOND, 2), c);
          iter.setIndex(pos + 1);
        }
        else
          appendToken(null, c);
        break;
      case 'D':
      case 'd':
        // Day letters are tested in this order: full name, then abbreviation, each in three
        // spellings, then the two-digit day, then the single-letter fallback. Names become
        // zero-width tokens that add no editable positions.
        if (!this.dateMode)
          appendToken(null, c);
        else if (mask.indexOf(labelTable[48], pos) == pos || mask.indexOf(labelTable[45], pos) == pos
                || mask.indexOf(labelTable[52], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY_NAME, 0), c);
          iter.setIndex(pos + 3);
        }
        else if (mask.indexOf(labelTable[57], pos) == pos || mask.indexOf(labelTable[50], pos) == pos
                || mask.indexOf(labelTable[64], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY_ABBREV, 0), c);
          iter.setIndex(pos + 2);
        }
        else if (mask.indexOf(labelTable[51], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY2, 2), c);
          iter.setIndex(pos + 1);
        }
        else if (mask.indexOf("", pos) == pos)
          // single mask character: the iterator is not advanced further
          appendToken(new IntRange(this, "", 0, TOKEN_DAY, 2), c);
        else
          appendToken(null, c);
        break;
      case 'H':
        // H is a literal in a date-only editor. When the two-letter hour pattern does not match, a
        // single H still yields a two-position hour token without consuming a further character.
        if ((this.dateMode) && (!hasTime))
          appendToken(null, 'H');
        else if (mask.indexOf(labelTable[44], pos) != pos)
          appendToken(new IntRange(this, "", 0, TOKEN_HOUR, 2), c);
        else
        {
          appendToken(new IntRange(this, "", 0, TOKEN_HOUR2, 2), c);
          iter.setIndex(pos + 1);
        }
        break;
      case 'J':
      case 'j':
        // Same scheme as D for the alternative day letter J, using its own label entries.
        if (!this.dateMode)
          appendToken(null, c);
        else if (mask.indexOf(labelTable[37], pos) == pos || mask.indexOf(labelTable[55], pos) == pos
                || mask.indexOf(labelTable[43], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY_NAME, 0), c);
          iter.setIndex(pos + 3);
        }
        else if (mask.indexOf(labelTable[46], pos) == pos || mask.indexOf(labelTable[58], pos) == pos
                || mask.indexOf(labelTable[60], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY_ABBREV, 0), c);
          iter.setIndex(pos + 2);
        }
        else if (mask.indexOf(labelTable[49], pos) == pos)
        {
          appendToken(new IntRange(this, "", 0, TOKEN_DAY2, 2), c);
          iter.setIndex(pos + 1);
        }
        else if (mask.indexOf("", pos) == pos)
          appendToken(new IntRange(this, "", 0, TOKEN_DAY, 2), c);
        else
          appendToken(null, c);
        break;
      case 'M':
      case 'm':
        // In a date editor, M patterns become month tokens unless the label 62 minute pattern
        // matches while the format carries a time. setText relies on this when it rewrites the
        // time part of the date-time marker to use label 62.
        if (this.dateMode)
        {
          if ((mask.indexOf(labelTable[40], pos) == pos)
                  || (mask.indexOf(labelTable[56], pos) == pos)
                  || (mask.indexOf(labelTable[42], pos) == pos))
          {
            // A named month is edited as two digits unless fullDateMask is set, in which case it
            // stays a zero-width name token.
            appendToken((!this.fullDateMask) ? new IntRange(this, "", 0, TOKEN_MONTH2, 2) : new IntRange(this, "", 0, TOKEN_MONTH_NAME, 0), c);
            iter.setIndex(pos + 3);
          }
          else if ((mask.indexOf(labelTable[35], pos) == pos)
                  || (mask.indexOf(labelTable[54], pos) == pos)
                  || (mask.indexOf(labelTable[39], pos) == pos))
          {
            appendToken((!this.fullDateMask) ? new IntRange(this, "", 0, TOKEN_MONTH2, 2) : new IntRange(this, "", 0, TOKEN_MONTH_ABBREV, 0), c);
            iter.setIndex(pos + 2);
          }
          else if (mask.indexOf(labelTable[41], pos) == pos)
          {
            appendToken(new IntRange(this, "", 0, TOKEN_MONTH2, 2), c);
            iter.setIndex(pos + 1);
          }
          else if ((mask.indexOf(labelTable[62], pos) == pos) && (hasTime))
          {
            appendToken(new IntRange(this, "", 0, TOKEN_MINUTE, 2), c);
            iter.setIndex(pos + 1);
          }
          else if (mask.indexOf("", pos) == pos)
            appendToken(new IntRange(this, "", 0, TOKEN_MONTH, 2), c);
          else
            appendToken(null, c);
        }
        else if ((mask.indexOf(labelTable[41], pos) == pos)
                || (mask.indexOf(labelTable[62], pos) == pos))
        {
          // In a time-only editor, either label 41 or label 62 marks the minutes.
          appendToken(new IntRange(this, "", 0, TOKEN_MINUTE, 2), c);
          iter.setIndex(pos + 1);
        }
        else
          appendToken(null, c);
        break;
      case 'S':
        // Seconds need a time part and the two-letter pattern; a lone S is kept as literal text.
        if (((this.dateMode) && (!hasTime)) || (mask.indexOf(labelTable[38], pos) != pos))
          appendToken(null, c);
        else
        {
          appendToken(new IntRange(this, "", 0, TOKEN_SECOND, 2), c);
          iter.setIndex(pos + 1);
        }
        break;
      case 'Y':
        // Year letters are date-only, and the four-letter pattern is tested before the two-letter
        // one.
        if ((this.dateMode) && (mask.indexOf(labelTable[53], pos) == pos))
        {
          appendToken(new IntRange(this, "", 0, TOKEN_YEAR4, 4), c);
          iter.setIndex(pos + 3);
        }
        else if ((this.dateMode) && (mask.indexOf(labelTable[47], pos) == pos))
        {
          appendToken(new IntRange(this, "", 0, TOKEN_YEAR2, 2), c);
          iter.setIndex(pos + 1);
        }
        else
          appendToken(null, 'Y');
        break;
      default:
        appendToken(null, c);
        break;
      }
    }
    
    // A mask with no token leaves both boundaries at -1. Setting them to 0 makes the trimming
    // below produce empty lists instead of a subList call with -1.
    if (this.tokenStart == -1)
    {
      this.tokenStart = 0;
      this.bufferStart = 0;
    }
    if (this.tokenEnd == -1)
    {
      this.tokenEnd = 0;
      this.bufferEnd = 0;
    }
    
    // Trims to the editable span. From here on, a token's position in the trimmed list is its
    // start value minus tokenStart.
    this.tokens = new ArrayList(this.tokens.subList(this.tokenStart, this.tokenEnd));
    this.outputBuffer = new StringBuffer(this.outputBuffer.toString().substring(this.bufferStart, this.bufferEnd));
    return this.outputBuffer.toString();
  }
  
  /**
   * True for the two date-time layout codes; setFormat stores the result in hasTime.
   */
  private boolean isLongTimeMode()
  {
    return (this.formatCode == 8) || (this.formatCode == 14);
  }
  
  /**
   * Checks that a value is at least as long as the fixed layout needs. Codes 1, 4, 6, 11 and 12
   * need 8 characters; 2, 5, 7 and 10 need 6; the separated codes 3 and 13 need 10; the date-time
   * codes need 14 and 17; and code 9 needs 4. Code 0 and any other code need nothing.
   */
  private boolean hasMinLength(String pattern)
  {
    int requiredLength;
    switch (this.formatCode)
    {
    case 1:
    case 4:
    case 6:
    case 11:
    case 12:
      requiredLength = 8;
      break;
    case 2:
    case 5:
    case 7:
    case 10:
      requiredLength = 6;
      break;
    case 3:
    case 13:
      requiredLength = 10;
      break;
    case 8:
      requiredLength = 14;
      break;
    case 9:
      requiredLength = 4;
      break;
    case 14:
      requiredLength = 17;
      break;
    default:
      requiredLength = 0;
    }
    
    return pattern.length() >= requiredLength;
  }
  
  /**
   * Today's month as a WDDate string; parseDate uses it when the buffer holds no month.
   */
  private String currentMonthString()
  {
    WDDate today = new WDDate();
    return today.getMonthString();
  }
  
  /**
   * Looks for the label 33 AM/PM marker in the mask. A match starting two characters before the
   * end counts at once, which also keeps the charAt at pos + 2 in range. Anywhere else, the match
   * counts only when the next character is not 'M'.
   */
  private boolean hasAmPmMarker()
  {
    int pos = this.text.indexOf(labelTable[33]);
    if (pos == -1)
    {
      return false;
    }
    else
      return (pos == this.text.length() - 2) || (this.text.charAt(pos + 2) != 'M');
  }
  
  /**
   * Today's year as a WDDate string; parseDate uses it when the buffer holds no year.
   */
  private String currentYearString()
  {
    WDDate today = new WDDate();
    return today.getYearString();
  }
  
  /**
   * Returns the label entry for a layout code, mostly the first of the two entries parseTypeCode
   * accepts for it. Code 1 has no case and shares the default with unknown codes, label 22, which
   * parseTypeCode maps back to 1. Codes 8 and 14 return entries 31 and 30.
   */
  public static String getCodeLabel(int id)
  {
    String result = "";
    switch (id)
    {
    case FORMAT_MASK:
      result = "";
      break;
    case FORMAT_YYMMDD:
      result = labelTable[12];
      break;
    case FORMAT_YYYY_MM_DD:
      result = labelTable[23];
      break;
    case FORMAT_DDMMYYYY:
      result = labelTable[6];
      break;
    case FORMAT_DDMMYY:
      result = labelTable[11];
      break;
    case FORMAT_MMDDYYYY:
      result = labelTable[0];
      break;
    case FORMAT_MMDDYY:
      result = labelTable[3];
      break;
    case FORMAT_YYYYMMDDHHMMSS:
      result = labelTable[31];
      break;
    case FORMAT_HHMM:
      result = labelTable[2];
      break;
    case FORMAT_HHMMSS:
      result = labelTable[1];
      break;
    case FORMAT_HHMMSSCC:
      result = labelTable[21];
      break;
    case FORMAT_HH_MM_SS:
      result = labelTable[7];
      break;
    case FORMAT_DD_MM_YYYY:
      result = labelTable[5];
      break;
    case FORMAT_YYYYMMDDHHMMSSCCC:
      result = labelTable[30];
      break;
    default:
      result = labelTable[22];
    }
    return result;
  }
  
  /**
   * Feeds the formatter the value strings for the active parts. The date string is used only in
   * date mode and the time string only when the format carries a time; each is empty when its
   * value is null.
   */
  private final String applyFormatter(RelativeDateFormatter formatter)
  {
    String date = (this.dateMode) ? this.dateValue != null ? this.dateValue.getString() : "" : "";
    String time = (this.hasTime) ? this.timeValue != null ? this.timeValue.getString() : "" : "";
    return formatter.formatRelativeDate(date + time);
  }
  
  /**
   * Builds the compact internal value pushed to the field through modifValeurInterne. fieldLength
   * is the highest time token kind of this mask, or of source when source is another editor
   * without a formatter. When applyFormat holds, fields finer than the mask shows are replaced by
   * filler. Example: a mask whose finest time token is the hour (kind 10 or 11) gives a
   * fieldLength below 12, so the minutes are written as label 28.
   */
  private String buildDisplayText(boolean applyFormat, DateTimeMaskEditor source)
  {
    int fieldLength = this.maxLongToken;
    if (source != null && source != this)
    {
      // A formatter on the source, or on this editor when there is no separate source, turns
      // shortening off.
      if (source.formatter != null)
        applyFormat = false;
      else
        fieldLength = source.maxLongToken;
    }
    else
    {
      if (this.formatter != null)
        applyFormat = false;
    }
    
    StringBuffer buffer = new StringBuffer("");
    
    // Vérification de présence des valeurs nécessaires
    if ((this.dateMode) && (this.dateValue == null))
      return "";
    else if ((!this.dateMode) && (this.timeValue == null))
      return "";
    
    String hour = "";
    if (this.timeValue != null)
    {
      hour = this.timeValue.getHourString();
      // Conversion en format 12/24 heures
      try
      {
        // With the label 34 marker, an hour below 12 gains 12, so 3 becomes 15; with the label 33
        // marker, hour 12 becomes label 28. A non-numeric hour string leaves the raw value in
        // place.
        if (this.timeValue.getAmPm().equals(labelTable[34]))
        {
          int h = Integer.parseInt(this.timeValue.getHourString());
          if (h < 12)
            hour = "" + (h + 12);
        }
        else if (this.timeValue.getAmPm().equals(labelTable[33]))
        {
          if (Integer.parseInt(this.timeValue.getHourString()) == 12)
            hour = labelTable[28];
        }
      }
      catch (Exception e)
      {
      }
    }
    
    // FORMAT_MASK copies the masked buffer as is. The other codes concatenate the WDDate/WDHeure
    // field strings in their fixed order, and codes with no case produce empty text.
    switch (this.formatCode)
    {
    case FORMAT_MASK:
      buffer.append(this.buffer.getText());
      break;
    case FORMAT_YYYYMMDD:
    {
      buffer.append(this.dateValue.getYearString());
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getDayString());
      break;
    }
    case FORMAT_YYMMDD:
    {
      // The two-digit year is characters 2 and 3 of the year string, which assumes a
      // four-character year.
      buffer.append(this.dateValue.getYearString().substring(2, 4));
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getDayString());
      break;
    }
    case FORMAT_YYYY_MM_DD:
    {
      buffer.append(this.dateValue.getYearString());
      buffer.append('-');
      buffer.append(this.dateValue.getMonthString());
      buffer.append('-');
      buffer.append(this.dateValue.getDayString());
      break;
    }
    case FORMAT_DDMMYYYY:
    {
      buffer.append(this.dateValue.getDayString());
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getYearString());
      break;
    }
    case FORMAT_DDMMYY:
    {
      buffer.append(this.dateValue.getDayString());
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getYearString().substring(2, 4));
      break;
    }
    case FORMAT_MMDDYYYY:
    {
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getDayString());
      buffer.append(this.dateValue.getYearString());
      break;
    }
    case FORMAT_MMDDYY:
    {
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getDayString());
      buffer.append(this.dateValue.getYearString().substring(2, 4));
      break;
    }
    case FORMAT_YYYYMMDDHHMMSS:
    case FORMAT_YYYYMMDDHHMMSSCCC:
    {
      buffer.append(this.dateValue.getYearString());
      buffer.append(this.dateValue.getMonthString());
      buffer.append(this.dateValue.getDayString());
      // A date-time value without its time part gets label 77 in place of all the time fields.
      if (this.timeValue == null)
      {
        buffer.append(labelTable[77]);
        break;
      }
      
      buffer.append(hour);
      if (fieldLength < 12 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMinuteString());
      
      if (fieldLength < 13 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getSecondString());
      
      // Only code 14 appends milliseconds, shortened when the mask stops before the millisecond
      // kind 17.
      if (this.formatCode == FORMAT_YYYYMMDDHHMMSSCCC)
      {
        if (fieldLength < 17 && applyFormat)
          buffer.append(labelTable[76]);
        else
          buffer.append(this.timeValue.getMillisecondString());
      }
      break;
    }
    case FORMAT_HHMM:
    {
      buffer.append(hour);
      if (fieldLength < 12 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMinuteString());
      break;
    }
    case FORMAT_HHMMSS:
    {
      buffer.append(hour);
      if (fieldLength < 12 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMinuteString());
      
      if (fieldLength < 13 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getSecondString());
      
      break;
    }
    case FORMAT_HHMMSSCC:
    {
      buffer.append(hour);
      if (fieldLength < 12 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMinuteString());
      
      if (fieldLength < 13 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getSecondString());
      
      // Centiseconds are the first two characters of the millisecond string.
      if (fieldLength < 14 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMillisecondString().substring(0, 2));
      
      break;
    }
    case FORMAT_HH_MM_SS:
    {
      buffer.append(hour);
      buffer.append(':');
      if (fieldLength < 12 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getMinuteString());
      
      buffer.append(':');
      if (fieldLength < 13 && applyFormat)
        buffer.append(labelTable[28]);
      else
        buffer.append(this.timeValue.getSecondString());
      
      break;
    }
    case FORMAT_DD_MM_YYYY:
    {
      buffer.append(this.dateValue.getDayString());
      buffer.append('-');
      buffer.append(this.dateValue.getMonthString());
      buffer.append('-');
      buffer.append(this.dateValue.getYearString());
      break;
    }
    default:
      break;
    }
    return buffer.toString();
  }
  
  /**
   * Moves the selection to the next token after cursorAt. Literal positions and positions of
   * currentToken are skipped, and the first other token found at index i gives the selection i to
   * i plus its width (getMinValue). Example: with tokens [day, day, literal, month, month] and
   * cursorAt 1 on the day token, the selection becomes 3 to 5.
   */
  private void advanceCursor(int cursorAt, IntRange currentToken)
  {
    int current = cursorAt;
    for (; current < this.tokens.size(); current++)
    {
      IntRange newToken = (IntRange) this.tokens.get(current);
      if (newToken == null || newToken == currentToken)
        continue;
      
      this.selectionStart = current;
      this.selectionEnd = (newToken.getMinValue() + current);
      break;
    }
    
    // Past the last token, the selection collapses to cursorAt plus the token width on Android, or
    // when the field does not end input automatically. Otherwise focus moves on, which requires
    // the field to be an InputField.
    if (current == this.tokens.size())
    {
      if ((StorageUtils.getPlatform() == Platform.ANDROID) || (!this.field.isFinSaisieAutomatique()))
      {
        this.selectionStart = (currentToken.getMinValue() + cursorAt);
        this.selectionEnd = (cursorAt + currentToken.getMinValue());
      }
      else
      {
        ((InputField) this.field).transfererFocus();
      }
    }
  }
  
  /**
   * Adds one token or literal to both tokens and outputBuffer. Every token kind first updates
   * maxShortToken or maxLongToken. Kinds with an editable width then get their start index through
   * setValue and one list entry per position; the name kinds fall to the default case and add
   * nothing.
   */
  private void appendToken(IntRange token, char c)
  {
    if (token != null)
    {
      switch (token.getMaxValue())
      {
      case TOKEN_YEAR4:
      case TOKEN_YEAR2:
      case TOKEN_MONTH_NAME:
      case TOKEN_MONTH_ABBREV:
      case TOKEN_MONTH2:
      case TOKEN_MONTH:
      case TOKEN_DAY_NAME:
      case TOKEN_DAY_ABBREV:
      case TOKEN_DAY2:
      case TOKEN_DAY:
        this.maxShortToken = Math.max(this.maxShortToken, token.getMaxValue());
        break;
      case TOKEN_HOUR2:
      case TOKEN_HOUR:
      case TOKEN_MINUTE:
      case TOKEN_SECOND:
      case TOKEN_CENTISECOND:
        this.maxLongToken = Math.max(this.maxLongToken, token.getMaxValue());
        break;
      case TOKEN_MILLISECOND:
        this.maxLongToken = Math.max(this.maxLongToken, token.getMaxValue());
        break;
      default:
        break;
      }
    }
    if (token == null)
    {
      this.tokens.add(null);
      if (isLiteralChar(c))
        this.outputBuffer.append("");
      
      this.outputBuffer.append(c);
    }
    else
    {
      switch (token.getMaxValue())
      {
      case TOKEN_YEAR2:
      case TOKEN_MONTH2:
      case TOKEN_DAY2:
      case TOKEN_HOUR2:
      case TOKEN_MINUTE:
      case TOKEN_SECOND:
      case TOKEN_CENTISECOND:
      case TOKEN_MILLISECOND:
        // The first token fixes tokenStart/bufferStart, and every token moves tokenEnd/bufferEnd
        // to its own end, so after the scan they mark the end of the last token. Example: after
        // two literals, a two-position day token gives tokenStart 2, start value 2 and tokenEnd 4.
        if (this.tokenStart == -1)
        {
          this.tokenStart = this.tokens.size();
          this.bufferStart = this.outputBuffer.length();
        }
        this.tokenEnd = (this.tokens.size() + token.getMinValue());
        this.bufferEnd = (this.outputBuffer.length() + token.getMinValue());
        token.setValue(this.tokens.size());
        // Ajout des caractères du token
        for (int i = 0; i < token.getMinValue(); i++)
        {
          this.tokens.add(token);
          this.outputBuffer.append("");
        }
        break;
      // The four-digit year fills four list positions with the same IntRange and writes its filler
      // text from label 79 in a single append.
      case TOKEN_YEAR4:
      {
        if (this.tokenStart == -1)
        {
          this.tokenStart = this.tokens.size();
          this.bufferStart = this.outputBuffer.length();
        }
        this.tokenEnd = (this.tokens.size() + token.getMinValue());
        this.bufferEnd = (this.outputBuffer.length() + token.getMinValue());
        token.setValue(this.tokens.size());
        this.tokens.add(token);
        this.tokens.add(token);
        this.tokens.add(token);
        this.tokens.add(token);
        this.outputBuffer.append(labelTable[79]);
        break;
      }
      // Single-letter month, day and hour still take two list positions, the same as their
      // two-letter forms.
      case TOKEN_MONTH:
      case TOKEN_DAY:
      case TOKEN_HOUR:
      {
        if (this.tokenStart == -1)
        {
          this.tokenStart = this.tokens.size();
          this.bufferStart = this.outputBuffer.length();
        }
        this.tokenEnd = (this.tokens.size() + token.getMinValue());
        this.bufferEnd = (this.outputBuffer.length() + token.getMinValue());
        token.setValue(this.tokens.size());
        this.tokens.add(token);
        this.tokens.add(token);
        this.outputBuffer.append(labelTable[81]);
        break;
      }
      // The AM/PM marker is two positions wide.
      case TOKEN_AM_PM:
      {
        if (this.tokenStart == -1)
        {
          this.tokenStart = this.tokens.size();
          this.bufferStart = this.outputBuffer.length();
        }
        this.tokenEnd = (this.tokens.size() + token.getMinValue());
        this.bufferEnd = (this.outputBuffer.length() + token.getMinValue());
        token.setValue(this.tokens.size());
        this.tokens.add(token);
        this.tokens.add(token);
        this.outputBuffer.append(labelTable[80]);
        break;
      }
      default:
        break;
      }
    }
  }
  
  /**
   * Set of mask characters that appendToken handles separately when they appear as literals.
   */
  private boolean isLiteralChar(char candidate)
  {
    return (candidate == '\'') || (candidate == '#') || (candidate == '?') || (candidate == 'L') || (candidate == '*') || (candidate == 'A') || (candidate == 'U') ||
            (candidate == 'H');
  }

  /**
   * Extraction de la date
   */
  public WDDate parseDate(String candidate)
  {
    // Reads day, month and year from masked text laid out like the trimmed token list; a token's
    // characters start at its start value minus tokenStart. Any exception, such as a candidate
    // shorter than the token span, gives null.
    String year = "";
    try
    {
      String day = "";
      String month = "";
      // Each multi-position token occurs once per position, so after handling one the iterator
      // skips the rest: one extra next() for a two-position token, three for the year. Other kinds
      // use continue and are visited at every position.
      Iterator iter = this.tokens.iterator();
      while (iter.hasNext())
      {
        IntRange token = (IntRange) iter.next();
        if (token == null)
          continue;
        
        String tokenValue = candidate.substring(token.getValue() - this.tokenStart, token.getValue() - this.tokenStart + token.getMinValue());
        switch (token.getMaxValue())
        {
        case TOKEN_YEAR4:
          // A year with only its last digit missing keeps its first three digits; any other gap
          // leaves the year to its default.
          if (tokenValue.indexOf('_') == -1)
            year = tokenValue;
          else
          {
            if (tokenValue.indexOf('_') == 3)
              year = tokenValue.substring(0, 3) + "";
          }
          // the token occupies four positions in the list
          iter.next();
          iter.next();
          break;
        case TOKEN_YEAR2:
          // A two-digit year is prefixed with label 25, but only when both digits are typed.
          if (tokenValue.indexOf('_') == -1)
            year = labelTable[25] + tokenValue;
          break;
        case TOKEN_MONTH2:
        case TOKEN_MONTH:
          // A month (and, below, a day) with only its first digit typed is read as that single
          // digit; a missing first digit leaves the field empty.
          if (tokenValue.indexOf('_') == -1)
            month = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              month = "" + tokenValue.charAt(0);
          }
          break;
        case TOKEN_DAY2:
        case TOKEN_DAY:
          if (tokenValue.indexOf('_') == -1)
            day = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              day = "" + tokenValue.charAt(0);
          }
          break;
        default:
          continue;
        }
        iter.next();
      }
      
      if (day.equals(""))
      {
        if (this.text.indexOf("") != -1)
          return null;
        
        day = labelTable[26];
      }
      // A missing month or year falls back to today's. The year, month and day strings are joined
      // in that order for the WDDate constructor.
      String monthValue = month.equals("") ? this.currentMonthString() : month;
      String yearValue = year.equals("") ? this.currentYearString() : year;
      
      return new WDDate(yearValue + monthValue + day);
    }
    catch (Exception e)
    {
      return null;
    }
  }
  
  /**
   * Reads hour, minute, second and fraction fields from the masked text the same way parseDate
   * does, but visits every list position. A multi-position token is therefore read once per
   * position, with the same result each time. A candidate shorter than the token list, a missing
   * hour or any exception gives null.
   */
  public WDHeure parseTime(String candidate)
  {
    String hour = "";
    String minute = "";
    String second = "";
    String centi = "";
    try
    {
      String milli = "";
      String ampm = "";
      if (candidate.length() < this.tokens.size())
        return null;
      
      for (IntRange token : (ArrayList<IntRange>) this.tokens)
      {
        if (token == null)
          continue;
        
        String tokenValue = candidate.substring(token.getValue() - this.tokenStart, token.getValue() - this.tokenStart + token.getMinValue());
        switch (token.getMaxValue())
        {
        case TOKEN_HOUR2:
        case TOKEN_HOUR:
          if (tokenValue.indexOf('_') == -1)
            hour = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              hour = "" + tokenValue.charAt(0);
          }
          // In 12-hour mode the typed hour is brought into range: 0 becomes label 68, and values
          // above 12 lose 12, so 15 becomes 3.
          if (twelveHour)
          {
            if (!hour.equals(""))
            {
              try
              {
                int hourValue = Integer.parseInt(hour);
                if (hourValue == 0)
                  hour = labelTable[68];
                else if (hourValue > 12)
                  hour = "" + (hourValue - 12);
              }
              catch (Exception e)
              {
                hour = "";
              }
            }
          }
          break;
        case TOKEN_MINUTE:
          if (tokenValue.indexOf('_') == -1)
            minute = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              minute = "" + tokenValue.charAt(0);
          }
          break;
        case TOKEN_SECOND:
          if (tokenValue.indexOf('_') == -1)
            second = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              second = "" + tokenValue.charAt(0);
          }
          break;
        case TOKEN_CENTISECOND:
          if (tokenValue.indexOf('_') == -1)
            centi = tokenValue;
          else
          {
            if (tokenValue.charAt(0) != '_')
              centi = "" + tokenValue.charAt(0);
          }
          break;
        case TOKEN_AM_PM:
          // Only the two exact AM/PM markers are kept; anything else clears the marker.
          if (tokenValue.equals(labelTable[33]))
            ampm = labelTable[33];
          else if (tokenValue.equals(labelTable[34]))
            ampm = labelTable[34];
          else
            ampm = "";
          break;
        case TOKEN_MILLISECOND:
          // Milliseconds with only the first digit typed become label 28 followed by that digit.
          if (tokenValue.indexOf('_') == -1)
            milli = tokenValue;
          else if (tokenValue.charAt(0) != '_')
            milli = labelTable[28] + tokenValue.charAt(0);
          else if (tokenValue.charAt(1) != '_')
            milli = "" + tokenValue.charAt(0) + tokenValue.charAt(1);
          break;
        default:
          break;
        }
        
      }
      // Minutes, seconds and centiseconds left empty default to label 28. The hour, minute and
      // second strings are then joined for the WDHeure constructor.
      if (hour.equals(""))
        return null;
      else
      {
        if (minute.equals(""))
          minute = labelTable[28];
        
        if (second.equals(""))
          second = labelTable[28];
        
        if (centi.equals(""))
          centi = labelTable[28];
        
        WDHeure result = new WDHeure(hour + minute + second);
        result.setAmPm(ampm);
        // Typed milliseconds take precedence; otherwise centiseconds are scaled by 10, so 25 gives
        // 250.
        int milliValue = (!milli.equals("")) ? Integer.parseInt(milli) : Integer.parseInt(centi) * 10;
        result.setMillisecond(milliValue);
        return result;
      }
    }
    catch (Exception e)
    {
      return null;
    }
  }
  
  /**
   * Returns the mask text, not the typed content; getBufferText reads the typed content.
   */
  @Override
  public String getText()
  {
    return text;
  }
  
  /**
   * For InputControl, the cursor is selectionEnd and the maximum-length slot carries
   * selectionStart, both as set by the last keystroke.
   */
  @Override
  public int getCursor()
  {
    return selectionEnd;
  }
  
  @Override
  public int getMaxLength()
  {
    return selectionStart;
  }
  
  /**
   * Reports false whatever the current values are.
   */
  @Override
  public boolean isValid()
  {
    return false;
  }
  
  /**
   * Installs a new mask. Token state is cleared first because appendToken detects the first token
   * through the -1 boundaries, and marker values are swapped for the project's default masks.
   * setFormat has to run before this, since hasTime decides which letters normalizeMask turns into
   * time tokens.
   */
  @Override
  public void setText(String newText)
  {
    if (!outputBuffer.equals(""))
    {
      outputBuffer = new StringBuffer();
      tokens.clear();
    }
    maxShortToken = -1;
    maxLongToken = -1;
    tokenStart = bufferStart = tokenEnd = bufferEnd = -1;
    // Label 66 picks the default mask for the mode, or the date and time masks joined by a space
    // when the format carries a time. It does not set usesDefaultMask.
    if (newText.equals(labelTable[66]))
    {
      if (!hasTime)
        newText = (dateMode) ? WDProjet.getInstance().getFormatMasqueDate() : WDProjet.getInstance().getFormatMasqueHeure();
      else
        newText = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
    }
    else if (newText.equals(DATE_MASK_MARKER))
    {
      newText = WDProjet.getInstance().getFormatMasqueDate();
      usesDefaultMask = true;
    }
    else if (newText.equals(TIME_MASK_MARKER))
    {
      newText = WDProjet.getInstance().getFormatMasqueHeure();
      usesDefaultMask = true;
    }
    else if (newText.equals(DATETIME_MASK_MARKER))
    {
      // The date-time marker rewrites label 41 to label 62 in the time mask. In a date editor,
      // normalizeMask reads label 41 as a month and treats only label 62 (with hasTime) as
      // minutes.
      StringBuilder builder = new StringBuilder();
      builder.append(WDProjet.getInstance().getFormatMasqueDate());
      builder.append(" ");
      builder.append(StringUtils.replace(WDProjet.getInstance().getFormatMasqueHeure(),
              labelTable[41], labelTable[62]));
      newText = builder.toString();
    }
    else if (newText.equals(CUSTOM_MASK_MARKER))
    {
      // The custom marker returns before text is assigned or a mask is normalized, with the token
      // state already cleared. From then on, rendering goes through the formatter.
      buffer = null;
      formatter = new RelativeDateFormatter();
      return;
    }
    
    // text must be set before the pattern matchers read it, and fullDateMask before normalizeMask
    // decides how month names are tokenized. twelveHour is computed last, from the substituted
    // text.
    text = newText;
    fullDateMask = matchesDatePattern() || matchesTimePattern();
    String normalized = normalizeMask(newText);
    buffer.setMask(normalized);
    twelveHour = hasAmPmMarker();
  }
  
  /**
   * Drops every reference the editor holds. Afterwards text, outputBuffer, tokens and buffer are
   * null, so a later setText would throw at its first outputBuffer access.
   */
  @Override
  public void reset()
  {
    text = null;
    outputBuffer = null;
    if (tokens != null)
    {
      tokens.clear();
      tokens = null;
    }
    dateValue = null;
    timeValue = null;
    field = null;
    if (buffer != null)
    {
      buffer.clear();
      buffer = null;
    }
  }
  
  /**
   * Matches the whole mask text against the regular expression in label 29, using String.matches.
   */
  public boolean matchesDatePattern()
  {
    return text.matches(labelTable[29]);
  }
  
  /**
   * Matches the whole mask text against the regular expression in label 75.
   */
  public boolean matchesTimePattern()
  {
    return text.matches(labelTable[75]);
  }
  
  public int getZeroOffset()
  {
    return 0;
  }
  
  @Override
  public String toString()
  {
    return text;
  }
  
  /**
   * Starts with no tokens and -1 boundaries. The layout is code 1 for a date editor and code 10
   * for a time editor until setFormat changes it, and a fresh MaskedTextBuffer receives the
   * keystrokes.
   */
  public DateTimeMaskEditor(TextFieldView owner, boolean onlyDate)
  {
    this.zeroOffset = 0;
    this.tokens = new ArrayList();
    this.tokenStart = -1;
    this.bufferStart = -1;
    this.tokenEnd = -1;
    this.bufferEnd = -1;
    this.selectionStart = 0;
    this.selectionEnd = 0;
    this.dateValue = null;
    this.timeValue = null;
    this.formatCode = 1;
    this.twelveHour = false;
    this.fullDateMask = false;
    this.maxShortToken = -1;
    this.maxLongToken = -1;
    this.formatter = null;
    this.usesDefaultMask = false;
    this.dateMode = onlyDate;
    this.field = owner;
    if (this.dateMode)
      this.formatCode = 1;
    else
      this.formatCode = 10;
    
    buffer = new MaskedTextBuffer();
  }
  
  /**
   * Sets the layout code and whether a time part is present; call it before setText.
   */
  public void setFormat(String type)
  {
    formatCode = parseTypeCode(type);
    hasTime = isLongTimeMode();
  }
  
  @Override
  public String getFormat()
  {
    return text;
  }
  
  @Override
  public int getType()
  {
    return formatCode;
  }
  
  public WDDate getCurrentDate()
  {
    return dateValue;
  }
  
  public WDHeure getCurrentTime()
  {
    return timeValue;
  }
  
  /**
   * Handles one edit on the field. An empty currentText is passed to the buffer at mark as is;
   * otherwise only its first character is validated through formatTokenAt, which also sets the
   * selection. After an insertion the values are reparsed from the buffer, date before time, and
   * the internal value is pushed to the field. Returns the buffer text, or empty text if anything
   * throws, including when inputSource is not a DateTimeMaskEditor.
   */
  @Override
  public String formatText(TextFieldView sourceField, String currentText, int mark, int mode, InputControl inputSource)
  {
    try
    {
      if (currentText.equals(""))
      {
        buffer.insertAt(mark, mode, currentText);
        if (dateMode)
        {
          dateValue = parseDate(buffer.getText());
          if (hasTime)
            timeValue = parseTime(buffer.getText());
        }
        else
          timeValue = parseTime(buffer.getText());
        
        field.modifValeurInterne(buildDisplayText(true, (DateTimeMaskEditor) inputSource));
        // On the empty path the selection follows the buffer's own cursor.
        selectionStart = buffer.getCursor();
        selectionEnd = buffer.getCursor();
      }
      else
      {
        selectionStart = mark;
        selectionEnd = mark;
        String maskedInput = formatTokenAt(currentText.charAt(0), mark);
        // A rejected key restores the selection the source field had, replacing what formatTokenAt
        // set.
        if (maskedInput.equals(""))
        {
          selectionStart = sourceField.getDebutSelection();
          selectionEnd = sourceField.getFinSelection();
        }
        else if (!maskedInput.equals(labelTable[65]))
        {
          // A separator result has already moved the selection and is skipped; any other result is
          // inserted at mark and the values are reparsed.
          buffer.insertAt(mark, mode, maskedInput);
          if (dateMode)
          {
            dateValue = parseDate(buffer.getText());
            if (hasTime)
              timeValue = parseTime(buffer.getText());
          }
          else
            timeValue = parseTime(buffer.getText());
          
          field.modifValeurInterne(buildDisplayText(true, (DateTimeMaskEditor) inputSource));
        }
      }
    }
    catch (Exception e)
    {
      return "";
    }
    
    return buffer.getText();
  }
  
  /**
   * Loads a whole value with no source editor, passing isLiveEdit as the shortening flag for
   * buildDisplayText. Returns the field's string after the update, which requires the field to be
   * an InputField.
   */
  public String setText(String newText, boolean isLiveEdit)
  {
    setTextWithSource(newText, isLiveEdit, null);
    return ((InputField) field).getString();
  }
  
  /**
   * Parses a complete value according to formatCode, clearing both values first so a too-short
   * input leaves them null. Digit layouts use extractDigits, which stops at the first non-digit;
   * the separated layouts read fixed character positions. The internal value is then pushed to the
   * field and the mask-rendered display text is returned.
   */
  public String setTextWithSource(String value, boolean applyFormat, DateTimeMaskEditor source)
  {
    timeValue = null;
    dateValue = null;
    String digits;
    switch (formatCode)
    {
    // FORMAT_MASK goes through the masked buffer and the token-based parsers, reading only the
    // value for the editor's mode.
    case FORMAT_MASK:
      buffer.insert(value);
      if (dateMode)
        dateValue = parseDate(buffer.getText());
      else
        timeValue = parseTime(buffer.getText());
      break;
    // Year, month and day come from substrings 0..4, 4..6 and 6..8 of the leading digits; fewer
    // than 8 digits give no date.
    case FORMAT_YYYYMMDD:
      digits = extractDigits(value);
      if (digits.length() < 8)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setYear(Integer.parseInt(digits.substring(0, 4)));
      dateValue.setMonth(Integer.parseInt(digits.substring(4, 6)));
      dateValue.setDay(Integer.parseInt(digits.substring(6, 8)));
      break;
    // The two leading digits are added to 2000 to form the year; fewer than 6 digits give no date.
    case FORMAT_YYMMDD:
      digits = extractDigits(value);
      if (digits.length() < 6)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setYear(Integer.parseInt(digits.substring(0, 2)) + 2000);
      dateValue.setMonth(Integer.parseInt(digits.substring(2, 4)));
      dateValue.setDay(Integer.parseInt(digits.substring(4, 6)));
      break;
    // Separated layout read at substrings 0..4, 5..7 and 8..10, skipping the separators at 4 and
    // 7. A non-numeric field throws inside the try and leaves no date.
    case FORMAT_YYYY_MM_DD:
      if (value.length() < 10)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      try
      {
        dateValue.setYear(Integer.parseInt(value.substring(0, 4)));
        dateValue.setMonth(Integer.parseInt(value.substring(5, 7)));
        dateValue.setDay(Integer.parseInt(value.substring(8, 10)));
      }
      catch (Exception e)
      {
        dateValue = null;
      }
      break;
    // Day-first layouts accept partial input. Two digits set only the day, 4 add the month, and 8
    // (6 for the two-digit-year form) add the year; fields left unset keep whatever new WDDate()
    // holds.
    case FORMAT_DDMMYYYY:
      digits = extractDigits(value);
      if (digits.length() < 2)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setDay(Integer.parseInt(digits.substring(0, 2)));
      if (digits.length() >= 4)
      {
        dateValue.setMonth(Integer.parseInt(digits.substring(2, 4)));
        if (digits.length() >= 8)
          dateValue.setYear(Integer.parseInt(digits.substring(4, 8)));
      }
      break;
    case FORMAT_DDMMYY:
      digits = extractDigits(value);
      if (digits.length() < 2)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setDay(Integer.parseInt(digits.substring(0, 2)));
      if (digits.length() >= 4)
      {
        dateValue.setMonth(Integer.parseInt(digits.substring(2, 4)));
        if (digits.length() >= 6)
          dateValue.setYear(2000 + Integer.parseInt(digits.substring(4, 6)));
      }
      break;
    // Month-first layouts need at least month and day (4 digits). The year is added from 8 digits,
    // or from 6 for the two-digit form.
    case FORMAT_MMDDYYYY:
      digits = extractDigits(value);
      if (digits.length() < 4)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setMonth(Integer.parseInt(digits.substring(0, 2)));
      dateValue.setDay(Integer.parseInt(digits.substring(2, 4)));
      if (digits.length() >= 8)
        dateValue.setYear(Integer.parseInt(digits.substring(4, 8)));
      break;
    case FORMAT_MMDDYY:
      digits = extractDigits(value);
      if (digits.length() < 4)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setMonth(Integer.parseInt(digits.substring(0, 2)));
      dateValue.setDay(Integer.parseInt(digits.substring(2, 4)));
      if (digits.length() >= 6)
        dateValue.setYear(2000 + Integer.parseInt(digits.substring(4, 6)));
      break;
    // Date-time layouts need 8 digits for the date and at least 10 for the hour. Minutes come in
    // at 12 digits, seconds at 14 and, for code 14, milliseconds at 17; missing parts are set to
    // 0.
    case FORMAT_YYYYMMDDHHMMSS:
    case FORMAT_YYYYMMDDHHMMSSCCC:
    {
      digits = extractDigits(value);
      if (digits.length() < 8)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setYear(Integer.parseInt(digits.substring(0, 4)));
        dateValue.setMonth(Integer.parseInt(digits.substring(4, 6)));
        dateValue.setDay(Integer.parseInt(digits.substring(6, 8)));
      }
      if (digits.length() < 10)
      {
        timeValue = null;
        break;
      }
      timeValue = new WDHeure();
      int hourValue = Integer.parseInt(digits.substring(8, 10));
      // In 12-hour mode, hour 0 becomes 12 with the label 33 marker, and 12 stays 12 with label
      // 34. Hours above 12 lose 12 and get label 34 (15 gives 3), while 1 to 11 keep their value
      // with label 33.
      if (twelveHour)
      {
        if (hourValue == 0)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[33]);
        }
        else if (hourValue == 12)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[34]);
        }
        else if (hourValue > 12)
        {
          timeValue.setHour(hourValue - 12);
          timeValue.setAmPm(labelTable[34]);
        }
        else
        {
          timeValue.setHour(hourValue);
          timeValue.setAmPm(labelTable[33]);
        }
      }
      else
        timeValue.setHour(hourValue);
      
      if (digits.length() < 12)
      {
        timeValue.setMinute(0);
        timeValue.setSecond(0);
        break;
      }
      timeValue.setMinute(Integer.parseInt(digits.substring(10, 12)));
      if (digits.length() < 14)
      {
        timeValue.setSecond(0);
        break;
      }
      timeValue.setSecond(Integer.parseInt(digits.substring(12, 14)));
      if (formatCode == FORMAT_YYYYMMDDHHMMSSCCC)
      {
        if (digits.length() < 17)
          timeValue.setMillisecond(0);
        else
          timeValue.setMillisecond(Integer.parseInt(digits.substring(14, 17)));
      }
      break;
    }
    // The hour comes from the first two digits and the minute from the next two if present;
    // seconds and milliseconds are set to 0. Input such as 12:30 yields only the digits 12 here,
    // so the minute becomes 0.
    case FORMAT_HHMM:
    {
      digits = extractDigits(value);
      if (digits.length() < 2)
      {
        timeValue = null;
        break;
      }
      timeValue = new WDHeure();
      int hourValue = Integer.parseInt(digits.substring(0, 2));
      // Same 12-hour conversion as in the date-time case.
      if (twelveHour)
      {
        if (hourValue == 0)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[33]);
        }
        else if (hourValue == 12)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[34]);
        }
        else if (hourValue > 12)
        {
          timeValue.setHour(hourValue - 12);
          timeValue.setAmPm(labelTable[34]);
        }
        else
        {
          timeValue.setHour(hourValue);
          timeValue.setAmPm(labelTable[33]);
        }
      }
      else
        timeValue.setHour(hourValue);
      
      if (digits.length() >= 4)
        timeValue.setMinute(Integer.parseInt(digits.substring(2, 4)));
      else
        timeValue.setMinute(0);
      timeValue.setSecond(0);
      timeValue.setMillisecond(0);
      break;
    }
    // As HHMM, with seconds taken from substring 4..6 when present.
    case FORMAT_HHMMSS:
    {
      digits = extractDigits(value);
      if (digits.length() < 2)
      {
        timeValue = null;
        break;
      }
      timeValue = new WDHeure();
      int hourValue = Integer.parseInt(digits.substring(0, 2));
      if (twelveHour)
      {
        if (hourValue == 0)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[33]);
        }
        else if (hourValue == 12)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[34]);
        }
        else if (hourValue > 12)
        {
          timeValue.setHour(hourValue - 12);
          timeValue.setAmPm(labelTable[34]);
        }
        else
        {
          timeValue.setHour(hourValue);
          timeValue.setAmPm(labelTable[33]);
        }
      }
      else
        timeValue.setHour(hourValue);
      
      if (digits.length() < 4)
      {
        timeValue.setMinute(0);
        timeValue.setSecond(0);
      }
      else
      {
        timeValue.setMinute(Integer.parseInt(digits.substring(2, 4)));
        if (digits.length() >= 6)
          timeValue.setSecond(Integer.parseInt(digits.substring(4, 6)));
        else
          timeValue.setSecond(0);
      }
      timeValue.setMillisecond(0);
      break;
    }
    // Adds a two-digit fraction from substring 6..8, stored through setMillisecond.
    case FORMAT_HHMMSSCC:
    {
      digits = extractDigits(value);
      if (digits.length() < 2)
      {
        timeValue = null;
        break;
      }
      timeValue = new WDHeure();
      int hourValue = Integer.parseInt(digits.substring(0, 2));
      if (twelveHour)
      {
        if (hourValue == 0)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[33]);
        }
        else if (hourValue == 12)
        {
          timeValue.setHour(12);
          timeValue.setAmPm(labelTable[34]);
        }
        else if (hourValue > 12)
        {
          timeValue.setHour(hourValue - 12);
          timeValue.setAmPm(labelTable[34]);
        }
        else
        {
          timeValue.setHour(hourValue);
          timeValue.setAmPm(labelTable[33]);
        }
      }
      else
        timeValue.setHour(hourValue);
      
      if (digits.length() >= 4)
      {
        timeValue.setMinute(Integer.parseInt(digits.substring(2, 4)));
        if (digits.length() >= 6)
        {
          timeValue.setSecond(Integer.parseInt(digits.substring(4, 6)));
          if (digits.length() >= 8)
            timeValue.setMillisecond(Integer.parseInt(digits.substring(6, 8) + ""));
          else
            timeValue.setMillisecond(0);
        }
        else
        {
          timeValue.setSecond(0);
          timeValue.setMillisecond(0);
        }
      }
      else
      {
        timeValue.setMinute(0);
        timeValue.setSecond(0);
        timeValue.setMillisecond(0);
      }
      break;
    }
    // Separated layout read at substrings 0..2, 3..5 and 6..8, so the separators must sit at 2 and
    // 5. Shorter text sets the later fields to 0, and a non-numeric field leaves no time.
    case FORMAT_HH_MM_SS:
      if (value.length() < 2)
      {
        timeValue = null;
        break;
      }
      try
      {
        timeValue = new WDHeure();
        int hourValue = Integer.parseInt(value.substring(0, 2));
        if (twelveHour)
        {
          if (hourValue == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPm(labelTable[33]);
          }
          else if (hourValue == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPm(labelTable[34]);
          }
          else if (hourValue > 12)
          {
            timeValue.setHour(hourValue - 12);
            timeValue.setAmPm(labelTable[34]);
          }
          else
          {
            timeValue.setHour(hourValue);
            timeValue.setAmPm(labelTable[33]);
          }
        }
        else
          timeValue.setHour(hourValue);
        
        if (value.length() >= 5)
        {
          timeValue.setMinute(Integer.parseInt(value.substring(3, 5)));
          if (value.length() >= 8)
            timeValue.setSecond(Integer.parseInt(value.substring(6, 8)));
          else
            timeValue.setSecond(0);
        }
        else
        {
          timeValue.setMinute(0);
          timeValue.setSecond(0);
        }
        timeValue.setMillisecond(0);
      }
      catch (Exception e)
      {
        timeValue = null;
      }
      break;
    // Day, month and year come from substrings 0..2, 3..5 and 6..10. Each later field is read only
    // when the text reaches its end position.
    case FORMAT_DD_MM_YYYY:
      if (value.length() < 2)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      try
      {
        dateValue.setDay(Integer.parseInt(value.substring(0, 2)));
        if (value.length() >= 5)
        {
          dateValue.setMonth(Integer.parseInt(value.substring(3, 5)));
          if (value.length() >= 10)
            dateValue.setYear(Integer.parseInt(value.substring(6, 10)));
        }
      }
      catch (Exception e)
      {
        dateValue = null;
      }
      break;
    default:
      break;
    }
    // The compact value goes to the field first; the returned text is rendered through this mask,
    // or through the source's mask when source is given.
    field.modifValeurInterne(buildDisplayText(applyFormat, source));
    return getDisplayText(source);
  }
  
  /**
   * Returns null without using its arguments.
   */
  @Override
  public String formatTextFully(TextFieldView owner, String newText, int start, int mode, boolean keepIntermediate, boolean isLiveEdit, InputControl originalSource)
  {
    return null;
  }
  
  /**
   * Validates a day digit. On the first position, 0 to 3 can be followed by a second digit, so the
   * selection moves one position on; any other digit completes the day, and the cursor jumps to
   * the next token. On the second position, the typed digit is joined to the first from the buffer
   * and accepted only for 1 to 31: 3 then 1 passes, 3 then 5 is rejected.
   */
  public String formatDayToken(char keyCode, IntRange currentToken, int insertionIndex, int digitOffset)
  {
    String result = "";
    try
    {
      if (digitOffset == 0)
      {
        if ((keyCode == '1') || (keyCode == '2') || (keyCode == '3') || (keyCode == '0'))
        {
          selectionStart = insertionIndex + 1;
          selectionEnd = insertionIndex + 2;
          return result + keyCode;
        }
        else
        {
          advanceCursor(insertionIndex, currentToken);
          return result + keyCode;
        }
      }
      
      char current = buffer.getText().charAt(currentToken.getValue() - tokenStart);
      if (current != '_')
      {
        int dayValue = Integer.parseInt("" + current + keyCode);
        if ((dayValue > 0) && (dayValue <= 31))
        {
          advanceCursor(insertionIndex, currentToken);
          return result + keyCode;
        }
        return result;
      }
    }
    catch (Exception e)
    {
    }
    return result;
  }
  
  /**
   * Minutes and seconds share the per-position bounds from labels 28 and 27.
   */
  public String formatMinuteSecondToken(char candidateChar, IntRange currentToken, int startIndex, int tokenOffset)
  {
    return formatRangeChar(candidateChar, currentToken, startIndex, tokenOffset, labelTable[28], labelTable[27]);
  }
  
  /**
   * Works like formatDayToken with the range 1 to 12: a first digit 0 or 1 waits for a second, and
   * any other first digit completes the month. The selection is reset to the insertion point only
   * when the first position holds a placeholder or an exception occurs. A rejected second digit
   * keeps the selection already set.
   */
  public String formatMonthToken(char keyPress, IntRange currentToken, int insertionPoint, int tokenIndex)
  {
    String result = "";
    try
    {
      if (tokenIndex == 0)
      {
        if ((keyPress == '0') || (keyPress == '1'))
        {
          selectionStart = insertionPoint + 1;
          selectionEnd = insertionPoint + 2;
          return result + keyPress;
        }
        else
        {
          advanceCursor(insertionPoint, currentToken);
          return result + keyPress;
        }
      }
      
      char currentDigit = buffer.getText().charAt(currentToken.getValue() - tokenStart);
      if (currentDigit != '_')
      {
        int monthNumber = Integer.parseInt("" + currentDigit + keyPress);
        if ((monthNumber > 0) && (monthNumber <= 12))
        {
          advanceCursor(insertionPoint, currentToken);
          return result + keyPress;
        }
        else
          return result;
      }
    }
    catch (Exception e)
    {
    }
    selectionStart = insertionPoint;
    selectionEnd = insertionPoint;
    return result;
  }
  
  /**
   * Two-digit years, centiseconds and milliseconds differ only in the bound strings passed to
   * formatRangeChar; years and centiseconds use labels 28 and 32.
   */
  public String formatShortYearToken(char candidateChar, IntRange currentToken, int offsetStart, int tokenIndex)
  {
    return formatRangeChar(candidateChar, currentToken, offsetStart, tokenIndex, labelTable[28], labelTable[32]);
  }
  
  /**
   * Millisecond tokens use bounds from labels 76 and 82.
   */
  public String formatMillisecondToken(char candidateChar, IntRange currentToken, int start, int offset)
  {
    return formatRangeChar(candidateChar, currentToken, start, offset, labelTable[76], labelTable[82]);
  }
  
  public String formatCentisecondToken(char candidateChar, IntRange currentToken, int offsetStart, int offset)
  {
    return formatRangeChar(candidateChar, currentToken, offsetStart, offset, labelTable[28], labelTable[32]);
  }
  
  /**
   * Checks a digit against per-position bounds. The character of firstChars at the current offset
   * is the lowest allowed, the character of secondChars the highest, and secondChars parsed as a
   * number is the largest whole value. A bound string too short for the offset, or a non-numeric
   * value, throws inside the try and rejects the key.
   */
  public String formatRangeChar(char c, IntRange currentToken, int offsetStart, int offset, String firstChars, String secondChars)
  {
    String result = "";
    try
    {
      int requiredLength = currentToken.getMinValue();
      char firstBoundary = firstChars.charAt(offset);
      char secondBoundary = secondChars.charAt(offset);
      // On the first position, an out-of-range digit is not dropped for tokens wider than one. The
      // first lower-bound character is inserted in front of it, so the key becomes the token's
      // second digit, and the selection moves past both.
      if (offset == 0)
      {
        if ((c >= firstBoundary) && (c <= secondBoundary))
        {
          selectionStart = offsetStart + 1;
          selectionEnd = offsetStart + 2;
          return result + c;
        }
        
        if (requiredLength == 1)
          return result;
        
        if (requiredLength > 2)
        {
          selectionStart = offsetStart + 2;
          selectionEnd = offsetStart + 3;
        }
        else
          advanceCursor(offsetStart, currentToken);
        
        return result + firstChars.charAt(0) + c;
      }
      else
      {
        // Later positions rebuild the token's value from the buffer characters typed so far plus
        // this key, then pad it to the token width. Example: with a first digit 5 and the key 7,
        // the value 57 must not exceed the parsed secondChars.
        String tokenValue = buffer.getText().substring(offsetStart - offset, offsetStart) + c;
        tokenValue = StringUtils.pad(tokenValue, requiredLength, "");
        int tokenValueLong = Integer.parseInt(tokenValue);
        int maxValueLong = Integer.parseInt(secondChars);
        if (tokenValueLong > maxValueLong)
          return result;
        
        // Inside the token the selection moves one position on; on its last position the cursor
        // leaves for the next token.
        if (offset + 1 < requiredLength)
        {
          selectionStart = offsetStart + 1;
          selectionEnd = offsetStart + 2;
        }
        else
          advanceCursor(offsetStart, currentToken);
        
        return result + c;
      }
    }
    catch (Exception e)
    {
    }
    return result;
  }
  
  /**
   * Handles four-digit year input. On the first position, a 1 or 2 is kept as the start of a full
   * year. A 0 is prefixed with label 25 and 3 to 9 with label 78, and in both cases the selection
   * jumps to the fourth position. Later positions accept the key as is, moving one position on
   * until the last one, which passes to the next token.
   */
  public String formatYearToken(char candidateChar, IntRange currentToken, int offsetStart, int tokenOffset)
  {
    String result = "";
    if (tokenOffset == 0)
    {
      switch (candidateChar)
      {
      case '0':
        selectionStart = offsetStart + 3;
        selectionEnd = offsetStart + 4;
        return result + labelTable[25] + candidateChar;
      case '1':
      case '2':
        selectionStart = offsetStart + 1;
        selectionEnd = offsetStart + 2;
        return result + "" + candidateChar;
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
      case '8':
      case '9':
        selectionStart = offsetStart + 3;
        selectionEnd = offsetStart + 4;
        return result + labelTable[78] + candidateChar;
      default:
        break;
      }
    }
    if (tokenOffset < 3)
    {
      selectionStart = offsetStart + 1;
      selectionEnd = offsetStart + 2;
    }
    else
      advanceCursor(offsetStart, currentToken);
    
    return result + "" + candidateChar;
  }
  
  /**
   * AM/PM tokens take a key only on their first position. A gives the label 33 marker and P the
   * label 34 marker, in either case, and the cursor moves to the next token; anything else is
   * rejected.
   */
  public String formatAmPmToken(char signifier, IntRange currentToken, int offsetStart, int comparisonIndex)
  {
    String result = "";
    if (comparisonIndex == 0)
    {
      if (Character.toUpperCase(signifier) == 'A')
      {
        advanceCursor(offsetStart, currentToken);
        return result + labelTable[33];
      }
      else if (Character.toUpperCase(signifier) == 'P')
      {
        advanceCursor(offsetStart, currentToken);
        return result + labelTable[34];
      }
    }
    return result;
  }
  
  /**
   * 24-hour masks bound hours by labels 28 and 67. In 12-hour mode, a single-letter hour follows
   * the month rules, which give the same 1 to 12 range, and a two-letter hour is bounded by labels
   * 26 and 68.
   */
  public String formatHourToken(char digit, IntRange currentToken, int startOffset, int currentOffset)
  {
    final String firstAllowed;
    final String lastAllowed;
    if (!twelveHour)
    {
      firstAllowed = labelTable[28];
      lastAllowed = labelTable[67];
    }
    else
    {
      if (currentToken.getMaxValue() == TOKEN_HOUR)
        return formatMonthToken(digit, currentToken, startOffset, currentOffset);
      firstAllowed = labelTable[26];
      lastAllowed = labelTable[68];
    }
    
    return formatRangeChar(digit, currentToken, startOffset, currentOffset, firstAllowed, lastAllowed);
  }
  
  /**
   * Returns only the leading run of digits: 12:30 gives 12, and text starting with a non-digit
   * gives an empty result.
   */
  public String extractDigits(String source)
  {
    StringBuffer digits = new StringBuffer("");
    for (int i = 0; i < source.length(); i++)
    {
      char current = source.charAt(i);
      if (Character.isDigit(current))
      {
        digits.append(current);
        continue;
      }
      break;
    }
    return digits.toString();
  }
  
  /**
   * Renders the current values through a mask for display and, at the same time, rebuilds the
   * masked buffer from them. resultBuffer gets what the user sees, with names, literals and
   * unpadded single-letter fields. logicalBuffer gets only the editable fields, padded, in token
   * order, and is inserted into the buffer so it matches the token layout.
   */
  public String getDisplayText(DateTimeMaskEditor inputSource)
  {
    // With another editor as source, this editor first renders its own mask, refreshing its own
    // buffer. The source's formatter then takes over if it has one; otherwise rendering continues
    // with the source's mask text, and the logical text goes to the source's buffer.
    if (inputSource != null)
    {
      if (inputSource.formatter != null)
      {
        getDisplayText((DateTimeMaskEditor) null);
        return applyFormatter(inputSource.formatter);
      }
      getDisplayText((DateTimeMaskEditor) null);
    }
    
    // Utilisation du formateur si disponible
    if (formatter != null)
      return applyFormatter(formatter);
    // Without a value for the active mode, the buffer is emptied and nothing is displayed.
    if ((dateMode) && (dateValue == null))
    {
      if (buffer != null)
        buffer.insert("");
      
      return "";
    }
    else if ((!dateMode) && (timeValue == null))
    {
      if (buffer != null)
        buffer.insert("");
      
      return "";
    }
    else
    {
      StringBuffer resultBuffer = new StringBuffer();
      StringBuffer logicalBuffer = new StringBuffer();
      String newText = inputSource != null ? inputSource.toString() : text;
      String upperCase = newText.toUpperCase();
      StringCharacterIterator iter = new StringCharacterIterator(newText);
      for (char c = iter.first(); iter.getIndex() < iter.getEndIndex(); c = iter.next())
      {
        int pos = iter.getIndex();
        switch (c)
        {
        // In a time context, the AM/PM marker shows the stored marker, or placeholders when a
        // date-time value has no time yet. Any stored value other than the two markers shows the
        // label 34 marker.
        case 'A':
        {
          if ((!dateMode || hasTime) && (newText.indexOf(labelTable[33], pos) == pos))
          {
            if (hasTime && timeValue == null)
            {
              resultBuffer.append('_');
              resultBuffer.append('_');
            }
            else if (this.timeValue.getAmPm().equals(labelTable[33]))
            {
              resultBuffer.append(labelTable[33]);
              logicalBuffer.append(labelTable[33]);
            }
            else if (this.timeValue.getAmPm().equals(labelTable[34]))
            {
              resultBuffer.append(labelTable[34]);
              logicalBuffer.append(labelTable[34]);
            }
            else
            {
              resultBuffer.append(labelTable[34]);
              logicalBuffer.append(labelTable[34]);
            }
            iter.setIndex(pos + 1);
          }
          else if (dateMode)
          {
            // Otherwise, A starts a four- or two-digit year in a date editor.
            if (newText.indexOf(labelTable[63], pos) == pos)
            {
              resultBuffer.append(this.dateValue.getYearString());
              logicalBuffer.append(this.dateValue.getYearString());
              iter.setIndex(pos + 3);
            }
            else if (newText.indexOf(labelTable[59], pos) == pos)
            {
              resultBuffer.append(this.dateValue.getYearString().substring(2, 4));
              logicalBuffer.append(this.dateValue.getYearString().substring(2, 4));
              iter.setIndex(pos + 1);
            }
            else
              resultBuffer.append('A');
          }
          else
          {
            resultBuffer.append('A');
            logicalBuffer.append(labelTable[33]);
          }
          break;
        }
        case 'C':
        {
          // Milliseconds (label 61) are tested before centiseconds (label 36), which show the
          // first two millisecond digits.
          if (!dateMode || hasTime)
          {
            if (newText.indexOf(labelTable[61], pos) == pos)
            {
              if (hasTime && timeValue == null)
              {
                resultBuffer.append('_');
                resultBuffer.append('_');
                resultBuffer.append('_');
              }
              else
              {
                resultBuffer.append(timeValue.getMillisecondString());
                logicalBuffer.append(timeValue.getMillisecondString());
              }
              iter.setIndex(pos + 2);
              break;
            }
            else if (newText.indexOf(labelTable[36], pos) == pos)
            {
              if (hasTime && timeValue == null)
              {
                resultBuffer.append('_');
                resultBuffer.append('_');
              }
              else
              {
                resultBuffer.append(timeValue.getMillisecondString().substring(0, 2));
                logicalBuffer.append(timeValue.getMillisecondString().substring(0, 2));
              }
              iter.setIndex(pos + 1);
              break;
            }
          }
          resultBuffer.append(c);
          break;
        }
        case 'D':
        case 'd':
        {
          // Each day name has three spellings. One entry gives a capitalized name, one an
          // upper-case name, and the third, compared against the upper-cased mask, gives the name
          // as WDDate returns it. Names go only to the display text, matching the zero-width name
          // tokens in the token list.
          if (!dateMode)
            resultBuffer.append(c);
          else if (newText.indexOf(labelTable[45], pos) == pos)
          {
            resultBuffer.append(StringUtils.capitalize(this.dateValue.getDayName()));
            iter.setIndex(pos + 3);
          }
          else if (newText.indexOf(labelTable[70], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayName().toUpperCase());
            iter.setIndex(pos + 3);
          }
          else if (upperCase.indexOf(labelTable[48], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayName());
            iter.setIndex(pos + 3);
          }
          else if (newText.indexOf(labelTable[50], pos) == pos)
          {
            resultBuffer.append(StringUtils.capitalize(this.dateValue.getShortDayName()));
            iter.setIndex(pos + 2);
          }
          else if (newText.indexOf(labelTable[72], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getShortDayName().toUpperCase());
            iter.setIndex(pos + 2);
          }
          else if (upperCase.indexOf(labelTable[57], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getShortDayName());
            iter.setIndex(pos + 2);
          }
          else if (newText.indexOf(labelTable[51], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayString());
            logicalBuffer.append(this.dateValue.getDayString());
            iter.setIndex(pos + 1);
          }
          else if (newText.indexOf("", pos) == pos)
          {
            // A single-letter day drops the leading zero on screen, so 07 shows as 7, while the
            // logical text keeps both digits for the two-position token.
            if (Integer.parseInt(this.dateValue.getDayString()) < 10)
              resultBuffer.append(this.dateValue.getDayString().charAt(1));
            else
              resultBuffer.append(this.dateValue.getDayString());
            logicalBuffer.append(this.dateValue.getDayString());
          }
          else
            resultBuffer.append(c);
          break;
        }
        case 'H':
        {
          // Single-letter hours are unpadded like single-letter days. A missing time shows one
          // placeholder for a single-letter hour but two for a two-letter hour.
          if (dateMode && !hasTime)
          {
            resultBuffer.append('H');
            break;
          }
          if (newText.indexOf(labelTable[44], pos) != pos)
          {
            if (hasTime && timeValue == null)
            {
              resultBuffer.append('_');
              break;
            }
            if (Integer.parseInt(this.timeValue.getHourString()) < 10)
              resultBuffer.append(this.timeValue.getHourString().charAt(1));
            else
              resultBuffer.append(this.timeValue.getHourString());
            logicalBuffer.append(this.timeValue.getHourString());
            break;
          }
          if (!hasTime || timeValue != null)
          {
            resultBuffer.append(this.timeValue.getHourString());
            logicalBuffer.append(this.timeValue.getHourString());
          }
          else
          {
            resultBuffer.append('_');
            resultBuffer.append('_');
          }
          iter.setIndex(pos + 1);
          break;
        }
        case 'M':
        case 'm':
        {
          // In a time editor only minutes are recognized, compared against the upper-cased mask.
          if (!dateMode)
          {
            if (upperCase.indexOf(labelTable[41], pos) == pos)
            {
              resultBuffer.append(timeValue.getMinuteString());
              logicalBuffer.append(timeValue.getMinuteString());
              iter.setIndex(pos + 1);
            }
            else
              resultBuffer.append(c);
            break;
          }
          // Month names follow the same three-spelling rule as day names. When fullDateMask is
          // off, the name was tokenized as two month digits, so those digits go to the logical
          // text.
          if ((newText.indexOf(labelTable[56], pos) == pos)
                  || (newText.indexOf(labelTable[69], pos) == pos)
                  || (upperCase.indexOf(labelTable[40], pos) == pos))
          {
            if (newText.indexOf(labelTable[56], pos) == pos)
              resultBuffer.append(StringUtils.capitalize(this.dateValue.getMonthName()));
            else if (newText.indexOf(labelTable[69], pos) == pos)
              resultBuffer.append(this.dateValue.getMonthName().toUpperCase());
            else
              resultBuffer.append(this.dateValue.getMonthName());
            
            if (!this.fullDateMask)
              logicalBuffer.append(this.dateValue.getMonthString());
            iter.setIndex(pos + 3);
          }
          else if ((newText.indexOf(labelTable[54], pos) == pos)
                  || (newText.indexOf(labelTable[73], pos) == pos)
                  || (upperCase.indexOf(labelTable[35], pos) == pos))
          {
            String monthName;
            if (newText.indexOf(labelTable[54], pos) == pos)
              monthName = StringUtils.capitalize(this.dateValue.getShortMonthName());
            else if (newText.indexOf(labelTable[73], pos) == pos)
              monthName = this.dateValue.getShortMonthName().toUpperCase();
            else
              monthName = this.dateValue.getShortMonthName();
            // A trailing period on an abbreviated name is dropped.
            if (monthName.indexOf('.') == monthName.length() - 1)
              monthName = monthName.substring(0, monthName.length() - 1);
            
            resultBuffer.append(monthName);
            if (!this.fullDateMask)
              logicalBuffer.append(this.dateValue.getMonthString());
            iter.setIndex(pos + 2);
          }
          else if (newText.indexOf(labelTable[41], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getMonthString());
            logicalBuffer.append(this.dateValue.getMonthString());
            iter.setIndex(pos + 1);
          }
          else if ((newText.indexOf(labelTable[62], pos) == pos) && (hasTime))
          {
            // Minutes in a date-time mask show placeholders until a time is parsed.
            if (timeValue == null)
            {
              resultBuffer.append('_');
              resultBuffer.append('_');
            }
            else
            {
              resultBuffer.append(timeValue.getMinuteString());
              logicalBuffer.append(timeValue.getMinuteString());
            }
            iter.setIndex(pos + 1);
          }
          else if (newText.indexOf("", pos) == pos)
          {
            if (Integer.parseInt(this.dateValue.getMonthString()) < 10)
              resultBuffer.append(this.dateValue.getMonthString().charAt(1));
            else
              resultBuffer.append(this.dateValue.getMonthString());
            
            logicalBuffer.append(this.dateValue.getMonthString());
          }
          else
            resultBuffer.append(c);
          break;
        }
        case 'j':
        case 'J':
        {
          // The J letters mirror the D letters with their own label entries; abbreviated day names
          // also lose a trailing period.
          if (!dateMode)
          {
            resultBuffer.append(c);
          }
          else if (newText.indexOf(labelTable[55], pos) == pos)
          {
            resultBuffer.append(StringUtils.capitalize(this.dateValue.getDayName()));
            iter.setIndex(pos + 3);
          }
          else if (newText.indexOf(labelTable[71], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayName().toUpperCase());
            iter.setIndex(pos + 3);
          }
          else if (upperCase.indexOf(labelTable[37], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayName());
            iter.setIndex(pos + 3);
          }
          else if ((newText.indexOf(labelTable[58], pos) == pos)
                  || (newText.indexOf(labelTable[74], pos) == pos)
                  || (upperCase.indexOf(labelTable[46], pos) == pos))
          {
            String dayName;
            if (newText.indexOf(labelTable[58], pos) == pos)
              dayName = StringUtils.capitalize(this.dateValue.getShortDayName());
            else if (newText.indexOf(labelTable[74], pos) == pos)
              dayName = this.dateValue.getShortDayName().toUpperCase();
            else
              dayName = this.dateValue.getShortDayName();
            if (dayName.indexOf('.') == dayName.length() - 1)
              dayName = dayName.substring(0, dayName.length() - 1);
            
            resultBuffer.append(dayName);
            iter.setIndex(pos + 2);
          }
          else if (newText.indexOf(labelTable[49], pos) == pos)
          {
            resultBuffer.append(this.dateValue.getDayString());
            logicalBuffer.append(this.dateValue.getDayString());
            iter.setIndex(pos + 1);
          }
          else if (newText.indexOf("", pos) == pos)
          {
            if (Integer.parseInt(this.dateValue.getDayString()) < 10)
              resultBuffer.append(this.dateValue.getDayString().charAt(1));
            else
              resultBuffer.append(this.dateValue.getDayString());
            logicalBuffer.append(this.dateValue.getDayString());
          }
          else
            resultBuffer.append(c);
          break;
        }
        case 'S':
        {
          // Seconds need a time context and the two-letter pattern; a lone S stays literal.
          if ((!dateMode || hasTime) && (newText.indexOf(labelTable[38], pos) == pos))
          {
            if (hasTime && timeValue == null)
            {
              resultBuffer.append('_');
              resultBuffer.append('_');
            }
            else
            {
              resultBuffer.append(this.timeValue.getSecondString());
              logicalBuffer.append(this.timeValue.getSecondString());
            }
            iter.setIndex(pos + 1);
          }
          else
            resultBuffer.append('S');
          break;
        }
        case 'Y':
        {
          if (dateMode && (newText.indexOf(labelTable[53], pos) == pos))
          {
            resultBuffer.append(this.dateValue.getYearString());
            logicalBuffer.append(this.dateValue.getYearString());
            iter.setIndex(pos + 3);
          }
          else if (dateMode && (newText.indexOf(labelTable[47], pos) == pos))
          {
            resultBuffer.append(this.dateValue.getYearString().substring(2, 4));
            logicalBuffer.append(this.dateValue.getYearString().substring(2, 4));
            iter.setIndex(pos + 1);
          }
          else
            resultBuffer.append('Y');
          break;
        }
        default:
          resultBuffer.append(c);
        }
        
      }
      // The logical text refreshes the buffer of the editor whose mask was rendered.
      if (inputSource != null && inputSource.buffer != null)
        inputSource.buffer.insert(logicalBuffer.toString());
      else if (buffer != null)
        buffer.insert(logicalBuffer.toString());
      
      return resultBuffer.toString();
    }
  }
  
  /**
   * Current typed content of the masked buffer.
   */
  public String getBufferText()
  {
    return buffer.getText();
  }
  
  /**
   * True once setText has substituted the default date or time mask.
   */
  public final boolean usesDefaultMask()
  {
    return usesDefaultMask;
  }
  
  /**
   * Fills the 83 entries once at class loading and publishes the table only after every entry is
   * set.
   */
  static
  {
    String[] t = new String[83];
    DATE_MASK_MARKER = decryptText(toXorChars(""));
    DATETIME_MASK_MARKER = decryptText(toXorChars(""));
    TIME_MASK_MARKER = decryptText(toXorChars(""));
    CUSTOM_MASK_MARKER = decryptText(toXorChars(""));
    t[0] = decryptText(toXorChars(""));
    t[1] = decryptText(toXorChars(""));
    t[2] = decryptText(toXorChars(""));
    t[3] = decryptText(toXorChars(""));
    t[4] = decryptText(toXorChars(""));
    t[5] = decryptText(toXorChars(""));
    t[6] = decryptText(toXorChars(""));
    t[7] = decryptText(toXorChars(""));
    t[8] = decryptText(toXorChars(""));
    t[9] = decryptText(toXorChars(""));
    t[10] = decryptText(toXorChars(""));
    t[11] = decryptText(toXorChars(""));
    t[12] = decryptText(toXorChars(""));
    t[13] = decryptText(toXorChars(""));
    t[14] = decryptText(toXorChars(""));
    t[15] = decryptText(toXorChars(""));
    t[16] = decryptText(toXorChars(""));
    t[17] = decryptText(toXorChars(""));
    t[18] = decryptText(toXorChars(""));
    t[19] = decryptText(toXorChars(""));
    t[20] = decryptText(toXorChars(""));
    t[21] = decryptText(toXorChars(""));
    t[22] = decryptText(toXorChars(""));
    t[23] = decryptText(toXorChars(""));
    t[24] = decryptText(toXorChars(""));
    t[25] = decryptText(toXorChars(""));
    t[26] = decryptText(toXorChars(""));
    t[27] = decryptText(toXorChars(""));
    t[28] = decryptText(toXorChars(""));
    t[29] = decryptText(toXorChars(""));
    t[30] = decryptText(toXorChars(""));
    t[31] = decryptText(toXorChars(""));
    t[32] = decryptText(toXorChars(""));
    t[33] = decryptText(toXorChars(""));
    t[34] = decryptText(toXorChars(""));
    t[35] = decryptText(toXorChars(""));
    t[36] = decryptText(toXorChars(""));
    t[37] = decryptText(toXorChars(""));
    t[38] = decryptText(toXorChars(""));
    t[39] = decryptText(toXorChars(""));
    t[40] = decryptText(toXorChars(""));
    t[41] = decryptText(toXorChars(""));
    t[42] = decryptText(toXorChars(""));
    t[43] = decryptText(toXorChars(""));
    t[44] = decryptText(toXorChars(""));
    t[45] = decryptText(toXorChars(""));
    t[46] = decryptText(toXorChars(""));
    t[47] = decryptText(toXorChars(""));
    t[48] = decryptText(toXorChars(""));
    t[49] = decryptText(toXorChars(""));
    t[50] = decryptText(toXorChars(""));
    t[51] = decryptText(toXorChars(""));
    t[52] = decryptText(toXorChars(""));
    t[53] = decryptText(toXorChars(""));
    t[54] = decryptText(toXorChars(""));
    t[55] = decryptText(toXorChars(""));
    t[56] = decryptText(toXorChars(""));
    t[57] = decryptText(toXorChars(""));
    t[58] = decryptText(toXorChars(""));
    t[59] = decryptText(toXorChars(""));
    t[60] = decryptText(toXorChars(""));
    t[61] = decryptText(toXorChars(""));
    t[62] = decryptText(toXorChars(""));
    t[63] = decryptText(toXorChars(""));
    t[64] = decryptText(toXorChars(""));
    t[65] = decryptText(toXorChars(""));
    t[66] = decryptText(toXorChars(""));
    t[67] = decryptText(toXorChars(""));
    t[68] = decryptText(toXorChars(""));
    t[69] = decryptText(toXorChars(""));
    t[70] = decryptText(toXorChars(""));
    t[71] = decryptText(toXorChars(""));
    t[72] = decryptText(toXorChars(""));
    t[73] = decryptText(toXorChars(""));
    t[74] = decryptText(toXorChars(""));
    t[75] = decryptText(toXorChars(""));
    t[76] = decryptText(toXorChars(""));
    t[77] = decryptText(toXorChars(""));
    t[78] = decryptText(toXorChars(""));
    t[79] = decryptText(toXorChars(""));
    t[80] = decryptText(toXorChars(""));
    t[81] = decryptText(toXorChars(""));
    t[82] = decryptText(toXorChars(""));
    labelTable = t;
  }
  
  /**
   * Returns the input's characters as a modifiable array; inputs shorter than two characters have
   * their first character XOR-ed with 70.
   */
  private static char[] toXorChars(String input)
  {
    char[] result = input.toCharArray();
    if (result.length < 2)
      result[0] ^= 70;
    
    return result;
  }
  
  /**
   * XORs each character in place with a key that cycles through five values by index modulo 5. The
   * result is interned, so equal entries share one String instance.
   */
  private static String decryptText(char[] input)
  {
    int len = input.length;
    for (int i = 0; len > i; i++)
    {
      int k;
      switch (i % 5)
      {
      case 0:
        k = 35;
        break;
      case 1:
        k = 8;
        break;
      case 2:
        k = 49;
        break;
      case 3:
        k = 107;
        break;
      default:
        k = 70;
      }
      input[i] = (char) (input[i] ^ k);
    }
    return new String(input).intern();
  }
}
