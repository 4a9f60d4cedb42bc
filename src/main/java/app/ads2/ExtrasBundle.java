/*
 * Parcelable wrapper around a Bundle that writes the bundle as field 2 of a safe-parcel block and
 * hands callers only copies of it.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ExtrasBundle extends BaseSnapshot implements Iterable<String> {
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = new BundleCreator();
    public final Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishBlock can fill in the block length once the
        // body is written.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 2, getBundle());
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }

    public final Bundle getBundle() {
        // Returns a new Bundle built from the stored one, so callers who change it do not alter
        // this object's mapping.
        return new Bundle(this.bundle);
    }

    public ExtrasBundle(Bundle bundle2) {
        this.bundle = bundle2;
    }

    @Override
    public final Iterator<String> iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
