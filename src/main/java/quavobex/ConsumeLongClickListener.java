/*
 * Long-click handler that returns true, so each long press counts as consumed.
 */
package quavobex;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {

    @Override public final boolean onLongClick(View it) {
        return true;
    }
}
