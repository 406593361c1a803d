// Stand-in for the runtime's common type of the SQL back-ends (SQLite driver, JDBC databases,
// dialects), as the items and files name themselves for one of them.
package fr.pcsoft.wdjava.database.hf;

public interface DatabaseAccess
{
}
