/*
 * Declares callbacks for a motion event and for a release.
 */
package app.ads2;

import android.view.MotionEvent;

public interface TouchListener {
    void onRelease();

    void onTouch(MotionEvent motionEvent);
}
