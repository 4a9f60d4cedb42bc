/*
 * Rebuilds a VersionedLabel from a parcel. It reads field headers up to the end position given by
 * the enclosing header and dispatches on the low 16 bits as the field id: 1 is the version, 2 is
 * the label, and any other id is skipped. Fields that never appear leave version at 0 and label
 * null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new VersionedLabel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1: {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    label = ParcelReader.readString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.skipToEnd(parcel, end);
        return new VersionedLabel(label, version);
    }
}
