/*
 * Rebuilds a ParcelableAdConfig from a parcel written as tagged fields. Each field header carries
 * its id in the low 16 bits. Ids 1 to 6 fill timeout, test mode, mediation delay, the secondary
 * flag, enabled networks and a nested FlagsParcel; unknown ids are skipped, so extra fields do not
 * break reading.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads headers until the data position reaches this end. Any field absent from
        // the parcel keeps its default below: zero, false or null.
        int end = ParcelReader.readHeader(parcel);
        int timeout = 0;
        boolean testMode = false;
        int mediationDelay = 0;
        boolean allowSecondary = false;
        int enabledNetworks = 0;
        FlagsParcel flags = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The mask keeps only the field id. The full header is still passed to each reader,
            // and a repeated id overwrites the earlier value.
            switch (65535 & header) {
                case 1:
                    timeout = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    testMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    mediationDelay = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    allowSecondary = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    enabledNetworks = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    flags = ParcelReader.readParcelable(parcel, header, FlagsParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableAdConfig(timeout, testMode, mediationDelay, allowSecondary, enabledNetworks, flags);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableAdConfig[size];
    }
}
