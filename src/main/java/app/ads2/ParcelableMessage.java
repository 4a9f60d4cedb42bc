/*
 * Holds a code and two strings and writes them to a Parcel as one header-framed block; CREATOR is
 * its Parcelable factory.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends BaseSnapshot {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ValueCreator();

    public int code;
    public String displayName;
    public String uri;

    public ParcelableMessage(int code, String displayName, String uri) {
        this.code = code;
        this.displayName = displayName;
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        // The field-1 header declares a four-byte payload, filled by the writeInt that follows;
        // finishBlock must come after every field write.
        ParcelWriter.writeSmallInt(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 2, displayName);
        ParcelWriter.writeString(dest, 3, uri);
        ParcelWriter.finishBlock(dest, start);
    }
}
