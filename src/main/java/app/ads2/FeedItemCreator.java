/*
 * Rebuilds a StringListParcel from a field-tagged Parcel. Field ids come from the low 16 bits of
 * each header. Id 1 carries the int and id 2 carries the string list. Other ids are skipped, so
 * unknown fields do not break reading. Absent fields leave value at 0 and strings null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeedItemCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		int value = 0;
		ArrayList<String> strings = null;
		// Reading stops at the end offset given by the header, not at the end of the parcel.
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xFFFF & header) {
				case 1:
					value = ParcelReader.readIntField(parcel, header);
					continue;
				case 2:
					strings = ParcelReader.readStringList(parcel, header);
					continue;
				default:
					ParcelReader.skipUnknownField(parcel, header);
					continue;
			}
		}
		ParcelReader.finishHeader(parcel, end);
		return new StringListParcel(value, strings);
	}

	@Override
	public final Object[] newArray(int size) {
		return new StringListParcel[size];
	}
}
