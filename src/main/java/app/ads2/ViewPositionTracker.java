/*
 * Measures where an ad web view sits on screen, converts the position to density-independent
 * pixels, and passes it to the view's web view client only when it has changed. Calls can be
 * rate-limited by a throttle, and the last reported coordinates are shared state guarded by a
 * lock.
 */
package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.ads.AdListeners;
import app.ads.AdUtils;

import java.lang.ref.WeakReference;

@RuntimeMarker
public final class ViewPositionTracker {
    public final Context context;
    public final AdSettings dataProvider;
    public final DisplayMetrics displayMetrics;
    public WeakLayoutListener callback;
    public ScrollChangeListener listener;
    /**
     * Last reported coordinates in dp, both -1 before any report.
     */
    public int lastX = -1;
    public int lastY = -1;
    public final Object lock = new Object();
    public final RequestConfig2 viewRegistry;
    public final AdEventBuilder timer;
    public Throttle throttle;
    public final AdListeners eventBus;

    public ViewPositionTracker(Context context, AdSettings dataProvider, RequestConfig2 viewRegistry, AdEventBuilder timer, AdListeners eventBus) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.viewRegistry = viewRegistry;
        this.timer = timer;
        this.eventBus = eventBus;
        this.throttle = new Throttle(200L);
        AdUtils.initialize();
        // Metrics are read once here, so later display changes do not affect the conversion.
        this.displayMetrics = AppLooper.getDisplayMetrics((WindowManager) context.getSystemService("window"));
    }

    // Reports the web view's on-screen position in dp whenever it has changed.
    public static void updateViewPosition(ViewPositionTracker tracker, WeakReference reference, boolean throttled) {
        if (reference != null) {
            AdWebView webView = (AdWebView) reference.get();
            // Throttled calls proceed only when the throttle grants a slot. A cleared reference,
            // or a web view without a view, does nothing.
            if (webView != null && webView.getView() != null && (!throttled || tracker.throttle.tryAcquire())) {
                View view = webView.getView();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                FlagProvider2.refresh();
                DisplayMetrics metrics = tracker.displayMetrics;
                int x = DensityConverter.pxToDp(location[0], metrics);
                FlagProvider2.refresh();
                DisplayMetrics metrics1 = tracker.displayMetrics;
                int y = DensityConverter.pxToDp(location[1], metrics1);
                // Compare and store under one lock, so concurrent callers cannot both report one
                // change or mix x from one call with y from another.
                synchronized (tracker.lock) {
                    if (tracker.lastX != x || tracker.lastY != y) {
                        tracker.lastX = x;
                        tracker.lastY = y;
                        // The last argument is true for unthrottled calls.
                        webView.getWebViewClient().updatePosition(tracker.lastX, tracker.lastY, !throttled);
                    }
                }
            }
        }
    }
}
