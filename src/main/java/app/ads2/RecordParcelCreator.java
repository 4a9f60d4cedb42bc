/*
 * Rebuilds a ShareInfo from a Parcel encoded as a header-bounded sequence of tagged fields. It
 * reads the object header to learn where the data ends. It then loops over field headers, using
 * each id to read either a string or a boolean into a local. Unknown ids are skipped instead of
 * failing. Fields absent from the parcel keep null or false. Finally, finishObjectHeader is called
 * with the end position and the values are passed to the ShareInfo constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the position where this object's data ends, and the loop
        // below reads fields until the parcel reaches it.
        int end = ParcelReader.readHeader(parcel);
        // Ids 2 to 14 are handled, but id 1 is not; any of them missing from the parcel stays null
        // or false.
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField12 = null;
        String stringField13 = null;
        String stringField14 = null;
        boolean booleanField10 = false;
        boolean booleanField11 = false;
        while (parcel.dataPosition() < end) {
            // The whole header int, not just the id taken from it, is passed to each reader and to
            // skipUnknownField.
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 2:
                    stringField2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, readInt);
                    break;
                // Example: a header whose low 16 bits are 0x000A arrives here and fills
                // booleanField10, whatever its high bits contain.
                case 10:
                    booleanField10 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    booleanField11 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, readInt);
                    break;
                case 13:
                    stringField13 = ParcelReader.readString(parcel, readInt);
                    break;
                case 14:
                    stringField14 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unrecognized ids, including 1 and anything above 14, are skipped so the loop
                    // can go on to the next field.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called with the same end value the loop used as its bound.
        ParcelReader.finishObjectHeader(parcel, end);
        // The argument order follows the field ids (2 to 9, then 10 and 11, then 12 to 14), not
        // the value types.
        return new ShareInfo(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, booleanField10, booleanField11, stringField12, stringField13, stringField14);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a ShareInfo array of the requested size with every entry null, as
        // Parcelable.Creator requires.
        return new ShareInfo[i];
    }
}
