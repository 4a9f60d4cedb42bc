/*
 * Decodes a DataRecord from a parcel, using the field numbers that DataRecord.writeToParcel
 * writes: 2 is seek, 3 timer, 4 timezone, 5 voiceover, 6 the string array, 7 enabled. Fields are
 * read one header at a time until the object's end position.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class DataRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String timer = null;
        String[] values = null;
        long seek = 0;
        long timezone = 0;
        boolean voiceover = false;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The masked id selects the field. Ids outside 2 to 7 are skipped, so a record
            // carrying extra fields still decodes.
            switch (65535 & header) {
                case 2:
                    seek = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    timer = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timezone = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    voiceover = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    values = ParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // This checks that the position ended exactly at the object's end before the record is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Any field that is absent falls back to its default: 0 for longs, false for booleans,
        // null for the string and the array.
        return new DataRecord(seek, timer, timezone, voiceover, values, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataRecord[i];
    }
}
