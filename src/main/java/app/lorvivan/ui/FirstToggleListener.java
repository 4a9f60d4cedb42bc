/*
 * Listener for the switch that FilterFormController attaches to completeSwitch. It ignores the new
 * checked state and reruns the controller's shared callback, so every flip of that switch triggers
 * the same refresh.
 */
package app.lorvivan.ui;

import android.widget.CompoundButton;

import app.checks.Preconditions;

public final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final FilterFormController owner;

    public FirstToggleListener(FilterFormController filterFormController) {
        this.owner = filterFormController;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FilterFormController filterFormController = this.owner;
        Preconditions.require("this$0", filterFormController);
        filterFormController.contract.run();
    }
}
