// Stand-in: what the data files ask of a database that stores them, with values always bound as
// parameters.
package fr.pcsoft.wdjava.database.hf;

import java.util.List;
import java.util.Set;

public interface BaseSql
{
	/** The rows of a query, each with its columns' values in the query's order. */
	final class Resultat
	{
		public final String[] colonnes;
		public final List<Object[]> lignes;

		public Resultat(String[] colonnes, List<Object[]> lignes)
		{
			this.colonnes = colonnes;
			this.lignes = lignes;
		}
	}

	Resultat selectionner(String sql, Object[] parametres);

	/** Runs an insertion and answers the new row's id. */
	long inserer(String sql, Object[] parametres);

	void executer(String sql, Object[] parametres);

	/** The columns of a table, none when it does not exist. */
	Set<String> colonnes(String table);

	String typeSql(TypeRubrique type);

	/** The definition of the hidden row id column. */
	String colonneId();
}
