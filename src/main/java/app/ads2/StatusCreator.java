/*
 * Rebuilds a ConnectionStatusResult from a safe-parcel block. The header gives the block's end
 * position. Each entry within it is either the Status at field 1 or an unknown field that gets
 * skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        Status status = null;
        // The header value is the end position of the block, so reading stops once the parcel
        // reaches it.
        while (parcel.dataPosition() < header) {
            int entry = parcel.readInt();
            // The field id sits in the low 16 bits of the entry word.
            switch (0xFFFF & entry) {
                case 1:
                    status = ParcelReader.readParcelable(parcel, entry, Status.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, entry);
                    break;
            }
        }
        // The result wraps a null Status when field 1 is absent.
        ParcelReader.finishHeader(parcel, header);
        return new ConnectionStatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatusResult[size];
    }
}
