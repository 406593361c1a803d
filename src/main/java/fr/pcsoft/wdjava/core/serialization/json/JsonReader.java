/*
 * Cursor-style JSON reading built on Deserializer. size and readIndex work on the current array,
 * while getInt and readKey work on the current object; values are written into WDObjet outputs
 * that the caller supplies.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.Deserializer;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

public interface JsonReader extends Deserializer
{

	int size()
		throws SerializationException;

	int getInt( String field )
		throws SerializationException;

	void readIndex( int index, WDObjet output )
		throws SerializationException;

	void readKey( String key, WDObjet output )
		throws SerializationException;
}
