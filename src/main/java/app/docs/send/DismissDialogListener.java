/*
 * Dismisses the dialog whose button was pressed, touching DocListFragment's static field first, in
 * the same way as CancelDialogListener.
 */
package app.docs.send;

import android.content.DialogInterface;

public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        dialog.dismiss();
    }
}
