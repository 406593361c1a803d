// Stand-in for the runtime's base of the SQL databases reached over JDBC: the connection, the
// last error, and a generic JDBC answer for each thing a database is asked (the back-ends
// override what they do their own way).
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DatabaseAccess;
import fr.pcsoft.wdjava.database.hf.DescriptionHelper;
import fr.pcsoft.wdjava.database.hf.ValueConverter;
import fr.pcsoft.wdjava.database.hf.description.DescriptionBuilder;
import fr.pcsoft.wdjava.database.hf.requete.parsing.HFQueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class BaseDatabase implements DatabaseAccess
{
	protected Connection connection;
	protected int lastErrorCode;
	protected String lastErrorMessage = "";

	private void erreur(SQLException e)
	{
		lastErrorCode = mapErrorCode(e);
		lastErrorMessage = e.getLocalizedMessage();
	}

	protected int mapErrorCode(SQLException e)
	{
		return e.getErrorCode();
	}

	public int getLastErrorCode()
	{
		return lastErrorCode;
	}

	// ---- connection -------------------------------------------------------------------------

	/** Connects to the JDBC URL (the source) as the user; false, with the error, when it cannot. */
	public boolean connect(String source, String nomUtilisateur, String utilisateur, String motDePasse, String chemin)
	{
		try
		{
			connection = DriverManager.getConnection(source, utilisateur, motDePasse);
			return true;
		}
		catch (SQLException e)
		{
			erreur(e);
			return false;
		}
	}

	public boolean openConnection(String nom, String url, String base, String utilisateur, String motDePasse)
	{
		return connect(url, nom, utilisateur, motDePasse, base);
	}

	/** Runs the statement with its values bound as parameters. */
	public boolean executeWithParams(String sql, Object[] parametres)
	{
		try (PreparedStatement st = connection.prepareStatement(sql))
		{
			for (int i = 0; parametres != null && i < parametres.length; i++)
				st.setObject(i + 1, parametres[i]);
			st.execute();
			return true;
		}
		catch (SQLException e)
		{
			erreur(e);
			return false;
		}
	}

	private DatabaseMetaData meta() throws SQLException
	{
		return connection.getMetaData();
	}

	public String getDriverName()
	{
		try
		{
			return meta().getDriverName();
		}
		catch (SQLException e)
		{
			erreur(e);
			return "";
		}
	}

	public boolean supportsTransactions()
	{
		try
		{
			return meta().supportsTransactions();
		}
		catch (SQLException e)
		{
			erreur(e);
			return false;
		}
	}

	public boolean supportsSavepoints()
	{
		try
		{
			return meta().supportsSavepoints();
		}
		catch (SQLException e)
		{
			erreur(e);
			return false;
		}
	}

	public int getMaxIdentifierLength()
	{
		try
		{
			return meta().getMaxColumnNameLength();
		}
		catch (SQLException e)
		{
			erreur(e);
			return 0;
		}
	}

	public boolean isCaseSensitive()
	{
		try
		{
			return meta().supportsMixedCaseIdentifiers();
		}
		catch (SQLException e)
		{
			erreur(e);
			return false;
		}
	}

	public String getCatalogName()
	{
		try
		{
			return connection.getCatalog();
		}
		catch (SQLException e)
		{
			erreur(e);
			return "";
		}
	}

	/** The quote of identifiers ("" when the database has none). */
	public String getIdentifierDelimiter()
	{
		try
		{
			String q = meta().getIdentifierQuoteString();
			return q == null || q.trim().isEmpty() ? "" : q;
		}
		catch (SQLException e)
		{
			erreur(e);
			return "";
		}
	}

	/** Generic SQL has no LIMIT clause. */
	public boolean supportsLimit()
	{
		return false;
	}

	/** Generic JDBC has no sequences. */
	public boolean isSequenceSupported()
	{
		return false;
	}

	// ---- values and names -------------------------------------------------------------------

	public Object convertValue(Object valeur, int type)
	{
		return DescriptionBuilder.convertValue(valeur, type);
	}

	public String formatValue(ColumnInfo rubrique, Object valeur, int options)
	{
		return new ValueConverter().formatValue(rubrique, valeur, options);
	}

	/** JDBC gives SQL's NULL as null. */
	public Object getNullValue()
	{
		return null;
	}

	protected Object readTimestamp(ColumnInfo rubrique, ResultSet rs, int index) throws SQLException
	{
		return rs.getTimestamp(index);
	}

	/** The SQL type of a type code of the items (see ColumnInfo.getType). */
	public String getTypeName(int code)
	{
		switch (code)
		{
			case 6:
			case 7:
			case 41:
				return "DOUBLE PRECISION";
			case 3:
			case 4:
			case 5:
			case 9:
			case 26:
			case 36:
			case 37:
			case 38:
				return "INTEGER";
			case 24:
			case 25:
			case 27:
				return "BIGINT";
			case 28:
			case 30:
				return "BLOB";
			default:
				return "VARCHAR(255)";
		}
	}

	public String getEscapeString(int code)
	{
		return getTypeName(code);
	}

	public String escapeIdentifier(String nom)
	{
		return quoteIdentifier(nom);
	}

	public String quoteIdentifier(String nom)
	{
		String q = getIdentifierDelimiter();
		return q + nom + q;
	}

	// ---- description of the files -----------------------------------------------------------

	public String getColumnDefinition(DataFile fichier, ColumnInfo rubrique)
	{
		return quoteIdentifier(rubrique.getSqlName(true, this)) + " " + getTypeName(rubrique.getType().getCode());
	}

	public String buildColumnDefinition(DataFile fichier, ColumnInfo rubrique)
	{
		return getColumnDefinition(fichier, rubrique);
	}

	/** The statements creating the file's table, then its indexes. */
	public String[] getColumnNames(DataFile fichier)
	{
		return buildStatements(fichier);
	}

	public String[] buildStatements(DataFile fichier)
	{
		java.util.List<String> r = new java.util.ArrayList<>();
		java.util.List<String> colonnes = new java.util.ArrayList<>();
		for (ColumnInfo c : fichier.getColumns().values())
		{
			colonnes.add(buildColumnDefinition(fichier, c));
			String index = getAdditionalStatement(fichier, c);
			if (index != null && !index.isEmpty())
				r.add(index);
		}
		r.add(0, "CREATE TABLE " + quoteIdentifier(fichier.getSqlName(true, this)) + " (" + String.join(", ", colonnes) + ")");
		return r.toArray(new String[0]);
	}

	/** The index of an indexed item that is not the primary key. */
	public String getAdditionalStatement(DataFile fichier, ColumnInfo rubrique)
	{
		return rubrique.isIndexed() && !rubrique.isPrimaryKey() ? DescriptionHelper.describeIndex(fichier, rubrique) : "";
	}

	public boolean isAutoIncrement3(DataFile fichier, ColumnInfo rubrique)
	{
		return rubrique.isAutoId();
	}

	public boolean isIdentityColumn(DataFile fichier, ColumnInfo rubrique)
	{
		return isAutoIncrement3(fichier, rubrique);
	}

	public String buildUrl(String table, String rubrique, String index, String sens, int type)
	{
		return DescriptionBuilder.describeIndex(table, rubrique, index, sens, type);
	}

	public String buildTableSql(String table, String rubrique, String index, String sens, int type)
	{
		return buildUrl(table, rubrique, index, sens, type);
	}

	public String buildPagedQuery(String table, String rubrique, String index, String type, long min, long max, String origine, boolean unicode)
	{
		return DescriptionBuilder.describeRange(table, rubrique, index, type, min, max, origine, unicode);
	}

	public String buildTableSqlWithLimits(String table, String rubrique, String index, String type, long min, long max, String origine, boolean unicode)
	{
		return buildPagedQuery(table, rubrique, index, type, min, max, origine, unicode);
	}

	/** The statement dropping the constraint of the table. */
	public String buildConstraintSql(String contrainte, String table)
	{
		return "ALTER TABLE " + quoteIdentifier(table) + " DROP CONSTRAINT " + quoteIdentifier(contrainte);
	}

	/** The number of the item's values in the file (-1 when it cannot be read). */
	public long countRows(DataFile fichier, ColumnInfo rubrique)
	{
		String sql = "SELECT COUNT(" + quoteIdentifier(rubrique.getSqlName(true, this)) + ") FROM " + quoteIdentifier(fichier.getSqlName(true, this));
		try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			return rs.next() ? rs.getLong(1) : -1;
		}
		catch (SQLException e)
		{
			erreur(e);
			return -1;
		}
	}

	public long countRecords(DataFile fichier, ColumnInfo rubrique)
	{
		return countRows(fichier, rubrique);
	}

	public QueryParser createQueryParser()
	{
		return new HFQueryParser(this);
	}
}
