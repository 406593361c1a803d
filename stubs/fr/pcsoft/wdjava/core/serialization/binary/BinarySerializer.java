// Stand-in for the runtime's binary serialization: the object writes itself, the value gets the
// bytes as a buffer.
package fr.pcsoft.wdjava.core.serialization.binary;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.DataSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.serialization.Serializer;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;

public class BinarySerializer implements Serializer
{
	private BinaryWriter writer = new BinaryWriter();

	@Override
	public String getTypeName()
	{
		return "binary";
	}

	@Override
	public void serializeInto(DataSerializable serializable, WDObjet object) throws SerializationException
	{
		try
		{
			serializable.serialize(writer);
			writer.flush();
		}
		catch (IOException e)
		{
			throw new SerializationException(e.getMessage());
		}
		object.setValeur(new WDBuffer(writer.toByteArray()));
	}

	@Override
	public void release()
	{
		writer = new BinaryWriter();
	}
}
