/*
 * Returning true marks every touch as handled, so the view's own onTouchEvent never runs.
 */
package app.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {return true;}}
