/*
 * Fills a DataSerializable target from the data held in a WDObjet.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

public interface Deserializer
{
	void readInto( WDObjet object, DataSerializable deserializable )
		throws SerializationException;
}
