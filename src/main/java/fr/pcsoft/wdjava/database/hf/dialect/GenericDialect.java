/*
 * Serves as a generic database dialect. It builds a constraint clause and a column-name list, and
 * returns two identifiers, all from a six-entry literal table that is filled once at class load
 * through prepare and then decode. Its other DatabaseAccess operations return null, false or 0, so
 * callers get no SQL, no batch support and no fetched value from this dialect.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;

import java.util.Iterator;
import java.util.Set;

public class GenericDialect extends BaseDialect implements DatabaseAccess {

	/**
	 * Entries are used by position: 1 to 4 by buildConstraintClause, 5 by getIdentifier and 0 by
	 * getSecondaryIdentifier. Reordering them changes the generated text.
	 */
	private static final String[] literals = {decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare(""))};

	@Override
	public String buildConstraintClause(String name, String value, String escape, String operator, int tableIndex) {
		// tableIndex is always appended as a decimal number, even when it is negative, so -1
		// appears as "-1" between literals[2] and literals[1].
		return new StringBuffer("").append(literals[4]).append(name).append(literals[3]).append(value).append(escape).append(operator).append(literals[2]).append(tableIndex).append(literals[1]).toString();
	}

	@Override
	public String joinFieldNames(DataFile df) {
		// Column names are appended in the iteration order of the column map's key set. The
		// separator and the wrappers added around each name are empty strings, so columns a and b
		// yield " ab".
		StringBuffer result = new StringBuffer(" ");
		Set<String> keys = df.getColumns().keySet();
		int count = 0;
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			if (count > 0) {
				result.append("");
			}
			result.append("");
			result.append(it.next());
			result.append("");
			count++;
		}
		return result.toString();
	}

	@Override
	public String buildColumnDefinition(DataFile dsDf, ColumnInfo col) {
		return null;
	}

	@Override
	public int mapErrorCode() {
		return 0;
	}

	@Override
	public String qualifyName(String partName) {
		return null;
	}

	@Override
	public String buildRangeClause(String name, String left, String op, String secondLeft, long leftValue, long rightValue, String substring, boolean isNumeric) {
		return null;
	}

	@Override
	public String[] buildCreateTableSql(DataFile df) {
		return null;
	}

	@Override
	public boolean isAutoIncrement(DataFile df, ColumnInfo col) {
		return false;
	}

	@Override
	public boolean supportsBatchUpdate() {
		return false;
	}

	@Override
	public long fetchLongValue(DataFile df, ColumnInfo col) {
		return 0;
	}

	@Override
	public String getIdentifier() {
		return literals[5];
	}

	public String getSecondaryIdentifier() {
		return literals[0];
	}

	/**
	 * Same in-place XOR as the other dialects, but with this class's own five key constants cycled
	 * by position modulo 5. The result is interned.
	 */
	private static String decode(char[] c) {
		int i = 0;
		for (int limit = c.length; limit > i; i++) {
			char charAt = c[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = 19;
				break;
			case 1:
				c2 = 89;
				break;
			case 2:
				c2 = '6';
				break;
			case 3:
				c2 = 'X';
				break;
			default:
				c2 = 7;
				break;
			}
			c[i] = (char) (c2 ^ charAt);
		}
		return new String(c).intern();
	}

	/**
	 * Inputs shorter than two characters have their first character XORed before decode runs.
	 * Longer inputs pass through unchanged.
	 */
	private static char[] prepare(String str) {
		char[] charArray = str.toCharArray();
		if (charArray.length < 2) {
			charArray[0] = (char) (charArray[0] ^ 7);
		}
		return charArray;
	}
}
