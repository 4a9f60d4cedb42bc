/*
 * Rebuilds a NotificationInfo from a parcel by reading tagged fields up to the end offset taken
 * from the object header, then passing them to the constructor; newArray supplies the typed array
 * that Parcelable needs.
 */
package castmedia;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelReader;

public final class MediaInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new NotificationInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position; stopping the loop there keeps data after this object
        // in the same parcel from being consumed.
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        String str2 = null;
        IBinder iBinder = null;
        NotificationConfig notificationConfig = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field number; unknown numbers are
            // skipped so extra fields still parse, and fields that never appear stay null.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    iBinder = ParcelReader.readStrongBinder(parcel, readInt);
                    break;
                case 5:
                    notificationConfig = ParcelReader.readParcelable(parcel, readInt, NotificationConfig.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new NotificationInfo(str, str2, iBinder, notificationConfig);
    }
}
