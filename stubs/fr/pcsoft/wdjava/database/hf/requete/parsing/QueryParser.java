// Stand-in for the runtime's parser of the SQL a back-end is given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public interface QueryParser
{
}
