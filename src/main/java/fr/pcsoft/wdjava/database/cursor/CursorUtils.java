/*
 * Reads typed values from an Android Cursor by column label and closes a cursor only when one is
 * given and still open. The getters never move the cursor, so the caller must place it on a row
 * first. When a label is not found, each getter logs one shared message and returns its default:
 * false, the empty string or 0. That message is built once when the class loads, by passing a
 * string through prepare and then decode.
 */
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Utilitaires de lecture des résultats.
 */
public class CursorUtils {

	/**
	 * Computed once at class load and reused by every getter's missing-column log call.
	 */
	private static final String debugMessage = decode(prepare(""));

	/**
	 * Fermeture d'un curseur.
	 * @param curseur {@link Cursor} à fermer.
	 */
	public static final void closeCursor(Cursor curseur) {
		// The null and isClosed checks let callers pass a null or already closed cursor with no
		// effect.
		if (curseur != null && !curseur.isClosed()) {
			curseur.close();
		}
	}

	public static final boolean getBoolean(Cursor curseur, String libelleColonne) {
		boolean b = false;
		int col = curseur.getColumnIndex(libelleColonne);
		// getColumnIndex returns -1 when the label is not a column of the cursor, so only that
		// case takes the logging branch.
		if (col < 0) {
			DebugLog.log(debugMessage);
		} else {
			// Any nonzero stored integer reads as true: 2 or -1 give true, and only 0 gives false.
			b = curseur.getInt(col) != 0;
		}
		return b;
	}

	public static final String getString(Cursor curseur, String libelleColonne) {
		String s = "";
		int col = curseur.getColumnIndex(libelleColonne);
		if (col < 0) {
			DebugLog.log(debugMessage);
		} else {
			s = curseur.getString(col);
		}
		return s;
	}

	public static final int getInt(Cursor curseur, String libelleColonne) {
		int i = 0;
		int col = curseur.getColumnIndex(libelleColonne);
		if (col < 0) {
			DebugLog.log(debugMessage);
		} else {
			i = curseur.getInt(col);
		}
		return i;
	}

	public static final long getLong2(Cursor curseur, String libelleColonne) {
		long i = 0;
		int col = curseur.getColumnIndex(libelleColonne);
		if (col < 0) {
			DebugLog.log(debugMessage);
		} else {
			i = curseur.getLong(col);
		}
		return i;
	}

	/**
	 * XORs each character in place with one of five key constants, chosen by position modulo 5, so
	 * indexes 0 and 5 share a key. It then interns the result. The input array is overwritten.
	 */
	private static String decode(char[] c) {
		int i = 0;
		for (int limit = c.length; limit > i; i++) {
			char charAt = c[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = 114;
				break;
			case 1:
				c2 = 54;
				break;
			case 2:
				c2 = 1;
				break;
			case 3:
				c2 = 2;
				break;
			default:
				c2 = 's';
				break;
			}
			c[i] = (char) (c2 ^ charAt);
		}
		return new String(c).intern();
	}

	/**
	 * A one-character input is XORed once here and then again in decode. Any other length goes to
	 * decode unchanged.
	 */
	private static char[] prepare(String str) {
		char[] charArray = str.toCharArray();
		if (charArray.length == 1) {
			charArray[0] = (char) (charArray[0] ^ 0x73);
		}
		return charArray;
	}
}
