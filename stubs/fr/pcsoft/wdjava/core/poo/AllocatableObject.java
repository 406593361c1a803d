// Stand-in for the runtime's object that is allocated on first use (a dynamic object).
package fr.pcsoft.wdjava.core.poo;

public interface AllocatableObject
{
	boolean isAllloue();

	void allocate();
}
