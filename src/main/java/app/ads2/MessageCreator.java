/*
 * Rebuilds a VersionInfo from a Parcel by reading tagged fields until the end position returned by
 * ParcelReader.readHeader. Each field starts with an int whose low 16 bits pick the target: 2
 * package name, 3 version, 4 version code, 5 and 6 two flags; other ids are skipped. Fields absent
 * from the parcel keep null, 0 or false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as VersionInfo so arrays match the objects createFromParcel returns.
        return new VersionInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        boolean allowAdsPersonalization = false;
        int versionCode = 0;
        int version = 0;
        int size = ParcelReader.readHeader(in);
        boolean limitAdTracking = false;
        String packageName = null;
        while (in.dataPosition() < size) {
            int type = in.readInt();
            // For example a header int of 0x00050004 masks to 4, which selects the version code.
            int index = 65535 & type;
            switch (index) {
                case 2:
                    packageName = ParcelReader.readString(in, type);
                    break;
                case 3:
                    version = ParcelReader.readInt(in, type);
                    break;
                case 4:
                    versionCode = ParcelReader.readInt(in, type);
                    break;
                case 5:
                    allowAdsPersonalization = ParcelReader.readBoolean(in, type);
                    break;
                case 6:
                    limitAdTracking = ParcelReader.readBoolean(in, type);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, type);
                    break;
            }
        }
        // Called with the same end position once the loop has passed it.
        ParcelReader.finishHeader(in, size);
        return new VersionInfo(packageName, version, versionCode, allowAdsPersonalization, limitAdTracking);
    }

}
