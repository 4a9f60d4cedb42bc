/*
 * Dialog button listener that only dismisses the dialog it belongs to; it keeps no state and does
 * nothing else.
 */
package app.report.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = ReportFragment.classInitMarker;
        dialogInterface.dismiss();
    }
}
