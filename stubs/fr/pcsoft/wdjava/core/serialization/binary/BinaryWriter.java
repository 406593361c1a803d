// Stand-in for the runtime's writer of the binary serialization: the bytes written.
package fr.pcsoft.wdjava.core.serialization.binary;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class BinaryWriter extends DataOutputStream
{
	public BinaryWriter()
	{
		super(new ByteArrayOutputStream());
	}

	public byte[] toByteArray()
	{
		return ((ByteArrayOutputStream) out).toByteArray();
	}
}
