package app.cutting.ui;

import android.view.View;

import runtime.Preconditions;

public final class CancelClickListener implements View.OnClickListener {
    public final ReportContentDialog owner;

    public CancelClickListener(ReportContentDialog reportContentDialog) {
        this.owner = reportContentDialog;
    }

    /**
     * Closes the dialog with the same dismiss() call used after saving, with no validation
     * or adapter change.
     */
    @Override
    public final void onClick(View view) {
        ReportContentDialog reportContentDialog = this.owner;
        int i = ReportContentDialog.DEFAULT_ID;
        Preconditions.checkNotNullParameter("this$0", reportContentDialog);
        reportContentDialog.dismiss();
    }
}
