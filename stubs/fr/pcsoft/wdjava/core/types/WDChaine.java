// Stand-in for the runtime's text type of the runtime's own parts: a text, from a text, a
// boolean (1 or 0) or bytes.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

public class WDChaine extends WDChaineU
{
	public WDChaine()
	{
		super();
	}

	public WDChaine(String valeur)
	{
		super(valeur);
	}

	public WDChaine(boolean valeur)
	{
		super(valeur ? "1" : "0");
	}

	public WDChaine(byte[] octets)
	{
		super(new String(octets, StandardCharsets.ISO_8859_1));
	}

	/** The text's size in bytes (UTF-8). */
	public int getByteSize()
	{
		return getString().getBytes(StandardCharsets.UTF_8).length;
	}
}
