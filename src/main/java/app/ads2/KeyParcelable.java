/*
 * Parcelable snapshot of an AdRequest and a keyset name, written in a tagged block format and
 * rebuilt by KeyParcelableCreator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

@Keep
public final class KeyParcelable extends BaseSnapshot {
    public static final Parcelable.Creator<KeyParcelable> CREATOR = new KeyParcelableCreator();
    public final AdRequest keyData;
    public final String keysetName;

    public KeyParcelable(AdRequest keyData, String str) {
        this.keyData = keyData;
        this.keysetName = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 2 and 3 must be written between beginHeader and finishBlock. finishBlock takes
        // the returned start position so the block closes around them.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, this.keyData, i);
        SafeParcelWriter.writeString(parcel, 3, this.keysetName);
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }
}
