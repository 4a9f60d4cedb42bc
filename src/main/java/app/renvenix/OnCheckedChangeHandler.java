/*
 * Checked-change listener that copies a compound button's checked state into the view model's
 * isLoading LiveData.
 */
package app.renvenix;

import android.widget.CompoundButton;

import pc.Preconditions;

public final class OnCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final RenveNixFragment activity;

    public OnCheckedChangeHandler(final RenveNixFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        RenveNixFragment this_ = this.activity;
        int index = RenveNixFragment.DEFAULT_INDEX;
        Preconditions.require("this$0", this_);
        // setValue delivers the value at once to active observers on the main thread, so they see
        // the new checked state before this returns.
        this_.getViewModel().isLoading.setValue(isChecked);
    }
}
