/*
 * Parcel creator for EmptyRecord that reads nothing and always returns the shared
 * EmptyRecord.EMPTY, so every unparcelled empty record is that one instance.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class VideRecordCreator
  implements
    Parcelable.Creator<EmptyRecord>
{

  @Override
  public EmptyRecord createFromParcel(
    final Parcel source)
  {
    return EmptyRecord.EMPTY;
  }

  @Override
  public EmptyRecord[] newArray(
    int size)
  {
    return new EmptyRecord[size];
  }

}
