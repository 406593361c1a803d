// Stand-in for the runtime's source of records a control can be linked to: a data file or a
// query.
package fr.pcsoft.wdjava.database.hf;

public interface DataSource
{
}
