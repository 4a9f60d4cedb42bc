/*
 * Rebuilds an ApiResult from a field-tagged parcel: it reads fields until the end position given
 * by the header, then checks that the end was reached exactly. Fields absent from the parcel keep
 * ApiResult's defaults, and unknown field ids are skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.common.Header;

public final class ApiResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        Header header = ApiResult.DEFAULT_HEADER;
        List list = ApiResult.DEFAULT_LABELS;
        String str = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits are the field id; for a field header of 0x00100003 the id is 3, so
            // the string branch runs. A repeated id overwrites the earlier value.
            int i = 65535 & readInt;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    list = ParcelReader.readTypedObject(parcel, readInt, VersionedLabel.CREATOR);
                }
            } else {
                header = ParcelReader.readParcelable(parcel, readInt, Header.CREATOR);
            }
        }
        ParcelReader.validateEnd(parcel, readHeader);
        return new ApiResult(header, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApiResult[i];
    }
}
