/*
 * Handles a GMSG that shows or hides the ad depending on which keys the message carries.
 */
package app.gmsg;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdWebView;

public final class StartStopGmsgHandler implements ClickListener {
    @Override
    public final void handleEvent(Object webView, Map keysValues) {
        AdWebView webView2 = (AdWebView) webView;
        HashMap propertiesToCollections = (HashMap) keysValues;
        if (propertiesToCollections.keySet().contains("start")) {
            webView2.setAdVisible(true);
        }
        // If both keys are present, stop is checked last, so the ad ends up hidden.
        if (propertiesToCollections.keySet().contains("stop")) {
            webView2.setAdVisible(false);
        }
    }
}
