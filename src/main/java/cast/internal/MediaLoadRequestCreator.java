/*
 * Rebuilds a MediaLoadRequest from a parcel carrying fields 2 to 20. Most fields go through
 * ParcelReader helpers, and nested objects use their own creators. The track-id long array in
 * field 12 is read by hand. Every variable starts at a null, 0 or false default, so a parcel that
 * omits fields still produces an object.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;

import app.ads2.ParcelReader;

public final class MediaLoadRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the field loop and is checked again by ensureAtEnd.
        int end = ParcelReader.validateHeader(parcel);
        MediaInfo mediainfo = null;
        long[] trackIds = null;
        String datastorenamepath = null;
        ArrayList arrayList = null;
        StreamSegment segment = null;
        MediaQueueData queueData = null;
        double rate = 0.0d;
        double durationSeconds = 0.0d;
        long seekTime = 0;
        long sessionId = 0;
        long position = 0;
        int displayTypeToMatch = 0;
        int error = 0;
        int clearTime = 0;
        boolean muted = false;
        int reason = 0;
        int mRequestType = 0;
        int repeatMode = 0;
        int duration = 0;
        boolean playingAd = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each case reads exactly one field. Unknown ids are skipped, so fields added beyond
            // 20 do not break decoding.
            switch (65535 & header) {
                case 2:
                    mediainfo = ParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    sessionId = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    displayTypeToMatch = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    rate = ParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    error = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    clearTime = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    position = ParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    seekTime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    durationSeconds = ParcelReader.readDouble(parcel, header);
                    break;
                case 11:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    // readSize gives the field's payload length in bytes, and dataPosition marks
                    // where that payload begins. A size of 0 means the writer sent no array, so
                    // trackIds stays null.
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        trackIds = null;
                        break;
                    } else {
                        // createLongArray reads a 4-byte count followed by that many longs. Three
                        // ids, for example, take 4 + 24 = 28 bytes.
                        long[] createLongArray = parcel.createLongArray();
                        // The position is moved to start plus size, so the next header is read
                        // from the field's declared end even if the array read consumed a
                        // different number of bytes.
                        parcel.setDataPosition(dataPosition + size);
                        trackIds = createLongArray;
                        break;
                    }
                case 13:
                    reason = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    mRequestType = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    datastorenamepath = ParcelReader.createString(parcel, header);
                    break;
                case 16:
                    repeatMode = ParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    // Elements are decoded with MediaStatus.CREATOR, so this raw list holds
                    // MediaStatus objects.
                    arrayList = ParcelReader.createTypedList(parcel, header, MediaStatus.CREATOR);
                    break;
                case 18:
                    playingAd = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    // Fields 19 and 20 are nested parcelables, decoded by their own creators. Each
                    // stays null when absent.
                    segment = ParcelReader.createParcelable(parcel, header, StreamSegment.CREATOR);
                    break;
                case 20:
                    queueData = ParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Although the local variables are declared in a different order, the arguments follow the
        // field numbers 2 through 20, which is the order the MediaLoadRequest constructor expects.
        return new MediaLoadRequest(mediainfo, sessionId, displayTypeToMatch, rate, error, clearTime, position, seekTime, durationSeconds, muted, trackIds, reason, mRequestType, datastorenamepath, repeatMode, arrayList, playingAd, segment, queueData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaLoadRequest[i];
    }
}
