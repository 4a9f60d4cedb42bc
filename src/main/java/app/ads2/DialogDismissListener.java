/*
 * Dialog button listener whose onClick is empty, for buttons that need a listener but no action.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DialogDismissListener
implements DialogInterface.OnClickListener {
    public DialogDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
