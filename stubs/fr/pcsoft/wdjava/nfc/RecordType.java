// Stand-in for the runtime's kinds of NFC record.
package fr.pcsoft.wdjava.nfc;

public enum RecordType
{
	VIDE, TEXTE, URI, MEDIA, INCONNU
}
