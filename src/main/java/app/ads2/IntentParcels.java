/*
 * Rebuilds an object from a byte-array Intent extra by unmarshalling the bytes into a pooled
 * Parcel and passing that Parcel to the given creator.
 */
package app.ads2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import util.Assertions;

public final class IntentParcels {
    public static <T extends AdvertisingInfoParcel> T getParcelableExtra(Intent intent, String str, Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(str);
        // A missing extra returns null before the creator is checked.
        if (byteArrayExtra == null) {
            return null;
        }
        Assertions.checkNotNullReference(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
        // Rewinds to the start, because unmarshall leaves the read position at the end of the
        // data.
        parcelObtain.setDataPosition(0);
        T tCreateFromParcel = creator.createFromParcel(parcelObtain);
        // The parcel goes back to the pool once the object has been built from it.
        parcelObtain.recycle();
        return tCreateFromParcel;
    }
}
