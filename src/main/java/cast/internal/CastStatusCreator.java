/*
 * Rebuilds a CastStatus from a parcel. It loops over header-tagged fields up to the end position
 * given by validateHeader, and the low 16 bits of each header choose the target. Nested values are
 * decoded with the creators for their own types, ImageItem and Uri.
 */
package cast.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ads2.ParcelReader;
import app.parcel2.ImageItem;

public final class CastStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String applicationId = null;
        String mimetype = null;
        ArrayList arrayList = null;
        ArrayList<String> arrayList2 = null;
        String package_ = null;
        Uri deviceid = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Ids 2 to 7 are read, and any other id is skipped, so fields it does not know about
            // never stop the parse.
            switch (65535 & header) {
                case 2:
                    applicationId = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    mimetype = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The list elements are decoded with ImageItem.CREATOR, so the list holds
                    // ImageItem objects even though the variable is a raw ArrayList.
                    arrayList = ParcelReader.createTypedList(parcel, header, ImageItem.CREATOR);
                    break;
                case 5:
                    arrayList2 = ParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    package_ = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // The Uri is decoded through its own CREATOR, nested inside this object's
                    // data.
                    deviceid = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Missing fields reach the constructor as null, because every variable starts out null.
        return new CastStatus(applicationId, mimetype, arrayList, arrayList2, package_, deviceid);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CastStatus[i];
    }
}
