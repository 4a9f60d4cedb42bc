// Stand-in for Material Components (BottomSheetBehavior); not the real library.
package com.google.android.material.bottomsheet;

/** The state of a bottom sheet: expanded or hidden, and whether it may be hidden by a drag. */
public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    private boolean hideable = true;
    private int state = STATE_EXPANDED;

    public boolean isHideable() {
        return hideable;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public int getState() {
        return state;
    }

    /**
     * Only stores the value; no view is moved or hidden, unlike the real behavior.
     */
    public void setState(int state) {
        this.state = state;
    }
}
