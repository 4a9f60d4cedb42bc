/*
 * Forwards a web view ad event to a delegate listener. Before forwarding, it pushes the configured
 * ad options onto the event bus's web view listener.
 */
package app.ads2;

import app.ads.AdListeners;

public final class NativeAdEventForwarder implements AdEventObserver {
    public final ViewPositionTracker holder;
    public final AdEventListener delegate;

    public NativeAdEventForwarder(ViewPositionTracker viewPositionTracker, AdEventListener adEventListener) {
        this.holder = viewPositionTracker;
        this.delegate = adEventListener;
    }

    @Override
    public final void onAdEvent(AdWebView webView, boolean failure) {
        ViewPositionTracker viewPositionHolder = this.holder;
        AdEventListener innerNativeAd = this.delegate;
        AdListeners appEventSender = viewPositionHolder.eventBus;
        AdWebView appWebView = appEventSender.webView;
        // Options are applied only when the web view, its listener, adConfig and its options are
        // all present. Otherwise the event is still forwarded.
        if (!(appWebView == null || appWebView.getListener() == null || appEventSender.config.adConfig == null
              || appEventSender.config.adConfig.options == null)) {
            appWebView.getListener().applyOptions(appEventSender.config.adConfig.options);
        }

        // The delegate receives only the web view, not the failure flag.
        innerNativeAd.onAdEvent(webView);
    }
}
