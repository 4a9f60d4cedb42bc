/*
 * Decodes a SessionState from a parcel. Field 2 is a boolean and field 3 a string, and any other
 * field is skipped until the end position from validateHeader.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String stylestring = null;
        boolean protectedvalue = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only ids 2 and 3 are read; every other id falls to skipField.
            int fieldId = 65535 & header;
            if (fieldId == 2) {
                protectedvalue = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                stylestring = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The string from field 3 is passed first and the boolean from field 2 second, so the
        // argument order does not follow the field numbers.
        return new SessionState(stylestring, protectedvalue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionState[i];
    }
}
