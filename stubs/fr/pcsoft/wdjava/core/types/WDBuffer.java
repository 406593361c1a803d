// Stand-in for the runtime's buffer type: bytes, shown as text one character per byte.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private final byte[] octets;

	public WDBuffer(byte[] octets)
	{
		this.octets = octets == null ? new byte[0] : octets.clone();
	}

	public byte[] getOctets()
	{
		return octets.clone();
	}

	@Override
	public String getString()
	{
		return new String(octets, StandardCharsets.ISO_8859_1);
	}
}
