/*
 * Runs the framework's data-file operations against an Android SQLite database: opening or
 * creating the database file, executing SQL with or without bound parameters, reading query
 * results into field arrays, and handling transactions. One connection and one pending result
 * cursor are held in fields. executeQuery with closeRecordSetAfter true leaves its cursor in
 * event, and readRecord, readInt or importRecords then read from it; readRecord and importRecords
 * close it when they finish. SQLite failures are stored in errorCode and errorMessage instead of
 * being thrown, so callers see false, null or -1. Schema SQL and value conversion are handed to
 * DescriptionBuilder.
 */
package fr.pcsoft.wdjava.database.hf.description;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.SizeUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnInfo;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.DescriptionHelper;
import fr.pcsoft.wdjava.database.hf.RecordConsumer;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.util.Iterator;

public class SqliteDatabaseDriver extends DescriptionHelper
{
	/**
	 * Open connection; null before open and again after closeDatabase succeeds, disconnect or
	 * reset.
	 */
	private SQLiteDatabase database = null;
	/**
	 * Result cursor kept by executeQuery for the read methods; each reader that closes it also
	 * sets it back to null, so later readers see no pending result.
	 */
	private Cursor event = null;
	/**
	 * Row id returned by the last executeStatement call made in insert mode (bExecute false);
	 * getLastInsertId boxes it.
	 */
	private long lastInsertId = 0L;
	/**
	 * Driver texts resolved once when the class loads; the rest of the class refers to them only
	 * by index.
	 */
	private static final String[] messages = new String[]
	{
	/* 0 */unmask(toChars("")),
	/* 1 */unmask(toChars("")),
	/* 2 */unmask(toChars("")),
	/* 3 */unmask(toChars("")),
	/* 4 */unmask(toChars("")),
	/* 5 */unmask(toChars("")),
	/* 6 */unmask(toChars("")),
	/* 7 */unmask(toChars("")),
	/* 8 */unmask(toChars("")),
	/* 9 */unmask(toChars("")),
	/* 10 */unmask(toChars("")),
	/* 11 */unmask(toChars("")),
	/* 12 */unmask(toChars("")),
	/* 13 */unmask(toChars("")),
	/* 14 */unmask(toChars("")),
	/* 15 */unmask(toChars("")),
	/* 16 */unmask(toChars("")),
	/* 17 */unmask(toChars("")),
	/* 18 */unmask(toChars("")),
	/* 19 */unmask(toChars("")),
	/* 20 */unmask(toChars("")),
	/* 21 */unmask(toChars("")),
	/* 22 */unmask(toChars("")),
	/* 23 */unmask(toChars("")),
	/* 24 */unmask(toChars("")) };

	/**
	 * Rewrites the array in place, XOR-ing each char with a key chosen by its position modulo 5,
	 * so the key sequence repeats every five chars; the result is interned.
	 */
	private static String unmask(char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++)
		{
			char c = chars[i];
			int key;
			// Position 7, for example, gives 7 % 5 = 2 and takes the third key.
			switch (i % 5)
			{
			case 0:
				key = 84;
				break;
			case 1:
				key = 14;
				break;
			case 2:
				key = 107;
				break;
			case 3:
				key = 23;
				break;
			default:
				key = 52;
				break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * Hands the string's chars to unmask; a one-char string first has its char XOR-ed with 0x34.
	 */
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 0x34;
		return chars;
	}

	/**
	 * Maps an exception to a numeric code: 70018 when the lower-cased message starts with
	 * messages[10], otherwise the generic 99.
	 */
	private final int errorCodeOf(SQLiteException e)
	{
		String localized = e.getMessage().toLowerCase();

		if (localized.startsWith(messages[10]))
			return 70018;
		else
			return 99;
	}

	/**
	 * Reads one cursor column as the Java type matching the framework type code; a SQL NULL gives
	 * null whatever the type, and codes 99 and 100 always give null.
	 */
	private final Object readColumn(int index, int type)
	{
		if (event.isNull(index))
			return null;
		switch (type)
		{
		case 3:
		case 4:
		case 9:
		case 36:
		case 37:
			return event.getShort(index);
		case 5:
		case 26:
		case 38:
			return event.getInt(index);
		case 24:
		case 25:
		case 27:
			return event.getLong(index);
		case 6:
			return event.getFloat(index);
		case 7:
		case 41:
			return event.getDouble(index);
		case 28:
		case 30:
			// Codes 28 and 30 hold raw bytes, which are wrapped unchanged in a WDChaine.
			return new WDChaine(event.getBlob(index));
		case 99:
		case 100:
			return null;
		default:
			return event.getString(index);
		}
	}

	/**
	 * SQLite parameter positions start at 1, so position i takes params[i - 1]; only WDObjet
	 * values are bound, and other entries leave their slot unbound.
	 */
	private void bindParams(SQLiteStatement statement, Object[] params)
			throws SQLiteException
	{
		int count = params.length;
		byte[] array;

		for (int i = 1; i <= count; i++)
		{
			array = null;
			if (params[i - 1] instanceof WDObjet)
			{
				boolean bTraited = false;
				// A binary memo binds its own bytes; any other WDObjet is taken as a file path,
				// and the file's contents are bound.
				if (((WDObjet) params[i - 1]).isMemoBinaire())
				{
					array = ((WDObjet) params[i - 1]).getDonneeBinaire();
					bTraited = true;
				}
				else
				{
					String path = ((WDObjet) params[i - 1]).getString();
					try
					{
						array = FileUtils.readBytes(path, null);
						bTraited = true;
					}
					catch (FileException e)
					{
						DebugLog.logException(messages[4], e);
					}
				}
				// bTraited is false only when reading the file failed, and the value's own binary
				// data is bound in that case.
				if (!bTraited)
				{
					statement.bindBlob(i, ((WDObjet) params[i - 1])
							.getDonneeBinaire());
				}
				else if (array == null || array.length <= 0)
				{
					statement.bindNull(i);
				}
				else
				{
					statement.bindBlob(i, array);
				}
			}
		}
	}

	/**
	 * Drains the pending cursor into consumer, one field array per row with the row number as the
	 * second argument, and returns the row count, or -1 on a SQLite error; the cursor is always
	 * closed at the end.
	 */
	@Override
	public int importRecords(DataFile aChild, RecordConsumer consumer)
	{
		if (!isOpen())
		{
			DebugLog.log(messages[20]);
			return 0;
		}
		if (event == null || event.isClosed())
		{
			DebugLog.log(messages[21]);
			return 0;
		}

		int startAt = 0;
		int sizeForAllRecords = 0;

		try
		{
			while (event.moveToNext())
			{
				// External columns have no cursor column, so the array keeps every column's slot
				// while reads skip past them.
				Object[] iFields = new Object[aChild.getColumns().size()];
				Iterator<ColumnInfo> iterator = aChild.getColumns().values().iterator();
				int sizeForOneRecord = 0;
				int occurence = 0;

				while (iterator.hasNext())
				{
					ColumnInfo field = iterator.next();
					if (field.isExternal())
					{
						occurence++;
						continue;
					}
					final int position = field.getIndex();
					// Cursor column = field index minus the external columns met so far: with
					// position 1 external, the field at position 2 is read from cursor column 1.
					final int index = position - occurence;
					switch (field.getType().getCode())
					{
					case 3:
					case 4:
					case 9:
					case 36:
					case 37:
						iFields[position] = new Short(event.getShort(index));
						// Fixed-size values count a flat 16 bytes toward the size estimate;
						// strings and blobs count their measured size.
						sizeForOneRecord += 16;
						break;
					case 5:
					case 26:
					case 38:
						iFields[position] = new Integer(event.getInt(index));
						sizeForOneRecord += 16;
						break;
					case 6:
						iFields[position] = new Float(event.getFloat(index));
						sizeForOneRecord += 16;
						break;
					case 7:
					case 41:
					case 100:
						iFields[position] = new Double(event.getDouble(index));
						sizeForOneRecord += 16;
						break;
					case 24:
					case 25:
					case 27:
						iFields[position] = new Long(event.getLong(index));
						sizeForOneRecord += 16;
						break;
					case 28:
					case 30:
						WDChaine chaine = new WDChaine(event.getBlob(index));
						iFields[position] = chaine;
						sizeForOneRecord += chaine.getByteSize();
						break;
					case 99:
						break;
					default:
						String s = event.getString(index);
						iFields[position] = s;
						sizeForOneRecord += SizeUtils.sizeOf(s);
						break;
					}
					// A SQL NULL replaces whatever the typed getter returned with null.
					if (event.isNull(index))
					{
						iFields[position] = null;
						sizeForOneRecord = 0;
					}
				}
				sizeForAllRecords += sizeForOneRecord;
				consumer.addRecord(iFields, startAt);
				startAt++;
			}
			// Taille des lots calculée d'après la taille moyenne d'une occurrence
			if (sizeForAllRecords != 0 && startAt != 0)
			{
				// Batch size = buffer bytes divided by the average row size (integer division),
				// clamped to 10..500. With bufferSizeMb 2 and 100 rows totalling 409600 bytes:
				// 2*1048576/4096 = 512, capped to 500.
				consumer.setBatchSize((int) Math.min(500.0F, Math.max(10.0F,
						RecordConsumer.bufferSizeMb * 1024.0F * 1024.0F
								/ (sizeForAllRecords / startAt))));
			}
			return startAt;
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
			return -1;
		}
		catch (IllegalStateException isex)
		{
			// On signale l'erreur et on renvoie le nombre d'occurrences déjà
			// lues
			WDErreurManager
					.reportError(LocaleResourceManager.getFormattedMessage(messages[22], aChild.getName()));
			return startAt;
		}
		finally
		{
			if (event != null)
			{
				event.close();
				event = null;
			}
		}
	}

	/**
	 * Builds a query from messages[6], the qualified column name, messages[7] and the table name,
	 * runs it as a single long and returns that plus one; -1 when closed or on error.
	 */
	@Override
	public long getNextId(DataFile dataFile, ColumnInfo columnInfo)
	{
		long iRet = -1;
		if (!isOpen())
		{
			DebugLog.log(messages[0]);
			return iRet;
		}
		SQLiteStatement stmtseq = null;
		long next;
		try
		{
			final StringBuffer sb = new StringBuffer()
					.append(messages[6]).append(columnInfo.getQualifiedName(true, this))
					.append(messages[7])
					.append(dataFile.getSqlName(true, this));
			stmtseq = database.compileStatement(sb.toString());
			next = (stmtseq.simpleQueryForLong() + 1);
			iRet = next;

		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
		}
		finally
		{
			if (stmtseq != null)
				stmtseq.close();
		}
		return iRet;
	}

	/**
	 * index arrives 1-based and is turned into a 0-based cursor column. It returns 0 when there is
	 * no connection or cursor, and null when no row is left.
	 */
	@Override
	public Integer readInt(int index, boolean closeRecordSet)
	{
		index--;
		if (!isOpen())
		{
			DebugLog.log(messages[19]);
			return 0;
		}
		Integer ret = null;
		if (event == null || event.isClosed())
		{
			DebugLog.log(messages[18]);
			return 0;
		}
		try
		{
			if (event.moveToNext())
				ret = new Integer(event.getInt(index));
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
		}
		finally
		{
			// The cursor stays open for further calls unless closeRecordSet is true.
			if (closeRecordSet && event != null)
			{
				event.close();
				event = null;
			}
		}
		return ret;
	}

	@Override
	public Object adaptValue(Object obj, int iColType)
	{
		return DescriptionBuilder.convertValue(obj, iColType);
	}

	/**
	 * Codes 97, 42 and 44 get driver-specific type names; all others use the base class mapping.
	 */
	@Override
	public String getTypeName(int constDBType)
	{
		String iRet;
		switch (constDBType)
		{
		case 97:
			iRet = messages[2];
			break;
		case 42:
		case 44:
			iRet = messages[3];
			break;
		default:
			iRet = super.getTypeName(constDBType);
		}
		return iRet;
	}

	/**
	 * SQL is passed through unchanged.
	 */
	@Override
	public String translateSql(String code, String options)
	{
		return code;
	}

	@Override
	public String getIndexSql(String table, String field, String index,
			String direction, int indexType)
	{
		return DescriptionBuilder.describeIndex(table, field, index, direction,
				indexType);
	}

	@Override
	public String getRangeSql(String table, String field, String index,
			String type, long min, long max, String value, boolean append)
	{
		return DescriptionBuilder.describeRange(table, field, index, type,
				min, max, value, append);
	}

	/**
	 * Despite its name, databaseURL is the SQL text; modeOpen lands in the unused count argument
	 * of executeStatement.
	 */
	@Override
	public boolean execute(String databaseURL, int modeOpen)
	{
		return executeStatement(databaseURL, null, modeOpen, true);
	}

	@Override
	public boolean executeWithParams(String databaseURL, int modeOpen, Object[] params)
	{
		return executeStatement(databaseURL, params, modeOpen, true);
	}

	/**
	 * Closes any previous connection, then opens either an app-private database by name or a
	 * database file at a path, creating the file first when needed.
	 */
	@Override
	public boolean open(final String path, final String provider,
			final String user, String name, final String password)
	{
		try
		{
			if (database != null)
			{
				DebugLog.log(messages[15]);
				database.close();
			}
			// An empty name defaults to the APK name in file-name form plus the suffix in
			// messages[12].
			if (name.equals(""))
				name = PathHelper.toFileName(WDProjet.getInstance()
						.getNomAPK(), null) + messages[12];
			// A name equal to the path, or an empty path, means an app-private database; the
			// file-name form of the name is used when a file of that name exists in the base
			// directory.
			if (name.equalsIgnoreCase(path) || path.equals(""))
			{
				final String s2 = PathHelper.toFileName(name, null);
				final ApplicationHost app = ApplicationHost.getInstance();
				if (new File(app.getBaseDirectory(), s2).exists())
					name = s2;
				database = app.getContext().openOrCreateDatabase(name, 0, null);
			}
			else
			{
				// The messages[14] token in the path is replaced by the data directory.
				final String realFilePath = StringUtils.replace(path, messages[14],
						FileUtils.normalizePath(WDHF_Contexte.getInstance().getDataDirectory()));
				File f = FileUtils.toFile((realFilePath));
				// A path that does not exist and is not absolute is resolved against the
				// application's base directory.
				if (!f.exists() && realFilePath.length() > 0
						&& realFilePath.charAt(0) != File.separatorChar)
				{
					f = new File(FileUtils.appendSeparator(ApplicationHost.getInstance()
							.getBaseDirectory().getPath())
							+ realFilePath);
				}
				if (!f.exists())// On crée le fichier...
				{
					boolean b;
					try
					{
						f.getParentFile().mkdirs();
						b = f.createNewFile();
					}
					catch (Exception e)
					{
						DebugLog.logException(messages[16], e);
						b = false;
					}

					// A failed file creation is reported, but opening is still attempted with
					// CREATE_IF_NECESSARY.
					if (!b)
					{
						WDErreurManager.reportError(LocaleResourceManager
								.getFormattedMessage(messages[13], f.getPath()));
					}
				}
				database = SQLiteDatabase
						.openDatabase(f.getPath(), null,
								SQLiteDatabase.CREATE_IF_NECESSARY
										| SQLiteDatabase.NO_LOCALIZED_COLLATORS
										| SQLiteDatabase.OPEN_READWRITE);
			}

			// databaseName changes only when the open did not throw.
			databaseName = name;
		}
		catch (SQLiteException sqex)
		{
			WDErreurManager.reportError(LocaleResourceManager
					.getFormattedMessage(messages[11], "", name)
					+ "\n"
					+ LocaleResourceManager.getFormattedMessage(messages[8], name,
							"", sqex.getMessage()));
		}
		// Result is true whenever a database reference is held.
		return (database != null);
	}

	@Override
	public boolean closeDatabase()
	{
		if (event != null)
		{
			event.close();
			event = null;
		}
		if (isOpen())
			database.close();
		else
			DebugLog.log(messages[24]);
		// Success means no connection is left open; the reference is cleared only then.
		final boolean bOK = database == null || !database.isOpen();
		if (bOK)
			database = null;

		return bOK;
	}

	@Override
	public boolean executeQuery(String sQuery, boolean closeRecordSetAfter)
	{
		if (!isOpen())
		{
			DebugLog.log(messages[0]);
			return false;
		}

		Cursor c = null;
		try
		{
			// Soit c'est une requete pour obtenir des donnée (SELECT)
			// Soit on n'exécute juste la requête sans se soucier du résultat
			// (UPDATE INSERT etc...)
			if (closeRecordSetAfter
					|| sQuery.trim().toUpperCase().startsWith(messages[1]))
			{
				c = database.rawQuery(sQuery, null);
				event = c;
			}
			else
			{
				database.execSQL(sQuery);
			}
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
			return false;
		}
		try
		{
			// A cursor opened for a query whose result the caller does not keep is closed right
			// away.
			if (!closeRecordSetAfter && c != null)
			{
				event = null;
				c.close();
			}
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
			return false;
		}
		onExecuted();
		return true;
	}

	/**
	 * Insert mode: the new row id is saved for getLastInsertId.
	 */
	@Override
	public boolean insert(String sSQL, Object[] params)
	{
		return executeStatement(sSQL, params, 0, false);
	}

	/**
	 * Compiles sSQL, binds params when there are any, then either executes it or, when bExecute is
	 * false, runs it as an insert and stores the row id; the statement is always closed.
	 */
	public boolean executeStatement(String sSQL, Object[] params, int nDatasBoxCount,
			boolean bExecute)
	{
		if (!isOpen())
		{
			DebugLog.log(messages[0]);
			return false;
		}
		SQLiteStatement statement = null;
		try
		{
			statement = database.compileStatement(sSQL);
			if (params != null && params.length > 0)
				bindParams(statement, params);
			if (bExecute)
				statement.execute();
			else
			{
				// Android's executeInsert returns -1 when no row was inserted, and that value is
				// stored as well.
				lastInsertId = statement.executeInsert();
			}
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
			return false;
		}
		finally
		{
			if (statement != null)
				statement.close();
		}
		onExecuted();
		return true;
	}

	/**
	 * Runs each query in order and stops at the first failure; earlier statements stay applied.
	 */
	@Override
	public boolean executeScript(String[] asScript)
	{
		for (final String sQuery : asScript)
		{
			if (!executeQuery(sQuery, false))
				return false;
		}
		return true;
	}

	/**
	 * Moves forward countRecord rows and reads the row it lands on: countRecord 3 reads the third
	 * row not yet read. It returns null when the rows run out or on error, and the cursor is
	 * closed either way.
	 */
	@Override
	public Object[] readRecord(Object[] metaInfos, int valueCount, int countRecord)
	{
		if (!isOpen())
		{
			DebugLog.log(messages[19]);
			return null;
		}
		if (event == null || event.isClosed())
		{
			DebugLog.log(messages[18]);
			return null;
		}
		int occurence;
		boolean evenement;
		Object[] values = null;
		try
		{
			occurence = 0;
			evenement = true;
			while (evenement && occurence < countRecord)
			{
				evenement = event.moveToNext();
				occurence++;
			}

			if (evenement && occurence >= countRecord)
			{
				// Values are placed by column index in an array of valueCount slots; external
				// columns keep null.
				values = new Object[valueCount];
				ColumnInfo columnInfo;
				int indiceColExterne = 0;
				for (int i = 0; i < metaInfos.length; i++)
				{
					columnInfo = ((ColumnInfo) metaInfos[i]);
					if (columnInfo.isExternal())
					{
						indiceColExterne++;
					}
					else
					{
						// Same mapping as in importRecords: subtract the external columns met so
						// far in metaInfos.
						int index = columnInfo.getIndex()
								- indiceColExterne;
						values[columnInfo.getIndex()] = readColumn(index,
								columnInfo.getType().getCode());
					}
				}
			}
		}
		catch (SQLiteException sqex)
		{
			errorCode = errorCodeOf(sqex);
			errorMessage = sqex.getLocalizedMessage();
			if (event != null)
			{
				event.close();
				event = null;
			}
			return null;
		}
		finally
		{
			// Closed even on success, so each readRecord call needs a fresh executeQuery.
			if (event != null)
			{
				event.close();
				event = null;
			}
		}
		onExecuted();
		return values;
	}

	@Override
	public String formatName(String input)
	{
		return DescriptionBuilder.describeName(input);
	}

	@Override
	public String[] getCreateSql(DataFile dataFile)
	{
		return DescriptionBuilder.describeAll(dataFile);
	}

	@Override
	public int getErrorCode()
	{
		return errorCode;
	}

	@Override
	public String getDriverName()
	{
		return messages[23];
	}

	@Override
	public boolean isConnected()
	{
		return isOpen();
	}

	@Override
	public boolean isAvailable()
	{
		return true;
	}

	@Override
	public boolean isOpen()
	{
		return (database != null && database.isOpen());
	}

	@Override
	public boolean isFieldSupported(DataFile dataFile, ColumnInfo columnInfo)
	{
		return true;
	}

	@Override
	public Object getLastInsertId()
	{
		Long value = new Long(lastInsertId);
		return value;
	}

	@Override
	public String getFieldSql(DataFile dataFile, ColumnInfo columnInfo)
	{
		return DescriptionBuilder.describeField(dataFile, columnInfo);
	}

	/**
	 * Any IllegalStateException from the database is logged and reported as false.
	 */
	@Override
	public boolean beginTransaction()
	{
		boolean bReturn = true;
		try
		{
			database.beginTransaction();
		}
		catch (IllegalStateException e)
		{
			DebugLog.logException(messages[5], e);
			bReturn = false;
		}
		return bReturn;
	}

	/**
	 * Returns false outside a transaction; otherwise marks it successful before ending it, which
	 * commits it.
	 */
	@Override
	public boolean commitTransaction()
	{
		if (!database.inTransaction())
			return false;
		boolean bRet = true;
		try
		{
			database.setTransactionSuccessful();
			database.endTransaction();
		}
		catch (IllegalStateException e)
		{
			DebugLog.logException(messages[5], e);
			bRet = false;
		}
		return bRet;
	}

	/**
	 * Ending the transaction without marking it successful rolls it back.
	 */
	@Override
	public boolean rollbackTransaction()
	{
		if (!database.inTransaction())
			return false;
		boolean bRet = true;
		try
		{
			database.endTransaction();
		}
		catch (IllegalStateException e)
		{
			DebugLog.logException(messages[5], e);
			bRet = false;
		}
		return bRet;
	}

	@Override
	public boolean isLocal()
	{
		return true;
	}

	/**
	 * Releases cursor and connection; a SQLiteException raised while closing is reported and not
	 * thrown.
	 */
	@Override
	public void disconnect()
	{
		try
		{
			if (event != null)
			{
				event.close();
				event = null;
			}
			if (database != null)
			{
				database.close();
				database = null;
			}
		}
		catch (SQLiteException sqex)
		{
			WDErreurManager.reportError(LocaleResourceManager.getFormattedMessage(
					messages[9], new String[0]) + "\n"
					+ LocaleResourceManager.getFormattedMessage(messages[8], "",
							String.valueOf(0), sqex.getMessage()));
		}
	}

	@Override
	public String getDescription()
	{
		return messages[17];
	}

	@Override
	public String getDataFileName()
	{
		return "";
	}

	/**
	 * Base state is reset first, then any open connection is closed, and both references are
	 * cleared even if closing failed.
	 */
	@Override
	public void reset()
	{
		super.reset();
		if (isConnected())
		{
			closeDatabase();
		}
		event = null;
		database = null;
	}
}
