/*
 * A streaming JSON output contract that extends Serializer. Begin and end calls must be balanced
 * and properly nested. writeField and writeIntField belong inside an object, while writeValue
 * emits a bare value such as an array element.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.serialization.Serializer;

public interface JsonWriter extends Serializer
{

	void writeValue( WDObjet value )
		throws SerializationException;

	void writeIntField( String field, int value )
		throws SerializationException;

	void writeField( String field, WDObjet value )
		throws SerializationException;

	void beginObject()
		throws SerializationException;

	void endObject()
		throws SerializationException;

	void endArray()
		throws SerializationException;

	void beginArray()
		throws SerializationException;
}
