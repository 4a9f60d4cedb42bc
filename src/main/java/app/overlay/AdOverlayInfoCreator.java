/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel that holds a list of tagged fields.
 * createFromParcel reads the object header to find where the object ends. It then reads one field
 * header at a time, dispatches on the header's id to the matching ParcelReader call, and passes
 * the collected values to the AdOverlayInfoParcel constructor. Nested OverlayParams, VersionInfo
 * and BlurSettings values are read through their own CREATORs, so their field ids are independent
 * of the ids here.
 */
package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.BlurSettings;

import internal.ParcelReader;
import app.ads2.VersionInfo;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object stops; the loop below stops there rather than
        // at the end of the parcel.
        int end = ParcelReader.readHeader(parcel);
        // Any field missing from the parcel keeps these defaults: null for objects, false for the
        // flag and 0 for both ints.
        OverlayParams overlayParams = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        IBinder binderField10 = null;
        String stringField13 = null;
        VersionInfo versionInfo = null;
        String stringField16 = null;
        BlurSettings blurSettings = null;
        boolean flagField8 = false;
        int intField11 = 0;
        int intField12 = 0;
        while (parcel.dataPosition() < end) {
            // readInt is a field header. Only its low 16 bits choose the case, and the full value
            // is passed to each reader call. Example: a header whose low 16 bits are 0x000B
            // selects case 11 and is read with readSmallInt.
            int readInt = parcel.readInt();
            // If an id appears twice, the later value overwrites the earlier one.
            switch (0xffff & readInt) {
                case 2:
                    overlayParams = ParcelReader.readParcelable(parcel, readInt, OverlayParams.CREATOR);
                    continue;
                case 3:
                    binderField3 = ParcelReader.readBinder(parcel, readInt);
                    continue;
                case 4:
                    binderField4 = ParcelReader.readBinder(parcel, readInt);
                    continue;
                case 5:
                    binderField5 = ParcelReader.readBinder(parcel, readInt);
                    continue;
                case 6:
                    binderField6 = ParcelReader.readBinder(parcel, readInt);
                    continue;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 8:
                    flagField8 = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 10:
                    binderField10 = ParcelReader.readBinder(parcel, readInt);
                    continue;
                case 11:
                    intField11 = ParcelReader.readSmallInt(parcel, readInt);
                    continue;
                case 12:
                    intField12 = ParcelReader.readSmallInt(parcel, readInt);
                    continue;
                case 13:
                    stringField13 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 14:
                    versionInfo = ParcelReader.readParcelable(parcel, readInt, VersionInfo.CREATOR);
                    continue;
                case 16:
                    stringField16 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 17:
                    blurSettings = ParcelReader.readParcelable(parcel, readInt, BlurSettings.CREATOR);
                    continue;
                // Ids without a case, such as 0, 1, 15 or anything above 17, go to
                // skipUnknownField so the loop can reach the next header.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Called with the same end value once the loop has reached it, before the object is built.
        ParcelReader.finishHeader(parcel, end);
        // Argument order follows the constructor, not the local declarations. The flag from field
        // 8 sits between the strings from fields 7 and 9.
        return new AdOverlayInfoParcel(overlayParams, binderField3, binderField4, binderField5, binderField6,
                stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13,
                versionInfo, stringField16, blurSettings);
    }

    /**
     * Returns an array of the requested length whose elements start as null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new AdOverlayInfoParcel[i];
    }
}
