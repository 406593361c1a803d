/*
 * Parcel creator for TextRecord: createFromParcel delegates to TextRecord's Parcel constructor,
 * and newArray allocates a typed array of the requested size.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class TexteRecordCreator
  implements
    Parcelable.Creator<TextRecord>
{

  @Override
  public TextRecord createFromParcel(
    final Parcel source)
  {
    return new TextRecord(source);
  }

  @Override
  public TextRecord[] newArray(
    int size)
  {
    return new TextRecord[size];
  }
}
