/*
 * Dialog button listener that just dismisses the dialog, whichever button was pressed; it serves
 * as the cancel button of the force-sync confirmation.
 */
package app.reporthistory.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
