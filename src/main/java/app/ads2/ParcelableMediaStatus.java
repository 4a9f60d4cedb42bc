/*
 * Copy of an AdSlot2 that writes some of its fields to a Parcel.
 */
package app.ads2;

import android.os.Parcel;
import app.ads.ParcelHelper;

@RuntimeMarker
public final class ParcelableMediaStatus extends AdSlot2 {
    public ParcelableMediaStatus(AdSlot2 adSlot) {
        // Passes every field of the given slot to the superclass constructor.
        super(adSlot.slotId, adSlot.slotType, adSlot.slotName, adSlot.slotWidth, adSlot.slotHeight, adSlot.slotFormat, adSlot.slotPosition, adSlot.slotFlags, adSlot.slotTimestamp, adSlot.slotExtras);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes slotId as field 2, slotType as field 3 through a header call followed by the raw
        // int, and slotHeight as field 6; i holds the value beginHeader returned and is handed on
        // to ParcelHelper.
        i = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.slotId);
        int i2 = this.slotType;
        SafeParcelWriter.writeSmallInt(parcel, 3, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeToParcel(parcel, 6, 4, this.slotHeight, parcel, i);
    }
}
