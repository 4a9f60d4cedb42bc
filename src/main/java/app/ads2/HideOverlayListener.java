/*
 * Handles the hide-overlay event. If the ad view is still reachable, its visibility is set to 8 at
 * once. Otherwise the same event is queued to run again once the provider's initFuture completes.
 */
package app.ads2;

import app.gmsg.ClickListener;

import java.util.Map;

public final class HideOverlayListener implements ClickListener<Object> {

    public WeakAdHolder jsEngine;
    public AsyncRequest webViewProvider;

    public HideOverlayListener(WeakAdHolder jsEngine, AsyncRequest webViewProvider) {
        this.jsEngine = jsEngine;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public final void onEvent(Object unusedObject, Map<String, String> params) {
        AdWebView adWebView = this.jsEngine.adRef.get();
        if (adWebView == null) {
          // The weak reference holds no view. webViewProvider must be a WebViewNativeAds, or this
          // cast throws ClassCastException.
          AsyncRequest service = this.webViewProvider;
          FutureUtils.addCallback(((WebViewNativeAds) service).initFuture,
              new ActionDispatcher("/hideOverlay", this), ProviderHolder.first);
          return;
        }
        adWebView.getView().setVisibility(8);
    }
}
