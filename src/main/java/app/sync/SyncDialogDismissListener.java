/*
 * Dialog button listener that dismisses the dialog whichever button index it gets; it holds no
 * state of its own.
 */
package app.sync;

import android.content.DialogInterface;

import by.pridato.belgosles.ui.synchronization.SyncActivity;

public final class SyncDialogDismissListener implements DialogInterface.OnClickListener {
    public SyncDialogDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = SyncActivity.defaultMode;
        dialog.dismiss();
    }
}
