// Stand-in: the database of a client/server connection, reached over JDBC with the MariaDB driver
// (a MariaDB server stands in for the data server).
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class BaseJdbc implements BaseSql
{
	/** Milliseconds to wait for the server before the connection fails. */
	private static final int DELAI_CONNEXION = 3000;

	private final Connection base;

	/** Connects to the database on the server (host, or host:port); fails when it can't be reached. */
	public BaseJdbc(String serveur, String nomBase, String utilisateur, String motDePasse)
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		p.setProperty("connectTimeout", String.valueOf(DELAI_CONNEXION));
		try
		{
			base = new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + serveur + "/" + nomBase, p);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Serveur de données inaccessible : " + serveur + " (" + e.getMessage() + ")", e);
		}
	}

	private PreparedStatement preparer(String sql, Object[] parametres, int cles) throws SQLException
	{
		PreparedStatement s = base.prepareStatement(sql, cles);
		for (int i = 0; i < parametres.length; i++)
		{
			if (parametres[i] == null)
				s.setNull(i + 1, Types.VARCHAR);
			else
				s.setObject(i + 1, parametres[i]);
		}
		return s;
	}

	/** A value read, as the local databases give it: long, double, bytes or text. */
	private static Object valeur(Object o) throws SQLException
	{
		if (o instanceof Integer || o instanceof Short || o instanceof Byte || o instanceof BigInteger)
			return ((Number) o).longValue();
		if (o instanceof BigDecimal)
			return ((BigDecimal) o).scale() <= 0 ? (Object) ((BigDecimal) o).longValue() : (Object) ((BigDecimal) o).doubleValue();
		if (o instanceof Float)
			return ((Float) o).doubleValue();
		if (o instanceof Blob)
			return ((Blob) o).getBytes(1, (int) ((Blob) o).length());
		if (o instanceof Clob)
			return ((Clob) o).getSubString(1, (int) ((Clob) o).length());
		if (o instanceof Long || o instanceof Double || o instanceof byte[] || o == null)
			return o;
		return o.toString();
	}

	@Override
	public Resultat selectionner(String sql, Object[] parametres)
	{
		try (PreparedStatement s = preparer(sql, parametres, Statement.NO_GENERATED_KEYS); ResultSet r = s.executeQuery())
		{
			ResultSetMetaData m = r.getMetaData();
			String[] colonnes = new String[m.getColumnCount()];
			for (int i = 0; i < colonnes.length; i++)
				colonnes[i] = m.getColumnLabel(i + 1);
			List<Object[]> lignes = new ArrayList<>();
			while (r.next())
			{
				Object[] ligne = new Object[colonnes.length];
				for (int i = 0; i < ligne.length; i++)
					ligne[i] = valeur(r.getObject(i + 1));
				lignes.add(ligne);
			}
			return new Resultat(colonnes, lignes);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public long inserer(String sql, Object[] parametres)
	{
		try (PreparedStatement s = preparer(sql, parametres, Statement.RETURN_GENERATED_KEYS))
		{
			s.executeUpdate();
			try (ResultSet r = s.getGeneratedKeys())
			{
				r.next();
				return r.getLong(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public void executer(String sql, Object[] parametres)
	{
		try (PreparedStatement s = preparer(sql, parametres, Statement.NO_GENERATED_KEYS))
		{
			s.execute();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public Set<String> colonnes(String table)
	{
		Set<String> r = new LinkedHashSet<>();
		BaseSql.Resultat c = selectionner("SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION", new Object[] { table });
		for (Object[] ligne : c.lignes)
			r.add(ligne[0].toString());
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
				return "BIGINT NOT NULL DEFAULT 0";
			case REEL:
				return "DOUBLE NOT NULL DEFAULT 0";
			case BINAIRE:
				return "LONGBLOB";
			default:
				return "LONGTEXT NOT NULL DEFAULT ''";
		}
	}

	@Override
	public String colonneId()
	{
		return "wd_id BIGINT AUTO_INCREMENT PRIMARY KEY";
	}
}
