/*
 * A contract for objects that write and read themselves in two formats, binary and JSON. Each
 * serialize and deserialize pair must agree on layout, so that a round trip restores the object.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.serialization.binary.BinaryReader;
import fr.pcsoft.wdjava.core.serialization.binary.BinaryWriter;
import fr.pcsoft.wdjava.core.serialization.json.JsonReader;
import fr.pcsoft.wdjava.core.serialization.json.JsonWriter;

import java.io.IOException;

public interface DataSerializable
{

	void serialize( BinaryWriter writer )
		throws IOException;
	
	void deserialize( BinaryReader reader )
		throws SerializationException;

	void serialize( JsonWriter writer )
		throws SerializationException;
	
	void deserialize( JsonReader reader )
		throws SerializationException;
}
