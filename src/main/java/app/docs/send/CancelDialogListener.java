/*
 * A dialog button listener that dismisses its dialog, after DocListFragment's class has been
 * initialized through its static field.
 */
package app.docs.send;

import android.content.DialogInterface;

public final class CancelDialogListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        dialog.dismiss();
    }
}
