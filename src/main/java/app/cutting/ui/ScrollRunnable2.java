/*
 * Posted by FocusHandlerListener 150 ms after a focus change. If focus was gained, it scrolls
 * rootScroll down to its bottom edge.
 */
package app.cutting.ui;

import runtime.Preconditions;

public final class ScrollRunnable2 implements Runnable {
    public final boolean scrollToBottom;
    public final ReportContentDialog owner;

    public ScrollRunnable2(boolean z, ReportContentDialog reportContentDialog) {
        this.scrollToBottom = z;
        this.owner = reportContentDialog;
    }

    @Override
    public final void run() {
        boolean z = this.scrollToBottom;
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        // On focus loss the flag is false and nothing moves, so leaving a field never changes the
        // scroll position.
        if (z) {
            reportContentDialog.getBinding().rootScroll.scrollTo(0, reportContentDialog.getBinding().rootScroll.getBottom());
        }
    }
}
