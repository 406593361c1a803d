// Stand-in for the work of the text, URI and media records (TextRecord, UriRecord, MediaRecord):
// those classes name their character sets with hidden strings, which keeps them from turning a
// record into bytes and back. This record holds a text, a URI or a media content and turns it
// into Android's NDEF record, and back, as the NFC Forum's record types say.
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.utils.LocaleUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class EnregistrementNdef extends NfcRecord
{
	private final RecordType type;
	/** The text, the URI or the MIME type of the media. */
	private String valeur = "";
	/** The text's language (ISO 639): the app's, as for TextRecord. */
	private String langue = LocaleUtils.getLanguage(ApplicationHost.getInstance().getCurrentLanguage(), -1);
	/** The media's content. */
	private byte[] contenu = new byte[0];

	/** An empty record of the type (TEXTE, URI or MEDIA). */
	EnregistrementNdef(RecordType type)
	{
		this.type = type;
	}

	private EnregistrementNdef(EnregistrementNdef modele)
	{
		type = modele.type;
		valeur = modele.valeur;
		langue = modele.langue;
		contenu = modele.contenu.clone();
	}

	/** The record as the tag holds it; null when it is not a text, URI or media record. */
	static EnregistrementNdef depuis(NdefRecord r)
	{
		if (r.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(r.getType(), NdefRecord.RTD_TEXT))
		{
			EnregistrementNdef e = new EnregistrementNdef(RecordType.TEXTE);
			byte[] p = r.getPayload();
			if (p.length > 0)
			{
				int lg = Math.min(p[0] & 0x3f, p.length - 1);
				e.langue = new String(p, 1, lg, StandardCharsets.US_ASCII);
				e.valeur = new String(p, 1 + lg, p.length - 1 - lg, (p[0] & 0x80) != 0 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
			}
			return e;
		}
		if (r.getTnf() == NdefRecord.TNF_ABSOLUTE_URI || (r.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(r.getType(), NdefRecord.RTD_URI)))
		{
			EnregistrementNdef e = new EnregistrementNdef(RecordType.URI);
			Uri uri = r.toUri();
			e.setValeur(uri == null ? "" : uri.toString());
			return e;
		}
		if (r.getTnf() == NdefRecord.TNF_MIME_MEDIA)
		{
			EnregistrementNdef e = new EnregistrementNdef(RecordType.MEDIA);
			e.setValeur(r.toMimeType());
			e.contenu = r.getPayload();
			return e;
		}
		return null;
	}

	/** The text, the URI, or the media's MIME type. */
	String getValeur()
	{
		return valeur;
	}

	void setValeur(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	String getLangue()
	{
		return langue;
	}

	void setLangue(String langue)
	{
		this.langue = langue == null ? "" : langue;
	}

	byte[] getContenu()
	{
		return contenu.clone();
	}

	void setContenu(byte[] contenu)
	{
		this.contenu = contenu == null ? new byte[0] : contenu.clone();
	}

	@Override
	public NdefRecord toNdefRecord()
	{
		switch (type)
		{
			case TEXTE:
				return NdefRecord.createTextRecord(langue, valeur);
			case URI:
				return NdefRecord.createUri(valeur);
			default:
				return NdefRecord.createMime(valeur, contenu);
		}
	}

	@Override
	protected void clear()
	{
		valeur = "";
		contenu = new byte[0];
	}

	@Override
	public void release()
	{
		clear();
	}

	@Override
	public RecordType getType()
	{
		return type;
	}

	@Override
	protected NfcRecord copy()
	{
		return new EnregistrementNdef(this);
	}

	@Override
	public String toString()
	{
		return type + " " + valeur;
	}

	public static final Parcelable.Creator<EnregistrementNdef> CREATOR = new Parcelable.Creator<EnregistrementNdef>()
	{
		@Override
		public EnregistrementNdef createFromParcel(Parcel source)
		{
			EnregistrementNdef e = new EnregistrementNdef(RecordType.values()[source.readInt()]);
			e.valeur = source.readString();
			e.langue = source.readString();
			e.contenu = source.createByteArray();
			return e;
		}

		@Override
		public EnregistrementNdef[] newArray(int size)
		{
			return new EnregistrementNdef[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(type.ordinal());
		dest.writeString(valeur);
		dest.writeString(langue);
		dest.writeByteArray(contenu);
	}
}
