/*
 * Runs as the doFinally action of each label load, hiding the fragment's progress bar after
 * success, error or disposal.
 */
package app.dravalio;

import android.widget.ProgressBar;

import runtime.Preconditions;

import io.reactivex.functions.Action;

import app.oblanex.ViewUtils;

public final class ProgressBarHider implements Action {
    public final DravaLioFragment fragment;

    public ProgressBarHider(DravaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DravaLioFragment fragment = this.fragment;
        int classInit = DravaLioFragment.CLASS_INIT_TOKEN;
        Preconditions.checkNotNullParameter("this$0", fragment);
        // Goes through getBinding, so the fragment's binding must still be set when this runs.
        ProgressBar progressBar = fragment.getBinding().progressBar;
        Preconditions.checkNotNullExpressionValue("binding.pbUpdate", progressBar);
        ViewUtils.gone(progressBar);
    }
}
