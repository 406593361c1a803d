/*
 * Stores a URI and converts it to and from an NDEF URI record. For a well-known record the
 * payload's first byte is a prefix code from 1 to 35 and the rest is the URI without that prefix.
 * findPrefixCode and prefixOf map codes to the same entries of strings, and strings[35] is the
 * encoding argument for every PathHelper conversion. A URI with no known prefix is written as an
 * absolute-URI record instead.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.PathHelper;

/**
 * Element d'enregistrement de type Uri.
 *
 */
public class UriRecord extends NfcRecord
{
	protected UriRecord()
	{
	}

	public UriRecord(byte[] uri, boolean uriOnly)
	{
		// With uriOnly false, byte 0 is a prefix code and the remaining bytes follow the expanded
		// prefix; with uriOnly true, all bytes are the URI.
		if(!uriOnly)
		{
			byte prefixCode = uri[0];
			// Codes outside 1 to 35, including negative bytes from 0x80 up, expand to an empty
			// prefix, so the tail alone is parsed.
			String prefix = prefixOf(prefixCode);

			byte[] prefixArray = PathHelper.stringToBytes(prefix, strings[35]);
			// For example, a 3-byte prefix and a 10-byte payload give 3 + 9 = 12 bytes.
			byte[] trame = new byte[prefixArray.length + (uri.length - 1)];
			System.arraycopy(prefixArray, 0, trame, 0, prefixArray.length);
			System.arraycopy(uri, 1, trame, prefixArray.length, uri.length - 1);
			this.uri = Uri.parse(PathHelper.bytesToString(trame, strings[35]));
		}
		else
			this.uri = Uri.parse(PathHelper.bytesToString(uri, strings[35]));
	}

	public UriRecord(UriRecord recordModele)
	{
		uri = recordModele.uri;
	}

	/**
	 * clear and release both drop the uri; toNdefRecord then writes an empty absolute-URI record.
	 */
	@Override
	protected void clear()
	{
		uri = null;
	}

	private Uri uri = null;

	public final void setUri(Uri adresse)
	{
		this.uri = adresse;
	}

	@Override
	public NdefRecord toNdefRecord()
	{
		// A null uri is written as an empty string, which matches no prefix and yields an
		// absolute-URI record with an empty payload.
		String uriString = uri != null ? uri.toString() : "";

		byte indexPrefixe = findPrefixCode(uriString);
		byte[] data;

		// Code 0 means no prefix matched; the whole string goes into the payload with no code
		// byte.
		if (indexPrefixe == 0)
		{
			data = PathHelper.stringToBytes(uriString, strings[35]);
			return new NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, NdefRecord.RTD_URI, new byte[0], data);
		}
		else
		{
			String modele = prefixOf(indexPrefixe);
			String prefix = modele.substring(0, modele.length());

			// The prefix is cut by length from the original string, so the rest keeps its case
			// even though matching ran on a lowercased copy; a string no longer than the prefix is
			// left whole.
			if (uriString.length() > prefix.length())
				uriString = uriString.substring(prefix.length());

			data = PathHelper.stringToBytes(uriString, strings[35]);

			// The payload is the code byte then the remaining chars: a 7-char prefix on a 20-char
			// URI leaves 13 chars after byte 0.
			byte[] payload = new byte[data.length + 1];
			payload[0] = indexPrefixe;
			System.arraycopy(data, 0, payload, 1, data.length);

			return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, new byte[0], payload);
		}
	}

	/**
	 * Returns the code of the first prefix that starts the URI, testing codes in order from 1 to
	 * 35, or 0 if none matches. Only the first 26 chars, lowercased, are tested, so matching
	 * ignores case and a prefix longer than 26 chars never matches. If one prefix begins another
	 * and is tested first, the longer one is never returned.
	 */
	private final byte findPrefixCode(String uri)
	{
		int maxScan = 26;
		if (uri.length() > maxScan)
			uri = uri.substring(0, maxScan);
		uri = uri.toLowerCase();

		if (uri.startsWith(strings[6]))
			return 1;
		if (uri.startsWith(strings[0]))
			return 2;
		if (uri.startsWith(strings[28]))
			return 3;
		if (uri.startsWith(strings[29]))
			return 4;
		if (uri.startsWith(strings[13]))
			return 5;
		if (uri.startsWith(strings[17]))
			return 6;
		if (uri.startsWith(strings[11]))
			return 7;
		if (uri.startsWith(strings[3]))
			return 8;
		if (uri.startsWith(strings[23]))
			return 9;
		if (uri.startsWith(strings[33]))
			return 10;
		if (uri.startsWith(strings[22]))
			return 11;
		if (uri.startsWith(strings[24]))
			return 12;
		if (uri.startsWith(strings[10]))
			return 13;
		if (uri.startsWith(strings[14]))
			return 14;
		if (uri.startsWith(strings[18]))
			return 15;
		if (uri.startsWith(strings[4]))
			return 16;
		if (uri.startsWith(strings[15]))
			return 17;
		if (uri.startsWith(strings[9]))
			return 18;
		if (uri.startsWith(strings[20]))
			return 19;
		if (uri.startsWith(strings[21]))
			return 20;
		if (uri.startsWith(strings[34]))
			return 21;
		if (uri.startsWith(strings[26]))
			return 22;
		if (uri.startsWith(strings[16]))
			return 23;
		if (uri.startsWith(strings[2]))
			return 24;
		if (uri.startsWith(strings[8]))
			return 25;
		if (uri.startsWith(strings[31]))
			return 26;
		if (uri.startsWith(strings[32]))
			return 27;
		if (uri.startsWith(strings[12]))
			return 28;
		if (uri.startsWith(strings[25]))
			return 29;
		if (uri.startsWith(strings[27]))
			return 30;
		if (uri.startsWith(strings[1]))
			return 31;
		if (uri.startsWith(strings[5]))
			return 32;
		if (uri.startsWith(strings[19]))
			return 33;
		if (uri.startsWith(strings[30]))
			return 34;
		if (uri.startsWith(strings[7]))
			return 35;

		return 0;
	}

	/**
	 * Inverse of findPrefixCode: case n returns the same strings entry that findPrefixCode tests
	 * for code n, so the two switches must change together; any other byte gives an empty string.
	 */
	private final String prefixOf(byte _byte)
	{
		String strPrefixe;
		switch (_byte)
		{
			case 0x01:
			{
				strPrefixe = strings[6];
				break;
			}
			case 0x02:
			{
				strPrefixe = strings[0];
				break;
			}
			case 0x03:
			{
				strPrefixe = strings[28];
				break;
			}
			case 0x04:
			{
				strPrefixe = strings[29];
				break;
			}
			case 0x05:
			{
				strPrefixe = strings[13];
				break;
			}
			case 0x06:
			{
				strPrefixe = strings[17];
				break;
			}
			case 0x07:
			{
				strPrefixe = strings[11];
				break;
			}
			case 0x08:
			{
				strPrefixe = strings[3];
				break;
			}
			case 0x09:
			{
				strPrefixe = strings[23];
				break;
			}
			case 0x0A:
			{
				strPrefixe = strings[33];
				break;
			}
			case 0x0B:
			{
				strPrefixe = strings[22];
				break;
			}
			case 0x0C:
			{
				strPrefixe = strings[24];
				break;
			}
			case 0x0D:
			{
				strPrefixe = strings[10];
				break;
			}
			case 0x0E:
			{
				strPrefixe = strings[14];
				break;
			}
			case 0x0F:
			{
				strPrefixe = strings[18];
				break;
			}
			case 0x10:
			{
				strPrefixe = strings[4];
				break;
			}
			case 0x11:
			{
				strPrefixe = strings[15];
				break;
			}
			case 0x12:
			{
				strPrefixe = strings[9];
				break;
			}
			case 0x13:
			{
				strPrefixe = strings[20];
				break;
			}
			case 0x14:
			{
				strPrefixe = strings[21];
				break;
			}
			case 0x15:
			{
				strPrefixe = strings[34];
				break;
			}
			case 0x16:
			{
				strPrefixe = strings[26];
				break;
			}
			case 0x17:
			{
				strPrefixe = strings[16];
				break;
			}
		case 0x18:
			{
				strPrefixe = strings[2];
				break;
			}
			case 0x19:
			{
				strPrefixe = strings[8];
				break;
			}
			case 0x1A:
			{
				strPrefixe = strings[31];
				break;
			}
			case 0x1B:
			{
				strPrefixe = strings[32];
				break;
			}
			case 0x1C:
			{
				strPrefixe = strings[12];
				break;
			}
			case 0x1D:
			{
				strPrefixe = strings[25];
				break;
			}
			case 0x1E:
			{
				strPrefixe = strings[27];
				break;
			}
			case 0x1F:
			{
				strPrefixe = strings[1];
				break;
			}
			case 0x20:
			{
				strPrefixe = strings[5];
				break;
			}
			case 0x21:
			{
				strPrefixe = strings[19];
				break;
			}
			case 0x22:
			{
				strPrefixe = strings[30];
				break;
			}
			case 0x23:
			{
				strPrefixe = strings[7];
				break;
			}
			default:
				strPrefixe = "";
		}
		return strPrefixe;
	}

	@Override
	protected NfcRecord copy()
	{
		return new UriRecord(this);
	}

	@Override
	public void release()
	{
		uri = null;
	}

	@Override
	public RecordType getType()
	{
		return RecordType.URI;
	}

	public final Uri getUri()
	{
		return uri;
	}

	public static final Parcelable.Creator<UriRecord> CREATOR = new UriCreator();
	
	/**
	 * Reads the Uri written by writeToParcel, using this class's loader to rebuild it.
	 */
	private UriRecord(Parcel inp)
	{
		uri = inp.readParcelable(UriRecord.class.getClassLoader());
	}

	UriRecord(Parcel inp, NfcTaskArgs access)
	{
		this(inp);
	}

	@Override
	public String toString()
	{
		return new StringBuilder(strings[36])
							.append(strings[37])
							.append(uri.toString())
							.append("")
							.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeParcelable(uri, flags);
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
															"",//$NON-NLS$-5$
															"",//$NON-NLS$-6$
															"",//$NON-NLS$-7$
															"",//$NON-NLS$-8$
															"",//$NON-NLS$-9$
															"",//$NON-NLS$-10$
															"",//$NON-NLS$-11$
															"",//$NON-NLS$-12$
															"",//$NON-NLS$-13$
															"",//$NON-NLS$-14$
															"",//$NON-NLS$-15$
															"",//$NON-NLS$-16$
															"",//$NON-NLS$-17$
															"",//$NON-NLS$-18$
															"",//$NON-NLS$-19$
															"",//$NON-NLS$-20$
															"",//$NON-NLS$-21$
															"",//$NON-NLS$-22$
															"",//$NON-NLS$-23$
															"",//$NON-NLS$-24$
															"",//$NON-NLS$-25$
															"",//$NON-NLS$-26$
															"",//$NON-NLS$-27$
															"",//$NON-NLS$-28$
															"",//$NON-NLS$-29$
															"",//$NON-NLS$-30$
															"",//$NON-NLS$-31$
															"",//$NON-NLS$-32$
															"",//$NON-NLS$-33$
															"",//$NON-NLS$-34$
															"",//$NON-NLS$-35$
															"",//$NON-NLS$-36$
															""//$NON-NLS$-37$
														};

		// Décodage des chaines cryptées
		strings =new String[chaines.length];
		// Decodes all 38 entries once. Indexes 0 to 34 are the prefixes used by the two switches,
		// 35 is the encoding argument, and 36 and 37 are toString parts.
		for (int i = 0, len=strings.length; i < len; i++)
			strings[i] = decode(toChars(chaines[i]));
	}

	// Méthodes de cryptage/décodage
	private static String decode(char[] chars)
	{
		// Each char is XORed in place with one of five values chosen by its index modulo 5; the
		// result is interned, so equal decoded strings share one instance.
		for (int i = 0, len=chars.length; len > i; i++)
		{
			char car = chars[i];

			switch (i % 5)
			{
				case 0:
					car ^= 19;
					break;
				case 1:
					car ^= 71;
					break;
				case 2:
					car ^= 115;
					break;
				case 3:
					car ^= 113;
					break;
				default:
					car ^= 62;
					break;
			}

			chars[i] = car;
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String str)
	{
		// A one-char input gets one extra XOR before decode; longer inputs pass through unchanged.
		char[] chars = str.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 62;
		return chars;
	}
}
