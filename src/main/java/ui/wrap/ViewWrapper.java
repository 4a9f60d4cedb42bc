/*
 * Pairs a view with a mode and a visibility flag, which start at 0 and false.
 */
package ui.wrap;

import android.view.View;

public final class ViewWrapper {
    public final View view;
    public int mode;
    public boolean visible;

    public ViewWrapper(ViewFlagProvider provider) {
        this.visible = false;
        this.mode = 0;
        // The provider must itself be a View, or this cast throws ClassCastException.
        this.view = (View) provider;
    }
}
