/*
 * Builds SQL text for one JDBC-backed database and runs a record count on the inherited
 * connection. Keywords, type names and separators come from a static table of fragments filled
 * once when the class loads. Each builder joins entries of that table with table and column names,
 * which DataFile and ColumnInfo resolve with this dialect passed back in. Count failures are
 * stored in the inherited lastErrorCode and lastErrorMessage fields instead of being thrown, so
 * callers must read them after a -1 result. Opening a connection delegates to the parent, then
 * lowers the isolation level when the driver allows it.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.requete.parsing.HFQueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Behaviour not overridden here comes from BaseDatabase. Several capability queries below answer
 * with fixed values instead of asking the connection.
 */
public class JdbcSqlDialect
        extends BaseDatabase
        implements DatabaseAccess {
    /**
     * Modèle servant à quoter les noms dans les générations SQL.
     */
    private final static String identifierQuoteFormat = decodeString(xorChars(""));

    /**
     * Methods reach entries by fixed index, so changing the order or size of this table silently
     * changes every SQL string built from it.
     */
    private final static String[] sqlFragments;

    static {
        // 42 slots cover indices 0 to 41; getCatalogName reads the highest one.
        String[] fragments = new String[42];
        fragments[0] = decodeString(xorChars(""));
        fragments[1] = decodeString(xorChars(""));
        fragments[2] = decodeString(xorChars(""));
        fragments[3] = decodeString(xorChars(""));
        fragments[4] = decodeString(xorChars(""));
        fragments[5] = decodeString(xorChars(""));
        fragments[6] = decodeString(xorChars(""));
        fragments[7] = decodeString(xorChars(""));
        fragments[8] = decodeString(xorChars(""));
        fragments[9] = decodeString(xorChars(""));
        fragments[10] = decodeString(xorChars(""));
        fragments[11] = decodeString(xorChars(""));
        fragments[12] = decodeString(xorChars(""));
        fragments[13] = decodeString(xorChars(""));
        fragments[14] = decodeString(xorChars(""));
        fragments[15] = decodeString(xorChars(""));
        fragments[16] = decodeString(xorChars(""));
        fragments[17] = decodeString(xorChars(""));
        fragments[18] = decodeString(xorChars(""));
        fragments[19] = decodeString(xorChars(""));
        fragments[20] = decodeString(xorChars(""));
        fragments[21] = decodeString(xorChars(""));
        fragments[22] = decodeString(xorChars(""));
        fragments[23] = decodeString(xorChars(""));
        fragments[24] = decodeString(xorChars(""));
        fragments[25] = decodeString(xorChars(""));
        fragments[26] = decodeString(xorChars(""));
        fragments[27] = decodeString(xorChars(""));
        fragments[28] = decodeString(xorChars(""));
        fragments[29] = decodeString(xorChars(""));
        fragments[30] = decodeString(xorChars(""));
        fragments[31] = decodeString(xorChars(""));
        fragments[32] = decodeString(xorChars(""));
        fragments[33] = decodeString(xorChars(""));
        fragments[34] = decodeString(xorChars(""));
        fragments[35] = decodeString(xorChars(""));
        fragments[36] = decodeString(xorChars(""));
        fragments[37] = decodeString(xorChars(""));
        fragments[38] = decodeString(xorChars(""));
        fragments[39] = decodeString(xorChars(""));
        fragments[40] = decodeString(xorChars(""));
        fragments[41] = decodeString(xorChars(""));
        // Assigned only after every slot is filled, so the final field is set once with a complete
        // table.
        sqlFragments = fragments;
    }

    /**
     * Surrounds value with a prefix and suffix pair picked by type code. Codes 11, 14 and 34 each
     * have their own pair, and any other code returns an empty string and drops value. Example:
     * type 14 gives sqlFragments[1] + value + sqlFragments[3]. buildColumnDefinition maps these
     * same three codes to a single type name.
     */
    public static String wrapIdentifier(String value,
                                        int type) {
        StringBuffer result = new StringBuffer();
        switch (type) {
            case 34:
                result.append(sqlFragments[5]);
                result.append(value);
                result.append(sqlFragments[2]);
                break;
            case 14:
                result.append(sqlFragments[1]);
                result.append(value);
                result.append(sqlFragments[3]);
                break;
            case 11:
                result.append(sqlFragments[4]);
                result.append(value);
                result.append(sqlFragments[0]);
                break;
        }

        return result.toString();
    }

    // XOR avec une cle cyclique de 5 valeurs
    private static String decodeString(char[] encryptedChars) {
        int l = encryptedChars.length;
        int key;
        for (int i = 0; l > i; i++) {
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 67;
                    break;
                case 2:
                    key = 18;
                    break;
                case 3:
                    key = 71;
                    break;
                default:
                    key = 85;
                    break;
            }
            encryptedChars[i] = (char) (encryptedChars[i] ^ (char) key);
        }
        return new String(encryptedChars).intern();
    }

    /**
     * Returns the characters as a mutable array for decodeString to rewrite. Inputs of two or more
     * characters pass through unaltered.
     */
    private static char[] xorChars(String input) {
        char[] chars = input.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x55;
        }
        return chars;
    }

    @Override
    public long countRecords(DataFile dataFile,
                             ColumnInfo column) {
        // The query is sqlFragments[26], then the quoted column name, then sqlFragments[25], then
        // the quoted table name. The result is the first column of the first row, 0 when there are
        // no rows, and -1 after an SQLException.
        Statement tmpStatement = null;
        try {
            long count = 0;
            StringBuffer requete = new StringBuffer();
            requete.append(sqlFragments[26]);
            requete.append(column.getSqlName(true, this)).append(sqlFragments[25]);
            requete.append(dataFile.getSqlName(true, this));
            // Uses the connection inherited from BaseDatabase, which openConnection must have set
            // up first.
            tmpStatement = connection.createStatement();
            tmpStatement.executeQuery(requete.toString());
            if (tmpStatement.getResultSet().next()) {
                count = tmpStatement.getResultSet().getLong(1);
            }
            return count;
        } catch (SQLException e) {
            lastErrorCode = e.getErrorCode();
            lastErrorMessage = e.getLocalizedMessage();
        } finally {
            try {
                if (tmpStatement != null) {
                    tmpStatement.close();
                }
            } catch (SQLException e) {
                lastErrorCode = e.getErrorCode();
                lastErrorMessage = e.getLocalizedMessage();
                // A return inside finally replaces the one from the try block. A failed close
                // therefore turns a count that was read successfully into -1.
                return -1;
            }
        }
        return -1;
    }

    @Override
    protected Object readTimestamp(ColumnInfo column,
                                   ResultSet rs,
                                   int index) throws SQLException {
        // Hands back the driver's Timestamp as-is, with no conversion.
        return rs.getTimestamp(index);
    }

    @Override
    public String getTypeName(int wdType) {
        // Codes 50 and 51 share one type name and 54 and 55 share another. All other codes fall
        // back to the parent's mapping.
        switch (wdType) {
            case 50:
            case 51:
                return sqlFragments[39];
            case 54:
            case 55:
                return sqlFragments[40];
            default:
                return super.getTypeName(wdType);
        }
    }

    @Override
    public String buildConstraintSql(String constraintName,
                                     String tableName) {
        // The table name appears twice in the text: fragments 33, table, 35, constraint, 36,
        // table, 34.
        return new StringBuffer(sqlFragments[33]).append(tableName).append(sqlFragments[35]).append(constraintName).append(sqlFragments[36]).append(tableName).append(sqlFragments[34]).toString();
    }

    @Override
    public String buildTableSql(String columnName,
                                String fromTable,
                                String whereClause,
                                String sortClause,
                                int limit) {
        // A limit of 0 or more writes sqlFragments[32] followed by the number; a negative limit
        // uses sqlFragments[31]. Example: limit 10 gives sqlFragments[32] + "10" + column +
        // sqlFragments[30] + table + where + sort. The where and sort clauses are appended
        // verbatim, so they must carry their own keywords and spacing.
        StringBuffer buffer = new StringBuffer(""); //$NON-NLS-1$
        if (limit > -1) {
            buffer.append(sqlFragments[32]);
            buffer.append(limit);
        } else {
            buffer.append(sqlFragments[31]);
        }
        buffer.append(columnName).append(sqlFragments[30]).append(fromTable).append(whereClause).append(sortClause);
        return buffer.toString();
    }

    @Override
    public String buildTableSqlWithLimits(String columnName,
                                          String fromTable,
                                          String whereClause,
                                          String sortClause,
                                          long firstRow,
                                          long rowCount,
                                          String attr,
                                          boolean option) {
        StringBuffer buffer;
        // Only a zero starting row produces SQL. rowCount is narrowed to int, so 2147483648
        // becomes -2147483648, which buildTableSql treats as no limit.
        if (firstRow == 0L) {
            buffer = new StringBuffer(buildTableSql(columnName, fromTable, whereClause, sortClause, (int) rowCount));
        } else {
            buffer = new StringBuffer(""); //$NON-NLS-1$
        }
        return buffer.toString();
    }

    @Override
    public boolean openConnection(String connectionName,
                                  String url,
                                  String dbname,
                                  String user,
                                  String password) {

        // The parent does the actual connecting. The isolation change below runs only when it
        // reports success and a connection object exists.
        boolean connected = super.openConnection(connectionName, url, dbname, user, password);
        if (connected) {
            try {
                if (connection != null) {
                    // READ_UNCOMMITTED is requested only when the driver metadata says it is
                    // supported; otherwise the driver's default stays.
                    if (connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
                        connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
                    }
                }
            } catch (SQLException e) {
                // The failure is only reported. connected stays true, so the caller gets an open
                // connection at the driver's default isolation. The first localized message takes
                // the connection name and user, and the second takes the user, error code and
                // driver message.
                WDErreurManager.reportError(LocaleResourceManager.getFormattedMessage(sqlFragments[38], connectionName, user) + "\n" + //$NON-NLS-1$
                        LocaleResourceManager.getFormattedMessage(sqlFragments[37], user, String.valueOf(e.getErrorCode()), e.getMessage()));
            }
        }
        return connected;
    }

    @Override
    public boolean executeWithParams(String sql,
                                     Object[] params) {
        return super.executeWithParams(sql, params);
    }

    @Override
    public int getMaxIdentifierLength() {
        return 0;
    }

    @Override
    public String quoteIdentifier(String item) {
        // When a non-empty delimiter both starts and ends the name and the name is longer than one
        // character, one character is cut from each end. Example: with delimiter " the name "id"
        // becomes id before formatting.
        String suffix = getIdentifierDelimiter();
        String valueToWrap = item;
        if (suffix != null && !suffix.equals("") && valueToWrap.startsWith(suffix)
                && valueToWrap.endsWith(suffix) && valueToWrap.length() > 1) {
            valueToWrap = valueToWrap.substring(1, valueToWrap.length() - 1);
        }
        return StringUtils.format(identifierQuoteFormat, new String[]{valueToWrap, item});
    }

    @Override
    public String[] buildStatements(DataFile dataFile) {
        // The table statement ends up at index 0, followed by any per-column extra statements in
        // column order.
        String prefix = ""; //$NON-NLS-1$
        ArrayList statementList = new ArrayList();
        StringBuffer buffer = new StringBuffer(sqlFragments[27]);
        buffer.append(dataFile.getSqlName(true, this));
        buffer.append(prefix);
        for (ColumnInfo ci : dataFile.getColumns().values()) {
            // Virtual columns get no definition in the table statement but are still asked for an
            // extra statement below.
            if (!ci.isVirtual()) {
                buffer.append(buildColumnDefinition(dataFile, ci));
                // Each definition is followed by sqlFragments[28]. The trailing comma left after
                // the last one is removed once the loop ends.
                buffer.append(sqlFragments[28]); //$NON-NLS-1$
            }
            String str2 = getAdditionalStatement(dataFile, ci);
            if (str2 != null && !str2.equals("")) { //$NON-NLS-1$
                statementList.add(str2.toString());
            }
        }
        String statement = buffer.toString().trim();
        // The trim beforehand matters: trailing whitespace would hide the final comma from this
        // check.
        if (statement.lastIndexOf(',') == statement.length() - 1) {
            statement = statement.substring(0, statement.length() - 1);
        }
        // Inserting at position 0 keeps the table statement ahead of every per-column statement in
        // the returned array.
        statementList.add(0, statement + prefix); //on insere la premiere requete a la position 0
        statementList.trimToSize();
        String[] requetes = new String[statementList.size()];
        int index = 0;
        for (Iterator requeteIt = statementList.iterator(); requeteIt.hasNext(); index++) {
            requetes[index] = (String) requeteIt.next();
        }
        return requetes;
    }

    @Override
    public boolean isIdentityColumn(DataFile dataFile,
                                    ColumnInfo column) {
        // No column is ever reported as an identity column by this dialect.
        return false;
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    @Override
    public String buildColumnDefinition(DataFile dataFile,
                                        ColumnInfo column) {
        // The definition is built as the quoted name, a space, the type name, an optional default
        // and an optional constraint, in that order.
        StringBuffer definitionBuffer = new StringBuffer(""); //$NON-NLS-1$
        definitionBuffer.append(column.getSqlName(true, this)).append(" "); //$NON-NLS-1$
        //le nom du type
        String typeName;
        // Codes 2, 39 and 28 append the column length straight after their fragment. Example: code
        // 2 with length 50 yields sqlFragments[13] + "50". Unlisted codes give an empty type name,
        // leaving just the name and a trailing space.
        switch (column.getType().getCode()) {
            case 2:
            case 39:
                typeName = sqlFragments[13] + column.getLength();
                break;
            case 3:
            case 9:
                typeName = sqlFragments[20];
                break;
            case 4:
                typeName = sqlFragments[24];
                break;
            case 5:
            case 26:
                typeName = sqlFragments[10];
                break;
            case 6:
                typeName = sqlFragments[14];
                break;
            case 7:
            case 41:
                typeName = sqlFragments[16];
                break;
            case 11:
            case 14:
            case 34:
                typeName = sqlFragments[18];
                break;
            case 12:
                typeName = sqlFragments[19];
                break;
            case 17:
                typeName = sqlFragments[11];
                break;
            case 24:
                typeName = sqlFragments[17];
                break;
            case 25:
            case 27:
            case 35:
                typeName = sqlFragments[6];
                break;
            case 28:
                typeName = sqlFragments[7] + column.getLength();
                break;
            case 29:
            case 40:
                typeName = sqlFragments[23];
                break;
            case 30:
                typeName = sqlFragments[12];
                break;
            case 36:
                typeName = sqlFragments[21];
                break;
            case 37:
                typeName = sqlFragments[22];
                break;
            case 38:
                typeName = sqlFragments[9];
                break;
            default:
                typeName = ""; //$NON-NLS-1$
        }
        definitionBuffer.append(typeName);
        // A default is written only for a non-null initial value on a column that is not
        // generated, formatted through formatValue with 0 as the third argument.
        if (column.getInitialValue() != null && !column.isGenerated()) {
            definitionBuffer.append(sqlFragments[8]).append(formatValue(column, column.getInitialValue(), 0));
        }
        // sqlFragments[15] is added only when the column is neither nullable nor optional.
        if (!column.isNullable() && !column.isOptional()) {
            definitionBuffer.append(sqlFragments[15]);
        }
        return definitionBuffer.toString();
    }

    @Override
    public QueryParser createQueryParser() {
        // The parser gets this dialect, so its generated SQL uses the same quoting and type names.
        return new HFQueryParser(this);
    }

    @Override
    public boolean isSequenceSupported() {
        return false;
    }

    @Override
    public String getCatalogName() {
        // A fixed fragment is returned instead of the catalog reported by the connection.
        return sqlFragments[41];
    }

    @Override
    public boolean isCaseSensitive() {
        return false;
    }

    public String getSeparator() {
        // Returns the fixed fragment at index 29.
        return sqlFragments[29];
    }

}
