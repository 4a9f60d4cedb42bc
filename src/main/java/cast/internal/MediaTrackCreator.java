/*
 * Rebuilds a MediaTrack from a parcel. Field 2 is the long track id, fields 3 and 8 are ints, and
 * fields 4, 5, 6, 7 and 9 are strings. It reads header-tagged fields until the end position given
 * by validateHeader, and unknown ids are skipped.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaTrack;

import app.ads2.ParcelReader;

public final class MediaTrackCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String contentId = null;
        String contenttype = null;
        String appname = null;
        String language = null;
        String name = null;
        long trackId = 0;
        int type = 0;
        int subtype = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field. A header of 0x00040002, for example,
            // gives 2 and is read as the long track id.
            switch (65535 & header) {
                case 2:
                    trackId = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    contentId = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    contenttype = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    appname = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    language = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    subtype = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    name = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // This verifies that the reads finished exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field numbers 2 through 9 in order. Any string that was absent is
        // null, and any number that was absent is 0.
        return new MediaTrack(trackId, type, contentId, contenttype, appname, language, subtype, name);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a MediaTrack array of the requested length, as the Parcelable.Creator contract
        // requires for typed arrays.
        return new MediaTrack[i];
    }
}
