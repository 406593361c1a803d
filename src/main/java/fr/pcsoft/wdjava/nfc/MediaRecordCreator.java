/*
 * Parcel creator for MediaRecord: createFromParcel delegates to the Parcel constructor, which
 * reads the type then the payload, and newArray allocates a typed array.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaRecordCreator
  implements
    Parcelable.Creator<MediaRecord>
{

  @Override
  public MediaRecord createFromParcel(
    final Parcel source)
  {
    return new MediaRecord(source);
  }

  @Override
  public MediaRecord[] newArray(
    int size)
  {
    return new MediaRecord[size];
  }
}
