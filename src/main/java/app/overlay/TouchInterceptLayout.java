/*
 * RelativeLayout that passes each touch event it sees to a GestureHelper set up with click and
 * tracking URLs, unless touchBlocked is true. It never takes events away from its child views.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import internal.GestureHelper;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class TouchInterceptLayout extends RelativeLayout {
    /**
     * While true, onInterceptTouchEvent stops forwarding events to the gesture helper.
     */
    public boolean touchBlocked;
    public GestureHelper gestureHelper;

    public TouchInterceptLayout(Activity activity, String clickUrl, String trackingUrl) {
        super(activity);
        GestureHelper helper = new GestureHelper(activity);
        helper.clickUrl = clickUrl;
        this.gestureHelper = helper;
        helper.trackingUrl = trackingUrl;
    }

    /**
     * Always returns false, so events still reach the child views; the helper only observes them.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchBlocked) {
            this.gestureHelper.handleTouch(event);
        }
        return false;
    }
}
