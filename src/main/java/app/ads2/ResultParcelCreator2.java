/*
 * Rebuilds a ResultParcel from a parcel of tagged fields. It reads the header end and loops over
 * fields until that position, taking field 1 as an int version and field 2 as an AccountInfo and
 * skipping any other id. Fields that are missing keep their defaults, 0 and null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import service.client.AccountInfo;

public final class ResultParcelCreator2
	implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int header = ParcelReader.readHeader(parcel);
		int version = 0;
		AccountInfo accountInfo = null;

		while (parcel.dataPosition() < header)
		{
			int readInt = parcel.readInt();
			// The low 16 bits of each field header hold the field id.
			int fieldId = readInt & 0x0000ffff;
			if (fieldId != 1)
			{
				if (fieldId != 2)
				{
					ParcelReader.skipUnknownField(parcel, readInt);
				}
				else
				{
					accountInfo = ParcelReader.readParcelable(parcel, readInt, AccountInfo.CREATOR);
				}
			}
			else
			{
				version = ParcelReader.readInt(parcel, readInt);
			}
		}

		ParcelReader.finishHeader(parcel, header);

		return new ResultParcel(version, accountInfo);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new ResultParcel[size];
	}
}
