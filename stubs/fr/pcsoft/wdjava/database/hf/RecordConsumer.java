// Stand-in for the runtime's receiver of records a driver reads in bulk, by batches.
package fr.pcsoft.wdjava.database.hf;

public interface RecordConsumer
{
	/** The memory a batch of records may take, in megabytes. */
	float bufferSizeMb = 1.0F;

	void addRecord(Object[] valeurs, int position);

	void setBatchSize(int taille);
}
