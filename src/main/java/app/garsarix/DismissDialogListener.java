/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app.garsarix;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
