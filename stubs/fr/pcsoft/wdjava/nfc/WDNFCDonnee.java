// Stand-in for the runtime's nfcDonnée type: one record of a tag's data, seen through its
// properties ..Type (RecordType's number: 1 empty, 2 text, 3 URI, 4 media, 5 unknown),
// ..Contenu, ..Langue and ..TypeMIME. It holds the record itself, so a record taken from a tag's
// data and changed is changed in the tag.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.StandardCharsets;

public class WDNFCDonnee extends WDObjetPOO
{
	private NfcRecord record;

	/** An empty record. */
	public WDNFCDonnee()
	{
		this(EmptyRecord.EMPTY);
	}

	public WDNFCDonnee(NfcRecord record)
	{
		this.record = record == null ? EmptyRecord.EMPTY : record;
	}

	/** The record held. */
	public NfcRecord unwrap()
	{
		return record;
	}

	/** The number of the record's type (..Type). */
	static int numeroType(RecordType type)
	{
		return NfcEnumMaps.recordTypeOrdinals[type.ordinal()];
	}

	/** A new record of the type of that number. */
	private static NfcRecord nouveau(int numero)
	{
		for (RecordType t : RecordType.values())
			if (numeroType(t) == numero)
				return t == RecordType.VIDE || t == RecordType.INCONNU ? NfcRecord.create(t) : new EnregistrementNdef(t);
		throw new IllegalArgumentException("Type d'enregistrement NFC inconnu : " + numero);
	}

	private EnregistrementNdef enregistrement(EWDPropriete propriete)
	{
		if (record instanceof EnregistrementNdef)
			return (EnregistrementNdef) record;
		throw new UnsupportedOperationException("La propriété " + propriete.getNom() + " n'est pas disponible pour un enregistrement NFC de type " + record.getType());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (NfcEnumMaps.propertyOrdinals[propriete.ordinal()])
		{
			case 1:
				return new WDEntier4(numeroType(record.getType()));
			case 2:
				return new WDChaineU(record.getType() == RecordType.MEDIA ? enregistrement(propriete).getValeur() : "");
			case 3:
				return new WDChaineU(record.getType() == RecordType.TEXTE ? enregistrement(propriete).getLangue() : "");
			case 4:
				switch (RecordTypeMapping.ordinalMap[record.getType().ordinal()])
				{
					case 1:
					case 2:
						return new WDChaineU(enregistrement(propriete).getValeur());
					case 3:
						return new WDBuffer(enregistrement(propriete).getContenu());
					default:
						return new WDChaineU("");
				}
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (NfcEnumMaps.propertyOrdinals[propriete.ordinal()])
		{
			case 1:
				if (valeur.getInt() != numeroType(record.getType()))
					record = nouveau(valeur.getInt());
				break;
			case 2:
				enregistrement(propriete).setValeur(valeur.getString());
				break;
			case 3:
				enregistrement(propriete).setLangue(valeur.getString());
				break;
			case 4:
				if (record.getType() == RecordType.MEDIA)
				{
					WDObjet v = valeur.getValeur();
					enregistrement(propriete).setContenu(v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : v.getString().getBytes(StandardCharsets.UTF_8));
				}
				else
					enregistrement(propriete).setValeur(valeur.getString());
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDNFCDonnee copie = (WDNFCDonnee) super.getClone();
		copie.record = record.copy();
		return copie;
	}

	@Override
	public String getString()
	{
		return record instanceof EnregistrementNdef && record.getType() != RecordType.MEDIA ? ((EnregistrementNdef) record).getValeur() : "";
	}
}
