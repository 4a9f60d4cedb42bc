/*
 * Rebuilds an EventRecord from a Parcel in the header-and-field layout read by ParcelReader. It
 * reads where the block ends, then reads field headers up to that position, keeping fields 2 to 5
 * and skipping all others.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the position where this object's block ends, and the loop stops
        // there. For example, a block ending at 40 stops reading fields once dataPosition reaches
        // 40.
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        ExtrasBundle extrasBundle = null;
        String detail = null;
        // Fields that never appear keep these defaults, so an empty block yields an EventRecord
        // with null strings and bundle and a zero long.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    extrasBundle = ParcelReader.readParcelable(parcel, header, ExtrasBundle.CREATOR);
                    break;
                case 4:
                    detail = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a block carrying extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new EventRecord(name, extrasBundle, detail, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventRecord[i];
    }
}
