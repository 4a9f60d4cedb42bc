/*
 * Parcelable snapshot of native ad options. The NativeAdOptions constructor fixes the first field
 * at 3 and copies four option values and the optional video options into the fields. writeToParcel
 * writes the six fields as safe-parcel fields 1 to 6 inside one block.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.nativead.NativeAdOptions;

@RuntimeMarker
public final class ParcelableAdConfig extends BaseSnapshot {
    public static final Parcelable.Creator<ParcelableAdConfig> CREATOR = new ConfigParcelCreator();
    public final int height;
    public final boolean hidden;
    public final FlagsParcel options;
    public final int timeout;
    public final boolean visible;
    public final int width;

    public ParcelableAdConfig(NativeAdOptions nativeAdOptions) {
        // Option values land by position: startMuted becomes hidden, mediaAspectRatio becomes
        // height, requestMultipleImages becomes visible and adChoicesPlacement becomes timeout.
        // Null videoOptions gives null options; otherwise they are wrapped in a FlagsParcel.
        this(3, nativeAdOptions.startMuted, nativeAdOptions.mediaAspectRatio, nativeAdOptions.requestMultipleImages, nativeAdOptions.adChoicesPlacement, nativeAdOptions.videoOptions != null ? new FlagsParcel(nativeAdOptions.videoOptions) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        // Each int or boolean field is preceded by a header carrying its id and size 4. Booleans
        // are written as 1 or 0.
        SafeParcelWriter.writeSmallInt(parcel, 1, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        SafeParcelWriter.writeSmallInt(parcel, 3, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeSmallInt(parcel, 4, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        SafeParcelWriter.writeSmallInt(parcel, 5, 4);
        parcel.writeInt(this.timeout);
        // The flags argument i is passed on only here, for the nested FlagsParcel.
        SafeParcelWriter.writeParcelable(parcel, 6, this.options, i);
        // This closes the block opened by beginHeader, so every field must be written before it.
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }

    public ParcelableAdConfig(int width, boolean hidden, int height, boolean visible, int timeout, FlagsParcel options) {
        this.width = width;
        this.hidden = hidden;
        this.height = height;
        this.visible = visible;
        this.timeout = timeout;
        this.options = options;
    }
}
