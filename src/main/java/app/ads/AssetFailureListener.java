/*
 * Click listener that handles an asset-substitution failure by logging a warning, releasing one
 * count of the shared latch and destroying the web view.
 */
package app.ads;

import app.ads2.AdLog;
import app.ads2.AdWebView;
import app.gmsg.ClickListener;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class AssetFailureListener implements ClickListener {
    public CountDownLatch latch;

    public AssetFailureListener(CountDownLatch latch) {
        super();
        this.latch = latch;
    }

    @Override
    public final void onEvent(Object source, Map params) {
        // The source must be an AdWebView, or this cast throws.
        AdWebView webView = (AdWebView) source;
        AdLog.warn("Adapter returned an ad, but assets substitution failed");
        this.latch.countDown();
        webView.destroy();
    }
}
