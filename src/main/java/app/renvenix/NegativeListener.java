/*
 * Dialog click handler whose onClick takes no action.
 */
package app.renvenix;

import android.content.DialogInterface;

public final class NegativeListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = RenveNixFragment.DEFAULT_INDEX;
    }
}
