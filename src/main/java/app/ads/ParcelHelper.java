package app.ads;

import android.os.Parcel;

import app.ads2.SafeParcelWriter;

public final class ParcelHelper {
    /**
     * Returns the builder's whole contents, not just the appended part: on a builder holding "a",
     * passing 5 and "x" gives "a5x".
     */
    public static String appendAndGet(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static void writeToParcel(Parcel parcel, int i, int i2, int i3, Parcel parcel2, int i4) {
        // The header and int go to parcel, but the block is finished on parcel2.
        SafeParcelWriter.writeSmallInt(parcel, i, i2);
        parcel.writeInt(i3);
        SafeParcelWriter.finishBlock(parcel2, i4);
    }
}
