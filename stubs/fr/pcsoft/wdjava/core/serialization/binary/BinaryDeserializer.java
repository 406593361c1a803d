// Stand-in for the runtime's binary deserialization: the object reads itself from the value's
// bytes.
package fr.pcsoft.wdjava.core.serialization.binary;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.DataSerializable;
import fr.pcsoft.wdjava.core.serialization.Deserializer;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.nio.charset.StandardCharsets;

public class BinaryDeserializer implements Deserializer
{
	@Override
	public void readInto(WDObjet object, DataSerializable deserializable) throws SerializationException
	{
		WDObjet v = object.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
		deserializable.deserialize(new BinaryReader(octets));
	}
}
