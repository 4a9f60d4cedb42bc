/*
 * Stateless dialog button listener whose only effect is to dismiss the dialog, so one instance can
 * serve any dialog.
 */
package app.report.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = ReportFragment.classInitMarker;
        dialogInterface.dismiss();
    }
}
