// Stand-in for the runtime's Parcelable creator of a tag's data (as MediaRecordCreator is for a
// media record).
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class NdefTagCreator implements Parcelable.Creator<NdefTagData>
{
	@Override
	public NdefTagData createFromParcel(Parcel source)
	{
		return new NdefTagData(source);
	}

	@Override
	public NdefTagData[] newArray(int size)
	{
		return new NdefTagData[size];
	}
}
