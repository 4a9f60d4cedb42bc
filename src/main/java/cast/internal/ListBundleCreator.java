/*
 * Decodes a SessionInfo from a parcel. It reads field 2 as a list of ImageItem, field 3 as a
 * Bundle and field 4 as an int, and skips any other field, stopping at the end position that
 * validateHeader reports.
 */
package cast.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ads2.ParcelReader;
import app.parcel2.ImageItem;

public final class ListBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id. For example, 0x00040004 gives 4,
            // which lands in the final branch and is read as the int.
            int fieldId = 65535 & header;
            if (fieldId == 2) {
                arrayList = ParcelReader.createTypedList(parcel, header, ImageItem.CREATOR);
            } else if (fieldId == 3) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields that are absent arrive as a null list, a null bundle or 0.
        return new SessionInfo(arrayList, bundle, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInfo[i];
    }
}
