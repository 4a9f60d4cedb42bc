/*
 * Adapts a native ad image to the NativeAd.Image API. The constructor reads the drawable, URI and
 * scale once and keeps them in final fields, so the getters make no remote calls. Each read has
 * its own try block, so one RemoteException does not stop the others. A failed read only calls
 * AdLog.isLoggable(6) and falls back to null for the drawable and URI and to 1.0 for the scale.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import ads.nativead.NativeAd;
import app.misc.BytesWrapper;
import app.misc.BytesWrapperImpl;

@RuntimeMarker
public final class NativeImageInfo extends NativeAd.Image {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final NativeAdImage image;

    public NativeImageInfo(NativeAdImage nativeAdImage) {
        this.image = nativeAdImage;
        Uri uri = null;
        Drawable drawable;
        try {
            BytesWrapper drawableWrapper = nativeAdImage.getDrawableWrapper();
            // A null wrapper gives a null drawable without calling unwrap.
            drawable = drawableWrapper != null ? (Drawable) BytesWrapperImpl.unwrap(drawableWrapper) : null;
        } catch (RemoteException e) {
            AdLog.isLoggable(6);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.image.getUriValue();
        } catch (RemoteException e2) {
            AdLog.isLoggable(6);
        }
        this.uri = uri;
        // Starts at 1.0, so a throwing getScaleValue leaves the scale at 1.0.
        double scale = 1.0d;
        try {
            scale = this.image.getScaleValue();
        } catch (RemoteException e3) {
            AdLog.isLoggable(6);
        }
        this.scale = scale;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
