/*
 * Posted by FocusScrollListener after 150 ms. When the stored focus flag is true, it scrolls
 * rootScroll to its bottom edge.
 */
package app.cutting.ui;

import runtime.Preconditions;

public final class ScrollRunnable3 implements Runnable {
    public final boolean scrollToBottom;
    public final ReportContentDialog owner;

    public ScrollRunnable3(boolean z, ReportContentDialog reportContentDialog) {
        this.scrollToBottom = z;
        this.owner = reportContentDialog;
    }

    @Override
    public final void run() {
        boolean z = this.scrollToBottom;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        // Scrolling only on a true flag keeps the view still when a field loses focus.
        if (z) {
            reportContentDialog.getBinding().rootScroll.scrollTo(0, reportContentDialog.getBinding().rootScroll.getBottom());
        }
    }
}
