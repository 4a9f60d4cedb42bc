/*
 * Parcelable holder for a single int. writeToParcel opens a safe-parcel block with beginHeader and
 * writes the value as field 2 through ParcelHelper. ParcelCreator handles reading it back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelHelper;

@RuntimeMarker
public final class IntValueParcel extends BaseSnapshot {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelCreator();
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        ParcelHelper.writeToParcel(parcel, 2, 4, this.value, parcel, beginHeader);
    }

    public IntValueParcel(int value) {
        this.value = value;
    }
}
