/*
 * Holds two string lists and writes them into a parcel as one framed block, using field ids 2 and
 * 3. Reading them back is left to the creator stored in CREATOR. Its field ids must match the ones
 * written here.
 */
package app.database.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads2.BaseSnapshot;
import app.ads2.ParcelWriter;

public final class CatalogStatsAllCallable extends BaseSnapshot {
    /**
     * Creator used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CatalogStatsAllCallable> CREATOR = new CatalogStatsObservable();
    public List<String> names;
    public List<String> tags;

    public CatalogStatsAllCallable(List<String> list, List<String> list2) {
        this.names = list;
        this.tags = list2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishBlock, so each beginHeader must be closed by
        // exactly one finishBlock.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 2, this.names);
        ParcelWriter.writeStringList(parcel, 3, this.tags);
        ParcelWriter.finishBlock(parcel, beginHeader);
    }
}
