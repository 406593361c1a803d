// Stand-in for the runtime's reader of the data context's XML description.
package fr.pcsoft.wdjava.database.hf;

public interface HFHandler
{
}
