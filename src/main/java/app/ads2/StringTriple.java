/*
 * Carries three strings across a Parcel. writeToParcel writes them inside a header block as fields
 * 2, 3 and 4, and CREATOR is the creator used for reading.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();
    public String first;
    public String second;
    public String third;

    public StringTriple() {
    }

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.first);
        SafeParcelWriter.writeString(parcel, 3, this.second);
        SafeParcelWriter.writeString(parcel, 4, this.third);
        // Uses the value that beginHeader returned, so every field must be written between the two
        // calls.
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }
}
