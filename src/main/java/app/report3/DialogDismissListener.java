/*
 * Closes the dialog on any button click; the which argument is never consulted, so every button
 * behaves the same.
 */
package app.report3;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = ReportCreateActivity.defaultMode;
        dialog.dismiss();
    }
}
