/*
 * Loads a native ad for an AbstractAdViewAdapter.super_ listener. handleAdRequest wraps the
 * incoming ad in a NativeAdWrapper. It then asks the AdSlot held in the listener's transient__3 to
 * load protected__3, with the wrapper inside an AbstractAdViewAdapter.default_ as the callback.
 */
package app.ads2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.nativead.NativeAdImpl;

@RuntimeMarker
public final class AdViewAdapterRunner extends AdRunnerBase {
    public final NativeAdImpl.NativeAdImageListener adapterWrapper;

    @Override
    public final void handleAdRequest(NativeAdInterface nativeAdInterface) {
        NativeAdImpl.NativeAdImageListener nativeAdImageListener = this.adapterWrapper;
        NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(nativeAdInterface);
        // This cast cannot fail: the constructor only accepts an AbstractAdViewAdapter.super_, and
        // the field is final.
        AbstractAdViewAdapter.super_ adapterListener = (AbstractAdViewAdapter.super_) nativeAdImageListener;
        ((AdSlot) adapterListener.transient__3).loadAd(adapterListener.protected__3, new AbstractAdViewAdapter.default_(nativeAdWrapper));
    }

    public AdViewAdapterRunner(AbstractAdViewAdapter.super_ listener) {
        this.adapterWrapper = listener;
    }
}
