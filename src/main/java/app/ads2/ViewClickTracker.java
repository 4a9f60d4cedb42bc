/*
 * Watches an ad container for touches, clicks, layout and scroll changes and reports them to a
 * NativeAdCallback. Touches become container-relative points and are forwarded to the listener. A
 * later click sends the last and starting points, either as recordClick for the designated
 * clickable view or as bindViews for other views. Layout and scroll events refresh the listener
 * and may resize the overlay. All handlers hold one lock.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ads.AdUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AdComponent
public final class ViewClickTracker extends AbstractClickTracker implements View.OnClickListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    public static String[] blockedIds = new String[]{"2011", "1009", "3010"};

    public final FrameLayout container;
    public View adView;
    public View clickableView;
    public FrameLayout overlay;

    /**
     * Read once from a flag at construction. When true, the overlay is never resized.
     */
    public final boolean clickEnabled;
    public final Object lock = new Object();
    public NativeAdCallback listener;
    public Map<String, WeakReference<View>> clickableViews = Collections.synchronizedMap(new HashMap<>());
    /**
     * The overlay is resized only while this is true. adjustOverlaySize clears it after one
     * successful resize.
     */
    public boolean layoutPending = false;
    public Point lastTouch = new Point();
    /**
     * Point of the latest down event, relative to the container. lastTouch holds the latest event
     * of any kind.
     */
    public Point touchDown = new Point();
    public WeakReference<WorkerThread> currentAd = new WeakReference<>(null);

    @TargetApi(21)
    public ViewClickTracker(final FrameLayout container, final FrameLayout overlay) {
        this.container = container;
        this.overlay = overlay;

        AdUtils.initialize();
        new ViewObserverRegistrar(container, this).register();

        AdUtils.initialize();
        new WeakScrollListener(container, this).register();

        container.setOnTouchListener(this);
        container.setOnClickListener(this);
        if (overlay != null) {
            // Maximum elevation keeps the overlay drawn above its siblings. setElevation is an API
            // 21 call.
            overlay.setElevation(Float.MAX_VALUE);
        }

        AppContextInit.init(container.getContext());
        this.clickEnabled = FlagProvider2.getInstance().getFlag(AppContextInit.clickFlag);
    }

    /**
     * Uses the listener's context, so this must run only once a listener is set. onClick checks
     * for a listener first.
     */
    public final int convertToPixels(int value) {
        FlagProvider2.init();
        return DensityConverter.toPixels(this.listener.context, value);
    }

    public final void adjustOverlaySize() {
        synchronized (this.lock) {
            if (!this.clickEnabled && this.layoutPending) {
                int parentWidth = this.container.getMeasuredWidth();
                int parentHeight = this.container.getMeasuredHeight();
                // A container that is not yet measured reports zero. In that case the resize
                // waits, and layoutPending stays set for the next layout or scroll event.
                if (parentWidth != 0 && parentHeight != 0 && this.overlay != null) {
                    this.overlay.setLayoutParams(new FrameLayout.LayoutParams(parentWidth, parentHeight));
                    this.layoutPending = false;
                }
            }
        }
    }

    @Override
    public final void onClick(View target) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }

            Bundle clickData = new Bundle();
            clickData.putFloat("x", (float)this.convertToPixels(this.lastTouch.x));
            clickData.putFloat("y", (float)this.convertToPixels(this.lastTouch.y));
            clickData.putFloat("start_x", (float)this.convertToPixels(this.touchDown.x));
            clickData.putFloat("start_y", (float)this.convertToPixels(this.touchDown.y));
            // Only a click on the designated clickable view is recorded with "1007". Clicks on
            // other views go to bindViews.
            if (this.clickableView != null && this.clickableView.equals(target)) {
                if (this.listener instanceof DelegatingAdBinder) {
                    // A delegating listener with no delegate yet drops the click.
                    if (((DelegatingAdBinder)this.listener).getDelegate() == null) {
                        return;
                    }

                    ((DelegatingAdBinder)this.listener).getDelegate().recordClick(target, "1007", clickData, this.clickableViews, this.container);
                } else {
                    this.listener.recordClick(target, "1007", clickData, this.clickableViews, this.container);
                }
            } else {
                this.listener.bindViews(target, this.clickableViews, clickData, this.container);
            }

        }
    }

    @Override
    public final void onGlobalLayout() {
        synchronized(this.lock) {
            // Calls adjustOverlaySize while already holding the lock. Java monitors are reentrant,
            // so this does not block.
            this.adjustOverlaySize();
            if (this.listener != null) {
                this.listener.refresh(this.container, this.clickableViews);
            }

        }
    }

    @Override
    public final void onScrollChanged() {
        synchronized(this.lock) {
            if (this.listener != null) {
                this.listener.refresh(this.container, this.clickableViews);
            }

            this.adjustOverlaySize();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent touchEvent) {
        synchronized (this.lock) {
            // Always false, so the touch is not consumed and the container's own handling can
            // still fire onClick.
            boolean result = false;
            if (this.listener != null) {
                int[] position = new int[2];
                this.container.getLocationOnScreen(position);
                float x = touchEvent.getRawX() - (float)position[0];
                // For example, a raw touch at (500, 800) on a container placed at (100, 300) on
                // screen gives the point (400, 500).
                float y = touchEvent.getRawY() - (float)position[1];
                Point touch = new Point((int)x, (int)y);
                this.lastTouch = touch;
                // 0 is ACTION_DOWN, so touchDown marks where the gesture started.
                if (touchEvent.getAction() == 0) {
                    this.touchDown = touch;
                }

                // The event is forwarded in coordinates relative to the container.
                MotionEvent event = MotionEvent.obtain(touchEvent);
                event.setLocation((float)touch.x, (float)touch.y);
                this.listener.dispatchTouch(event);
                event.recycle();
            }

            return result;
        }
    }
}
