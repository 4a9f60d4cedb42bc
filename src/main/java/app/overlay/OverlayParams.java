/*
 * Holds the text, URLs, HTML and an optional Intent for an overlay, and writes them to a Parcel as
 * tagged fields 2 through 9. OverlayParamsCreator reads them back through CREATOR. The Intent-only
 * constructor leaves every string null, the seven-string constructor leaves intent null, and both
 * delegate to the full constructor.
 */
package app.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.BaseSnapshot;
import internal.ParcelWriter;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class OverlayParams extends BaseSnapshot {
    public static final Parcelable.Creator<OverlayParams> CREATOR = new OverlayParamsCreator();
    /**
     * Together with htmlContent, the only fields that are not final, so code outside the class may
     * reassign them after construction.
     */
    public String title;
    public final String subtitle;
    public final String imageUrl;
    public final String clickUrl;
    public final String trackingUrl;
    public final String mediaType;
    public String htmlContent;
    public final Intent intent;

    public OverlayParams(Intent intent) {
        this(null, null, null, null, null, null, null, intent);
    }

    public OverlayParams(String title, String subtitle, String imageUrl, String clickUrl, String trackingUrl,
            String mediaType, String htmlContent) {
        this(title, subtitle, imageUrl, clickUrl, trackingUrl, mediaType, htmlContent, null);
    }

    public OverlayParams(String title, String subtitle, String imageUrl, String clickUrl, String trackingUrl,
            String mediaType, String htmlContent, Intent intent) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.trackingUrl = trackingUrl;
        this.mediaType = mediaType;
        this.htmlContent = htmlContent;
        this.intent = intent;
    }

    /**
     * Each field id written here must match its case in OverlayParamsCreator, or values would load
     * into the wrong fields. The position returned by beginObject is passed to endObject to close
     * the object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.imageUrl);
        ParcelWriter.writeString(parcel, 5, this.clickUrl);
        ParcelWriter.writeString(parcel, 6, this.trackingUrl);
        ParcelWriter.writeString(parcel, 7, this.mediaType);
        ParcelWriter.writeString(parcel, 8, this.htmlContent);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
