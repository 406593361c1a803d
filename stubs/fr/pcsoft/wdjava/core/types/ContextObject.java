// Stand-in for the runtime's marker of what a context error names (an Android version...).
package fr.pcsoft.wdjava.core.types;

public interface ContextObject
{
}
