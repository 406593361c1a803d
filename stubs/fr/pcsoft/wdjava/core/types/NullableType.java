// Stand-in for the runtime's variable that can hold the null value.
package fr.pcsoft.wdjava.core.types;

public interface NullableType
{
	/** Resets the variable to null. */
	void razVariable();
}
