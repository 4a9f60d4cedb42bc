/*
 * Watches touches, clicks, layout and scroll on an ad's root view and its asset views, and
 * forwards them to a NativeAdCallback. The constructor attaches itself to the root and to each
 * non-null view from both maps, keeping only weak references. onTouch records touch points
 * relative to the root. onClick converts those points and sends either a recorded click or a
 * bindViews call. Layout and scroll changes re-register non-click views. Each callback holds lock
 * and does nothing while listener is null or the root has been collected.
 */
package app.ads2;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ads.AdUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Retained
public final class ViewTouchTracker extends AdViewTrackerBase implements View.OnClickListener, View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public static final String[] ALLOWED_CODES = {"2011", "1009"};
    public final HashMap overlayViews;
    public final HashMap weakViews;
    /**
     * Union of asset and overlay views passed to every callback; an overlay key equal to an asset
     * key replaces that entry, since overlays are added second.
     */
    public final HashMap viewData;
    /**
     * Guards listener, the touch points and clickedView across all listener callbacks.
     */
    public final Object lock;
    public NativeAdCallback listener;
    public final WeakReference<View> rootRef;
    public Point lastTouch;
    public Point touchDown;
    public View clickedView;
    public WeakReference<TrackedAd> trackedRef;

    public ViewTouchTracker(View view, HashMap<String, View> hashMap, HashMap<String, View> hashMap2) {
        Object obj = new Object();
        this.lock = obj;
        this.weakViews = new HashMap<>();
        this.overlayViews = new HashMap<>();
        this.viewData = new HashMap<>();
        this.lastTouch = new Point();
        this.touchDown = new Point();
        this.trackedRef = new WeakReference<>(null);
        // Each registration is preceded by a main-thread check.
        AdUtils.ensureMainThread();
        new WeakTouchListener(view, this).register();
        AdUtils.ensureMainThread();
        new WeakScrollListener(view, this).register();
        view.setOnTouchListener(this);
        view.setOnClickListener(this);
        this.rootRef = new WeakReference<>(view);
        for (Map.Entry<String, View> entry : hashMap.entrySet()) {
            String str = entry.getKey();
            View view2 = entry.getValue();
            if (view2 != null) {
                this.weakViews.put(str, new WeakReference<>(view2));
                // The "1098" view is tracked but gets no click handling
                if (!"1098".equals(str)) {
                    view2.setOnTouchListener(this);
                    view2.setClickable(true);
                    view2.setOnClickListener(this);
                }
            }
        }
        this.viewData.putAll(this.weakViews);
        // Overlay views get only a touch listener, so they report touches but are not made
        // clickable.
        for (Map.Entry<String, View> entry2 : hashMap2.entrySet()) {
            View view3 = entry2.getValue();
            if (view3 != null) {
                this.overlayViews.put(entry2.getKey(), new WeakReference<>(view3));
                view3.setOnTouchListener(this);
            }
        }
        this.viewData.putAll(this.overlayViews);
        ConfigKeys.load(view.getContext());
    }

    /**
     * Dereferences listener, so callers must have checked it is non-null; synchronized is
     * reentrant, so calls from onClick, which already hold lock, do not block.
     */
    public final int convertPixels(int i) {
        Object obj = this.lock;
        synchronized (obj) {
            FlagProvider.ensureReady();
            return DensityConverter.convert(this.listener.context, i);
        }
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.listener == null) {
                return;
            }
            View view2 = this.rootRef.get();
            if (view2 == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Both the latest touch and the touch-down point are converted, so the bundle carries
            // where the gesture started and where it ended.
            bundle.putFloat("x", (float) convertPixels(this.lastTouch.x));
            bundle.putFloat("y", (float) convertPixels(this.lastTouch.y));
            bundle.putFloat("start_x", (float) convertPixels(this.touchDown.x));
            bundle.putFloat("start_y", (float) convertPixels(this.touchDown.y));
            View clicked = this.clickedView;
            // Only a click on clickedView is recorded as a click with code 1007; a click on any
            // other view goes to bindViews instead.
            if (clicked != null && clicked.equals(view)) {
                NativeAdCallback iNativeAdCallback = this.listener;
                // A delegating callback forwards the click to its delegate, and the click is
                // dropped when no delegate is set.
                if (iNativeAdCallback instanceof DelegatingAdCallback) {
                    if (((DelegatingAdCallback) iNativeAdCallback).getDelegate() != null) {
                        ((DelegatingAdCallback) this.listener).getDelegate().recordClick(view, "1007", bundle, this.viewData, view2);
                    }
                } else {
                    iNativeAdCallback.recordClick(view, "1007", bundle, this.viewData, view2);
                }
            } else {
                this.listener.bindViews(view, this.viewData, bundle, view2);
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        // Layout and scroll changes both refresh non-click registration with the same viewData.
        Object obj = this.lock;
        synchronized (obj) {
            if (this.listener != null) {
                View view = this.rootRef.get();
                if (view != null) {
                    this.listener.registerNonClickViews(view, this.viewData);
                }
            }
        }
    }

    @Override
    public final void onScrollChanged() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.listener != null) {
                View view = this.rootRef.get();
                if (view != null) {
                    this.listener.registerNonClickViews(view, this.viewData);
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.listener == null) {
                return false;
            }
            View view2 = this.rootRef.get();
            if (view2 == null) {
                return false;
            }
            int[] iArr = new int[2];
            view2.getLocationOnScreen(iArr);
            // Subtracting the root's screen position gives root-relative coordinates; for example
            // raw (300, 500) with the root at (100, 200) gives (200, 300).
            this.lastTouch = new Point((int) (motionEvent.getRawX() - ((float) iArr[0])), (int) (motionEvent.getRawY() - ((float) iArr[1])));
            // Action 0 is ACTION_DOWN, so touchDown keeps the gesture's start while lastTouch
            // follows every event.
            if (motionEvent.getAction() == 0) {
                this.touchDown = this.lastTouch;
            }
            // A copy is moved to root-relative coordinates so the original event stays unchanged
            // for other handlers; the copy is recycled once the callback returns.
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            obtain.setLocation((float) this.lastTouch.x, (float) this.lastTouch.y);
            this.listener.handleTouchEvent(obtain);
            obtain.recycle();
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs and reaches onClick.
            return false;
        }
    }
}
