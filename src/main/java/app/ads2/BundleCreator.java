/*
 * Rebuilds an ExtrasBundle from a parcel laid out as a header followed by tagged fields. Field 2
 * supplies the Bundle, and any other field is skipped.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel data) {
        int end = ParcelReader.readHeader(data);
        Bundle extras = null;
        while (data.dataPosition() < end) {
            int header = data.readInt();
            // The low 16 bits of each header hold the field id. The whole header still goes to the
            // reader calls.
            switch (0xFFFF & header) {
                case 2:
                    extras = ParcelReader.readBundle(data, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(data, header);
                    break;
            }
        }
        ParcelReader.finishReading(data, end);
        // If no field 2 is present, the result is built with null extras.
        return new ExtrasBundle(extras);
    }

    @Override public final Object[] newArray(int size) {
        return new ExtrasBundle[size];
    }
}
