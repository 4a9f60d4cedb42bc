/*
 * Rebuilds a FlagsParcel from a length-bounded parcel section. It reads each field header and maps
 * field ids 2, 3 and 4 to three booleans, skipping any other field, then checks that it stopped
 * exactly at the section end. A field that is absent stays false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the full header int is still passed
            // to the readers and to skipUnknownField.
            int i = 65535 & readInt;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                firstFlag = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        // Runs after the loop, checking the final data position against the end returned by
        // readHeader.
        ParcelReader.validateEnd(parcel, end);
        return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagsParcel[i];
    }
}
