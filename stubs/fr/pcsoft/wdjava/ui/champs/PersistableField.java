// Stand-in for the runtime's persistent control: its node in the storage, and what says the
// stored value is still its own (its id and checksum).
package fr.pcsoft.wdjava.ui.champs;

public interface PersistableField extends ChampBase
{
	String getNomNoeudPersistance();

	int getTypeSupportPersistance();

	void setNomNoeudPersistance(String nom, int type);

	long getQUID();

	String getChecksum();
}
