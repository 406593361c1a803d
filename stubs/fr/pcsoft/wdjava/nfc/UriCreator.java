// Stand-in for the runtime's Parcelable creator of a URI record (as MediaRecordCreator is for a
// media record).
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class UriCreator implements Parcelable.Creator<UriRecord>
{
	@Override
	public UriRecord createFromParcel(Parcel source)
	{
		return new UriRecord(source, null);
	}

	@Override
	public UriRecord[] newArray(int size)
	{
		return new UriRecord[size];
	}
}
