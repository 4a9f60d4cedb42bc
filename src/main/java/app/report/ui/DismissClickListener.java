/*
 * Dialog button handler that closes the dialog it was clicked in, after reading the fragment's
 * class marker.
 */
package app.report.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int marker = ReportFragment.CLASS_INIT_MARKER;
        dialog.dismiss();
    }
}
