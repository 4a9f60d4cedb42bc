/*
 * Rebuilds a ParcelResult from a Parcel for the Android Parcelable framework. It reads the object
 * header to find where the object ends, then reads one field header at a time: field 1 becomes the
 * int, field 2 the byte array, and any other field is skipped. A field that never appears leaves 0
 * or null in its place.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator3 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    i = ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    bArr = ParcelReader.readBytes(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelResult(i, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelResult[i];
    }
}
