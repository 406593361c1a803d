/*
 * Represents an NFC record with no content as one shared instance. The private constructor and
 * EMPTY keep a single object, and copy hands back that same object. clear, release and
 * writeToParcel do nothing because there is no state. toNdefRecord turns it into an NDEF record of
 * type TNF_EMPTY.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Element d'enregistrement vide.
 *
 */
public class EmptyRecord extends NfcRecord {
	private EmptyRecord() {
	}

	public static final EmptyRecord EMPTY = new EmptyRecord();

	@Override
	protected void clear() {
	}

	@Override
	public NdefRecord toNdefRecord() {
		// One zero-length array serves as type, id and payload alike.
		byte[] nul = new byte[0];
		return new NdefRecord(NdefRecord.TNF_EMPTY, nul, nul, nul);
	}

	@Override
	protected NfcRecord copy() {
		return EMPTY;
	}

	@Override
	public void release() {
	}

	@Override
	public RecordType getType() {
		return RecordType.VIDE;
	}

	public static final Parcelable.Creator<EmptyRecord> CREATOR = new VideRecordCreator();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	@Override
	public String toString() {
		return label;
	}

	/**
	 * Built once when the class loads, so toString always returns the same interned string.
	 */
	private static final String label = decode(toChars(""));

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			char car = chars[i];

			switch (i % 5) {
				case 0:
					car ^= 25;
					break;
				case 1:
					car ^= 16;
					break;
				case 2:
					car ^= 72;
					break;
				case 3:
					car ^= 94;
					break;
				default:
					car ^= 13;
					break;
			}

			chars[i] = car;
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 13;
		return chars;
	}
}
