/*
 * Models the contents of an NFC tag that holds NDEF data: the tag id, tech type, capacity,
 * read-only flag and a list of parsed records. fromTag reads a Tag once through the Ndef
 * technology and converts each NdefRecord with parseRecord, while writeToTag goes the other way,
 * building a message with toNdefMessage and writing or formatting the tag. The object can cross
 * Android component boundaries as a Parcelable. reset and release empty the record list after
 * calling release on each record, and addRecord creates the list again when it is needed.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;

public class NdefTagData implements Parcelable {

  /**
   * Stays null until a record is added, a copy or parcel fills it, or a read finds a message;
   * callers of getRecords must allow for null.
   */
  List<NfcRecord> records;

  private byte []           tagId    = null;
  private String            type     = "";
  /**
   * Stays 0 unless fromTag read the capacity from an Ndef tag.
   */
  private int               maxSize  = 0;
  private boolean           readOnly = false;

  public NdefTagData() {
    super();
  }

  /**
   * With a null source the object keeps its defaults; tagId is shared by reference, while each
   * record is replaced by its copy().
   */
  public NdefTagData(NdefTagData _ndefTagData) {
    super();
    if (_ndefTagData == null) {
      return;
    }

    tagId = _ndefTagData.tagId;
    type = _ndefTagData.type;
    maxSize = _ndefTagData.maxSize;
    readOnly = _ndefTagData.readOnly;
    if (_ndefTagData.records != null) {
      records = new LinkedList<NfcRecord>();
      for (NfcRecord element : _ndefTagData.records) {
        records.add(element.copy());
      }
    }
  }

  public static final Parcelable.Creator<NdefTagData> CREATOR = new NdefTagCreator();

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later value.
   */
  NdefTagData(Parcel _parcel) {
    super();
    tagId = _parcel.createByteArray();
    type = _parcel.readString();
    maxSize = _parcel.readInt();
    // The boolean travels as an int, 1 for true, so any other value reads as false.
    readOnly = (_parcel.readInt()==1);
    records = new LinkedList<NfcRecord>();
    _parcel.readList(records, NdefTagData.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel _parcel, int _flags) {
    _parcel.writeByteArray(tagId);
    _parcel.writeString(type);
    _parcel.writeInt(maxSize);
    _parcel.writeInt(readOnly?1:0);
    _parcel.writeList(records);
  }

  public List<NfcRecord> getRecords() {
    return records;
  }

  public final byte[] getId() {
    return tagId;
  }

  public final String getType() {
    return type;
  }

  public static final NdefTagData fromTag(Tag _tag) throws NfcError {
    NdefTagData data = new NdefTagData();
    Ndef ndef = null;
    try {
      // The id is set before Ndef.get, so a tag without NDEF support still returns an object
      // carrying its id, an empty type and maxSize 0.
      data.tagId = _tag.getId();
      ndef = Ndef.get(_tag);

      if (ndef != null) {

        data.type = ndef.getType();
        data.maxSize = ndef.getMaxSize();
        data.readOnly = !ndef.isWritable();
        NdefMessage ndefMessage = null;
        // If connect throws NullPointerException, the cached message is still read, so a record
        // list can be built without a live connection.
        try {
          ndef.connect();
          ndefMessage = ndef.getCachedNdefMessage();
        }
        catch (java.lang.NullPointerException npe) {
          ndefMessage = ndef.getCachedNdefMessage();
        }
        if (ndefMessage != null) {
          for (NdefRecord record : ndefMessage.getRecords()) {
            data.addRecord(record);
          }
        }
      }
    }
    catch (Exception e) {
      throw new NfcError(e.getMessage());
    }
    finally {
      if (ndef != null) {
        // Closes only a connection that actually opened, and a failed close never hides the
        // result.
        if (ndef.isConnected()) {
          try {
            ndef.close();
          }
          catch (IOException e) {
            // a failure while closing is ignored
          }
        }
      }
    }

    return data;
  }

  /**
   * Creates the list lazily, so this also works after release has set records to null.
   */
  private final void addRecord(NdefRecord ndefRecord) {
    if (records == null) {
      records = new LinkedList<NfcRecord>();
    }

    records.add(parseRecord(ndefRecord));
  }
  
  private static final String [] messages = new String[]{
    /*  0 */ decodeString(prepareChars("")),
    /*  1 */ decodeString(prepareChars("")),
    /*  2 */ decodeString(prepareChars("")),
    /*  3 */ decodeString(prepareChars("")),
    /*  4 */ decodeString(prepareChars("")),
    /*  5 */ decodeString(prepareChars("")),
    /*  6 */ decodeString(prepareChars("")),
    /*  7 */ decodeString(prepareChars("")),
    /*  8 */ decodeString(prepareChars("")),
    /*  9 */ decodeString(prepareChars("")),
    /* 10 */ decodeString(prepareChars("")),
    /* 11 */ decodeString(prepareChars("")),
    /* 12 */ decodeString(prepareChars(""))
  };

  /**
   * Each character is XORed in place with one of five keys chosen by its index modulo 5, and the
   * resulting string is interned.
   */
  private static String decodeString(char []_array) {
    int len = _array.length;
    char key;
    for(int i=0;len>i;i++) {
      key = _array[i];
      switch (i%5) {
        case 0  : {
          key ^= 0x30;
          break;
        }
        case 1  : {
          key ^= 0x47;
          break;
        }
        case 2  : {
          key ^= 0x39;
          break;
        }
        case 3  : {
          key ^= 0x2f;
          break;
        }
        default : {
          key ^= 0x72;
          break;
        }
      }
      _array[i] = key;
    }
    return new String(_array).intern();
  }

  /**
   * Only a one-character input is changed here, by XOR with 0x72, before decodeString applies its
   * own key.
   */
  private static char [] prepareChars(String the_chars) {
    char [] array = the_chars.toCharArray();
    if (array.length == 1) {
      array[0] ^= 0x72;
    }
    return array;
  }


  /**
   * The message and its byte size are computed before any connection, so an empty record list
   * still writes a single empty record.
   */
  public final void writeToTag(Tag _tag) throws NfcError {

    NdefMessage message = toNdefMessage();
    int messageSize = message.toByteArray().length;

    Ndef ndef = null;
    NdefFormatable ndefFormatable = null;
    try {
      ndef = Ndef.get(_tag);
      // A tag without Ndef support can still receive the message if it can be formatted; if it
      // supports neither, error -7 is raised.
      if (ndef==null) {
        ndefFormatable = NdefFormatable.get(_tag);
        if (ndefFormatable!=null) {
          try {
            ndefFormatable.connect();
            // The read-only flag picks formatReadOnly, which writes and locks the tag in one step.
            if (readOnly) {
              ndefFormatable.formatReadOnly(message);
            } 
            else {
              ndefFormatable.format(message);
            }
          }
          catch (IOException e) {
            throw e;
          }
          ndefFormatable.close();
        } 
        else {
          throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[1]), -7);
        }
      }
      else {
        try {
          ndef.connect();
          if (!ndef.isWritable()) {
            throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[3]), -2);
          }
          else if (messageSize > ndef.getMaxSize()) {
            throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[2], String.valueOf(messageSize), String.valueOf(ndef.getMaxSize())), -3);
          } 
          else {
            if (readOnly) {
              // Checking canMakeReadOnly before writing means the tag is not written when it could
              // not be locked afterwards.
              if (!ndef.canMakeReadOnly()) {
                throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[6]), -6);
              } 
            } 
            ndef.writeNdefMessage(message);
            if (readOnly && !ndef.makeReadOnly()) {
              throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[6]), -6);
            }
          }
        }
        catch (IOException e) {
          throw e;
        }
      }
    }
    catch (TagLostException e) {
      throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[4]), e.getMessage(), -5);
    }
    catch (IOException e) {
      throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[5]), e.getMessage(), -1);
    }
    catch (FormatException fe ) {
      throw new NfcError(LocaleResourceManager.getFormattedMessage(messages[0]), fe.getMessage(), -4);
    }
    finally {
      // Closes whichever technology was used; any failure while closing is swallowed so that it
      // does not replace an earlier error.
      try {
        if (ndef!=null) {
          ndef.close();
        }
        if (ndefFormatable!=null) {
          ndefFormatable.close();
        }
      }
      catch (IOException e) {
        // a failure while closing is ignored
      }
    }
  }

  public final void setReadOnly(boolean isReadOnly) {
    readOnly = isReadOnly;
  }

  public final boolean isReadOnly() {
    return readOnly;
  }

  public final int getMaxSize() {
    return maxSize;
  }

  /**
   * The record type is chosen from the TNF and, for well-known records, from the type bytes;
   * anything not matched, including external types, becomes InconnuRecord.INSTANCE.
   */
  public final NfcRecord parseRecord(NdefRecord _ndefRecord) {
    switch (_ndefRecord.getTnf()) {
      case NdefRecord.TNF_EMPTY : {
        return EmptyRecord.EMPTY;
      }
      case NdefRecord.TNF_ABSOLUTE_URI : {
        return new UriRecord(_ndefRecord.getPayload(),true);
      }
      case NdefRecord.TNF_MIME_MEDIA : {
        return new MediaRecord(_ndefRecord.getType(),_ndefRecord.getPayload());
      }
      case NdefRecord.TNF_WELL_KNOWN : {
        if (Arrays.equals(_ndefRecord.getType(), NdefRecord.RTD_URI)) {
          return new UriRecord(_ndefRecord.getPayload(),false);
        } 
        else if (Arrays.equals(_ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
          return new TextRecord(_ndefRecord.getPayload());
        } 
        else if (Arrays.equals(_ndefRecord.getType(), NdefRecord.RTD_SMART_POSTER) || Arrays.equals(_ndefRecord.getType(), NdefRecord.RTD_ALTERNATIVE_CARRIER)) {

        }
        break;
      }
      case NdefRecord.TNF_EXTERNAL_TYPE : {
      }
    }

    return InconnuRecord.INSTANCE;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Unlike release, this keeps the list object, only emptied, and restores the same defaults the
   * no-argument constructor leaves.
   */
  public final void reset() {
    tagId = null;
    type = "";
    maxSize = 0;
    readOnly = false;
    if (records!=null) {
      for (NfcRecord nfcRecord : records) {
        nfcRecord.release();
      };
      records.clear();
    }
  }
  
  @Override
  public String  toString() {
    StringBuilder buffer = new StringBuilder();
    // The labels come from the messages table, and the read-only flag selects entry 9 or entry 11.
    buffer.append(messages[8]).append(type).append(messages[7]).append(maxSize).append(messages[12]).append(readOnly?messages[9]:messages[11]).append("");
    if (records != null) {
      for (NfcRecord nfcRecord : records) {
        buffer.append(messages[10]).append(nfcRecord.toString());
      }
    }
    return buffer.toString();
  }

  /**
   * Records whose toNdefRecord returns null are skipped; for example three records with one null
   * give an array of three, index ends at 2, and a trimmed two-record array is used, so null
   * entries never reach NdefMessage.
   */
  public final NdefMessage toNdefMessage() {
    NdefRecord [] ndefRecord = null;
    if (records == null || records.isEmpty()) {
      ndefRecord = new NdefRecord[] {
        EmptyRecord.EMPTY.toNdefRecord()
      };
    }
    else {
      ndefRecord = new NdefRecord[records.size()];
      int index = 0;
      NdefRecord r = null;
      for (NfcRecord nfcRecord : records) {
        r = nfcRecord.toNdefRecord();
        if (r == null) {
          continue;
        }
        ndefRecord[index++] = r;
      }

      // When every record yields null, a single empty record is used instead, so the message never
      // has zero records.
      if (index == 0) {
        ndefRecord = new NdefRecord[] { EmptyRecord.EMPTY.toNdefRecord() };
      }
      else if (index < ndefRecord.length) {
        NdefRecord [] x = new NdefRecord[index];
        System.arraycopy(ndefRecord,0,x,0,x.length);
        ndefRecord = x;
      }
    }
    return new NdefMessage(ndefRecord);
  }

  /**
   * Leaves type and records null, so getType and getRecords return null afterwards, unlike after
   * reset.
   */
  public final void release() {
    tagId = null;
    type = null;
    if (records!=null) {
      for (NfcRecord nfcRecord : records) {
        nfcRecord.release();
      }
      records.clear();
      records = null;
    }
  }
}
