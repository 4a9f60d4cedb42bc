/*
 * Handles a GMSG that closes the ad overlay. It closes the web view's ad layout if one is set,
 * otherwise its size layout, and otherwise only logs a warning.
 */
package app.gmsg;

import java.util.Map;

import app.ads2.AdLog;
import app.ads2.AdWebView;
import app.overlay.AdLayout;

public final class CloseOverlayGmsgHandler implements ClickListener {
    @Override
    public final void handleEvent(Object webView, Map map) {
        AdWebView webView2 = (AdWebView) webView;
        AdLayout activity = webView2.getAdLayout();
        if (activity != null) {
            activity.close();
            return;
        }
        // Reached only when no ad layout is attached.
        AdLayout sizeLayout = webView2.getAdSizeLayout();
        if (sizeLayout != null) {
            sizeLayout.close();
        } else {
            AdLog.warn("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}
