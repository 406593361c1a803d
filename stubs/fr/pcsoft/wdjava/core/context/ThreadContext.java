// Stand-in for the runtime's context of a thread of the code.
package fr.pcsoft.wdjava.core.context;

public interface ThreadContext
{
}
