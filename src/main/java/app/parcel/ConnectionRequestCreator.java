/*
 * Rebuilds a ConnectionRequest from a parcel by reading a header that gives the end position, then
 * reading tagged fields until that position. Each field's int word picks a reader by its low 16
 * bits. Fields that are not present keep null or false, and unknown ones are skipped.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

/**
 * Creator for ConnectionRequest objects.
 */
public final class ConnectionRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String packageName = null;
        IBinder cameraService = null;
        boolean bool = false;
        while (parcel.dataPosition() < end) {
            int word = parcel.readInt();
            // Masking keeps the low 16 bits as the field id, so a word of 0x00040003 becomes 3 and
            // reads the boolean.
            switch (65535 & word) {
                case 1:
                    packageName = ParcelReader.readString(parcel, word);
                    break;
                case 2:
                    cameraService = ParcelReader.readStrongBinder(parcel, word);
                    break;
                case 3:
                    bool = ParcelReader.readBoolean(parcel, word);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, word);
                    break;
            }
        }
        ParcelReader.skipToEnd(parcel, end);
        return new ConnectionRequest(packageName, cameraService, bool);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionRequest[size];
    }
}
