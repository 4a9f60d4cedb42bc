/*
 * Rebuilds an OverlayParams from a Parcel written by OverlayParams.writeToParcel. It reads the
 * object header to find where the object ends, then reads field headers until that position. Ids 2
 * to 8 map to the seven strings, id 9 maps to an Intent read through Intent.CREATOR, and any other
 * id is skipped. Fields absent from the parcel stay null.
 */
package app.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelReader;

public final class OverlayParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String title = null;
        String subtitle = null;
        String imageUrl = null;
        String clickUrl = null;
        String trackingUrl = null;
        String mediaType = null;
        String htmlContent = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the field; for example, low bits 0x0009
            // route to the Intent read. A repeated id overwrites the earlier value.
            switch (0xffff & readInt) {
                case 2:
                    title = ParcelReader.readString(parcel, readInt);
                    continue;
                case 3:
                    subtitle = ParcelReader.readString(parcel, readInt);
                    continue;
                case 4:
                    imageUrl = ParcelReader.readString(parcel, readInt);
                    continue;
                case 5:
                    clickUrl = ParcelReader.readString(parcel, readInt);
                    continue;
                case 6:
                    trackingUrl = ParcelReader.readString(parcel, readInt);
                    continue;
                case 7:
                    mediaType = ParcelReader.readString(parcel, readInt);
                    continue;
                case 8:
                    htmlContent = ParcelReader.readString(parcel, readInt);
                    continue;
                case 9:
                    intent = ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Arguments follow the order of the full eight-argument constructor.
        return new OverlayParams(title, subtitle, imageUrl, clickUrl, trackingUrl, mediaType, htmlContent, intent);
    }

    /**
     * Returns an array of the requested length with null elements.
     */
    @Override
    public final Object[] newArray(int i) {
        return new OverlayParams[i];
    }
}
