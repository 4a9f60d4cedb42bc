/*
 * Parcelable bundle of connection settings, written as a framed block with field ids 2 to 8. The
 * nested info object goes first as field 2. It is the same type that
 * CubeturnikDistinctLengthIdsCallable rebuilds from fields 2 to 4.
 */
package app.database.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.ads2.BaseSnapshot;
import app.ads2.ParcelWriter;

public final class CubeturnikDaoImpl extends BaseSnapshot {
    public static final Parcelable.Creator<CubeturnikDaoImpl> CREATOR = new CubeturnikByLengthIdsCallable();
    public final int retries;
    public final CubeturnikByLengthAndWoodDiamCallable info;
    public final List<String> hosts;
    public final boolean secure;
    public final String host;
    public final String namespace;
    public final String token;

    /**
     * Stores the given list reference without copying it.
     */
    public CubeturnikDaoImpl(CubeturnikByLengthAndWoodDiamCallable cubeturnikByLengthAndWoodDiamCallable, int i, ArrayList<String> arrayList, boolean z, String str, String str2, String str3) {
        this.info = cubeturnikByLengthAndWoodDiamCallable;
        this.retries = i;
        this.hosts = arrayList;
        this.secure = z;
        this.host = str;
        this.namespace = str2;
        this.token = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The nested object is written with the caller's flags still in i, before i is reused
        // below.
        ParcelWriter.writeParcelable(parcel, 2, this.info, i);
        // i is overwritten here; moving this above the writeParcelable call would pass the retry
        // count as flags.
        i = this.retries;
        // Field 3 header with size 4, matching the single 4-byte int written next.
        ParcelWriter.writeSmallInt(parcel, 3, 4);
        parcel.writeInt(i);
        ParcelWriter.writeStringList(parcel, 4, this.hosts);
        // The boolean is written as an int, 1 or 0, under field 5, with the same header-then-int
        // pattern as field 3.
        i = this.secure ? 1 : 0;
        ParcelWriter.writeSmallInt(parcel, 5, 4);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 6, this.host);
        ParcelWriter.writeString(parcel, 7, this.namespace);
        ParcelWriter.writeString(parcel, 8, this.token);
        ParcelWriter.finishBlock(parcel, beginHeader);
    }
}
