/*
 * Rebuilds a Feature from a parcel. readHeader returns the position that bounds the field loop.
 * Each field is read by its id: id 1 is the type string, id 2 is the int name, and any other id is
 * skipped. The object end is validated afterwards.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class TaggedValueCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        int startPos = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults, 0 and null.
        int name = 0;
        String type = null;
        while (parcel.dataPosition() < startPos) {
            int header = parcel.readInt();
            // The low 16 bits of a field header hold the field id
            switch (header & 0xffff) {
                case 1:
                    type = ParcelReader.readStringField(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readIntField(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still load.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateObjectEnd(parcel, startPos);
        return new Feature(type, name);
    }
    @Override public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
