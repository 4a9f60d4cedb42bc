/*
 * Click listener that sets its target's toggled state to true on every click and never sets it
 * back to false.
 */
package app.ads2;

import android.view.View;

public final class ClickToggleListener implements View.OnClickListener {

    public ToggleTarget target;

    public ClickToggleListener(ToggleTarget toggleTarget) {

        this.target = toggleTarget;
    }

    @Override
    public final void onClick(View view) {

        this.target.setToggled(true);
    }
}
