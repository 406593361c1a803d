/*
 * Unparcels every record to the shared InconnuRecord.INSTANCE without reading the Parcel; newArray
 * returns an array of nulls.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class RecordCreator implements Parcelable.Creator<InconnuRecord>
{
	@Override
	public InconnuRecord createFromParcel(Parcel source)
	{
		return InconnuRecord.INSTANCE;
	}

	@Override
	public InconnuRecord[] newArray(int size)
	{
		return new InconnuRecord[size];
	}
}
