/*
 * Writes a DataSerializable into a WDObjet, names its output type and releases its resources.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

public interface Serializer
{

	String getTypeName();

	void serializeInto( DataSerializable serializable, WDObjet object )
		throws SerializationException;

	void release();
}
