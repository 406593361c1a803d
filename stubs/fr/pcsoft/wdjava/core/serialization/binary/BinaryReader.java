// Stand-in for the runtime's reader of the binary serialization: reads the bytes written.
package fr.pcsoft.wdjava.core.serialization.binary;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class BinaryReader extends DataInputStream
{
	public BinaryReader(byte[] octets)
	{
		super(new ByteArrayInputStream(octets));
	}
}
