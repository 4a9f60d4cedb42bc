/*
 * A map listener for the show-overlay event. If the weakly held ad web view still exists, it is
 * made visible at once. Otherwise the event is deferred until the native ads init future completes
 * and is then dispatched as "/showOverlay" on ProviderHolder.first.
 */
package app.ads2;

import app.gmsg.MapListener;
import java.util.Map;

public final class OverlayShowListener implements MapListener<Object> {
	public WeakAdHolder overlayHolder;
	public AsyncRequest callback;

	@Override
	public final void handleEvent(Object obj, Map<String, String> map) {
		AdWebView adWebView = this.overlayHolder.adRef.get();
		if (adWebView != null) {
			// Visibility 0 is View.VISIBLE.
			adWebView.getView().setVisibility(0);
			return;
		}
		// callback must actually be a WebViewNativeAds; any other AsyncRequest makes this cast
		// throw ClassCastException.
		WebViewNativeAds webViewNativeAds = (WebViewNativeAds) this.callback;
		FutureUtils.addCallback(webViewNativeAds.initFuture, new ActionDispatcher("/showOverlay", this), ProviderHolder.first);
	}

	public OverlayShowListener(WeakAdHolder wv, AsyncRequest wna) {
		this.overlayHolder = wv;
		this.callback = wna;
	}
}
