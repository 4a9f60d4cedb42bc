/*
 * View click listener that opens the start date picker of the RenveNixFragment it holds, by
 * calling showStartDatePicker on every click.
 */
package app.renvenix;

import android.view.View;

import pc.Preconditions;

public final class OnActionClickListener implements View.OnClickListener {
    public final RenveNixFragment activity;

    public OnActionClickListener(final RenveNixFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        RenveNixFragment tmp0 = this.activity;
        int index = RenveNixFragment.DEFAULT_INDEX;
        Preconditions.require("this$0", tmp0);
        // Any view can use this listener, because the clicked view is not read.
        tmp0.showStartDatePicker();
    }
}
