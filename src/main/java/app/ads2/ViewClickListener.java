/*
 * Bridges touch callbacks to a ViewTouchTracker. Touches are forwarded without a view. A release
 * counts as a click on the stored view only when the tracker holds a weak view for one of its
 * first two allowed codes.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;

public final class ViewClickListener implements TouchListener {
    public ViewTouchTracker handler;
    public View view;

    public ViewClickListener(ViewTouchTracker handler, View view) {
        this.handler = handler;
        this.view = view;
    }

    @Override
    public final void onTouch(MotionEvent bytes) {
        // The tracker receives null in place of a view.
        this.handler.onTouch(null, bytes);
    }

    @Override
    public final void onRelease() {
        ViewTouchTracker viewTouchTracker = handler;
        String[] allowedCodes = ViewTouchTracker.ALLOWED_CODES;

        boolean isViewTracked = false;
        int i = 0;

        // Assumes ALLOWED_CODES has at least two entries. For example, if only the second code has
        // a weak view, i=0 misses, i=1 sets the flag, and a click follows.
        while (true) {
            if (i >= 2) {
                // The overlay views are looked up as well, but only the weak views decide about the click.
                for (int i2 = 0; i2 < 2; i2++) {
                    String code = allowedCodes[i2];
                    if (viewTouchTracker.overlayViews.get(code) != null) {
                        break;
                    }
                }
                break;
            }
            String viewId = allowedCodes[i];
            if (viewTouchTracker.weakViews.get(viewId) != null) {
                isViewTracked = true;
                break;
            }
            i++;
        }

        if (isViewTracked) {
            this.handler.onClick(view);
        }
    }
}
