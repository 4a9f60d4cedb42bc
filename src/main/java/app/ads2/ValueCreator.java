/*
 * Parcelable creator that rebuilds a ParcelableMessage from a headered parcel, reading fields
 * until the header's end position. Field 1 is an int, and fields 2 and 3 are strings. Unknown
 * fields are skipped, and any absent field stays at 0 or null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerIndex = ParcelReader.readHeader(parcel);
        int i = 0;
        String str=null, str2=null;
        while (parcel.dataPosition() < headerIndex) {
            int temp = parcel.readInt();
            // Only the low 16 bits of each field header select the field; the whole header is
            // passed to ParcelReader with each read.
            switch (0xFFFF & temp) {
                case 1:
                    i = ParcelReader.readInt(parcel, temp);
                    break;
                case 2:
                    String str3 = ParcelReader.readString(parcel, temp);
                    str2 = str3;
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, temp);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, temp);
            }
        }
        ParcelReader.finishHeader(parcel, headerIndex);
        // Field 2's string comes before field 3's in the constructor call.
        return new ParcelableMessage(i, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size filled with nulls.
        return new ParcelableMessage[i];
    }
}
