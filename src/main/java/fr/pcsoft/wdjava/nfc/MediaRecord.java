/*
 * MIME-type record holding a type string and raw payload bytes. Type bytes become a string through
 * PathHelper with the constant in strings[0], and toNdefRecord converts them back with the same
 * constant into a TNF_MIME_MEDIA record with an empty id. Parceling writes the type and then the
 * payload. The Parcel constructor, used by MediaRecordCreator, reads them back in that order.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.PathHelper;

public class MediaRecord
  extends
    NfcRecord
{
  private static final String[] strings = new String[]{
    decrypt(toChars("")),
    decrypt(toChars("")),
    decrypt(toChars("")),
    decrypt(toChars(""))
  };
  
  public static final Parcelable.Creator<MediaRecord> CREATOR = new MediaRecordCreator();
  
  private String mimeType;
  private byte[] payload;

  protected MediaRecord()
  {
    mimeType = "";
    payload  = null;
  }

  /**
   * Must read in the order writeToParcel writes: the string first, then the byte array.
   */
  MediaRecord(
    final Parcel source)
  {
    mimeType = source.readString();
    payload  = source.createByteArray();
  }
  
  public MediaRecord(
    final byte[] type,
    final byte[] data)
  {
    mimeType = PathHelper.bytesToString(type, strings[0]);
    payload  = data;
  }

  /**
   * Deep-copies the payload so the copy and the source never share an array; a null source payload
   * leaves this field null.
   */
  public MediaRecord(
    final MediaRecord o)
  {
    mimeType = o.mimeType;
    if (o.payload != null)
    {
      payload = new byte[o.payload.length];
      System.arraycopy(o.payload, 0, payload, 0, payload.length);
    }
  }

  @Override
  public RecordType getType()
  {
    return RecordType.MEDIA;
  }

  @Override
  protected void clear()
  {
    mimeType = "";
    payload = null;
  }

  public final void setMimeType(
    final String value)
  {
    mimeType = value;
  }

  public final String getMimeType()
  {
    return mimeType;
  }
  
  public final void setPayload(
    final byte[] value)
  {
    // Stores the caller's array without copying, so later changes to it show in this record.
    payload = value;
  }
  
  public byte[] getPayload()
  {
    // Returns the stored array itself, not a copy.
    return payload;
  }

  @Override
  public NdefRecord toNdefRecord()
  {
    byte[] typeb = PathHelper.stringToBytes(mimeType, strings[0]);
    
    // A null payload is written as zero bytes, and the record id is always empty.
    return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, typeb, new byte[0], 
        payload != null ? payload : new byte[0]);
  }

  @Override
  protected NfcRecord copy()
  {
    return new MediaRecord(this);
  }
  
  @Override
  public void release()
  {
    // Unlike clear, which resets mimeType to an empty string, release sets both fields to null.
    mimeType = null;
    payload = null;        
  }

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder(strings[1]); 
    // Shows the MIME type and the payload length, not its bytes; a null payload counts as 0.
    sb.append(strings[2] ).append(mimeType).append(strings[3]).append(payload != null ? payload.length : 0).append("");
    return sb.toString();
  }

  @Override
  public void writeToParcel(
    final Parcel dest,
    final int flags)
  {
    dest.writeString(mimeType);
    dest.writeByteArray(payload);
  }
	private static String decrypt(char[] a) {int n = a.length;for (int i = 0; n > i; ++i) {
		        int k;switch (i % 5) {
		            case 0:
		                k = 49;break;case 1:
		                k = 120;break;case 2:
		                k = 45;break;case 3:
		                k = 36;break;default:
		                k = 95;}
		        a[i] = (char)(a[i] ^ k);}return new String(a).intern();}

	private static char[] toChars(String value) {
	        char[] chars = value.toCharArray();
	        if (chars.length < 2) {
	            chars[0] = (char)(chars[0] ^ 95);        }
	        return chars;}
}
