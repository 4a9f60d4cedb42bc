/*
 * A confirm-button handler that closes the dialog and sends the report and row view the fragment
 * has stored.
 */
package app.report.ui;

import android.content.DialogInterface;
import android.view.View;

import app.model2.Report;

public final class SendReportClickListener implements DialogInterface.OnClickListener {
    public final ReportFragment fragment;

    public SendReportClickListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ReportFragment fragment = this.fragment;
        int marker = ReportFragment.CLASS_INIT_MARKER;
        dialog.dismiss();
        // Read only now, so the send uses whatever the fragment holds at click time.
        Report tmpReport = fragment.tmpReport;
        View tmpView = fragment.tmpView;
        fragment.sendReport(tmpReport, tmpView);
    }
}
