/*
 * Holds the text and language of an NDEF text record and converts both ways. The byte[]
 * constructor parses a payload whose first byte carries an encoding flag in bit 0x80 and the
 * language code length in its low six bits, and toNdefRecord builds the same layout back. Parcel
 * support carries only text and language, so utf16 comes back false.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.application.ApplicationHost;
import fr.pcsoft.wdjava.core.utils.LocaleUtils;

import java.util.Locale;

/**
 * Element contenant le texte sotcké dans un enregistrement NFC.
 * <p>
 *
 */
public class TextRecord extends NfcRecord
{
	protected TextRecord()
	{
		// The default language derives from the application's current language.
		language = LocaleUtils.getLocale(LocaleUtils.getLanguage(ApplicationHost.getInstance().getCurrentLanguage(), -1), -1);
	}

	public TextRecord(byte[] unIdentifiant)
	{
		// Bit 0x80 clear selects strings[1] and set selects strings[0]; utf16 is then true when
		// the chosen charset equals strings[0].
		boolean bEncodage16 = (unIdentifiant[0] & 0x80) == 0;
		String encodage = bEncodage16 ? strings[1] : strings[0];

		utf16 = encodage.equals(strings[0]);

		// Low six bits give 0 to 63; for example, status byte 0x82 gives a 2-byte language code
		// with bit 0x80 set.
		int tailleCode = unIdentifiant[0] & 0x3f;

		String texte = null;
		// If the stated length overruns the payload, every byte after the status byte is read as
		// text and language is not set here.
		if(tailleCode > unIdentifiant.length - 1)
		{
			byte[] trame = new byte[unIdentifiant.length - 1];
			System.arraycopy(unIdentifiant, 1, trame, 0, trame.length);
			texte = PathHelper.bytesToString(trame, encodage);
		}
		else
		{
			// For example, a 7-byte payload with code length 2 puts the language tag in bytes 1 to
			// 2 and the text in bytes 3 to 6.
			byte[] trame = new byte[tailleCode];
			System.arraycopy(unIdentifiant, 1, trame, 0, trame.length);
			language = new Locale(PathHelper.bytesToString(trame, strings[2]));

			trame = new byte[unIdentifiant.length - tailleCode - 1];
			System.arraycopy(unIdentifiant, 1 + tailleCode, trame, 0, trame.length);
			texte = PathHelper.bytesToString(trame, encodage);
		}
		this.text = texte;
	}

	public TextRecord(TextRecord recordModele)
	{
		text = recordModele.text;
		language = recordModele.language;	
	}
	
	@Override
	protected void clear()
	{
		// Resets to the same defaults as the protected constructor.
		text = "";
		language = LocaleUtils.getLocale(LocaleUtils.getLanguage(ApplicationHost.getInstance().getCurrentLanguage(), -1), -1);
		utf16 = false;
	}

	private String text;

	private boolean utf16 = false;

	private Locale language;

	public final void setText(String texte, boolean utf16)
	{
		this.text = texte;
		this.utf16 = utf16;
	}

	public final void setLanguage(Locale new_locale)
	{
		language = new_locale;
	}

	@Override
	public NdefRecord toNdefRecord()
	{
		byte[] idCode = PathHelper.stringToBytes(language.getLanguage(), strings[2]);
		String charset = utf16 ? strings[0] : strings[1];
		byte[] data = PathHelper.stringToBytes(text, charset);

		int bits = utf16 ? 0x80 : 0; // Définir le bit d'enccodage s'il s'agit d'un UTF-16
		int taille = idCode.length;
		// Layout is the status byte, the language code bytes, then the encoded text, so a 2-byte
		// code and 5 text bytes make 8 bytes.
		byte[] trame = new byte[taille + data.length + 1];
		// The status byte mirrors what the byte[] constructor reads, flag plus code length, for
		// example 0x80 + 2 = 0x82.
		trame[0] = (byte)(bits + idCode.length);
		System.arraycopy(idCode, 0, trame, 1, idCode.length);
		System.arraycopy(data, 0, trame, 1 + idCode.length, data.length);
	
		return new NdefRecord(NdefRecord.TNF_WELL_KNOWN,
		                      NdefRecord.RTD_TEXT,
		                      new byte[0], 
		                      trame);
	}

	@Override
	protected NfcRecord copy()
	{
		return new TextRecord(this);
	}

	@Override
	public void release()
	{
		text = null;
		language = null;
	}

	@Override
	public RecordType getType()
	{
		return RecordType.TEXTE;
	}

	public Locale getLanguage()
	{
		return language;
	}

	public final boolean isUtf16()
	{
		return utf16;
	}

	public final String getText()
	{
		return text;
	}

	public static final Parcelable.Creator<TextRecord>	CREATOR	= new TexteRecordCreator();

	TextRecord(Parcel in)
	{
		// Reads in the same order that writeToParcel writes: text, then language.
		text = in.readString();
		language= (Locale) in.readSerializable();
	}

	TextRecord(Parcel in, NfcTaskArgs access)
	{
		this(in);
	}

	@Override
	public String toString()
	{
		return new StringBuilder(strings[3])
							.append(strings[5])
							.append(text)
							.append(strings[4])
							.append(language.getLanguage())
							.append("")
							.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(text);
		dest.writeSerializable(language);
	}

	// Constantes de chaines de caractères cryptées
	private static final String[] strings;
	static
	{
		final String[] chaines = {"",//$NON-NLS$-0$
															"",//$NON-NLS$-1$
															"",//$NON-NLS$-2$
															"",//$NON-NLS$-3$
															"",//$NON-NLS$-4$
															""//$NON-NLS$-5$
														};

		// Décodage des chaines cryptées
		strings =new String[chaines.length];
		for (int i = 0, len=strings.length; i < len; i++)
			strings[i] = decode(toChars(chaines[i]));
	}

	// Méthodes de cryptage/décodage
	private static String decode(char[] chars)
	{
		// Same XOR by index modulo 5 as in the other classes, with this class's own five values.
		for (int i = 0, len=chars.length; len > i; i++)
		{
			char car = chars[i];

			switch (i % 5)
			{
				case 0:
					car ^= 40;
					break;
				case 1:
					car ^= 60;
					break;
				case 2:
					car ^= 79;
					break;
				case 3:
					car ^= 87;
					break;
				default:
					car ^= 5;
					break;
			}

			chars[i] = car;
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 5;
		return chars;
	}
}
