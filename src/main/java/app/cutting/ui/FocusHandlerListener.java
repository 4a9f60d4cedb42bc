/*
 * On a focus change, schedules ScrollRunnable2 with the focus flag 150 ms later, so the scroll
 * happens after the layout has settled.
 */
package app.cutting.ui;

import android.os.Handler;
import android.view.View;

import runtime.Preconditions;

public final class FocusHandlerListener implements View.OnFocusChangeListener {
    public final ReportContentDialog owner;

    public FocusHandlerListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        // The no-argument Handler binds to the calling thread's Looper, unlike the sibling
        // listeners that name the main Looper.
        new Handler().postDelayed(new ScrollRunnable2(z, reportContentDialog), 150L);
    }
}
