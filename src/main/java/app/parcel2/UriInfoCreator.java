/*
 * Parcelable creator that rebuilds a UriInfo from a block of tagged fields. Fields 1, 3 and 4 are
 * ints and field 2 is a Uri. Unknown tags are skipped, so an absent field keeps 0 or null.
 */
package app.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class UriInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop treats this value as the end position of the block and reads fields until the
        // parcel reaches it.
        int header = ParcelReader.readHeader(parcel);
        int i = 0;
        Uri uri = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < header) {
            int header2 = parcel.readInt();
            // The field id sits in the low 16 bits of each field header, while the full header
            // goes to the reader.
            int i4 = header2 & 65535;
            if (i4 == 1) {
                i = ParcelReader.readIntValue(parcel, header2);
            } else if (i4 == 2) {
                uri = ParcelReader.readParcelable(parcel, header2, Uri.CREATOR);
            } else if (i4 == 3) {
                i2 = ParcelReader.readIntValue(parcel, header2);
            } else if (i4 != 4) {
                ParcelReader.skipUnknownField(parcel, header2);
            } else {
                i3 = ParcelReader.readIntValue(parcel, header2);
            }
        }
        // Checks the block only after every field has been consumed.
        ParcelReader.checkEnd(parcel, header);
        return new UriInfo(i, uri, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UriInfo[i];
    }
}
