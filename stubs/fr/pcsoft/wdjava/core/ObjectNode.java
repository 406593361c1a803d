// Stand-in for the runtime's node of the tree of objects (a page, a control holding others).
package fr.pcsoft.wdjava.core;

public interface ObjectNode
{
}
