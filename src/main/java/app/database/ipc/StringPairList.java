/*
 * Holds two string lists and writes them as fields 2 and 3 of one framed parcel block, the same
 * layout CatalogStatsAllCallable uses. The CREATOR handles reading them back.
 */
package app.database.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.ads2.BaseSnapshot;
import app.ads2.ParcelWriter;

public final class StringPairList extends BaseSnapshot {
    /**
     * Creator that parcels are read back through.
     */
    public static final Parcelable.Creator<StringPairList> CREATOR = new PieceFormBindingBase();
    public List<String> names;
    public List<String> tags;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so finishBlock can close the block once both lists are
        // written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 2, this.names);
        ParcelWriter.writeStringList(parcel, 3, this.tags);
        ParcelWriter.finishBlock(parcel, beginHeader);
    }

    /**
     * Keeps the given list references as they are.
     */
    public StringPairList(ArrayList<String> arrayList, ArrayList<String> arrayList2) {
        this.names = arrayList;
        this.tags = arrayList2;
    }
}
