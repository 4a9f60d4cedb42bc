/*
 * Closes the dialog when its button is pressed and ignores which button it was.
 */
package app.listing;

import android.content.DialogInterface;

public final class NoClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
