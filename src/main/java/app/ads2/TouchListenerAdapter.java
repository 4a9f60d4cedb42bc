/*
 * Adapts TouchListener to a ViewClickTracker tied to one view. Touch events go to the tracker's
 * onTouch with a null view, and a release is reported as a click on the stored view.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements TouchListener {
    public View view;
    public ViewClickTracker listener;

    public TouchListenerAdapter(ViewClickTracker tracker, View view) {
        this.listener = tracker;
        this.view = view;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        // A null view is passed, so the tracker gets only the motion event for touches.
        this.listener.onTouch(null, motionEvent);
    }

    @Override
    public final void onRelease() {
        this.listener.onClick(this.view);
    }
}
