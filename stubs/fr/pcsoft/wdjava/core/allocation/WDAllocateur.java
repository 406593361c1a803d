// Stand-in for the runtime's allocator of values: here, the buffer that holds bytes (a tag's id).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAllocateur
{
	private WDAllocateur()
	{
	}

	/** A buffer value holding a copy of the bytes (none when null). */
	public static WDObjet creerBuffer(byte[] octets)
	{
		return new WDBuffer(octets);
	}
}
