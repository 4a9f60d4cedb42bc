package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelHelper;
import app.ads2.BaseSnapshot;
import app.ads2.SafeParcelWriter;

/*
 * A name and version pair that can be written to a parcel.
 */
public final class Feature extends BaseSnapshot {

    /**
     * The feature name.
     */
    public String name;

    /**
     * The feature version.
     */
    public int version;

    public Feature(String name, int version) {
        this.name = name;
        this.version = version;
    }

    public static final Parcelable.Creator<Feature> CREATOR = new TaggedValueCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        ParcelHelper.writeToParcel(parcel, 2, 4, version, parcel, objHeader);
    }
}
