package app.ads;

import android.view.View;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.ads2.AdWebView;
import app.gmsg.ClickListener;

/**
 * Counts down a latch and then shows the ad view when called.
 */
public final class AdReadyListener implements ClickListener {

    /** Counted down each time the listener is called. */
    public CountDownLatch readyLatch;

    /** Constructs the listener with the given latch. */
    public AdReadyListener(CountDownLatch readyLatch) {
        this.readyLatch = readyLatch;
    }

    @Override
    public final void onLoaded(Object object, Map params) {
        // A non-AdWebView argument throws here, before the latch is counted down.
        AdWebView adWebView = (AdWebView) object;
        // Waiters may resume before the view becomes visible.
        readyLatch.countDown();

        // This makes the ad view visible.
        adWebView.getView().setVisibility(View.VISIBLE);
    }

}
