// Stand-in for the runtime's parser of the SQL of the data files, for one back-end.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.DatabaseAccess;

public class HFQueryParser implements QueryParser
{
	private final DatabaseAccess base;

	public HFQueryParser(DatabaseAccess base)
	{
		this.base = base;
	}
}
