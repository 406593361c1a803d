/*
 * Spells out a monetary amount as words. formatAmount splits the value into a whole part and a
 * two-digit cents part rounded half-up, then spells each with integerToWords and joins them with
 * optional currency and cent unit words. integerToWords walks the number in three-digit groups
 * from the highest down and hands each group to appendGroup. appendGroup picks one of three
 * below-thousand converters, using a flag taken from the application language and the default
 * locale's language, and then appends a magnitude unit. The word tables are static strings built
 * once at class load by decodeString, and no mutable state is shared between calls.
 */
package fr.pcsoft.wdjava.numwords;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Locale;

public final class NumberToWords {

	private static final String conjunction = decodeString( stringToChars( "" ) );
	private static final String negativePrefix = decodeString( stringToChars( "" ) );
	private static final String separator = decodeString( stringToChars( "" ) );
	private static final String centsSeparator = decodeString( stringToChars( "" ) );
	private static final String zeroWordPlain = decodeString( stringToChars( "" ) );
	private static final String hundredWord = decodeString( stringToChars( "" ) );
	private static final String centsConnector = decodeString( stringToChars( "" ) );
	private static final String negativePrefixAlt = decodeString( stringToChars( "" ) );
	private static final String zeroWordFeminine = decodeString( stringToChars( "" ) );
	private static final String feminineHundredWord = decodeString( stringToChars( "" ) );
	
	/**
	 * Declared before unitWords because static fields initialize in textual order and unitWords
	 * reuses constants[0]; moving this array below unitWords would leave that element null.
	 */
	private static final String[] constants = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) )
	};

 	// Magnitude units, indexed by magnitude / 3 - 1
	private static final String[] thousandUnitsSingular = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ) 
	};

 	// Magnitude units, indexed by magnitude / 3 - 1
	private static final String[] thousandUnitsPlural = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ) 
	};

	/**
	 * Indexed by value minus one, so its 19 entries cover 1 to 19; hundredsToWords and
	 * convertBelowThousandAlt also use it for the hundreds count.
	 */
	private static final String[] unitWords = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		constants[ 0 ], 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ) 
	};

	/**
	 * Same value-minus-one indexing as unitWords, used only by convertBelowThousand for hundreds
	 * counts and for remainders below 20.
	 */
	private static final String[] feminineUnitWords = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ) 
	};

 	// de 20 à 90
	private static final String[] tensWords = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ) 
	};
	
	// de 20 à 90
	private static final String[] altTensWords = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ),
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) )
	};

	// de 20 à 90
	private static final String[] feminineTensWords = new String[] { 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ), 
		decodeString( stringToChars( "" ) ),
		decodeString( stringToChars( "" ) )
	};

	/**
	 * Counts decimal digits minus one by dividing by ten until the value drops below 10: 12345
	 * gives 4, and any value from 0 to 9 (or negative) gives 0.
	 */
	private static long magnitude( long number ) {
		long count = 0;
		while( number >= 10 ) {
			number /= 10;
			count++;
		}
		return count;
	}

	/**
	 * Returns an empty string for a lone 1 in the thousands group, so the caller writes only the
	 * thousands unit.
	 */
	private static String hundredsToWords( long number, int magnitude ) {
		if( magnitude == 3 && number == 1 ) {
			return "";
		}
		StringBuilder text = new StringBuilder();
		boolean omitted10s = false;
		boolean lessThan20 = true;
		if( number >= 100 ) {
			int hundreds = (int) ( number / 100 );
			if( hundreds != 1 ) {
				text.append( unitWords[ hundreds - 1 ] );
				omitted10s = true;
			}
			appendSpace( text );
			text.append( hundredWord );
			number -= hundreds * 100;
		}
		boolean omitted1s = false;
		// Seventy and ninety reuse the entries for sixty and eighty, and only 60 or 80 is
		// subtracted, so the remainder carries 10 to 19 into the unit step: 95 gives tens 8 and
		// remainder 15, which reads unitWords[14]. The largest index reached is 6, which fits the
		// seven entries of tensWords.
		if( number >= 20 ) {
			int tens = (int) ( number / 10 );
			if( tens == 8 ) {
				omitted10s = true;
			} else if( tens == 9 ) {
				omitted1s = true;
				omitted10s = false;
				tens = 8;
			} else {
				if( tens == 7 ) {
					tens = 6;
				}
				omitted10s = false;
			}
			appendSpace( text );
			text.append( tensWords[ tens - 2 ] );
			number -= tens * 10;
			lessThan20 = false;
		}
		if( number > 0 ) {
			if( lessThan20 ) {
				appendSpace( text );
			} else {
				// After a tens word, a remainder of 1 or 11 gets constants[5] in front of it
				// unless the tens were ninety. For example 71 becomes the sixty word, then
				// constants[5], then unitWords[10].
				text.append( ( number == 1 || number == 11 ) && !omitted1s ? constants[ 5 ] : "" );
			}
			text.append( unitWords[ (int) ( number - 1 ) ] );
			omitted10s = false;
		}
		if( omitted10s ) {
			text.append( "" );
		}
		return text.toString();
	}

	/**
	 * isFirstHundreds is true when no earlier group has been written, so the caller passes it as
	 * true for an empty builder or one holding only a sign prefix.
	 */
	private static String convertBelowThousand( long number, int magnitude, boolean isFirstHundreds ) {
		StringBuilder str = new StringBuilder();
		boolean lessThan20 = true;
		if( number >= 100 ) {
			int hundreds = (int) ( number / 100 );
			str.append( feminineUnitWords[ hundreds - 1 ] );
			str.append( " " );
			str.append( feminineHundredWord );
			number -= hundreds * 100;
		}
		// constants[6] joins the tens and units to what precedes them, but only in the lowest
		// group. With 1005 the second call gets 5, magnitude 0 and isFirstHundreds false, so
		// constants[6] comes before the unit word.
		if( ( str.length() > 0 || !isFirstHundreds ) && number > 0 && magnitude == 0 ) {
			str.append( constants[ 6 ] );
		}
		// Unlike hundredsToWords, tens are not remapped here: 75 reads feminineTensWords[5] with
		// remainder 5.
		if( number >= 20 ) {
			int tens = (int) ( number / 10 );
			str.append( " " );
			str.append( feminineTensWords[ tens - 2 ] );
			number -= tens * 10;
			lessThan20 = false;
		}
		if( number > 0 ) {
			// The space is added only when no tens word was written, so a unit that follows tens
			// attaches directly.
			str.append( lessThan20 ? " " : "" );
			str.append( feminineUnitWords[ (int) ( number - 1 ) ] );
		}

		return str.toString();
	}

	private static String integerToWords( long number, boolean isFeminine ) {
		if( number == 0 ) {
			return isFeminine ? zeroWordFeminine : zeroWordPlain;
		}

		StringBuilder words = new StringBuilder();
		if( number < 0 ) {
			words.append( isFeminine ? negativePrefixAlt : negativePrefix );
			number = -number;
		}

		// Round the magnitude down to a multiple of three
		int magnitude = (int) ( magnitude( number ) / 3 * 3 );
		long factor = 1;
		// 10 ^ magnitude
		for( int i = 0; i < magnitude; i++ ) {
			factor *= 10;
		}

		do {
			long curNumber = number / factor;
			appendGroup( words, curNumber, magnitude, isFeminine );
			number -= curNumber * factor;
			magnitude -= 3;
			factor /= 1000;
		} while( magnitude >= 0 && number != 0 );

		return words.toString();
	}

	/**
	 * Assumes a non-null amount object; the currency and cent unit strings may be empty, in which
	 * case their words and separators are omitted.
	 */
	public static final String formatAmount( WDObjet agmBigDecimal, String agsUniteMonnaie, String agsUniteCent ) {
		StringBuilder computedText = new StringBuilder();
		boolean fbHasUnite = !StringUtils.isEmpty( agsUniteMonnaie );
		boolean fbHasNoUnite = !fbHasUnite;

		BigDecimal amount = agmBigDecimal.getBigDecimal();
		double dbDivisible = 100.0;

		// Get the integral part of cents as int. Also half-up the value
		// 123.13 becomes 13
		int integerCent = (int) Math.abs( Math.floor( amount.remainder( BigDecimal.ONE ).doubleValue() * dbDivisible + 0.5 ) );

		// Get the integral part
		long integerDollar = amount.longValue();

		// Rounding can reach a full unit: 1.996 gives 100 cents, which becomes 2 and 0, and -1.996
		// becomes -2 and 0.
		if( integerCent == 100 ) {
			integerDollar += amount.signum() < 0 ? -1 : 1;
			integerCent = 0;
		}
		boolean halUseFeminine = LanguageUtils.getLanguageId( ApplicationHost.getInstance().getLanguage() ) == 12;

		// Format the integral part
		computedText.append( integerToWords( integerDollar, halUseFeminine ) );

		// The plural flag is based on the magnitude of the whole part, so -3 is treated as plural
		// and 1 or -1 are not.
		boolean needsPlural = integerDollar >= 2 || integerDollar <= -2;
		if( fbHasUnite ) {
			appendSpace( computedText );
			// Exact multiples of a million take an extra word before the unit
			if( halUseFeminine ) {
				// charAt(0) cannot fail here because fbHasUnite ensured the unit is non-empty.
				// isVowel checks only unaccented ASCII vowels, so a unit that starts with an
				// accented vowel takes constants[3].
				boolean wasDeLaiec = integerDollar % ( 1000 * 1000 ) == 0 && integerDollar != 0;
				boolean bysNoWhiteSpaceAfter = isVowel( agsUniteMonnaie.charAt( 0 ) );
				if( wasDeLaiec && bysNoWhiteSpaceAfter ) {
					computedText.append( constants[ 4 ] );
				} else if( wasDeLaiec ) {
					computedText.append( constants[ 3 ] );
				}
			}
			computedText.append( removeMarker( agsUniteMonnaie, needsPlural ) );
		}

		// Exit if there is no cents part
		if( integerCent == 0 ) {
			return computedText.toString();
		}

		String cents;
		// With no currency unit, a connector word separates the whole part from the cents; when a
		// unit is given, the unit itself plays that role.
		if( fbHasNoUnite ) {
			appendSpace( computedText );
			computedText.append( halUseFeminine ? centsSeparator : centsConnector );
		}
		cents = integerToWords( integerCent, halUseFeminine );

		if( StringUtils.isEmpty( cents ) ) {
			return computedText.toString();
		}
		// A cent unit adds a separator word before the cents and the unit after them; without one
		// the cents words are appended bare.
		if( !StringUtils.isEmpty( agsUniteCent ) ) {
			appendSpace( computedText );
			computedText.append( halUseFeminine ? conjunction : separator );
		}
		appendSpace( computedText );
		computedText.append( cents );
		if( !StringUtils.isEmpty( agsUniteCent ) ) {
			appendSpace( computedText );
			// Cent counts of 2 or more pass true, and 1 passes false.
			computedText.append( removeMarker( agsUniteCent, integerCent < 2 ? false : true ) );
		}

		// Return the result
		return computedText.toString();
	}

	/**
	 * Cuts out the three characters that start at the first occurrence of constants[2]; a source
	 * with no marker is returned unchanged.
	 */
	private static String removeMarker( String agsSource, boolean abSingulier ) {
		int indexOfMarker = agsSource.indexOf( constants[ 2 ] );
		if( indexOfMarker < 0 ) {
			return agsSource;
		}

		StringBuilder str = new StringBuilder( agsSource.substring( 0, indexOfMarker ) );
		if( abSingulier ) {
			str.append( "" );
		}

		return str.append( agsSource.substring( indexOfMarker + 3 ) ).toString();
	}

	/**
	 * Adds a space only after existing text, so the first word never gets a leading space.
	 */
	private static void appendSpace( StringBuilder agsSource ) {
		if( agsSource.length() > 0 ) {
			agsSource.append( ' ' );
		}
	}

	/**
	 * A zero group is skipped with no unit word, so 1000005 emits only the million group and the 5
	 * group.
	 */
	private static void appendGroup( StringBuilder computedText, long number, int magnitude, boolean isFeminine ) {
		if( number == 0 ) {
			return;
		}
		String wordsBelow1000;
		// A single thousand is written with the unit word alone
		if( isFeminine && number == 1 && magnitude == 3 ) {
			appendSpace( computedText );
			computedText.append( thousandUnitsSingular[ 0 ] );
			return;
		}
		if( isFeminine ) {
			// The alternative converter is chosen when the default locale's language matches
			// constants[1], so the result can differ between JVMs that use the same application
			// language.
			if( Locale.getDefault().getLanguage().equalsIgnoreCase( constants[ 1 ] ) ) {
				wordsBelow1000 = convertBelowThousandAlt( number, magnitude );
			} else {
				wordsBelow1000 = hundredsToWords( number, magnitude );
			}
		} else
			wordsBelow1000 = convertBelowThousand( number, magnitude, computedText.length() == 0 || computedText.toString().equals( negativePrefix ) || computedText.toString().equals( negativePrefixAlt ) );
		if( isFeminine ) {
			appendSpace( computedText );
			// Append the numbers less than thousand
			computedText.append( wordsBelow1000 );
			// Before the thousands unit, drop the last character unless the words end with constants[0]
			if( magnitude == 3 && computedText.toString().endsWith( "" ) && !computedText.toString().endsWith( constants[ 0 ] ) ) {
				computedText.deleteCharAt( computedText.length() - 1 );
			}
			// No unit below the thousands
			if( magnitude < 3 ) {
				return;
			}
			// Append the magnitude unit
			appendSpace( computedText );
			// The index is magnitude / 3 - 1, so thousands read entry 0 and millions entry 1; the
			// largest long has magnitude 18, which reads entry 5 of the seven.
			computedText.append( thousandUnitsSingular[ magnitude / 3 - 1 ] );
			// Plural ending for counts above one beyond the thousands
			if( number > 1 && magnitude > 3 ) {
				computedText.append( "" );
			}
		} else {
			appendSpace( computedText );
			// Append the numbers less than thousand
			computedText.append( wordsBelow1000 );
			// No unit below the thousands
			if( magnitude <= 0 ) {
				return;
			}
			// Append the magnitude unit
			appendSpace( computedText );
			computedText.append( thousandUnitsPlural[ magnitude / 3 - 1 ] );
		}
	}

	private static boolean isVowel( char c ) {
		return c == 'a' || c == 'A' || c == 'e' || c == 'E' || c == 'i' || c == 'I' || c == 'o' || c == 'O' || c == 'u' || c == 'U';
	}

	/**
	 * Works like hundredsToWords but gives seventy and ninety their own entries, so altTensWords
	 * needs entries for tens 2 to 9 (indices 0 to 7).
	 */
	private static String convertBelowThousandAlt( long number, int magnitude ) {
		if( magnitude == 3 && number == 1 ) {
			return "";
		}
		StringBuilder str = new StringBuilder();
		boolean omitted10s = false;
		boolean lessThan20 = true;
		if( number >= 100 ) {
			int hundreds = (int) number / 100;
			// A single hundred takes no count word
			if( hundreds != 1 ) {
				str.append( unitWords[ hundreds - 1 ] );
				omitted10s = true;
			}
			appendSpace( str );
			str.append( hundredWord );
			number -= hundreds * 100;
		}
		if( number >= 20 ) {
			int tens = (int) number / 10;
			omitted10s = false;
			// Eighty keeps the trailing ending
			if( tens == 8 ) {
				omitted10s = true;
			}
			appendSpace( str );
			str.append( altTensWords[ tens - 2 ] );
			number -= tens * 10;
			lessThan20 = false;
		}
		if( number > 0 ) {
			if( lessThan20 ) {
				appendSpace( str );
			} else {
				// A remainder of 1 after a tens word is joined with the conjunction between
				// spaces, so 31 becomes the thirty word, then the conjunction, then unitWords[0];
				// other remainders attach directly.
				if( number == 1 ) {
					str.append( ' ' );
					str.append( conjunction );
					str.append( ' ' );
				} else {
					str.append( "" );
				}
			}
			str.append( unitWords[ (int) ( number - 1 ) ] );
			omitted10s = false;
		}
		if( omitted10s ) {
			str.append( "" );
		}
		return str.toString();
	}

	/**
	 * Rewrites the array in place, XORing each character with one of five key values chosen by its
	 * position modulo 5. It then builds a String from the result and interns it, so equal table
	 * entries share one instance.
	 */
	private static String decodeString( char[] abyA ) {
		String strClear = null;
		final int length = abyA.length;
		char ch;
		int tableId;
		for( int i = 0; length > i; i++ ) {
			ch = abyA[ i ];
			tableId = i % 5;
			switch( tableId ) {
				case 0 :
					tableId = 105;
					break;
				case 1 :
					tableId = 121;
					break;
				case 2 :
					tableId = 77;
					break;
				case 3 :
					tableId = 85;
					break;
				default :
					tableId = 34;
					break;
			}
			abyA[ i ] = (char) ( ch ^ tableId );
		}
		strClear = new String( abyA );
		return strClear.intern();
	}

	/**
	 * A one-character source has that character XORed with 34 before decodeString applies its own
	 * per-position XOR.
	 */
	private static char[] stringToChars( String source ) {
		char[] chars = source.toCharArray();
		if( chars.length < 2 ) {
			chars[ 0 ] = (char) ( chars[ 0 ] ^ 34 );
		}
		return chars;
	}
}
