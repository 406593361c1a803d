/*
 * Shared single record for the unknown type. NfcRecord.create returns it for INCONNU and for any
 * type it does not map. It yields no NDEF record, copies to itself, holds no data, writes nothing
 * to a parcel and prints a fixed label.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

public class InconnuRecord
  extends
    NfcRecord
{
  private static final String label = decrypt(toChars(""));
   
  /**
   * The private constructor makes this the only instance, and copy returns it instead of a new
   * object.
   */
  public static final InconnuRecord      INSTANCE   = new InconnuRecord();
  
  /**
   * writeToParcel adds no bytes, so the creator has nothing to read back for this record.
   */
  public static final Parcelable.Creator<InconnuRecord> CREATOR    = new RecordCreator();
  
  private InconnuRecord()
  {
  }
  
  @Override
  public NdefRecord toNdefRecord()
  {
    // Callers that build an NDEF message get null for this record.
    return null;
  }

  @Override
  protected NfcRecord copy()
  {
    return INSTANCE;
  }
  
  @Override
  public void release()
  {
  }

  @Override
  public RecordType getType()
  {
    return RecordType.INCONNU;
  }

  @Override
  public String toString()
  {
    return label;
  }

  @Override
  protected void clear()
  {
    // Rien a faire sur l'instance partagee
  }

  @Override
  public void writeToParcel(
    final Parcel dest,
    final int flags)
  {
    // Rien
  }
	private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
		        int k;switch (i % 5) {
		            case 0:
		                k = 105;break;case 1:
		                k = 40;break;case 2:
		                k = 108;break;case 3:
		                k = 31;break;default:
		                k = 2;}
		        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

	private static char[] toChars(String value) {
	        char[] chars = value.toCharArray();
	        if (chars.length == 1) {
	            chars[0] = (char)(chars[0] ^ 2);        }
	        return chars;}

}
