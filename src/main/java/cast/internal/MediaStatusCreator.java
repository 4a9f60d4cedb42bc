/*
 * Rebuilds a MediaStatus from a parcel carrying fields 2 to 9: a nested MediaInfo, an int, a
 * boolean, three doubles, a long array of track ids and a string. It loops over header-tagged
 * fields up to the end position reported by validateHeader and skips any id it does not know.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import app.ads2.ParcelReader;

public final class MediaStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        MediaInfo media = null;
        long[] trackIds = null;
        String key = null;
        double start = 0.0d;
        double minOccurs = 0.0d;
        double minY = 0.0d;
        int anchorascii = 0;
        boolean autoplay = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The masked id picks the field. For example, a header of 0x00080008 gives 8 and takes
            // the hand-written long-array branch.
            switch (65535 & header) {
                case 2:
                    media = ParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    anchorascii = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    autoplay = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    start = ParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    minOccurs = ParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    minY = ParcelReader.readDouble(parcel, header);
                    break;
                case 8:
                    // A zero-length payload means no array was written, so trackIds stays null and
                    // nothing more is read.
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        trackIds = null;
                        break;
                    } else {
                        // createLongArray reads a 4-byte count and then the longs. Two ids, for
                        // example, take 4 + 16 = 20 bytes.
                        long[] createLongArray = parcel.createLongArray();
                        // The position jumps to the payload start plus its declared size, so the
                        // next header is read from the field's real end.
                        parcel.setDataPosition(dataPosition + size);
                        trackIds = createLongArray;
                        break;
                    }
                case 9:
                    key = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the field numbers 2 through 9. Any field that was not present is
        // passed as its null, 0 or false default.
        return new MediaStatus(media, anchorascii, autoplay, start, minOccurs, minY, trackIds, key);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaStatus[i];
    }
}
