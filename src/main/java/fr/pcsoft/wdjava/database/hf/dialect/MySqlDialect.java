/*
 * Generates SQL for a MySQL-style dialect. It chooses a type clause for each column from
 * ColumnInfo's type code, builds a CREATE TABLE statement from those definitions plus a trailing
 * key section, and builds constraint, range and count-limited clauses. isAutoIncrement and
 * fetchLongValue run queries on the inherited connection and store any SQLException code and
 * message in the inherited errorCode and errorMessage. mapErrorCode later turns that stored code
 * into an internal code. Every SQL fragment comes from a literal table filled once at class load.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MySqlDialect extends BaseDialect implements DatabaseAccess {

	/**
	 * The table has 39 entries, used by index. Several are shared: 0 separates list items and
	 * range bounds, 7 follows a name in clauses and queries, and 10 precedes tableIndex, the
	 * range's left value and the count limit.
	 */
	private static final String[] literals = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare(""))};

	@Override
	public String buildConstraintClause(String name, String value, String escape, String operator, int tableIndex) {
		StringBuffer result = new StringBuffer("");
		result.append(literals[9]);
		result.append(name);
		result.append(literals[7]);
		result.append(value);
		result.append(escape);
		result.append(operator);
		// A tableIndex of -1 or below omits the trailing part. For example, 0 appends literals[10]
		// and "0", while -1 appends nothing.
		if (tableIndex > -1) {
			result.append(literals[10]);
			result.append(tableIndex);
		}
		return result.toString();
	}

	@Override
	public String buildColumnDefinition(DataFile df, ColumnInfo ci) {
		StringBuffer result = new StringBuffer("");
		// Set to false for long text columns and for type codes 38 and 24, so these never get a
		// default-value clause.
		boolean hasDefault = true;
		result.append(ci.getSqlName(true, this));
		result.append(" ");
		String typeSuffix = "";
		int typeCode = ci.getType().getCode();
		// typeSuffix is non-empty only in the long-text branch, which appends it there directly.
		// In every other case, appending it adds nothing. A type code with no case adds nothing
		// after the name and space.
		switch (typeCode) {
		case 2:
		case 39:
			int len = ci.getSize();
			// For example, size 50 gives literals[14] followed by "50", while size 300 gives
			// literals[29] with no length and no default.
			if (len > 256) {
				hasDefault = false;
				typeSuffix = literals[29];
				result.append(typeSuffix);
			} else {
				result.append(literals[14]);
				result.append(len);
			}
			break;
		case 3:
			result.append(typeSuffix).append(literals[23]);
			break;
		case 4:
		case 37:
			result.append(typeSuffix).append(literals[12]);
			break;
		case 5:
		case 35:
			result.append(typeSuffix).append(literals[11]);
			break;
		case 6:
			result.append(typeSuffix).append(literals[31]);
			break;
		case 7:
			result.append(typeSuffix).append(literals[18]);
			break;
		case 38:
			hasDefault = false;
			result.append(typeSuffix).append(literals[32]);
			break;
		case 9:
			result.append(typeSuffix).append(literals[28]);
			break;
		case 11:
			result.append(typeSuffix).append(literals[16]);
			break;
		case 12:
			result.append(typeSuffix).append(literals[21]);
			break;
		case 14:
			result.append(typeSuffix).append(literals[24]);
			break;
		case 17:
		case 41:
			result.append(typeSuffix).append(literals[20]);
			break;
		case 24:
			hasDefault = false;
			result.append(typeSuffix).append(literals[17]);
			break;
		case 25:
			result.append(typeSuffix).append(literals[22]);
			break;
		case 26:
			result.append(typeSuffix).append(literals[25]);
			break;
		case 36:
			result.append(typeSuffix).append(literals[26]);
			break;
		case 27:
			result.append(typeSuffix).append(literals[15]);
			break;
		case 28:
			// Type 28 always takes the sized form; it has no 256 limit.
			result.append(typeSuffix).append(literals[14]);
			int len2 = ci.getSize();
			result.append(len2);
			break;
		case 29:
		case 40:
			result.append(typeSuffix).append(literals[30]);
			break;
		case 30:
			result.append(typeSuffix).append(literals[13]);
			break;
		case 34:
			result.append(typeSuffix).append(literals[27]);
			break;
		}
		String def;
		// A default is written only when it is present and allowed, and it is formatted by
		// formatValue with 0. Otherwise, a nullable column gets literals[33]. A column that is
		// neither given a default nor nullable gets no suffix.
		if (ci.getDefaultValue() != null && hasDefault) {
			result.append(literals[19]);
			def = formatValue(ci, ci.getDefaultValue(), 0);
			result.append(def);
		} else if (ci.isNullable()) {
			def = literals[33];
			result.append(def);
		}
		return result.toString();
	}

	@Override
	public boolean isAutoIncrement(DataFile df, ColumnInfo ci) {
		// Runs a query built from literals 8, 7 and 6 around the column and table names, then
		// reads the auto-increment flag of result column 1 from its metadata. On failure it
		// returns false. A failure on close also overwrites the stored error.
		Statement st = null;
		boolean isAutoIncrement = false;
		try {
			StringBuffer sql = new StringBuffer().append(literals[8]).append(ci.getSqlName(true, this)).append(literals[7]).append(df.getSqlName(true, this)).append(literals[6]);
			st = connection.createStatement();
			st.executeQuery(sql.toString());
			isAutoIncrement = st.getResultSet().getMetaData().isAutoIncrement(1);
		} catch (SQLException e) {
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					errorCode = e.getErrorCode();
					errorMessage = e.getLocalizedMessage();
				}
			}
		}
		return isAutoIncrement;
	}

	@Override
	public int mapErrorCode() {
		int renamed = errorCode;
		// Translates the last stored MySQL error: 1054 gives 3, 1062 gives 1 and 1146 gives 70018.
		// Every other value, including 0, gives 99, so the initial assignment is always replaced.
		switch (errorCode) {
		case 1054:
			renamed = 3;
			break;
		case 1062:
			renamed = 1;
			break;
		case 1146:
			renamed = 70018;
			break;
		default:
			renamed = 99;
			break;
		}
		return renamed;
	}

	@Override
	public String qualifyName(String partName) {
		return literals[34] + partName;
	}

	@Override
	public String buildRangeClause(String name, String left, String op, String secondLeft, long leftValue, long rightValue, String substring, boolean isNumeric) {
		// leftValue and rightValue appear as decimals, separated by literals[0].
		return new StringBuffer("").append(literals[9]).append(name).append(literals[7]).append(left).append(op).append(secondLeft).append(literals[10]).append(leftValue).append(literals[0]).append(rightValue).toString();
	}

	@Override
	public String[] buildCreateTableSql(DataFile df) {
		StringBuffer colsPart = new StringBuffer(literals[1]);
		colsPart.append(df.getSqlName(true, this));
		colsPart.append("");
		// Tracks whether a primary-key clause (literals[2]) has been emitted. The first primary
		// key, or an auto-id column when no primary key exists, gets literals[2]; later ones get
		// literals[3].
		boolean pkDeclared = false;
		StringBuffer tail = new StringBuffer();
		Iterator<ColumnInfo> it = df.getColumns().values().iterator();
		while (it.hasNext()) {
			ColumnInfo col = it.next();
			// Composite-key columns get no definition, only a clause in the tail that lists their
			// component names.
			if (!col.isCompositeKey()) {
				colsPart.append(buildColumnDefinition(df, col));
				colsPart.append(literals[0]);
			}
			if (col.isPrimaryKey()) {
				if (pkDeclared) {
					tail.append(literals[3]);
				} else {
					tail.append(literals[2]);
					pkDeclared = true;
				}
			} else if (!col.isAutoId()) {
				// For non-primary, non-auto-id columns, key type 1 adds literals[3] and key type 2
				// adds literals[4]. Any other key type adds no key clause.
				if (col.getKeyType() == 1) {
					tail.append(literals[3]);
				} else if (col.getKeyType() == 2) {
					tail.append(literals[4]);
				}
			} else if (pkDeclared || df.hasPrimaryKey()) {
				tail.append(literals[3]);
			} else {
				tail.append(literals[2]);
				pkDeclared = true;
			}
			if (col.isCompositeKey()) {
				tail.append(col.getSqlName(true, this));
				tail.append("");
				int k = 0;
				Iterator<String> it2 = col.getComponents().keySet().iterator();
				while (it2.hasNext()) {
					if (k > 0) {
						tail.append(literals[0]);
					}
					tail.append(it2.next());
					k++;
				}
				tail.append("");
			} else if (col.isKey() || col.isPrimaryKey()) {
				tail.append("");
				tail.append(col.getSqlName(true, this));
				String endClause = "";
				int t = col.getType().getCode();
				// Mirrors buildColumnDefinition: a text column longer than 256 has no length in
				// its definition, so its key clause carries the size and literals[5] instead.
				if ((t == 2 || t == 39) && col.getSize() > 256) {
					tail.append("");
					tail.append(col.getSize());
					endClause = literals[5];
				}
				tail.append(endClause);
			}
		}
		String s1 = colsPart.toString().trim();
		// Drops the last character only when it is character code 44, removing the separator left
		// after the final column definition.
		if (s1.lastIndexOf(44) == s1.length() - 1) {
			s1 = s1.substring(0, s1.length() - 1);
		}
		String createSql = s1 + tail.toString().trim();
		return new String[] {createSql + ""};
	}

	@Override
	public boolean checkWithCount(String where, int count) {
		String sql = where;
		// Only a positive count adds literals[10] and the number; for example, 5 appends
		// literals[10] and "5". A count of 0 or less leaves the clause unchanged.
		if (count > 0) {
			sql += literals[10] + count;
		}
		return super.checkWithCount(sql, count);
	}

	@Override
	public boolean supportsBatchUpdate() {
		return true;
	}

	@Override
	public long fetchLongValue(DataFile df, ColumnInfo ci) {
		// Returns column 1 of the first row, 0 when there is no row, and -1 when the query fails.
		// A failure on close also returns -1 from the finally block, which replaces any value
		// already read.
		long value = 0;
		Statement st = null;
		try {
			StringBuffer sql = new StringBuffer().append(literals[35]).append(ci.getSqlName(true, this)).append(literals[36]).append(df.getSqlName(true, this));
			st = connection.createStatement();
			st.executeQuery(sql.toString());
			if (st.getResultSet().next()) {
				value = st.getResultSet().getLong(1);
			}
		} catch (SQLException e) {
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
			value = -1;
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					errorCode = e.getErrorCode();
					errorMessage = e.getLocalizedMessage();
					return -1;
				}
			}
		}
		return value;
	}

	@Override
	public String getIdentifier() {
		return literals[38];
	}

	public String getSecondaryIdentifier() {
		return literals[37];
	}

	/**
	 * In-place XOR with this class's five key constants, cycled by position modulo 5. The result
	 * is interned.
	 */
	private static String decode(char[] c) {
		int i = 0;
		for (int limit = c.length; limit > i; i++) {
			char charAt = c[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = 'l';
				break;
			case 1:
				c2 = '\'';
				break;
			case 2:
				c2 = 122;
				break;
			case 3:
				c2 = '`';
				break;
			default:
				c2 = '#';
				break;
			}
			c[i] = (char) (c2 ^ charAt);
		}
		return new String(c).intern();
	}

	/**
	 * Inputs shorter than two characters have their first character XORed before decode runs.
	 */
	private static char[] prepare(String str) {
		char[] charArray = str.toCharArray();
		if (charArray.length < 2) {
			charArray[0] = (char) (charArray[0] ^ 0x23);
		}
		return charArray;
	}
}
