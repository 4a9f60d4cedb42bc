/*
 * Rebuilds a LocationSettings from a parcel. It reads field headers until the object's end
 * position, fills an int, a LocationRequest, three binders and a PendingIntent by field id, and
 * skips unknown ids. It then passes all six values to the constructor.
 */
package app.ads2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If field 1 is absent it defaults to 1; every other field defaults to null.
        int i = 1;
        IBinder firstBinder = null;
        PendingIntent pendingIntent = null;
        IBinder secondBinder = null;
        IBinder thirdBinder = null;
        LocationRequest locationRequest = null;
        int k = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < k) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header as the field id; for example,
            // header 0x00080003 gives 3 and fills firstBinder. If an id repeats, its last
            // occurrence wins.
            switch (65535 & readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    locationRequest = ParcelReader.readParcelable(parcel, readInt, LocationRequest.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readStrongBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = ParcelReader.readStrongBinder(parcel, readInt);
                    break;
                case 6:
                    thirdBinder = ParcelReader.readStrongBinder(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Uses the same end position that validateObjectHeader returned, once the loop has read up
        // to it.
        ParcelReader.finishObjectHeader(parcel, k);
        // Arguments are passed in field-id order, 1 through 6.
        return new LocationSettings(i, locationRequest, firstBinder, pendingIntent, secondBinder, thirdBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettings[i];
    }
}
