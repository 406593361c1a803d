// Stand-in for the runtime's base of the SQL dialects over JDBC (MySQL/MariaDB, generic): the
// connection, the last error, and the hooks each dialect writes its SQL with.
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;
import fr.pcsoft.wdjava.database.hf.ValueConverter;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class BaseDialect implements DatabaseAccess
{
	protected Connection connection;
	protected int errorCode;
	protected String errorMessage = "";

	/** The value as an SQL literal of the item. */
	public String formatValue(ColumnInfo rubrique, Object valeur, int options)
	{
		return new ValueConverter().formatValue(rubrique, valeur, options);
	}

	/** Runs the selection; whether it gives a row. */
	public boolean checkWithCount(String sql, int nombre)
	{
		try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			return rs.next();
		}
		catch (SQLException e)
		{
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
			return false;
		}
	}

	/** The file's items' names, after a space, separated by commas. */
	public String joinFieldNames(DataFile fichier)
	{
		return " " + String.join(", ", fichier.getColumns().keySet());
	}

	public abstract String buildConstraintClause(String nom, String valeur, String echappement, String operateur, int indexTable);

	public abstract String buildColumnDefinition(DataFile fichier, ColumnInfo rubrique);

	public abstract int mapErrorCode();

	public abstract String qualifyName(String nom);

	public abstract String buildRangeClause(String nom, String gauche, String operateur, String droite, long min, long max, String extrait, boolean numerique);

	public abstract String[] buildCreateTableSql(DataFile fichier);

	public abstract boolean isAutoIncrement(DataFile fichier, ColumnInfo rubrique);

	public abstract boolean supportsBatchUpdate();

	public abstract long fetchLongValue(DataFile fichier, ColumnInfo rubrique);

	public abstract String getIdentifier();
}
