/*
 * Holds the assets of one native ad and serves them through getters. The assets are headline,
 * images, body, icon, call to action, advertiser, media content, extras, video controller, price,
 * the ad-choices view and a wrapped remote object. All of them are set once in the constructor.
 * The only state that changes later is the event listener, which is guarded by a dedicated lock.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.wrapper.WrappedObject;
import app.wrapper.WrappedObjectImpl;

@RuntimeMarker
public final class NativeAdImpl extends NativeAdBase implements ItemListProvider {
    public String headline;
    public List<NativeAdImageStub> images;
    public String body;
    public NativeAdImage icon;
    public String callToAction;
    public String advertiser;
    public BannerStyle mediaContent;
    public Bundle extras;
    public VideoControllerApi videoController;
    public String price;
    public View adChoicesView;
    public WrappedObject remoteObject;
    /**
     * Private monitor for eventListener, so other code locking this object cannot block the
     * setter.
     */
    public Object lock = new Object();
    public NativeAdCallback eventListener;

    /**
     * Any argument may be null, and the getters return it unchanged.
     */
    public NativeAdImpl(String headline, List<NativeAdImageStub> images, String body, NativeAdImage icon, String callToAction, String advertiser, BannerStyle mediaContent, Bundle extras, VideoControllerApi videoController, View adChoicesView, WrappedObject remoteObject, String price) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.mediaContent = mediaContent;
        this.extras = extras;
        this.videoController = videoController;
        this.adChoicesView = adChoicesView;
        this.remoteObject = remoteObject;
        this.price = price;
    }

    @Override
    public final void setEventListener(NativeAdEventListener eventListener) {
        synchronized (this.lock) {
            // Replaces any earlier listener. A null clears it.
            this.eventListener = eventListener;
        }
    }

    @Override
    public final View getAdChoicesView() {
        return this.adChoicesView;
    }

    @Override
    public final String getStore() {
        // Always empty, because no store value is kept.
        return "";
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so changes through it are visible here.
        return this.images;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final VideoControllerApi getVideoController() {
        return this.videoController;
    }

    @Override
    public final BannerStyle getNativeMediaContent() {
        return this.mediaContent;
    }

    @Override
    public final PropertyProvider getIcon() {
        return this.mediaContent;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Override
    public final NativeAdImage getExtras() {
        return this.icon;
    }

    @Override
    public final String getApiVersion() {
        // Fixed version string, independent of the stored assets.
        return "1";
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final WrappedObject getMediaView() {
        // Creates a new wrapper on every call around whichever listener is set at that moment.
        return new WrappedObjectImpl<>(this.eventListener);
    }

    @Override
    public final String getPrice() {
        return this.price;
    }
}
