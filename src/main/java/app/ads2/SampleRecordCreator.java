/*
 * Rebuilds a CustomMetric from a Parcel. It reads tagged fields until the end position from
 * readHeader, and passes unknown ids to skipField. It then checks the end and passes all eight
 * collected values to the constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SampleRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the boxed and string values,
        // 0 for the int and long.
        Long l = null;
        Double d = null;
        String str = null;
        long j = 0;
        int i = 0;
        Float f = null;
        String str2 = null;
        String str3 = null;
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The mask keeps the field id from the header int; for example 0x00080005 & 65535 is
            // 5, which selects the Float branch.
            switch (65535 & readInt) {
                case 1:
                    i = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    j = ParcelReader.readLongField(parcel, readInt);
                    break;
                case 4:
                    l = ParcelReader.readLongObject(parcel, readInt);
                    break;
                case 5:
                    // A zero size stands for a null Float; otherwise checkSize is given the
                    // expected 4 bytes before the float is read.
                    int readSize = ParcelReader.readSize(parcel, readInt);
                    if (readSize != 0) {
                        ParcelReader.checkSize(parcel, readSize, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    } else {
                        f = null;
                        break;
                    }
                case 6:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    int readSize2 = ParcelReader.readSize(parcel, readInt);
                    // Same rule as the Float field, with 8 bytes expected for a double, which is
                    // autoboxed into d.
                    if (readSize2 != 0) {
                        ParcelReader.checkSize(parcel, readSize2, 8);
                        d = parcel.readDouble();
                        break;
                    } else {
                        d = null;
                        break;
                    }
                // Unknown ids are skipped so reading continues with the next field header.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop so the position reached can be checked against the end taken from
        // readHeader.
        ParcelReader.checkEnd(parcel, readHeader);
        return new CustomMetric(i, str, j, l, f, str2, str3, d);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CustomMetric[i];
    }
}
