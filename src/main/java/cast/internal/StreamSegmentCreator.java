/*
 * Rebuilds a StreamSegment from a parcel. Fields 2, 3 and 6 are longs and fields 4 and 5 are
 * strings. It reads header-tagged fields until the end position from validateHeader and skips
 * unknown ids.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class StreamSegmentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String label = null;
        String name = null;
        long start = 0;
        long presentationTime = 0;
        long duration = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The masked id decides the field. A header of 0x00080006, for example, gives 6 and is
            // read as the duration long.
            switch (65535 & header) {
                case 2:
                    start = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    presentationTime = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    duration = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field numbers 2 through 6. Missing longs become 0 and missing
        // strings become null.
        return new StreamSegment(start, presentationTime, name, label, duration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreamSegment[i];
    }
}
