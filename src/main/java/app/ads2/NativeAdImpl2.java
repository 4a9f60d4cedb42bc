/*
 * Holds native ad assets that are passed in through the constructor and exposed through getters.
 * Several getters return a different field than their names suggest: getHeadline returns body,
 * getBody returns callToAction, getCallToAction returns productTitle and getStore returns
 * headline. Only the listener can change after construction, and it is guarded by lock.
 */
package app.ads2;

import android.view.View;

import java.util.List;

import wrapper.ObjectWrapper;

@RuntimeMarker
public final class NativeAdImpl2 extends UnifiedNativeAdStub implements ItemListProvider {

    public String headline;
    public List<NativeAdImageStub> images;
    public String body;
    public NativeAdImage logo;
    public String advertiser;
    public String callToAction;
    public String price;
    public String productTitle;
    public double starRating;

    public String extras;

    public BannerStyle icon;
    /**
     * Guards only writes to listener in setListener; the other fields are read without locking.
     */
    public Object lock = new Object();

    public NativeAdCallback listener;
    public VideoControllerApi videoController;

    public ObjectWrapper mediaView;
    public View adView;

    /**
     * The fourth argument is stored in logo, and arguments arrive in an order unlike the fields'
     * declaration order, so callers must match this parameter list exactly.
     */
    public NativeAdImpl2(String headline, List<NativeAdImageStub> images, String body, NativeAdImage extra, String price, String callToAction, double starRating, String advertiser, String productTitle, BannerStyle icon,
                  VideoControllerApi videoController, View adView, ObjectWrapper mediaView, String extras) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.logo = extra;
        this.price = price;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.productTitle = productTitle;
        this.icon = icon;
        this.videoController = videoController;
        this.adView = adView;
        this.mediaView = mediaView;
        this.extras = extras;
    }

    @Override
    public final String getProtocolVersion() {
        return "6";
    }

    @Override
    public final void setListener(NativeAdCallbackImpl nativeadcallback) {
        synchronized(lock) {
            listener = nativeadcallback;
        }
    }

    @Override
    public final String getHeadline() {
        // Returns body, the constructor's third argument, not headline.
        return body;
    }

    @Override
    public final List getItems() {
        return images;
    }

    @Override
    public final String getBody() {
        // Returns callToAction, the constructor's sixth argument.
        return callToAction;
    }

    @Override
    public final NativeAdImage getExtras() {
        return logo;
    }

    @Override
    public final String getPrice() {
        return price;
    }

    @Override
    public final String getCallToAction() {
        // Returns productTitle, the constructor's ninth argument.
        return productTitle;
    }

    @Override
    public final double getStarRating() {
        return starRating;
    }

    @Override
    public final String getStore() {
        // Returns headline, the constructor's first argument.
        return headline;
    }

    @Override
    public final String getAdvertiser() {
        return advertiser;
    }

    @Override
    public final BannerStyle getIcon2() {
        return icon;
    }

    @Override
    public final VideoControllerApi getVideoController() {
        return videoController;
    }

    @Override
    public final View getAdView() {
        return adView;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        return mediaView;
    }

    @Override
    public final PropertyProvider getIcon() {
        // The same icon object also backs getIcon2, here typed as a PropertyProvider.
        return icon;
    }

    @Override
    public final String getHiddenText() {
        return "";
    }
}
