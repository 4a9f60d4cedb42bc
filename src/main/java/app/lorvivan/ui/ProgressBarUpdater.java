/*
 * Rx Action that, when run, refreshes the progress bar in the fragment's filter form through
 * ViewUtils.updateProgressBar. While the fragment has no form controller it does nothing, so
 * running it before the form exists is harmless.
 */
package app.lorvivan.ui;

import android.widget.ProgressBar;

import app.oblanex.ViewUtils;

import app.checks.Preconditions;

import io.reactivex.functions.Action;

public final class ProgressBarUpdater implements Action {

    public final LorviVanFragment owner;

    public ProgressBarUpdater(LorviVanFragment lorviVanFragment) {
        this.owner = lorviVanFragment;
    }

    @Override
    public final void run() {
        LorviVanFragment lorviVanFragment = this.owner;
        int i = LorviVanFragment.DEFAULT_VALUE;
        Preconditions.require("this$0", lorviVanFragment);
        FilterFormController filterFormController = lorviVanFragment.formController;
        if (filterFormController != null) {
            // The bar lives in the form's binding, so the controller is the only way this action
            // reaches it.
            ProgressBar progressBar = filterFormController.binding.progressBar;
            Preconditions.checkNotNull("binding.pbUpdate", progressBar);
            ViewUtils.updateProgressBar(progressBar);
        }
    }
}
