/*
 * Dialog button listener whose branch is chosen by the id given at construction. Id 0 dismisses at
 * once. Every other id reads ReportFragment.CLASS_INIT_MARKER and then also dismisses, so every id
 * closes the dialog.
 */
package app.garsarix;

import android.content.DialogInterface;

import app.report.ui.ReportFragment;

public final class ConfirmDismissListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;

    public ConfirmDismissListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$r8$classId) {
            case 0:
                dialogInterface.dismiss();
                return;
            default: {
                int initMarker = ReportFragment.CLASS_INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
