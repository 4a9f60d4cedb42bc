/*
 * Carries notification settings across process boundaries as a parcel: a list of action names,
 * compact-view indices, a skip step in milliseconds, a target activity name, twenty-seven int
 * values for icons, options and flags, and a binder for an actions provider. The constructor
 * copies the list and array and turns the raw binder into a local or proxied listener.
 * writeToParcel writes each value under a fixed field number from 2 to 33 inside one outer block,
 * and the CREATOR has to read them back under those same numbers.
 */
package castmedia;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads2.BaseSnapshot;
import internal.ParcelWriter;

public final class NotificationConfig extends BaseSnapshot {
    /**
     * Set in the static initializer to a NotificationConfigCreator; Android's Parcelable contract
     * needs this public static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<NotificationConfig> CREATOR;
    public final ArrayList actionNames;
    /**
     * Field 3; copied on construction and again before writing, and left out of the parcel
     * entirely when null.
     */
    public final int[] compactViewIndices;
    public final long skipStepMs;
    public final String targetActivity;
    public final int smallIconResId;
    public final int stopIconResId;
    public final int playIconResId;
    public final int pauseIconResId;
    public final int rewindIconResId;
    public final int forwardIconResId;
    public final int disconnectIconResId;
    public final int option13;
    public final int option14;
    public final int stopLiveIconResId;
    public final int option16;
    public final int option17;
    public final int option18;
    public final int closedCaptionIconResId;
    public final int seekBackIconResId;
    public final int seekForwardIconResId;
    public final int option22;
    public final int option23;
    public final int option24;
    public final int option25;
    public final int option26;
    public final int option27;
    public final int option28;
    public final int option29;
    public final int showPauseButtonFlag;
    public final int showStopButtonFlag;
    public final int showSeekButtonFlag;
    /**
     * Field 33; null when no binder was given, otherwise the in-process PositiveListener or a
     * NegativeListener wrapping the remote binder.
     */
    public final PositiveListener imageProvider;

    static {
        Arrays.asList(new String[]{"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        CREATOR = new NotificationConfigCreator();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The incoming flags in i are overwritten with the position returned by beginHeader, and
        // finishBlock needs that same position at the end to close the outer block.
        i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 2, actionNames);
        int[] iArr = this.compactViewIndices;
        // When the array is null, no header for field 3 is written, so the parcel has no such
        // field at all rather than an empty array.
        int[] copyOf = iArr == null ? null : Arrays.copyOf(iArr, iArr.length);
        if (copyOf != null) {
            // The array's length varies, so it goes in a block that is opened and then closed, not
            // under a header with a fixed size like the fields below.
            int offsetFinder = ParcelWriter.beginHeader(parcel, 3);
            parcel.writeIntArray(copyOf);
            ParcelWriter.finishBlock(parcel, offsetFinder);
        }
        long j = this.skipStepMs;
        // Header size 8 matches the single writeLong that follows; each int field below declares 4
        // to match its writeInt.
        ParcelWriter.writeSmallInt(parcel, 4, 8);
        parcel.writeLong(j);
        ParcelWriter.writeString(parcel, 5, this.targetActivity);
        int i2 = this.smallIconResId;
        // Fields 6 to 32 follow the constructor's int parameter order, with parameter ik landing
        // in field k plus 5 and the bare i counting as k equal to 1: for example i14,
        // closedCaptionIconResId, goes out as field 19, and i27, showSeekButtonFlag, as field 32.
        ParcelWriter.writeSmallInt(parcel, 6, 4);
        parcel.writeInt(i2);
        i2 = this.stopIconResId;
        ParcelWriter.writeSmallInt(parcel, 7, 4);
        parcel.writeInt(i2);
        i2 = this.playIconResId;
        ParcelWriter.writeSmallInt(parcel, 8, 4);
        parcel.writeInt(i2);
        i2 = this.pauseIconResId;
        ParcelWriter.writeSmallInt(parcel, 9, 4);
        parcel.writeInt(i2);
        i2 = this.rewindIconResId;
        ParcelWriter.writeSmallInt(parcel, 10, 4);
        parcel.writeInt(i2);
        i2 = this.forwardIconResId;
        ParcelWriter.writeSmallInt(parcel, 11, 4);
        parcel.writeInt(i2);
        i2 = this.disconnectIconResId;
        ParcelWriter.writeSmallInt(parcel, 12, 4);
        parcel.writeInt(i2);
        i2 = this.option13;
        ParcelWriter.writeSmallInt(parcel, 13, 4);
        parcel.writeInt(i2);
        i2 = this.option14;
        ParcelWriter.writeSmallInt(parcel, 14, 4);
        parcel.writeInt(i2);
        i2 = this.stopLiveIconResId;
        ParcelWriter.writeSmallInt(parcel, 15, 4);
        parcel.writeInt(i2);
        i2 = this.option16;
        ParcelWriter.writeSmallInt(parcel, 16, 4);
        parcel.writeInt(i2);
        i2 = this.option17;
        ParcelWriter.writeSmallInt(parcel, 17, 4);
        parcel.writeInt(i2);
        i2 = this.option18;
        ParcelWriter.writeSmallInt(parcel, 18, 4);
        parcel.writeInt(i2);
        i2 = this.closedCaptionIconResId;
        ParcelWriter.writeSmallInt(parcel, 19, 4);
        parcel.writeInt(i2);
        i2 = this.seekBackIconResId;
        ParcelWriter.writeSmallInt(parcel, 20, 4);
        parcel.writeInt(i2);
        i2 = this.seekForwardIconResId;
        ParcelWriter.writeSmallInt(parcel, 21, 4);
        parcel.writeInt(i2);
        i2 = this.option22;
        ParcelWriter.writeSmallInt(parcel, 22, 4);
        parcel.writeInt(i2);
        i2 = this.option23;
        ParcelWriter.writeSmallInt(parcel, 23, 4);
        parcel.writeInt(i2);
        i2 = this.option24;
        ParcelWriter.writeSmallInt(parcel, 24, 4);
        parcel.writeInt(i2);
        i2 = this.option25;
        ParcelWriter.writeSmallInt(parcel, 25, 4);
        parcel.writeInt(i2);
        i2 = this.option26;
        ParcelWriter.writeSmallInt(parcel, 26, 4);
        parcel.writeInt(i2);
        i2 = this.option27;
        ParcelWriter.writeSmallInt(parcel, 27, 4);
        parcel.writeInt(i2);
        i2 = this.option28;
        ParcelWriter.writeSmallInt(parcel, 28, 4);
        parcel.writeInt(i2);
        i2 = this.option29;
        ParcelWriter.writeSmallInt(parcel, 29, 4);
        parcel.writeInt(i2);
        i2 = this.showPauseButtonFlag;
        ParcelWriter.writeSmallInt(parcel, 30, 4);
        parcel.writeInt(i2);
        i2 = this.showStopButtonFlag;
        ParcelWriter.writeSmallInt(parcel, 31, 4);
        parcel.writeInt(i2);
        i2 = this.showSeekButtonFlag;
        ParcelWriter.writeSmallInt(parcel, 32, 4);
        parcel.writeInt(i2);
        IInterface positiveListener = this.imageProvider;
        // Only the underlying binder is written, through asBinder, so a local listener and a
        // remote proxy produce the same field; a null provider is passed on as a null binder.
        ParcelWriter.writeStrongBinder(parcel, 33, positiveListener == null ? null : positiveListener.asBinder());
        ParcelWriter.finishBlock(parcel, i);
    }

    /**
     * Parameters follow field order: arrayList is 2, iArr 3, j 4, str 5, i to i27 are 6 to 32 and
     * iBinder is 33, so code that builds instances from a parcel must pass them in this order.
     */
    public NotificationConfig(ArrayList arrayList, int[] iArr, long j, String str, int i, int i2, int i3, int i4,
            int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16,
            int i17, int i18, int i19, int i20, int i21, int i22, int i23, int i24, int i25, int i26, int i27,
            IBinder iBinder) {
        PositiveListener positiveListener;
        IInterface queryLocalInterface;
        if (arrayList != null) {
            // Copying this list and the array below keeps later changes by the caller from showing
            // up in this object's fields.
            this.actionNames = new ArrayList(arrayList);
        } else {
            this.actionNames = null;
        }
        if (iArr != null) {
            this.compactViewIndices = Arrays.copyOf(iArr, iArr.length);
        } else {
            this.compactViewIndices = null;
        }
        this.skipStepMs = j;
        this.targetActivity = str;
        this.smallIconResId = i;
        this.stopIconResId = i2;
        this.playIconResId = i3;
        this.pauseIconResId = i4;
        this.rewindIconResId = i5;
        this.forwardIconResId = i6;
        this.disconnectIconResId = i7;
        this.option13 = i8;
        this.option14 = i9;
        this.stopLiveIconResId = i10;
        this.option16 = i11;
        this.option17 = i12;
        this.option18 = i13;
        this.closedCaptionIconResId = i14;
        this.seekBackIconResId = i15;
        this.seekForwardIconResId = i16;
        this.option22 = i17;
        this.option23 = i18;
        this.option24 = i19;
        this.option25 = i20;
        this.option26 = i21;
        this.option27 = i22;
        this.option28 = i23;
        this.option29 = i24;
        this.showPauseButtonFlag = i25;
        this.showStopButtonFlag = i26;
        this.showSeekButtonFlag = i27;
        if (iBinder == null) {
            positiveListener = null;
        } else {
            // queryLocalInterface returns an implementation only when the binder lives in this
            // process; a null or non-PositiveListener result falls through to a NegativeListener
            // proxy.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
            positiveListener = queryLocalInterface instanceof PositiveListener ? (PositiveListener) queryLocalInterface : new NegativeListener(iBinder);
        }
        this.imageProvider = positiveListener;
    }
}
