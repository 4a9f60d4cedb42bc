/*
 * Dialog button listener that dismisses the dialog whatever buttonIndex it was built with, since
 * both switch cases call dismiss; the which argument is ignored.
 */
package app.renvenix;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int buttonIndex;

    public DismissDialogListener(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (buttonIndex) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
