/*
 * View click listener that calls showStartDatePicker on its fragment, so each click opens the
 * start date picker.
 */
package app.renvenix;

import android.view.View;

import pc.Preconditions;

public final class OnRefreshClickListener implements View.OnClickListener {
    public final RenveNixFragment activity;

    public OnRefreshClickListener(final RenveNixFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RenveNixFragment tmp0 = this.activity;
        int index = RenveNixFragment.DEFAULT_INDEX;
        Preconditions.require("this$0", tmp0);
        // The clicked view is ignored, so the same instance can be attached to several views.
        tmp0.showStartDatePicker();
    }
}
