/*
 * Parcelable wrapper for one nullable string. Equality and hashing depend only on that string, and
 * it is written into a safe-parcel block at index 2.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holder for a single string.
 */
public final class StringParcelable extends BaseSnapshot {

    public static final Parcelable.Creator<StringParcelable> CREATOR =
            new StringParcelableCreator();
    /**
     * Value of the string contained within the parcelable.
     */
    public String name;

    public StringParcelable() {
        this(null);
    }

    public StringParcelable(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringParcelable) {
            StringParcelable other = (StringParcelable) obj;
            // Two holders are equal when their names match, whichever subclass of BaseSnapshot
            // owns the equals call.
            return ObjectUtils.equal(this.name, other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null name gives 31 (31 * 1 + 0), which keeps hashing
        // consistent with equals.
        return Arrays.hashCode(new Object[]{name});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header returns the block's start so finishBlock can record its length once the
        // fields are written.
        int headerStart = SafeParcelWriter.beginHeader(out, 20293 /* tag */);
        SafeParcelWriter.writeString(out, 2 /* index */, name);
        SafeParcelWriter.finishBlock(out, headerStart);
    }
}
