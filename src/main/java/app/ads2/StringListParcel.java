/*
 * A parcelable pairing an int version with a list of strings. It is written as one header block
 * with the version as field 1 and the list as field 2. The three constructors treat the incoming
 * list differently: one copies it, one adopts it behind a read-only view, and the no-argument one
 * starts empty.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringListParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new FeedItemCreator();
    public int version;
    public List<String> tags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The size returned here must be passed to finishBlock once all fields are written.
        int size = ParcelWriter.beginHeader(dest, 20293);
        int version = this.version;
        // Field 1 is declared with length 4, matching the single int written next.
        ParcelWriter.writeSmallInt(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeStringList(dest, 2, tags);
        ParcelWriter.finishBlock(dest, size);
    }

    public StringListParcel() {
        this((List<String>) null);
    }

    public StringListParcel(int version, ArrayList tags) {
        this.version = version;
        List<String> unmodifiableList;
        // A null or empty list becomes the shared immutable empty list.
        if (tags == null || tags.isEmpty()) {
            unmodifiableList = Collections.emptyList();
        } else {
            // Empty entries are stored as null
            for (int i = 0; i < tags.size(); i++) {
                String str = (String) tags.get(i);
                if (TextUtils.isEmpty(str)) {
                    str = null;
                }
                // The caller's ArrayList is changed in place, then wrapped without copying. Later
                // changes the caller makes to it show through the read-only view.
                tags.set(i, str);
            }
            unmodifiableList = Collections.unmodifiableList(tags);
        }
        this.tags = unmodifiableList;
    }

    public StringListParcel(List<String> list) {
        // The version is fixed at 1 and the argument is copied, so later edits to it do not affect
        // this object.
        this.version = 1;
        this.tags = new ArrayList();
        if (list == null || list.isEmpty()) {
            return;
        }
        this.tags.addAll(list);
    }
}
