// Stand-in: a local data folder stored in Android SQLite, one database file per folder.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.database.cursor.CursorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BaseSqlite implements BaseSql
{
	private final SQLiteDatabase base;

	public BaseSqlite(File fichier)
	{
		fichier.getParentFile().mkdirs();
		base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
	}

	@Override
	public Resultat selectionner(String sql, Object[] parametres)
	{
		String[] args = new String[parametres.length];
		for (int i = 0; i < args.length; i++)
			args[i] = String.valueOf(parametres[i]);
		try (Cursor c = base.rawQuery(sql, args))
		{
			List<Object[]> lignes = new ArrayList<>();
			while (c.moveToNext())
			{
				Object[] ligne = new Object[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER:
							ligne[i] = c.getLong(i);
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							ligne[i] = c.getDouble(i);
							break;
						case Cursor.FIELD_TYPE_BLOB:
							ligne[i] = c.getBlob(i);
							break;
						case Cursor.FIELD_TYPE_NULL:
							ligne[i] = null;
							break;
						default:
							ligne[i] = c.getString(i);
					}
				}
				lignes.add(ligne);
			}
			return new Resultat(c.getColumnNames(), lignes);
		}
	}

	private SQLiteStatement preparer(String sql, Object[] parametres)
	{
		SQLiteStatement s = base.compileStatement(sql);
		for (int i = 0; i < parametres.length; i++)
		{
			Object p = parametres[i];
			if (p == null)
				s.bindNull(i + 1);
			else if (p instanceof Long || p instanceof Integer)
				s.bindLong(i + 1, ((Number) p).longValue());
			else if (p instanceof Number)
				s.bindDouble(i + 1, ((Number) p).doubleValue());
			else if (p instanceof byte[])
				s.bindBlob(i + 1, (byte[]) p);
			else
				s.bindString(i + 1, p.toString());
		}
		return s;
	}

	@Override
	public long inserer(String sql, Object[] parametres)
	{
		try (SQLiteStatement s = preparer(sql, parametres))
		{
			return s.executeInsert();
		}
	}

	@Override
	public void executer(String sql, Object[] parametres)
	{
		try (SQLiteStatement s = preparer(sql, parametres))
		{
			s.execute();
		}
	}

	@Override
	public Set<String> colonnes(String table)
	{
		Set<String> r = new LinkedHashSet<>();
		try (Cursor c = base.rawQuery("PRAGMA table_info(" + table + ")", null))
		{
			while (c.moveToNext())
				r.add(CursorUtils.getString(c, "name"));
		}
		return r;
	}

	@Override
	public String typeSql(TypeRubrique type)
	{
		switch (type)
		{
			case ID:
			case ENTIER:
			case BOOLEEN:
				return "INTEGER NOT NULL DEFAULT 0";
			case REEL:
				return "REAL NOT NULL DEFAULT 0";
			case BINAIRE:
				return "BLOB";
			default:
				return "TEXT NOT NULL DEFAULT ''";
		}
	}

	@Override
	public String colonneId()
	{
		return "wd_id INTEGER PRIMARY KEY AUTOINCREMENT";
	}
}
