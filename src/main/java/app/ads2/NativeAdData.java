/*
 * Holds the fields of an app-install style native ad and returns them through the stub's getters,
 * also exposing the image list through ItemListProvider. Every field except listener is set only
 * in the constructor. setListener replaces listener under lock, and getMediaContent wraps it in a
 * new BytesWrapperImpl on each call.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import imageloader.BytesWrapperImpl;
import imageloader.ObjectWrapper;

@RuntimeMarker
public final class NativeAdData extends NativeAppInstallAdStub implements ItemListProvider {
    /**
     * start comes from the constructor's last argument and has no getter in this class.
     */
    public String start, headline;
    public List<NativeAdImageStub> images;
    public String body;
    public NativeAdImage logo;
    public NativeAdViewBinder listener;
    public String callToAction, store, price;
    /**
     * A primitive double, so unlike the object fields it always has a value, 0.0 if the caller
     * passed 0.
     */
    public double starRating;
    public BannerStyle icon;
    public Bundle extras;
    public VideoControllerApi videoController;
    public View adView;
    public ObjectWrapper overlayImage;
    /**
     * Guards only the assignment in setListener.
     */
    public Object lock = new Object();

    public NativeAdData(String headline, List<NativeAdImageStub> images, String body, NativeAdImage logo, String callToAction, double starRating, String store, String price, BannerStyle icon, Bundle extras, VideoControllerApi videoController, View adView, ObjectWrapper overlayImage, String start) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.logo = logo;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.store = store;
        this.price = price;
        this.icon = icon;
        this.extras = extras;
        this.videoController = videoController;
        this.adView = adView;
        this.overlayImage = overlayImage;
        this.start = start;
    }


    @Override
    public final String getHeadline() {
        return this.headline;
    }

    /**
     * Returns the same list passed to the constructor as images.
     */
    @Override
    public final List getItems() {
        return this.images;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final BannerStyle getIcon() {
        return this.icon;
    }

    @Override
    public final String getCallToActionText() {
        // Returns the stored callToAction field, which getAdvertiser also returns.
        return this.callToAction;
    }

    @Override
    public final double getStarRating() {
        return this.starRating;
    }

    @Override
    public final String getStore() {
        return this.store;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final NativeAdImage getAdChoicesInfo() {
        return this.logo;
    }

    @Override
    public final String getAdvertiser() {
        return this.callToAction;
    }

    @Override
    public final VideoControllerApi getVideoController() {
        return this.videoController;
    }

    @Override
    public final View getMediaView() {
        return this.adView;
    }

    @Override
    public final ObjectWrapper getMediaContent() {
        // Wraps whatever listener is current at call time, which is null until setListener has
        // been called.
        return new BytesWrapperImpl<>(this.listener);
    }

    @Override
    public final String getVersion() {
        // Always reports the version string "2".
        return "2";
    }

    @Override
    public final PropertyProvider getVideoControllerAdapter() {
        // Returns the same icon object as getIcon, typed as a PropertyProvider.
        return this.icon;
    }

    @Override
    public final void setListener(NativeAdCallback nativeAdViewBinder) {
        synchronized (this.lock) {
            this.listener = nativeAdViewBinder;
        }
    }
}
