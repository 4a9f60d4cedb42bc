/*
 * Rebuilds a CastSettings object from a parcel. The reader first gets the end position of the
 * object, then reads one field at a time until it reaches that position. Each field starts with a
 * header int, and the header's low 16 bits pick which local variable receives the value. Fields
 * that never appear keep their null or 0 defaults.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class CastSettingsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader returns the position where this object's data ends, and that value bounds
        // the loop below.
        int end = ParcelReader.validateHeader(parcel);
        String primary = null;
        String secondary = null;
        long timestamp = 0;
        String label = null;
        String description = null;
        String applicationGuid = null;
        String extra = null;
        String protectedid = null;
        String session = null;
        long behavior = 0;
        String stylestring = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field. For example, a header of 0x00040004 masks to
            // 4 and is read as the timestamp long. Unrecognised ids are skipped rather than
            // rejected, so a parcel carrying extra fields still decodes.
            switch (65535 & header) {
                case 2:
                    primary = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondary = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    description = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    applicationGuid = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    extra = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    protectedid = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    session = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    behavior = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    stylestring = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // This confirms that the reads finished exactly at the recorded end, after any skipped
        // fields.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow the field numbers 2 through 12 in order.
        return new CastSettings(primary, secondary, timestamp, label, description, applicationGuid, extra, protectedid, session, behavior, stylestring);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of CastSettings of the requested length, which the Parcelable.Creator
        // contract uses for typed arrays.
        return new CastSettings[i];
    }
}
