// Stand-in for the runtime's base of the local SQL drivers (the SQLite driver): the last error,
// the database's name, and what a driver does for the data files.
package fr.pcsoft.wdjava.database.hf;

public abstract class DescriptionHelper implements DatabaseAccess
{
	protected int errorCode;
	protected String errorMessage = "";
	protected String databaseName = "";

	/** After a statement ran well: no error any more. */
	protected void onExecuted()
	{
		errorCode = 0;
		errorMessage = "";
	}

	public void reset()
	{
		errorCode = 0;
		errorMessage = "";
	}

	/** The SQL type of a type code of the items (see ColumnInfo.getType). */
	public String getTypeName(int code)
	{
		switch (code)
		{
			case 6:
			case 7:
			case 41:
				return "REAL";
			case 3:
			case 4:
			case 5:
			case 9:
			case 24:
			case 25:
			case 26:
			case 27:
			case 36:
			case 37:
			case 38:
				return "INTEGER";
			case 28:
			case 30:
				return "BLOB";
			default:
				return "TEXT";
		}
	}

	/** The SQL creating the index of an indexed item. */
	public static String describeIndex(DataFile fichier, ColumnInfo rubrique)
	{
		String table = fichier.getSqlName(true, null);
		String colonne = rubrique.getSqlName(true, null);
		return "CREATE INDEX IF NOT EXISTS " + table + "_" + colonne + " ON " + table + " (" + colonne + ")";
	}

	public abstract int importRecords(DataFile fichier, RecordConsumer destination);

	public abstract long getNextId(DataFile fichier, ColumnInfo rubrique);

	public abstract Integer readInt(int index, boolean fermer);

	public abstract Object adaptValue(Object valeur, int type);

	public abstract String translateSql(String sql, String options);

	public abstract String getIndexSql(String table, String rubrique, String index, String sens, int type);

	public abstract String getRangeSql(String table, String rubrique, String index, String type, long min, long max, String valeur, boolean ajout);

	public abstract boolean execute(String sql, int mode);

	public abstract boolean executeWithParams(String sql, int mode, Object[] parametres);

	public abstract boolean open(String chemin, String fournisseur, String utilisateur, String nom, String motDePasse);

	public abstract boolean closeDatabase();

	public abstract boolean executeQuery(String sql, boolean fermer);

	public abstract boolean insert(String sql, Object[] parametres);

	public abstract boolean executeScript(String[] script);

	public abstract Object[] readRecord(Object[] descriptions, int nbValeurs, int numero);

	public abstract String formatName(String nom);

	public abstract String[] getCreateSql(DataFile fichier);

	public abstract int getErrorCode();

	public abstract String getDriverName();

	public abstract boolean isConnected();

	public abstract boolean isAvailable();

	public abstract boolean isOpen();

	public abstract boolean isFieldSupported(DataFile fichier, ColumnInfo rubrique);

	public abstract Object getLastInsertId();

	public abstract String getFieldSql(DataFile fichier, ColumnInfo rubrique);

	public abstract boolean beginTransaction();

	public abstract boolean commitTransaction();

	public abstract boolean rollbackTransaction();

	public abstract boolean isLocal();

	public abstract void disconnect();

	public abstract String getDescription();

	public abstract String getDataFileName();
}
