/*
 * On a focus change, posts ScrollRunnable3 with the focus flag to the main thread after 150 ms.
 * Only a gain of focus leads to a scroll.
 */
package app.cutting.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import runtime.Preconditions;

public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final ReportContentDialog owner;

    public FocusScrollListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        // The main Looper is used so the delayed scroll always runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollRunnable3(z, reportContentDialog), 150L);
    }
}
