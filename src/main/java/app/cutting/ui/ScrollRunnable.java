/*
 * Runs after FocusScrollListener2's 150 ms delay. When the focus flag is true, it scrolls
 * rootScroll to its bottom edge.
 */
package app.cutting.ui;

import runtime.Preconditions;

public final class ScrollRunnable implements Runnable {
    public final boolean scrollToBottom;
    public final ReportContentDialog owner;

    public ScrollRunnable(boolean z, ReportContentDialog reportContentDialog) {
        this.scrollToBottom = z;
        this.owner = reportContentDialog;
    }

    @Override
    public final void run() {
        boolean z = this.scrollToBottom;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        if (z) {
            // The y target is rootScroll.getBottom(), its bottom edge in parent coordinates. It is
            // not the height of the scroll content.
            reportContentDialog.getBinding().rootScroll.scrollTo(0, reportContentDialog.getBinding().rootScroll.getBottom());
        }
    }
}
