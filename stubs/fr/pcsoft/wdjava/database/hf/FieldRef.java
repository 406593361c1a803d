// Stand-in for the runtime's reference to an item of a data file or query.
package fr.pcsoft.wdjava.database.hf;

public interface FieldRef
{
}
