/*
 * Carries an ad signal as a title plus included and excluded keyword arrays, and writes them to a
 * Parcel as one headered block.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

@RuntimeMarker
public final class AdSignalParcel extends BaseSnapshot {
    public static final Parcelable.Creator<AdSignalParcel> CREATOR = new ResultCreator2();

    public String title;

    public String[] includedKeywords;

    public String[] excludedKeywords;

    public AdSignalParcel(String title, String[] includedKeywords, String[] excludedKeywords) {
        this.title = title;
        this.includedKeywords = includedKeywords;
        this.excludedKeywords = excludedKeywords;
    }

    @Override
    public final void writeToParcel(Parcel p, int i) {
        // The size value returned here must be passed to finishBlock once all fields are written,
        // so that the block is closed.
        int size = ParcelWriter.beginHeader(p, 20293);
        // Fields are tagged 1 to 3, and these tags must match what the CREATOR reads back.
        ParcelWriter.writeString(p, 1, this.title);
        ParcelWriter.writeStringArray(p, 2, this.includedKeywords);
        ParcelWriter.writeStringArray(p, 3, this.excludedKeywords);
        ParcelWriter.finishBlock(p, size);
    }
}
